/*
 * Declares the method through which a component fills a TransactionsFragment's injected fields.
 */
package com.braririx.melkar.exchange.ui.main.transactions;

public interface TransactionsFragment_GeneratedInjector {
  void injectTransactionsFragment(TransactionsFragment transactionsFragment);
}
