package com.braririx.melkar.exchange.application;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of MelkarExchangeApp, in place of the Hilt Gradle plugin's bytecode swap. It holds the
 * application component, built on first use with this application as its context.
 */
public abstract class Hilt_MelkarExchangeApp extends Application implements GeneratedComponentManagerHolder {
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerMelkarExchangeApp_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_MelkarExchangeApp.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Known unsafe cast, safe in the only correct use: MelkarExchangeApp extends this class.
    ((MelkarExchangeApp_GeneratedInjector) generatedComponent()).injectMelkarExchangeApp(UnsafeCasts.<MelkarExchangeApp>unsafeCast(this));
    super.onCreate();
  }
}
