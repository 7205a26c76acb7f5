/*
 * Binds the profile screen's layout to a ProfileViewModel. The constructor maps the inflated view
 * tree into fixed slots, passes most of them to the FragmentProfileBinding superclass and keeps
 * four views for itself. setViewModel and the change callbacks set bits in mDirtyFlags and request
 * a rebind; executeBindings later reads and clears those bits to decide which view properties to
 * refresh. Click and refresh events go the other way, through numbered callback objects into
 * _internalCallbackOnClick and _internalCallbackOnRefresh, which call the view model. The scroll
 * view's position is written back through an inverse binding listener. The included placeholder
 * binding is invalidated, given the lifecycle owner and executed together with this one.
 */
package com.valbenex.android.databinding;

import com.valbenex.android.ui.profile.ProfileViewModel;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;

/**
 * Implements both listener interfaces so each callback object made in the constructor can route
 * its event back here with its own source id, without a separate class per view.
 */
public class FragmentProfileBindingImpl extends FragmentProfileBinding implements com.valbenex.android.generated.callback.OnClickListener.Listener, com.valbenex.android.generated.callback.OnRefreshListener.Listener {

    /**
     * Describes the one included layout: inside slot 0 (the root), the placeholder layout fills
     * slot 19 of the 59-slot bindings array that mapBindings builds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id, each put in a fixed slot from 20 to 58 of the bindings array;
     * slots 1 to 18 and the include in slot 19 are filled without this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(59);
        sIncludes.setIncludes(0, 
            new String[] {"layout_profile_placeholder"},
            new int[] {19},
            new int[] {com.valbenex.android.R.layout.layout_profile_placeholder});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valbenex.android.R.id.profile_container, 20);
        sViewsWithIds.put(com.valbenex.android.R.id.appbar, 21);
        sViewsWithIds.put(com.valbenex.android.R.id.toolbar, 22);
        sViewsWithIds.put(com.valbenex.android.R.id.tv_last_update, 23);
        sViewsWithIds.put(com.valbenex.android.R.id.tv_header, 24);
        sViewsWithIds.put(com.valbenex.android.R.id.tv_kf_number, 25);
        sViewsWithIds.put(com.valbenex.android.R.id.tv_kf_miles, 26);
        sViewsWithIds.put(com.valbenex.android.R.id.iv_holder, 27);
        sViewsWithIds.put(com.valbenex.android.R.id.tv_edit, 28);
        sViewsWithIds.put(com.valbenex.android.R.id.barrier_header, 29);
        sViewsWithIds.put(com.valbenex.android.R.id.tv_profile_title, 30);
        sViewsWithIds.put(com.valbenex.android.R.id.tv_profile_name, 31);
        sViewsWithIds.put(com.valbenex.android.R.id.tv_dob, 32);
        sViewsWithIds.put(com.valbenex.android.R.id.tv_dob_value, 33);
        sViewsWithIds.put(com.valbenex.android.R.id.tv_passport, 34);
        sViewsWithIds.put(com.valbenex.android.R.id.tv_passport_no, 35);
        sViewsWithIds.put(com.valbenex.android.R.id.iv_personal_edit, 36);
        sViewsWithIds.put(com.valbenex.android.R.id.tv_contact_title, 37);
        sViewsWithIds.put(com.valbenex.android.R.id.tv_email, 38);
        sViewsWithIds.put(com.valbenex.android.R.id.tv_email_value, 39);
        sViewsWithIds.put(com.valbenex.android.R.id.tv_contact_number, 40);
        sViewsWithIds.put(com.valbenex.android.R.id.tv_contact_number_value, 41);
        sViewsWithIds.put(com.valbenex.android.R.id.tv_address, 42);
        sViewsWithIds.put(com.valbenex.android.R.id.tv_address_value, 43);
        sViewsWithIds.put(com.valbenex.android.R.id.iv_contact_edit, 44);
        sViewsWithIds.put(com.valbenex.android.R.id.title, 45);
        sViewsWithIds.put(com.valbenex.android.R.id.tv_saved_travellers, 46);
        sViewsWithIds.put(com.valbenex.android.R.id.help_and_support, 47);
        sViewsWithIds.put(com.valbenex.android.R.id.tv_help_and_support, 48);
        sViewsWithIds.put(com.valbenex.android.R.id.benefits, 49);
        sViewsWithIds.put(com.valbenex.android.R.id.tv_benefits, 50);
        sViewsWithIds.put(com.valbenex.android.R.id.ll_benefits_krisflyer, 51);
        sViewsWithIds.put(com.valbenex.android.R.id.card_referral_details, 52);
        sViewsWithIds.put(com.valbenex.android.R.id.tv_referral_title, 53);
        sViewsWithIds.put(com.valbenex.android.R.id.tv_referral_detail, 54);
        sViewsWithIds.put(com.valbenex.android.R.id.tv_no_referral_detail, 55);
        sViewsWithIds.put(com.valbenex.android.R.id.ll_referral_code, 56);
        sViewsWithIds.put(com.valbenex.android.R.id.tv_referral_code, 57);
        sViewsWithIds.put(com.valbenex.android.R.id.tv_referral_code_value, 58);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These views live only in this subclass because the superclass call gets no entry for slots
     * 0, 1, 6 and 18. Slot 0 is the root, and slots 1, 6 and 18 get click handlers.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    /**
     * Each callback field is final and built once in the constructor with a fixed source id (this
     * one has id 1). The handlers look up viewModel only when an event arrives, so replacing the
     * view model never needs new listeners.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener scrollViewProfilescrollYAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the scroll view reports a scroll change. It reads the current scrollY through
        // the binding adapter and pushes it into the view model. If the view model then signals
        // field id 29, flag 0x10 makes executeBindings apply scrollY back to the same view.
        @Override
        public void onChange() {
            // writes the scroll view's position back into the view model
            int callbackArg_0 = com.valbenex.android.utils.ViewBindingAdaptersKt.getScrollY(scrollViewProfile);
            // localize variables for thread safety
            // viewModel
            ProfileViewModel viewModel = FragmentProfileBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // With no view model bound, the scroll position is dropped rather than stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setScrollY(((int) (callbackArg_0)));
            }
        }
    };

    /**
     * Has mapBindings walk root and fill a 59-slot array using sIncludes and sViewsWithIds, then
     * passes that array to the private constructor.
     */
    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable fields this binding tracks: 0 the placeholder
        // binding, 1 the view model and 2 its swipeRefreshing LiveData. These match the cases in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[21]
            , (androidx.constraintlayout.widget.Barrier) bindings[29]
            , (android.widget.LinearLayout) bindings[49]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[52]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[56]
            , (com.valbenex.android.databinding.LayoutProfilePlaceholderBinding) bindings[19]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[20]
            , (com.valbenex.android.widget.CustomSwipeRefreshLayout) bindings[3]
            , (android.widget.ScrollView) bindings[4]
            , (com.valbenex.android.widget.SettingCardView) bindings[13]
            , (com.valbenex.android.widget.SettingCardView) bindings[12]
            , (com.valbenex.android.widget.SettingCardView) bindings[17]
            , (com.valbenex.android.widget.SettingCardView) bindings[15]
            , (com.valbenex.android.widget.SettingCardView) bindings[16]
            , (com.valbenex.android.widget.SettingCardView) bindings[14]
            , (android.widget.TextView) bindings[45]
            , (androidx.appcompat.widget.Toolbar) bindings[22]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[46]
            , (android.view.View) bindings[2]
            );
        // Clears each bound view's tag, which mapBindings used to place the view in its slot, so
        // the tag is free for other use.
        this.cardAccountDetails.setTag(null);
        this.cardContactDetails.setTag(null);
        this.cardKfNominees.setTag(null);
        this.cardPersonalDetails.setTag(null);
        this.cardTravelCompanions.setTag(null);
        this.ivAvatar.setTag(null);
        // Slots 0, 1, 18 and 6 are cast and stored here; if the layout changes their view types,
        // these casts fail at construction.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.refreshLayout.setTag(null);
        this.scrollViewProfile.setTag(null);
        this.settingsContact.setTag(null);
        this.settingsHelp.setTag(null);
        this.settingsKf.setTag(null);
        this.settingsMarvie.setTag(null);
        this.settingsScootInsider.setTag(null);
        this.settingsWechat.setTag(null);
        this.viewSeparatorLine.setTag(null);
        // Tags the root with this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback67 = new com.valbenex.android.generated.callback.OnClickListener(this, 6);
        // Source ids run from 1 to 9 and are the keys of the switch in _internalCallbackOnClick.
        // Id 2 is the only refresh listener and goes to _internalCallbackOnRefresh instead.
        mCallback62 = new com.valbenex.android.generated.callback.OnClickListener(this, 1);
        mCallback70 = new com.valbenex.android.generated.callback.OnClickListener(this, 9);
        mCallback68 = new com.valbenex.android.generated.callback.OnClickListener(this, 7);
        mCallback63 = new com.valbenex.android.generated.callback.OnRefreshListener(this, 2);
        mCallback69 = new com.valbenex.android.generated.callback.OnClickListener(this, 8);
        mCallback65 = new com.valbenex.android.generated.callback.OnClickListener(this, 4);
        mCallback64 = new com.valbenex.android.generated.callback.OnClickListener(this, 3);
        mCallback66 = new com.valbenex.android.generated.callback.OnClickListener(this, 5);
        // Sets only flag 0x20, replacing the all-ones initial value of mDirtyFlags, so the first
        // executeBindings wires the listeners and reads every view model value.
        invalidateAll();
    }

    /**
     * Marks everything stale through flag 0x20, which every mask in executeBindings includes
     * (0x32, 0x2a, 0x26 and 0x20 itself). It also forwards the invalidation to the included
     * placeholder before scheduling a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        placeholder.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when either this binding or the placeholder has a dirty bit, since
     * executeBindings also executes the placeholder's bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (placeholder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 39, the view model, is accepted. Any other id changes nothing and returns
     * false, telling the caller that this layout has no such variable. A value of the wrong type
     * fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 39: viewModel
        if (39 == variableId) {
            setViewModel((com.valbenex.android.ui.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the new view model as local field 1 so its property changes reach
     * onChangeViewModel. It then sets flag 0x2, which all three value masks include, so the next
     * pass re-reads scrollY, separator visibility and swipeRefreshing. Null is allowed;
     * executeBindings then falls back to 0, 0 and false.
     */
    @Override
    public void setViewModel(@Nullable com.valbenex.android.ui.profile.ProfileViewModel ViewModel) {
        updateRegistration(1, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding's own property 39 before the rebind is requested.
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    /**
     * The placeholder gets the same lifecycle owner, so any LiveData it binds is observed under
     * the same owner as this binding's swipeRefreshing.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        placeholder.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Sends a change on local field 0, 1 or 2 to that field's handler. Returning true tells the
     * base class a rebind is needed; an unknown local id returns false and changes nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePlaceholder((com.valbenex.android.databinding.LayoutProfilePlaceholderBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.valbenex.android.ui.profile.ProfileViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelSwipeRefreshing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * A general change (field id 0) to the placeholder sets flag 0x1. No mask in executeBindings
     * tests 0x1, so the resulting pass only reaches executeBindingsOn for the placeholder.
     */
    private boolean onChangePlaceholder(com.valbenex.android.databinding.LayoutProfilePlaceholderBinding Placeholder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 means the whole view model changed, so 0x2 re-reads all three values; ids 28 and
     * 29 narrow the work to one value each. Any other property id returns false and schedules
     * nothing.
     */
    private boolean onChangeViewModel(com.valbenex.android.ui.profile.ProfileViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 28) {
            // Id 28 is scrollToTopSeparatorLineVisibility. Of the value masks, only 0x2a includes
            // 0x8, so only the separator line's visibility is refreshed.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 29) {
            // Id 29 is scrollY. Of the value masks, only 0x32 includes 0x10, so only the scroll
            // position is re-applied.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new value in the swipeRefreshing LiveData sets 0x4, which only the 0x26 mask tests, so
     * only the refresh indicator is updated.
     */
    private boolean onChangeViewModelSwipeRefreshing(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSwipeRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Refreshes only the view properties whose masks match the dirty bits. Example: a lone change
     * to id 28 leaves 0x8, so 0x8 & 0x32 and 0x8 & 0x26 are 0, and only the separator visibility
     * is read and set. After invalidateAll, the 0x20 bit passes every mask, so all listeners and
     * values are applied.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.scrollToTopSeparatorLineVisibility
        int viewModelScrollToTopSeparatorLineVisibility = 0;
        // viewModel.scrollY
        int viewModelScrollY = 0;
        // localize variables for thread safety
        // viewModel
        com.valbenex.android.ui.profile.ProfileViewModel viewModel = FragmentProfileBindingImpl.this.viewModel;
        // androidx.databinding.ViewDataBinding.safeUnbox(viewModel.swipeRefreshing.getValue())
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSwipeRefreshingGetValue = false;
        // viewModel.swipeRefreshing
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSwipeRefreshing = null;

        // Each value is read only when a relevant bit is set and only from a non-null view model;
        // otherwise the defaults above (0, 0, false, null) are what get bound.
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.scrollY
                    viewModelScrollY = viewModel.getScrollY();
                }
        }
        if ((dirtyFlags & 0x2aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.scrollToTopSeparatorLineVisibility
                    viewModelScrollToTopSeparatorLineVisibility = viewModel.getScrollToTopSeparatorLineVisibility();
                }
        }
        if ((dirtyFlags & 0x26L) != 0) {

                if (viewModel != null) {
                    // read viewModel.swipeRefreshing
                    viewModelSwipeRefreshing = viewModel.getSwipeRefreshing();
                }
                // Moves the observation for local field 2 onto the current swipeRefreshing
                // LiveData, or drops it when that is null, so an old view model's LiveData stops
                // causing rebinds. safeUnbox then turns a null LiveData or null value into false.
                updateLiveDataRegistration(2, viewModelSwipeRefreshing);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.swipeRefreshing.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelSwipeRefreshingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSwipeRefreshing != null ? viewModelSwipeRefreshing.getValue() : null);
        }
        // Only invalidateAll sets flag 0x20. These one-time assignments (click handlers, avatar
        // clipping, refresh listener and colors, scroll listener and the six settings links)
        // therefore run on the first pass and after each full invalidation, not when view model
        // values change.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            com.valbenex.android.utils.ViewBindingAdaptersKt.setOnSafeClick(this.cardAccountDetails, mCallback67);
            com.valbenex.android.utils.ViewBindingAdaptersKt.setOnSafeClick(this.cardContactDetails, mCallback66);
            com.valbenex.android.utils.ViewBindingAdaptersKt.setOnSafeClick(this.cardKfNominees, mCallback68);
            com.valbenex.android.utils.ViewBindingAdaptersKt.setOnSafeClick(this.cardPersonalDetails, mCallback65);
            com.valbenex.android.utils.ViewBindingAdaptersKt.setOnSafeClick(this.cardTravelCompanions, mCallback69);
            // api target 1

            com.valbenex.android.utils.ViewBindingAdaptersKt.clipToCircle(this.ivAvatar, true);
            com.valbenex.android.utils.ViewBindingAdaptersKt.setOnSafeClick(this.mboundView1, mCallback62);
            com.valbenex.android.utils.ViewBindingAdaptersKt.setOnSafeClick(this.mboundView18, mCallback70);
            com.valbenex.android.utils.ViewBindingAdaptersKt.setOnSafeClick(this.mboundView6, mCallback64);
            // The refresh gesture goes to callback id 2, which calls onSwipeRefresh on whatever
            // view model is bound at that moment.
            this.refreshLayout.setOnRefreshListener(mCallback63);
            com.valbenex.android.widget.CustomSwipeRefreshLayout refreshLayout = this.refreshLayout;
            // The colors come from the swipe_refresh integer array in the refresh layout's own
            // resources.
            com.valbenex.android.utils.ViewBindingAdaptersKt.setSwipeRefreshColors(this.refreshLayout, refreshLayout.getResources().getIntArray(R.array.swipe_refresh));
            // Attaches the inverse listener so user scrolling flows back into viewModel.scrollY;
            // the first listener argument is passed as null.
            com.valbenex.android.utils.ViewBindingAdaptersKt.setScrollListeners(this.scrollViewProfile, null, (androidx.databinding.InverseBindingListener)scrollViewProfilescrollYAttrChanged);
            android.widget.FrameLayout settingsContact = this.settingsContact;
            // Each settings card is bound through websiteLink to a link taken from a string
            // resource, with the same false flag for all six.
            com.valbenex.android.utils.ViewBindingAdaptersKt.websiteLink(this.settingsContact, settingsContact.getResources().getString(R.string.url_static_prod_contactUs), false);
            android.widget.FrameLayout settingsHelp = this.settingsHelp;
            com.valbenex.android.utils.ViewBindingAdaptersKt.websiteLink(this.settingsHelp, settingsHelp.getResources().getString(R.string.url_static_prod_help), false);
            android.widget.FrameLayout settingsKf = this.settingsKf;
            com.valbenex.android.utils.ViewBindingAdaptersKt.websiteLink(this.settingsKf, settingsKf.getResources().getString(R.string.profile_benefits_kris_flyer_link), false);
            android.widget.FrameLayout settingsMarvie = this.settingsMarvie;
            com.valbenex.android.utils.ViewBindingAdaptersKt.websiteLink(this.settingsMarvie, settingsMarvie.getResources().getString(R.string.url_static_prod_marvie), false);
            android.widget.FrameLayout settingsScootInsider = this.settingsScootInsider;
            com.valbenex.android.utils.ViewBindingAdaptersKt.websiteLink(this.settingsScootInsider, settingsScootInsider.getResources().getString(R.string.profile_benefits_scoot_insider_link), false);
            android.widget.FrameLayout settingsWechat = this.settingsWechat;
            com.valbenex.android.utils.ViewBindingAdaptersKt.websiteLink(this.settingsWechat, settingsWechat.getResources().getString(R.string.url_static_prod_wechat), false);
        }
        // Applies the unboxed swipeRefreshing value, which is false when there is no view model or
        // no value yet.
        if ((dirtyFlags & 0x26L) != 0) {
            // api target 1

            this.refreshLayout.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxViewModelSwipeRefreshingGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 14

            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 14) {
                // View.setScrollY exists from API 14 on, so on older devices the stored position
                // is not applied.
                this.scrollViewProfile.setScrollY(viewModelScrollY);
            }
        }
        // The int from the view model goes straight to setVisibility, so it must be one of the
        // View visibility constants; with no view model it is 0, which is View.VISIBLE.
        if ((dirtyFlags & 0x2aL) != 0) {
            // api target 1

            this.viewSeparatorLine.setVisibility(viewModelScrollToTopSeparatorLineVisibility);
        }
        // Runs the included placeholder's pending bindings in the same pass, so a rebind of this
        // layout always brings the placeholder up to date too.
        executeBindingsOn(placeholder);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.valbenex.android.ui.profile.ProfileViewModel viewModel = FragmentProfileBindingImpl.this.viewModel;



        // The source id says which view was clicked. Id 1 is the image in slot 1, 3 the layout in
        // slot 6, 4 personal details, 5 contact details, 6 account details, 7 nominees, 8 travel
        // companions and 9 the layout in slot 18. Each case calls the view model only when one is
        // bound, so clicks before setViewModel do nothing.
        switch(sourceId) {
            case 6: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.navigateToAccountDetails();
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.navigateToSettings();
                }
                break;
            }
            case 9: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onReferralCodeClick();
                }
                break;
            }
            case 7: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.navigateToKfNominees();
                }
                break;
            }
            case 8: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.navigateToTravelCompanions();
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onPersonalDetailsClick();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.navigateToSelectAvatar();
                }
                break;
            }
            case 5: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onContactDetailsClick();
                }
                break;
            }
        }
    }
    /**
     * Serves only refresh callback id 2, so sourceId is not checked; a pull gesture with no bound
     * view model calls nothing.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.valbenex.android.ui.profile.ProfileViewModel viewModel = FragmentProfileBindingImpl.this.viewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onSwipeRefresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): placeholder
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.swipeRefreshing
        flag 3 (0x8L): viewModel.scrollToTopSeparatorLineVisibility
        flag 4 (0x10L): viewModel.scrollY
        flag 5 (0x20L): null
    flag mapping end*/
}
