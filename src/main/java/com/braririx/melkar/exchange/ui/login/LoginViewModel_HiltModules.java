/*
 * Registers LoginViewModel for Hilt lookup. BindsModule adds it to a ViewModel map keyed by its
 * class name, and KeyModule adds that same name to a string set.
 */
package com.braririx.melkar.exchange.ui.login;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LoginViewModel_HiltModules {
  private LoginViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.braririx.melkar.exchange.ui.login.LoginViewModel")
    public abstract ViewModel binds(LoginViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey on binds, since both name the same entry.
      return "com.braririx.melkar.exchange.ui.login.LoginViewModel";
    }
  }
}
