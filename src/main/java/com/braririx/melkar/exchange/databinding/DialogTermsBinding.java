/*
 * Typed access to the dialog_terms layout, exposing its accept button and a TermsViewModel
 * variable that the layout's expressions read. setViewmodel is left to the subclass, which stores
 * the model and schedules a rebind; getViewmodel just returns the stored field. The inflate and
 * bind overloads all route through the base class with R.layout.dialog_terms. They use
 * DataBindingUtil's default component when none is given.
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
import com.braririx.melkar.exchange.ui.login.termsdialog.TermsViewModel;

public abstract class DialogTermsBinding extends ViewDataBinding {
  /**
   * Mapped by id only; no expression in this layout drives it.
   */
  @NonNull
  public final MaterialButton acceptBtn;

  @Bindable
  protected TermsViewModel mViewmodel;

  protected DialogTermsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton acceptBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptBtn = acceptBtn;
  }

  /**
   * Implementations store the model and request a rebind, so views change only on the next
   * executeBindings, not at once.
   */
  public abstract void setViewmodel(@Nullable TermsViewModel viewmodel);

  @Nullable
  public TermsViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static DialogTermsBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTermsBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    return ViewDataBinding.<DialogTermsBinding>inflateInternal(inflater, R.layout.dialog_terms, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTermsBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTermsBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Inflates unattached with no parent, so the caller places the root.
    return ViewDataBinding.<DialogTermsBinding>inflateInternal(inflater, R.layout.dialog_terms, null, false, component);
  }

  public static DialogTermsBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTermsBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    return (DialogTermsBinding)bind(component, view, R.layout.dialog_terms);
  }
}
