/*
 * Binds the email-sent screen's views to an EmailSentViewModel. Three clickable views forward to
 * view-model actions, the scroll view's vertical position is kept in sync with viewModel.scrollY
 * in both directions, and a separator line takes its visibility from the view model. State changes
 * set bits in mDirtyFlags under a lock, and requestRebind schedules executeBindings. That pass
 * snapshots and clears the bits, then touches only the views whose mask matches. Click callbacks
 * are built once in the constructor, and _internalCallbackOnClick resolves them by source id
 * against the view model current at click time.
 */
package com.valbenex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;

/**
 * Implements OnClickListener.Listener so the three callbacks built in the constructor can route
 * clicks back here by their integer source id.
 */
public class EmailSentFragmentBindingImpl extends EmailSentFragmentBinding implements com.valbenex.android.generated.callback.OnClickListener.Listener {

    /**
     * This layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that carry no binding expression are found by id into slots 6–10; mapBindings
        // fills slots 0–5 from the views' binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.tv_header, 8);
        sViewsWithIds.put(R.id.im_booking_flexibility, 9);
        sViewsWithIds.put(R.id.tv_verify_email_desc, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * This is the image at slot 1; its clicks go through the id-1 callback to onClosePressed.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    /**
     * Each callback holds one fixed source id: mCallback51 has 1, mCallback52 has 2 and
     * mCallback53 has 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener svEmailSentscrollYAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the scroll position of svEmailSent back to viewModel.scrollY
            int currentScrollY = com.valbenex.android.utils.ViewBindingAdaptersKt.getScrollY(svEmailSent);
            com.valbenex.android.ui.signup.EmailSentViewModel viewModel = EmailSentFragmentBindingImpl.this.viewModel;

            // With no view model bound, the reported scroll position is discarded.
            if (viewModel != null) {
                viewModel.setScrollY(currentScrollY);
            }
        }
    };

    public EmailSentFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns 11 slots, indices 0–10, which the
        // private constructor casts to typed views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private EmailSentFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 observable slot, matching the single registration slot 0 used for the view
        // model; the casts follow the base constructor's parameter order, not slot order.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ScrollView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[2]
            );
        // Once mapping is done, clears the binding tags that located the bound views in slots 0–5.
        this.btnLogin.setTag(null);
        this.btnVerifyEmail.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.svEmailSent.setTag(null);
        this.viewSeparatorLine.setTag(null);
        // Tags the root view with this binding so it can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback52 = new com.valbenex.android.generated.callback.OnClickListener(this, 2);
        mCallback53 = new com.valbenex.android.generated.callback.OnClickListener(this, 3);
        // Callbacks store only an id and look the view model up on each click, so replacing the
        // view model later needs no new listeners.
        mCallback51 = new com.valbenex.android.generated.callback.OnClickListener(this, 1);
        // Must come after the callbacks exist, because the first pass attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 3 (0x8) is set. It passes both the 0xb and 0xd masks in executeBindings, so every
                // view is rebound and the listeners are attached again.
                mDirtyFlags = 0x8L;
        }
        // The pass is deferred: executeBindings runs on the next scheduled rebind or on
        // executePendingBindings, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any flag is set, including after construction until the first
            // pass.
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 39 is the only variable accepted; any other id returns false and changes nothing, and
        // a non-EmailSentViewModel value fails the cast.
        if (39 == variableId) {
            setViewModel((com.valbenex.android.ui.signup.EmailSentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.valbenex.android.ui.signup.EmailSentViewModel ViewModel) {
        // Moves the change subscription in slot 0 to the new view model, or to none for null, so
        // only its later property changes reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            // Flag 0x1 passes both masks: 0x1 & 0xb = 1 and 0x1 & 0xd = 1, so both values are
            // re-read. Because 0x1 & 0x8 = 0, the click callbacks are not re-attached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is used, so any other local field id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.valbenex.android.ui.signup.EmailSentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.valbenex.android.ui.signup.EmailSentViewModel ViewModel, int fieldId) {
        // Field 0 marks the whole view model dirty, 28 and 29 set only flags 0x2 and 0x4, and any
        // other id returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 29) {
            synchronized(this) {
                    // For example, dirty 0x4 gives 0x4 & 0xb = 0 and 0x4 & 0xd = 4, so a scrollY
                    // change runs only setScrollY.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and reset under the setters' lock, so a change arriving mid-pass sets
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These zero defaults are applied when no view model is bound: the view scrolls to the top
        // and gets visibility 0, which is View.VISIBLE.
        int viewModelScrollToTopSeparatorLineVisibility = 0;
        com.valbenex.android.ui.signup.EmailSentViewModel viewModel = EmailSentFragmentBindingImpl.this.viewModel;
        int viewModelScrollY = 0;

        if ((dirtyFlags & 0xfL) != 0) {



                if ((dirtyFlags & 0xbL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.scrollToTopSeparatorLineVisibility
                        viewModelScrollToTopSeparatorLineVisibility = viewModel.getScrollToTopSeparatorLineVisibility();
                    }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.scrollY
                        viewModelScrollY = viewModel.getScrollY();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            com.valbenex.android.utils.ViewBindingAdaptersKt.setOnSafeClick(this.btnLogin, mCallback53);
            // In this class only invalidateAll sets 0x8. Id 3 goes to btnLogin, id 2 to
            // btnVerifyEmail and id 1 to the image.
            com.valbenex.android.utils.ViewBindingAdaptersKt.setOnSafeClick(this.btnVerifyEmail, mCallback52);
            com.valbenex.android.utils.ViewBindingAdaptersKt.setOnSafeClick(this.mboundView1, mCallback51);
            // Hands the inverse listener to the project's scroll adapter with no forward scroll
            // listener; onChange then feeds the position back to the view model.
            com.valbenex.android.utils.ViewBindingAdaptersKt.setScrollListeners(this.svEmailSent, (android.view.View.OnScrollChangeListener)null, (androidx.databinding.InverseBindingListener)svEmailSentscrollYAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 14
            if (ViewDataBinding.getBuildSdkInt() >= 14) {

                // Runs when flag 0x1, 0x4 or 0x8 is set, and is skipped when only the visibility
                // flag 0x2 is set.
                this.svEmailSent.setScrollY(viewModelScrollY);
            }
        }
        // Runs when flag 0x1, 0x2 or 0x8 is set.
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            this.viewSeparatorLine.setVisibility(viewModelScrollToTopSeparatorLineVisibility);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An id outside 1–3 does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.valbenex.android.ui.signup.EmailSentViewModel viewModel = EmailSentFragmentBindingImpl.this.viewModel;



                // Copying the view model into a local first means the null check and the call use
                // one reference, even if setViewModel runs meanwhile.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Id 2 comes from btnVerifyEmail; the click is ignored while no view model is
                    // bound.
                    viewModel.onVerifyEmail();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.valbenex.android.ui.signup.EmailSentViewModel viewModel = EmailSentFragmentBindingImpl.this.viewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Id 3 comes from btnLogin.
                    viewModel.onLoginAction();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.valbenex.android.ui.signup.EmailSentViewModel viewModel = EmailSentFragmentBindingImpl.this.viewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Id 1 comes from the image at slot 1.
                    viewModel.onClosePressed();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.scrollToTopSeparatorLineVisibility
        flag 2 (0x4L): viewModel.scrollY
        flag 3 (0x8L): null
    flag mapping end*/
}
