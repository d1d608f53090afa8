/*
 * Builds SettingsViewModel instances for Dagger. get passes a SettingsRepository from its provider
 * to the constructor, then gives a VersionsRepository to BaseViewModel_MembersInjector, which sets
 * it on the new view model. Each get call asks both providers again.
 */
package com.braririx.melkar.exchange.ui.main.settingssheet;

import com.braririx.melkar.exchange.domain.repository.app.VersionsRepository;
import com.braririx.melkar.exchange.domain.repository.main.settings.SettingsRepository;
import com.braririx.melkar.exchange.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<SettingsRepository> repositoryProvider;

  private final Provider<VersionsRepository> versionsRepositoryProvider;

  public SettingsViewModel_Factory(Provider<SettingsRepository> repositoryProvider,
      Provider<VersionsRepository> versionsRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.versionsRepositoryProvider = versionsRepositoryProvider;
  }

  @Override
  public SettingsViewModel get() {
    SettingsViewModel instance = newInstance(repositoryProvider.get());
    // Injection happens on the finished object, so it must follow construction; skipping it leaves
    // the base class without a versions repository.
    BaseViewModel_MembersInjector.injectVersionsRepository(instance, versionsRepositoryProvider.get());
    return instance;
  }

  public static SettingsViewModel_Factory create(
      Provider<SettingsRepository> repositoryProvider,
      Provider<VersionsRepository> versionsRepositoryProvider) {
    return new SettingsViewModel_Factory(repositoryProvider, versionsRepositoryProvider);
  }

  /**
   * Only the constructor runs here, so the versions repository stays unset for callers using this
   * alone.
   */
  public static SettingsViewModel newInstance(SettingsRepository repository) {
    return new SettingsViewModel(repository);
  }
}
