/*
 * Declares one method through which a component injects dependencies into an
 * UpdateUserCryptoWalletIdDialog.
 */
package com.braririx.melkar.exchange.ui.main.cryptowallets.updateusercryptowalletid;

public interface UpdateUserCryptoWalletIdDialog_GeneratedInjector {
  void injectUpdateUserCryptoWalletIdDialog(UpdateUserCryptoWalletIdDialog updateUserCryptoWalletIdDialog);
}
