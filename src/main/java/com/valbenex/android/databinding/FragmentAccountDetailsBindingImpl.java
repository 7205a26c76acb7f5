/*
 * Binds the account-details screen to an AccountDetailsViewModel. Three views get click callbacks
 * routed by id to view-model actions, the scroll view's position is kept in two-way sync with
 * viewModel.scrollY, and a separator line takes its visibility from the view model. The two
 * switches instead get plain click listeners set once in the constructor, outside the binding
 * pass. Changes mark bits in mDirtyFlags under a lock. requestRebind schedules executeBindings,
 * which snapshots and clears the bits and updates only the views whose masks match.
 */
package com.valbenex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;

public class FragmentAccountDetailsBindingImpl extends FragmentAccountDetailsBinding implements com.valbenex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6–33 hold views reached only by id. mapBindings fills slots 0–5 from binding tags,
        // and only those six views get expressions or callbacks.
        sViewsWithIds.put(R.id.appbar, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.tv_header, 8);
        sViewsWithIds.put(R.id.card_email, 9);
        sViewsWithIds.put(R.id.account_email, 10);
        sViewsWithIds.put(R.id.tv_email_title, 11);
        sViewsWithIds.put(R.id.et_address, 12);
        sViewsWithIds.put(R.id.kf_number, 13);
        sViewsWithIds.put(R.id.tv_kf_number, 14);
        sViewsWithIds.put(R.id.et_kf_member, 15);
        sViewsWithIds.put(R.id.tv_notes, 16);
        sViewsWithIds.put(R.id.tv_settings, 17);
        sViewsWithIds.put(R.id.card_kf, 18);
        sViewsWithIds.put(R.id.tv_kf_info, 19);
        sViewsWithIds.put(R.id.tv_kf, 20);
        sViewsWithIds.put(R.id.card_facebook, 21);
        sViewsWithIds.put(R.id.btn_sync_fb, 22);
        sViewsWithIds.put(R.id.card_wechat, 23);
        sViewsWithIds.put(R.id.btn_sync_wechat, 24);
        sViewsWithIds.put(R.id.card_google, 25);
        sViewsWithIds.put(R.id.btn_sync_google, 26);
        sViewsWithIds.put(R.id.biometrics_toggle_card, 27);
        sViewsWithIds.put(R.id.twoFa_toggle_card, 28);
        sViewsWithIds.put(R.id.biometricsSwitch, 29);
        sViewsWithIds.put(R.id.twoFaSwitch, 30);
        sViewsWithIds.put(R.id.title_text, 31);
        sViewsWithIds.put(R.id.email_input, 32);
        sViewsWithIds.put(R.id.phone_input, 33);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * This is the back image at slot 1; its clicks reach onBackPressed via callback id 1.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    @Nullable
    private final android.view.View.OnClickListener mCallback97;
    /**
     * Each callback stores one source id: mCallback95 has 1, mCallback96 has 2 and mCallback97 has
     * 3. _internalCallbackOnClick turns that id into a view-model call.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback95;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener svAccountDetailscrollYAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the scroll position of svAccountDetail back to viewModel.scrollY
            int currentScrollY = com.valbenex.android.utils.ViewBindingAdaptersKt.getScrollY(svAccountDetail);
            com.valbenex.android.ui.accountDetails.AccountDetailsViewModel viewModel = mViewModel;

            // The current scroll position is dropped when no view model is bound.
            if (viewModel != null) {
                viewModel.setScrollY(currentScrollY);
            }
        }
    };

    public FragmentAccountDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 34 slots, indices 0–33, matching the highest index, 33, in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentAccountDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one observable slot. The casts follow the base constructor's parameter order,
        // so slot 10 (accountEmail) is passed first.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[26]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (com.valbenex.android.ui.base.ClearableText) bindings[12]
            , (com.valbenex.android.ui.base.ClearableText) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.valbenex.android.widget.SettingCardView) bindings[4]
            , (android.widget.ScrollView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (androidx.appcompat.widget.SwitchCompat) bindings[29]
            , (androidx.appcompat.widget.SwitchCompat) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.EditText) bindings[32]
            , (android.widget.EditText) bindings[33]
            );
        // Clears the binding tags on the views found by tag, slots 0–5, once mapping is done.
        this.btnSyncKf.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.settingsChangePwd.setTag(null);
        this.svAccountDetail.setTag(null);
        this.viewSeparatorLine.setTag(null);
        // Tags the root view with this binding so it can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback96 = new com.valbenex.android.generated.callback.OnClickListener(this, 2);
        mCallback97 = new com.valbenex.android.generated.callback.OnClickListener(this, 3);
        mCallback95 = new com.valbenex.android.generated.callback.OnClickListener(this, 1);
        // The 2FA switch asks the view model for the 2FA update, the biometrics switch for the
        // biometrics prompt; the view model is read at click time.
        this.twoFaSwitch.setOnClickListener(v -> {
            // This listener and the one below sit outside executeBindings, so invalidateAll never
            // re-attaches them, and a later setOnClickListener on a switch replaces them.
            com.valbenex.android.ui.accountDetails.AccountDetailsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // With a view model bound, a click on twoFaSwitch calls postLogout; with none
                // bound, it does nothing here.
                viewModel.postLogout();
            }
        });
        this.biometricsSwitch.setOnClickListener(v -> {
            com.valbenex.android.ui.accountDetails.AccountDetailsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // A click on biometricsSwitch calls postBiometricsFailed on the bound view model,
                // if there is one.
                viewModel.postBiometricsFailed();
            }
        });
        // Runs after every listener exists, so the first pass can attach the three callbacks
        // through flag 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any bits already set, but 0x8 alone satisfies
                // all three masks, so every bound view is still updated.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero flags mean a pass is still owed.
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 39 is accepted, the same id setViewModel notifies; other ids return
        // false.
        if (39 == variableId) {
            setViewModel((com.valbenex.android.ui.accountDetails.AccountDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.valbenex.android.ui.accountDetails.AccountDetailsViewModel ViewModel) {
        // Moves the change subscription in slot 0 to the new model and drops the previous one, so
        // only the current model's property changes reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting a model marks 0x1. Both 0x1 & 0xb and 0x1 & 0xd equal 1, so both values are
            // re-read, while 0x1 & 0x8 = 0, so callbacks are not attached again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.valbenex.android.ui.accountDetails.AccountDetailsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.valbenex.android.ui.accountDetails.AccountDetailsViewModel ViewModel, int fieldId) {
        // Field 0 marks the whole model dirty, 28 sets the separator flag 0x2 and 29 sets the
        // scroll flag 0x4; any other field is reported as unhandled.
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
        synchronized(this) {
            // Taken and reset under the lock, so bits set during this pass queue another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With no view model, these zeros are applied: the view scrolls to the top and gets
        // visibility 0, which is View.VISIBLE.
        int viewModelScrollToTopSeparatorLineVisibility = 0;
        com.valbenex.android.ui.accountDetails.AccountDetailsViewModel viewModel = mViewModel;
        int viewModelScrollY = 0;

        if ((dirtyFlags & 0xfL) != 0) {



                // Mask 0xb covers flags 0, 1 and 3, and mask 0xd covers flags 0, 2 and 3. A lone
                // scroll change therefore skips the visibility read, and a lone visibility change
                // skips the scroll read.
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

            com.valbenex.android.utils.ViewBindingAdaptersKt.setOnSafeClick(this.btnSyncKf, mCallback97);
            // Runs only when 0x8 is set, which in this class only invalidateAll does. Id 3 goes on
            // btnSyncKf, id 1 on the image and id 2 on the change-password card.
            com.valbenex.android.utils.ViewBindingAdaptersKt.setOnSafeClick(this.mboundView1, mCallback95);
            com.valbenex.android.utils.ViewBindingAdaptersKt.setOnSafeClick(this.settingsChangePwd, mCallback96);
            // Passes the inverse listener with no forward scroll listener; when it fires, the
            // position flows back into viewModel.scrollY.
            com.valbenex.android.utils.ViewBindingAdaptersKt.setScrollListeners(this.svAccountDetail, (android.view.View.OnScrollChangeListener)null, (androidx.databinding.InverseBindingListener)svAccountDetailscrollYAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 14
            if (ViewDataBinding.getBuildSdkInt() >= 14) {

                // Runs when flag 0, 2 or 3 is set.
                this.svAccountDetail.setScrollY(viewModelScrollY);
            }
        }
        // Runs when flag 0, 1 or 3 is set.
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            this.viewSeparatorLine.setVisibility(viewModelScrollToTopSeparatorLineVisibility);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1–3 map to back, change password and the sync action; any other id is ignored.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.valbenex.android.ui.accountDetails.AccountDetailsViewModel viewModel = mViewModel;



                // The model is copied to a local first, so the check and the call see one
                // reference even if setViewModel runs concurrently.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.navigateToChangePassword();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.valbenex.android.ui.accountDetails.AccountDetailsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Id 3 comes from btnSyncKf and is ignored while no model is bound.
                    viewModel.syncWithKrisFlyerAction();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.valbenex.android.ui.accountDetails.AccountDetailsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Id 1 comes from the image at slot 1.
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
        flag 1 (0x2L): viewModel.scrollToTopSeparatorLineVisibility
        flag 2 (0x4L): viewModel.scrollY
        flag 3 (0x8L): null
    flag mapping end*/
}
