/*
 * Implemented by SingletonC, whose single method injects the application object.
 */
package com.braririx.melkar.exchange.application;

public interface MelkarExchangeApp_GeneratedInjector {
  void injectMelkarExchangeApp(MelkarExchangeApp melkarExchangeApp);
}
