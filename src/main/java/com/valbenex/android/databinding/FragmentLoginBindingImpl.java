/*
 * Keeps the login form and a LoginViewModel in step in both directions. Forward, the view model
 * and its emailError and passwordError fields are observed; each change sets a bit in mDirtyFlags,
 * and executeBindings reads the values behind the set bits, then writes them to the text fields,
 * error layouts, scroll view and separator line. Backward, three inverse listeners copy typed text
 * and the scroll position into the view model, and click and validation callbacks route by source
 * id to view model methods. All dirty bits are set and cleared under the object's lock.
 */
package com.valbenex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;

public class FragmentLoginBindingImpl extends FragmentLoginBinding implements com.valbenex.android.generated.callback.OnClickListener.Listener, com.valbenex.android.generated.callback.Function0.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 9 to 15 are views with ids but no bound expression; slots 0 to 8 are the bound
        // views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.tv_header, 11);
        sViewsWithIds.put(R.id.cv_login, 12);
        sViewsWithIds.put(R.id.tv_email_address, 13);
        sViewsWithIds.put(R.id.tv_password, 14);
        sViewsWithIds.put(R.id.btn_login, 15);
    }
    /**
     * Runs after each text change on etEmail and copies the text into the view model; with no view
     * model the edit is not stored. If the view model then reports field 7, bit 0x20 makes
     * executeBindings write that text back through setText.
     */
    private androidx.databinding.InverseBindingListener etEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email
            java.lang.String viewModelEmail = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            // viewModel
            com.valbenex.android.ui.login.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setEmail(viewModelEmail);
            }
        }
    };
    /**
     * Same as the email listener for etPassword, with field 21 and bit 0x40 closing the loop.
     */
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password
            java.lang.String viewModelPassword = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // viewModel
            com.valbenex.android.ui.login.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setPassword(viewModelPassword);
            }
        }
    };
    /**
     * Two-way scrollY: the scroll position is pushed to the view model. The 0x94 block in executeBindings pushes
     * it back to svLogin.
     */
    private androidx.databinding.InverseBindingListener svLoginscrollYAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.scrollY
            int viewModelScrollY = com.valbenex.android.utils.ViewBindingAdaptersKt.getScrollY(svLogin);
            // viewModel
            com.valbenex.android.ui.login.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setScrollY(viewModelScrollY);
            }
        }
    };
    /**
     * The all-ones start value is replaced by 0x80 in invalidateAll during the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The back image in slot 1 has no field in the base class, so it is kept here for its click
     * handler.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Source ids: mCallback17 is 1 (back click), mCallback18 is 2 (validateEmail), mCallback19 is
     * 3 (validatePassword), mCallback20 is 4 (forgot-password click).
     */
    private final android.view.View.OnClickListener mCallback17;
    private final kotlin.jvm.functions.Function0 mCallback19;
    private final android.view.View.OnClickListener mCallback20;
    private final kotlin.jvm.functions.Function0 mCallback18;

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots, 0 to 15, matching the highest index used in sViewsWithIds and the constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field ids: 0 is emailError, 1 is passwordError and 2 is the view model,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (android.widget.Button) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (com.valbenex.android.ui.base.ClearableText) bindings[5]
            , (com.valbenex.android.ui.base.PasswordText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.ScrollView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[2]
            );
        // Bound views have their tags cleared once mapped into their slots.
        this.etEmail.setTag(null);
        this.etPassword.setTag(null);
        this.layoutEmail.setTag(null);
        this.layoutPassword.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.svLogin.setTag(null);
        this.tvForgotPassword.setTag(null);
        this.viewSeparatorLine.setTag(null);
        setRootTag(root);
        // Built before invalidateAll so the first rebind attaches non-null callbacks.
        mCallback17 = new com.valbenex.android.generated.callback.OnClickListener(this, 1);
        mCallback19 = new com.valbenex.android.generated.callback.Function0(this, 3);
        mCallback20 = new com.valbenex.android.generated.callback.OnClickListener(this, 4);
        mCallback18 = new com.valbenex.android.generated.callback.Function0(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-rebind bit. Every mask in executeBindings includes it, so each view is set
                // again, and only this bit attaches the listeners.
                mDirtyFlags = 0x80L;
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
            // 39 is the same id that setViewModel passes to notifyPropertyChanged; other ids
            // return false.
            if (39 == variableId) {
                setViewModel((com.valbenex.android.ui.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valbenex.android.ui.login.LoginViewModel ViewModel) {
        // Moves the listener under local id 2 to the new view model; null only removes it.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is the view model itself. Every value block in executeBindings includes it, so a new view
            // model refreshes all shown values.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are registered in executeBindings and id 2 in setViewModel; a false return
        // means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmailError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPasswordError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModel((com.valbenex.android.ui.login.LoginViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmailError(androidx.databinding.ObservableField<java.lang.String> ViewModelEmailError, int fieldId) {
        // ObservableField.set notifies with field id 0. Example: emailError.set with a message
        // sets 0x1, which opens only the 0x85 blocks, so just layoutEmail's error text is read and
        // written again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordError(androidx.databinding.ObservableField<java.lang.String> ViewModelPasswordError, int fieldId) {
        // Same as emailError, setting 0x2 for the 0x86 blocks and layoutPassword.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.valbenex.android.ui.login.LoginViewModel ViewModel, int fieldId) {
        // Field id 0 means the whole object changed. Ids 28, 29, 7 and 21 map to bits 0x8, 0x10,
        // 0x20 and 0x40. Each bit is read only by the separator-visibility, scrollY, email and
        // password blocks in executeBindings, in that order.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Any other property id of the view model is ignored, since no view here depends on it.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one locked step, so bits set while views are updated stay for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what reaches the views when no view model is set: null texts and
        // errors, scroll position 0 and visibility 0, which is View.VISIBLE.
        java.lang.String viewModelEmailErrorGet = null;
        int viewModelSeparatorLineVisibility = 0;
        java.lang.String viewModelEmailGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPasswordError = null;
        int viewModelScrollY = 0;
        com.valbenex.android.ui.login.LoginViewModel viewModel = mViewModel;
        java.lang.String viewModelPasswordGet = null;
        java.lang.String viewModelPasswordErrorGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmailError = null;

        // 0xff covers all eight bits. Every read happens before any write, so all views in one
        // pass take values from the same snapshot.
        if ((dirtyFlags & 0xffL) != 0) {


                // 0x85 is the full bit, the view model bit and the emailError bit.
                if ((dirtyFlags & 0x85L) != 0) {

                        // read viewModel != null
                        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                        // read viewModel.emailError
                        if (viewModelJavaLangObjectNull) {
                            viewModelEmailError = viewModel.getEmailError();
                        }
                        // Called even when emailError is null, so local id 0 always follows the
                        // current field object. A new ObservableField from the view model is then
                        // picked up through case 0 in onFieldChange.
                        updateRegistration(0, viewModelEmailError);

                        // A missing emailError field leaves the error text null, so setErrorText
                        // gets null below.
                        if (viewModelEmailError != null) {
                                // read viewModel.emailError.get()
                                viewModelEmailErrorGet = viewModelEmailError.get();
                        }
                }
                // 0x8c adds bit 0x8, which field 28 sets.
                if ((dirtyFlags & 0x8cL) != 0) {

                        // read viewModel != null
                        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                        // read viewModel.scrollToTopSeparatorLineVisibility
                        if (viewModelJavaLangObjectNull) {
                            // Read as an int and later passed as-is to
                            // viewSeparatorLine.setVisibility.
                            viewModelSeparatorLineVisibility = viewModel.getScrollToTopSeparatorLineVisibility();
                        }
                }
                // 0xa4 adds bit 0x20. Example: the view model reports field 7, flags become 0x20,
                // and only getEmail is read and etEmail's text set.
                if ((dirtyFlags & 0xa4L) != 0) {

                        // read viewModel != null
                        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                        // read viewModel.email
                        if (viewModelJavaLangObjectNull) {
                            viewModelEmailGet = viewModel.getEmail();
                        }
                }
                // 0x94 adds bit 0x10 from field 29.
                if ((dirtyFlags & 0x94L) != 0) {

                        // read viewModel != null
                        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                        // read viewModel.scrollY
                        if (viewModelJavaLangObjectNull) {
                            // If the view model reports field 29 after a scroll, this writes the
                            // same offset back to svLogin.
                            viewModelScrollY = viewModel.getScrollY();
                        }
                }
                // Mirrors the emailError block with local id 1, so a replaced passwordError field
                // is observed from here on.
                if ((dirtyFlags & 0x86L) != 0) {

                        // read viewModel != null
                        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                        // read viewModel.passwordError
                        if (viewModelJavaLangObjectNull) {
                            viewModelPasswordError = viewModel.getPasswordError();
                        }
                        updateRegistration(1, viewModelPasswordError);

                        if (viewModelPasswordError != null) {
                                // read viewModel.passwordError.get()
                                viewModelPasswordErrorGet = viewModelPasswordError.get();
                        }
                }
                // 0xc4 adds bit 0x40 from field 21.
                if ((dirtyFlags & 0xc4L) != 0) {

                        // read viewModel != null
                        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                        // read viewModel.password
                        if (viewModelJavaLangObjectNull) {
                            viewModelPasswordGet = viewModel.getPassword();
                        }
                }
        }
        // Each write uses the same mask as its read above, so a view is only set when its value
        // was read this pass.
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, viewModelEmailGet);
        }
        // The listeners are fixed objects that read mViewModel when they fire, so they need
        // attaching only on a full rebind, not when the view model changes.
        if ((dirtyFlags & 0x80L) != 0) {

            com.valbenex.android.utils.ViewBindingAdaptersKt.onValidate(this.etEmail, mCallback18);
            // Only the inverse listener is passed; the three text callback slots are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, null, null, null, etEmailandroidTextAttrChanged);
            com.valbenex.android.utils.ViewBindingAdaptersKt.onValidate(this.etPassword, mCallback19);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, null, null, null, etPasswordandroidTextAttrChanged);
            // The back image and forgot-password text get click callbacks 1 and 4; the scroll view
            // gets the inverse listener for scrollY.
            com.valbenex.android.utils.ViewBindingAdaptersKt.setOnSafeClick(this.mboundView1, mCallback17);
            com.valbenex.android.utils.ViewBindingAdaptersKt.setScrollListeners(this.svLogin, null, svLoginscrollYAttrChanged);
            com.valbenex.android.utils.ViewBindingAdaptersKt.setOnSafeClick(this.tvForgotPassword, mCallback20);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            // Receives null both when emailError is absent and when it holds no text.
            com.valbenex.android.utils.ViewBindingAdaptersKt.setErrorText(this.layoutEmail, viewModelEmailErrorGet);
        }
        if ((dirtyFlags & 0x86L) != 0) {

            com.valbenex.android.utils.ViewBindingAdaptersKt.setErrorText(this.layoutPassword, viewModelPasswordErrorGet);
        }
        if ((dirtyFlags & 0x94L) != 0) {

            // View.setScrollY exists from API 14, so older devices skip the scroll write.
            if (getBuildSdkInt() >= 14) { this.svLogin.setScrollY(viewModelScrollY); }
        }
        if ((dirtyFlags & 0x8cL) != 0) {

            this.viewSeparatorLine.setVisibility(viewModelSeparatorLineVisibility);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.valbenex.android.ui.login.LoginViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Only ids 1 and 4 are click callbacks; ids 2 and 3 come through _internalCallbackInvoke.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model, a click does nothing.
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBackPressed();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.forgotPasswordPressed();
                }
                break;
            }
        }
    }
    @Override
    public final java.lang.Boolean _internalCallbackInvoke(int sourceId ) {
        // viewModel.validateEmail(), false without a view model
        java.lang.Boolean viewModelValidateEmail = false;
        // viewModel
        com.valbenex.android.ui.login.LoginViewModel viewModel = mViewModel;
        // viewModel.validatePassword(), false without a view model
        java.lang.Boolean viewModelValidatePassword = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Answers the onValidate callbacks: id 2 returns validateEmail(), id 3 validatePassword(),
        // each false with no view model.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // read viewModel.validateEmail()
                    viewModelValidateEmail = viewModel.validateEmail();
                }




                return viewModelValidateEmail;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // read viewModel.validatePassword()
                    viewModelValidatePassword = viewModel.validatePassword();
                }




                return viewModelValidatePassword;
            }
        }
        // Reached only for source ids other than 2 and 3.
        return null;
    }
}
