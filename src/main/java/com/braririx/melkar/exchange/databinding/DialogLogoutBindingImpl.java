/*
 * Connects the logout dialog to a LogoutViewModel through one click listener on logoutBtn, which
 * calls logoutUser on the view model set at the moment of the click. No fields are observed, so
 * the binding pass has a single job: attaching that listener when a full refresh is flagged.
 * closeBtn is only handed to the base class and gets no listener here.
 */
package com.braririx.melkar.exchange.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braririx.melkar.exchange.BR;
import com.braririx.melkar.exchange.R;

public class DialogLogoutBindingImpl extends DialogLogoutBinding implements com.braririx.melkar.exchange.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // closeBtn takes slot 2 of the three-slot bindings array. Slot 0 is the root, and slot 1
        // is logoutBtn, which the constructor reads from the array even though it is not listed in
        // this map.
        sViewsWithIds.put(R.id.close_btn, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.google.android.material.button.MaterialButton logoutBtn;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    public DialogLogoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogLogoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, matching onFieldChange reporting no change for any input.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.logoutBtn = (com.google.android.material.button.MaterialButton) bindings[1];
        this.logoutBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback51 = new com.braririx.melkar.exchange.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag that makes executeBindings attach the listener.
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
        if (BR.viewmodel == variableId) {
            setViewmodel((com.braririx.melkar.exchange.ui.main.settingssheet.logoutdialog.LogoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.braririx.melkar.exchange.ui.main.settingssheet.logoutdialog.LogoutViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x1 makes hasPendingBindings true and a pass runs, but no view depends on it.
            // The listener already reads mViewmodel at click time, so a new view model takes
            // effect without rebinding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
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
            mDirtyFlags = 0;
        }
        com.braririx.melkar.exchange.ui.main.settingssheet.logoutdialog.LogoutViewModel viewmodel = mViewmodel;
        // Runs after the constructor's invalidateAll and after any later invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.logoutBtn.setOnClickListener(mCallback51);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.braririx.melkar.exchange.ui.main.settingssheet.logoutdialog.LogoutViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // With only one listener, sourceId is not checked. Reading mViewmodel once into a local
        // keeps the null check and the call on the same object, and a click with no view model
        // does nothing.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            viewmodel.logoutUser();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
