/*
 * Typed entry point for the dialog_progress layout. Each inflate and bind overload passes
 * R.layout.dialog_progress to ViewDataBinding's inflateInternal or bind. The overloads that take
 * no component fill in DataBindingUtil's default component. The class exposes no views and no
 * variables, so callers reach only the root view through the base class.
 */
package com.braririx.melkar.exchange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braririx.melkar.exchange.R;

public abstract class DialogProgressBinding extends ViewDataBinding {
  /**
   * Protected, so only a subclass can build an instance. The subclass supplies the binding
   * component, the root view and the count of observed local fields.
   */
  protected DialogProgressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProgressBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    return ViewDataBinding.<DialogProgressBinding>inflateInternal(inflater, R.layout.dialog_progress, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProgressBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Inflates with no parent and does not attach, so the caller must place the returned root in a
    // container or dialog.
    return ViewDataBinding.<DialogProgressBinding>inflateInternal(inflater, R.layout.dialog_progress, null, false, component);
  }

  public static DialogProgressBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProgressBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The layout id tells the base class which binding to create for a view that is already
    // inflated. The cast then narrows the result to this type.
    return (DialogProgressBinding)bind(component, view, R.layout.dialog_progress);
  }
}
