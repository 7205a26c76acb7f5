/*
 * Binds the inbox list layout: the views are resolved once, changed inputs are recorded as bits in
 * mDirtyFlags, and executeBindings applies them. The login and view model setters each set their
 * own bit, notify listeners and request a rebind; a change event from the observed view model sets
 * the model bit through onFieldChange. executeBindings copies and clears the bits, then sets the
 * click handler of btnPromoCode and the visibility input of mboundView1. Clicks on btnPromoCode
 * reach _internalCallbackOnClick.
 */
package com.valbenex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbenex.android.R;

public class FragmentInboxListBindingImpl extends FragmentInboxListBinding implements com.valbenex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 6 of the seven-entry bindings array are found by id; slots 0 to 2 hold the
        // root, mboundView1 and btnPromoCode.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sv_account_detail, 3);
        sViewsWithIds.put(R.id.cv_signup_prompt, 4);
        sViewsWithIds.put(R.id.rv_inbox_list, 5);
        sViewsWithIds.put(R.id.tv_error_display, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentInboxListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentInboxListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means slot 0, registered in setViewModel, is the only observed
        // object.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.btnPromoCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.valbenex.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone triggers a full pass: executeBindings tests 0x4 for the click handler
                // and 0x6 for visibility, and 0x4 & 0x6 is nonzero.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 and 39 match the ids that the setters pass to notifyPropertyChanged. A null value for
        // 10 throws NullPointerException on unboxing, and any other id returns false.
        if (10 == variableId) {
            setIsLoggedIn((boolean) variable);
        }
        else if (39 == variableId) {
            setViewModel((com.valbenex.android.ui.scoot.inbox.InboxViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsLoggedIn(boolean IsLoggedIn) {
        this.mIsLoggedIn = IsLoggedIn;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.valbenex.android.ui.scoot.inbox.InboxViewModel ViewModel) {
        // Moves observation slot 0 to the new model, so that its change events arrive at
        // onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.valbenex.android.ui.scoot.inbox.InboxViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.valbenex.android.ui.scoot.inbox.InboxViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets the model bit and returns true, which requests a rebind; other
            // ids are ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so that a setter running mid-pass leaves its bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isLoggedIn = mIsLoggedIn;
        boolean isLoggedInBoolean2 = false;

        // Example: after only setIsLoggedIn(true), dirtyFlags is 0x2, so this computes false,
        // while the 0x4 test below fails and the handler is not reassigned; bit 0x1 reaches
        // neither branch.
        if ((dirtyFlags & 0x6L) != 0) {
            // read !isLoggedIn
            isLoggedInBoolean2 = !isLoggedIn;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            com.valbenex.android.utils.ViewBindingAdaptersKt.setOnSafeClick(this.btnPromoCode, (android.view.View.OnClickListener)mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.valbenex.android.utils.ViewBindingAdaptersKt.goneUnless(this.mboundView1, isLoggedInBoolean2);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read at click time, so the model current at that moment is used even without a rebind;
        // sourceId is not read.
        com.valbenex.android.ui.scoot.inbox.InboxViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.navigateToSignUp();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): isLoggedIn
        flag 2 (0x4L): null
    flag mapping end*/
}
