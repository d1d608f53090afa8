/*
 * Keeps the main screen's balance texts, progress bar and wallets list in step with three state
 * flows on MainViewModel. Setting the view model or a change in any flow sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears those bits under the lock, re-reads
 * only the flows whose masks match, re-registers its observers on them and writes to the views.
 * The bitmask is shared between the observer callbacks and the binding pass, so every access to it
 * is synchronized.
 */
package com.braririx.melkar.exchange.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.braririx.melkar.exchange.BR;
import com.braririx.melkar.exchange.R;

/**
 * Binds MainViewModel to the main screen: the wallet id with its label and the two balances from
 * userBalances, the wallets progress from cryptoWalletsLoading, and the wallets list through the
 * items adapter. Dirty bits: 0 userBalances, 1 cryptoWalletsLoading, 2 cryptoWallets, 3 viewmodel,
 * 4 invalidate all.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    /**
     * There are no included layouts, so mapBindings has nothing extra to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 5 hold the root and the five bound views. Slots 6 to 11 only carry an id,
        // within the count of 12.
        sViewsWithIds = new SparseIntArray();
        // The number put here is the index the constructor reads back from bindings. For example,
        // swipe_refresh ends up in bindings[6] and is cast to SwipeRefreshLayout.
        sViewsWithIds.put(R.id.swipe_refresh, 6);
        sViewsWithIds.put(R.id.copy_wallet_id, 7);
        sViewsWithIds.put(R.id.settings_btn, 8);
        sViewsWithIds.put(R.id.circle_indicator, 9);
        sViewsWithIds.put(R.id.tab_layout, 10);
        sViewsWithIds.put(R.id.view_pager, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set. The constructor then overwrites it with 0x10 through
     * invalidateAll, so the first pass still refreshes everything.
     */
    private long mDirtyFlags = -1L;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 12 is the slot count: the root, five bound views and six id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The casts depend on the slot numbers from mapBindings. Slots 1 to 5 hold the views with
     * binding expressions, and slots 6 to 11 hold those listed in sViewsWithIds.
     */
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 3 observed fields, all state flows: 0 userBalances, 1 cryptoWalletsLoading, 2
        // cryptoWallets.
        super(bindingComponent, root, 3
            , (ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[11]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Each bound view's tag, and the root layout's, is reset to null once the view is in
        // place.
        this.florinBalance.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.usdBalance.setTag(null);
        this.userWalletId.setTag(null);
        this.walletsProgress.setTag(null);
        this.walletsRecycler.setTag(null);
        // setRootTag links the root view back to this binding, so a later bind on the same view
        // finds it.
        setRootTag(root);
        // Schedules the first full pass. Without it, nothing would be shown until the view model
        // or a flow changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replacing the bits rather than OR-ing them is enough, because 0x10 alone already matches
        // every read and write mask.
        synchronized(this) {
            // Every read mask includes 0x10, so one full pass refreshes all values.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a change that has not been bound
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewmodel variable is known here. Any other id leaves the state untouched and
        // returns false.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.braririx.melkar.exchange.ui.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.braririx.melkar.exchange.ui.main.MainViewModel Viewmodel) {
        // The field is written outside the lock. The 0x8 bit then makes the next pass re-read all
        // three flows from the new object, because 0x8 is in each of the masks 0x19, 0x1a and
        // 0x1c.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // This notifies listeners of the viewmodel property. requestRebind then schedules
        // executeBindings instead of running it at once.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateStateFlowRegistration, so 0, 1 and 2 must match
        // the indices used in executeBindings. Returning true tells the base class that a rebind
        // is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelUserBalances((kotlinx.coroutines.flow.MutableStateFlow<com.braririx.melkar.exchange.data.model.app.UserBalances>) object, fieldId);
            case 1 :
                return onChangeViewmodelCryptoWalletsLoading((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelCryptoWallets((kotlinx.coroutines.flow.MutableStateFlow<java.util.List<com.braririx.melkar.exchange.data.model.app.ItemWallet>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelUserBalances(kotlinx.coroutines.flow.MutableStateFlow<com.braririx.melkar.exchange.data.model.app.UserBalances> ViewmodelUserBalances, int fieldId) {
        // Only the whole-value notification BR._all is accepted. Any other field id is ignored and
        // reports no change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCryptoWalletsLoading(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewmodelCryptoWalletsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCryptoWallets(kotlinx.coroutines.flow.MutableStateFlow<java.util.List<com.braririx.melkar.exchange.data.model.app.ItemWallet>> ViewmodelCryptoWallets, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and zeroed under the lock. A change that arrives during this pass
        // therefore sets a fresh bit and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so the whole pass uses one object even if
        // setViewmodel runs meanwhile.
        com.braririx.melkar.exchange.ui.main.MainViewModel viewmodel = mViewmodel;
        kotlinx.coroutines.flow.MutableStateFlow<com.braririx.melkar.exchange.data.model.app.UserBalances> viewmodelUserBalances = null;
        com.braririx.melkar.exchange.data.model.app.UserBalances viewmodelUserBalancesGetValue = null;
        java.lang.String viewmodelUserBalancesWalletId = null;
        java.lang.String viewmodelUserBalancesUsdBalance = null;
        java.lang.String viewmodelUserBalancesFlorinBalance = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewmodelCryptoWalletsLoading = null;
        boolean viewmodelCryptoWalletsLoadingGetValue = false;
        int viewmodelCryptoWalletsLoadingViewVISIBLEViewGONE = 0;
        kotlinx.coroutines.flow.MutableStateFlow<java.util.List<com.braririx.melkar.exchange.data.model.app.ItemWallet>> viewmodelCryptoWallets = null;
        java.util.List<com.braririx.melkar.exchange.data.model.app.ItemWallet> viewmodelCryptoWalletsGetValue = null;

        // 0x1f is the union of the five input bits 0 to 4, so the read phase is skipped only when
        // none of them is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is invalidate all (0x10), viewmodel (0x8) and userBalances (0x1). A new balance
            // value therefore refreshes only the three texts and leaves the progress bar and the
            // list alone.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.userBalances
                        viewmodelUserBalances = viewmodel.getUserBalances();
                    }
                    // This is called even with null, so after the view model changes or is
                    // cleared, the observer on index 0 moves off the old flow or is dropped.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewmodelUserBalances);


                    if (viewmodelUserBalances != null) {
                        // read viewmodel.userBalances.getValue()
                        viewmodelUserBalancesGetValue = viewmodelUserBalances.getValue();
                    }


                    // A null view model, flow or value leaves all three strings null, so the texts
                    // are blanked rather than left stale.
                    if (viewmodelUserBalancesGetValue != null) {
                        // read viewmodel.userBalances.getValue().walletId
                        viewmodelUserBalancesWalletId = viewmodelUserBalancesGetValue.getWalletId();
                        // read viewmodel.userBalances.getValue().usdBalance
                        viewmodelUserBalancesUsdBalance = viewmodelUserBalancesGetValue.getUsdBalance();
                        // read viewmodel.userBalances.getValue().florinBalance
                        viewmodelUserBalancesFlorinBalance = viewmodelUserBalancesGetValue.getFlorinBalance();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.cryptoWalletsLoading
                        viewmodelCryptoWalletsLoading = viewmodel.getCryptoWalletsLoading();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewmodelCryptoWalletsLoading);


                    // read viewmodel.cryptoWalletsLoading.getValue()
                    viewmodelCryptoWalletsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelCryptoWalletsLoading != null ? viewmodelCryptoWalletsLoading.getValue() : null);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewmodelCryptoWalletsLoadingGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewmodel.cryptoWalletsLoading.getValue() ? View.VISIBLE : View.GONE
                    viewmodelCryptoWalletsLoadingViewVISIBLEViewGONE = ((viewmodelCryptoWalletsLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.cryptoWallets
                        viewmodelCryptoWallets = viewmodel.getCryptoWallets();
                    }
                    // Index 2 is the same local field id that onFieldChange maps to cryptoWallets.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewmodelCryptoWallets);


                    // With no flow or a null value, addItems receives null.
                    if (viewmodelCryptoWallets != null) {
                        // read viewmodel.cryptoWallets.getValue()
                        viewmodelCryptoWalletsGetValue = viewmodelCryptoWallets.getValue();
                    }
            }
        }
        // Each write uses the same mask as its read.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.florinBalance, viewmodelUserBalancesFlorinBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usdBalance, viewmodelUserBalancesUsdBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userWalletId, viewmodelUserBalancesWalletId);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // GONE rather than INVISIBLE, so the bar takes no space when loading is false or
            // unknown.
            this.walletsProgress.setVisibility(viewmodelCryptoWalletsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The items adapter hands the list to the recycler's adapter, and does nothing while
            // the recycler has none.
            com.braririx.melkar.exchange.util.uiutil.ViewBindingAdapters.addItems(this.walletsRecycler, viewmodelCryptoWalletsGetValue);
        }
    }
    // dirty flag
    // flag mapping
        // 0: viewmodel.userBalances

        // 1: viewmodel.cryptoWalletsLoading

        // 2: viewmodel.cryptoWallets

        // 3: viewmodel
        // 4: invalidate all
        // 5: viewmodel.cryptoWalletsLoading.getValue() ? View.VISIBLE : View.GONE
        // 6: viewmodel.cryptoWalletsLoading.getValue() ? View.VISIBLE : View.GONE
}
