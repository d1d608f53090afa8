/*
 * Produces LanguageRepositoryImpl objects whose sole dependency, a PreferencesManager, comes from
 * the provider stored at construction. Each get() fetches a manager from that provider and wraps
 * it in a new repository.
 */
package com.braririx.melkar.exchange.data.repositoryimpl.main.settings;

import com.braririx.melkar.exchange.data.source.local.prefs.PreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LanguageRepositoryImpl_Factory implements Factory<LanguageRepositoryImpl> {
  private final Provider<PreferencesManager> preferencesManagerProvider;

  public LanguageRepositoryImpl_Factory(Provider<PreferencesManager> preferencesManagerProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public LanguageRepositoryImpl get() {
    // Whether repositories share one PreferencesManager is decided by the provider's binding, not
    // here.
    return newInstance(preferencesManagerProvider.get());
  }

  public static LanguageRepositoryImpl_Factory create(
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new LanguageRepositoryImpl_Factory(preferencesManagerProvider);
  }

  public static LanguageRepositoryImpl newInstance(PreferencesManager preferencesManager) {
    return new LanguageRepositoryImpl(preferencesManager);
  }
}
