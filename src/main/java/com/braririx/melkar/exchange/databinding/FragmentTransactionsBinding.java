/*
 * Typed entry point for the transactions screen layout. Each inflate or bind overload resolves
 * through ViewDataBinding with this layout's id, and the resulting subclass hands the message,
 * progress and list views to the protected constructor, which keeps them in final fields.
 * setViewmodel is left to the subclass, and getViewmodel returns whatever that subclass last
 * stored, or null before any call.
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
 * Base type for fragment_transactions: the list, its progress bar and the empty message. The
 * TransactionsViewModel variable is held but nothing in the layout reads it.
 */
public abstract class FragmentTransactionsBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView message;
    @NonNull
    public final android.widget.ProgressBar progress;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView transactionsRecycler;
    /**
     * Observable property. Subclasses announce changes to it with property id 3.
     */
    @Bindable
    protected com.braririx.melkar.exchange.ui.main.transactions.TransactionsViewModel mViewmodel;
    /**
     * The views arrive in the order message, progress, list, so a subclass must cast its slots to
     * match this order or the fields will hold the wrong views.
     */
    protected FragmentTransactionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView message
        , android.widget.ProgressBar progress
        , androidx.recyclerview.widget.RecyclerView transactionsRecycler
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.message = message;
        this.progress = progress;
        this.transactionsRecycler = transactionsRecycler;
    }
    /**
     * Abstract so that the concrete binding chooses how to store the value; null is accepted.
     */
    public abstract void setViewmodel(@Nullable com.braririx.melkar.exchange.ui.main.transactions.TransactionsViewModel Viewmodel);
    @Nullable
    public com.braririx.melkar.exchange.ui.main.transactions.TransactionsViewModel getViewmodel() {
        return mViewmodel;
    }
    @NonNull
    public static FragmentTransactionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil, then delegates to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTransactionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the new layout is added to root; otherwise root, if given,
        // only supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<FragmentTransactionsBinding>inflateInternal(inflater, R.layout.fragment_transactions, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTransactionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller places the returned root view.
        return androidx.databinding.ViewDataBinding.<FragmentTransactionsBinding>inflateInternal(inflater, R.layout.fragment_transactions, null, false, component);
    }
    public static FragmentTransactionsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTransactionsBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was already inflated from this layout rather than inflating it again.
        return (FragmentTransactionsBinding)bind(component, view, R.layout.fragment_transactions);
    }
}
