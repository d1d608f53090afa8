/*
 * Injects members into an existing LoginViewModel. The only field it sets is the inherited
 * versionsRepository, which it delegates to BaseViewModel_MembersInjector, matching the second
 * step of LoginViewModel_Factory.get.
 */
package com.braririx.melkar.exchange.ui.login;

import com.braririx.melkar.exchange.domain.repository.app.VersionsRepository;
import com.braririx.melkar.exchange.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginViewModel_MembersInjector implements MembersInjector<LoginViewModel> {
  private final Provider<VersionsRepository> versionsRepositoryProvider;

  public LoginViewModel_MembersInjector(
      Provider<VersionsRepository> versionsRepositoryProvider) {
    this.versionsRepositoryProvider = versionsRepositoryProvider;
  }

  public static MembersInjector<LoginViewModel> create(
      Provider<VersionsRepository> versionsRepositoryProvider) {
    return new LoginViewModel_MembersInjector(versionsRepositoryProvider);
  }

  @Override
  public void injectMembers(LoginViewModel instance) {
    // Resolves the provider on each call, so injecting again may replace the field with another
    // instance.
    BaseViewModel_MembersInjector.injectVersionsRepository(instance, versionsRepositoryProvider.get());
  }
}
