/*
 * Creates a LoginViewModel in two steps. The constructor receives the LoginRepository, then the
 * versionsRepository field inherited from BaseViewModel is set through
 * BaseViewModel_MembersInjector.
 */
package com.braririx.melkar.exchange.ui.login;

import com.braririx.melkar.exchange.domain.repository.app.VersionsRepository;
import com.braririx.melkar.exchange.domain.repository.login.LoginRepository;
import com.braririx.melkar.exchange.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<LoginRepository> repositoryProvider;

  private final Provider<VersionsRepository> versionsRepositoryProvider;

  public LoginViewModel_Factory(Provider<LoginRepository> repositoryProvider,
      Provider<VersionsRepository> versionsRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.versionsRepositoryProvider = versionsRepositoryProvider;
  }

  @Override
  public LoginViewModel get() {
    // The field write comes after construction, so versionsRepository is still unset while the
    // LoginViewModel constructor runs, and code there must not depend on it.
    LoginViewModel instance = newInstance(repositoryProvider.get());
    BaseViewModel_MembersInjector.injectVersionsRepository(instance, versionsRepositoryProvider.get());
    return instance;
  }

  public static LoginViewModel_Factory create(Provider<LoginRepository> repositoryProvider,
      Provider<VersionsRepository> versionsRepositoryProvider) {
    return new LoginViewModel_Factory(repositoryProvider, versionsRepositoryProvider);
  }

  /**
   * Builds the object without field injection, so a caller using only this method must set
   * versionsRepository itself.
   */
  public static LoginViewModel newInstance(LoginRepository repository) {
    return new LoginViewModel(repository);
  }
}
