/*
 * Typed access to the one-row currency layout. The inflate and bind overloads all resolve through
 * ViewDataBinding with this layout's id, and the resulting subclass supplies the single text view,
 * which is stored in currencyName. The string to show lives in mCurrency: only the subclass's
 * setCurrency writes it, and getCurrency reads it back.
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
 * Base type for item_currencies: one currency name in the currencies spinner, shown from the
 * currency variable.
 */
public abstract class ItemCurrenciesBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView currencyName;
    /**
     * Observable property. Subclasses announce changes to it with property id 1.
     */
    @Bindable
    protected java.lang.String mCurrency;
    /**
     * Takes just the one text view, which a subclass passes from its root slot.
     */
    protected ItemCurrenciesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView currencyName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.currencyName = currencyName;
    }
    /**
     * Abstract so that the concrete binding stores the string and schedules the text update; null
     * is accepted.
     */
    public abstract void setCurrency(@Nullable java.lang.String Currency);
    @Nullable
    public java.lang.String getCurrency() {
        // Returns null until setCurrency has run.
        return mCurrency;
    }
    @NonNull
    public static ItemCurrenciesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCurrenciesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the row is added to root; otherwise root, if given, only
        // supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<ItemCurrenciesBinding>inflateInternal(inflater, R.layout.item_currencies, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCurrenciesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCurrenciesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates a detached row, as a spinner adapter would need before returning the view.
        return androidx.databinding.ViewDataBinding.<ItemCurrenciesBinding>inflateInternal(inflater, R.layout.item_currencies, null, false, component);
    }
    public static ItemCurrenciesBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCurrenciesBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCurrenciesBinding)bind(component, view, R.layout.item_currencies);
    }
}
