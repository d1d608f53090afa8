/*
 * Binds one wallet entry to a card view. The item's active flag picks the card background color,
 * its logo string goes to an image loader, and its name fills a text view. setItem and
 * invalidateAll set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the lock and writes all three values in one pass. The edit text and save
 * button are found by id and passed to the superclass, but nothing from the item is written to
 * them.
 */
package com.braririx.melkar.exchange.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braririx.melkar.exchange.BR;
import com.braririx.melkar.exchange.R;

public class ItemWalletAddBindingImpl extends ItemWalletAddBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views listed here are found by their id rather than by a tag; the numbers are their
        // slots in the array that mapBindings fills, after the tagged views in slots 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.wallet_id, 3);
        sViewsWithIds.put(R.id.save_btn, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView logoView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView nameView;
    // dirty flag: 0x1 item changed, 0x2 full rebind
    private  long mDirtyFlags = -1L;
    public ItemWalletAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots in total: the three tagged views plus the two views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemWalletAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        // The tag is only needed to locate the view while mapping, so it is cleared once the view
        // is stored.
        this.cardView.setTag(null);
        this.logoView = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.logoView.setTag(null);
        this.nameView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.nameView.setTag(null);
        setRootTag(root);
        // Queues a first full bind, so the card is filled even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped; 0x2 alone still makes
                // the next pass rebind every value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted. A non-ItemWallet value throws ClassCastException, and null is
        // stored like any item.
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
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending full rebind: 0x2 | 0x1 = 0x3, which still leads to a single bind
            // pass.
            mDirtyFlags |= 0x1L;
        }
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
            // The flags are copied and zeroed inside the lock, so a setItem that races with this
            // pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemWalletLogo = null;
        com.braririx.melkar.exchange.data.model.app.ItemWallet item = mItem;
        boolean itemActive = false;
        int itemActiveCardColor = 0;
        java.lang.String itemWalletName = null;

        // The mask 0x3 covers both the item bit and the full-rebind bit, so either one makes the
        // item be read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the defaults stay: inactive, with null logo and name. The card
                // then gets the gray color, and the nulls are passed on to the image and text
                // adapters.
                if (item != null) {
                    // read item.active
                    itemActive = item.isActive();
                    // read item.walletLogo
                    itemWalletLogo = item.getWalletLogo();
                    // read item.walletName
                    itemWalletName = item.getWalletName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemActive) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.active ? @color/turquoise_500 : @color/gray_light_2
                itemActiveCardColor = getColorFromResource(cardView, itemActive ? R.color.turquoise_500 : R.color.gray_light_2);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: an active item with name "A" gets the turquoise card, its logo string in
            // the image loader and "A" in the name view.
            this.cardView.setCardBackgroundColor(itemActiveCardColor);
            com.braririx.melkar.exchange.util.uiutil.ViewBindingAdapters.loadImage(this.logoView, itemWalletLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, itemWalletName);
        }
    }
}
