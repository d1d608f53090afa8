/*
 * Hands KeyModule's key string to Dagger through a Factory, and get and provide both return the
 * null-checked result of KeyModule.provide.
 */
package com.braririx.melkar.exchange.ui.main.performconversionsheet.confirmconversionsheet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfirmConversionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ConfirmConversionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The null check throws only if the @Provides method yields null, which a string literal never
    // does.
    return Preconditions.checkNotNullFromProvides(ConfirmConversionViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class creates the one shared factory lazily on the first create call, and class
   * initialization keeps this thread-safe.
   */
  private static final class InstanceHolder {
    private static final ConfirmConversionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConfirmConversionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
