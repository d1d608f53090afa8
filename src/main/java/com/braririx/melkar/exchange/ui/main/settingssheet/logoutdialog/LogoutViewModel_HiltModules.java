/*
 * Binds LogoutViewModel into a string-keyed map of ViewModel through BindsModule, and adds its
 * class name to a string set through KeyModule. Both halves use the same key.
 */
package com.braririx.melkar.exchange.ui.main.settingssheet.logoutdialog;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LogoutViewModel_HiltModules {
  private LogoutViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.braririx.melkar.exchange.ui.main.settingssheet.logoutdialog.LogoutViewModel")
    public abstract ViewModel binds(LogoutViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the StringKey on BindsModule.binds so the set entry corresponds to
      // a map entry.
      return "com.braririx.melkar.exchange.ui.main.settingssheet.logoutdialog.LogoutViewModel";
    }
  }
}
