/*
 * Creates TransactionsViewModel instances on each get(). A TransactionsRepository from one
 * provider goes to the constructor, and a VersionsRepository from the other is then set on the
 * base view model part. Both providers are fixed at construction time and queried again for every
 * new instance.
 */
package com.braririx.melkar.exchange.ui.main.transactions;

import com.braririx.melkar.exchange.domain.repository.app.VersionsRepository;
import com.braririx.melkar.exchange.domain.repository.main.TransactionsRepository;
import com.braririx.melkar.exchange.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransactionsViewModel_Factory implements Factory<TransactionsViewModel> {
  private final Provider<TransactionsRepository> repositoryProvider;

  private final Provider<VersionsRepository> versionsRepositoryProvider;

  public TransactionsViewModel_Factory(Provider<TransactionsRepository> repositoryProvider,
      Provider<VersionsRepository> versionsRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.versionsRepositoryProvider = versionsRepositoryProvider;
  }

  @Override
  public TransactionsViewModel get() {
    // Building the instance first is required because the versions repository is assigned onto an
    // existing object, not through the constructor.
    TransactionsViewModel instance = newInstance(repositoryProvider.get());
    BaseViewModel_MembersInjector.injectVersionsRepository(instance, versionsRepositoryProvider.get());
    return instance;
  }

  public static TransactionsViewModel_Factory create(Provider<TransactionsRepository> repositoryProvider,
      Provider<VersionsRepository> versionsRepositoryProvider) {
    return new TransactionsViewModel_Factory(repositoryProvider, versionsRepositoryProvider);
  }

  /**
   * Plain constructor call with no member injection; the versions repository is not set by this
   * method.
   */
  public static TransactionsViewModel newInstance(TransactionsRepository repository) {
    return new TransactionsViewModel(repository);
  }
}
