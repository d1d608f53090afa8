/*
 * Registers PerformConversionViewModel with Hilt through two Dagger modules that share one key,
 * the view model's fully qualified class name. BindsModule puts the view model into a map of
 * ViewModel entries under that key, and KeyModule adds the same string to a set of keys.
 */
package com.braririx.melkar.exchange.ui.main.performconversionsheet;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PerformConversionViewModel_HiltModules {
  private PerformConversionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key and the string returned by KeyModule.provide are the same literal, so changing one
     * without the other makes the map entry and the set entry disagree.
     */
    @Binds
    @IntoMap
    @StringKey("com.braririx.melkar.exchange.ui.main.performconversionsheet.PerformConversionViewModel")
    public abstract ViewModel binds(PerformConversionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.braririx.melkar.exchange.ui.main.performconversionsheet.PerformConversionViewModel";
    }
  }
}
