/*
 * Produces ApiServices from an OkHttpClient and a Gson by calling
 * RemoteModule.provideRetrofitClient, so it sits at the end of the chain fed by the Gson and
 * OkHttpClient factories. Both inputs are held as providers and resolved only in get().
 */
package com.braririx.melkar.exchange.di;

import com.google.gson.Gson;
import com.braririx.melkar.exchange.data.source.remote.ApiServices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RemoteModule_ProvideRetrofitClientFactory implements Factory<ApiServices> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Gson> gsonProvider;

  public RemoteModule_ProvideRetrofitClientFactory(Provider<OkHttpClient> clientProvider,
      Provider<Gson> gsonProvider) {
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ApiServices get() {
    // The client is resolved before Gson, and each call runs the module method again with freshly
    // resolved inputs.
    return provideRetrofitClient(clientProvider.get(), gsonProvider.get());
  }

  public static RemoteModule_ProvideRetrofitClientFactory create(
      Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider) {
    return new RemoteModule_ProvideRetrofitClientFactory(clientProvider, gsonProvider);
  }

  public static ApiServices provideRetrofitClient(OkHttpClient client, Gson gson) {
    return Preconditions.checkNotNullFromProvides(RemoteModule.INSTANCE.provideRetrofitClient(client, gson));
  }
}
