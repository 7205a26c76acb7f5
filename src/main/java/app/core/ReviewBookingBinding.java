/*
 * Data binding for a booking-review layout that ties a FareSearchViewModel to three things: the
 * action button's click, the scroll view's vertical position and the scroll indicator's
 * visibility. setViewModel and onViewModelFieldChange only set bits in dirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits and pushes just the affected values to
 * the views. Outside the constructor, dirtyFlags is read and written only under the binding's own
 * lock. The slot numbers in sViewsWithIds must agree with the casts in the three-argument
 * constructor.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;
import com.valbenex.android.ui.bookingDetails.reviewBooking.NonScrollListView;
import com.valbenex.android.utils.ViewBindingAdaptersKt;
import com.google.android.flexbox.FlexboxLayout;
import androidx.databinding.InverseBindingListener;


public class ReviewBookingBinding extends ReviewBookingBindingBase implements com.valbenex.android.generated.callback.OnClickListener.Listener {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to their slot in the bindings array, slots 4 to 71. Slots 0 to 3 are
     * the root, action button, scroll view and scroll indicator, which are found through their
     * binding tags instead.
     */
    public static final SparseIntArray sViewsWithIds;
    public final RelativeLayout rootLayout;
    public final View.OnClickListener callback;
    // Bit 1: view model, bit 2: scroll position, bit 4: indicator visibility, bit 8: full rebind.
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sparseIntArray.put(R.id.layout_header, 4);
        sparseIntArray.put(R.id.tv_header, 5);
        sparseIntArray.put(R.id.iv_header, 6);
        sparseIntArray.put(R.id.accc_holder, 7);
        sparseIntArray.put(R.id.acccInfo, 8);
        sparseIntArray.put(R.id.tv_accc_copy, 9);
        sparseIntArray.put(R.id.one_way, 10);
        sparseIntArray.put(R.id.flight_icon, 11);
        sparseIntArray.put(R.id.gray_dot, 12);
        sparseIntArray.put(R.id.tv_one_way_departure_date, 13);
        sparseIntArray.put(R.id.tv_one_way_arrival_date, 14);
        sparseIntArray.put(R.id.tv_one_way_fare_bundle, 15);
        sparseIntArray.put(R.id.tv_one_way_departure_time, 16);
        sparseIntArray.put(R.id.tv_one_way_arrival_time, 17);
        sparseIntArray.put(R.id.tv_one_way_add_on_time, 18);
        sparseIntArray.put(R.id.tv_one_way_stops, 19);
        sparseIntArray.put(R.id.tv_one_way_total_time, 20);
        sparseIntArray.put(R.id.barrier_one_way_airport_details, 21);
        sparseIntArray.put(R.id.group_one_way_stop_over_info, 22);
        sparseIntArray.put(R.id.flex_layout_one_way_departure_airport_details, 23);
        sparseIntArray.put(R.id.tv_one_way_departure_airport_name, 24);
        sparseIntArray.put(R.id.tv_one_way_departure_airport_code, 25);
        sparseIntArray.put(R.id.flex_layout_one_way_arrival_airport_details, 26);
        sparseIntArray.put(R.id.tv_one_way_arrival_airport_name, 27);
        sparseIntArray.put(R.id.tv_one_way_arrival_airport_code, 28);
        sparseIntArray.put(R.id.return_flight, 29);
        sparseIntArray.put(R.id.flight_icon_return, 30);
        sparseIntArray.put(R.id.gray_dot_return, 31);
        sparseIntArray.put(R.id.tv_return_departure_date, 32);
        sparseIntArray.put(R.id.tv_return_arrival_date, 33);
        sparseIntArray.put(R.id.tv_return_fare_bundle, 34);
        sparseIntArray.put(R.id.tv_return_departure_time, 35);
        sparseIntArray.put(R.id.tv_return_arrival_time, 36);
        sparseIntArray.put(R.id.tv_return_add_on_time, 37);
        sparseIntArray.put(R.id.tv_return_stops, 38);
        sparseIntArray.put(R.id.tv_return_total_time, 39);
        sparseIntArray.put(R.id.barrier_return_airport_details, 40);
        sparseIntArray.put(R.id.group_return_stop_over_info, 41);
        sparseIntArray.put(R.id.flex_layout_return_departure_airport_details, 42);
        sparseIntArray.put(R.id.tv_return_departure_airport_name, 43);
        sparseIntArray.put(R.id.tv_return_departure_airport_code, 44);
        sparseIntArray.put(R.id.flex_layout_return_arrival_airport_details, 45);
        sparseIntArray.put(R.id.tv_return_arrival_airport_name, 46);
        sparseIntArray.put(R.id.tv_return_arrival_airport_code, 47);
        sparseIntArray.put(R.id.fareDetails, 48);
        sparseIntArray.put(R.id.layout_totalFares, 49);
        sparseIntArray.put(R.id.tv_totalFare_heading, 50);
        sparseIntArray.put(R.id.tv_totalFare, 51);
        sparseIntArray.put(R.id.layout_addOns, 52);
        sparseIntArray.put(R.id.tv_addOns_heading, 53);
        sparseIntArray.put(R.id.tv_addOns, 54);
        sparseIntArray.put(R.id.layout_others, 55);
        sparseIntArray.put(R.id.tv_others_heading, 56);
        sparseIntArray.put(R.id.tv_others, 57);
        sparseIntArray.put(R.id.layout_feesAndTaxes, 58);
        sparseIntArray.put(R.id.tv_feesAndTaxes_heading, 59);
        sparseIntArray.put(R.id.tv_feesAndTaxes, 60);
        sparseIntArray.put(R.id.layout_totalAmount, 61);
        sparseIntArray.put(R.id.tv_totalAmount_heading, 62);
        sparseIntArray.put(R.id.tv_totalAmount, 63);
        sparseIntArray.put(R.id.tv_fareBreakDown, 64);
        sparseIntArray.put(R.id.total_view_separator_line, 65);
        sparseIntArray.put(R.id.group_addOns, 66);
        sparseIntArray.put(R.id.group_others, 67);
        sparseIntArray.put(R.id.lv_totalFare, 68);
        sparseIntArray.put(R.id.lv_addOns, 69);
        sparseIntArray.put(R.id.lv_others, 70);
        sparseIntArray.put(R.id.lv_feesAndTaxes, 71);
        sViewsWithIds = sparseIntArray;
    }

    public ReviewBookingBinding(DataBindingComponent bindingComponent, View view) {
        // 72 is the size of the bindings array and must stay one above the highest slot, 71.
        // Adding a view means adding a slot here, in sViewsWithIds and in the constructor casts.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 72, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still has work to do.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 8 replaces any partial bits. Every check in executeBindings includes bit
            // 8, so the next pass refreshes both values and reinstalls the listeners.
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, which setViewModel registers, is observed. Any other id returns
        // false, so no rebind is scheduled.
        if (localFieldId != 0) {
            return false;
        }
        return onViewModelFieldChange((FareSearchViewModel) object, fieldId);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // With no view model the click does nothing. sourceId is not checked because the callback
        // built with id 1 is the only one created.
        FareSearchViewModel fareSearchViewModel = viewModel;
        boolean hasViewModel = fareSearchViewModel != null;
        if (hasViewModel) {
            fareSearchViewModel.triggerSearchEvent();
        }
    }

    @Override
    public void setViewModel(FareSearchViewModel fareSearchViewModel) {
        // Registering under local field 0 makes the view model's property changes arrive in
        // onFieldChange.
        updateRegistration(0, fareSearchViewModel);
        viewModel = fareSearchViewModel;
        synchronized (this) {
            // Bit 1 marks both the scroll position and the indicator as stale, since masks 11 and
            // 13 both contain it.
            this.dirtyFlags |= 1;
        }
        // 45 is the variable id of viewModel, the same id that setVariable accepts.
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false tells the caller that this layout has no variable with that id.
        if (45 != variableId) {
            return false;
        }
        setViewModel((FareSearchViewModel) variable);
        return true;
    }

    // Pushes the scroll position of the scroll view back into the view model.
    public InverseBindingListener scrollListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            int scrollY = ViewBindingAdaptersKt.getScrollY(ReviewBookingBinding.this.scrollView);
            FareSearchViewModel baseViewModel = ReviewBookingBinding.this.viewModel;
            if (baseViewModel != null) {
                baseViewModel.setScrollY(scrollY);
            }
        }
    };

    public ReviewBookingBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // 1 is the count of observable local fields and matches the single registration id 0. Each
        // bindings index is cast to the view type of the parent constructor parameter in that
        // position, so a slot that holds a different view type fails with ClassCastException.
        super(bindingComponent, view, 1, (RelativeLayout) bindings[7], (ImageView) bindings[8], (Barrier) bindings[21], (Barrier) bindings[40], (Button) bindings[1], (CardView) bindings[48], (FlexboxLayout) bindings[26], (FlexboxLayout) bindings[23], (FlexboxLayout) bindings[45], (FlexboxLayout) bindings[42], (ImageView) bindings[11], (ImageView) bindings[30], (ImageView) bindings[12], (ImageView) bindings[31], (Group) bindings[66], (Group) bindings[22], (Group) bindings[67], (Group) bindings[41], (ImageView) bindings[6], (RelativeLayout) bindings[52], (RelativeLayout) bindings[58], (LinearLayout) bindings[4], (RelativeLayout) bindings[55], (RelativeLayout) bindings[61], (RelativeLayout) bindings[49], (NonScrollListView) bindings[69], (NonScrollListView) bindings[71], (NonScrollListView) bindings[70], (NonScrollListView) bindings[68], (CardView) bindings[10], (CardView) bindings[29], (ScrollView) bindings[2], (View) bindings[65], (TextView) bindings[9], (TextView) bindings[54], (TextView) bindings[53], (TextView) bindings[64], (TextView) bindings[60], (TextView) bindings[59], (TextView) bindings[5], (TextView) bindings[18], (TextView) bindings[28], (TextView) bindings[27], (TextView) bindings[14], (TextView) bindings[17], (TextView) bindings[25], (TextView) bindings[24], (TextView) bindings[13], (TextView) bindings[16], (TextView) bindings[15], (TextView) bindings[19], (TextView) bindings[20], (TextView) bindings[57], (TextView) bindings[56], (TextView) bindings[37], (TextView) bindings[47], (TextView) bindings[46], (TextView) bindings[33], (TextView) bindings[36], (TextView) bindings[44], (TextView) bindings[43], (TextView) bindings[32], (TextView) bindings[35], (TextView) bindings[34], (TextView) bindings[38], (TextView) bindings[39], (TextView) bindings[63], (TextView) bindings[62], (TextView) bindings[51], (TextView) bindings[50], (View) bindings[3]);
        // -1 marks every bit dirty during construction. invalidateAll at the end then narrows this
        // to the full-rebind bit and requests the first pass.
        this.dirtyFlags = -1L;
        // The binding tags that mapBindings used to find these views are cleared now that the
        // views are held in fields.
        this.actionButton.setTag(null);
        RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
        this.rootLayout = relativeLayout;
        relativeLayout.setTag(null);
        this.scrollView.setTag(null);
        this.scrollIndicator.setTag(null);
        setRootTag(view);
        // Source id 1 tags this button's clicks when they come back through
        // _internalCallbackOnClick.
        this.callback = new com.valbenex.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    public final boolean onViewModelFieldChange(FareSearchViewModel fareSearchViewModel, int fieldId) {
        // Field id 0 means the whole view model changed and sets bit 1. Id 35 sets the scroll bit
        // 2 and id 34 sets the indicator bit 4. Any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        if (fieldId != 35) {
            if (fieldId != 34) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        int scrollPosition;
        int indicatorVisibility;
        long flags;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a change that arrives while views
            // are being updated sets fresh bits for the next pass instead of being lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        FareSearchViewModel baseViewModel = viewModel;
        // 15 covers all four bits. With none set, both values stay 0 and nothing below is applied.
        if ((flags & 15) != 0) {
            // Mask 11 is bits 1, 2 and 8, and mask 13 is bits 1, 4 and 8. Example: flags 4 reads
            // only the indicator visibility. The scroll position stays 0 and is not applied,
            // because 4 & 11 is 0.
            int position = ((flags & 11) == 0 || baseViewModel == null) ? 0 : baseViewModel.getScrollY();
            // With a null view model the visibility is 0, which is View.VISIBLE, so the indicator
            // shows.
            indicatorVisibility = ((flags & 13) == 0 || baseViewModel == null) ? 0 : baseViewModel.getScrollToTopSeparatorLineVisibility();
            scrollPosition = position;
        } else {
            scrollPosition = 0;
            indicatorVisibility = 0;
        }
        if ((flags & 8) != 0) {
            // Listeners are set only on a full rebind. The first pass after construction installs
            // them, and later partial passes leave them in place.
            ViewBindingAdaptersKt.setOnClick(this.actionButton, this.callback);
            ViewBindingAdaptersKt.setScrollChangeListener(this.scrollView, null, this.scrollListener);
        }
        // setScrollY is applied only when the build SDK int is 14 or higher.
        if ((flags & 11) != 0 && ViewDataBinding.getBuildSdkInt() >= 14) {
            this.scrollView.setScrollY(scrollPosition);
        }
        if ((flags & 13) != 0) {
            this.scrollIndicator.setVisibility(indicatorVisibility);
        }
    }
}
