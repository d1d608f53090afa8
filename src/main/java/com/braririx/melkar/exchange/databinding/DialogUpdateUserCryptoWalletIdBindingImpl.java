/*
 * Keeps an UpdateUserCryptoWalletIdViewModel and the wallet id dialog in step in both directions.
 * executeBindings reads the walletId and walletIdError LiveData into the edit field's text and
 * error, registering them as local fields 1 and 0. On a full refresh it also attaches the click
 * listener to the tagged button in slot 2 and a text watcher to the edit field. Typing runs the
 * inverse listener, which writes the text back into walletId, and a click on that button routes
 * through _internalCallbackOnClick to saveWalletId. The dirty bits set by setViewmodel and by
 * LiveData changes decide which steps the next rebind runs.
 */
package com.braririx.melkar.exchange.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braririx.melkar.exchange.BR;
import com.braririx.melkar.exchange.R;

public class DialogUpdateUserCryptoWalletIdBindingImpl extends DialogUpdateUserCryptoWalletIdBinding implements com.braririx.melkar.exchange.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // close_btn is found by id in slot 3; slots 0 to 2 hold the tagged root, edit field and
        // other button.
        sViewsWithIds.put(R.id.close_btn, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener walletIdEdtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the edit field's text changes. It reads the text as a String and stores it in
        // viewmodel.walletId. If there is no model or no walletId LiveData, the edit is not stored
        // anywhere.
        @Override
        public void onChange() {
            // Inverse of viewmodel.walletId.getValue()
            //         is viewmodel.walletId.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(walletIdEdt);
            // viewmodel.walletId
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelWalletId = null;
            // viewmodel
            com.braririx.melkar.exchange.ui.main.cryptowallets.updateusercryptowalletid.UpdateUserCryptoWalletIdViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.walletId != null
            boolean viewmodelWalletIdJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelWalletId = viewmodel.getWalletId();

                viewmodelWalletIdJavaLangObjectNull = (viewmodelWalletId) != (null);
                if (viewmodelWalletIdJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread, which holds here because text
                    // watchers fire there.
                    viewmodelWalletId.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public DialogUpdateUserCryptoWalletIdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the edit field, the tagged button and close_btn.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogUpdateUserCryptoWalletIdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: walletIdError at 0 and walletId at 1. Slot 3 becomes closeBtn
        // and slot 1 becomes walletIdEdt.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        this.walletIdEdt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.braririx.melkar.exchange.generated.callback.OnClickListener(this, 1);
        // Called after mCallback1 exists, because the full refresh it schedules attaches that
        // listener to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Flag 3 (0x8) alone gates the one-time listener setup, and it also falls in both
            // masks 0xd and 0xe, so every view is refreshed.
            mDirtyFlags = 0x8L;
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
        // Only BR.viewmodel is handled; any other id returns false. The cast throws if the object
        // has another type.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.braririx.melkar.exchange.ui.main.cryptowallets.updateusercryptowalletid.UpdateUserCryptoWalletIdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.braririx.melkar.exchange.ui.main.cryptowallets.updateusercryptowalletid.UpdateUserCryptoWalletIdViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Flag 0x4 is in both masks 0xd and 0xe. A new model therefore refreshes the text and
            // error and re-registers both LiveData observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Index 0 is walletIdError and index 1 is walletId, matching the ids given to
                // updateLiveDataRegistration.
                return onChangeViewmodelWalletIdError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelWalletId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewmodelWalletIdError(androidx.lifecycle.MutableLiveData<java.lang.String> type, int sourceId) {
        // Source id 0 marks a change of the LiveData's value; other ids are ignored.
        if (sourceId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelWalletId(androidx.lifecycle.MutableLiveData<java.lang.String> type, int sourceId) {
        if (sourceId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and zeroes the flags under the lock, so changes arriving during the pass
            // schedule another pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelWalletIdErrorGetValue = null;
        java.lang.String viewmodelWalletIdGetValue = null;
        com.braririx.melkar.exchange.ui.main.cryptowallets.updateusercryptowalletid.UpdateUserCryptoWalletIdViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelWalletId = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelWalletIdError = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd combines error (0x1), viewmodel (0x4) and the full refresh (0x8). For example, a
            // typed edit sets only 0x2, so 0x2 & 0xd = 0 and the error is left as it is.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.walletIdError
                        viewmodelWalletIdError = viewmodel.getWalletIdError();
                    }
                    // Moves observer 0 onto the current error LiveData, or drops it when that
                    // LiveData is null.
                    updateLiveDataRegistration(0, viewmodelWalletIdError);


                    if (viewmodelWalletIdError != null) {
                        // read viewmodel.walletIdError.getValue()
                        viewmodelWalletIdErrorGetValue = viewmodelWalletIdError.getValue();
                    }
            }
            // 0xe combines walletId (0x2), viewmodel (0x4) and the full refresh (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.walletId
                        viewmodelWalletId = viewmodel.getWalletId();
                    }
                    // Moves observer 1 onto the current walletId LiveData. Later setValue calls,
                    // including those from the inverse listener, then mark flag 0x2.
                    updateLiveDataRegistration(1, viewmodelWalletId);


                    if (viewmodelWalletId != null) {
                        // read viewmodel.walletId.getValue()
                        viewmodelWalletIdGetValue = viewmodelWalletId.getValue();
                    }
            }
        }
        // Only a full refresh (flag 0x8, set by invalidateAll) installs the listeners, so a model
        // change alone does not reattach them.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView2.setOnClickListener(mCallback1);
            // Passes only the inverse listener, so each text change calls
            // walletIdEdtandroidTextAttrChanged and no before, on or after callbacks run.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.walletIdEdt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, walletIdEdtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Null when there is no model or no value. The adapter leaves the field alone when the
            // text already matches, so the echo of a typed edit does not reset it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.walletIdEdt, viewmodelWalletIdGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes a null error when there is no model; setError decides how null is shown.
            com.braririx.melkar.exchange.util.uiutil.ViewBindingAdapters.setError(this.walletIdEdt, viewmodelWalletIdErrorGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewmodel
        com.braririx.melkar.exchange.ui.main.cryptowallets.updateusercryptowalletid.UpdateUserCryptoWalletIdViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // sourceId is not checked because mCallback1 is the only callback. With no model, the
        // click does nothing.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            viewmodel.saveWalletId();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.walletIdError
        flag 1 (0x2L): viewmodel.walletId
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
