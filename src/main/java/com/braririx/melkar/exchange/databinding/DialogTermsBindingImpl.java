/*
 * Binds a TermsViewModel's two state flows to the dialog_terms views. The terms string goes into
 * the text view as HTML content, and the loading flag switches the progress bar between VISIBLE
 * and GONE. setViewmodel and flow changes set bits in mDirtyFlags and request a rebind.
 * executeBindings snapshots and clears those bits, re-registers observers on the flows it reads,
 * and updates only the views whose inputs changed. Local field 0 is the loading flow and 1 is the
 * terms flow; onFieldChange routes callbacks by that index.
 */
package com.braririx.melkar.exchange.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braririx.melkar.exchange.BR;
import com.braririx.melkar.exchange.R;

public class DialogTermsBindingImpl extends DialogTermsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 3 holds the id-mapped accept button; slots 0 to 2 hold the tagged root, text view
        // and progress bar.
        sViewsWithIds.put(R.id.accept_btn, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    public DialogTermsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover the three tagged views plus the accept button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogTermsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields, one for the loading flow and one for the terms flow.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only flag 3 (0x8), which falls inside both masks 0xd and 0xe. The next
            // executeBindings therefore recomputes both the progress visibility and the terms
            // text.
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
        // Only BR.viewmodel is accepted. The cast throws ClassCastException if the object is not a
        // TermsViewModel.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.braririx.melkar.exchange.ui.login.termsdialog.TermsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.braririx.melkar.exchange.ui.login.termsdialog.TermsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Flag 2 (0x4) falls in both masks 0xd and 0xe. A new model therefore refreshes both
            // views and moves the flow observers onto its flows.
            mDirtyFlags |= 0x4L;
        }
        // Notifies property listeners before requesting the rebind that reads the new model.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Index 0 is the id passed to updateStateFlowRegistration for the loading flow,
                // and index 1 the id for the terms flow.
                return onChangeViewmodelLoading((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelTerms((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewmodelLoading(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> type, int sourceId) {
        // Only source id 0, a change of the flow's value, marks the loading view dirty; other ids
        // return false and are ignored.
        if (sourceId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTerms(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> type, int sourceId) {
        // Same rule for the terms flow: only source id 0 sets flag 0x2.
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
            // The flags are copied and zeroed under the lock. Changes arriving while views update
            // then set fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewmodelLoadingGetValue = null;
        com.braririx.melkar.exchange.ui.login.termsdialog.TermsViewModel viewmodel = mViewmodel;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewmodelLoading = null;
        java.lang.String viewmodelTermsGetValue = null;
        int viewmodelLoadingGetValueViewVISIBLEViewGONE = 0;
        boolean viewmodelLoadingSafeUnbox = false;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewmodelTerms = null;

        // 0xf covers flags 0 to 3, and each of them means an expression that reads the model must
        // be re-evaluated.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd combines loading (0x1), viewmodel (0x4) and the full refresh (0x8). For example,
            // with dirty 0x2, 0x2 & 0xd = 0, so a terms-only change neither reads nor re-registers
            // the loading flow.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.loading
                    viewmodelLoading = viewmodel.getLoading();
                }
                // Moves the observer for local field 0 to the current loading flow, or drops it
                // when the flow or model is null. Later emissions then reach
                // onChangeViewmodelLoading.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewmodelLoading);


                if (viewmodelLoading != null) {
                    // read viewmodel.loading.getValue()
                    viewmodelLoadingGetValue = viewmodelLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.loading.getValue())
                viewmodelLoadingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelLoadingGetValue);
            // safeUnbox turns a null value into false, so a missing model or flow hides the
            // progress bar. Bits 0x20 and 0x10 record in the local copy which branch of the
            // visibility choice applies.
            if((dirtyFlags & 0xdL) != 0) {
                if(viewmodelLoadingSafeUnbox) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.loading.getValue()) ? View.VISIBLE : View.GONE
                    viewmodelLoadingGetValueViewVISIBLEViewGONE = viewmodelLoadingSafeUnbox
                        ? android.view.View.VISIBLE
                        : android.view.View.GONE;
            }
            // 0xe combines terms (0x2), viewmodel (0x4) and the full refresh (0x8), so a
            // loading-only change (0x1) skips this block.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.terms
                    viewmodelTerms = viewmodel.getTerms();
                }
                // Re-registers local field 1 on the current terms flow, or clears it when the flow
                // is null.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewmodelTerms);


                if (viewmodelTerms != null) {
                    // read viewmodel.terms.getValue()
                    viewmodelTermsGetValue = viewmodelTerms.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Passes null when there is no model or no flow; setHtmlContent decides how null is
            // shown.
            com.braririx.melkar.exchange.util.uiutil.ViewBindingAdapters.setHtmlContent(this.mboundView1, viewmodelTermsGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // VISIBLE when loading is true, otherwise GONE, including when the value is null.
            this.mboundView2.setVisibility(viewmodelLoadingGetValueViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.loading
        flag 1 (0x2L): viewmodel.terms
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewmodel.loading.getValue() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewmodel.loading.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
