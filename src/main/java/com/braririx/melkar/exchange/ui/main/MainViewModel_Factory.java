/*
 * Produces MainViewModel objects for Dagger in two steps: construct with a MainRepository, then
 * assign the inherited VersionsRepository via BaseViewModel_MembersInjector. The factory holds
 * only providers and asks each of them for a value on every get call.
 */
package com.braririx.melkar.exchange.ui.main;

import com.braririx.melkar.exchange.domain.repository.app.VersionsRepository;
import com.braririx.melkar.exchange.domain.repository.main.MainRepository;
import com.braririx.melkar.exchange.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<MainRepository> repositoryProvider;

  private final Provider<VersionsRepository> versionsRepositoryProvider;

  public MainViewModel_Factory(Provider<MainRepository> repositoryProvider,
      Provider<VersionsRepository> versionsRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.versionsRepositoryProvider = versionsRepositoryProvider;
  }

  @Override
  public MainViewModel get() {
    // The instance must exist before its inherited field can be assigned, so construction comes
    // before injection.
    MainViewModel instance = newInstance(repositoryProvider.get());
    BaseViewModel_MembersInjector.injectVersionsRepository(instance, versionsRepositoryProvider.get());
    return instance;
  }

  public static MainViewModel_Factory create(Provider<MainRepository> repositoryProvider,
      Provider<VersionsRepository> versionsRepositoryProvider) {
    return new MainViewModel_Factory(repositoryProvider, versionsRepositoryProvider);
  }

  /**
   * Skips member injection, so callers that use it directly must set the versions repository
   * themselves.
   */
  public static MainViewModel newInstance(MainRepository repository) {
    return new MainViewModel(repository);
  }
}
