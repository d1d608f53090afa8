/*
 * Builds ConfirmConversionViewModel instances for Dagger. get passes a ConfirmConversionRepository
 * from its provider to the constructor. It then fetches a VersionsRepository and gives it to
 * BaseViewModel_MembersInjector, which sets it on the new object. Both providers are asked again
 * on every get call.
 */
package com.braririx.melkar.exchange.ui.main.performconversionsheet.confirmconversionsheet;

import com.braririx.melkar.exchange.domain.repository.app.VersionsRepository;
import com.braririx.melkar.exchange.domain.repository.main.ConfirmConversionRepository;
import com.braririx.melkar.exchange.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmConversionViewModel_Factory implements Factory<ConfirmConversionViewModel> {
  private final Provider<ConfirmConversionRepository> repositoryProvider;

  private final Provider<VersionsRepository> versionsRepositoryProvider;

  public ConfirmConversionViewModel_Factory(
      Provider<ConfirmConversionRepository> repositoryProvider,
      Provider<VersionsRepository> versionsRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.versionsRepositoryProvider = versionsRepositoryProvider;
  }

  @Override
  public ConfirmConversionViewModel get() {
    ConfirmConversionViewModel instance = newInstance(repositoryProvider.get());
    // This call must follow construction because it sets a field on the existing object; without
    // it the base class's versions repository stays unset.
    BaseViewModel_MembersInjector.injectVersionsRepository(instance, versionsRepositoryProvider.get());
    return instance;
  }

  public static ConfirmConversionViewModel_Factory create(
      Provider<ConfirmConversionRepository> repositoryProvider,
      Provider<VersionsRepository> versionsRepositoryProvider) {
    return new ConfirmConversionViewModel_Factory(repositoryProvider, versionsRepositoryProvider);
  }

  /**
   * Runs the constructor alone, so a view model built here directly still lacks its versions
   * repository.
   */
  public static ConfirmConversionViewModel newInstance(ConfirmConversionRepository repository) {
    return new ConfirmConversionViewModel(repository);
  }
}
