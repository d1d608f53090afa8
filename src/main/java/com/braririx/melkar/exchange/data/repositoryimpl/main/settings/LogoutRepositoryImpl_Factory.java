/*
 * Builds LogoutRepositoryImpl objects around a PreferencesManager drawn from the single provider
 * held in a final field. create() only wraps the constructor, and get() calls newInstance, so each
 * request yields a new repository.
 */
package com.braririx.melkar.exchange.data.repositoryimpl.main.settings;

import com.braririx.melkar.exchange.data.source.local.prefs.PreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutRepositoryImpl_Factory implements Factory<LogoutRepositoryImpl> {
  private final Provider<PreferencesManager> preferencesManagerProvider;

  public LogoutRepositoryImpl_Factory(
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public LogoutRepositoryImpl get() {
    return newInstance(preferencesManagerProvider.get());
  }

  public static LogoutRepositoryImpl_Factory create(
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new LogoutRepositoryImpl_Factory(preferencesManagerProvider);
  }

  /**
   * Accepts an already-resolved manager, so a repository can be built outside the provider path.
   */
  public static LogoutRepositoryImpl newInstance(PreferencesManager preferencesManager) {
    return new LogoutRepositoryImpl(preferencesManager);
  }
}
