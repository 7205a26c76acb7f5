/*
 * Binds a ForgotPasswordViewModel to the forgot-password views in both directions. Model values
 * flow into the email field, its error text, the scroll position and a separator line's
 * visibility, while edits to the email text and the scroll position flow back through two inverse
 * listeners. Change notices set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes the flags, reads only the properties whose masks match, and pushes them into the views.
 * Listeners and callbacks are attached only on the pass that carries the 0x20 bit from
 * invalidateAll.
 */
package com.valbenex.android.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;
import com.valbenex.android.ui.base.ClearableText;
import com.valbenex.android.ui.forgotPassword.ForgotPasswordViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Implements both callback listener interfaces so the two callback objects built in the
 * constructor route back into _internalCallbackOnClick and _internalCallbackInvoke.
 */
public class FragmentForgotPasswordBindingImpl extends FragmentForgotPasswordBinding implements com.valbenex.android.generated.callback.OnClickListener.Listener, com.valbenex.android.generated.callback.Function0.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to positions in the bindings array for views that carry an id but no
        // binding expression. Positions 0 to 5 are the bound views, whose tags the constructor
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.tv_header, 8);
        sViewsWithIds.put(R.id.cv_forgot_password, 9);
        sViewsWithIds.put(R.id.tv_email_address, 10);
        sViewsWithIds.put(R.id.btn_forgot_password, 11);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Built once in the constructor with source id 1 and installed as the click handler of
     * mboundView1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    /**
     * Source id 2; it is handed to onValidate for etEmail, and invoking it runs
     * _internalCallbackInvoke.
     */
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback84;
    /**
     * Once setTextWatcher attaches it, it copies etEmail's text into the model on each change and
     * does nothing while no model is set. If the model then reports field id 7, bit 0x10 makes the
     * next pass write the text back, and TextViewBindingAdapter.setText leaves equal text alone,
     * which ends the loop.
     */
    private androidx.databinding.InverseBindingListener etEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email
            //         is viewModel.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            // localize variables for thread safety
            ForgotPasswordViewModel viewModel = FragmentForgotPasswordBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * The same pattern applies to the scroll view: the position read through
     * ViewBindingAdaptersKt.getScrollY goes to the model's setScrollY, and it is skipped while no
     * model is set.
     */
    private androidx.databinding.InverseBindingListener svForgotPasswordscrollYAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.scrollY
            //         is viewModel.setScrollY((int) callbackArg_0)
            int callbackArg_0 = com.valbenex.android.utils.ViewBindingAdaptersKt.getScrollY(svForgotPassword);
            // localize variables for thread safety
            ForgotPasswordViewModel viewModel = FragmentForgotPasswordBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setScrollY(((int) (callbackArg_0)));
            }
        }
    };

    /**
     * Pending-work bits, guarded by synchronized(this): 0x1 emailError value, 0x2 new model or its
     * field id 0, 0x4 separator visibility, 0x8 scrollY, 0x10 email, 0x20 full setup. The field
     * starts at -1, and the constructor's invalidateAll replaces that with 0x20.
     */
    private long mDirtyFlags = -1L;

    public FragmentForgotPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the observed-slot count, matching updateRegistration slots 0 and 1. The array
        // positions here must line up with the base constructor's parameter order.
        super(bindingComponent, root, 2
            , (AppBarLayout) bindings[6]
            , (Button) bindings[11]
            , (CardView) bindings[9]
            , (ClearableText) bindings[5]
            , (TextInputLayout) bindings[4]
            , (ScrollView) bindings[3]
            , (Toolbar) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (View) bindings[2]
            );
        this.etEmail.setTag(null);
        this.layoutEmail.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.svForgotPassword.setTag(null);
        this.viewSeparatorLine.setTag(null);
        setRootTag(root);
        mCallback83 = new com.valbenex.android.generated.callback.OnClickListener(this, 1);
        mCallback84 = new com.valbenex.android.generated.callback.Function0(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing. 0x20 is in every mask in executeBindings, so all values are
                // re-read, for example 0x32 & 0x20 != 0.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including the 0x20 setup bit before the
            // first pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model's id, 39, is handled; any other id returns false and changes
        // nothing.
        if (39 == variableId) {
            setViewModel((com.valbenex.android.ui.forgotPassword.ForgotPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valbenex.android.ui.forgotPassword.ForgotPasswordViewModel ViewModel) {
        // Moves slot 1's listener onto the new model before storing it, so that model's later
        // property notices reach onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies in every read mask in executeBindings (0x32, 0x2a, 0x26, 0x23), so a new model rebinds
            // every view.
            mDirtyFlags |= 0x2L;
        }
        // Tells this binding's own observers that variable 39 changed, then schedules a pass.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers come from updateRegistration: 0 is the emailError field and 1 is the model.
        // True means the change needs a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmailError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.valbenex.android.ui.forgotPassword.ForgotPasswordViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmailError(androidx.databinding.ObservableField<java.lang.String> ViewModelEmailError, int fieldId) {
        // Field id 0 from emailError sets 0x1, which only the 0x23 mask contains, so only the
        // error text refreshes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.valbenex.android.ui.forgotPassword.ForgotPasswordViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // viewModel.scrollToTopSeparatorLineVisibility
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // viewModel.scrollY
        else if (fieldId == 29) {
            // Example: a scrollY notice sets 0x8. Of the read masks only 0x2a contains 0x8, so the
            // pass reads getScrollY and moves the scroll view while the email, error and separator
            // stay untouched.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // viewModel.email
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so changes that arrive during this pass set
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model is null: no email text, scroll position 0,
        // visibility 0 (View.VISIBLE), and no error text.
        java.lang.String viewModelEmail = null;
        int viewModelScrollY = 0;
        int viewModelScrollToTopSeparatorLineVisibility = 0;
        java.lang.String javaLangStringViewModelEmailErrorGet = null;
        com.valbenex.android.ui.forgotPassword.ForgotPasswordViewModel viewModel = FragmentForgotPasswordBindingImpl.this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmailError = null;
        if ((dirtyFlags & 0x3fL) != 0) {

                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.email
                            viewModelEmail = viewModel.getEmail();
                        }
                }
                if ((dirtyFlags & 0x2aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.scrollY
                            viewModelScrollY = viewModel.getScrollY();
                        }
                }
                if ((dirtyFlags & 0x26L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.scrollToTopSeparatorLineVisibility
                            viewModelScrollToTopSeparatorLineVisibility = viewModel.getScrollToTopSeparatorLineVisibility();
                        }
                }
                // 0x23 = setup, a new model, or an emailError change. Slot 0 matches case 0 in onFieldChange.
                if ((dirtyFlags & 0x23L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.emailError
                            viewModelEmailError = viewModel.getEmailError();
                        }
                        // Registered again whenever the model or its emailError may have changed,
                        // so slot 0 tracks the current ObservableField and not an earlier one.
                        updateRegistration(0, viewModelEmailError);

                        if (viewModelEmailError != null) {
                            // read viewModel.emailError.get()
                            javaLangStringViewModelEmailErrorGet = viewModelEmailError.get();
                        }
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, viewModelEmail);
        }
        // Only the setup pass attaches listeners and callbacks. They read this.viewModel when
        // fired, so swapping the model later needs no reattachment.
        if ((dirtyFlags & 0x20L) != 0) {

            com.valbenex.android.utils.ViewBindingAdaptersKt.onValidate(this.etEmail, mCallback84);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            com.valbenex.android.utils.ViewBindingAdaptersKt.setOnSafeClick(this.mboundView1, mCallback83);
            com.valbenex.android.utils.ViewBindingAdaptersKt.setScrollListeners(this.svForgotPassword, null, svForgotPasswordscrollYAttrChanged);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            com.valbenex.android.utils.ViewBindingAdaptersKt.setErrorText(this.layoutEmail, javaLangStringViewModelEmailErrorGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // setScrollY runs only when the SDK level reported by ViewDataBinding is 14 or higher.
            if (ViewDataBinding.getBuildSdkInt() >= 14) {
                this.svForgotPassword.setScrollY(viewModelScrollY);
            }
        }
        if ((dirtyFlags & 0x26L) != 0) {

            this.viewSeparatorLine.setVisibility(viewModelScrollToTopSeparatorLineVisibility);
        }
    }
    /**
     * Handles the click on mboundView1. sourceId is ignored because mCallback83 is the only click
     * callback, and with no model the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ForgotPasswordViewModel viewModel = FragmentForgotPasswordBindingImpl.this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onBackPressed();
        }
    }
    /**
     * Validation for etEmail: it returns false with no model, otherwise whatever validateEmail
     * returns. sourceId is ignored because mCallback84 is the only Function0 callback.
     */
    @Override
    public final java.lang.Boolean _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        ForgotPasswordViewModel viewModel = FragmentForgotPasswordBindingImpl.this.viewModel;
        // viewModel.validateEmail()
        java.lang.Boolean viewModelValidateEmail = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModelValidateEmail = viewModel.validateEmail();
        }
        return viewModelValidateEmail;
    }
}
