/*
 * Supplies ConfirmConversionRepositoryImpl objects by wiring an ApiServices and an
 * AppResourceProvider into the repository constructor. The two providers are kept in final fields
 * from construction. get() asks each provider for a value, the API first, and builds a new
 * repository on every call, so separate get() calls never return the same repository object.
 */
package com.braririx.melkar.exchange.data.repositoryimpl.main.conversion;

import com.braririx.melkar.exchange.data.source.local.resourceprovider.AppResourceProvider;
import com.braririx.melkar.exchange.data.source.remote.ApiServices;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmConversionRepositoryImpl_Factory implements Factory<ConfirmConversionRepositoryImpl> {
  private final Provider<ApiServices> apiProvider;

  private final Provider<AppResourceProvider> resourceProvider;

  public ConfirmConversionRepositoryImpl_Factory(Provider<ApiServices> apiProvider,
      Provider<AppResourceProvider> resourceProvider) {
    this.apiProvider = apiProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ConfirmConversionRepositoryImpl get() {
    // Both dependencies are resolved at call time and are not cached in this factory.
    return newInstance(apiProvider.get(), resourceProvider.get());
  }

  public static ConfirmConversionRepositoryImpl_Factory create(Provider<ApiServices> apiProvider,
      Provider<AppResourceProvider> resourceProvider) {
    return new ConfirmConversionRepositoryImpl_Factory(apiProvider, resourceProvider);
  }

  public static ConfirmConversionRepositoryImpl newInstance(ApiServices api,
      AppResourceProvider resourceProvider) {
    return new ConfirmConversionRepositoryImpl(api, resourceProvider);
  }
}
