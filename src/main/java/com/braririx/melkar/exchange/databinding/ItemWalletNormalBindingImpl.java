/*
 * Fills a wallet card from the stored item. The active flag drives the card color and whether the
 * convert and update buttons are shown. The logo, name and wallet id strings go to an image loader
 * and two text views. setItem and invalidateAll mark bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits under the lock, derives every value from the item and
 * writes all six views in one pass. The copy button is found only by id and gets nothing from the
 * item.
 */
package com.braririx.melkar.exchange.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braririx.melkar.exchange.BR;
import com.braririx.melkar.exchange.R;

public class ItemWalletNormalBindingImpl extends ItemWalletNormalBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only copy_wallet_id is found by id, in slot 6; the six tagged views take slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.copy_wallet_id, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView logoView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView nameView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView walletId;
    // dirty flag: 0x1 item changed, 0x2 full rebind
    private  long mDirtyFlags = -1L;
    public ItemWalletNormalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots in total: the six tagged views plus the copy button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemWalletNormalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 is the convert button, slot 6 the copy button and slot 4 the update button; the
        // superclass stores them in its public fields.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            );
        // The superclass fields are already assigned here, so their tags can be cleared.
        // copyWalletId is skipped because it was found by id.
        this.convertBtn.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.logoView = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.logoView.setTag(null);
        this.nameView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.nameView.setTag(null);
        this.walletId = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.walletId.setTag(null);
        this.updateWalletId.setTag(null);
        setRootTag(root);
        // Queues a first full bind, so both buttons get their visibility even before an item is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs; a pending 0x1 is lost, but 0x2 alone makes the
                // next pass rebind everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still due, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted. A value that is not an ItemWallet throws ClassCastException,
        // and null is accepted and binds the inactive defaults.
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
            // OR keeps a pending full rebind: 0x2 | 0x1 gives 0x3, and a single pass handles both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so there is never a field change to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a concurrent setItem sets a new
            // bit and triggers another pass rather than being swallowed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemWalletName = null;
        java.lang.String itemWalletLogo = null;
        int itemActiveViewVISIBLEViewINVISIBLE = 0;
        java.lang.String itemUserCryptoWalletId = null;
        com.braririx.melkar.exchange.data.model.app.ItemWallet item = mItem;
        int itemActiveCardColor = 0;
        int itemActiveViewVISIBLEViewGONE = 0;
        boolean itemActive = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every default stays: inactive, with null name, logo and wallet
                // id.
                if (item != null) {
                    // read item.walletName
                    itemWalletName = item.getWalletName();
                    // read item.walletLogo
                    itemWalletLogo = item.getWalletLogo();
                    // read item.userCryptoWalletId
                    itemUserCryptoWalletId = item.getUserCryptoWalletId();
                    // read item.active
                    itemActive = item.isActive();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemActive) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemActive) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemActive) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read item.active ? android.view.View.VISIBLE : android.view.View.INVISIBLE
                itemActiveViewVISIBLEViewINVISIBLE = ((itemActive) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read item.active ? @color/turquoise_500 : @color/gray_light_2
                itemActiveCardColor = getColorFromResource(cardView, itemActive ? R.color.turquoise_500 : R.color.gray_light_2);
                // read item.active ? android.view.View.VISIBLE : android.view.View.GONE
                itemActiveViewVISIBLEViewGONE = ((itemActive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: an inactive item makes the convert button INVISIBLE, which keeps its space, and
        // the update button GONE, which frees its space, and gives the card the gray color. An
        // active item makes both buttons VISIBLE and the card turquoise.
        if ((dirtyFlags & 0x3L) != 0) {

            this.convertBtn.setVisibility(itemActiveViewVISIBLEViewINVISIBLE);
            this.cardView.setCardBackgroundColor(itemActiveCardColor);
            com.braririx.melkar.exchange.util.uiutil.ViewBindingAdapters.loadImage(this.logoView, itemWalletLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, itemWalletName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.walletId, itemUserCryptoWalletId);
            this.updateWalletId.setVisibility(itemActiveViewVISIBLEViewGONE);
        }
    }
}
