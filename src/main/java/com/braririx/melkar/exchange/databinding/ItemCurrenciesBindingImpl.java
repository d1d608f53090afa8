/*
 * Concrete binding for the currency row. setCurrency stores the string, marks flag 0x1 and
 * schedules a rebind, while invalidateAll sets 0x2 for a full pass. Both paths meet in
 * executeBindings, which takes and clears the flags under the lock and then copies the stored
 * string into the text view.
 */
package com.braririx.melkar.exchange.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braririx.melkar.exchange.BR;

/**
 * Shows the currency variable in the root text view, which is also the currencyName field.
 */
public class ItemCurrenciesBindingImpl extends ItemCurrenciesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because the root is the only bound view, and it is found through its binding tag rather
     * than by an id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemCurrenciesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemCurrenciesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
            );
        // Clearing the tag drops the marker that mapBindings used to find this view.
        this.currencyName.setTag(null);
        // Links the root view to this binding so that a later bind on the same view finds it.
        setRootTag(root);
        // Schedules the first pass, so the text is set even if setCurrency is never called; in
        // that case it gets null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 alone satisfies the 0x3 mask, so the next pass sets the text.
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
        // 1 is the id of the currency variable.
        if (BR.currency == variableId) {
            setCurrency((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrency(@Nullable java.lang.String Currency) {
        this.mCurrency = Currency;
        synchronized(this) {
            // OR rather than assign, so a pending 0x2 full pass is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the binding hear of the change at once, before the view updates on the
        // later pass.
        notifyPropertyChanged(BR.currency);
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
            // Because the flags are cleared under the lock, a setCurrency that lands after this
            // point schedules a new pass instead of being dropped.
            mDirtyFlags = 0;
        }
        java.lang.String currency = mCurrency;

        // Example: after only setCurrency the flags are 0x1, and after invalidateAll they are 0x2;
        // either one meets the 0x3 mask, so the text is written. At 0 the view is left alone.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currencyName, currency);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): currency
        flag 1 (0x2L): null
    flag mapping end*/
}
