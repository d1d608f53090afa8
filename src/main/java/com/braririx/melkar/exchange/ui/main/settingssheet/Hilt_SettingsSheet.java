/*
 * When attached, the sheet lets the base class attach, builds its context wrapper once from the
 * host context, and injects once. Because both of those steps are guarded, the two onAttach
 * overloads may both run and still set things up a single time. generatedComponent and inject
 * share one component manager made on first use. getContext then returns the stored wrapper, and
 * each inflater request gets its own new wrapper.
 */
package com.braririx.melkar.exchange.ui.main.settingssheet;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import com.braririx.melkar.exchange.databinding.BottomSheetSettingsBinding;
import com.braririx.melkar.exchange.ui.base.BaseBottomSheet;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of SettingsSheet, in place of the Hilt Gradle plugin's bytecode swap. It is injected
 * through FragmentC on attach, and its context and layout inflater are wrapped so that views it
 * inflates can reach the fragment's component.
 */
public abstract class Hilt_SettingsSheet extends BaseBottomSheet<BottomSheetSettingsBinding> implements GeneratedComponentManagerHolder {
  /**
   * Kept from the first attach onward, never cleared, so the Activity overload can tell when the
   * sheet is attached to a different activity.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before the injector is called, so repeat inject calls are no-ops, and a failed injection
   * is not attempted again.
   */
  private boolean injected = false;

  Hilt_SettingsSheet() {
    super();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    // The base attach must precede the wrapper, as super.getContext is null before it.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  @CallSuper
  @SuppressWarnings("deprecation")
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Throws IllegalStateException if a wrapper from an earlier attach points to another activity;
    // with no wrapper yet the check passes.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // super.getContext is used because this class's getContext returns componentContext, which
      // is null until this line.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  /**
   * Null until the first attach; from then on the wrapped context, also after a detach.
   */
  @Override
  public Context getContext() {
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // A new wrapper tied to this sheet is made around the base inflater on every call, so inflated
    // views can reach its component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The first check avoids locking once the manager exists; the second, under the lock, keeps
    // racing threads from creating two.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((SettingsSheet_GeneratedInjector) this.generatedComponent()).injectSettingsSheet(UnsafeCasts.<SettingsSheet>unsafeCast(this));
    }
  }

  /**
   * Uses the activity's Hilt factory, so `by viewModels()` returns the component's view models.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
