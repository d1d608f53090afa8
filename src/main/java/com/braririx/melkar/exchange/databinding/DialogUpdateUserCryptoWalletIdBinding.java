package com.braririx.melkar.exchange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.braririx.melkar.exchange.R;
import com.braririx.melkar.exchange.ui.main.cryptowallets.updateusercryptowalletid.UpdateUserCryptoWalletIdViewModel;

/**
 * Binding for dialog_update_user_crypto_wallet_id. It exposes closeBtn, walletIdEdt and a
 * viewmodel variable.
 */
public abstract class DialogUpdateUserCryptoWalletIdBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton closeBtn;

  @NonNull
  public final AppCompatEditText walletIdEdt;

  /**
   * Written only by the subclass setter. It may be null until set.
   */
  @Bindable
  protected UpdateUserCryptoWalletIdViewModel mViewmodel;

  protected DialogUpdateUserCryptoWalletIdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton closeBtn, AppCompatEditText walletIdEdt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    // Both views are assigned once from the mapped array and stay fixed for the binding's
    // lifetime.
    this.walletIdEdt = walletIdEdt;
  }

  /**
   * Implementations must store the value and schedule a rebind. Null is allowed.
   */
  public abstract void setViewmodel(@Nullable UpdateUserCryptoWalletIdViewModel viewmodel);

  @Nullable
  public UpdateUserCryptoWalletIdViewModel getViewmodel() {
    // Returns the last value set, or null if none was set yet.
    return mViewmodel;
  }

  @NonNull
  public static DialogUpdateUserCryptoWalletIdBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateUserCryptoWalletIdBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // Every inflate path ends here or in the parentless overload below, passing the default
    // component when none is given.
    return ViewDataBinding.<DialogUpdateUserCryptoWalletIdBinding>inflateInternal(inflater, R.layout.dialog_update_user_crypto_wallet_id, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpdateUserCryptoWalletIdBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateUserCryptoWalletIdBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // A null parent drops the root's layout_* attributes until the view is attached.
    return ViewDataBinding.<DialogUpdateUserCryptoWalletIdBinding>inflateInternal(inflater, R.layout.dialog_update_user_crypto_wallet_id, null, false, component);
  }

  public static DialogUpdateUserCryptoWalletIdBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpdateUserCryptoWalletIdBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The cast holds only for a view inflated from dialog_update_user_crypto_wallet_id.
    return (DialogUpdateUserCryptoWalletIdBinding)bind(component, view, R.layout.dialog_update_user_crypto_wallet_id);
  }
}
