/*
 * Connects the direct flight results layout to a FlightListViewModel. It finds the layout's 21
 * views, wires the refresh button and records pending work as bits in mDirtyFlags. Setters and
 * change callbacks only set bits and request a rebind. executeBindings later takes and clears the
 * bits under the object's lock and does the view work they call for. mCallback167, built with this
 * object as its listener, is attached to btnRefresh, and _internalCallbackOnClick calls
 * refreshButtonPressed on whichever model is set at that moment.
 */
package com.valbenex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;
import com.valbenex.android.generated.callback.OnClickListener;

public class FragmentDirectFlightResultsBindingImpl extends FragmentDirectFlightResultsBinding implements com.valbenex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array handed to the private constructor. Slots
     * 0 and 1 are absent: the root and btnRefresh fill them through their tags, which is why the
     * constructor clears those two tags afterwards.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.abl_result, 2);
        sViewsWithIds.put(R.id.ctl_container, 3);
        sViewsWithIds.put(R.id.layout_header, 4);
        sViewsWithIds.put(R.id.tv_header, 5);
        sViewsWithIds.put(R.id.iv_header, 6);
        sViewsWithIds.put(R.id.ll_flight_route_map, 7);
        sViewsWithIds.put(R.id.tv_airport_code_origin, 8);
        sViewsWithIds.put(R.id.imageView, 9);
        sViewsWithIds.put(R.id.tv_airport_code_destination, 10);
        sViewsWithIds.put(R.id.ll_flight_names, 11);
        sViewsWithIds.put(R.id.tv_airport_name_origin, 12);
        sViewsWithIds.put(R.id.tv_airport_name_destination, 13);
        sViewsWithIds.put(R.id.layoutCell, 14);
        sViewsWithIds.put(R.id.tv_stopover_infotext, 15);
        sViewsWithIds.put(R.id.rv_flight_min_price_list, 16);
        sViewsWithIds.put(R.id.rv_flight_list, 17);
        sViewsWithIds.put(R.id.layout_flights_no_result, 18);
        sViewsWithIds.put(R.id.tv_airport_not_found, 19);
        sViewsWithIds.put(R.id.prgLoading, 20);
    }
    /**
     * Created once in the constructor with callback id 1 and reused on every bind, so each
     * executeBindings pass that sets bit 0x2 attaches the same listener object again.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback167;

    public FragmentDirectFlightResultsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the size of the bindings array, slots 0 through 20, matching the highest index
        // placed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentDirectFlightResultsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only the view model is observed, which is local field 0
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.Button) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tags that mapBindings read on the two tagged views; setRootTag then stores
        // this binding on the root so it can be looked up from the view later.
        this.btnRefresh.setTag(null);
        this.mainLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback167 = new OnClickListener(this, 1);
        // Comes after mCallback167 is assigned, because the rebind it schedules passes that field
        // to setOnSafeClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, so the next executeBindings pass attaches the click listener. Bit 0x1 is
                // for view model changes and triggers no view work in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use, so a bit set on another thread is
        // seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 39 is the same id setViewModel passes to notifyPropertyChanged. Any other id leaves the
        // binding untouched and returns false, and a non-null value of another type fails the cast
        // with ClassCastException.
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
        // Registers the model as local field 0, replacing any earlier registration, so change
        // events from the new model arrive in onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding itself that the model property changed, before the
        // rebind is requested.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered; any other local field id returns false, which tells the base
        // class nothing became dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.valbenex.android.ui.bookingDetails.flights.FlightListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.valbenex.android.ui.bookingDetails.flights.FlightListViewModel ViewModel, int fieldId) {
        // Field id 0 means the whole model changed; specific property ids return false, since
        // executeBindings reads no model property.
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
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a bit set by another thread during
        // the view work survives for the next pass. For example, after invalidateAll the pass sees
        // 0x2, attaches the click listener and leaves mDirtyFlags at 0.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            com.valbenex.android.utils.ViewBindingAdaptersKt.setOnSafeClick(this.btnRefresh, mCallback167);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.valbenex.android.ui.bookingDetails.flights.FlightListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, so a model replaced or cleared during the click
        // cannot change between the null check and the call. sourceId is not checked because the
        // only callback here has id 1.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no model set, the click is dropped silently.
        if (viewModelJavaLangObjectNull) {


            viewModel.refreshButtonPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
