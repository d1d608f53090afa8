/*
 * Declares the view fields and the viewmodel slot for the perform-conversion bottom sheet, and
 * offers static factories that inflate or bind bottom_sheet_perform_conversion and return the
 * binding. Each factory overload without a component passes DataBindingUtil.getDefaultComponent()
 * to the overload that takes one, which calls inflateInternal or bind with this layout id. A
 * subclass maps the layout and casts the views, then hands them to the constructor, which stores
 * them in final fields. setViewmodel is left to that subclass, which writes mViewmodel and
 * requests a rebind.
 */
package com.braririx.melkar.exchange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braririx.melkar.exchange.R;

public abstract class BottomSheetPerformConversionBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText amountEdt;
    @NonNull
    public final android.widget.LinearLayout amountLyt;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView6;
    @NonNull
    public final com.google.android.material.button.MaterialButton closeBtn;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton copyWalletId;
    @NonNull
    public final com.skydoves.powerspinner.PowerSpinnerView currenciesSpinner;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.view.View divider2;
    @NonNull
    public final android.widget.LinearLayout fromLyt;
    @NonNull
    public final android.widget.LinearLayout melkarWalletToCopy;
    @NonNull
    public final com.google.android.material.button.MaterialButton previewBtn;
    @NonNull
    public final android.widget.LinearLayout transactionNumberLyt;
    @NonNull
    public final android.view.View view2;
    @NonNull
    public final android.view.View view3;
    @NonNull
    public final android.view.View view4;
    @NonNull
    public final android.view.View view6;
    /**
     * Bindable, so setting it raises a property change for BR.viewmodel; getViewmodel returns null
     * until a viewmodel has been set.
     */
    @Bindable
    protected com.braririx.melkar.exchange.ui.main.performconversionsheet.PerformConversionViewModel mViewmodel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
     * arrive already cast from the mapped bindings array.
     */
    protected BottomSheetPerformConversionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatEditText amountEdt, android.widget.LinearLayout amountLyt
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView6, com.google.android.material.button.MaterialButton closeBtn
        , androidx.appcompat.widget.AppCompatImageButton copyWalletId, com.skydoves.powerspinner.PowerSpinnerView currenciesSpinner
        , android.view.View divider, android.view.View divider2, android.widget.LinearLayout fromLyt
        , android.widget.LinearLayout melkarWalletToCopy, com.google.android.material.button.MaterialButton previewBtn
        , android.widget.LinearLayout transactionNumberLyt, android.view.View view2
        , android.view.View view3, android.view.View view4, android.view.View view6
    ) {
        // Hands the count to the base class, which tracks that many observed fields, before the
        // views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.amountEdt = amountEdt;
        this.amountLyt = amountLyt;
        this.appCompatTextView6 = appCompatTextView6;
        this.closeBtn = closeBtn;
        this.copyWalletId = copyWalletId;
        this.currenciesSpinner = currenciesSpinner;
        this.divider = divider;
        this.divider2 = divider2;
        this.fromLyt = fromLyt;
        this.melkarWalletToCopy = melkarWalletToCopy;
        this.previewBtn = previewBtn;
        this.transactionNumberLyt = transactionNumberLyt;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view6 = view6;
    }
    public abstract void setViewmodel(@Nullable com.braririx.melkar.exchange.ui.main.performconversionsheet.PerformConversionViewModel viewmodel);
    @Nullable
    public com.braririx.melkar.exchange.ui.main.performconversionsheet.PerformConversionViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static BottomSheetPerformConversionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetPerformConversionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetPerformConversionBinding>inflateInternal(inflater, R.layout.bottom_sheet_perform_conversion, root, attachToRoot, component);
    }
    @NonNull
    public static BottomSheetPerformConversionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetPerformConversionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the layout is inflated unattached and the root element's parent
        // layout params are not applied.
        return ViewDataBinding.<BottomSheetPerformConversionBinding>inflateInternal(inflater, R.layout.bottom_sheet_perform_conversion, null, false, component);
    }
    /**
     * Binds a view that is already inflated rather than inflating a new one.
     */
    public static BottomSheetPerformConversionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BottomSheetPerformConversionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from bottom_sheet_perform_conversion; the layout
        // id tells the base class which binding class to build.
        return (BottomSheetPerformConversionBinding)bind(component, view, R.layout.bottom_sheet_perform_conversion);
    }
}
