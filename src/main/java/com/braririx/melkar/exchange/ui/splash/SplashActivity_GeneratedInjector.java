package com.braririx.melkar.exchange.ui.splash;

/**
 * ActivityC implements this, so Hilt injects SplashActivity's annotated fields.
 */
public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
