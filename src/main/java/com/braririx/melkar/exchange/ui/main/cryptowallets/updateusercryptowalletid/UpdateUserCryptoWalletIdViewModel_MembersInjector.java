/*
 * Assigns the VersionsRepository that UpdateUserCryptoWalletIdViewModel inherits from its base
 * class to an instance constructed elsewhere, delegating the write to
 * BaseViewModel_MembersInjector. The view model's own repository is passed in through its
 * constructor, not here.
 */
package com.braririx.melkar.exchange.ui.main.cryptowallets.updateusercryptowalletid;

import com.braririx.melkar.exchange.domain.repository.app.VersionsRepository;
import com.braririx.melkar.exchange.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateUserCryptoWalletIdViewModel_MembersInjector implements MembersInjector<UpdateUserCryptoWalletIdViewModel> {
  private final Provider<VersionsRepository> versionsRepositoryProvider;

  public UpdateUserCryptoWalletIdViewModel_MembersInjector(
      Provider<VersionsRepository> versionsRepositoryProvider) {
    this.versionsRepositoryProvider = versionsRepositoryProvider;
  }

  public static MembersInjector<UpdateUserCryptoWalletIdViewModel> create(
      Provider<VersionsRepository> versionsRepositoryProvider) {
    return new UpdateUserCryptoWalletIdViewModel_MembersInjector(versionsRepositoryProvider);
  }

  @Override
  public void injectMembers(UpdateUserCryptoWalletIdViewModel instance) {
    // Calls the provider on every injection, so whether instances share one repository depends on
    // how its binding is scoped.
    BaseViewModel_MembersInjector.injectVersionsRepository(instance, versionsRepositoryProvider.get());
  }
}
