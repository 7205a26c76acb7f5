/*
 * Binds the merge screen's layout to a MergeSiWithKfViewModel in both directions: email, password,
 * their error texts, scroll position and separator visibility flow into the views, while edits and
 * scrolling flow back through three inverse listeners. setViewModel and onFieldChange only set
 * bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits,
 * re-reads just the viewModel values whose masks match, and writes them to the views. Validation
 * and click events reach _internalCallbackInvoke and _internalCallbackOnClick through small
 * callback objects made once in the constructor; every path that calls into the viewModel first
 * checks it for null.
 */
package com.valbenex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valbenex.android.R;

/**
 * Implementing both Listener interfaces lets the Function0 and OnClickListener callback objects
 * call back into this binding, passing the integer source id they were built with.
 */
public class FragmentMergeSiWithKfBindingImpl extends FragmentMergeSiWithKfBinding implements com.valbenex.android.generated.callback.Function0.Listener, com.valbenex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, slots 8 to 15. Slots 0 to 7 hold
        // the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.tv_header, 10);
        sViewsWithIds.put(R.id.tv_header_desc, 11);
        sViewsWithIds.put(R.id.cv_login, 12);
        sViewsWithIds.put(R.id.tv_email_address, 13);
        sViewsWithIds.put(R.id.tv_password, 14);
        sViewsWithIds.put(R.id.btn_login, 15);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The ImageView that runs viewModel.onBackPressed() when clicked, through mCallback105.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback105;
    /**
     * Handed to etEmail's onValidate and dispatched as source 2. mCallback107 does the same for
     * etPassword as source 3.
     */
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback106;
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback107;

    public FragmentMergeSiWithKfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, slots 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentMergeSiWithKfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local field ids, 0 to 2, which onFieldChange dispatches on.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (android.widget.Button) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (com.valbenex.android.ui.base.ClearableText) bindings[5]
            , (com.valbenex.android.ui.base.PasswordText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.ScrollView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[2]
            );
        // Clears the tag that mapBindings used to find each bound view, now that the view is held
        // in a field.
        this.etEmail.setTag(null);
        this.etPassword.setTag(null);
        this.layoutEmail.setTag(null);
        this.layoutPassword.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.svLogin.setTag(null);
        this.viewSeparatorLine.setTag(null);
        setRootTag(root);
        // listeners
        mCallback106 = new com.valbenex.android.generated.callback.Function0(this, 2);
        mCallback107 = new com.valbenex.android.generated.callback.Function0(this, 3);
        mCallback105 = new com.valbenex.android.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with 0x80 and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 7 is set, yet every mask in executeBindings includes 0x80. So a full invalidation
                // refreshes every expression and also reinstalls the listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still pending. The flags are read under the same lock
            // their writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 39 is the same id that setViewModel reports through notifyPropertyChanged. Any other id
        // returns false, which tells the caller this binding holds no such variable.
        if (39 == variableId) {
            setViewModel((com.valbenex.android.ui.sync.mergeSIWithKf.MergeSiWithKfViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.valbenex.android.ui.sync.mergeSIWithKf.MergeSiWithKfViewModel ViewModel) {
        // Observes the new viewModel in slot 2, so its property notifications come back through
        // onFieldChange case 2. This replaces whatever slot 2 observed before.
        updateRegistration(2, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 2 is part of every mask that executeBindings reads from the viewModel, so a new
            // viewModel causes all six values to be re-read.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 and 1 are registered in executeBindings on the two error fields, and id 2 in
        // setViewModel. Any other id returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmailError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPasswordError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModel((com.valbenex.android.ui.sync.mergeSIWithKf.MergeSiWithKfViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmailError(androidx.databinding.ObservableField<java.lang.String> ViewModelEmailError, int fieldId) {
        // Only fieldId 0 is acted on here. Returning true makes the base class request a rebind;
        // any other fieldId returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordError(androidx.databinding.ObservableField<java.lang.String> ViewModelPasswordError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.valbenex.android.ui.sync.mergeSIWithKf.MergeSiWithKfViewModel ViewModel, int fieldId) {
        // fieldId 0 raises bit 2, as a new viewModel does, so everything is re-read. The property
        // ids below raise only their own bit: for example, scrollY (29) sets 0x10, and the next
        // pass matches only the 0x94 checks, re-reading scrollY and calling svLogin.setScrollY.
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
        // email
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // password
        else if (fieldId == 21) {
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
        // Takes the flags and clears them under the lock, so any change arriving during this pass
        // sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when viewModel is null: empty (null) texts and
        // errors, scroll position 0, and visibility 0.
        int viewModelScrollToTopSeparatorLineVisibility = 0;
        int viewModelScrollY = 0;
        java.lang.String viewModelEmail = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmailError = null;
        java.lang.String viewModelEmailErrorGet = null;
        // Reads viewModel once into a local, so every read in this pass uses the same object even
        // if setViewModel runs at the same time.
        com.valbenex.android.ui.sync.mergeSIWithKf.MergeSiWithKfViewModel viewModel = FragmentMergeSiWithKfBindingImpl.this.viewModel;
        java.lang.String viewModelPassword = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPasswordError = null;
        java.lang.String viewModelPasswordErrorGet = null;

        // 0xff covers all eight bits; when none are set, every read below is skipped.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0x85 combines bit 7 (full refresh), bit 2 (new viewModel) and bit 0 (emailError
            // changed).
            if (((dirtyFlags & 0x85L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.emailError
                        viewModelEmailError = viewModel.getEmailError();
                    }
                    // Points local slot 0 at whichever emailError field the viewModel now returns.
                    // That field's later changes then arrive as onFieldChange case 0.
                    updateRegistration(0, viewModelEmailError);


                    if (viewModelEmailError != null) {
                        // read viewModel.emailError.get()
                        viewModelEmailErrorGet = viewModelEmailError.get();
                    }
            }
            // 0x8c combines bit 7, bit 3 (separator visibility changed) and bit 2.
            if (((dirtyFlags & 0x8cL) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.scrollToTopSeparatorLineVisibility
                        viewModelScrollToTopSeparatorLineVisibility = viewModel.getScrollToTopSeparatorLineVisibility();
                    }
            }
            // 0xa4 combines bit 7, bit 5 (email changed) and bit 2.
            if (((dirtyFlags & 0xa4L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
            }
            // 0x94 combines bit 7, bit 4 (scrollY changed) and bit 2.
            if (((dirtyFlags & 0x94L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.scrollY
                        viewModelScrollY = viewModel.getScrollY();
                    }
            }
            // 0x86 combines bit 7, bit 2 and bit 1 (passwordError changed). Slot 1 is re-pointed
            // below in the same way as slot 0.
            if (((dirtyFlags & 0x86L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.passwordError
                        viewModelPasswordError = viewModel.getPasswordError();
                    }
                    updateRegistration(1, viewModelPasswordError);


                    if (viewModelPasswordError != null) {
                        // read viewModel.passwordError.get()
                        viewModelPasswordErrorGet = viewModelPasswordError.get();
                    }
            }
            // 0xc4 combines bit 7, bit 6 (password changed) and bit 2.
            if (((dirtyFlags & 0xc4L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xa4L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text already matches.
            // This stops the watcher's write back into setEmail from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, viewModelEmail);
        }
        // Listeners are attached only on a full refresh. A new viewModel does not need them again,
        // because each handler reads the viewModel field when it fires.
        if ((dirtyFlags & 0x80L) != 0) {

            com.valbenex.android.utils.ViewBindingAdaptersKt.onValidate(this.etEmail, mCallback106);
            // Only the change listener is supplied. It copies the edited text into
            // viewModel.setEmail through etEmailandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            com.valbenex.android.utils.ViewBindingAdaptersKt.onValidate(this.etPassword, mCallback107);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            com.valbenex.android.utils.ViewBindingAdaptersKt.setOnSafeClick(this.mboundView1, mCallback105);
            // Passes null for the first listener argument and svLoginscrollYAttrChanged for the
            // second, which pushes scroll changes back into viewModel.setScrollY.
            com.valbenex.android.utils.ViewBindingAdaptersKt.setScrollListeners(this.svLogin, null, svLoginscrollYAttrChanged);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelPassword);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            // Receives null when there is no viewModel or no emailError field, or when the field
            // holds null.
            com.valbenex.android.utils.ViewBindingAdaptersKt.setErrorText(this.layoutEmail, viewModelEmailErrorGet);
        }
        if ((dirtyFlags & 0x86L) != 0) {

            com.valbenex.android.utils.ViewBindingAdaptersKt.setErrorText(this.layoutPassword, viewModelPasswordErrorGet);
        }
        if ((dirtyFlags & 0x94L) != 0) {

            // View.setScrollY exists only from API level 14, hence the version check.
            if (getBuildSdkInt() >= 14) { svLogin.setScrollY(viewModelScrollY); }
        }
        if ((dirtyFlags & 0x8cL) != 0) {

            // The int from getScrollToTopSeparatorLineVisibility is passed as is; with no
            // viewModel it stays 0.
            this.viewSeparatorLine.setVisibility(viewModelScrollToTopSeparatorLineVisibility);
        }
    }
    // callback impls
    public final Boolean _internalCallbackInvoke(int sourceId ) {
        // Source 2 comes from etEmail's validator and source 3 from etPassword's. Each returns the
        // viewModel's answer, or false when there is no viewModel.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.valbenex.android.ui.sync.mergeSIWithKf.MergeSiWithKfViewModel viewModel = FragmentMergeSiWithKfBindingImpl.this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    return viewModel.validateEmail();
                }
                return false;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.valbenex.android.ui.sync.mergeSIWithKf.MergeSiWithKfViewModel viewModel = FragmentMergeSiWithKfBindingImpl.this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    return viewModel.validatePassword();
                }
                return false;
            }
        }
        // Returned for any source id not wired to a Function0 callback.
        return null;
    }
    /**
     * sourceId is not checked, because only mCallback105 (source 1) is an OnClickListener in this
     * binding.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.valbenex.android.ui.sync.mergeSIWithKf.MergeSiWithKfViewModel viewModel = FragmentMergeSiWithKfBindingImpl.this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onBackPressed();
        }
    }
    /**
     * Inverse half of the email binding: it copies etEmail's current text into the viewModel, and
     * does nothing when no viewModel is set.
     */
    private InverseBindingListener etEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email
            //         is viewModel.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(etEmail);
            // localize variables for thread safety
            // viewModel
            com.valbenex.android.ui.sync.mergeSIWithKf.MergeSiWithKfViewModel viewModel = FragmentMergeSiWithKfBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setEmail(((java.lang.String) callbackArg0));
            }
        }
    };
    /**
     * Inverse half of the password binding; it behaves the same as the email listener, but for
     * etPassword and setPassword.
     */
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password
            //         is viewModel.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // viewModel
            com.valbenex.android.ui.sync.mergeSIWithKf.MergeSiWithKfViewModel viewModel = FragmentMergeSiWithKfBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setPassword(((java.lang.String) callbackArg0));
            }
        }
    };
    /**
     * Inverse half of the scroll binding: it reads svLogin's scroll offset through
     * ViewBindingAdaptersKt.getScrollY and stores it with viewModel.setScrollY.
     */
    private InverseBindingListener svLoginscrollYAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.scrollY
            //         is viewModel.setScrollY((int) callbackArg_0)
            int callbackArg0 = com.valbenex.android.utils.ViewBindingAdaptersKt.getScrollY(svLogin);
            // localize variables for thread safety
            // viewModel
            com.valbenex.android.ui.sync.mergeSIWithKf.MergeSiWithKfViewModel viewModel = FragmentMergeSiWithKfBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setScrollY(((int) callbackArg0));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emailError
        flag 1 (0x2L): viewModel.passwordError
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.scrollToTopSeparatorLineVisibility
        flag 4 (0x10L): viewModel.scrollY
        flag 5 (0x20L): viewModel.email
        flag 6 (0x40L): viewModel.password
        flag 7 (0x80L): null
    flag mapping end*/
}
