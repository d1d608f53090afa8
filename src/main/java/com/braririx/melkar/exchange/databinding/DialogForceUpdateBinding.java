/*
 * Base binding type for the force-update dialog layout. It exposes updateBtn and offers static
 * factories that either inflate dialog_force_update or bind a view that is already inflated. Each
 * factory without a component argument calls its deprecated twin with DataBindingUtil's default
 * component. Those twins then ask ViewDataBinding to build the concrete binding.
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

public abstract class DialogForceUpdateBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton updateBtn;

  /**
   * _localFieldCount is passed through to ViewDataBinding as the number of observed fields the
   * subclass tracks.
   */
  protected DialogForceUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton updateBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.updateBtn = updateBtn;
  }

  @NonNull
  public static DialogForceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogForceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogForceUpdateBinding>inflateInternal(inflater, R.layout.dialog_force_update, root, attachToRoot, component);
  }

  @NonNull
  public static DialogForceUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent. The root is not attached, and its layout parameters are not
    // resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogForceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogForceUpdateBinding>inflateInternal(inflater, R.layout.dialog_force_update, null, false, component);
  }

  /**
   * For a view already inflated from dialog_force_update. The binding found for it is cast to this
   * type.
   */
  public static DialogForceUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogForceUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogForceUpdateBinding)bind(component, view, R.layout.dialog_force_update);
  }
}
