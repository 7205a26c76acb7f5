/*
 * Binds the login screen's views to a KfLoginViewModel: the membership number and PIN text fields,
 * their error texts, the scroll position and a separator line's visibility. Changes reported by
 * the view model, or by its two observed error fields, set bits in mDirtyFlags. executeBindings
 * then takes and clears those bits under the lock and updates only the views whose masks match.
 * Edits in the text fields and the scroll view flow back through three inverse listeners into the
 * view model's setters. The back image and the fields' validation hooks reach the view model
 * through callbacks routed by source id.
 */
package com.valbenex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;

/**
 * Serves as the listener for both callback kinds, so each callback object holds only this binding
 * and a source id: 1 for the back click, 2 for membership number validation and 3 for PIN
 * validation.
 */
public class FragmentKfLoginBindingImpl extends FragmentKfLoginBinding implements com.valbenex.android.generated.callback.Function0.Listener, com.valbenex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by binding tag; they take slots 10 to 18 of the
     * bindings array and receive references only, no bound values.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending work as bits: 0x1 PIN error text, 0x2 membership number error text, 0x4 whole view
     * model, 0x8 separator visibility, 0x10 scroll position, 0x20 membership number, 0x40 PIN,
     * 0x80 full rebind with listener setup. It starts as all ones, but the constructor's
     * invalidateAll replaces that with 0x80. Every read and write holds the lock on this.
     */
    private long mDirtyFlags = -1;
    /**
     * Root layout and back image, which get no public field in the superclass, so this class keeps
     * its own references.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * The two validation hooks for the text fields; invoking either ends in
     * _internalCallbackInvoke with source id 2 or 3.
     */
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback72;
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback73;
    /**
     * Back click handler; it ends in _internalCallbackOnClick with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.tv_header, 12);
        sViewsWithIds.put(R.id.cv_kf_login, 13);
        sViewsWithIds.put(R.id.tv_membership_number, 14);
        sViewsWithIds.put(R.id.tv_pin, 15);
        sViewsWithIds.put(R.id.tv_acknowledge_title, 16);
        sViewsWithIds.put(R.id.tv_acknowledge_desc, 17);
        sViewsWithIds.put(R.id.btn_login, 18);
    }

    public FragmentKfLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 19 is the number of mapped views, one per array index from 0 to 18.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the typed views to the superclass, clears the tags that mapping used, creates the
     * callbacks and then calls invalidateAll. The callbacks are assigned before invalidateAll so
     * the pass it requests finds them set.
     */
    private FragmentKfLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local field slots, 0 to 2, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (android.widget.Button) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (com.valbenex.android.ui.base.ClearableText) bindings[6]
            , (com.valbenex.android.ui.base.PasswordText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.ScrollView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[2]
            );
        // Clears the tags that mapBindings used to locate these views, so they carry no leftover
        // marker.
        this.etMembershipNumber.setTag(null);
        this.etPin.setTag(null);
        this.layoutMembershipNumber.setTag(null);
        this.layoutPin.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.svLogin.setTag(null);
        this.tvForgotPin.setTag(null);
        this.tvResetPassword.setTag(null);
        this.viewSeparatorLine.setTag(null);
        // Links this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback72 = new com.valbenex.android.generated.callback.Function0(this, 2);
        mCallback73 = new com.valbenex.android.generated.callback.Function0(this, 3);
        mCallback71 = new com.valbenex.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing. 0x80 alone satisfies every mask in executeBindings, so
                // all reads and all listener setup run again.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Stays true from the moment any bit is set until executeBindings zeroes the flags.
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
     * Only variable id 39 is accepted, and it is cast to KfLoginViewModel, so a value of another
     * type throws ClassCastException. Any other id leaves the binding unchanged and returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (39 == variableId) {
            setViewModel((com.valbenex.android.ui.kfLogin.KfLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the view model in observer slot 2, stores it, marks bit 0x4 and schedules a
     * rebind. A null view model is allowed; the next pass then leaves every read at its default:
     * null texts, scroll 0 and visibility 0.
     */
    public void setViewModel(@Nullable com.valbenex.android.ui.kfLogin.KfLoginViewModel ViewModel) {
        // The 2 is the same local field slot that onFieldChange routes to onChangeViewModel.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of every property mask in executeBindings, so a new view model re-reads all its
            // values. The listeners set under 0x80 are not attached again.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding itself that its view model variable changed.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPinError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMembershipNumberError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModel((com.valbenex.android.ui.kfLogin.KfLoginViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField.set reports fieldId 0, so each new PIN error value lands in bit 0x1; any
     * other id is ignored.
     */
    private boolean onChangeViewModelPinError(androidx.databinding.ObservableField<java.lang.String> ViewModelPinError, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as the PIN error handler, but for slot 1 and bit 0x2.
     */
    private boolean onChangeViewModelMembershipNumberError(androidx.databinding.ObservableField<java.lang.String> ViewModelMembershipNumberError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps view model property ids to dirty bits. For example, a scrollY change arrives as 29,
     * sets 0x10 and later refreshes only the scroll view. An unlisted id returns false and causes
     * no rebind.
     */
    private boolean onChangeViewModel(com.valbenex.android.ui.kfLogin.KfLoginViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // scrollToTopSeparatorLineVisibility
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // scrollY
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // membershipNumber
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // pin
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPinErrorGet = null;
        int viewModelScrollToTopSeparatorLineVisibility = 0;
        java.lang.String viewModelMembershipNumber = null;
        java.lang.String viewModelMembershipNumberErrorGet = null;
        int viewModelScroll = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelPinError = null;
        com.valbenex.android.ui.kfLogin.KfLoginViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMembershipNumberError = null;
        java.lang.String viewModelPin = null;

        if ((dirtyFlags & 0xffL) != 0) {


            // 0xa4 is 0x80, 0x20 and 0x4: a full rebind, a membershipNumber change or a new view
            // model.
            if ((dirtyFlags & 0xa4L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.membershipNumber
                        viewModelMembershipNumber = viewModel.getMembershipNumber();
                    }
            }
            // 0x85 is 0x80, 0x4 and 0x1. The error field is fetched again because a new view model
            // may hold a different field object, and slot 0 must then observe that object.
            if ((dirtyFlags & 0x85L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pinError
                        viewModelPinError = viewModel.getPinError();
                    }
                    // The 0 is the slot onFieldChange routes to onChangeViewModelPinError. The field is passed
                    // even when null.
                    updateRegistration(0, viewModelPinError);


                    if (viewModelPinError != null) {
                        // read viewModel.pinError.get()
                        viewModelPinErrorGet = viewModelPinError.get();
                    }
            }
            // 0x8c covers a full rebind, a new view model or a separator visibility change (0x8).
            if ((dirtyFlags & 0x8cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.scrollToTopSeparatorLineVisibility
                        viewModelScrollToTopSeparatorLineVisibility = viewModel.getScrollToTopSeparatorLineVisibility();
                    }
            }
            if ((dirtyFlags & 0x94L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.scrollY
                        viewModelScroll = viewModel.getScrollY();
                    }
            }
            // 0x86 is 0x80, 0x4 and 0x2. It repeats the PIN error steps for the membership number
            // error field in slot 1.
            if ((dirtyFlags & 0x86L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.membershipNumberError
                        viewModelMembershipNumberError = viewModel.getMembershipNumberError();
                    }
                    // The 1 is the slot onFieldChange routes to onChangeViewModelMembershipNumberError. The
                    // field is passed even when null.
                    updateRegistration(1, viewModelMembershipNumberError);


                    if (viewModelMembershipNumberError != null) {
                        // read viewModel.membershipNumberError.get()
                        viewModelMembershipNumberErrorGet = viewModelMembershipNumberError.get();
                    }
            }
            // 0xc4 is 0x80, 0x40 and 0x4, covering the PIN property.
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.pin
                        viewModelPin = viewModel.getPin();
                    }
            }
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMembershipNumber, viewModelMembershipNumber);
        }
        // Only a full rebind sets 0x80, so listeners and link texts are attached once per
        // invalidateAll. A new view model needs no reattachment because every callback and inverse
        // listener reads mViewModel at the moment it runs.
        if ((dirtyFlags & 0x80L) != 0) {

            com.valbenex.android.utils.ViewBindingAdaptersKt.onValidate(this.etMembershipNumber, mCallback72);
            // The last argument is the inverse listener, which sends each text edit back to the
            // view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMembershipNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMembershipNumberandroidTextAttrChanged);
            com.valbenex.android.utils.ViewBindingAdaptersKt.onValidate(this.etPin, mCallback73);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPin, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPinandroidTextAttrChanged);
            com.valbenex.android.utils.ViewBindingAdaptersKt.setOnSafeClick(this.mboundView1, mCallback71);
            // The scroll view's inverse listener copies the user's scroll position back into the
            // view model.
            com.valbenex.android.utils.ViewBindingAdaptersKt.setScrollListeners(this.svLogin, null, svLoginscrollYAttrChanged);
            com.valbenex.android.utils.ViewBindingAdaptersKt.websiteLink(this.tvForgotPin, this.tvForgotPin.getResources().getString(R.string.profile_login_krisflyer_forgotpin_url), false);
            com.valbenex.android.utils.ViewBindingAdaptersKt.websiteLink(this.tvResetPassword, this.tvResetPassword.getResources().getString(R.string.profile_login_krisflyer_forgotpin_url), false);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPin, viewModelPin);
        }
        if ((dirtyFlags & 0x86L) != 0) {

            com.valbenex.android.utils.ViewBindingAdaptersKt.setErrorText(this.layoutMembershipNumber, viewModelMembershipNumberErrorGet);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            com.valbenex.android.utils.ViewBindingAdaptersKt.setErrorText(this.layoutPin, viewModelPinErrorGet);
        }
        // The view's setScrollY is called only when the build SDK level is 14 or higher.
        if ((dirtyFlags & 0x94L) != 0) {
            // api target 14

            if (getBuildSdkInt() >= 14) { this.svLogin.setScrollY(viewModelScroll); }
        }
        if ((dirtyFlags & 0x8cL) != 0) {

            // The int is applied as is, so the view model must supply one of the View visibility
            // constants.
            this.viewSeparatorLine.setVisibility(viewModelScrollToTopSeparatorLineVisibility);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.valbenex.android.ui.kfLogin.KfLoginViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onBackPressed();
        }
    }
    /**
     * Source id 2 returns the membership number validation result and 3 returns the PIN validation
     * result. Either returns false when no view model is set, and any other id returns null.
     */
    public final java.lang.Boolean _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.valbenex.android.ui.kfLogin.KfLoginViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.validateMembershipNumber()
        boolean viewModelValidateMembershipNumber = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel.validatePassword()
        boolean viewModelValidatePassword = false;
        switch(sourceId) {
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelValidateMembershipNumber = viewModel.validateMembershipNumber();
                }
                return viewModelValidateMembershipNumber;
            }
            case 3: {
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {


                    viewModelValidatePassword = viewModel.validatePassword();
                }
                return viewModelValidatePassword;
            }
        }
        return null;
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etMembershipNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.membershipNumber
            java.lang.String membershipNumber = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMembershipNumber);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.valbenex.android.ui.kfLogin.KfLoginViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setMembershipNumber(((java.lang.String) (membershipNumber)));
            }
        }
    };
    /**
     * Same as the membership number listener, but passes the PIN field's text to setPin.
     */
    private androidx.databinding.InverseBindingListener etPinandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pin
            java.lang.String pin = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPin);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.valbenex.android.ui.kfLogin.KfLoginViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setPin(((java.lang.String) (pin)));
            }
        }
    };
    /**
     * Reads the scroll view's current Y offset and stores it through setScrollY, which keeps the
     * scroll position in the view model.
     */
    private androidx.databinding.InverseBindingListener svLoginscrollYAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.scrollY
            int scroll = com.valbenex.android.utils.ViewBindingAdaptersKt.getScrollY(svLogin);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.valbenex.android.ui.kfLogin.KfLoginViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setScrollY(((int)scroll));
            }
        }
    };

}
