/*
 * Declares the view fields and the MainViewModel slot of the main screen's binding, along with the
 * static factories that produce it. Every inflate overload ends in inflateInternal with
 * R.layout.activity_main. Every bind overload ends in ViewDataBinding.bind with the same layout
 * id. The concrete subclass supplies setViewmodel and the update logic. The constructor hands each
 * view in once and keeps it in a final field, so callers read the views directly after inflation.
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
 * Base type for activity_main: the balances header, the wallets list with its indicator, and the
 * transaction tabs, bound to a MainViewModel.
 */
public abstract class ActivityMainBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Each view field is final and non-null, is filled once from the constructor and is never
     * reassigned.
     */
    @NonNull
    public final ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator circleIndicator;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton copyWalletId;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView florinBalance;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton settingsBtn;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView usdBalance;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView userWalletId;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;
    @NonNull
    public final android.widget.ProgressBar walletsProgress;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView walletsRecycler;
    /**
     * Observable property. Subclasses announce changes to it with property id 3.
     */
    @Bindable
    protected com.braririx.melkar.exchange.ui.main.MainViewModel mViewmodel;
    /**
     * The subclass passes the views it found in the inflated tree. _localFieldCount tells the base
     * class how many observable fields it must track. The superclass call has to come before the
     * fields are assigned, as Java requires.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator circleIndicator
        , androidx.appcompat.widget.AppCompatImageButton copyWalletId
        , androidx.appcompat.widget.AppCompatTextView florinBalance
        , androidx.appcompat.widget.AppCompatImageButton settingsBtn
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh
        , com.google.android.material.tabs.TabLayout tabLayout
        , androidx.appcompat.widget.AppCompatTextView usdBalance
        , androidx.appcompat.widget.AppCompatTextView userWalletId
        , androidx.viewpager2.widget.ViewPager2 viewPager
        , android.widget.ProgressBar walletsProgress
        , androidx.recyclerview.widget.RecyclerView walletsRecycler
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.circleIndicator = circleIndicator;
        this.copyWalletId = copyWalletId;
        this.florinBalance = florinBalance;
        this.settingsBtn = settingsBtn;
        this.swipeRefresh = swipeRefresh;
        this.tabLayout = tabLayout;
        this.usdBalance = usdBalance;
        this.userWalletId = userWalletId;
        this.viewPager = viewPager;
        this.walletsProgress = walletsProgress;
        this.walletsRecycler = walletsRecycler;
    }
    /**
     * This is abstract so the subclass can store the view model and also mark it dirty and
     * schedule a rebind.
     */
    public abstract void setViewmodel(@Nullable com.braririx.melkar.exchange.ui.main.MainViewModel Viewmodel);
    @Nullable
    public com.braririx.melkar.exchange.ui.main.MainViewModel getViewmodel() {
        return mViewmodel;
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is null, nothing is attached, whatever attachToRoot says.
        return androidx.databinding.ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attaches nothing, again using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_main. The view must come from that layout,
     * because the result is cast to this type.
     */
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails if the view was inflated from a different layout.
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
