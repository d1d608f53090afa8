/*
 * Injects the VersionsRepository declared in MainViewModel's base class into an existing instance.
 * The actual field write is handed to BaseViewModel_MembersInjector.
 */
package com.braririx.melkar.exchange.ui.main;

import com.braririx.melkar.exchange.domain.repository.app.VersionsRepository;
import com.braririx.melkar.exchange.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainViewModel_MembersInjector implements MembersInjector<MainViewModel> {
  private final Provider<VersionsRepository> versionsRepositoryProvider;

  public MainViewModel_MembersInjector(Provider<VersionsRepository> versionsRepositoryProvider) {
    this.versionsRepositoryProvider = versionsRepositoryProvider;
  }

  public static MembersInjector<MainViewModel> create(
      Provider<VersionsRepository> versionsRepositoryProvider) {
    return new MainViewModel_MembersInjector(versionsRepositoryProvider);
  }

  @Override
  public void injectMembers(MainViewModel instance) {
    // The provider is queried on each injectMembers call, so repeated injection may yield
    // different objects unless the binding is scoped.
    BaseViewModel_MembersInjector.injectVersionsRepository(instance, versionsRepositoryProvider.get());
  }
}
