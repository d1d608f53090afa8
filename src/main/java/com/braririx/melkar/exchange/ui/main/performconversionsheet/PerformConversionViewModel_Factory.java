/*
 * Builds PerformConversionViewModel instances for Dagger in two steps. get first pulls a
 * PerformConversionRepository from its provider and passes it to the constructor. It then pulls a
 * VersionsRepository and hands it to BaseViewModel_MembersInjector, which sets it on the finished
 * object.
 */
package com.braririx.melkar.exchange.ui.main.performconversionsheet;

import com.braririx.melkar.exchange.domain.repository.app.VersionsRepository;
import com.braririx.melkar.exchange.domain.repository.main.PerformConversionRepository;
import com.braririx.melkar.exchange.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PerformConversionViewModel_Factory implements Factory<PerformConversionViewModel> {
  private final Provider<PerformConversionRepository> repositoryProvider;

  private final Provider<VersionsRepository> versionsRepositoryProvider;

  public PerformConversionViewModel_Factory(
      Provider<PerformConversionRepository> repositoryProvider,
      Provider<VersionsRepository> versionsRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.versionsRepositoryProvider = versionsRepositoryProvider;
  }

  @Override
  public PerformConversionViewModel get() {
    PerformConversionViewModel instance = newInstance(repositoryProvider.get());
    // This step must come after construction because the versions repository is set on an existing
    // object, not passed to the constructor; dropping it leaves that base field unset.
    BaseViewModel_MembersInjector.injectVersionsRepository(instance, versionsRepositoryProvider.get());
    return instance;
  }

  public static PerformConversionViewModel_Factory create(
      Provider<PerformConversionRepository> repositoryProvider,
      Provider<VersionsRepository> versionsRepositoryProvider) {
    return new PerformConversionViewModel_Factory(repositoryProvider, versionsRepositoryProvider);
  }

  /**
   * Calls only the constructor, so a view model made here directly has no versions repository
   * until something injects one.
   */
  public static PerformConversionViewModel newInstance(PerformConversionRepository repository) {
    return new PerformConversionViewModel(repository);
  }
}
