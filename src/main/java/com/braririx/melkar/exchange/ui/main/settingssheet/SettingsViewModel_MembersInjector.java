/*
 * Sets the base-class field of an already constructed SettingsViewModel. injectMembers takes a
 * VersionsRepository from the stored provider and passes it to BaseViewModel_MembersInjector. The
 * SettingsRepository is not handled here, since the Factory supplies it through the constructor.
 */
package com.braririx.melkar.exchange.ui.main.settingssheet;

import com.braririx.melkar.exchange.domain.repository.app.VersionsRepository;
import com.braririx.melkar.exchange.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsViewModel_MembersInjector implements MembersInjector<SettingsViewModel> {
  private final Provider<VersionsRepository> versionsRepositoryProvider;

  public SettingsViewModel_MembersInjector(
      Provider<VersionsRepository> versionsRepositoryProvider) {
    this.versionsRepositoryProvider = versionsRepositoryProvider;
  }

  public static MembersInjector<SettingsViewModel> create(
      Provider<VersionsRepository> versionsRepositoryProvider) {
    return new SettingsViewModel_MembersInjector(versionsRepositoryProvider);
  }

  @Override
  public void injectMembers(SettingsViewModel instance) {
    // A fresh provider lookup happens on each call, so sharing of the repository depends on the
    // provider's scope.
    BaseViewModel_MembersInjector.injectVersionsRepository(instance, versionsRepositoryProvider.get());
  }
}
