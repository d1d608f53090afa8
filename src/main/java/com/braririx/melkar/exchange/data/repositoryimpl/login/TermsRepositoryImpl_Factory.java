/*
 * Creates TermsRepositoryImpl objects whose only dependency is the ApiServices obtained from the
 * single stored provider, and every get() call builds a new repository.
 */
package com.braririx.melkar.exchange.data.repositoryimpl.login;

import com.braririx.melkar.exchange.data.source.remote.ApiServices;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TermsRepositoryImpl_Factory implements Factory<TermsRepositoryImpl> {
  private final Provider<ApiServices> apiProvider;

  public TermsRepositoryImpl_Factory(Provider<ApiServices> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public TermsRepositoryImpl get() {
    // The provider is queried on each call, not in the constructor, so the API object is resolved
    // only when a repository is requested.
    return newInstance(apiProvider.get());
  }

  public static TermsRepositoryImpl_Factory create(Provider<ApiServices> apiProvider) {
    return new TermsRepositoryImpl_Factory(apiProvider);
  }

  public static TermsRepositoryImpl newInstance(ApiServices api) {
    return new TermsRepositoryImpl(api);
  }
}
