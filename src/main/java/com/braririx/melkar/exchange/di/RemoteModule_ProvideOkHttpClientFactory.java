/*
 * Builds an OkHttpClient from two inputs, a logging interceptor and the ApiInterceptor, by passing
 * both to RemoteModule.provideOkHttpClient. The providers are stored at construction and resolved
 * only inside get(), so the dependencies are fetched when a client is requested, not when the
 * graph is wired.
 */
package com.braririx.melkar.exchange.di;

import com.braririx.melkar.exchange.data.source.remote.remoteutil.ApiInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class RemoteModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<HttpLoggingInterceptor> interceptorProvider;

  private final Provider<ApiInterceptor> apiInterceptorProvider;

  public RemoteModule_ProvideOkHttpClientFactory(
      Provider<HttpLoggingInterceptor> interceptorProvider,
      Provider<ApiInterceptor> apiInterceptorProvider) {
    this.interceptorProvider = interceptorProvider;
    this.apiInterceptorProvider = apiInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Both providers are resolved again on every call. The static provideOkHttpClient lets callers
    // that already hold instances skip the providers.
    return provideOkHttpClient(interceptorProvider.get(), apiInterceptorProvider.get());
  }

  public static RemoteModule_ProvideOkHttpClientFactory create(
      Provider<HttpLoggingInterceptor> interceptorProvider,
      Provider<ApiInterceptor> apiInterceptorProvider) {
    return new RemoteModule_ProvideOkHttpClientFactory(interceptorProvider, apiInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(HttpLoggingInterceptor interceptor,
      ApiInterceptor apiInterceptor) {
    // A null client from the module throws here instead of being injected.
    return Preconditions.checkNotNullFromProvides(RemoteModule.INSTANCE.provideOkHttpClient(interceptor, apiInterceptor));
  }
}
