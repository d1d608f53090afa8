/*
 * Builds FCMReceiverRepositoryImpl objects for Dagger's dependency graph. It takes a
 * PreferencesManager and an AppResourceProvider from the two stored providers and hands them to
 * the repository constructor. The providers are fixed at construction, and each get() call asks
 * both for a value and returns a new repository.
 */
package com.braririx.melkar.exchange.data.repositoryimpl.app;

import com.braririx.melkar.exchange.data.source.local.prefs.PreferencesManager;
import com.braririx.melkar.exchange.data.source.local.resourceprovider.AppResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FCMReceiverRepositoryImpl_Factory implements Factory<FCMReceiverRepositoryImpl> {
  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<AppResourceProvider> resourceProvider;

  public FCMReceiverRepositoryImpl_Factory(
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<AppResourceProvider> resourceProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public FCMReceiverRepositoryImpl get() {
    // The providers are asked in argument order, preferences first and then resources. Whether
    // repeated get() calls share those dependencies depends on how the providers themselves are
    // bound.
    return newInstance(preferencesManagerProvider.get(), resourceProvider.get());
  }

  public static FCMReceiverRepositoryImpl_Factory create(
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<AppResourceProvider> resourceProvider) {
    return new FCMReceiverRepositoryImpl_Factory(preferencesManagerProvider, resourceProvider);
  }

  public static FCMReceiverRepositoryImpl newInstance(PreferencesManager preferencesManager,
      AppResourceProvider resourceProvider) {
    return new FCMReceiverRepositoryImpl(preferencesManager, resourceProvider);
  }
}
