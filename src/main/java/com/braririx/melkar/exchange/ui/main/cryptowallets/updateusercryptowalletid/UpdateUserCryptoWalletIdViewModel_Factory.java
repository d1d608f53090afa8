/*
 * Creates UpdateUserCryptoWalletIdViewModel instances for Dagger. It first calls the constructor
 * with an UpdateUserCryptoWalletIdRepository, then sets the base-class VersionsRepository through
 * BaseViewModel_MembersInjector. Both dependencies come from providers stored at construction.
 * Each get call draws from the providers again and returns a new view model.
 */
package com.braririx.melkar.exchange.ui.main.cryptowallets.updateusercryptowalletid;

import com.braririx.melkar.exchange.domain.repository.app.VersionsRepository;
import com.braririx.melkar.exchange.domain.repository.main.UpdateUserCryptoWalletIdRepository;
import com.braririx.melkar.exchange.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateUserCryptoWalletIdViewModel_Factory implements Factory<UpdateUserCryptoWalletIdViewModel> {
  private final Provider<UpdateUserCryptoWalletIdRepository> repositoryProvider;

  private final Provider<VersionsRepository> versionsRepositoryProvider;

  public UpdateUserCryptoWalletIdViewModel_Factory(
      Provider<UpdateUserCryptoWalletIdRepository> repositoryProvider,
      Provider<VersionsRepository> versionsRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.versionsRepositoryProvider = versionsRepositoryProvider;
  }

  @Override
  public UpdateUserCryptoWalletIdViewModel get() {
    // Constructor injection runs first because member injection needs a live object to write into.
    UpdateUserCryptoWalletIdViewModel instance = newInstance(repositoryProvider.get());
    BaseViewModel_MembersInjector.injectVersionsRepository(instance, versionsRepositoryProvider.get());
    return instance;
  }

  /**
   * Mirrors the constructor and only stores the providers; nothing is read from them until get is
   * called.
   */
  public static UpdateUserCryptoWalletIdViewModel_Factory create(
      Provider<UpdateUserCryptoWalletIdRepository> repositoryProvider,
      Provider<VersionsRepository> versionsRepositoryProvider) {
    return new UpdateUserCryptoWalletIdViewModel_Factory(repositoryProvider, versionsRepositoryProvider);
  }

  /**
   * Does not inject the versions repository, so a caller using this alone has to set it.
   */
  public static UpdateUserCryptoWalletIdViewModel newInstance(
      UpdateUserCryptoWalletIdRepository repository) {
    return new UpdateUserCryptoWalletIdViewModel(repository);
  }
}
