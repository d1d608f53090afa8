/*
 * Supplies TransactionsRepositoryImpl objects from the ApiServices returned by its one stored
 * provider, and every get() builds a fresh repository.
 */
package com.braririx.melkar.exchange.data.repositoryimpl.main.transactions;

import com.braririx.melkar.exchange.data.source.remote.ApiServices;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransactionsRepositoryImpl_Factory implements Factory<TransactionsRepositoryImpl> {
  private final Provider<ApiServices> apiProvider;

  public TransactionsRepositoryImpl_Factory(Provider<ApiServices> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public TransactionsRepositoryImpl get() {
    // The provider is consulted on every call, so a provider that returns a new ApiServices each
    // time would give each repository its own API object.
    return newInstance(apiProvider.get());
  }

  public static TransactionsRepositoryImpl_Factory create(Provider<ApiServices> apiProvider) {
    return new TransactionsRepositoryImpl_Factory(apiProvider);
  }

  public static TransactionsRepositoryImpl newInstance(ApiServices api) {
    return new TransactionsRepositoryImpl(api);
  }
}
