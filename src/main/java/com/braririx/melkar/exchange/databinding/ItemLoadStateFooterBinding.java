/*
 * Typed access to the paging footer's views: the error text, the progress bar and the retry
 * button. Every inflate and bind overload reaches ViewDataBinding with this layout's id, and the
 * resulting subclass hands the three views to the protected constructor, which keeps them in final
 * public fields. Callers drive these views directly through the fields.
 */
package com.braririx.melkar.exchange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braririx.melkar.exchange.R;

/**
 * Base type for item_load_state_footer, the paging footer. It has no variables; the adapter sets
 * the views itself.
 */
public abstract class ItemLoadStateFooterBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView errorMsg;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final com.google.android.material.button.MaterialButton retryButton;
    /**
     * The order is error text, progress bar, retry button, and a subclass must cast its slots to
     * match it.
     */
    protected ItemLoadStateFooterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView errorMsg
        , android.widget.ProgressBar progressBar
        , com.google.android.material.button.MaterialButton retryButton
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorMsg = errorMsg;
        this.progressBar = progressBar;
        this.retryButton = retryButton;
    }
    @NonNull
    public static ItemLoadStateFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil, then delegates.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLoadStateFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the footer is added to root; otherwise root, if given, only
        // supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<ItemLoadStateFooterBinding>inflateInternal(inflater, R.layout.item_load_state_footer, root, attachToRoot, component);
    }
    @NonNull
    public static ItemLoadStateFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLoadStateFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Creates a detached footer, so whoever receives it attaches it.
        return androidx.databinding.ViewDataBinding.<ItemLoadStateFooterBinding>inflateInternal(inflater, R.layout.item_load_state_footer, null, false, component);
    }
    public static ItemLoadStateFooterBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLoadStateFooterBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a footer view that is already inflated rather than creating a new one.
        return (ItemLoadStateFooterBinding)bind(component, view, R.layout.item_load_state_footer);
    }
}
