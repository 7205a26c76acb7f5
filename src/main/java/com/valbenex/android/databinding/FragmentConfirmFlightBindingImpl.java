/*
 * Binds the confirm-flight layout. It maps the layout's views into a fixed slot array, passes them
 * to the parent binding class, and wires two click targets to a ConfirmBookingDetailsViewModel.
 * State lives in a dirty-flag long guarded by synchronized(this): setters and invalidateAll set
 * bits, and executeBindings reads and clears them in one step before it touches any view. Only the
 * 0x4 bit leads to view work, so circle clipping and click wiring happen on the first pass after
 * construction. Clicks go through listener stubs with ids 1 and 2 into _internalCallbackOnClick,
 * which reads the current view model and position at click time.
 */
package com.valbenex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbenex.android.BR;
import com.valbenex.android.R;

public class FragmentConfirmFlightBindingImpl extends FragmentConfirmFlightBinding implements com.valbenex.android.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are merged, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each layout view id to its slot in the 67-entry bindings array, filling slots 11 to 66.
     * Slots 0 to 10 are not listed here; the constructor reads slot 0 as the root FrameLayout and
     * hands slots 1 to 10 to the views it later binds.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_departure_flight, 11);
        sViewsWithIds.put(R.id.flight_card, 12);
        sViewsWithIds.put(R.id.passengers_card, 13);
        sViewsWithIds.put(R.id.passengers_container, 14);
        sViewsWithIds.put(R.id.rl_passenger_1, 15);
        sViewsWithIds.put(R.id.iv_check_status_1, 16);
        sViewsWithIds.put(R.id.rl_passenger_2, 17);
        sViewsWithIds.put(R.id.iv_check_status_2, 18);
        sViewsWithIds.put(R.id.rl_passenger_3, 19);
        sViewsWithIds.put(R.id.iv_check_status_3, 20);
        sViewsWithIds.put(R.id.rl_passenger_4, 21);
        sViewsWithIds.put(R.id.iv_check_status_4, 22);
        sViewsWithIds.put(R.id.rl_passenger_5, 23);
        sViewsWithIds.put(R.id.iv_check_status_5, 24);
        sViewsWithIds.put(R.id.rl_passenger_6, 25);
        sViewsWithIds.put(R.id.iv_check_status_6, 26);
        sViewsWithIds.put(R.id.rl_passenger_count, 27);
        sViewsWithIds.put(R.id.tv_passenger_counter, 28);
        sViewsWithIds.put(R.id.passengers_card_divider, 29);
        sViewsWithIds.put(R.id.layout_flight_details, 30);
        sViewsWithIds.put(R.id.tv_flight_type, 31);
        sViewsWithIds.put(R.id.tv_departure_date, 32);
        sViewsWithIds.put(R.id.tv_arrival_date, 33);
        sViewsWithIds.put(R.id.tv_fare_bundle, 34);
        sViewsWithIds.put(R.id.tv_departure_time, 35);
        sViewsWithIds.put(R.id.flight_guideline, 36);
        sViewsWithIds.put(R.id.image_guideline, 37);
        sViewsWithIds.put(R.id.flight_icon, 38);
        sViewsWithIds.put(R.id.tv_arrival_time, 39);
        sViewsWithIds.put(R.id.tv_add_on_time, 40);
        sViewsWithIds.put(R.id.flex_layout_departure_airport_details, 41);
        sViewsWithIds.put(R.id.tv_departure_airport_name, 42);
        sViewsWithIds.put(R.id.tv_departure_airport_code, 43);
        sViewsWithIds.put(R.id.tv_departure_airport, 44);
        sViewsWithIds.put(R.id.tv_departure_terminal, 45);
        sViewsWithIds.put(R.id.flex_layout_arrival_airport_details, 46);
        sViewsWithIds.put(R.id.tv_arrival_airport_name, 47);
        sViewsWithIds.put(R.id.tv_arrival_airport_code, 48);
        sViewsWithIds.put(R.id.tv_arrival_airport, 49);
        sViewsWithIds.put(R.id.tv_arrival_terminal, 50);
        sViewsWithIds.put(R.id.layout_extra_details, 51);
        sViewsWithIds.put(R.id.tv_duration, 52);
        sViewsWithIds.put(R.id.iv_results_gray_dot, 53);
        sViewsWithIds.put(R.id.tv_aircraft_type, 54);
        sViewsWithIds.put(R.id.tv_flight_number, 55);
        sViewsWithIds.put(R.id.layout_stopover_details_mini, 56);
        sViewsWithIds.put(R.id.stop_counter_holder, 57);
        sViewsWithIds.put(R.id.tv_stop_count, 58);
        sViewsWithIds.put(R.id.tv_stop_count_separator, 59);
        sViewsWithIds.put(R.id.tv_total_duration_stopover_mini, 60);
        sViewsWithIds.put(R.id.iv_booking_info, 61);
        sViewsWithIds.put(R.id.flight_details_divider, 62);
        sViewsWithIds.put(R.id.checkin_guideline, 63);
        sViewsWithIds.put(R.id.tv_check_in_title, 64);
        sViewsWithIds.put(R.id.tv_check_in_desc, 65);
        sViewsWithIds.put(R.id.iv_check_status, 66);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback157;
    /**
     * Both listeners are created once in the constructor and attached in executeBindings. Their
     * ids, 1 and 2, select the branch taken in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback158;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Asks mapBindings for 67 slots, one more than the highest index 66 used in sViewsWithIds,
     * then hands the filled array to the private constructor.
     */
    public FragmentConfirmFlightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
    }
    private FragmentConfirmFlightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots: slot 0 is the view model, registered in
        // setViewModel and dispatched in onFieldChange. Each bindings index is cast to the type
        // the parent constructor expects, so the argument order must line up with its parameters.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[63]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (com.google.android.flexbox.FlexboxLayout) bindings[46]
            , (com.google.android.flexbox.FlexboxLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.view.View) bindings[62]
            , (androidx.constraintlayout.widget.Guideline) bindings[36]
            , (android.widget.ImageView) bindings[38]
            , (androidx.constraintlayout.widget.Guideline) bindings[37]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[13]
            , (android.view.View) bindings[29]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[58]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.TextView) bindings[60]
            );
        // Clears the tag on each view this binding drives, and the root gets the same treatment
        // below, before setRootTag records this binding on root.
        this.ivPassenger1.setTag(null);
        this.ivPassenger2.setTag(null);
        this.ivPassenger3.setTag(null);
        this.ivPassenger4.setTag(null);
        this.ivPassenger5.setTag(null);
        this.ivPassenger6.setTag(null);
        this.ivPassengerBg.setTag(null);
        this.ivRightArrow.setTag(null);
        this.layoutCheckIn.setTag(null);
        this.layoutFlightDetailsMini.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback157 = new com.valbenex.android.generated.callback.OnClickListener(this, 1);
        // mCallback157 carries id 1 and goes on layoutFlightDetailsMini; mCallback158 carries id 2
        // and goes on layoutCheckIn.
        mCallback158 = new com.valbenex.android.generated.callback.OnClickListener(this, 2);
        // Runs last so the first binding pass finds every view and listener ready. It replaces the
        // all-ones starting value of mDirtyFlags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending 0x1 or 0x2 bits are dropped.
                // Nothing is lost, because executeBindings acts only on 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true for any set bit, including 0x1 or 0x2 from the setters, even though a
            // pass on those bits alone changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 24 and 39 are the ids that setPosition and setViewModel pass to
        // notifyPropertyChanged. Any other id returns false and stores nothing. A value of the
        // wrong type makes the cast throw ClassCastException.
        if (24 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (39 == variableId) {
            setViewModel((com.valbenex.android.ui.confirmBooking.ConfirmBookingDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the position that the click handlers read; null is kept as is and later passed to the
     * view model. Example: setPosition(3) sets bit 0x2, executeBindings then finds 0x4 clear and
     * changes no view, and a later check-in click calls checkInPressed(3).
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.valbenex.android.ui.confirmBooking.ConfirmBookingDetailsViewModel ViewModel) {
        // Registering before storing makes observable slot 0 follow the new view model, so its
        // change events reach onFieldChange.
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
        // Slot 0 is the only registered observable, so any other localFieldId returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.valbenex.android.ui.confirmBooking.ConfirmBookingDetailsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.valbenex.android.ui.confirmBooking.ConfirmBookingDetailsViewModel ViewModel, int fieldId) {
        // Only a BR._all change marks the view model dirty. A change reported for one specific
        // field returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the same lock means a setter running during this pass sets
        // bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the 0x4 bit, set by invalidateAll, leads to view work. Circle clipping and click
        // wiring therefore run on the first pass and after each invalidateAll, not after setter
        // changes.
        if ((dirtyFlags & 0x4L) != 0) {

            com.valbenex.android.utils.ViewBindingAdaptersKt.clipToCircle(this.ivPassenger1, true);
            com.valbenex.android.utils.ViewBindingAdaptersKt.clipToCircle(this.ivPassenger2, true);
            com.valbenex.android.utils.ViewBindingAdaptersKt.clipToCircle(this.ivPassenger3, true);
            com.valbenex.android.utils.ViewBindingAdaptersKt.clipToCircle(this.ivPassenger4, true);
            com.valbenex.android.utils.ViewBindingAdaptersKt.clipToCircle(this.ivPassenger5, true);
            com.valbenex.android.utils.ViewBindingAdaptersKt.clipToCircle(this.ivPassenger6, true);
            com.valbenex.android.utils.ViewBindingAdaptersKt.clipToCircle(this.ivPassengerBg, true);
            com.valbenex.android.utils.ViewBindingAdaptersKt.clipToCircle(this.ivRightArrow, true);
            // The check-in layout gets listener id 2 and the mini flight details layout gets id 1.
            com.valbenex.android.utils.ViewBindingAdaptersKt.setOnSafeClick(this.layoutCheckIn, mCallback158);
            com.valbenex.android.utils.ViewBindingAdaptersKt.setOnSafeClick(this.layoutFlightDetailsMini, mCallback157);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // position
        java.lang.Integer position = this.mPosition;
        // viewModel
        com.valbenex.android.ui.confirmBooking.ConfirmBookingDetailsViewModel viewModel = this.mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The fields are read at click time, so the latest setPosition and setViewModel values
        // apply without a rebind. With no view model set, either click does nothing, and a
        // sourceId other than 1 or 2 also does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // position may be null and is passed on unchanged; the check-in branch below
                    // does the same.
                    viewModel.showFlightCardAlert(position);
                }
                break;
            }
            case 2: {
                // viewModel
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.checkInPressed(position);
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): position
        flag 2 (0x4L): null
    flag mapping end*/
}
