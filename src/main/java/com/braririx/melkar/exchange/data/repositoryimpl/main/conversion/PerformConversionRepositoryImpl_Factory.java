/*
 * Creates PerformConversionRepositoryImpl objects from the ApiServices given by its one provider,
 * building a new repository on each get() call.
 */
package com.braririx.melkar.exchange.data.repositoryimpl.main.conversion;

import com.braririx.melkar.exchange.data.source.remote.ApiServices;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PerformConversionRepositoryImpl_Factory implements Factory<PerformConversionRepositoryImpl> {
  private final Provider<ApiServices> apiProvider;

  public PerformConversionRepositoryImpl_Factory(Provider<ApiServices> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PerformConversionRepositoryImpl get() {
    return newInstance(apiProvider.get());
  }

  public static PerformConversionRepositoryImpl_Factory create(Provider<ApiServices> apiProvider) {
    return new PerformConversionRepositoryImpl_Factory(apiProvider);
  }

  /**
   * Direct construction path for a caller that already holds an ApiServices. get() relies on it,
   * so the repository's constructor signature is referenced only here.
   */
  public static PerformConversionRepositoryImpl newInstance(ApiServices api) {
    return new PerformConversionRepositoryImpl(api);
  }
}
