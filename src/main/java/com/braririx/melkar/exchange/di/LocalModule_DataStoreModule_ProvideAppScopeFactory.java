/*
 * Supplies a CoroutineScope to Dagger by calling provideAppScope on the DataStoreModule singleton.
 * The factory holds no state, so a single shared instance serves every create() call.
 */
package com.braririx.melkar.exchange.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

public final class LocalModule_DataStoreModule_ProvideAppScopeFactory implements Factory<CoroutineScope> {
  @Override
  public CoroutineScope get() {
    return provideAppScope();
  }

  public static LocalModule_DataStoreModule_ProvideAppScopeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineScope provideAppScope() {
    // Throws if the module method returns null, so a null scope is never handed out.
    return Preconditions.checkNotNullFromProvides(LocalModule.DataStoreModule.INSTANCE.provideAppScope());
  }

  /**
   * The holder builds the shared factory on first use of create(), and JVM class initialization
   * makes that happen once.
   */
  private static final class InstanceHolder {
    private static final LocalModule_DataStoreModule_ProvideAppScopeFactory INSTANCE = new LocalModule_DataStoreModule_ProvideAppScopeFactory();
  }
}
