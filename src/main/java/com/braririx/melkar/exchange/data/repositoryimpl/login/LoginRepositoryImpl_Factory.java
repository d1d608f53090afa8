/*
 * Produces LoginRepositoryImpl objects from three dependencies: preferences, the remote API and
 * app resources, each held behind its own provider. get() resolves all three and passes them to
 * newInstance, which calls the repository constructor. Every get() therefore returns a distinct
 * repository, even when the providers return shared objects.
 */
package com.braririx.melkar.exchange.data.repositoryimpl.login;

import com.braririx.melkar.exchange.data.source.local.prefs.PreferencesManager;
import com.braririx.melkar.exchange.data.source.local.resourceprovider.AppResourceProvider;
import com.braririx.melkar.exchange.data.source.remote.ApiServices;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginRepositoryImpl_Factory implements Factory<LoginRepositoryImpl> {
  private final Provider<PreferencesManager> prefsProvider;

  private final Provider<ApiServices> apiProvider;

  private final Provider<AppResourceProvider> resourceProvider;

  public LoginRepositoryImpl_Factory(Provider<PreferencesManager> prefsProvider,
      Provider<ApiServices> apiProvider, Provider<AppResourceProvider> resourceProvider) {
    this.prefsProvider = prefsProvider;
    this.apiProvider = apiProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public LoginRepositoryImpl get() {
    // Argument order must match newInstance (prefs, api, resources). The three types differ, so a
    // mismatch fails to compile rather than silently swapping values.
    return newInstance(prefsProvider.get(), apiProvider.get(), resourceProvider.get());
  }

  public static LoginRepositoryImpl_Factory create(Provider<PreferencesManager> prefsProvider,
      Provider<ApiServices> apiProvider, Provider<AppResourceProvider> resourceProvider) {
    return new LoginRepositoryImpl_Factory(prefsProvider, apiProvider, resourceProvider);
  }

  public static LoginRepositoryImpl newInstance(PreferencesManager prefs, ApiServices api,
      AppResourceProvider resourceProvider) {
    return new LoginRepositoryImpl(prefs, api, resourceProvider);
  }
}
