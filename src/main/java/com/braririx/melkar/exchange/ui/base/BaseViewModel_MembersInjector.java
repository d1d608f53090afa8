/*
 * Sets the VersionsRepository field declared on BaseViewModel. LoginViewModel_Factory and
 * LoginViewModel_MembersInjector call the static injectVersionsRepository directly, so a
 * LoginViewModel receives this field after its constructor has run.
 */
package com.braririx.melkar.exchange.ui.base;

import com.braririx.melkar.exchange.domain.repository.app.VersionsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseViewModel_MembersInjector implements MembersInjector<BaseViewModel> {
  private final Provider<VersionsRepository> versionsRepositoryProvider;

  public BaseViewModel_MembersInjector(
      Provider<VersionsRepository> versionsRepositoryProvider) {
    this.versionsRepositoryProvider = versionsRepositoryProvider;
  }

  public static MembersInjector<BaseViewModel> create(
      Provider<VersionsRepository> versionsRepositoryProvider) {
    return new BaseViewModel_MembersInjector(versionsRepositoryProvider);
  }

  @Override
  public void injectMembers(BaseViewModel instance) {
    injectVersionsRepository(instance, versionsRepositoryProvider.get());
  }

  public static void injectVersionsRepository(BaseViewModel instance,
      VersionsRepository versionsRepository) {
    // Plain field write, and nothing checks for null.
    instance.versionsRepository = versionsRepository;
  }
}
