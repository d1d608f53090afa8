/*
 * Declares the save button and three edit texts of the item_wallet_other layout, plus the wallet
 * item a subclass stores. It also offers static factories that inflate or bind that layout. Each
 * factory passes the layout id to the library's inflateInternal or bind, which produce the
 * concrete subclass. The default-component overloads forward to the deprecated overloads that take
 * a component.
 */
package com.braririx.melkar.exchange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.braririx.melkar.exchange.R;

public abstract class ItemWalletOtherBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Public so callers can read the entered id, link and name and handle the save click; each is
     * assigned once by the constructor.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton saveBtn;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText walletId;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText walletLink;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText walletName;
    @Bindable
    protected com.braririx.melkar.exchange.data.model.app.ItemWallet mItem;
    /**
     * The four view arguments come in the order save, id, link, name, and the subclass must pass
     * its slots in that same order.
     */
    protected ItemWalletOtherBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton saveBtn
        , androidx.appcompat.widget.AppCompatEditText walletId
        , androidx.appcompat.widget.AppCompatEditText walletLink
        , androidx.appcompat.widget.AppCompatEditText walletName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.saveBtn = saveBtn;
        this.walletId = walletId;
        this.walletLink = walletLink;
        this.walletName = walletName;
    }
    public abstract void setItem(@Nullable com.braririx.melkar.exchange.data.model.app.ItemWallet Item);
    @Nullable
    public com.braririx.melkar.exchange.data.model.app.ItemWallet getItem() {
        return mItem;
    }
    @NonNull
    public static ItemWalletOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. attachToRoot decides whether the inflated view is added to
        // root or only takes its layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWalletOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemWalletOtherBinding>inflateInternal(inflater, R.layout.item_wallet_other, root, attachToRoot, component);
    }
    @NonNull
    public static ItemWalletOtherBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWalletOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemWalletOtherBinding>inflateInternal(inflater, R.layout.item_wallet_other, null, false, component);
    }
    public static ItemWalletOtherBinding bind(@NonNull View view) {
        // The view must come from item_wallet_other, since bind looks up the binding for that
        // layout id.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemWalletOtherBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemWalletOtherBinding)bind(component, view, R.layout.item_wallet_other);
    }
}
