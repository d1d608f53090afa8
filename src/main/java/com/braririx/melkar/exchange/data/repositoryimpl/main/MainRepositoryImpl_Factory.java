/*
 * Builds MainRepositoryImpl objects from an ApiServices and an AppResourceProvider, supplied
 * through providers that are stored once and never replaced. create() and the public constructor
 * are interchangeable entry points. get() resolves both providers, delegates to newInstance and
 * returns a new repository each time.
 */
package com.braririx.melkar.exchange.data.repositoryimpl.main;

import com.braririx.melkar.exchange.data.source.local.resourceprovider.AppResourceProvider;
import com.braririx.melkar.exchange.data.source.remote.ApiServices;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainRepositoryImpl_Factory implements Factory<MainRepositoryImpl> {
  private final Provider<ApiServices> apiProvider;

  private final Provider<AppResourceProvider> resourceProvider;

  public MainRepositoryImpl_Factory(Provider<ApiServices> apiProvider,
      Provider<AppResourceProvider> resourceProvider) {
    this.apiProvider = apiProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public MainRepositoryImpl get() {
    return newInstance(apiProvider.get(), resourceProvider.get());
  }

  public static MainRepositoryImpl_Factory create(Provider<ApiServices> apiProvider,
      Provider<AppResourceProvider> resourceProvider) {
    return new MainRepositoryImpl_Factory(apiProvider, resourceProvider);
  }

  /**
   * Takes already-resolved dependencies, so it can build a repository without any Provider in
   * hand.
   */
  public static MainRepositoryImpl newInstance(ApiServices api,
      AppResourceProvider resourceProvider) {
    return new MainRepositoryImpl(api, resourceProvider);
  }
}
