/*
 * Declares the one injection method through which a PerformConversionSheet instance receives its
 * dependencies.
 */
package com.braririx.melkar.exchange.ui.main.performconversionsheet;

public interface PerformConversionSheet_GeneratedInjector {
  void injectPerformConversionSheet(PerformConversionSheet performConversionSheet);
}
