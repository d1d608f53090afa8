/*
 * Declares one method through which a component injects dependencies into MainActivity.
 */
package com.braririx.melkar.exchange.ui.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
