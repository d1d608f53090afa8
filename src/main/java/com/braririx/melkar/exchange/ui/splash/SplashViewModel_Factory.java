/*
 * Builds SplashViewModel in two stages: constructor injection with the splash repository, then a
 * field write of the versions repository through BaseViewModel's members injector. The providers
 * are kept and queried again on every get, so each call yields a new view model.
 */
package com.braririx.melkar.exchange.ui.splash;

import com.braririx.melkar.exchange.domain.repository.app.VersionsRepository;
import com.braririx.melkar.exchange.domain.repository.splash.SplashRepository;
import com.braririx.melkar.exchange.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<SplashRepository> repositoryProvider;

  private final Provider<VersionsRepository> versionsRepositoryProvider;

  public SplashViewModel_Factory(Provider<SplashRepository> repositoryProvider,
      Provider<VersionsRepository> versionsRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.versionsRepositoryProvider = versionsRepositoryProvider;
  }

  @Override
  public SplashViewModel get() {
    SplashViewModel instance = newInstance(repositoryProvider.get());
    // The field is written after construction, so the constructor and any init code cannot yet use
    // versionsRepository.
    BaseViewModel_MembersInjector.injectVersionsRepository(instance, versionsRepositoryProvider.get());
    return instance;
  }

  public static SplashViewModel_Factory create(Provider<SplashRepository> repositoryProvider,
      Provider<VersionsRepository> versionsRepositoryProvider) {
    return new SplashViewModel_Factory(repositoryProvider, versionsRepositoryProvider);
  }

  /**
   * Constructs with the splash repository alone and leaves the versions repository for get to set.
   */
  public static SplashViewModel newInstance(SplashRepository repository) {
    return new SplashViewModel(repository);
  }
}
