/*
 * Declares the login screen's binding type: the four views it exposes, the LoginViewModel it
 * holds, and static ways to inflate activity_login or to bind a view already inflated from it.
 * Each of these ends in the ActivityLoginBindingImpl that the app's mapper constructs.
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
 * Base type for activity_login: the email and password fields, the terms switch and the login
 * button, bound to a LoginViewModel.
 */
public abstract class ActivityLoginBinding extends androidx.databinding.ViewDataBinding {
    /**
     * The subclass constructor picks these views out by their binding tags and hands them in. They
     * are final, so they stay the same view objects for as long as the binding exists.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText emailEdt;
    @NonNull
    public final com.google.android.material.button.MaterialButton loginBtn;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText passwordEdt;
    @NonNull
    public final com.google.android.material.switchmaterial.SwitchMaterial termsSwitch;
    /**
     * Observable property. Subclasses announce changes to it with property id 3.
     */
    @Bindable
    protected com.braririx.melkar.exchange.ui.login.LoginViewModel mViewmodel;
    /**
     * _localFieldCount tells the base class how many observed values the subclass has; the
     * subclass passes 5.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatEditText emailEdt
        , com.google.android.material.button.MaterialButton loginBtn
        , androidx.appcompat.widget.AppCompatEditText passwordEdt
        , com.google.android.material.switchmaterial.SwitchMaterial termsSwitch
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emailEdt = emailEdt;
        this.loginBtn = loginBtn;
        this.passwordEdt = passwordEdt;
        this.termsSwitch = termsSwitch;
    }
    /**
     * Abstract because only the subclass knows which dirty bit to set and how to schedule the
     * rebind.
     */
    public abstract void setViewmodel(@Nullable com.braririx.melkar.exchange.ui.login.LoginViewModel Viewmodel);
    @Nullable
    public com.braririx.melkar.exchange.ui.login.LoginViewModel getViewmodel() {
        return mViewmodel;
    }
    /**
     * Uses DataBindingUtil's default component and leaves the actual inflation to the deprecated
     * overload below.
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_login. The app's mapper checks the root tag and
     * throws if the tag is not "layout/activity_login_0".
     */
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because, for this layout id, the mapper returns only an
        // ActivityLoginBindingImpl.
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }
}
