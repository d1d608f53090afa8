/*
 * Sets the VersionsRepository that TermsViewModel inherits from its base class on an instance
 * built elsewhere. The assignment itself is delegated to BaseViewModel_MembersInjector.
 */
package com.braririx.melkar.exchange.ui.login.termsdialog;

import com.braririx.melkar.exchange.domain.repository.app.VersionsRepository;
import com.braririx.melkar.exchange.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TermsViewModel_MembersInjector implements MembersInjector<TermsViewModel> {
  private final Provider<VersionsRepository> versionsRepositoryProvider;

  public TermsViewModel_MembersInjector(
      Provider<VersionsRepository> versionsRepositoryProvider) {
    this.versionsRepositoryProvider = versionsRepositoryProvider;
  }

  public static MembersInjector<TermsViewModel> create(
      Provider<VersionsRepository> versionsRepositoryProvider) {
    return new TermsViewModel_MembersInjector(versionsRepositoryProvider);
  }

  @Override
  public void injectMembers(TermsViewModel instance) {
    // Fetches a value from the provider on every call, so whether it is a shared object depends on
    // the binding's scope.
    BaseViewModel_MembersInjector.injectVersionsRepository(instance, versionsRepositoryProvider.get());
  }
}
