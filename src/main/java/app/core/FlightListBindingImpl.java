/*
 * Binds a flight-results layout to a FlightListViewModel. The code maps the inflated views into
 * fields and records in mDirtyFlags what needs refreshing. On a full rebind it attaches a click
 * listener to the refresh button. Setting the view model registers it for change notifications and
 * schedules a rebind. A click on the button reaches _internalCallbackOnClick, which calls
 * stopLoading on the current view model.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valbenex.android.R;
import com.valbenex.android.ui.bookingDetails.flights.FlightListViewModel;
import com.valbenex.android.utils.ViewBindingAdaptersKt;
import androidx.databinding.DataBindingComponent;

public class FlightListBindingImpl extends com.valbenex.android.databinding.FragmentFlightResultsBinding
        implements com.valbenex.android.generated.callback.OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 2 to 13 of the bindings array. Slots 0 and 1 are not listed here;
     * the constructor takes them as the root ScrollView and the Button.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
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
     * Bit 0x1 marks a view model change and bit 0x2 a full rebind. The initial -1 sets every bit,
     * and the constructor's invalidateAll then narrows the flags to exactly 0x2.
     */
    public long mDirtyFlags = -1L;
    public final View.OnClickListener mCallback2;

    public FlightListBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Fourteen slots cover indices 0 to 13, which the other constructor reads.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 14, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flags under the same lock that executeBindings and the setters use when
            // changing them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing them in, leaving only the full-rebind bit,
            // which is the bit executeBindings acts on.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the view model, which setViewModel registers through
                // updateRegistration(0, ...).
                return onChangeViewModel((FlightListViewModel) object, fieldId);
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        FlightListViewModel viewModel = this.mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        // sourceId is ignored because only one click callback, id 1, exists. A click before a view
        // model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.stopLoading();
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 45 is accepted, and it sets the view model. Any other id returns false
        // so the caller knows the value was not applied.
        if (45 == variableId) {
            setViewModel((FlightListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags under the lock, so a change arriving during this pass
            // schedules a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-rebind bit attaches the listener. A view model change alone (0x1) leads to
        // no view update in this method.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingAdaptersKt.bindClickListener(this.btnRefresh, mCallback2);
        }
    }

    public final boolean onChangeViewModel(FlightListViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets the dirty bit and returns true so a rebind is requested; a change to
            // any other field is ignored.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    public void setViewModel(FlightListViewModel ViewModel) {
        // Registers the view model as local field 0, so its later changes come back through
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    public FlightListBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 1, (Button) bindings[1], (Group) bindings[13], (ImageView) bindings[5],
                (ImageView) bindings[3], (ProgressBar) bindings[12], (RecyclerView) bindings[10],
                (RecyclerView) bindings[9], (ScrollView) bindings[0], (TextView) bindings[6], (TextView) bindings[4],
                (TextView) bindings[8], (TextView) bindings[7], (TextView) bindings[11], (TextView) bindings[2]);
        this.btnRefresh.setTag(null);
        this.scrollViewReviewBooking.setTag(null);
        setRootTag(view);
        // Id 1 comes back as sourceId when the button is clicked. The callback has to exist before
        // invalidateAll so the first rebind can attach it.
        mCallback2 = new com.valbenex.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }
}
