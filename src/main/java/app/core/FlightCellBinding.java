/*
 * Binds a layout with two flight legs, price and discount views, promotion and seats-left labels,
 * and a cabin class list to the OneStopBinding base type. The two-argument constructor has
 * mapBindings collect the root and forty-six child views into a 47-slot array using the viewIds
 * table. The three-argument constructor then casts each slot to its view type and passes the views
 * to the base class in that class's parameter order. No data variables are bound: executeBindings
 * only clears the dirty flags, so this class sets no view content itself.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valbenex.android.R;
import androidx.databinding.DataBindingComponent;

public class FlightCellBinding extends OneStopBinding {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Keys are view ids and values are slot indexes 1 to 46 in the array that mapBindings fills.
     * Slot 0 is kept for the root ConstraintLayout, which is why the array size is 47.
     */
    public static final SparseIntArray viewIds;
    /**
     * Nonzero while a rebind is pending: -1 during construction, 1 after invalidateAll, 0 after
     * executeBindings. Every read and write holds the instance lock.
     */
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    static {
        // Each index here is referenced again in the three-argument constructor. Adding a view
        // therefore means giving it index 47, raising the size passed to mapBindings to 48, and
        // passing the new slot to the base constructor.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.layoutCell, 1);
        sparseIntArray.put(R.id.guideline_left, 2);
        sparseIntArray.put(R.id.guideline_top, 3);
        sparseIntArray.put(R.id.tv_departure_date, 4);
        sparseIntArray.put(R.id.tv_return_date, 5);
        sparseIntArray.put(R.id.tv_vtl_label, 6);
        sparseIntArray.put(R.id.tv_departure_time, 7);
        sparseIntArray.put(R.id.iv_airplane_leg_one_icon, 8);
        sparseIntArray.put(R.id.tv_return_time, 9);
        sparseIntArray.put(R.id.tv_single_journey_next_day_first_arrival, 10);
        sparseIntArray.put(R.id.tv_departure_airport_name_with_code, 11);
        sparseIntArray.put(R.id.tv_return_airport_name_with_code, 12);
        sparseIntArray.put(R.id.barrier_airport_names, 13);
        sparseIntArray.put(R.id.tv_duration, 14);
        sparseIntArray.put(R.id.iv_first_dot, 15);
        sparseIntArray.put(R.id.tv_aircraft_type, 16);
        sparseIntArray.put(R.id.iv_second_dot, 17);
        sparseIntArray.put(R.id.tv_flight_number, 18);
        sparseIntArray.put(R.id.stopover_layout, 19);
        sparseIntArray.put(R.id.tv_stopover_infotext, 20);
        sparseIntArray.put(R.id.tv_departure_date_from_stopover, 21);
        sparseIntArray.put(R.id.tv_return_date_from_stopover, 22);
        sparseIntArray.put(R.id.tv_departure_time_from_stopover, 23);
        sparseIntArray.put(R.id.iv_airplane_leg_two_icon, 24);
        sparseIntArray.put(R.id.tv_return_time_from_stopover, 25);
        sparseIntArray.put(R.id.tv_single_journey_next_day_second_arrival, 26);
        sparseIntArray.put(R.id.tv_departure_airport_name_with_code_from_stopover, 27);
        sparseIntArray.put(R.id.tv_return_airport_name_with_code_from_stopover, 28);
        sparseIntArray.put(R.id.barrier_airport_names_from_stopover, 29);
        sparseIntArray.put(R.id.tv_duration_from_stopover, 30);
        sparseIntArray.put(R.id.iv_first_dot_from_stopover, 31);
        sparseIntArray.put(R.id.tv_aircraft_type_from_stopover, 32);
        sparseIntArray.put(R.id.iv_second_dot_from_stopover, 33);
        sparseIntArray.put(R.id.tv_flight_number_from_stopover, 34);
        sparseIntArray.put(R.id.tv_total_duration_stopover, 35);
        sparseIntArray.put(R.id.tv_promotion_indicator, 36);
        sparseIntArray.put(R.id.tv_seats_left_indicator, 37);
        sparseIntArray.put(R.id.layout_flight_price, 38);
        sparseIntArray.put(R.id.layout_discount_price_holder, 39);
        sparseIntArray.put(R.id.tv_discount_price, 40);
        sparseIntArray.put(R.id.guideline_price, 41);
        sparseIntArray.put(R.id.tv_after_discount_price, 42);
        sparseIntArray.put(R.id.tv_flight_price, 43);
        sparseIntArray.put(R.id.tv_flight_price_sold_out, 44);
        sparseIntArray.put(R.id.guideline_before_price, 45);
        sparseIntArray.put(R.id.rv_cabin_class_list, 46);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        // The flag is set under the lock, but requestRebind is called after the lock is released,
        // so the lock is not held while the rebind is scheduled.
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * onFieldChange always returns false and setVariable always returns true, whatever the arguments.
     */
    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        return true;
    }

    @Override
    public void executeBindings() {
        // Clears the pending state only. Because nothing else happens here, hasPendingBindings
        // turns false after the first pass.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    public FlightCellBinding(DataBindingComponent component, View root) {
        // 47 is the slot count: the root at index 0 plus the 46 entries in viewIds. includes is
        // null because no included layouts are mapped.
        this(component, root, ViewDataBinding.mapBindings(component, root, 47, includes, viewIds));
    }

    public FlightCellBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not slot order. For example, the
        // first two are the barriers from slots 13 and 29, and the last is tv_vtl_label from slot
        // 6. Each cast must match the view's actual type, or construction fails with
        // ClassCastException.
        super(component, root, 0, (Barrier) bindings[13], (Barrier) bindings[29], (Guideline) bindings[45], (Guideline) bindings[2], (Guideline) bindings[41], (Guideline) bindings[3], (ImageView) bindings[8], (ImageView) bindings[24], (ImageView) bindings[15], (ImageView) bindings[31], (ImageView) bindings[17], (ImageView) bindings[33], (CardView) bindings[1], (ConstraintLayout) bindings[39], (ConstraintLayout) bindings[38], (RecyclerView) bindings[46], (RelativeLayout) bindings[19], (TextView) bindings[42], (TextView) bindings[16], (TextView) bindings[32], (TextView) bindings[11], (TextView) bindings[27], (TextView) bindings[4], (TextView) bindings[21], (TextView) bindings[7], (TextView) bindings[23], (TextView) bindings[40], (TextView) bindings[14], (TextView) bindings[30], (TextView) bindings[18], (TextView) bindings[34], (TextView) bindings[43], (TextView) bindings[44], (TextView) bindings[36], (TextView) bindings[12], (TextView) bindings[28], (TextView) bindings[5], (TextView) bindings[22], (TextView) bindings[9], (TextView) bindings[25], (TextView) bindings[37], (TextView) bindings[10], (TextView) bindings[26], (TextView) bindings[20], (TextView) bindings[35], (TextView) bindings[6]);
        // Starts fully dirty; invalidateAll() then sets the flags to 1.
        this.dirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root is kept apart from the base class's views. Its tag is cleared before
        // setRootTag(root) associates this binding with the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, so the rebind is requested only after every view field is assigned.
        invalidateAll();
    }
}
