/*
 * Keeps the sync login screen and its view model in step in both directions. From model to view,
 * observed changes on the model and on its two error fields set bits in mDirtyFlags through
 * onFieldChange. executeBindings then snapshots those bits, reads only the properties whose masks
 * they hit and pushes them to the views. From view to model, three inverse listeners copy edited
 * text and the scroll position back, and the callback methods route validation and the back click
 * to the model by source id. Every path reads mViewModel when it runs and skips the model call
 * when it is null.
 */
package com.valbenex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbenex.android.R;
import com.valbenex.android.ui.sync.syncSiWithKf.SyncSiWithKfViewModel;

public class FragmentSyncSiWithKfBindingImpl extends FragmentSyncSiWithKfBinding implements com.valbenex.android.generated.callback.Function0.Listener, com.valbenex.android.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts. sViewsWithIds lists views that have an id but no bound value
     * and gives them slots 9 to 16 in the bindings array. Slots 0 to 8 belong to views with bound
     * values, which are found through their tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.tv_header, 11);
        sViewsWithIds.put(R.id.tv_header_desc, 12);
        sViewsWithIds.put(R.id.cv_kf_login, 13);
        sViewsWithIds.put(R.id.tv_membership_number, 14);
        sViewsWithIds.put(R.id.tv_pin, 15);
        sViewsWithIds.put(R.id.btn_login, 16);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Kept only here, not among the public fields. Its click is wired to mBackCallback in the
     * initial binding pass.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    // callbacks
    @Nullable
    private final kotlin.jvm.functions.Function0 mValidateMembershipNumberCallback;
    /**
     * Each wrapper carries a source id: 1 for back, 2 for membership validation and 3 for pin
     * validation. The _internalCallback methods switch on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mBackCallback;
    @Nullable
    private final kotlin.jvm.functions.Function0 mValidatePinCallback;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etMembershipNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write etMembershipNumber's text back to viewModel.membershipNumber
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMembershipNumber);
            // The model is looked up when the text changes, not when the listener was made, so a
            // later setViewModel redirects input. With no model the text stays only in the view.
            com.valbenex.android.ui.sync.syncSiWithKf.SyncSiWithKfViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setMembershipNumber(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPinandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write etPin's text back to viewModel.pin
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPin);
            com.valbenex.android.ui.sync.syncSiWithKf.SyncSiWithKfViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setPin(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener svLoginscrollYAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write svLogin's scroll position back to viewModel.scrollY
            int callbackArg_0 = com.valbenex.android.utils.ViewBindingAdaptersKt.getScrollY(svLogin);
            // Registered through setScrollListeners in the initial pass. If the model then
            // notifies scrollY (property 29), flag 4 makes executeBindings call setScrollY with
            // the value just stored.
            SyncSiWithKfViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setScrollY(callbackArg_0);
            }
        }
    };

    public FragmentSyncSiWithKfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array length, one past the highest slot (16, btn_login) used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the parent constructor's parameter order. Each index is the slot
     * mapBindings filled for that view; for example, slot 5 is the membership field and slot 2 is
     * the separator line.
     */
    private FragmentSyncSiWithKfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local observed fields, matching ids 0 to 2 in onFieldChange: pinError,
        // membershipNumberError and the view model itself.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (android.widget.Button) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (com.valbenex.android.ui.base.ClearableText) bindings[5]
            , (com.valbenex.android.ui.base.PasswordText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.ScrollView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[2]
            );
        // Clears the tags that were used to locate these views during mapping. The id-only views
        // in slots 9 to 16 need no such step.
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
        this.viewSeparatorLine.setTag(null);
        // Tags the root with this binding, so DataBindingUtil.getBinding on the root can find it.
        setRootTag(root);
        // listeners
        mValidateMembershipNumberCallback = new com.valbenex.android.generated.callback.Function0(this, 2);
        mBackCallback = new com.valbenex.android.generated.callback.OnClickListener(this, 1);
        mValidatePinCallback = new com.valbenex.android.generated.callback.Function0(this, 3);
        // Schedules the first executeBindings, which wires the listeners and pushes the initial
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the initial-binding flag is set. Every mask tested in executeBindings includes 0x80, so
                // this flag alone makes each branch run. It also replaces the all-ones starting
                // value.
                mDirtyFlags = 0x80L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several
        // invalidations merge into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial-binding flag, counts as pending until
            // executeBindings clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 39 is the id of the viewModel variable. Any other id returns false, so the caller learns
        // this layout has no such variable and the value is ignored.
        boolean variableSet = true;
        // 39: viewModel
        if (39 == variableId) {
            setViewModel((com.valbenex.android.ui.sync.syncSiWithKf.SyncSiWithKfViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valbenex.android.ui.sync.syncSiWithKf.SyncSiWithKfViewModel ViewModel) {
        // Slot 2 moves observation from the previous model to this one, or drops it for null,
        // before the field is replaced. After that, changes on the old model no longer mark flags.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 (0x4) is part of every mask in executeBindings, so a new view model, including null,
            // refreshes every bound value.
            mDirtyFlags |= 0x4L;
        }
        // Lets observers of the binding itself see the new viewModel property; a rebind is then
        // requested to apply flag 2.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration. Returning true tells the
        // parent class a flag was set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPinError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMembershipNumberError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModel((com.valbenex.android.ui.sync.syncSiWithKf.SyncSiWithKfViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPinError(androidx.databinding.ObservableField<java.lang.String> ViewModelPinError, int fieldId) {
        // An ObservableField reports a set with fieldId 0, so only that id marks the error text
        // for refresh.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMembershipNumberError(androidx.databinding.ObservableField<java.lang.String> ViewModelMembershipNumberError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.valbenex.android.ui.sync.syncSiWithKf.SyncSiWithKfViewModel ViewModel, int fieldId) {
        // fieldId 0 means the whole model changed. Flag 2 is in every mask, so all values are read
        // again.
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
        // Property ids not listed here are not bound in this layout, so they cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and reset happen under the lock. Changes that arrive while the views are
        // updated set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String membershipNumberViewModelGet = null;
        java.lang.String viewModelMembershipNumberErrorGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMembershipNumberError = null;
        int viewModelScrollToTopSeparatorLineVisibility = 0;
        com.valbenex.android.ui.sync.syncSiWithKf.SyncSiWithKfViewModel viewModel = mViewModel;
        int viewModelScrollY = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelPinError = null;
        java.lang.String viewModelPinErrorGet = null;
        java.lang.String viewModelPin = null;

        // 0xff spans all eight flags, so any set bit enters the read phase. The locals keep null
        // or 0 when the model is null.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xa4 = 0x80 | 0x20 | 0x4, meaning the initial pass, a membershipNumber change or a
            // new model. A change to pin alone (0x40) skips this read and the setText below.
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.membershipNumber
                        membershipNumberViewModelGet = viewModel.getMembershipNumber();
                    }
            }
            // 0x85 = 0x80 | 0x4 | 0x1, meaning the initial pass, a new model or a change to the
            // pinError field itself.
            if ((dirtyFlags & 0x85L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pinError
                        viewModelPinError = viewModel.getPinError();
                    }
                    // Called even with null, so slot 0 always tracks the field the current model
                    // returns and drops the old one when the model or field changed.
                    updateRegistration(0, viewModelPinError);


                    if (viewModelPinError != null) {
                        // read viewModel.pinError.get()
                        viewModelPinErrorGet = viewModelPinError.get();
                    }
            }
            // 0x8c adds flag 3 to the initial and model flags. 0x94 below does the same with flag
            // 4 for scrollY.
            if ((dirtyFlags & 0x8cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scrollToTopSeparatorLineVisibility
                        viewModelScrollToTopSeparatorLineVisibility = viewModel.getScrollToTopSeparatorLineVisibility();
                    }
            }
            if ((dirtyFlags & 0x94L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scrollY
                        viewModelScrollY = viewModel.getScrollY();
                    }
            }
            // 0x86 means the initial pass, a new model or a membershipNumberError change. Slot 1
            // is registered again the same way as slot 0.
            if ((dirtyFlags & 0x86L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.membershipNumberError
                        viewModelMembershipNumberError = viewModel.getMembershipNumberError();
                    }
                    updateRegistration(1, viewModelMembershipNumberError);


                    if (viewModelMembershipNumberError != null) {
                        // read viewModel.membershipNumberError.get()
                        viewModelMembershipNumberErrorGet = viewModelMembershipNumberError.get();
                    }
            }
            // 0xc4 means the initial pass, a pin change or a new model.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pin
                        viewModelPin = viewModel.getPin();
                    }
            }
        }
        // Example: typing in the membership field runs the inverse listener, and
        // setMembershipNumber stores the text. If the model then notifies property 17, flag 0x20
        // brings the same text back here. The library's setText returns early on equal text, so
        // the cursor and watcher are not disturbed.
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMembershipNumber, membershipNumberViewModelGet);
        }
        // Only invalidateAll sets 0x80, so these listeners, the back click and the link are
        // attached once. They read mViewModel when fired, so a later model change needs no new
        // wiring.
        if ((dirtyFlags & 0x80L) != 0) {

            com.valbenex.android.utils.ViewBindingAdaptersKt.onValidate(this.etMembershipNumber, mValidateMembershipNumberCallback);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMembershipNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMembershipNumberandroidTextAttrChanged);
            com.valbenex.android.utils.ViewBindingAdaptersKt.onValidate(this.etPin, mValidatePinCallback);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPin, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPinandroidTextAttrChanged);
            com.valbenex.android.utils.ViewBindingAdaptersKt.setOnSafeClick(this.mboundView1, mBackCallback);
            com.valbenex.android.utils.ViewBindingAdaptersKt.setScrollListeners(this.svLogin, null, svLoginscrollYAttrChanged);
            com.valbenex.android.utils.ViewBindingAdaptersKt.websiteLink(this.tvForgotPin, this.tvForgotPin.getResources().getString(R.string.profile_login_krisflyer_forgotpin_url), false);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPin, viewModelPin);
        }
        if ((dirtyFlags & 0x86L) != 0) {

            // A null error, from a null model or a null field, is passed through unchanged to
            // setErrorText.
            com.valbenex.android.utils.ViewBindingAdaptersKt.setErrorText(this.layoutMembershipNumber, viewModelMembershipNumberErrorGet);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            com.valbenex.android.utils.ViewBindingAdaptersKt.setErrorText(this.layoutPin, viewModelPinErrorGet);
        }
        if ((dirtyFlags & 0x94L) != 0) {
            // View.setScrollY exists from API 14, hence the guard. With no model, the value 0
            // scrolls to the top.
            if(getBuildSdkInt() >= 14) {

                this.svLogin.setScrollY(viewModelScrollY);
            }
        }
        if ((dirtyFlags & 0x8cL) != 0) {

            // The model's value goes straight to setVisibility. With no model it stays 0, which is
            // View.VISIBLE.
            this.viewSeparatorLine.setVisibility(viewModelScrollToTopSeparatorLineVisibility);
        }
    }
    // callback impls
    @Override
    public final java.lang.Boolean _internalCallbackInvoke(int sourceId ) {
        // viewModel
        com.valbenex.android.ui.sync.syncSiWithKf.SyncSiWithKfViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.validateMembershipNumber()
        boolean viewModelValidateMembershipNumber = false;
        // viewModel.validatePassword()
        boolean viewModelValidatePassword = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNotNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNotNull_ = false;



        // Source 2 is the membership field's validation and source 3 is the pin's, which calls
        // validatePassword. Either returns false when no model is set.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelJavaLangObjectNotNull = true;
                }
                if (viewModelJavaLangObjectNotNull) {
                    // viewModel.validateMembershipNumber()
                    viewModelValidateMembershipNumber = viewModel.validateMembershipNumber();
                }
                return viewModelValidateMembershipNumber;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelJavaLangObjectNotNull_ = true;
                }
                if (viewModelJavaLangObjectNotNull_) {
                    // viewModel.validatePassword()
                    viewModelValidatePassword = viewModel.validatePassword();
                }
                return viewModelValidatePassword;
            }
        }
        // Unknown source ids return null instead of a Boolean.
        return null;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.valbenex.android.ui.sync.syncSiWithKf.SyncSiWithKfViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Only the back callback (id 1) routes here, so sourceId is not checked. Without a model
        // the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onBackPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pinError
        flag 1 (0x2L): viewModel.membershipNumberError
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.scrollToTopSeparatorLineVisibility
        flag 4 (0x10L): viewModel.scrollY
        flag 5 (0x20L): viewModel.membershipNumber
        flag 6 (0x40L): viewModel.pin
        flag 7 (0x80L): initial binding
    flag mapping end*/
}
