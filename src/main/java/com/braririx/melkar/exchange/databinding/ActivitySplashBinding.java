/*
 * Declares the splash screen's binding: one version text view and a SplashViewModel slot, plus
 * static factories that inflate or bind R.layout.activity_splash. The concrete subclass stores the
 * view model and refreshes the text. Overloads without a component use the default one from
 * DataBindingUtil.
 */
package com.braririx.melkar.exchange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.braririx.melkar.exchange.R;

/**
 * Base type for activity_splash: the version text, bound to a SplashViewModel.
 */
public abstract class ActivitySplashBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Final and non-null, set once by the constructor.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appVersion;
    /**
     * Observable property. Subclasses announce changes to it with property id 3.
     */
    @Bindable
    protected com.braririx.melkar.exchange.ui.splash.SplashViewModel mViewmodel;
    /**
     * _localFieldCount tells the base class how many observable fields to track for this layout.
     */
    protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView appVersion
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appVersion = appVersion;
    }
    public abstract void setViewmodel(@Nullable com.braririx.melkar.exchange.ui.splash.SplashViewModel Viewmodel);
    @Nullable
    public com.braririx.melkar.exchange.ui.splash.SplashViewModel getViewmodel() {
        return mViewmodel;
    }
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If root is null, nothing is attached, whatever attachToRoot says.
        return androidx.databinding.ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attaches nothing.
        return androidx.databinding.ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
    }
    public static ActivitySplashBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from activity_splash, or the cast fails.
        return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
    }
}
