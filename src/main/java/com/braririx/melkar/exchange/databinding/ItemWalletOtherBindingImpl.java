/*
 * Binds the item_wallet_other layout without writing any item value to its views. setItem only
 * stores the item, and executeBindings only clears the pending flags. The four input views are
 * found by id and handed to the superclass; only the card root is tagged.
 */
package com.braririx.melkar.exchange.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braririx.melkar.exchange.BR;
import com.braririx.melkar.exchange.R;

public class ItemWalletOtherBindingImpl extends ItemWalletOtherBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 4 hold the views found by id. Their numbers must match the indexes the
        // constructor reads: wallet_id 1, wallet_name 2, wallet_link 3, save_btn 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.wallet_id, 1);
        sViewsWithIds.put(R.id.wallet_name, 2);
        sViewsWithIds.put(R.id.wallet_link, 3);
        sViewsWithIds.put(R.id.save_btn, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    // dirty flag
    private  long mDirtyFlags = -1L;
    public ItemWalletOtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemWalletOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The link is taken from slot 3 and the name from slot 2, matching the id map above rather
        // than the order of the arguments.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        setRootTag(root);
        // Sets 0x2 and requests a pass, whose only effect is to clear the flags again.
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
            // True from construction until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.braririx.melkar.exchange.data.model.app.ItemWallet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.braririx.melkar.exchange.data.model.app.ItemWallet Item) {
        // No dirty bit, notification or rebind follows, so changing the item leaves the views as
        // they are, and getItem just returns it.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are registered, so no field change can arrive.
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound from the item; only the pending state is cleared
        synchronized(this) {
            // Afterwards hasPendingBindings returns false until invalidateAll sets 0x2 again.
            mDirtyFlags = 0;
        }
    }
}
