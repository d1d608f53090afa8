/*
 * Binds a confirm-conversion bottom sheet to a ConfirmConversionViewModel by copying three string
 * state flows (from currency, to currency, transaction reference) into three text views. Changes
 * are tracked as bits in mDirtyFlags: each observed flow sets its own bit through onFieldChange,
 * setViewmodel sets bit 3 and invalidateAll sets bit 4. executeBindings takes and clears those
 * bits under the object lock. It then re-reads only the flows whose bits are dirty, refreshes
 * their flow registrations and writes their values to the matching views. The constructor maps the
 * view tree before any field is cast, and it ends with invalidateAll so the first pass fills every
 * view.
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
 * mViewmodel, assigned in setViewmodel, is declared in the base class, together with the views
 * located by id that are passed into super.
 */
public class BottomSheetConfirmConversionBindingImpl extends BottomSheetConfirmConversionBinding {

    /**
     * This layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 4 to 9 of the bindings array; slots 0 to 3 hold the root and the
        // three text views that expressions write to, and those are located through their layout
        // tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view2, 4);
        sViewsWithIds.put(R.id.view3, 5);
        sViewsWithIds.put(R.id.appCompatTextView6, 6);
        sViewsWithIds.put(R.id.constraintLayout, 7);
        sViewsWithIds.put(R.id.close_btn, 8);
        sViewsWithIds.put(R.id.confirm_btn, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x10, which
     * is part of every mask tested in executeBindings, so the first pass still binds everything.
     */
    private long mDirtyFlags = -1L;

    public BottomSheetConfirmConversionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Allocates 10 slots, one for each index 0 to 9 used below, and fills them by walking the
        // view tree from root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BottomSheetConfirmConversionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching local ids 0 to 2 handled in
        // onFieldChange; the views located by id are cast from their slots in the order the base
        // constructor declares.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that was used to find this view while mapping, so the view no longer
        // carries it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Must come last, once every field is assigned; setting bit 4 makes the pending rebind
        // fill all three text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs; earlier bits are still covered because 0x10 is inside every
            // mask (0x19, 0x1a, 0x1c).
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass of executeBindings is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.viewmodel; any other id is reported as not set and the value is
        // ignored.
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.braririx.melkar.exchange.ui.main.performconversionsheet.confirmconversionsheet.ConfirmConversionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.braririx.melkar.exchange.ui.main.performconversionsheet.confirmconversionsheet.ConfirmConversionViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 3 (0x8) is in all three masks, so a new viewmodel, or null, makes every flow be
            // read and registered again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids come from the registration calls in executeBindings: 0 is
        // transactionReference, 1 is fromCurrency and 2 is toCurrency; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelTransactionReference((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelFromCurrency((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelToCurrency((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelTransactionReference(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewmodelTransactionReference, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit, and returning true reports the
        // change so a rebind is scheduled; any other field id returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelFromCurrency(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewmodelFromCurrency, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelToCurrency(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewmodelToCurrency, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a bit set by a flow while the views are being
            // written lands in mDirtyFlags again and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.braririx.melkar.exchange.ui.main.performconversionsheet.confirmconversionsheet.ConfirmConversionViewModel viewmodel = mViewmodel;
        java.lang.String ViewmodelFromCurrencyGetValue = null;
        java.lang.String ViewmodelToCurrencyGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewmodelTransactionReference = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewmodelFromCurrency = null;
        java.lang.String ViewmodelTransactionReferenceGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewmodelToCurrency = null;

        // 0x1f covers all five bits; if none is set, nothing is read and no view is touched.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is bits 0, 3 and 4: the transactionReference flow changed, the viewmodel was
            // replaced, or everything was invalidated.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.transactionReference
                        viewmodelTransactionReference = viewmodel.getTransactionReference();
                    }
                    // Moves the observation for local id 0 to the current flow; with a null
                    // viewmodel the flow is null, so the previous flow stops being observed.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewmodelTransactionReference);


                    // A null flow leaves the value null, and the text view is then given null
                    // text.
                    if (viewmodelTransactionReference != null) {
                        // read viewmodel.transactionReference.getValue()
                        ViewmodelTransactionReferenceGetValue = viewmodelTransactionReference.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.fromCurrency
                        viewmodelFromCurrency = viewmodel.getFromCurrency();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewmodelFromCurrency);


                    if (viewmodelFromCurrency != null) {
                        // read viewmodel.fromCurrency.getValue()
                        ViewmodelFromCurrencyGetValue = viewmodelFromCurrency.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.toCurrency
                        viewmodelToCurrency = viewmodel.getToCurrency();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewmodelToCurrency);


                    if (viewmodelToCurrency != null) {
                        // read viewmodel.toCurrency.getValue()
                        ViewmodelToCurrencyGetValue = viewmodelToCurrency.getValue();
                    }
            }
        }
        // Example: fromCurrency emits, so only bit 0x2 is set; 0x1a matches while 0x19 and 0x1c do
        // not, so only mboundView1 is rewritten and the other two views keep their text.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ViewmodelFromCurrencyGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ViewmodelToCurrencyGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ViewmodelTransactionReferenceGetValue);
        }
    }
    // dirty flag
    // flag mapping
        // 0: viewmodel.transactionReference

        // 1: viewmodel.fromCurrency

        // 2: viewmodel.toCurrency

        // 3: viewmodel
        // 4: invalidate all
}
