/*
 * Declares the method through which a component fills a LogoutDialog's injected fields.
 */
package com.braririx.melkar.exchange.ui.main.settingssheet.logoutdialog;

public interface LogoutDialog_GeneratedInjector {
  void injectLogoutDialog(LogoutDialog logoutDialog);
}
