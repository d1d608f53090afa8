/*
 * Keeps the login form and a LoginViewModel in step in both directions. Each LiveData the form
 * shows sits in a numbered slot; when one changes, its dirty bit is set and a rebind is requested.
 * executeBindings then takes all pending bits at once, reads only the values whose masks those
 * bits hit, and pushes them to the views. The other way round, text watchers write each field's
 * text back into the viewmodel's LiveData, and the switch and the button call agreeAndShowDialog
 * and loginUser. mDirtyFlags is the state the threads share, and it is read and written under the
 * binding's lock.
 */
package com.braririx.melkar.exchange.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braririx.melkar.exchange.BR;

/**
 * Binds LoginViewModel to the login form: email and password two-way with their errors, the terms
 * switch checked from termsIsClicked, and the switch and login button through the generated
 * callbacks. Dirty bits: 0 email, 1 emailError, 2 password, 3 passwordError, 4 termsIsClicked, 5
 * viewmodel, 6 invalidate all.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.braririx.melkar.exchange.generated.callback.OnCheckedChangeListener.Listener, com.braririx.melkar.exchange.generated.callback.OnClickListener.Listener {

    /**
     * Null because activity_login includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, so mapBindings looks up no views by id alone; every view this binding holds is found
     * through its binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback1;
    /**
     * Built with source id 2. This binding is its Listener, so a click on the login button reaches
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener emailEdtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after every text change reported by the watcher that executeBindings installs. It
        // copies the field's text into viewmodel.email, and does nothing while there is no
        // viewmodel or email is null.
        @Override
        public void onChange() {
            // Inverse of viewmodel.email.getValue()
            //         is viewmodel.email.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailEdt);
            // localize variables for thread safety
            // viewmodel.email
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelEmail = null;
            // viewmodel
            com.braririx.melkar.exchange.ui.login.LoginViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.email != null
            boolean viewmodelEmailJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                // The LiveData is read when the change happens, so after setViewmodel the text
                // goes to the new viewmodel.
                viewmodelEmail = viewmodel.getEmail();

                viewmodelEmailJavaLangObjectNull = (viewmodelEmail) != (null);
                if (viewmodelEmailJavaLangObjectNull) {




                    // Setting the value fires onChangeViewmodelEmail, which leads to a rebind.
                    // TextViewBindingAdapter.setText leaves the field alone when the text already
                    // matches, so this does not loop or move the cursor.
                    viewmodelEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Works like the email listener, but for passwordEdt and viewmodel.password.
     */
    private androidx.databinding.InverseBindingListener passwordEdtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.password.getValue()
            //         is viewmodel.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordEdt);
            // localize variables for thread safety
            // viewmodel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPassword = null;
            // viewmodel
            com.braririx.melkar.exchange.ui.login.LoginViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.password != null
            boolean viewmodelPasswordJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelPassword = viewmodel.getPassword();

                viewmodelPasswordJavaLangObjectNull = (viewmodelPassword) != (null);
                if (viewmodelPasswordJavaLangObjectNull) {




                    viewmodelPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * The mapper calls this once the root tag matched. mapBindings returns the tagged views in an
     * array indexed by tag number.
     */
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root at 0, then email, password, terms switch and login button, all tagged.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, all LiveData: 0 email, 1 emailError, 2 password, 3 passwordError, 4
        // termsIsClicked.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[3]
            );
        // The views' tags were only markers used to find them. Clearing them frees each tag for
        // other use; setRootTag then stores this binding on the root view.
        this.emailEdt.setTag(null);
        this.loginBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.passwordEdt.setTag(null);
        this.termsSwitch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.braririx.melkar.exchange.generated.callback.OnCheckedChangeListener(this, 1);
        mCallback2 = new com.braririx.melkar.exchange.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind. The views show nothing from the viewmodel until
        // executeBindings runs, and the all-ones starting value of mDirtyFlags is replaced here
        // before any bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x40 is in every read mask and alone gates the one-time listener setup.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still set. It reads under the lock because executeBindings
     * clears the bits on another path.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewmodel (3); any other id returns false and changes nothing. An object
     * that is not a LoginViewModel throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.braririx.melkar.exchange.ui.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is in every read mask (0x61, 0x62, 0x64, 0x68, 0x70). So a new viewmodel, or null,
     * makes the next bind re-read all five LiveData and move all five observers. With null, every
     * field is reset and each watched slot is cleared.
     */
    @Override
    public void setViewmodel(@Nullable com.braririx.melkar.exchange.ui.login.LoginViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration in executeBindings, from
     * 0 to 4. Returning true tells the base class to request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelEmailError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelPasswordError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelTermsIsClicked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change always arrives with BR._all, so only that id sets bit 0x1. Any other id
     * returns false, and no rebind follows.
     */
    private boolean onChangeViewmodelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as email, but for emailError and bit 0x2.
     */
    private boolean onChangeViewmodelEmailError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelEmailError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as email, but for password and bit 0x4.
     */
    private boolean onChangeViewmodelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as email, but for passwordError and bit 0x8.
     */
    private boolean onChangeViewmodelPasswordError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelPasswordError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as email, but for termsIsClicked and bit 0x10.
     */
    private boolean onChangeViewmodelTermsIsClicked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelTermsIsClicked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * The bits are copied and cleared together under the lock. A change that arrives while the
     * views are being set sets a fresh bit for the next pass, so it is not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.braririx.melkar.exchange.ui.login.LoginViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelEmail = null;
        java.lang.String viewmodelEmailGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelEmailError = null;
        java.lang.String viewmodelEmailErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPassword = null;
        java.lang.String viewmodelPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPasswordError = null;
        java.lang.String viewmodelPasswordErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelTermsIsClicked = null;
        java.lang.Boolean viewmodelTermsIsClickedGetValue = null;

        // 0x7f covers all seven bits, so any pending change passes this test.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is email (0x1), the viewmodel (0x20) and invalidate-all (0x40). Example: after
            // setViewmodel, dirtyFlags is 0x20, so this block and the four below all run.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.email
                        viewmodelEmail = viewmodel.getEmail();
                    }
                    // Moves the observer in slot 0 to the current LiveData, or removes it when the
                    // LiveData is null. This runs even without a viewmodel, so an old viewmodel's
                    // LiveData stops triggering rebinds.
                    updateLiveDataRegistration(0, viewmodelEmail);


                    if (viewmodelEmail != null) {
                        // read viewmodel.email.getValue()
                        viewmodelEmailGetValue = viewmodelEmail.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.emailError
                        viewmodelEmailError = viewmodel.getEmailError();
                    }
                    updateLiveDataRegistration(1, viewmodelEmailError);


                    if (viewmodelEmailError != null) {
                        // read viewmodel.emailError.getValue()
                        viewmodelEmailErrorGetValue = viewmodelEmailError.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.password
                        viewmodelPassword = viewmodel.getPassword();
                    }
                    updateLiveDataRegistration(2, viewmodelPassword);


                    if (viewmodelPassword != null) {
                        // read viewmodel.password.getValue()
                        viewmodelPasswordGetValue = viewmodelPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.passwordError
                        viewmodelPasswordError = viewmodel.getPasswordError();
                    }
                    updateLiveDataRegistration(3, viewmodelPasswordError);


                    if (viewmodelPasswordError != null) {
                        // read viewmodel.passwordError.getValue()
                        viewmodelPasswordErrorGetValue = viewmodelPasswordError.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.termsIsClicked
                        viewmodelTermsIsClicked = viewmodel.getTermsIsClicked();
                    }
                    updateLiveDataRegistration(4, viewmodelTermsIsClicked);


                    if (viewmodelTermsIsClicked != null) {
                        // read viewmodel.termsIsClicked.getValue()
                        viewmodelTermsIsClickedGetValue = viewmodelTermsIsClicked.getValue();
                    }
            }
        }
        // Uses the same mask as the read above, so the text is pushed only when it was just read.
        // Without a viewmodel it is set to null.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEdt, viewmodelEmailGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // setChecked only touches the switch when the value differs, so the change made by
            // agreeAndShowDialog does not fire the switch's listener again. It comes before the
            // listener is installed, so a recreated screen's first check fires nothing either.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.termsSwitch, androidx.databinding.ViewDataBinding.safeUnbox(viewmodelTermsIsClickedGetValue));
        }
        // Only a full invalidation sets 0x40. The text watchers and the two callbacks are
        // installed once; the callbacks read mViewmodel when they fire.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEdt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailEdtandroidTextAttrChanged);
            this.loginBtn.setOnClickListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEdt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordEdtandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.termsSwitch, mCallback1, (androidx.databinding.InverseBindingListener)null);
        }
        // Passes the emailError value to ViewBindingAdapters.setError; that value is null when
        // there is no viewmodel or no value yet.
        if ((dirtyFlags & 0x62L) != 0) {

            com.braririx.melkar.exchange.util.uiutil.ViewBindingAdapters.setError(this.emailEdt, viewmodelEmailErrorGetValue);
        }
        // Runs under the same mask as the password read; the text watcher's write-back ends here
        // as a no-op when the text is unchanged.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEdt, viewmodelPasswordGetValue);
        }
        // Passes the passwordError value to ViewBindingAdapters.setError, following the same null
        // rules as emailError.
        if ((dirtyFlags & 0x68L) != 0) {

            com.braririx.melkar.exchange.util.uiutil.ViewBindingAdapters.setError(this.passwordEdt, viewmodelPasswordErrorGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // viewmodel
        com.braririx.melkar.exchange.ui.login.LoginViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            // The new checked state in callbackArg_1 is not passed on. agreeAndShowDialog runs for
            // every change, whether the switch was turned on or off, as long as a viewmodel is
            // set.
            viewmodel.agreeAndShowDialog();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewmodel
        com.braririx.melkar.exchange.ui.login.LoginViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            // sourceId is not checked because the button is the only click source. With no
            // viewmodel set, the click does nothing.
            viewmodel.loginUser();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.email
        flag 1 (0x2L): viewmodel.emailError
        flag 2 (0x4L): viewmodel.password
        flag 3 (0x8L): viewmodel.passwordError
        flag 4 (0x10L): viewmodel.termsIsClicked
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): null
    flag mapping end*/
}
