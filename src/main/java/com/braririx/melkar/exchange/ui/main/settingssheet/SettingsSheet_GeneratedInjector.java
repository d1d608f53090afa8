/*
 * Declares the one injection method through which a SettingsSheet instance receives its
 * dependencies.
 */
package com.braririx.melkar.exchange.ui.main.settingssheet;

public interface SettingsSheet_GeneratedInjector {
  void injectSettingsSheet(SettingsSheet settingsSheet);
}
