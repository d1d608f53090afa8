/*
 * Binds the perform-conversion bottom sheet to a PerformConversionViewModel. The wallet id state
 * flow fills a text view, two LiveData error strings go to the amount field and the reference
 * field, the viewmodel's amount watcher is attached to the amount field, and the reference field
 * is bound both ways to userTransactionReference. Four observed fields each own a bit in
 * mDirtyFlags (0 to 3), setViewmodel sets bit 4 and invalidateAll sets bit 5. executeBindings
 * takes and clears those bits under the lock, re-reads and re-registers only the dirty sources,
 * then writes each view whose mask matches. Text typed into the reference field flows back through
 * mboundView3androidTextAttrChanged into the LiveData, and that change returns as bit 0.
 */
package com.braririx.melkar.exchange.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.braririx.melkar.exchange.BR;
import com.braririx.melkar.exchange.R;

public class BottomSheetPerformConversionBindingImpl extends BottomSheetPerformConversionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids fill slots 4 to 18; slots 0 to 3 are the root, the wallet id text view, the
        // amount field and the reference field, which are located through layout tags because
        // expressions write to them.
        sViewsWithIds.put(R.id.view2, 4);
        sViewsWithIds.put(R.id.view3, 5);
        sViewsWithIds.put(R.id.appCompatTextView6, 6);
        sViewsWithIds.put(R.id.melkar_wallet_to_copy, 7);
        sViewsWithIds.put(R.id.copy_wallet_id, 8);
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.from_lyt, 10);
        sViewsWithIds.put(R.id.currencies_spinner, 11);
        sViewsWithIds.put(R.id.view4, 12);
        sViewsWithIds.put(R.id.amount_lyt, 13);
        sViewsWithIds.put(R.id.view6, 14);
        sViewsWithIds.put(R.id.transaction_number_lyt, 15);
        sViewsWithIds.put(R.id.close_btn, 16);
        sViewsWithIds.put(R.id.preview_btn, 17);
        sViewsWithIds.put(R.id.divider2, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView3;
    // listeners
    @NonNull
    private final androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Inverse half of the two-way binding on mboundView3: each text change reads the field as
        // a String and stores it in viewmodel.userTransactionReference.
        @Override
        public void onChange() {
            // Inverse of viewmodel.userTransactionReference.getValue()
            //         is viewmodel.userTransactionReference.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.braririx.melkar.exchange.ui.main.performconversionsheet.PerformConversionViewModel viewmodel = mViewmodel;
            // viewmodel.userTransactionReference
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelUserTransactionReference = null;
            // viewmodel != null
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            // If the viewmodel or its LiveData is null, the typed text is dropped; nothing is
            // stored and no error is raised.
            if (viewmodelJavaLangObjectNull) {




                viewmodelUserTransactionReference = viewmodel.getUserTransactionReference();

                boolean viewmodelUserTransactionReferenceJavaLangObjectNull = false;
                viewmodelUserTransactionReferenceJavaLangObjectNull = (viewmodelUserTransactionReference) != (null);
                if (viewmodelUserTransactionReferenceJavaLangObjectNull) {




                    // setValue must run on the main thread, and text change callbacks from the
                    // view arrive there. The new value is then observed as bit 0, and the rebind's
                    // setText leaves the field alone when its text already matches, so typing does
                    // not loop.
                    viewmodelUserTransactionReference.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with all bits set; the constructor's invalidateAll then sets it to 0x20, which is in
     * every mask below, so the first pass binds every view and installs the text listener.
     */
    private long mDirtyFlags = -1L;

    public BottomSheetPerformConversionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 19 slots cover indexes 0 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private BottomSheetPerformConversionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 4 observed local fields, matching ids 0 to 3 in onFieldChange; the mapped views are cast
        // and passed in the order the base constructor declares.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[8]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[11]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[18]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            );
        // amountEdt is found through its layout tag (slot 2) because expressions write to it, so
        // that tag is cleared like those of the other bound views.
        this.amountEdt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatEditText) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned; bit 5 makes the first pass set all bound values and
        // install the reverse listener on the reference field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment rather than OR is enough because 0x20 lies in every mask tested in
            // executeBindings.
            mDirtyFlags = 0x20L;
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
        // Only BR.viewmodel is accepted; other ids leave the binding unchanged and return false.
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.braririx.melkar.exchange.ui.main.performconversionsheet.PerformConversionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.braririx.melkar.exchange.ui.main.performconversionsheet.PerformConversionViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 4 (0x10) is in every source mask, so a new or null viewmodel makes all four
            // sources be re-read and re-registered and re-attaches the amount watcher.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the registration calls: 0 is userTransactionReference, 1 is amountError,
        // 2 is userTransactionReferenceError and 3 is melkarWalletId; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelUserTransactionReference((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelAmountError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelUserTransactionReferenceError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelMelkarWalletId((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelUserTransactionReference(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelUserTransactionReference, int fieldId) {
        // Only BR._all marks bit 0; returning true reports the change so a rebind is scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAmountError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelAmountError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelUserTransactionReferenceError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelUserTransactionReferenceError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMelkarWalletId(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewmodelMelkarWalletId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock, so a source that changes while views are being
            // written sets its bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelUserTransactionReferenceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelUserTransactionReference = null;
        java.lang.String viewmodelAmountErrorGetValue = null;
        com.braririx.melkar.exchange.ui.main.performconversionsheet.PerformConversionViewModel viewmodel = mViewmodel;
        android.text.TextWatcher viewmodelAmountWatcher = null;
        java.lang.String viewmodelUserTransactionReferenceErrorGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewmodelMelkarWalletId = null;
        java.lang.String viewmodelMelkarWalletIdGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelAmountError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelUserTransactionReferenceError = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is bits 0, 4 and 5: the reference LiveData changed, the viewmodel was replaced,
            // or everything was invalidated.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.userTransactionReference
                        viewmodelUserTransactionReference = viewmodel.getUserTransactionReference();
                    }
                    // LiveData sources are registered through the base class, which observes them
                    // using the lifecycle owner set on the binding; the wallet id below is a
                    // StateFlow and uses the flow registration helper instead.
                    updateLiveDataRegistration(0, viewmodelUserTransactionReference);


                    if (viewmodelUserTransactionReference != null) {
                        // read viewmodel.userTransactionReference.getValue()
                        viewmodelUserTransactionReferenceGetValue = viewmodelUserTransactionReference.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.amountError
                        viewmodelAmountError = viewmodel.getAmountError();
                    }
                    updateLiveDataRegistration(1, viewmodelAmountError);


                    if (viewmodelAmountError != null) {
                        // read viewmodel.amountError.getValue()
                        viewmodelAmountErrorGetValue = viewmodelAmountError.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.userTransactionReferenceError
                        viewmodelUserTransactionReferenceError = viewmodel.getUserTransactionReferenceError();
                    }
                    updateLiveDataRegistration(2, viewmodelUserTransactionReferenceError);


                    if (viewmodelUserTransactionReferenceError != null) {
                        // read viewmodel.userTransactionReferenceError.getValue()
                        viewmodelUserTransactionReferenceErrorGetValue = viewmodelUserTransactionReferenceError.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.melkarWalletId
                        viewmodelMelkarWalletId = viewmodel.getMelkarWalletId();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewmodelMelkarWalletId);


                    if (viewmodelMelkarWalletId != null) {
                        // read viewmodel.melkarWalletId.getValue()
                        viewmodelMelkarWalletIdGetValue = viewmodelMelkarWalletId.getValue();
                    }
            }
            // 0x30 holds only bits 4 and 5: amountWatcher is read as a plain value and not
            // observed, so it is picked up only when the viewmodel is set or everything is
            // invalidated.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.amountWatcher
                        viewmodelAmountWatcher = viewmodel.getAmountWatcher();
                    }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Uses the same 0x30 mask, so the watcher is attached to amountEdt only on those two
            // events.
            this.amountEdt.addTextChangedListener(viewmodelAmountWatcher);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The amount error string, which may be null, is handed to the project's setError
            // adapter for amountEdt.
            com.braririx.melkar.exchange.util.uiutil.ViewBindingAdapters.setError(this.amountEdt, viewmodelAmountErrorGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelMelkarWalletIdGetValue);
        }
        // Example: the user types, the LiveData gets the new text and bit 0x1 is set; 0x31 matches
        // here while 0x30, 0x32, 0x34 and 0x38 do not, so only this setText runs.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelUserTransactionReferenceGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.braririx.melkar.exchange.util.uiutil.ViewBindingAdapters.setError(this.mboundView3, viewmodelUserTransactionReferenceErrorGetValue);
        }
        // 0x20 is set only by invalidateAll, which the constructor calls, so the reverse listener
        // is installed on the first pass and not on a viewmodel change; the three null callbacks
        // leave only that listener active.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
    }
    // dirty flag
    // flag mapping
        // 0: viewmodel.userTransactionReference

        // 1: viewmodel.amountError

        // 2: viewmodel.userTransactionReferenceError

        // 3: viewmodel.melkarWalletId

        // 4: viewmodel
        // 5: invalidate all
}
