/*
 * Gives code typed access to the inflated confirm-conversion bottom sheet. Every static inflate
 * and bind overload ends in ViewDataBinding with this layout's resource id, and that call builds
 * the binding for the layout. The subclass's constructor passes the six id-bearing views to the
 * protected constructor here, which keeps them in final public fields. The view model sits in
 * mViewmodel: only a subclass writes it, through setViewmodel, and getViewmodel simply reads the
 * field back.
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
 * Holds the views of bottom_sheet_confirm_conversion that have ids, plus the
 * ConfirmConversionViewModel variable whose from, to and reference texts the layout shows.
 */
public abstract class BottomSheetConfirmConversionBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView6;
    @NonNull
    public final com.google.android.material.button.MaterialButton closeBtn;
    @NonNull
    public final com.google.android.material.button.MaterialButton confirmBtn;
    @NonNull
    public final android.widget.LinearLayout constraintLayout;
    @NonNull
    public final android.view.View view2;
    @NonNull
    public final android.view.View view3;
    /**
     * Observable property. Subclasses announce changes to it with property id 3.
     */
    @Bindable
    protected com.braririx.melkar.exchange.ui.main.performconversionsheet.confirmconversionsheet.ConfirmConversionViewModel mViewmodel;
    /**
     * _localFieldCount goes straight to ViewDataBinding, and each view argument is stored once in
     * a final field, so these references stay fixed for the binding's life.
     */
    protected BottomSheetConfirmConversionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView6
        , com.google.android.material.button.MaterialButton closeBtn
        , com.google.android.material.button.MaterialButton confirmBtn
        , android.widget.LinearLayout constraintLayout
        , android.view.View view2
        , android.view.View view3
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatTextView6 = appCompatTextView6;
        this.closeBtn = closeBtn;
        this.confirmBtn = confirmBtn;
        this.constraintLayout = constraintLayout;
        this.view2 = view2;
        this.view3 = view3;
    }
    /**
     * Abstract so that the concrete binding decides how to store the value and whether to schedule
     * a rebind; null is accepted.
     */
    public abstract void setViewmodel(@Nullable com.braririx.melkar.exchange.ui.main.performconversionsheet.confirmconversionsheet.ConfirmConversionViewModel Viewmodel);
    @Nullable
    public com.braririx.melkar.exchange.ui.main.performconversionsheet.confirmconversionsheet.ConfirmConversionViewModel getViewmodel() {
        // Returns null until a subclass has stored a view model.
        return mViewmodel;
    }
    @NonNull
    public static BottomSheetConfirmConversionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetConfirmConversionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root; otherwise root, if
        // given, only supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<BottomSheetConfirmConversionBinding>inflateInternal(inflater, R.layout.bottom_sheet_confirm_conversion, root, attachToRoot, component);
    }
    @NonNull
    public static BottomSheetConfirmConversionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetConfirmConversionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container itself.
        return androidx.databinding.ViewDataBinding.<BottomSheetConfirmConversionBinding>inflateInternal(inflater, R.layout.bottom_sheet_confirm_conversion, null, false, component);
    }
    public static BottomSheetConfirmConversionBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BottomSheetConfirmConversionBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (BottomSheetConfirmConversionBinding)bind(component, view, R.layout.bottom_sheet_confirm_conversion);
    }
}
