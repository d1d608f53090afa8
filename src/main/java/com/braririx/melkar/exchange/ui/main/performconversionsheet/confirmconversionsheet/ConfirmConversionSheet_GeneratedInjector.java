/*
 * Declares the one injection method through which a ConfirmConversionSheet instance receives its
 * dependencies.
 */
package com.braririx.melkar.exchange.ui.main.performconversionsheet.confirmconversionsheet;

public interface ConfirmConversionSheet_GeneratedInjector {
  void injectConfirmConversionSheet(ConfirmConversionSheet confirmConversionSheet);
}
