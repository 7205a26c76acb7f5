/*
 * Binds the signup layout's views and routes two clicks to SignupViewModel. The constructor maps
 * 17 view slots, clears the tags of the three slot views it reads directly, builds two click
 * callbacks with ids 1 and 2, and calls invalidateAll to raise flag 1. executeBindings takes and
 * clears mDirtyFlags under the instance lock, and attaches both callbacks through setOnSafeClick
 * only when flag 1 is set. A click then reaches _internalCallbackOnClick, which reads mViewModel
 * at that moment and calls nextButtonPressed for the login button or onBackPressed for the image
 * view. Every read or write of mDirtyFlags is guarded by synchronized(this).
 */
package com.valbenex.android.databinding;

import com.valbenex.android.ui.signup.SignupViewModel;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbenex.android.R;
import com.valbenex.android.utils.ViewBindingAdaptersKt;

public class LayoutSignupBindingImpl extends LayoutSignupBinding implements com.valbenex.android.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array; slots 0 to 2 are absent here and are taken by
     * the constructor as the root, btnLogin and mboundView2.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sv_login, 3);
        sViewsWithIds.put(R.id.tv_header, 4);
        sViewsWithIds.put(R.id.tv_header_desc, 5);
        sViewsWithIds.put(R.id.cv_login, 6);
        sViewsWithIds.put(R.id.tv_email_address, 7);
        sViewsWithIds.put(R.id.layout_email, 8);
        sViewsWithIds.put(R.id.et_email, 9);
        sViewsWithIds.put(R.id.rl_divider, 10);
        sViewsWithIds.put(R.id.btn_fb, 11);
        sViewsWithIds.put(R.id.btn_google, 12);
        sViewsWithIds.put(R.id.btn_wechat, 13);
        sViewsWithIds.put(R.id.view_separator_line, 14);
        sViewsWithIds.put(R.id.appbar, 15);
        sViewsWithIds.put(R.id.toolbar, 16);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Image view whose clicks reach onBackPressed through mCallback32, which carries source id 2.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    /**
     * Carries source id 1, which _internalCallbackOnClick routes to nextButtonPressed for
     * btnLogin.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    /**
     * 17 is the array size, one more than the highest slot index 16 used for the toolbar.
     */
    public LayoutSignupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LayoutSignupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: the view model, tracked as local field 0 in onFieldChange(). The casts
        // must match the slot mapping above, for example btnLogin is slot 1.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (com.valbenex.android.ui.base.ClearableText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ScrollView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[14]
            );
        // Slot views read directly here have their tags cleared once they are located, so only the
        // root keeps a binding tag.
        this.btnLogin.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Ties this binding to the root view, so a later lookup on that view returns this same
        // binding.
        setRootTag(root);
        // listeners
        mCallback32 = new com.valbenex.android.generated.callback.OnClickListener(this, 2);
        mCallback31 = new com.valbenex.android.generated.callback.OnClickListener(this, 1);
        // Sets flag 1 so the first pass in executeBindings() attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag 1 (0x2) is the only flag executeBindings acts on.
        synchronized(this) {
                // Assignment, not OR, so a pending flag 0 is dropped. That is harmless because executeBindings()
                // only acts on flag 1.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it inline.
        requestRebind();
    }

    /**
     * Reports true even when only flag 0 is pending, although executeBindings does nothing for
     * that flag alone.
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
     * Returns false for any id other than the view model's id, without throwing, so callers can
     * try several bindings.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 39 is the variable id of viewModel
        if (39 == variableId) {
            setViewModel((com.valbenex.android.ui.signup.SignupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(0, ...) makes the model local field 0, so its property changes arrive in
     * onFieldChange; passing null drops the previous registration.
     */
    @Override
    public void setViewModel(@Nullable com.valbenex.android.ui.signup.SignupViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0 does not re-attach listeners, because executeBindings() checks only flag 1. Swapping the
            // model therefore costs nothing here, since the handlers read mViewModel at click
            // time.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the viewModel property changed, before the
        // rebind is requested.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    /**
     * Only local field 0 exists, so any other id returns false and triggers no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.valbenex.android.ui.signup.SignupViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.valbenex.android.ui.signup.SignupViewModel ViewModel, int fieldId) {
        // 0 means any property of the view model changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and clearing the flags under the lock means a change made during binding sets fresh
     * flags for the next pass. Example: after construction the flags are 0x2, so both listeners
     * attach; after a later setViewModel they are 0x1, and the pass does nothing.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Attached once per flag-1 pass; setOnSafeClick comes from ViewBindingAdaptersKt.
            ViewBindingAdaptersKt.setOnSafeClick(this.btnLogin, mCallback31);
            ViewBindingAdaptersKt.setOnSafeClick(this.mboundView2, mCallback32);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor; an unknown id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.valbenex.android.ui.signup.SignupViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // A click before setViewModel, or after it was set to null, is ignored instead of
                // throwing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.nextButtonPressed();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                SignupViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // Same null guard for the back action; the model is read into a local so it cannot
                // change between the check and the call.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onBackPressed();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.null
    flag mapping end*/
}
