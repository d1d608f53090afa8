/*
 * Declares the view fields and the viewmodel slot for the settings bottom sheet, and provides
 * static factories that inflate or bind bottom_sheet_settings. Overloads without a component
 * supply DataBindingUtil.getDefaultComponent() and delegate to the ones that take one, which call
 * inflateInternal or bind with this layout id. A subclass maps and casts the views before they
 * reach the constructor, and that subclass implements setViewmodel.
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

public abstract class BottomSheetSettingsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout goToVibes;
    @NonNull
    public final android.widget.LinearLayout languageLyt;
    @NonNull
    public final android.widget.LinearLayout logoutLyt;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView vibesTxt;
    @NonNull
    public final android.view.View view2;
    /**
     * Null until setViewmodel is called; getViewmodel returns it as stored.
     */
    @Bindable
    protected com.braririx.melkar.exchange.ui.main.settingssheet.SettingsViewModel mViewmodel;

    protected BottomSheetSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout goToVibes, android.widget.LinearLayout languageLyt
        , android.widget.LinearLayout logoutLyt, androidx.appcompat.widget.AppCompatTextView vibesTxt
        , android.view.View view2
    ) {
        // The base class receives the count of observed fields before the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.goToVibes = goToVibes;
        this.languageLyt = languageLyt;
        this.logoutLyt = logoutLyt;
        this.vibesTxt = vibesTxt;
        this.view2 = view2;
    }
    public abstract void setViewmodel(@Nullable com.braririx.melkar.exchange.ui.main.settingssheet.SettingsViewModel viewmodel);
    @Nullable
    public com.braririx.melkar.exchange.ui.main.settingssheet.SettingsViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static BottomSheetSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetSettingsBinding>inflateInternal(inflater, R.layout.bottom_sheet_settings, root, attachToRoot, component);
    }
    @NonNull
    public static BottomSheetSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, so the result is unattached.
        return ViewDataBinding.<BottomSheetSettingsBinding>inflateInternal(inflater, R.layout.bottom_sheet_settings, null, false, component);
    }
    public static BottomSheetSettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BottomSheetSettingsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view inflated from bottom_sheet_settings.
        return (BottomSheetSettingsBinding)bind(component, view, R.layout.bottom_sheet_settings);
    }
}
