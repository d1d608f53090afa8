/*
 * Base binding type for the language dialog layout. It exposes englishBtn and spainBtn, holds the
 * LanguageViewModel in mViewmodel, and offers static factories that inflate dialog_language or
 * bind an existing view. Storing the variable is left to the subclass, which also flags a rebind,
 * while getViewmodel just returns the stored reference. The factories without a component argument
 * pass DataBindingUtil's default component to their deprecated twins.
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
import com.braririx.melkar.exchange.ui.main.settingssheet.languagedialog.LanguageViewModel;

public abstract class DialogLanguageBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton englishBtn;

  @NonNull
  public final MaterialButton spainBtn;

  /**
   * Set through setViewmodel in the subclass, which also flags the change. Assigning the field
   * directly skips that flag, and the buttons stay as they were until some other rebind.
   */
  @Bindable
  protected LanguageViewModel mViewmodel;

  protected DialogLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton englishBtn, MaterialButton spainBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.englishBtn = englishBtn;
    this.spainBtn = spainBtn;
  }

  /**
   * Implementations must store the value and request a rebind so the buttons reflect the new view
   * model.
   */
  public abstract void setViewmodel(@Nullable LanguageViewModel viewmodel);

  @Nullable
  public LanguageViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static DialogLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLanguageBinding>inflateInternal(inflater, R.layout.dialog_language, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLanguageBinding>inflateInternal(inflater, R.layout.dialog_language, null, false, component);
  }

  /**
   * Binds a view inflated from dialog_language. The result is cast to this type.
   */
  public static DialogLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLanguageBinding)bind(component, view, R.layout.dialog_language);
  }
}
