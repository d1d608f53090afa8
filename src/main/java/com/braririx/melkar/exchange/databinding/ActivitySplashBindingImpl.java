/*
 * Keeps the splash version text equal to the current value of the appVersion flow on
 * SplashViewModel. Setting the view model or a new flow value sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings takes and clears the bits under the lock, re-registers its
 * observer on the flow and writes the text. Every mask here is 0x7, so any set bit leads to the
 * same full refresh.
 */
package com.braririx.melkar.exchange.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braririx.melkar.exchange.BR;

/**
 * Shows SplashViewModel.appVersion in the version text. Dirty bits: 0 appVersion, 1 viewmodel, 2
 * invalidate all.
 */
public class ActivitySplashBindingImpl extends ActivitySplashBinding  {

    /**
     * There are no included layouts and no id-only views, so mapBindings fills only the root slot
     * and the version text slot.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: root at 0, the version text at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivitySplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, which is the observed appVersion flow.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The tags on the version text and the root layout are reset to null once the views are in
        // place.
        this.appVersion.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding, then schedules the first pass so the text is filled
        // without waiting for a change.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 alone is enough, because the only mask used, 0x7, contains it.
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
            setViewmodel((com.braririx.melkar.exchange.ui.splash.SplashViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.braririx.melkar.exchange.ui.splash.SplashViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 1 makes the next pass fetch appVersion from the new object. A null view model
            // leaves the text blank.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Index 0 is the one registered in executeBindings, so this is the appVersion
                // flow.
                return onChangeViewmodelAppVersion((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelAppVersion(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewmodelAppVersion, int fieldId) {
        // Only BR._all counts. Other field ids are ignored and report no change.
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
            // The bits are taken and zeroed under the lock, so a change that lands during the pass
            // is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.braririx.melkar.exchange.ui.splash.SplashViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelAppVersionGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewmodelAppVersion = null;

        // 0x7 is appVersion, viewmodel and invalidate all together, so the read runs whenever any
        // bit is set.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.appVersion
                    viewmodelAppVersion = viewmodel.getAppVersion();
                }
                // A null flow drops the observer on index 0, so an old view model's flow stops
                // driving this view.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewmodelAppVersion);


                // With no view model, no flow or a null value, the text is set to null and shows
                // blank.
                if (viewmodelAppVersion != null) {
                    // read viewmodel.appVersion.getValue()
                    viewmodelAppVersionGetValue = viewmodelAppVersion.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appVersion, viewmodelAppVersionGetValue);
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
