/*
 * Makes MainViewModel available to Hilt. BindsModule places it in a ViewModel map under its
 * qualified class name, and KeyModule contributes that same name to a set of strings.
 */
package com.braririx.melkar.exchange.ui.main;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MainViewModel_HiltModules {
  private MainViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.braririx.melkar.exchange.ui.main.MainViewModel")
    public abstract ViewModel binds(MainViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Has to equal the StringKey on binds character for character.
      return "com.braririx.melkar.exchange.ui.main.MainViewModel";
    }
  }
}
