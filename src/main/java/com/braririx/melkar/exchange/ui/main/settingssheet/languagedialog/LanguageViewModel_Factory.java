/*
 * Builds a LanguageViewModel each time get() is called, in two steps. The LanguageRepository
 * provider feeds the constructor, and the VersionsRepository provider then fills the inherited
 * base view model field. Both providers are held from construction and queried again on every
 * get().
 */
package com.braririx.melkar.exchange.ui.main.settingssheet.languagedialog;

import com.braririx.melkar.exchange.domain.repository.app.VersionsRepository;
import com.braririx.melkar.exchange.domain.repository.main.settings.LanguageRepository;
import com.braririx.melkar.exchange.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LanguageViewModel_Factory implements Factory<LanguageViewModel> {
  private final Provider<LanguageRepository> repositoryProvider;

  private final Provider<VersionsRepository> versionsRepositoryProvider;

  public LanguageViewModel_Factory(Provider<LanguageRepository> repositoryProvider,
      Provider<VersionsRepository> versionsRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.versionsRepositoryProvider = versionsRepositoryProvider;
  }

  @Override
  public LanguageViewModel get() {
    // Construction must come first: the versions repository is assigned onto the finished instance
    // rather than passed to the constructor.
    LanguageViewModel instance = newInstance(repositoryProvider.get());
    BaseViewModel_MembersInjector.injectVersionsRepository(instance, versionsRepositoryProvider.get());
    return instance;
  }

  public static LanguageViewModel_Factory create(
      Provider<LanguageRepository> repositoryProvider,
      Provider<VersionsRepository> versionsRepositoryProvider) {
    return new LanguageViewModel_Factory(repositoryProvider, versionsRepositoryProvider);
  }

  /**
   * Only calls the constructor, so an instance made here alone has no versions repository
   * assigned.
   */
  public static LanguageViewModel newInstance(LanguageRepository repository) {
    return new LanguageViewModel(repository);
  }
}
