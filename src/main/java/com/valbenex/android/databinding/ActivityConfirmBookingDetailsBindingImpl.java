/*
 * Binds the confirm-booking-details layout to a ConfirmBookingDetailsViewModel and four boolean
 * variables, using a 64-bit dirty-flag mask to decide which views to refresh. Setters and
 * observed-field callbacks set bits under the object lock and request a pass. executeBindings
 * snapshots and clears the mask, reads only the values whose bits are set, then applies
 * visibility, enablement and the refreshing state. Clicks and pulls reach _internalCallbackOnClick
 * and _internalCallbackOnRefresh with an integer id, and each call goes to a view-model method
 * only when a view model is set. The mask starts all ones and invalidateAll narrows it to the
 * full-pass bit.
 */
package com.valbenex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbenex.android.R;

/**
 * A single instance is the target of every click and refresh listener it creates, so all view
 * events end in the two _internalCallback methods below.
 */
public class ActivityConfirmBookingDetailsBindingImpl extends ActivityConfirmBookingDetailsBinding implements com.valbenex.android.generated.callback.OnClickListener.Listener, com.valbenex.android.generated.callback.OnRefreshListener.Listener {

    /**
     * Null, so mapBindings is given no included-layout information.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its slot in the bindings array, for views this class never
     * updates. The remaining slots 0 to 10 hold the root and the views whose tags the constructor
     * clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers run without gaps from 11 to 58, so the highest slot is 58 and the array
        // needs 59 entries, the count passed to mapBindings.
        sViewsWithIds.put(R.id.header_layout, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.pullToRefreshContainer, 13);
        sViewsWithIds.put(R.id.tv_pull_to_refresh, 14);
        sViewsWithIds.put(R.id.tv_last_update, 15);
        sViewsWithIds.put(R.id.view_separator_line, 16);
        sViewsWithIds.put(R.id.sv_booking_itinerary, 17);
        sViewsWithIds.put(R.id.booking_container, 18);
        sViewsWithIds.put(R.id.layout_header, 19);
        sViewsWithIds.put(R.id.tv_header, 20);
        sViewsWithIds.put(R.id.iv_header, 21);
        sViewsWithIds.put(R.id.tv_confirm_header_message, 22);
        sViewsWithIds.put(R.id.cv_booking_reference, 23);
        sViewsWithIds.put(R.id.tv_manage_booking, 24);
        sViewsWithIds.put(R.id.linkIcon, 25);
        sViewsWithIds.put(R.id.tv_payment_status, 26);
        sViewsWithIds.put(R.id.tv_payment_count_down, 27);
        sViewsWithIds.put(R.id.tv_booking_reference, 28);
        sViewsWithIds.put(R.id.dots_indicator, 29);
        sViewsWithIds.put(R.id.pager, 30);
        sViewsWithIds.put(R.id.cv_fareDetails, 31);
        sViewsWithIds.put(R.id.layout_totalFares, 32);
        sViewsWithIds.put(R.id.tv_totalFare_heading, 33);
        sViewsWithIds.put(R.id.tv_totalFare, 34);
        sViewsWithIds.put(R.id.layout_addOns, 35);
        sViewsWithIds.put(R.id.tv_addOns_heading, 36);
        sViewsWithIds.put(R.id.tv_addOns, 37);
        sViewsWithIds.put(R.id.layout_others, 38);
        sViewsWithIds.put(R.id.tv_others_heading, 39);
        sViewsWithIds.put(R.id.tv_others, 40);
        sViewsWithIds.put(R.id.layout_feesAndTaxes, 41);
        sViewsWithIds.put(R.id.tv_feesAndTaxes_heading, 42);
        sViewsWithIds.put(R.id.tv_feesAndTaxes, 43);
        sViewsWithIds.put(R.id.layout_totalAmount, 44);
        sViewsWithIds.put(R.id.tv_totalAmount_heading, 45);
        sViewsWithIds.put(R.id.tv_totalAmount, 46);
        sViewsWithIds.put(R.id.layout_outstandingAmount, 47);
        sViewsWithIds.put(R.id.tv_totalOutstanding_heading, 48);
        sViewsWithIds.put(R.id.tv_totalOutstanding, 49);
        sViewsWithIds.put(R.id.tv_fareBreakDown, 50);
        sViewsWithIds.put(R.id.total_view_separator_line, 51);
        sViewsWithIds.put(R.id.group_addOns, 52);
        sViewsWithIds.put(R.id.group_others, 53);
        sViewsWithIds.put(R.id.lv_totalFare, 54);
        sViewsWithIds.put(R.id.lv_addOns, 55);
        sViewsWithIds.put(R.id.lv_others, 56);
        sViewsWithIds.put(R.id.lv_feesAndTaxes, 57);
        sViewsWithIds.put(R.id.prgLoading, 58);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivityConfirmBookingDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 59-entry array indexed by slot. The
        // private constructor then casts each entry to its field type, so a slot holding a
        // different view class fails here with ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    private ActivityConfirmBookingDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for the view model and slot 1 for
        // its swipeRefreshing LiveData, matching the two cases in onFieldChange. The casts that
        // follow are in the superclass parameter order, not slot order.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (com.valbenex.android.widget.DotsIndicator) bindings[29]
            , (androidx.constraintlayout.widget.Group) bindings[52]
            , (androidx.constraintlayout.widget.Group) bindings[53]
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.ImageView) bindings[25]
            , (com.valbenex.android.ui.bookingDetails.reviewBooking.NonScrollListView) bindings[55]
            , (com.valbenex.android.ui.bookingDetails.reviewBooking.NonScrollListView) bindings[57]
            , (com.valbenex.android.ui.bookingDetails.reviewBooking.NonScrollListView) bindings[56]
            , (com.valbenex.android.ui.bookingDetails.reviewBooking.NonScrollListView) bindings[54]
            , (androidx.viewpager2.widget.ViewPager2) bindings[30]
            , (android.widget.ProgressBar) bindings[58]
            , (android.widget.LinearLayout) bindings[13]
            , (com.valbenex.android.widget.CustomSwipeRefreshLayout) bindings[7]
            , (android.widget.ScrollView) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (android.view.View) bindings[51]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[48]
            , (android.view.View) bindings[16]
            );
        // These eleven views, slots 0 to 10, are the ones the bindings below update or wire, and
        // their layout tags are cleared once the array is built.
        this.btnMakeNewBooking.setTag(null);
        this.btnPromoCode.setTag(null);
        this.btnRetryPayment.setTag(null);
        this.btnViewBoardingPasst.setTag(null);
        this.cvSignupPrompt.setTag(null);
        this.ivBack.setTag(null);
        this.ivClose.setTag(null);
        this.ivShareBooking.setTag(null);
        this.layoutManageBooking.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        // Stores this binding on the root view so DataBindingUtil lookups from the root return
        // this instance.
        setRootTag(root);
        // listeners
        mCallback11 = new com.valbenex.android.generated.callback.OnClickListener(this, 9);
        mCallback6 = new com.valbenex.android.generated.callback.OnClickListener(this, 4);
        mCallback9 = new com.valbenex.android.generated.callback.OnRefreshListener(this, 7);
        mCallback5 = new com.valbenex.android.generated.callback.OnClickListener(this, 3);
        mCallback8 = new com.valbenex.android.generated.callback.OnClickListener(this, 6);
        mCallback4 = new com.valbenex.android.generated.callback.OnClickListener(this, 2);
        mCallback10 = new com.valbenex.android.generated.callback.OnClickListener(this, 8);
        mCallback7 = new com.valbenex.android.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.valbenex.android.generated.callback.OnClickListener(this, 1);
        // Starts the first pass with every binding block enabled, including the one that attaches
        // these listeners and the refresh colors.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x40, the full-pass bit, instead of ORing it in. Every mask tested
                // in executeBindings includes 0x40, so this one bit runs all blocks; for example,
                // 0x40 & 0x44 = 0x40, which is non-zero.
                mDirtyFlags = 0x40L;
        }
        // Schedules a pass instead of running it now. Setter calls made before that pass add their
        // bits to the same mask and are applied together.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means pending work. The field starts as all ones, so a new instance
            // reports pending bindings even before invalidateAll narrows it to 0x40.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setIsTaskRoot((boolean) variable);
        }
        else if (6 == variableId) {
            setCalendarVisible((boolean) variable);
        }
        else if (8 == variableId) {
            setEnablePullToRefresh((boolean) variable);
        }
        else if (32 == variableId) {
            setShowSignUp((boolean) variable);
        }
        else if (39 == variableId) {
            setViewModel((com.valbenex.android.ui.confirmBooking.ConfirmBookingDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsTaskRoot(boolean IsTaskRoot) {
        // Each setter stores the value first and ORs in its own bit, so bits already pending from
        // other setters survive. It then notifies observers with the id setVariable uses and
        // requests a pass. Bit 0x4 here drives only the back and close icons.
        this.mIsTaskRoot = IsTaskRoot;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setCalendarVisible(boolean CalendarVisible) {
        this.mCalendarVisible = CalendarVisible;
        synchronized(this) {
            // Bit 0x8 drives only the share icon block.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setEnablePullToRefresh(boolean EnablePullToRefresh) {
        this.mEnablePullToRefresh = EnablePullToRefresh;
        synchronized(this) {
            // Bit 0x10 drives only the refreshLayout.setEnabled block.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setShowSignUp(boolean ShowSignUp) {
        this.mShowSignUp = ShowSignUp;
        synchronized(this) {
            // Bit 0x20 drives only the sign-up card block.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.valbenex.android.ui.confirmBooking.ConfirmBookingDetailsViewModel ViewModel) {
        // Registers the new view model as observed field 0 and replaces any earlier registration,
        // so its change events arrive in onFieldChange case 0. A null argument leaves nothing
        // observed in that slot.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in mask 0x43, so a new view model makes executeBindings re-read
            // swipeRefreshing from it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration. A
        // true result tells the base class that a pass is needed, and any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.valbenex.android.ui.confirmBooking.ConfirmBookingDetailsViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelSwipeRefreshing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.valbenex.android.ui.confirmBooking.ConfirmBookingDetailsViewModel ViewModel, int fieldId) {
        // Only fieldId 0 marks the view model dirty. A change reported with any other property id
        // returns false and starts no pass, since executeBindings reads only getSwipeRefreshing
        // from the view model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSwipeRefreshing(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSwipeRefreshing, int fieldId) {
        // The same rule holds for the LiveData slot: fieldId 0 sets bit 0x2, which also falls in
        // mask 0x43.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock. A setter that runs during this pass sets a
        // fresh bit and schedules another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start at false and stay false when their read block is skipped. The same
        // masks guard the blocks that apply them, so a skipped read is never applied.
        boolean isTaskRoot = false;
        boolean calendarVisible = false;
        boolean enablePullToRefresh = false;
        boolean showSignUp = false;
        com.valbenex.android.ui.confirmBooking.ConfirmBookingDetailsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSwipeRefreshing = null;
        boolean viewModelSwipeRefreshingGetValue = false;
        java.lang.Boolean viewModelSwipeRefreshingValue = null;

        // Each mask is the field's own bit plus 0x40. With only 0x4 set, 0x4 & 0x44 = 0x4, so only
        // isTaskRoot is read and, further down, only the back and close icons change.
        if ((dirtyFlags & 0x44L) != 0) {
            isTaskRoot = mIsTaskRoot;
        }
        if ((dirtyFlags & 0x48L) != 0) {
            calendarVisible = mCalendarVisible;
        }
        if ((dirtyFlags & 0x50L) != 0) {
            enablePullToRefresh = mEnablePullToRefresh;
        }
        if ((dirtyFlags & 0x60L) != 0) {
            showSignUp = mShowSignUp;
        }
        // 0x43 combines the view-model bit 0x1, the LiveData bit 0x2 and the full-pass bit 0x40.
        // The refreshing state is therefore recomputed when the view model is replaced or its
        // LiveData emits.
        if ((dirtyFlags & 0x43L) != 0) {



                if (viewModel != null) {
                    // read viewModel.swipeRefreshing
                    viewModelSwipeRefreshing = viewModel.getSwipeRefreshing();
                }
                // Runs even when viewModelSwipeRefreshing is null. After the view model is
                // cleared, slot 1 no longer observes the old LiveData, and its emissions stop
                // reaching onChangeViewModelSwipeRefreshing.
                updateLiveDataRegistration(1, viewModelSwipeRefreshing);


                // A missing LiveData, or one with no value yet, leaves the Boolean null. safeUnbox
                // turns that into false, so the indicator is switched off instead of failing on
                // unboxing.
                if (viewModelSwipeRefreshing != null) {
                    // read viewModel.swipeRefreshing.getValue()
                    viewModelSwipeRefreshingValue = viewModelSwipeRefreshing.getValue();
                }


                // read ViewModel.swipeRefreshing.getValue()
                viewModelSwipeRefreshingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSwipeRefreshingValue);
        }
        // The listeners and colors depend on no variable, so only the full pass attaches them.
        // Ordinary setter changes never re-attach them.
        if ((dirtyFlags & 0x40L) != 0) {

            // btnMakeNewBooking gets listener id 1. The lines below pair each view with the id its
            // click reports: for example, ivBack gets 4 and ivClose gets 5, and both end in
            // closeButtonPressed.
            com.valbenex.android.utils.ViewBindingAdaptersKt.setOnSafeClick(this.btnMakeNewBooking, mCallback3);
            com.valbenex.android.utils.ViewBindingAdaptersKt.setOnSafeClick(this.btnPromoCode, mCallback10);
            com.valbenex.android.utils.ViewBindingAdaptersKt.setOnSafeClick(this.btnRetryPayment, mCallback4);
            com.valbenex.android.utils.ViewBindingAdaptersKt.setOnSafeClick(this.btnViewBoardingPasst, mCallback5);
            com.valbenex.android.utils.ViewBindingAdaptersKt.setOnSafeClick(this.ivBack, mCallback6);
            com.valbenex.android.utils.ViewBindingAdaptersKt.setOnSafeClick(this.ivClose, mCallback7);
            com.valbenex.android.utils.ViewBindingAdaptersKt.setOnSafeClick(this.ivShareBooking, mCallback8);
            com.valbenex.android.utils.ViewBindingAdaptersKt.setOnSafeClick(this.layoutManageBooking, mCallback11);
            // The refresh listener carries id 7, which reaches _internalCallbackOnRefresh.
            this.refreshLayout.setOnRefreshListener(mCallback9);
            // The colors are read from the swipe_refresh integer array resource on each full pass.
            com.valbenex.android.utils.ViewBindingAdaptersKt.setSwipeRefreshColors(this.refreshLayout, this.refreshLayout.getResources().getIntArray(R.array.swipe_refresh));
        }
        if ((dirtyFlags & 0x60L) != 0) {

            com.valbenex.android.utils.ViewBindingAdaptersKt.goneUnless(this.cvSignupPrompt, showSignUp);
        }
        // ivBack and ivClose receive the same isTaskRoot value through the opposite adapters
        // visibleUnless and goneUnless.
        if ((dirtyFlags & 0x44L) != 0) {

            com.valbenex.android.utils.ViewBindingAdaptersKt.visibleUnless(this.ivBack, isTaskRoot);
            com.valbenex.android.utils.ViewBindingAdaptersKt.goneUnless(this.ivClose, isTaskRoot);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // The share icon's visibility is driven by calendarVisible.
            com.valbenex.android.utils.ViewBindingAdaptersKt.goneUnless(this.ivShareBooking, calendarVisible);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // With false, the pull gesture no longer triggers the refresh listener.
            this.refreshLayout.setEnabled(enablePullToRefresh);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            // Applies the unboxed LiveData value, which is false when there is no view model or no
            // value yet.
            this.refreshLayout.setRefreshing(viewModelSwipeRefreshingGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id the listener was built with. Id 7 has no case because it belongs to
        // the refresh listener, and an unknown id does nothing.
        switch(sourceId) {
            // Id 1 comes from btnMakeNewBooking.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.valbenex.android.ui.confirmBooking.ConfirmBookingDetailsViewModel viewModel = mViewModel;



                // mViewModel is read once into a local, so the null test and the call use the same
                // object even if setViewModel runs in between. With no view model, the click is
                // ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.makeNewBooking();
                }
                break;
            }
            // Id 2 comes from btnRetryPayment.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.valbenex.android.ui.confirmBooking.ConfirmBookingDetailsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.retryPayment();
                }
                break;
            }
            // Id 3 comes from btnViewBoardingPasst.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.valbenex.android.ui.confirmBooking.ConfirmBookingDetailsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.viewBoardingPass();
                }
                break;
            }
            // Id 4 comes from ivBack, and id 5 calls the same view-model method.
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.valbenex.android.ui.confirmBooking.ConfirmBookingDetailsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.closeButtonPressed();
                }
                break;
            }
            // Id 5 comes from ivClose.
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.valbenex.android.ui.confirmBooking.ConfirmBookingDetailsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.closeButtonPressed();
                }
                break;
            }
            // Id 6 comes from ivShareBooking.
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.valbenex.android.ui.confirmBooking.ConfirmBookingDetailsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.shareBookingPressed();
                }
                break;
            }
            // Id 8 comes from btnPromoCode and leads to navigateToSignUp.
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.valbenex.android.ui.confirmBooking.ConfirmBookingDetailsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.navigateToSignUp();
                }
                break;
            }
            // Id 9 comes from layoutManageBooking.
            case 9: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.valbenex.android.ui.confirmBooking.ConfirmBookingDetailsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.manageBookingPressed();
                }
                break;
            }
        }
    }
    /**
     * sourceId is not checked because only one refresh listener, id 7, points here.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.valbenex.android.ui.confirmBooking.ConfirmBookingDetailsViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model bound, a pull reaches no handler.
        if (viewModelJavaLangObjectNull) {




            viewModel.onSwipeRefresh();
        }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.swipeRefreshing
        flag 2 (0x4L): isTaskRoot
        flag 3 (0x8L): calendarVisible
        flag 4 (0x10L): enablePullToRefresh
        flag 5 (0x20L): showSignUp
        flag 6 (0x40L): null
    flag mapping end*/
}
