/*
 * Fills SplashActivity's injected fields for Dagger. On every call, injectMembers takes one value
 * from each provider, passes the localization manager to BaseActivity's injector and writes the
 * data store manager itself. create is a static shortcut to the constructor.
 */
package com.braririx.melkar.exchange.ui.splash;

import com.braririx.melkar.exchange.data.source.local.prefs.datastoreutil.DataStoreManager;
import com.braririx.melkar.exchange.ui.base.BaseActivity_MembersInjector;
import com.braririx.melkar.exchange.util.apputil.LocalizationManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the inherited localizationManager and SplashActivity.mgr by direct field writes.
 */
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<DataStoreManager> mgrProvider;

  public SplashActivity_MembersInjector(Provider<LocalizationManager> localizationManagerProvider,
      Provider<DataStoreManager> mgrProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
    this.mgrProvider = mgrProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<DataStoreManager> mgrProvider) {
    return new SplashActivity_MembersInjector(localizationManagerProvider, mgrProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // The inherited field is set first, then the subclass field. Each provider's get runs on every
    // injection, so whether instances are shared depends on the providers.
    BaseActivity_MembersInjector.injectLocalizationManager(instance, localizationManagerProvider.get());
    injectMgr(instance, mgrProvider.get());
  }

  public static void injectMgr(SplashActivity instance, DataStoreManager mgr) {
    // A direct field write, so mgr must not be private to SplashActivity.
    instance.mgr = mgr;
  }
}
