/*
 * Declares the method through which a component fills a LanguageDialog's injected fields.
 */
package com.braririx.melkar.exchange.ui.main.settingssheet.languagedialog;

public interface LanguageDialog_GeneratedInjector {
  void injectLanguageDialog(LanguageDialog languageDialog);
}
