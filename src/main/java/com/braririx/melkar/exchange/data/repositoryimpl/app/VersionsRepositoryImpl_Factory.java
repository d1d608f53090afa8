/*
 * Supplies VersionsRepositoryImpl objects by combining a PreferencesManager and an ApiServices
 * taken from two providers held since construction. Each get() yields a fresh repository, while
 * create() and the constructor both only store the providers.
 */
package com.braririx.melkar.exchange.data.repositoryimpl.app;

import com.braririx.melkar.exchange.data.source.local.prefs.PreferencesManager;
import com.braririx.melkar.exchange.data.source.remote.ApiServices;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VersionsRepositoryImpl_Factory implements Factory<VersionsRepositoryImpl> {
  private final Provider<PreferencesManager> preferencesProvider;

  private final Provider<ApiServices> apiProvider;

  public VersionsRepositoryImpl_Factory(Provider<PreferencesManager> preferencesProvider,
      Provider<ApiServices> apiProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public VersionsRepositoryImpl get() {
    return newInstance(preferencesProvider.get(), apiProvider.get());
  }

  public static VersionsRepositoryImpl_Factory create(
      Provider<PreferencesManager> preferencesProvider, Provider<ApiServices> apiProvider) {
    return new VersionsRepositoryImpl_Factory(preferencesProvider, apiProvider);
  }

  /**
   * Static path that skips the providers, for callers that already hold both dependencies. get()
   * also funnels through here, so a change to the repository constructor touches only this call.
   */
  public static VersionsRepositoryImpl newInstance(PreferencesManager preferences,
      ApiServices api) {
    return new VersionsRepositoryImpl(preferences, api);
  }
}
