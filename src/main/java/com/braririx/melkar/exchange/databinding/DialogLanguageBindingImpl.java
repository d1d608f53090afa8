/*
 * Drives the two language buttons from a LanguageViewModel. Its isEnglishLanguage and
 * isSpainLanguage StateFlows are observed as local fields 0 and 1, and each emission sets one
 * dirty bit. executeBindings then recomputes only the affected button's enabled state, background
 * tint, text colour and icon tint. Clicks go through two OnClickListener objects to
 * _internalCallbackOnClick, which calls englishSelected or spainSelected on whichever view model
 * is set at click time. setViewmodel sets a bit that restyles both buttons and re-registers both
 * flows.
 */
package com.braririx.melkar.exchange.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braririx.melkar.exchange.BR;
import com.braririx.melkar.exchange.R;

public class DialogLanguageBindingImpl extends DialogLanguageBinding implements com.braririx.melkar.exchange.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no id map, the three slots that mapBindings fills are the root at 0, englishBtn at
        // 1 and spainBtn at 2, as the constructor's casts show.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    /**
     * mCallback36 is built with source id 1 and set on englishBtn. mCallback37 has id 2 and is set
     * on spainBtn. _internalCallbackOnClick tells the two apart by that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback36;

    public DialogLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: 0 is the isEnglishLanguage flow and 1 is
        // the isSpainLanguage flow.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            );
        this.englishBtn.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.spainBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new com.braririx.melkar.exchange.generated.callback.OnClickListener(this, 2);
        // The listeners are created once and hold no view model, so replacing the view model never
        // needs new listeners.
        mCallback36 = new com.braririx.melkar.exchange.generated.callback.OnClickListener(this, 1);
        // Bit 0x8 marks a full refresh. The first pass therefore both styles the buttons and
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both masks 0xd and 0xe and also passes the separate 0x8
                // listener test, so every view update runs on the next pass.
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
        if (BR.viewmodel == variableId) {
            setViewmodel((com.braririx.melkar.exchange.ui.main.settingssheet.languagedialog.LanguageViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.braririx.melkar.exchange.ui.main.settingssheet.languagedialog.LanguageViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 is inside 0xd and 0xe but not 0x8. Example: after setViewmodel the pass sees
            // 0x4, re-reads and re-registers both flows, and restyles both buttons. It leaves the
            // listeners alone, because they read mViewmodel when clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the registration ids used in executeBindings: 0 for
        // isEnglishLanguage and 1 for isSpainLanguage. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsEnglishLanguage((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelIsSpainLanguage((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a fieldId equal to BR._all sets bit 0x1, and returning true lets the base class
     * schedule a rebind. Example: an emission on isEnglishLanguage leaves dirty at 0x1. That
     * matches 0xd but not 0xe, so only englishBtn is restyled.
     */
    private boolean onChangeViewmodelIsEnglishLanguage(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewmodelIsEnglishLanguage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the Spanish flow using bit 0x2. 0x2 matches 0xe only, so an emission
     * restyles spainBtn alone.
     */
    private boolean onChangeViewmodelIsSpainLanguage(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewmodelIsSpainLanguage, int fieldId) {
        if (fieldId == BR._all) {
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
            // Taking and clearing the flags in one locked step keeps any bit that an emission sets
            // during the view updates for a following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.braririx.melkar.exchange.ui.main.settingssheet.languagedialog.LanguageViewModel viewmodel = mViewmodel;
        boolean viewmodelIsEnglishLanguageViewEnabled = false;
        boolean viewmodelIsSpainLanguageGet = false;
        boolean viewmodelIsEnglishLanguageGet = false;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewmodelIsEnglishLanguage = null;
        int viewmodelIsSpainLanguageSpainBtnAndroidColorTurquoise500SpainBtnAndroidColorWhite = 0;
        int viewmodelIsSpainLanguageSpainBtnAndroidColorWhiteSpainBtnAndroidColorTurquoise500 = 0;
        int viewmodelIsEnglishLanguageEnglishBtnAndroidColorWhiteEnglishBtnAndroidColorTurquoise500 = 0;
        int viewmodelIsEnglishLanguageEnglishBtnAndroidColorTurquoise500EnglishBtnAndroidColorWhite = 0;
        boolean viewmodelIsSpainLanguageViewEnabled = false;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewmodelIsSpainLanguage = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8, meaning the English flow changed, the view model was
            // replaced, or a full refresh was requested.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isEnglishLanguage
                        viewmodelIsEnglishLanguage = viewmodel.isEnglishLanguage();
                    }
                    // Called even with a null view model. A null flow removes the old registration
                    // for field 0, so a previous view model's flow stops marking this binding
                    // dirty.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewmodelIsEnglishLanguage);


                    // read viewmodel.isEnglishLanguage.getValue()
                    viewmodelIsEnglishLanguageGet = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsEnglishLanguage != null ? viewmodelIsEnglishLanguage.getValue() : null);

                // These higher bits record the chosen branch in the local copy only. mDirtyFlags
                // is not touched, and the view updates below test just 0xd, 0x8 and 0xe.
                if((dirtyFlags & 0xdL) != 0) {
                    // The value comes through safeUnbox, so a null Boolean from a missing view
                    // model or flow counts as false. Example: true makes englishBtn disabled, with
                    // background tint R.color.white and text and icon R.color.turquoise_500. False
                    // makes it enabled with those colours swapped.
                    if(viewmodelIsEnglishLanguageGet) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // read !ViewmodelIsEnglishLanguage
                    viewmodelIsEnglishLanguageViewEnabled = !viewmodelIsEnglishLanguageGet;
                    // read ViewmodelIsEnglishLanguage ? @color/white : @color/turquoise_500
                    viewmodelIsEnglishLanguageEnglishBtnAndroidColorWhiteEnglishBtnAndroidColorTurquoise500 = ((viewmodelIsEnglishLanguageGet) ? (getColorFromResource(englishBtn, R.color.white)) : (getColorFromResource(englishBtn, R.color.turquoise_500)));
                    // read ViewmodelIsEnglishLanguage ? @color/turquoise_500 : @color/white
                    viewmodelIsEnglishLanguageEnglishBtnAndroidColorTurquoise500EnglishBtnAndroidColorWhite = ((viewmodelIsEnglishLanguageGet) ? (getColorFromResource(englishBtn, R.color.turquoise_500)) : (getColorFromResource(englishBtn, R.color.white)));
            }
            // 0xe is 0x2 | 0x4 | 0x8, meaning the Spanish flow changed, the view model was
            // replaced, or a full refresh was requested.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isSpainLanguage
                        viewmodelIsSpainLanguage = viewmodel.isSpainLanguage();
                    }
                    // Registers field 1, matching case 1 in onFieldChange. As with field 0, a null
                    // flow clears the registration.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewmodelIsSpainLanguage);


                    // read viewmodel.isSpainLanguage.getValue()
                    viewmodelIsSpainLanguageGet = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsSpainLanguage != null ? viewmodelIsSpainLanguage.getValue() : null);

                if((dirtyFlags & 0xeL) != 0) {
                    // Mirrors the English branch. True disables spainBtn with a white background
                    // tint and turquoise_500 text and icon. False enables it with the colours
                    // swapped.
                    if(viewmodelIsSpainLanguageGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                    }
                }

                    // read !ViewmodelIsSpainLanguage
                    viewmodelIsSpainLanguageViewEnabled = !viewmodelIsSpainLanguageGet;
                    // read ViewmodelIsSpainLanguage ? @color/white : @color/turquoise_500
                    viewmodelIsSpainLanguageSpainBtnAndroidColorWhiteSpainBtnAndroidColorTurquoise500 = ((viewmodelIsSpainLanguageGet) ? (getColorFromResource(spainBtn, R.color.white)) : (getColorFromResource(spainBtn, R.color.turquoise_500)));
                    // read ViewmodelIsSpainLanguage ? @color/turquoise_500 : @color/white
                    viewmodelIsSpainLanguageSpainBtnAndroidColorTurquoise500SpainBtnAndroidColorWhite = ((viewmodelIsSpainLanguageGet) ? (getColorFromResource(spainBtn, R.color.turquoise_500)) : (getColorFromResource(spainBtn, R.color.white)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 21
            if (getBuildSdkInt() >= 21) {

                // The background tint is applied only on API 21 and above. Below that the button
                // keeps its layout background, while its enabled state, text colour and icon tint
                // still update.
                this.englishBtn.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewmodelIsEnglishLanguageEnglishBtnAndroidColorWhiteEnglishBtnAndroidColorTurquoise500));
            }
            this.englishBtn.setEnabled(viewmodelIsEnglishLanguageViewEnabled);
            this.englishBtn.setTextColor(viewmodelIsEnglishLanguageEnglishBtnAndroidColorTurquoise500EnglishBtnAndroidColorWhite);
            this.englishBtn.setIconTint(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewmodelIsEnglishLanguageEnglishBtnAndroidColorTurquoise500EnglishBtnAndroidColorWhite));
        }
        // Listeners are attached only on a full refresh (0x8), which comes from the constructor's
        // invalidateAll or any later invalidateAll call.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.englishBtn.setOnClickListener(mCallback36);
            this.spainBtn.setOnClickListener(mCallback37);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 21
            if (getBuildSdkInt() >= 21) {

                this.spainBtn.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewmodelIsSpainLanguageSpainBtnAndroidColorWhiteSpainBtnAndroidColorTurquoise500));
            }
            this.spainBtn.setTextColor(viewmodelIsSpainLanguageSpainBtnAndroidColorTurquoise500SpainBtnAndroidColorWhite);
            this.spainBtn.setEnabled(viewmodelIsSpainLanguageViewEnabled);
            this.spainBtn.setIconTint(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewmodelIsSpainLanguageSpainBtnAndroidColorTurquoise500SpainBtnAndroidColorWhite));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 for englishBtn
        // and 2 for spainBtn.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewmodel
                com.braririx.melkar.exchange.ui.main.settingssheet.languagedialog.LanguageViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                // mViewmodel is read once into a local, so the null check and the call use the
                // same reference. With no view model set, the click does nothing.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.englishSelected();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewmodel
                com.braririx.melkar.exchange.ui.main.settingssheet.languagedialog.LanguageViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                // Same guard for the Spanish button: with no view model, spainSelected is not
                // called.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.spainSelected();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.isEnglishLanguage
        flag 1 (0x2L): viewmodel.isSpainLanguage
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
