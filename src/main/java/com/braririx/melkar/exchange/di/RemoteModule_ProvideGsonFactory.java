/*
 * Supplies Gson to Dagger from RemoteModule.provideGson and throws on a null result. The factory
 * holds no state, so create() returns one lazily built instance.
 */
package com.braririx.melkar.exchange.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RemoteModule_ProvideGsonFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    return provideGson();
  }

  public static RemoteModule_ProvideGsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Gson provideGson() {
    return Preconditions.checkNotNullFromProvides(RemoteModule.INSTANCE.provideGson());
  }

  private static final class InstanceHolder {
    private static final RemoteModule_ProvideGsonFactory INSTANCE = new RemoteModule_ProvideGsonFactory();
  }
}
