/*
 * Binds the review-booking layout to a ReviewBookingViewModel, and the only thing it wires is the
 * next-to-payment button. Construction collects 73 views into a slot array using the static
 * id-to-slot table and passes them to the superclass. It then calls invalidateAll, so the first
 * executeBindings pass attaches mCallback144 to the button through setOnSafeClick. A click comes
 * back through _internalCallbackOnClick, which forwards to the view model held at that moment.
 * mDirtyFlags is shared state guarded by synchronized(this): setters and change callbacks OR bits
 * into it, and executeBindings takes a snapshot and resets it to zero.
 */
package com.valbenex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;

/**
 * Implementing the Listener lets the OnClickListener built with source id 1 call back into
 * _internalCallbackOnClick on this instance.
 */
public class FragmentReviewBookingBindingImpl extends FragmentReviewBookingBinding implements com.valbenex.android.generated.callback.OnClickListener.Listener {

    /**
     * A null value tells mapBindings that there are no included layouts to resolve while it walks
     * the tree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their index in the bindings array, for views found by id alone. Slot 0 is
     * the root and slot 1 is btnNextToPayment, which is located by its binding tag instead, so
     * neither appears here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView_review_booking, 2);
        sViewsWithIds.put(R.id.layout_header, 3);
        sViewsWithIds.put(R.id.tv_header, 4);
        sViewsWithIds.put(R.id.iv_header, 5);
        sViewsWithIds.put(R.id.accc_holder, 6);
        sViewsWithIds.put(R.id.acccInfo, 7);
        sViewsWithIds.put(R.id.tv_accc_copy, 8);
        sViewsWithIds.put(R.id.one_way, 9);
        sViewsWithIds.put(R.id.flight_icon, 10);
        sViewsWithIds.put(R.id.gray_dot, 11);
        sViewsWithIds.put(R.id.tv_one_way_departure_date, 12);
        sViewsWithIds.put(R.id.tv_one_way_arrival_date, 13);
        sViewsWithIds.put(R.id.tv_one_way_fare_bundle, 14);
        sViewsWithIds.put(R.id.tv_one_way_departure_time, 15);
        sViewsWithIds.put(R.id.tv_one_way_arrival_time, 16);
        sViewsWithIds.put(R.id.tv_one_way_add_on_time, 17);
        sViewsWithIds.put(R.id.tv_one_way_stops, 18);
        sViewsWithIds.put(R.id.tv_one_way_total_time, 19);
        sViewsWithIds.put(R.id.barrier_one_way_airport_details, 20);
        sViewsWithIds.put(R.id.group_one_way_stop_over_info, 21);
        sViewsWithIds.put(R.id.flex_layout_one_way_departure_airport_details, 22);
        sViewsWithIds.put(R.id.tv_one_way_departure_airport_name, 23);
        sViewsWithIds.put(R.id.tv_one_way_departure_airport_code, 24);
        sViewsWithIds.put(R.id.flex_layout_one_way_arrival_airport_details, 25);
        sViewsWithIds.put(R.id.tv_one_way_arrival_airport_name, 26);
        sViewsWithIds.put(R.id.tv_one_way_arrival_airport_code, 27);
        sViewsWithIds.put(R.id.return_flight, 28);
        sViewsWithIds.put(R.id.flight_icon_return, 29);
        sViewsWithIds.put(R.id.gray_dot_return, 30);
        sViewsWithIds.put(R.id.tv_return_departure_date, 31);
        sViewsWithIds.put(R.id.tv_return_arrival_date, 32);
        sViewsWithIds.put(R.id.tv_return_fare_bundle, 33);
        sViewsWithIds.put(R.id.tv_return_departure_time, 34);
        sViewsWithIds.put(R.id.tv_return_arrival_time, 35);
        sViewsWithIds.put(R.id.tv_return_add_on_time, 36);
        sViewsWithIds.put(R.id.tv_return_stops, 37);
        sViewsWithIds.put(R.id.tv_return_total_time, 38);
        sViewsWithIds.put(R.id.barrier_return_airport_details, 39);
        sViewsWithIds.put(R.id.group_return_stop_over_info, 40);
        sViewsWithIds.put(R.id.flex_layout_return_departure_airport_details, 41);
        sViewsWithIds.put(R.id.tv_return_departure_airport_name, 42);
        sViewsWithIds.put(R.id.tv_return_departure_airport_code, 43);
        sViewsWithIds.put(R.id.flex_layout_return_arrival_airport_details, 44);
        sViewsWithIds.put(R.id.tv_return_arrival_airport_name, 45);
        sViewsWithIds.put(R.id.tv_return_arrival_airport_code, 46);
        sViewsWithIds.put(R.id.fareDetails, 47);
        sViewsWithIds.put(R.id.layout_totalFares, 48);
        sViewsWithIds.put(R.id.tv_totalFare_heading, 49);
        sViewsWithIds.put(R.id.tv_totalFare, 50);
        sViewsWithIds.put(R.id.layout_addOns, 51);
        sViewsWithIds.put(R.id.tv_addOns_heading, 52);
        sViewsWithIds.put(R.id.tv_addOns, 53);
        sViewsWithIds.put(R.id.layout_others, 54);
        sViewsWithIds.put(R.id.tv_others_heading, 55);
        sViewsWithIds.put(R.id.tv_others, 56);
        sViewsWithIds.put(R.id.layout_feesAndTaxes, 57);
        sViewsWithIds.put(R.id.tv_feesAndTaxes_heading, 58);
        sViewsWithIds.put(R.id.tv_feesAndTaxes, 59);
        sViewsWithIds.put(R.id.layout_totalAmount, 60);
        sViewsWithIds.put(R.id.tv_totalAmount_heading, 61);
        sViewsWithIds.put(R.id.tv_totalAmount, 62);
        sViewsWithIds.put(R.id.tv_fareBreakDown, 63);
        sViewsWithIds.put(R.id.total_view_separator_line, 64);
        sViewsWithIds.put(R.id.group_addOns, 65);
        sViewsWithIds.put(R.id.group_others, 66);
        sViewsWithIds.put(R.id.lv_totalFare, 67);
        sViewsWithIds.put(R.id.lv_addOns, 68);
        sViewsWithIds.put(R.id.lv_others, 69);
        sViewsWithIds.put(R.id.lv_feesAndTaxes, 70);
        sViewsWithIds.put(R.id.view_separator_line, 71);
        sViewsWithIds.put(R.id.prgLoading, 72);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback144;

    /**
     * The 73 slots cover the root at 0 and the highest mapped index, 72 for prgLoading, since 72 +
     * 1 = 73.
     */
    public FragmentReviewBookingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 73, sIncludes, sViewsWithIds));
    }
    private FragmentReviewBookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves local field 0 for the view model. Each slot is cast
        // to its view class and passed in the superclass constructor's parameter order, so a slot
        // whose view has a different class fails with ClassCastException while the binding is
        // built.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.Barrier) bindings[20]
            , (androidx.constraintlayout.widget.Barrier) bindings[39]
            , (android.widget.Button) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[47]
            , (com.google.android.flexbox.FlexboxLayout) bindings[25]
            , (com.google.android.flexbox.FlexboxLayout) bindings[22]
            , (com.google.android.flexbox.FlexboxLayout) bindings[44]
            , (com.google.android.flexbox.FlexboxLayout) bindings[41]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[30]
            , (androidx.constraintlayout.widget.Group) bindings[65]
            , (androidx.constraintlayout.widget.Group) bindings[21]
            , (androidx.constraintlayout.widget.Group) bindings[66]
            , (androidx.constraintlayout.widget.Group) bindings[40]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[51]
            , (android.widget.RelativeLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[54]
            , (android.widget.RelativeLayout) bindings[60]
            , (android.widget.RelativeLayout) bindings[48]
            , (com.valbenex.android.ui.bookingDetails.reviewBooking.NonScrollListView) bindings[68]
            , (com.valbenex.android.ui.bookingDetails.reviewBooking.NonScrollListView) bindings[70]
            , (com.valbenex.android.ui.bookingDetails.reviewBooking.NonScrollListView) bindings[69]
            , (com.valbenex.android.ui.bookingDetails.reviewBooking.NonScrollListView) bindings[67]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.ProgressBar) bindings[72]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (android.widget.ScrollView) bindings[2]
            , (android.view.View) bindings[64]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[49]
            , (android.view.View) bindings[71]
            );
        // Clears the binding tag that mapBindings used to find the button in slot 1, leaving the
        // view's tag empty afterward.
        this.btnNextToPayment.setTag(null);
        // The root has no id in sViewsWithIds, so it is kept only in this private field, taken
        // from slot 0.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that the root can later be mapped back to its
        // binding.
        setRootTag(root);
        // listeners
        mCallback144 = new com.valbenex.android.generated.callback.OnClickListener(this, 1);
        // This sets only flag 1 (0x2L), so the first executeBindings() pass attaches the click handler even
        // before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with just flag 1. executeBindings() acts only on
                // that bit.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it here, so several invalidations before
        // the next pass collapse into one.
        requestRebind();
    }

    /**
     * Returns true while any bit is set, including flag 0, which executeBindings clears without
     * touching a view. After construction it stays true until the first pass runs.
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
     * Only variable id 39 is accepted, and it goes to setViewModel. A value of another class under
     * that id throws ClassCastException, and any other id returns false so the caller knows this
     * layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (39 == variableId) {
            setViewModel((com.valbenex.android.ui.bookingDetails.reviewBooking.ReviewBookingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valbenex.android.ui.bookingDetails.reviewBooking.ReviewBookingViewModel ViewModel) {
        // This runs before the field is stored and uses local field id 0, the only id that onFieldChange()
        // dispatches on.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0 is marked, but executeBindings() in this class reads only flag 1. The bit is therefore
            // cleared on the next pass without changing any view.
            mDirtyFlags |= 0x1L;
        }
        // Tells this binding's own property observers that the variable with id 39 changed. This
        // is separate from the dirty-flag pass.
        notifyPropertyChanged(39);
        // Schedules a pass so the bit set above is consumed.
        super.requestRebind();
    }

    /**
     * Reached when an observable registered through updateRegistration reports a change. Only
     * local field 0, the view model, is handled, and any other id returns false, which requests no
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.valbenex.android.ui.bookingDetails.reviewBooking.ReviewBookingViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * A field id of 0 means the whole object changed. That sets flag 0 and returns true to ask for
     * a rebind. A change to any single property returns false, so no rebind follows.
     */
    private boolean onChangeViewModel(com.valbenex.android.ui.bookingDetails.reviewBooking.ReviewBookingViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and resetting the flags inside the lock means a change arriving during the pass sets
     * bits for the next pass rather than being lost. Example: after construction the flags are
     * 0x2, and 0x2 & 0x2 is not zero, so the listener is attached. After only setViewModel the
     * flags are 0x1, and 0x1 & 0x2 = 0, so nothing runs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            com.valbenex.android.utils.ViewBindingAdaptersKt.setOnSafeClick(this.btnNextToPayment, mCallback144);
        }
    }

    /**
     * sourceId is not checked because 1 is the only callback id created. If no view model is set,
     * the click is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;
        // Reading the field once into a local means the null check and the call use the same
        // reference even if setViewModel runs concurrently.
        com.valbenex.android.ui.bookingDetails.reviewBooking.ReviewBookingViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.nextButtonPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
