/*
 * Connects the reset-password screen's views to a ResetPasswordViewModel through data binding.
 * Changes arrive through setViewModel or onFieldChange, which set bits in mDirtyFlags and ask for
 * a rebind. executeBindings later takes and clears those bits under the object's lock and pushes
 * only the affected values into the views. Bit 3 marks the one-time setup that attaches the click
 * and scroll listeners, and invalidateAll sets it so the first pass runs that setup. In the other
 * direction, scroll changes are written back to viewModel.scrollY, and clicks on the two buttons
 * go through _internalCallbackOnClick to view-model methods.
 */
package com.valbenex.android.databinding;

import com.valbenex.android.ui.resetPassword.ResetPasswordViewModel;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;
import com.valbenex.android.generated.callback.OnClickListener;
import com.valbenex.android.utils.ViewBindingAdaptersKt;

public class FragmentResetPasswordBindingImpl extends FragmentResetPasswordBinding implements OnClickListener.Listener {

    /**
     * The layout includes no other layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots 5 to 20 of the bindings array that the private constructor
        // unpacks. Slots 0 to 4 (the root and the bound views) are not listed here; they are the
        // views whose binding tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.tv_header, 7);
        sViewsWithIds.put(R.id.cv_change_password, 8);
        sViewsWithIds.put(R.id.cl_reset_password, 9);
        sViewsWithIds.put(R.id.cl_email_view, 10);
        sViewsWithIds.put(R.id.tv_email_title, 11);
        sViewsWithIds.put(R.id.layout_email_address, 12);
        sViewsWithIds.put(R.id.email_address, 13);
        sViewsWithIds.put(R.id.tv_new_pwd, 14);
        sViewsWithIds.put(R.id.layout_new_password, 15);
        sViewsWithIds.put(R.id.et_new_password, 16);
        sViewsWithIds.put(R.id.tv_confirm_pwd, 17);
        sViewsWithIds.put(R.id.layout_confirm_password, 18);
        sViewsWithIds.put(R.id.et_confirm_password, 19);
        sViewsWithIds.put(R.id.cv_credit_card, 20);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * mCallback1 and mCallback2 are created once in the constructor and attached only in the
     * flag-3 pass of executeBindings. Each carries its own source id, so one
     * _internalCallbackOnClick serves both buttons.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // listeners
    private InverseBindingListener svResetPwdscrollYAttrChanged = new InverseBindingListener() {
        // Registered on svResetPwd in the flag-3 pass of executeBindings. It reads the position
        // through ViewBindingAdaptersKt and does nothing while no view model is set, so scrolling
        // before setViewModel is not recorded anywhere.
        @Override
        public void onChange() {
            // Writes the scroll view's scroll position back to viewModel.scrollY
            int viewModelGetScrollY = ViewBindingAdaptersKt.getScrollY(svResetPwd);
            // viewModel is not null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ResetPasswordViewModel viewModel = mViewModel;



            // mViewModel is copied to a local first, so the null check and the setter call act on
            // the same object even if setViewModel runs in between.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setScrollY(viewModelGetScrollY);
            }
        }
    };

    /**
     * mapBindings walks the inflated tree from root into an array of 21 slots, using sViewsWithIds
     * for the id-only views; the private constructor then unpacks that array.
     */
    public FragmentResetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentResetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed objects: only the view model, at local field 0, is
        // watched through updateRegistration. Array slots must line up with the parameter order of
        // FragmentResetPasswordBinding's constructor, since many parameters share a type.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (com.valbenex.android.ui.base.ClearableText) bindings[13]
            , (com.valbenex.android.ui.base.PasswordText) bindings[19]
            , (com.valbenex.android.ui.base.PasswordText) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (android.widget.ScrollView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[2]
            );
        // The binding tags on the bound views and the root were needed only by mapBindings and are
        // cleared; setRootTag then links root to this binding.
        this.btnCancelListView.setTag(null);
        this.btnNextToReview.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.svResetPwd.setTag(null);
        this.viewSeparatorLine.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Sets only flag 3, but executeBindings' 0xb and 0xd masks both include that bit, so the
        // first pass also reads and applies both view-model values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so the all-ones starting value of mDirtyFlags is replaced by 8
        // during construction.
        synchronized(this) {
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the flag-3 setup bit, means a binding pass is still due.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 39 is accepted. Any other id leaves the binding unchanged and returns
        // false, telling the caller that the variable is not part of this layout.
        if (39 == variableId) {
            setViewModel((com.valbenex.android.ui.resetPassword.ResetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.valbenex.android.ui.resetPassword.ResetPasswordViewModel ViewModel) {
        // Registers the new model as observed object 0, replacing any earlier registration, so its
        // property changes reach onFieldChange. Flag 0 then forces a re-read of both values on the
        // next pass.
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
        // Only local field 0, the view model, is observed; other ids return false and trigger no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.valbenex.android.ui.resetPassword.ResetPasswordViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.valbenex.android.ui.resetPassword.ResetPasswordViewModel ViewModel, int fieldId) {
        // Field id 0 means any property may have changed, so it sets the same bit as a new view
        // model. Ids 28 and 29 set the bits that executeBindings treats as separator visibility
        // and scroll position. Returning true lets the base class schedule a rebind.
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
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int viewModelScrollToTopSeparatorLineVisibility = 0;
        int viewModelScrollY = 0;
        // Snapshot and clear under the same lock the setters use. A change that arrives during
        // this pass then sets fresh bits and gets its own later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ResetPasswordViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {

                // 0xb is bits 0, 1 and 3, and 0xd is bits 0, 2 and 3. Example: field id 28 leaves
                // 0x2. Since 0x2 & 0xb is 2, visibility is re-read. Since 0x2 & 0xd is 0, the
                // scroll position is left alone.
                if ((dirtyFlags & 0xbL) != 0) {
                    // With no view model both locals keep 0, so the separator is set to
                    // View.VISIBLE (0) and the scroll view is moved to the top.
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
        if ((dirtyFlags & 0x8L) != 0) {

            // This runs only when flag 3 is set. The listeners need no rebinding when the model
            // changes, because they read mViewModel at click or scroll time.
            ViewBindingAdaptersKt.setOnSafeClick(this.btnCancelListView, mCallback1);
            ViewBindingAdaptersKt.setOnSafeClick(this.btnNextToReview, mCallback2);
            // Hooks the inverse listener so user scrolling flows into viewModel.scrollY. Together
            // with the setScrollY block below, this gives a two-way binding on scroll position.
            ViewBindingAdaptersKt.setScrollListeners(this.svResetPwd, null, svResetPwdscrollYAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // View.setScrollY exists from API 14 on, so older builds skip restoring the position.
            if (getBuildSdkInt() >= 14) {
                this.svResetPwd.setScrollY(viewModelScrollY);
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.viewSeparatorLine.setVisibility(viewModelScrollToTopSeparatorLineVisibility);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 is btnCancelListView and id 2 is btnNextToReview, matching the callbacks built in
        // the constructor. A click while no view model is set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.valbenex.android.ui.resetPassword.ResetPasswordViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.cancelButtonPressed();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.valbenex.android.ui.resetPassword.ResetPasswordViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.savePassword();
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
