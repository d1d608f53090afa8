/*
 * Builds TermsViewModel objects for Dagger in two steps. The constructor receives a
 * TermsRepository, and then the VersionsRepository inherited from the base class is assigned
 * through BaseViewModel_MembersInjector. Both come from providers held by the factory, and each
 * get call asks them again.
 */
package com.braririx.melkar.exchange.ui.login.termsdialog;

import com.braririx.melkar.exchange.domain.repository.app.VersionsRepository;
import com.braririx.melkar.exchange.domain.repository.login.TermsRepository;
import com.braririx.melkar.exchange.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TermsViewModel_Factory implements Factory<TermsViewModel> {
  private final Provider<TermsRepository> repositoryProvider;

  private final Provider<VersionsRepository> versionsRepositoryProvider;

  public TermsViewModel_Factory(Provider<TermsRepository> repositoryProvider,
      Provider<VersionsRepository> versionsRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.versionsRepositoryProvider = versionsRepositoryProvider;
  }

  @Override
  public TermsViewModel get() {
    // Constructor injection has to come first, because the versions repository can only be written
    // into an object that already exists.
    TermsViewModel instance = newInstance(repositoryProvider.get());
    BaseViewModel_MembersInjector.injectVersionsRepository(instance, versionsRepositoryProvider.get());
    return instance;
  }

  public static TermsViewModel_Factory create(Provider<TermsRepository> repositoryProvider,
      Provider<VersionsRepository> versionsRepositoryProvider) {
    return new TermsViewModel_Factory(repositoryProvider, versionsRepositoryProvider);
  }

  /**
   * Only constructs the object and does not inject members, so a caller using it alone must still
   * set the versions repository.
   */
  public static TermsViewModel newInstance(TermsRepository repository) {
    return new TermsViewModel(repository);
  }
}
