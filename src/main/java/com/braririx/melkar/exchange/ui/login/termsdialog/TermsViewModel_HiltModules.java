/*
 * Registers TermsViewModel with Hilt through two Dagger modules. BindsModule maps the ViewModel
 * under its qualified class name, and KeyModule adds that name to a set of strings.
 */
package com.braririx.melkar.exchange.ui.login.termsdialog;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TermsViewModel_HiltModules {
  private TermsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.braririx.melkar.exchange.ui.login.termsdialog.TermsViewModel")
    public abstract ViewModel binds(TermsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey in BindsModule exactly, or the key and the map entry no longer
      // correspond.
      return "com.braririx.melkar.exchange.ui.login.termsdialog.TermsViewModel";
    }
  }
}
