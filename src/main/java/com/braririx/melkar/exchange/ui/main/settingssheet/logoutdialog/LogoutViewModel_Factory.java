/*
 * Produces LogoutViewModel instances. Each get() takes a LogoutRepository for the constructor,
 * then assigns a VersionsRepository through the base view model's member injector. The result is a
 * new, fully wired view model on every call.
 */
package com.braririx.melkar.exchange.ui.main.settingssheet.logoutdialog;

import com.braririx.melkar.exchange.domain.repository.app.VersionsRepository;
import com.braririx.melkar.exchange.domain.repository.main.settings.LogoutRepository;
import com.braririx.melkar.exchange.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutViewModel_Factory implements Factory<LogoutViewModel> {
  private final Provider<LogoutRepository> repositoryProvider;

  private final Provider<VersionsRepository> versionsRepositoryProvider;

  public LogoutViewModel_Factory(Provider<LogoutRepository> repositoryProvider,
      Provider<VersionsRepository> versionsRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.versionsRepositoryProvider = versionsRepositoryProvider;
  }

  @Override
  public LogoutViewModel get() {
    // Member injection below depends on this instance existing, which is why construction precedes
    // it.
    LogoutViewModel instance = newInstance(repositoryProvider.get());
    BaseViewModel_MembersInjector.injectVersionsRepository(instance, versionsRepositoryProvider.get());
    return instance;
  }

  public static LogoutViewModel_Factory create(Provider<LogoutRepository> repositoryProvider,
      Provider<VersionsRepository> versionsRepositoryProvider) {
    return new LogoutViewModel_Factory(repositoryProvider, versionsRepositoryProvider);
  }

  /**
   * Runs the constructor only; it leaves the versions repository unassigned.
   */
  public static LogoutViewModel newInstance(LogoutRepository repository) {
    return new LogoutViewModel(repository);
  }
}
