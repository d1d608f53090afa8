/*
 * Declares the views and the wallet item shared by bindings of the item_wallet_normal layout. It
 * also offers static factories that inflate that layout or attach to a view already inflated from
 * it. Every factory ends in the library's inflateInternal or bind with this layout id, and that
 * call produces the concrete subclass. The subclass must supply setItem.
 */
package com.braririx.melkar.exchange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.braririx.melkar.exchange.R;

public abstract class ItemWalletNormalBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Public so callers can reach the buttons directly, for example to attach click listeners;
     * each is assigned once by the constructor.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton convertBtn;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton copyWalletId;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton updateWalletId;
    @Bindable
    protected com.braririx.melkar.exchange.data.model.app.ItemWallet mItem;
    /**
     * _localFieldCount is the number of observable fields the subclass watches; the view arguments
     * must arrive in the order convert, copy, update.
     */
    protected ItemWalletNormalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton convertBtn
        , androidx.appcompat.widget.AppCompatImageButton copyWalletId
        , androidx.appcompat.widget.AppCompatImageButton updateWalletId
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.convertBtn = convertBtn;
        this.copyWalletId = copyWalletId;
        this.updateWalletId = updateWalletId;
    }
    public abstract void setItem(@Nullable com.braririx.melkar.exchange.data.model.app.ItemWallet Item);
    @Nullable
    public com.braririx.melkar.exchange.data.model.app.ItemWallet getItem() {
        return mItem;
    }
    @NonNull
    public static ItemWalletNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component. With attachToRoot false, the parent only supplies
        // layout parameters and the view is not added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWalletNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemWalletNormalBinding>inflateInternal(inflater, R.layout.item_wallet_normal, root, attachToRoot, component);
    }
    @NonNull
    public static ItemWalletNormalBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view is unattached and has no parent layout
        // parameters.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWalletNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemWalletNormalBinding>inflateInternal(inflater, R.layout.item_wallet_normal, null, false, component);
    }
    public static ItemWalletNormalBinding bind(@NonNull View view) {
        // The view must be the root of an item_wallet_normal layout, since bind looks up the
        // binding for that layout id.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemWalletNormalBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemWalletNormalBinding)bind(component, view, R.layout.item_wallet_normal);
    }
}
