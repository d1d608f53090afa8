/*
 * Entry point through which a component injects members into LoginActivity.
 */
package com.braririx.melkar.exchange.ui.login;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
