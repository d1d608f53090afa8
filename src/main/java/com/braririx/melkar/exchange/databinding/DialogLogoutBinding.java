/*
 * Base binding type for the logout dialog layout. It exposes closeBtn, holds the LogoutViewModel
 * in mViewmodel, and offers static factories that inflate dialog_logout or bind an existing view.
 * Subclasses implement setViewmodel so that the stored model and a rebind request stay in step,
 * while getViewmodel simply returns mViewmodel. Factories without a component argument delegate
 * using DataBindingUtil's default component.
 */
package com.braririx.melkar.exchange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.braririx.melkar.exchange.R;
import com.braririx.melkar.exchange.ui.main.settingssheet.logoutdialog.LogoutViewModel;

public abstract class DialogLogoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton closeBtn;

  /**
   * Assign through setViewmodel. A direct write skips the dirty flag and the property-change
   * notification that the subclass sends.
   */
  @Bindable
  protected LogoutViewModel mViewmodel;

  protected DialogLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton closeBtn) {
    // _localFieldCount goes to ViewDataBinding as the number of fields the subclass observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
  }

  public abstract void setViewmodel(@Nullable LogoutViewModel viewmodel);

  @Nullable
  public LogoutViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLogoutBinding>inflateInternal(inflater, R.layout.dialog_logout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLogoutBinding>inflateInternal(inflater, R.layout.dialog_logout, null, false, component);
  }

  /**
   * Binds a view inflated from dialog_logout and casts the result to this type.
   */
  public static DialogLogoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLogoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLogoutBinding)bind(component, view, R.layout.dialog_logout);
  }
}
