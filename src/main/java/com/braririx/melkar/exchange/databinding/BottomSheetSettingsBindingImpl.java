/*
 * Binds the settings bottom sheet layout to a SettingsViewModel and shows the current value of its
 * appVersion StateFlow in appVersionText. The constructor maps the inflated views into an array,
 * passes five of them to the base class, keeps the root and the version text itself, and requests
 * a first binding pass. setViewmodel and flow emissions only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, re-registers the flow
 * and writes the text.
 */
package com.braririx.melkar.exchange.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braririx.melkar.exchange.BR;
import com.braririx.melkar.exchange.R;

public class BottomSheetSettingsBindingImpl extends BottomSheetSettingsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the array that mapBindings fills. Slots 0 and 1, the root and
        // appVersionText, are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view2, 2);
        sViewsWithIds.put(R.id.language_lyt, 3);
        sViewsWithIds.put(R.id.logout_lyt, 4);
        sViewsWithIds.put(R.id.go_to_vibes, 5);
        sViewsWithIds.put(R.id.vibes_txt, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView appVersionText;

    public BottomSheetSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills seven slots: 0 is the root, 1 is the
        // version text, and 2 to 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BottomSheetSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is the number of observed local fields, here only the appVersion flow. The
        // views are passed in the base constructor's parameter order, not in slot order.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.appVersionText = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.appVersionText.setTag(null);
        setRootTag(root);
        // Sets flag 0x4, so the first pass reads the view model and sets the text even before any
        // setter runs. It also replaces the all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
            setViewmodel((com.braririx.melkar.exchange.ui.main.settingssheet.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.braririx.melkar.exchange.ui.main.settingssheet.SettingsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 lies inside the 0x7 mask that executeBindings tests. Replacing the view
            // model therefore re-reads appVersion and moves the flow registration to the new flow.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelAppVersion((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reached from onFieldChange with local field 0 when the registered flow reports a change.
     * Only a fieldId equal to BR._all sets bit 0x1. Any other id returns false and leaves the
     * flags untouched. Returning true lets the base class schedule a rebind.
     */
    private boolean onChangeViewmodelAppVersion(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewmodelAppVersion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a bit set while the views are being
            // updated is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.braririx.melkar.exchange.ui.main.settingssheet.SettingsViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelAppVersionGet = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewmodelAppVersion = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.appVersion
                    viewmodelAppVersion = viewmodel.getAppVersion();
                }
                // Runs even when the view model is null. A null flow drops the registration for
                // field 0, so an earlier view model's flow stops marking this binding dirty.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewmodelAppVersion);


                // With no view model or no flow, viewmodelAppVersionGet stays null and the text
                // view receives null text.
                if (viewmodelAppVersion != null) {
                    // read viewmodel.appVersion.getValue()
                    viewmodelAppVersionGet = viewmodelAppVersion.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appVersionText, viewmodelAppVersionGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.appVersion
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
