/*
 * Ties the item_wallet_add layout to a concrete binding class. Every inflate and bind overload
 * ends in ViewDataBinding with R.layout.item_wallet_add. The overloads without a component
 * argument pass DataBindingUtil's default component. The constructor stores the two views handed
 * in by that concrete class, and getItem returns mItem, which stays null until it is set.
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
 * Base type for the item_wallet_add layout. The wallet id field and save button are public so the
 * adapter can read the input and handle the click, and the bound wallet lives in mItem.
 */
public abstract class ItemWalletAddBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton saveBtn;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText walletId;
    /**
     * Observable property. Subclasses announce changes to it with property id 2.
     */
    @Bindable
    protected com.braririx.melkar.exchange.data.model.app.ItemWallet mItem;
    protected ItemWalletAddBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton saveBtn
        , androidx.appcompat.widget.AppCompatEditText walletId
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.saveBtn = saveBtn;
        this.walletId = walletId;
    }
    public abstract void setItem(@Nullable com.braririx.melkar.exchange.data.model.app.ItemWallet Item);
    /**
     * Null until a subclass stores a wallet in mItem.
     */
    @Nullable
    public com.braririx.melkar.exchange.data.model.app.ItemWallet getItem() {
        return mItem;
    }
    /**
     * A non-null root supplies layout params for the layout's top view even when attachToRoot is
     * false; with attachToRoot true the new view is also added to root.
     */
    @NonNull
    public static ItemWalletAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component, when given, is passed through to the binding for use by its binding adapters.
     */
    @NonNull
    @Deprecated
    public static ItemWalletAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemWalletAddBinding>inflateInternal(inflater, R.layout.item_wallet_add, root, attachToRoot, component);
    }
    /**
     * No parent is given, so the top view gets no layout params from the XML until the caller adds
     * it to a parent itself.
     */
    @NonNull
    public static ItemWalletAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWalletAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemWalletAddBinding>inflateInternal(inflater, R.layout.item_wallet_add, null, false, component);
    }
    /**
     * Binds an already inflated view, which must be the root of an item_wallet_add layout.
     */
    public static ItemWalletAddBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemWalletAddBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemWalletAddBinding)bind(component, view, R.layout.item_wallet_add);
    }
}
