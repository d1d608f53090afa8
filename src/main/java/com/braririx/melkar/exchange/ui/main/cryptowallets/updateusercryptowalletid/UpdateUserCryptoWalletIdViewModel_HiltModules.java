/*
 * Registers UpdateUserCryptoWalletIdViewModel with Hilt through two Dagger modules. BindsModule
 * adds the instance to a map of ViewModel keyed by its fully qualified class name, and KeyModule
 * adds that same name to a string set, so the key and the map entry correspond.
 */
package com.braririx.melkar.exchange.ui.main.cryptowallets.updateusercryptowalletid;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UpdateUserCryptoWalletIdViewModel_HiltModules {
  private UpdateUserCryptoWalletIdViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.braririx.melkar.exchange.ui.main.cryptowallets.updateusercryptowalletid.UpdateUserCryptoWalletIdViewModel")
    public abstract ViewModel binds(UpdateUserCryptoWalletIdViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the StringKey on binds above.
      return "com.braririx.melkar.exchange.ui.main.cryptowallets.updateusercryptowalletid.UpdateUserCryptoWalletIdViewModel";
    }
  }
}
