/*
 * Concrete binding for a transaction row, with its state in mItem and the mDirtyFlags bits.
 * setItem stores the item, marks 0x1 and schedules a rebind, while invalidateAll sets 0x2 for a
 * full pass. executeBindings then takes and clears the flags under the lock, reads five strings
 * from the item once, and writes them to the five text views together. No listeners are
 * registered, so a change inside an item that is already set appears only after setItem or
 * invalidateAll runs again.
 */
package com.braririx.melkar.exchange.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braririx.melkar.exchange.BR;

/**
 * Binds an ItemTransaction to its row: amount, currency (the wallet name), converted currencies and
 * status as plain text, and the date through the date adapter.
 */
public class ItemTransactionBindingImpl extends ItemTransactionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every bound view is found through its binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    // dirty flag: 0x1 item changed, 0x2 full rebind
    private  long mDirtyFlags = -1L;
    public ItemTransactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5, all tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes no views up, since the base type declares none; all six are kept privately here.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Each setTag(null) clears the marker that mapBindings used to find that view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        // Links the root to this binding so that a later bind on the same view reuses it.
        setRootTag(root);
        // mDirtyFlags starts at -1, but invalidateAll replaces that with 0x2, so the first pass
        // writes all five texts even before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // For any other id the item is left alone and false is returned.
        if (BR.item == variableId) {
            setItem((com.braririx.melkar.exchange.data.model.app.ItemTransaction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.braririx.melkar.exchange.data.model.app.ItemTransaction Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending 0x2 full pass rather than overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the binding are told at once, ahead of the deferred view update.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // A setItem that runs after this point marks a new pass instead of being folded into
            // this one.
            mDirtyFlags = 0;
        }
        java.lang.String itemAmount = null;
        java.lang.String itemWalletName = null;
        java.lang.String itemConvertedCurrencies = null;
        java.lang.String itemStatus = null;
        java.lang.String itemDate = null;
        // mItem is read once into a local, so all five texts come from the same item even if
        // setItem runs during the pass.
        com.braririx.melkar.exchange.data.model.app.ItemTransaction item = mItem;

        // Example: if setItem runs before the first pass, the flags are 0x2 | 0x1 = 0x3; on later
        // passes they are just 0x1. Both meet the mask.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves every text null, and a null date leaves the date text as it
                // is.
                if (item != null) {
                    // read item.amount
                    itemAmount = item.getAmount();
                    // read item.walletName
                    itemWalletName = item.getWalletName();
                    // read item.convertedCurrencies
                    itemConvertedCurrencies = item.getConvertedCurrencies();
                    // read item.status
                    itemStatus = item.getStatus();
                    // read item.date
                    itemDate = item.getDate();
                }
        }
        // This is the same mask as above, so the views are written exactly when the values were
        // read.
        if ((dirtyFlags & 0x3L) != 0) {

            // Slots 1 to 4 take amount, wallet name, converted currencies and status in that
            // order; changing a slot sends that text to a different view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemWalletName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemConvertedCurrencies);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemStatus);
            // The date goes through the app's own adapter instead of setText, so what appears in
            // slot 5 is decided by that adapter.
            com.braririx.melkar.exchange.util.uiutil.ViewBindingAdapters.setDate(this.mboundView5, itemDate);
        }
    }
}
