/*
 * Wires the flight results layout to a FlightListViewModel, and the only binding it applies is a
 * click handler on btnRefresh. The constructor maps 14 slots, passes the views to the superclass,
 * creates one click listener and sets the full-rebind bit. The first executeBindings pass attaches
 * that listener through setOnSafeClick. A tap then reaches _internalCallbackOnClick, which calls
 * refreshButtonPressed on whichever view model is current at that moment, or does nothing when
 * there is none.
 */
package com.valbenex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;

public class FragmentFlightResultsBindingImpl extends FragmentFlightResultsBinding implements com.valbenex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 13 are found by view id. Slots 0 and 1, the ScrollView root and btnRefresh,
        // are the two views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_header, 2);
        sViewsWithIds.put(R.id.iv_header, 3);
        sViewsWithIds.put(R.id.tv_airport_code_origin, 4);
        sViewsWithIds.put(R.id.imageView, 5);
        sViewsWithIds.put(R.id.tv_airport_code_destination, 6);
        sViewsWithIds.put(R.id.tv_airport_name_origin, 7);
        sViewsWithIds.put(R.id.tv_airport_name_destination, 8);
        sViewsWithIds.put(R.id.rv_flight_min_price_list, 9);
        sViewsWithIds.put(R.id.rv_flight_list, 10);
        sViewsWithIds.put(R.id.tv_airport_not_found, 11);
        sViewsWithIds.put(R.id.prgLoading, 12);
        sViewsWithIds.put(R.id.group_no_flight, 13);
    }
    /**
     * This callback is built with id 1, and because it is the only callback,
     * _internalCallbackOnClick never checks the id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = -1L;

    /**
     * The array size of 14 covers slots 0 to 13.
     */
    public FragmentFlightResultsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentFlightResultsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1: slot 0 is the view model, matching case 0 in onFieldChange() and updateRegistration(0, …)
        // in setViewModel.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            );
        this.btnRefresh.setTag(null);
        this.scrollViewReviewBooking.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new com.valbenex.android.generated.callback.OnClickListener(this, 1);
        // The first pass therefore attaches the refresh click handler even before any view model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit and the only one executeBindings() tests. A view model change sets
                // just 0x1, so on its own it updates no views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, including the full-rebind bit from construction, counts as pending until
            // executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Slot 0 is the only observed slot; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.valbenex.android.ui.bookingDetails.flights.FlightListViewModel) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.valbenex.android.ui.bookingDetails.flights.FlightListViewModel ViewModel, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other property id of the view model returns false and
        // requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are taken and cleared under the lock, so bits set during the pass are kept for the
        // next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after setViewModel alone the flags are 0x1, this test fails and the pass
        // changes nothing; after invalidateAll they are 0x2 and the handler is attached again.
        if ((dirtyFlags & 0x2L) != 0) {

            com.valbenex.android.utils.ViewBindingAdaptersKt.setOnSafeClick(this.btnRefresh, mCallback55);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.valbenex.android.ui.bookingDetails.flights.FlightListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // The view model is read at tap time, so a tap before setViewModel, or after it is set to
        // null, is ignored; sourceId and the clicked view are not used.
        if (viewModelJavaLangObjectNull) {


            viewModel.refreshButtonPressed();
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 39 is recognised; any other id returns false, and a value of the wrong
        // type fails the cast.
        if (39 == variableId) {
            setViewModel((com.valbenex.android.ui.bookingDetails.flights.FlightListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valbenex.android.ui.bookingDetails.flights.FlightListViewModel ViewModel) {
        // Slot 0's observation moves to the new view model so its changes reach onFieldChange;
        // passing null leaves the slot unobserved.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the binding hear that id 39 changed before the rebind is queued.
        notifyPropertyChanged(39);
        super.requestRebind();
    }
}
