/*
 * Sets a LocalizationManager on a BaseActivity of any binding type DB. injectMembers resolves the
 * provider once per call and hands the result to the static setter, which other injectors can call
 * directly.
 */
package com.braririx.melkar.exchange.ui.base;

import androidx.databinding.ViewDataBinding;

import com.braririx.melkar.exchange.util.apputil.LocalizationManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector<DB extends ViewDataBinding> implements MembersInjector<BaseActivity<DB>> {
  private final Provider<LocalizationManager> localizationManagerProvider;

  public BaseActivity_MembersInjector(Provider<LocalizationManager> localizationManagerProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
  }

  public static <DB extends ViewDataBinding> MembersInjector<BaseActivity<DB>> create(
      Provider<LocalizationManager> localizationManagerProvider) {
    return new BaseActivity_MembersInjector<DB>(localizationManagerProvider);
  }

  @Override
  public void injectMembers(BaseActivity<DB> instance) {
    injectLocalizationManager(instance, localizationManagerProvider.get());
  }

  public static <DB extends ViewDataBinding> void injectLocalizationManager(
      BaseActivity<DB> instance, LocalizationManager localizationManager) {
    // Writes the field directly, so localizationManager must be visible in this package, and
    // injecting again overwrites the earlier value.
    instance.localizationManager = localizationManager;
  }
}
