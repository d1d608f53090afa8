/*
 * Exposes KeyModule.provide as a Factory of the UpdateUserCryptoWalletIdViewModel key string. The
 * class has no state, so one instance, created when create first loads the holder, serves every
 * caller.
 */
package com.braririx.melkar.exchange.ui.main.cryptowallets.updateusercryptowalletid;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpdateUserCryptoWalletIdViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UpdateUserCryptoWalletIdViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, because a @Provides value may not be null.
    return Preconditions.checkNotNullFromProvides(UpdateUserCryptoWalletIdViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final UpdateUserCryptoWalletIdViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UpdateUserCryptoWalletIdViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
