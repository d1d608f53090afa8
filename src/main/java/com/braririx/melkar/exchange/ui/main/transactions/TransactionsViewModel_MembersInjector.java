/*
 * Sets the inherited VersionsRepository field on a TransactionsViewModel that is already
 * constructed, delegating the write to the base view model's injector. The constructor's
 * repository argument is supplied by the factory instead.
 */
package com.braririx.melkar.exchange.ui.main.transactions;

import com.braririx.melkar.exchange.domain.repository.app.VersionsRepository;
import com.braririx.melkar.exchange.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransactionsViewModel_MembersInjector implements MembersInjector<TransactionsViewModel> {
  private final Provider<VersionsRepository> versionsRepositoryProvider;

  public TransactionsViewModel_MembersInjector(
      Provider<VersionsRepository> versionsRepositoryProvider) {
    this.versionsRepositoryProvider = versionsRepositoryProvider;
  }

  public static MembersInjector<TransactionsViewModel> create(
      Provider<VersionsRepository> versionsRepositoryProvider) {
    return new TransactionsViewModel_MembersInjector(versionsRepositoryProvider);
  }

  @Override
  public void injectMembers(TransactionsViewModel instance) {
    // Each call asks the provider anew, so whether injected view models share one repository is
    // decided by that provider's scope.
    BaseViewModel_MembersInjector.injectVersionsRepository(instance, versionsRepositoryProvider.get());
  }
}
