/*
 * Injects the messaging service's fields when the service is created. The component manager is
 * made lazily under a lock and reached through generatedComponent, which inject casts to the
 * service's injector.
 */
package com.braririx.melkar.exchange.fcm;

import androidx.annotation.CallSuper;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of FCMReceiver, in place of the Hilt Gradle plugin's bytecode swap. The service is
 * injected through ServiceC in onCreate, before the messaging service starts.
 */
public abstract class Hilt_FCMReceiver extends FirebaseMessagingService implements GeneratedComponentManagerHolder {
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_FCMReceiver() {
    super();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injection runs before super.onCreate, so the fields are set before FirebaseMessagingService
    // does its own startup; swapping these two lines would leave them unset during it.
    inject();
    super.onCreate();
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final ServiceComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    // The flag is set before the injector is called, so repeat calls do nothing, and a throwing
    // injector is not retried.
    if (!injected) {
      injected = true;
      ((FCMReceiver_GeneratedInjector) this.generatedComponent()).injectFCMReceiver(UnsafeCasts.<FCMReceiver>unsafeCast(this));
    }
  }
}
