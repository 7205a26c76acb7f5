/*
 * Finds every view with an id in fragment_confirm_two_stop_flight once and hands each to the
 * parent constructor. A static map gives each view id a slot from 1 to 62. The public constructor
 * has ViewDataBinding.mapBindings walk the root into a 63-slot array, with the root LinearLayout
 * in slot 0, and the private constructor casts the slots into the parent's fields. The layout
 * binds no variables and observes no fields, so the only state is mDirtyFlags, read and written
 * under synchronized(this). Construction ends in invalidateAll, which sets the flag and requests a
 * rebind; executeBindings only clears it.
 */
package com.valbenex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;

public class FragmentConfirmTwoStopFlightBindingImpl extends FragmentConfirmTwoStopFlightBinding {

    /**
     * Null because no included layouts are mapped for this binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Keys are view ids and values are slot indexes into the array that mapBindings fills, so
        // each slot here must match the cast index used for that view below.
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: layout_flight_details gets slot 1, and bindings[1] is the fourteenth argument
        // below, cast to ConstraintLayout and stored as layoutFlightDetails.
        sViewsWithIds.put(R.id.layout_flight_details, 1);
        sViewsWithIds.put(R.id.layout_flight_details_main, 2);
        sViewsWithIds.put(R.id.tv_flight_type, 3);
        sViewsWithIds.put(R.id.tv_departure_date, 4);
        sViewsWithIds.put(R.id.tv_arrival_date, 5);
        sViewsWithIds.put(R.id.tv_fare_bundle, 6);
        sViewsWithIds.put(R.id.tv_departure_time, 7);
        sViewsWithIds.put(R.id.flight_icon, 8);
        sViewsWithIds.put(R.id.tv_arrival_time, 9);
        sViewsWithIds.put(R.id.tv_add_on_time, 10);
        sViewsWithIds.put(R.id.flex_layout_departure_airport_details, 11);
        sViewsWithIds.put(R.id.tv_departure_airport_name, 12);
        sViewsWithIds.put(R.id.tv_departure_airport_code, 13);
        sViewsWithIds.put(R.id.flex_layout_arrival_airport_details, 14);
        sViewsWithIds.put(R.id.tv_arrival_airport_name, 15);
        sViewsWithIds.put(R.id.tv_arrival_airport_code, 16);
        sViewsWithIds.put(R.id.layout_extra_details, 17);
        sViewsWithIds.put(R.id.tv_duration, 18);
        sViewsWithIds.put(R.id.tv_aircraft_type, 19);
        sViewsWithIds.put(R.id.tv_flight_number, 20);
        sViewsWithIds.put(R.id.layout_first_stop_details, 21);
        sViewsWithIds.put(R.id.tv_first_stop_info_text, 22);
        sViewsWithIds.put(R.id.layout_flight_first_stop_details, 23);
        sViewsWithIds.put(R.id.layout_flight_first_stop_details_main, 24);
        sViewsWithIds.put(R.id.tv_first_stop_departure_date, 25);
        sViewsWithIds.put(R.id.tv_first_stop_arrival_date, 26);
        sViewsWithIds.put(R.id.tv_first_stop_departure_time, 27);
        sViewsWithIds.put(R.id.first_stop_flight_icon, 28);
        sViewsWithIds.put(R.id.tv_first_stop_arrival_time, 29);
        sViewsWithIds.put(R.id.tv_first_stop_add_on_time, 30);
        sViewsWithIds.put(R.id.flex_layout_first_stop_departure_airport_details, 31);
        sViewsWithIds.put(R.id.tv_first_stop_departure_airport_name, 32);
        sViewsWithIds.put(R.id.tv_first_stop_departure_airport_code, 33);
        sViewsWithIds.put(R.id.flex_layout_first_stop_arrival_airport_details, 34);
        sViewsWithIds.put(R.id.tv_first_stop_arrival_airport_name, 35);
        sViewsWithIds.put(R.id.tv_first_stop_arrival_airport_code, 36);
        sViewsWithIds.put(R.id.layout_first_stop_extra_details, 37);
        sViewsWithIds.put(R.id.tv_first_stop_duration, 38);
        sViewsWithIds.put(R.id.tv_first_stop_aircraft_type, 39);
        sViewsWithIds.put(R.id.tv_first_stop_flight_number, 40);
        sViewsWithIds.put(R.id.layout_last_stop_details, 41);
        sViewsWithIds.put(R.id.tv_last_stop_info_text, 42);
        sViewsWithIds.put(R.id.layout_flight_last_stop_details, 43);
        sViewsWithIds.put(R.id.layout_flight_last_stop_details_main, 44);
        sViewsWithIds.put(R.id.tv_last_stop_departure_date, 45);
        sViewsWithIds.put(R.id.tv_last_stop_arrival_date, 46);
        sViewsWithIds.put(R.id.tv_last_stop_departure_time, 47);
        sViewsWithIds.put(R.id.last_stop_flight_icon, 48);
        sViewsWithIds.put(R.id.tv_last_stop_arrival_time, 49);
        sViewsWithIds.put(R.id.tv_last_stop_add_on_time, 50);
        sViewsWithIds.put(R.id.flex_layout_last_stop_departure_airport_details, 51);
        sViewsWithIds.put(R.id.tv_last_stop_departure_airport_name, 52);
        sViewsWithIds.put(R.id.tv_last_stop_departure_airport_code, 53);
        sViewsWithIds.put(R.id.flex_layout_last_stop_arrival_airport_details, 54);
        sViewsWithIds.put(R.id.tv_last_stop_arrival_airport_name, 55);
        sViewsWithIds.put(R.id.tv_last_stop_arrival_airport_code, 56);
        sViewsWithIds.put(R.id.layout_last_stop_extra_details, 57);
        sViewsWithIds.put(R.id.tv_last_stop_duration, 58);
        sViewsWithIds.put(R.id.tv_last_stop_aircraft_type, 59);
        sViewsWithIds.put(R.id.tv_last_stop_flight_number, 60);
        // Slots run from 1 to 62 with no gaps. An added id would take slot 63, and the 63 passed
        // to mapBindings would have to become 64.
        sViewsWithIds.put(R.id.layout_extra_duration, 61);
        sViewsWithIds.put(R.id.tv_total_duration_stopover, 62);
    }

    /**
     * The root LinearLayout from slot 0. The parent has no field for it, so it is kept here.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentConfirmTwoStopFlightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 63 is the array length: slot 0 for the root plus the 62 ids in sViewsWithIds. The array
        // is filled before the private constructor reads it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }

    private FragmentConfirmTwoStopFlightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields, which matches onFieldChange always returning false. Each
        // cast takes the slot that sViewsWithIds gives the view for that parameter: the first
        // argument, firstStopFlightIcon, is slot 28, and the second,
        // flexLayoutArrivalAirportDetails, is 14. The list follows parameter order, not slot
        // order, so a renumbered id has to be changed both in the map and here.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[28]
                , (com.google.android.flexbox.FlexboxLayout) bindings[14]
                , (com.google.android.flexbox.FlexboxLayout) bindings[11]
                , (com.google.android.flexbox.FlexboxLayout) bindings[34]
                , (com.google.android.flexbox.FlexboxLayout) bindings[31]
                , (com.google.android.flexbox.FlexboxLayout) bindings[54]
                , (com.google.android.flexbox.FlexboxLayout) bindings[51]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[48]
                , (android.widget.LinearLayout) bindings[17]
                , (com.google.android.flexbox.FlexboxLayout) bindings[61]
                , (android.widget.RelativeLayout) bindings[21]
                , (android.widget.LinearLayout) bindings[37]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
                , (android.widget.RelativeLayout) bindings[41]
                , (android.widget.LinearLayout) bindings[57]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[40]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[50]
                , (android.widget.TextView) bindings[59]
                , (android.widget.TextView) bindings[56]
                , (android.widget.TextView) bindings[55]
                , (android.widget.TextView) bindings[46]
                , (android.widget.TextView) bindings[49]
                , (android.widget.TextView) bindings[53]
                , (android.widget.TextView) bindings[52]
                , (android.widget.TextView) bindings[45]
                , (android.widget.TextView) bindings[47]
                , (android.widget.TextView) bindings[58]
                , (android.widget.TextView) bindings[60]
                , (android.widget.TextView) bindings[42]
                , (android.widget.TextView) bindings[62]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's view tag once mapping is done; setRootTag then tags the root with this
        // binding, so DataBindingUtil can find the binding from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 1 and asks for a first rebind.
        invalidateAll();
    }

    /**
     * Called once from the constructor. Callers may call it again to force a rebind, which here
     * changes no view.
     */
    @Override
    public void invalidateAll() {
        // mDirtyFlags is only touched under this object's monitor. The call to requestRebind below runs after
        // the lock is released.
        synchronized (this) {
            // A value of 1 marks the one pending change. hasPendingBindings reports true until executeBindings
            // resets the flags to 0.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as the writers, so a reader never sees a half-written 64-bit long and
        // always sees the latest value.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout has no variables: every id and value is accepted, nothing is stored, and the
        // dirty flags stay as they are.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the base class that the reported change needs no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole binding pass. View content comes only from code that
        // writes through the parent's fields, and a rebind leaves that content unchanged.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
