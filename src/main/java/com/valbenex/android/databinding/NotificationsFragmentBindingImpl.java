/*
 * Drives the notifications settings screen from a NotificationsViewModel. Five Boolean LiveData
 * values set four switches and show a card, isLoggedIn controls the email subscription section,
 * and switch or back-icon events are forwarded to the view model. Change notices from the view
 * model and its LiveData values reach onFieldChange, which sets one bit per source in mDirtyFlags.
 * executeBindings then reads and clears those bits and updates only the views that depend on them.
 * Callback objects created in the constructor carry a source id and route back through
 * _internalCallbackOnCheckedChanged or _internalCallbackOnClick. Each of those re-reads mViewModel
 * and does nothing while it is null.
 */
package com.valbenex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implements both callback listener interfaces so the shared callback objects can call back into
 * this binding with the source id they were built with.
 */
public class NotificationsFragmentBindingImpl extends NotificationsFragmentBinding implements com.valbenex.android.generated.callback.OnCheckedChangeListener.Listener, com.valbenex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids sit in slots 8 to 11 of the 12-slot bindings array. Slots 0 to 7 hold the
        // other bound views, with slot 0 the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.valbenex.android.R.id.appbar, 8);
        sViewsWithIds.put(com.valbenex.android.R.id.toolbar, 9);
        sViewsWithIds.put(com.valbenex.android.R.id.tv_settings, 10);
        sViewsWithIds.put(com.valbenex.android.R.id.tv_email_subscriptions, 11);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Back icon; its clicks go through mCallback152.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Switch bound to enableNotifications; user toggles are reported through mCallback153.
     */
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView2;
    /**
     * Card whose visibility follows areNotificationsDisabled.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView3;
    /**
     * Switch bound to enableNewsPromotions; toggles are reported through mCallback154.
     */
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView5;
    /**
     * Switch bound to enablePartnerPromotions; toggles are reported through mCallback155.
     */
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView6;
    /**
     * Switch bound to enableSurveys; toggles are reported through mCallback156.
     */
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView7;
    // listeners
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback156;
    /**
     * Each listener is built once in the constructor with a fixed source id: 1 for the click and 2
     * to 5 for the switches. Being final, the same object is reused on every rebind.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback154;
    @Nullable
    private final android.view.View.OnClickListener mCallback152;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback155;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback153;

    public NotificationsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indices 0 to 11, which the constructor below reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private NotificationsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 6 matches the six observed sources, ids 0 to 5, that
        // onFieldChange dispatches.
        super(bindingComponent, root, 6
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // Each bound view's tag is cleared after it is stored, so the tags no longer carry layout
        // markers.
        this.layoutEmailSubscription.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.SwitchCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.SwitchCompat) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.SwitchCompat) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.SwitchCompat) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback156 = new com.valbenex.android.generated.callback.OnCheckedChangeListener(this, 5);
        mCallback154 = new com.valbenex.android.generated.callback.OnCheckedChangeListener(this, 3);
        // Source id 1 is the only click source, so _internalCallbackOnClick never checks the id.
        mCallback152 = new com.valbenex.android.generated.callback.OnClickListener(this, 1);
        mCallback155 = new com.valbenex.android.generated.callback.OnCheckedChangeListener(this, 4);
        mCallback153 = new com.valbenex.android.generated.callback.OnCheckedChangeListener(this, 2);
        // Must run after the listeners exist, because the pass it requests is the one that
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x40 is set, yet every test in executeBindings includes 0x40. So every
                // value is re-read, every view refreshed and the listeners attached again.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including a bit set while a pass was
            // running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 39 is the id of the viewModel variable
        if (39 == variableId) {
            setViewModel((com.valbenex.android.ui.notifications.NotificationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valbenex.android.ui.notifications.NotificationsViewModel ViewModel) {
        // Registering under local field 5 stops tracking the previous model, so only the current
        // one can raise onChangeViewModel.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 on its own re-reads every LiveData, because each read test includes it. For
            // example, 0x61 covers bits 0x1, 0x20 and 0x40.
            mDirtyFlags |= 0x20L;
        }
        // Announces the change under id 39, the same viewModel id that setVariable checks.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a source was registered under in setViewModel or
        // executeBindings: 0 to 4 are the LiveData values and 5 is the view model.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAreNotificationsDisabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEnableNotifications((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelEnablePartnerPromotions((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelEnableNewsPromotions((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelEnableSurveys((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModel((com.valbenex.android.ui.notifications.NotificationsViewModel) object, fieldId);
        }
        // Unknown slots report no change, so no rebind is requested.
        return false;
    }
    // fieldId 0 stands for a change of all properties
    private boolean onChangeViewModelAreNotificationsDisabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelAreNotificationsDisabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x2, which the 0x62 tests in executeBindings read back.
     */
    private boolean onChangeViewModelEnableNotifications(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEnableNotifications, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x4, read back by the 0x64 tests.
     */
    private boolean onChangeViewModelEnablePartnerPromotions(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEnablePartnerPromotions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x8, read back by the 0x68 tests.
     */
    private boolean onChangeViewModelEnableNewsPromotions(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEnableNewsPromotions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x10, read back by the 0x70 tests.
     */
    private boolean onChangeViewModelEnableSurveys(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEnableSurveys, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change on the view model sets 0x20 and so refreshes every value. Notices
     * about single properties are dropped.
     */
    private boolean onChangeViewModel(com.valbenex.android.ui.notifications.NotificationsViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. Bits set by a change that arrives
            // mid-pass stay in mDirtyFlags and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or false, so views bound to a missing view model or an unset
        // LiveData receive false.
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAreNotificationsDisabled = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEnablePartnerPromotions = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEnableNewsPromotions = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEnableSurveys = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEnableNotifications = null;
        com.valbenex.android.ui.notifications.NotificationsViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelAreNotificationsDisabledGetValue = null;
        java.lang.Boolean viewModelEnableNotificationsGetValue = null;
        java.lang.Boolean viewModelEnablePartnerPromotionsGetValue = null;
        java.lang.Boolean viewModelEnableNewsPromotionsGetValue = null;
        java.lang.Boolean viewModelEnableSurveysGetValue = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxViewModelEnableNewsPromotionsGetValue = false;
        boolean androidXDatabindingViewDataBindingSafeUnboxViewModelEnablePartnerPromotionsGetValue = false;
        boolean androidXDatabindingViewDataBindingSafeUnboxViewModelAreNotificationsDisabledGetValue = false;
        boolean androidXDatabindingViewDataBindingSafeUnboxViewModelEnableSurveysGetValue = false;
        boolean viewModelIsLoggedIn = false;
        boolean androidXDatabindingViewDataBindingSafeUnboxViewModelEnableNotificationsGetValue = false;

        // 0x7f covers all seven bits, so values are read only when something is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 = 0x40 | 0x20 | 0x1. areNotificationsDisabled is re-read on a full rebind, on a
            // new view model, or when that LiveData changes.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.areNotificationsDisabled
                        viewModelAreNotificationsDisabled = viewModel.getAreNotificationsDisabled();
                    }
                    // Registering even a null LiveData drops the observer on the previous one, so
                    // slot 0 follows only the current view model.
                    updateLiveDataRegistration(0, viewModelAreNotificationsDisabled);


                    // A LiveData with no value yet yields null here, and safeUnbox then turns that
                    // into false.
                    if (viewModelAreNotificationsDisabled != null) {
                        // read viewModel.areNotificationsDisabled.getValue()
                        viewModelAreNotificationsDisabledGetValue = viewModelAreNotificationsDisabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.areNotificationsDisabled.getValue())
                    androidXDatabindingViewDataBindingSafeUnboxViewModelAreNotificationsDisabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAreNotificationsDisabledGetValue);
            }
            // 0x62 adds bit 0x2 for enableNotifications to the full-rebind and new-model bits.
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.enableNotifications
                        viewModelEnableNotifications = viewModel.getEnableNotifications();
                    }
                    // Slot 1 must match case 1 in onFieldChange.
                    updateLiveDataRegistration(1, viewModelEnableNotifications);


                    if (viewModelEnableNotifications != null) {
                        // read viewModel.enableNotifications.getValue()
                        viewModelEnableNotificationsGetValue = viewModelEnableNotifications.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.enableNotifications.getValue())
                    androidXDatabindingViewDataBindingSafeUnboxViewModelEnableNotificationsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableNotificationsGetValue);
            }
            // 0x64 adds bit 0x4 for enablePartnerPromotions.
            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.enablePartnerPromotions
                        viewModelEnablePartnerPromotions = viewModel.getEnablePartnerPromotions();
                    }
                    updateLiveDataRegistration(2, viewModelEnablePartnerPromotions);


                    if (viewModelEnablePartnerPromotions != null) {
                        // read viewModel.enablePartnerPromotions.getValue()
                        viewModelEnablePartnerPromotionsGetValue = viewModelEnablePartnerPromotions.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.enablePartnerPromotions.getValue())
                    androidXDatabindingViewDataBindingSafeUnboxViewModelEnablePartnerPromotionsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnablePartnerPromotionsGetValue);
            }
            // 0x68 adds bit 0x8 for enableNewsPromotions.
            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.enableNewsPromotions
                        viewModelEnableNewsPromotions = viewModel.getEnableNewsPromotions();
                    }
                    updateLiveDataRegistration(3, viewModelEnableNewsPromotions);


                    if (viewModelEnableNewsPromotions != null) {
                        // read viewModel.enableNewsPromotions.getValue()
                        viewModelEnableNewsPromotionsGetValue = viewModelEnableNewsPromotions.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.enableNewsPromotions.getValue())
                    androidXDatabindingViewDataBindingSafeUnboxViewModelEnableNewsPromotionsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableNewsPromotionsGetValue);
            }
            // isLoggedIn is a plain call, not an observed LiveData. It is re-read only on a full
            // rebind or a new view model (0x60), so later changes to it do not reach the view by
            // themselves.
            if ((dirtyFlags & 0x60L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLoggedIn
                        viewModelIsLoggedIn = viewModel.isLoggedIn();
                    }
            }
            // 0x70 = 0x40 | 0x20 | 0x10, for enableSurveys.
            if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.enableSurveys
                        viewModelEnableSurveys = viewModel.getEnableSurveys();
                    }
                    // Slot 4 must match case 4 in onFieldChange.
                    updateLiveDataRegistration(4, viewModelEnableSurveys);


                    if (viewModelEnableSurveys != null) {
                        // read viewModel.enableSurveys.getValue()
                        viewModelEnableSurveysGetValue = viewModelEnableSurveys.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.enableSurveys.getValue())
                    androidXDatabindingViewDataBindingSafeUnboxViewModelEnableSurveysGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableSurveysGetValue);
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // isLoggedIn is passed to goneUnless for the email subscription section; it is false
            // when no view model is set.
            com.valbenex.android.utils.ViewBindingAdaptersKt.goneUnless(this.layoutEmailSubscription, viewModelIsLoggedIn);
        }
        // Listeners are attached only on a full rebind, which the constructor requests through
        // invalidateAll. A new view model needs no reattach, because the callbacks read mViewModel
        // when they fire.
        if ((dirtyFlags & 0x40L) != 0) {

            com.valbenex.android.utils.ViewBindingAdaptersKt.setOnSafeClick(this.mboundView1, mCallback152);
            // The null InverseBindingListener means the switch state is not written back into the
            // LiveData; user toggles reach the view model only through the callback.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView2, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback153, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView5, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback154, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView6, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback155, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView7, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback156, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // setChecked changes the switch only when the value differs. A change made here also
            // reaches the listener attached above, so the view model's toggle method can be called
            // with the bound value.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, androidXDatabindingViewDataBindingSafeUnboxViewModelEnableNotificationsGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The card's visibility is driven by areNotificationsDisabled through goneUnless; with
            // no value it gets false.
            com.valbenex.android.utils.ViewBindingAdaptersKt.goneUnless(this.mboundView3, androidXDatabindingViewDataBindingSafeUnboxViewModelAreNotificationsDisabledGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // News switch, refreshed when bit 0x8, 0x20 or 0x40 is set.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, androidXDatabindingViewDataBindingSafeUnboxViewModelEnableNewsPromotionsGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Partner switch, refreshed when bit 0x4, 0x20 or 0x40 is set.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView6, androidXDatabindingViewDataBindingSafeUnboxViewModelEnablePartnerPromotionsGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Surveys switch, refreshed when bit 0x10, 0x20 or 0x40 is set.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView7, androidXDatabindingViewDataBindingSafeUnboxViewModelEnableSurveysGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // Source ids come from the constructor: 2 is the notifications switch, 3 news, 4 partner
        // and 5 surveys. The helper numbers differ from the ids, for example id 3 goes to
        // _internalCallbackOnCheckedChange1. Unknown ids are ignored.
        switch (sourceId) {
            case 2:
                _internalCallbackOnCheckedChange2(sourceId, callbackArg_0, callbackArg_1);
                break;
            case 3:
                _internalCallbackOnCheckedChange1(sourceId, callbackArg_0, callbackArg_1);
                break;
            case 4:
                _internalCallbackOnCheckedChange4(sourceId, callbackArg_0, callbackArg_1);
                break;
            case 5:
                _internalCallbackOnCheckedChange3(sourceId, callbackArg_0, callbackArg_1);
                break;
        }
    }
    /**
     * Handles source 4, the partner promotions switch, and passes on the new checked state.
     */
    private void _internalCallbackOnCheckedChange4(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.valbenex.android.ui.notifications.NotificationsViewModel viewModel = mViewModel;



        // mViewModel is copied to a local first so that the null check and the call use the same
        // reference.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.toggleEnablePartnerPromotions(callbackArg_1);
        }
    }
    /**
     * Handles source 2, the notifications switch.
     */
    private void _internalCallbackOnCheckedChange2(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.valbenex.android.ui.notifications.NotificationsViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.toggleEnableNotifications(callbackArg_1);
        }
    }
    /**
     * Handles source 5, the surveys switch.
     */
    private void _internalCallbackOnCheckedChange3(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.valbenex.android.ui.notifications.NotificationsViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.toggleSurveys(callbackArg_1);
        }
    }
    /**
     * Handles source 3, the news and promotions switch.
     */
    private void _internalCallbackOnCheckedChange1(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.valbenex.android.ui.notifications.NotificationsViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.toggleEnableNewsAndPromotions(callbackArg_1);
        }
    }
    /**
     * Only source 1, the back icon, uses this path, so sourceId is not checked and the clicked
     * view is unused.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.valbenex.android.ui.notifications.NotificationsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Nothing happens while no view model is set.
            viewModel.onBackPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.areNotificationsDisabled
        flag 1 (0x2L): viewModel.enableNotifications
        flag 2 (0x4L): viewModel.enablePartnerPromotions
        flag 3 (0x8L): viewModel.enableNewsPromotions
        flag 4 (0x10L): viewModel.enableSurveys
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
