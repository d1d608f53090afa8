/*
 * Fills the inherited VersionsRepository field of a LanguageViewModel that already exists, handing
 * the assignment to the base view model's injector. Only members are set here; the constructor
 * argument comes from the factory.
 */
package com.braririx.melkar.exchange.ui.main.settingssheet.languagedialog;

import com.braririx.melkar.exchange.domain.repository.app.VersionsRepository;
import com.braririx.melkar.exchange.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LanguageViewModel_MembersInjector implements MembersInjector<LanguageViewModel> {
  private final Provider<VersionsRepository> versionsRepositoryProvider;

  public LanguageViewModel_MembersInjector(
      Provider<VersionsRepository> versionsRepositoryProvider) {
    this.versionsRepositoryProvider = versionsRepositoryProvider;
  }

  public static MembersInjector<LanguageViewModel> create(
      Provider<VersionsRepository> versionsRepositoryProvider) {
    return new LanguageViewModel_MembersInjector(versionsRepositoryProvider);
  }

  @Override
  public void injectMembers(LanguageViewModel instance) {
    // The provider is queried on each injection, so whether instances share one repository depends
    // on the provider's scope.
    BaseViewModel_MembersInjector.injectVersionsRepository(instance, versionsRepositoryProvider.get());
  }
}
