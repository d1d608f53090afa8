/*
 * Typed access to the dialog_session_expired layout, exposing its update button as a public field
 * that the subclass constructor fills. The inflate overloads pass R.layout.dialog_session_expired
 * to inflateInternal, either with a parent and attach flag or with neither. The bind overloads
 * wrap a view already inflated from that layout. Overloads without a component use
 * DataBindingUtil's default.
 */
package com.braririx.melkar.exchange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.braririx.melkar.exchange.R;

public abstract class DialogSessionExpiredBinding extends ViewDataBinding {
  /**
   * Set once from the mapped view array. The layout binds no expressions, so any behaviour on this
   * button must be attached by the caller.
   */
  @NonNull
  public final MaterialButton updateBtn;

  protected DialogSessionExpiredBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton updateBtn) {
    // The local field count is passed straight to the base class; the subclass supplies 0 because
    // nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.updateBtn = updateBtn;
  }

  @NonNull
  public static DialogSessionExpiredBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSessionExpiredBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    return ViewDataBinding.<DialogSessionExpiredBinding>inflateInternal(inflater, R.layout.dialog_session_expired, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSessionExpiredBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSessionExpiredBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // No parent and no attach, so the caller is responsible for placing the root.
    return ViewDataBinding.<DialogSessionExpiredBinding>inflateInternal(inflater, R.layout.dialog_session_expired, null, false, component);
  }

  public static DialogSessionExpiredBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSessionExpiredBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The layout id selects the binding for an already inflated view; the cast narrows the result
    // to this type.
    return (DialogSessionExpiredBinding)bind(component, view, R.layout.dialog_session_expired);
  }
}
