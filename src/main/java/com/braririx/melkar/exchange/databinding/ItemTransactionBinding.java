/*
 * Typed access to a transaction row. The constructor stores no views, because the base type
 * exposes none, so the row's content comes only from the bound item. The inflate and bind
 * overloads all pass this layout's id to ViewDataBinding. setItem belongs to the subclass, and
 * getItem returns what it last stored.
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
 * Base type for item_transaction: one transaction row, filled from the ItemTransaction in mItem.
 */
public abstract class ItemTransactionBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Observable property. Subclasses announce changes to it with property id 2.
     */
    @Bindable
    protected com.braririx.melkar.exchange.data.model.app.ItemTransaction mItem;
    /**
     * Takes no view arguments and only forwards the shared values to ViewDataBinding.
     */
    protected ItemTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Abstract so that the concrete binding stores the item and schedules the row update; null is
     * accepted.
     */
    public abstract void setItem(@Nullable com.braririx.melkar.exchange.data.model.app.ItemTransaction Item);
    @Nullable
    public com.braririx.melkar.exchange.data.model.app.ItemTransaction getItem() {
        // Returns null until setItem has run.
        return mItem;
    }
    @NonNull
    public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil, then delegates.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the row is added to root; otherwise root, if given, only
        // supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<ItemTransactionBinding>inflateInternal(inflater, R.layout.item_transaction, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates a detached row for the caller to place.
        return androidx.databinding.ViewDataBinding.<ItemTransactionBinding>inflateInternal(inflater, R.layout.item_transaction, null, false, component);
    }
    public static ItemTransactionBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTransactionBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a row view that is already inflated, as a recycled view holder would supply.
        return (ItemTransactionBinding)bind(component, view, R.layout.item_transaction);
    }
}
