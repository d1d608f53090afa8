/*
 * Assigns the inherited VersionsRepository on an already built LogoutViewModel by delegating to
 * the base view model's injector. The repository constructor argument is handled separately by the
 * factory.
 */
package com.braririx.melkar.exchange.ui.main.settingssheet.logoutdialog;

import com.braririx.melkar.exchange.domain.repository.app.VersionsRepository;
import com.braririx.melkar.exchange.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogoutViewModel_MembersInjector implements MembersInjector<LogoutViewModel> {
  private final Provider<VersionsRepository> versionsRepositoryProvider;

  public LogoutViewModel_MembersInjector(
      Provider<VersionsRepository> versionsRepositoryProvider) {
    this.versionsRepositoryProvider = versionsRepositoryProvider;
  }

  public static MembersInjector<LogoutViewModel> create(
      Provider<VersionsRepository> versionsRepositoryProvider) {
    return new LogoutViewModel_MembersInjector(versionsRepositoryProvider);
  }

  @Override
  public void injectMembers(LogoutViewModel instance) {
    // Pulls a value from the provider on every call, so repeated injection may or may not reuse
    // one repository, according to the provider's scope.
    BaseViewModel_MembersInjector.injectVersionsRepository(instance, versionsRepositoryProvider.get());
  }
}
