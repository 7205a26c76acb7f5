/*
 * Data-binding class for the confirm-booking details layout: it hands 68 mapped views to the base
 * binding, holds a selected index and a view model, and turns two click sources into view-model
 * calls. Setters and view-model change notices set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the flags under the lock and, only on the full-rebind bit, sets
 * eight image flags and the two click listeners. The constructor maps views, creates both
 * listeners, then calls invalidateAll so the first pass runs that block.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.valbenex.android.R;
import com.valbenex.android.ui.confirmBooking.ConfirmBookingDetailsViewModel;
import com.valbenex.android.utils.ViewBindingAdaptersKt;
import androidx.databinding.DataBindingComponent;

public class ConfirmBookingDetailsBindingImpl extends ConfirmBookingFragmentBinding implements com.valbenex.android.generated.callback.OnClickListener.Listener {

    /**
     * Left null in the static block, so no included layouts are mapped.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots in the bindings array that mapBindings fills; the static block
     * populates it.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Click listeners with source ids 1 and 2, routed back to _internalCallbackOnClick; mCallback1
     * is set on linearLayout9 and mCallback2 on layoutContent.
     */
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback2;

    // Bit 0: view model, bit 1: selected index, bit 2: full rebind.
    public long mDirtyFlags = -1L;

    /**
     * Root FrameLayout, taken from bindings slot 0.
     */
    @NonNull
    public final FrameLayout boundView0;

    /**
     * mapBindings gathers the views under root into a 68-slot array, which the three-argument
     * constructor unpacks by slot.
     */
    public ConfirmBookingDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 68, sIncludes, sViewsWithIds));
    }

    /**
     * Reports pending work while any dirty bit is set, including the initial -1 before the first
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0)
                return true;
        }
        return false;
    }

    // Invalidate all binding expressions and request a re-evaluation of the UI.
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, leaving only the full-rebind bit, which is the only bit
            // executeBindings acts on.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model registered in setViewModel, is observed; any other id
        // reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((ConfirmBookingDetailsViewModel) object, fieldId);
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        Integer index;
        ConfirmBookingDetailsViewModel viewModel;
        // sourceId is the id given to each com.valbenex.android.generated.callback.OnClickListener in the constructor: 1 for the first
        // action, 2 for the second. With no view model the click is ignored, and a null index is
        // passed on as it is.
        switch (sourceId) {
            case 1:
                index = this.mSelectedIndex;
                viewModel = this.mViewModel;
                boolean viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    viewModel.showFlightCardAlert(index);
                    return;
                }
                return;
            case 2:
                index = this.mSelectedIndex;
                viewModel = this.mViewModel;
                viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    viewModel.checkInPressed(index);
                    return;
                }
                return;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 29 is the selected index and 45 the view model, the same ids passed to
        // notifyPropertyChanged. A value of the wrong type throws ClassCastException at the cast,
        // and unknown ids return false.
        if (29 == variableId) {
            this.setSelectedIndex((Integer) variable);
            return true;
        }
        if (45 == variableId) {
            this.setViewModel((ConfirmBookingDetailsViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared inside the lock, so a setter running during binding sets
        // fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Bits 0 and 1 alone cause no view work here; the click handlers read mSelectedIndex and
        // mViewModel at click time instead.
        if ((dirtyFlags & 4) != 0) {
            ViewBindingAdaptersKt.bindFlag(imageToDestination, true);
            ViewBindingAdaptersKt.bindFlag(imageView33, true);
            ViewBindingAdaptersKt.bindFlag(imageView30, true);
            ViewBindingAdaptersKt.bindFlag(imageView31, true);
            ViewBindingAdaptersKt.bindFlag(imageView10, true);
            ViewBindingAdaptersKt.bindFlag(imageView26, true);
            ViewBindingAdaptersKt.bindFlag(imageView27, true);
            ViewBindingAdaptersKt.bindFlag(imageView29, true);
            ViewBindingAdaptersKt.bindClickListener(layoutContent, mCallback2);
            ViewBindingAdaptersKt.bindClickListener(linearLayout9, mCallback1);
        }
    }

    @Override
    public void setSelectedIndex(@Nullable Integer selectedIndex) {
        // No view is redrawn for this bit; the new index takes effect on the next click.
        this.mSelectedIndex = selectedIndex;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ConfirmBookingDetailsViewModel viewModel) {
        // Registers the model as observed field 0, so its change notices reach onFieldChange and
        // set bit 0 again.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    private boolean onChangeViewModel(ConfirmBookingDetailsViewModel viewModel, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the view model dirty and returns true.
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    static {
        sIncludes = null;
        // Slots 11 to 67 are located by view id; slots 0 to 10 are not listed here.
        sViewsWithIds = new SparseIntArray();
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
        sViewsWithIds.put(R.id.paddingEnd, 67);
    }

    public ConfirmBookingDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Each bindings slot is cast to the type the base constructor expects, so the argument
        // order must match both that constructor and the slot numbers; a mismatched slot throws
        // ClassCastException. The 1 is the count of observable local fields, matching the single
        // registration slot used by setViewModel.
        super(bindingComponent, root, 1
                , (Guideline) bindings[63]
                , (CardView) bindings[11]
                , (com.google.android.flexbox.FlexboxLayout) bindings[46]
                , (com.google.android.flexbox.FlexboxLayout) bindings[41]
                , (ConstraintLayout) bindings[12]
                , (View) bindings[62]
                , (Guideline) bindings[36]
                , (ImageView) bindings[38]
                , (Guideline) bindings[37]
                , (ImageView) bindings[61]
                , (ImageView) bindings[66]
                , (ImageView) bindings[16]
                , (ImageView) bindings[18]
                , (ImageView) bindings[20]
                , (ImageView) bindings[22]
                , (ImageView) bindings[24]
                , (ImageView) bindings[26]
                , (ImageView) bindings[1]
                , (ImageView) bindings[2]
                , (ImageView) bindings[3]
                , (ImageView) bindings[4]
                , (ImageView) bindings[5]
                , (ImageView) bindings[6]
                , (ImageView) bindings[7]
                , (ImageView) bindings[53]
                , (ImageView) bindings[10]
                , (ConstraintLayout) bindings[9]
                , (LinearLayout) bindings[51]
                , (ConstraintLayout) bindings[30]
                , (LinearLayout) bindings[8]
                , (RelativeLayout) bindings[56]
                , (Space) bindings[67]
                , (LinearLayout) bindings[13]
                , (View) bindings[29]
                , (LinearLayout) bindings[14]
                , (RelativeLayout) bindings[15]
                , (RelativeLayout) bindings[17]
                , (RelativeLayout) bindings[19]
                , (RelativeLayout) bindings[21]
                , (RelativeLayout) bindings[23]
                , (RelativeLayout) bindings[25]
                , (RelativeLayout) bindings[27]
                , (LinearLayout) bindings[57]
                , (TextView) bindings[40]
                , (TextView) bindings[54]
                , (TextView) bindings[49]
                , (TextView) bindings[48]
                , (TextView) bindings[47]
                , (TextView) bindings[33]
                , (TextView) bindings[50]
                , (TextView) bindings[39]
                , (TextView) bindings[65]
                , (TextView) bindings[64]
                , (TextView) bindings[44]
                , (TextView) bindings[43]
                , (TextView) bindings[42]
                , (TextView) bindings[32]
                , (TextView) bindings[45]
                , (TextView) bindings[35]
                , (TextView) bindings[52]
                , (TextView) bindings[34]
                , (TextView) bindings[55]
                , (TextView) bindings[31]
                , (TextView) bindings[28]
                , (TextView) bindings[58]
                , (ImageView) bindings[59]
                , (TextView) bindings[60]
        );
        // The layout tags that located these views are cleared once mapping is done.
        this.imageToDestination.setTag(null);
        this.imageView33.setTag(null);
        this.imageView30.setTag(null);
        this.imageView31.setTag(null);
        this.imageView10.setTag(null);
        this.imageView26.setTag(null);
        this.imageView27.setTag(null);
        this.imageView29.setTag(null);
        this.layoutContent.setTag(null);
        this.linearLayout9.setTag(null);
        this.boundView0 = (FrameLayout) bindings[0];
        this.boundView0.setTag(null);
        // Links the root view back to this binding.
        setRootTag(root);
        // The second argument is the source id that selects the branch in
        // _internalCallbackOnClick.
        mCallback1 = new com.valbenex.android.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.valbenex.android.generated.callback.OnClickListener(this, 2);
        // Sets the full-rebind bit and requests a rebind, so the first executeBindings attaches
        // the listeners and image flags.
        invalidateAll();
    }
}
