/*
 * Declares one method through which a component injects dependencies into a TermsDialog.
 */
package com.braririx.melkar.exchange.ui.login.termsdialog;

public interface TermsDialog_GeneratedInjector {
  void injectTermsDialog(TermsDialog termsDialog);
}
