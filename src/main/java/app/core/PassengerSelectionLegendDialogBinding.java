/*
 * Data binding for a passenger-selection legend dialog layout whose root is a CoordinatorLayout.
 * dirtyFlags tracks pending work as bits: 1 means the model changed and 2 means the click listener
 * must be bound. invalidateAll, setModel and onModelChanged set these bits under the object lock,
 * and executeBindings takes and clears them. Clicks on the clickable icon come back through
 * _internalCallbackOnClick and are forwarded to the view model.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;
import com.valbenex.android.ui.bookingDetails.passengerSelectionLegendDialog.PaxSelectionDialogViewModel;
import com.valbenex.android.utils.ViewBindingAdaptersKt;

public class PassengerSelectionLegendDialogBinding extends BaseDialogBinding implements com.valbenex.android.generated.callback.OnClickListener.Listener {
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;
    public final View.OnClickListener clickListener;
    public long dirtyFlags;
    public final CoordinatorLayout mboundView0;

    static {
        includedLayouts = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        // Views with these ids land in binding slots 2 and 3. Slots 0 and 1, the root and the
        // clickable icon, are found through their binding tags instead.
        sparseIntArray.put(R.id.iv_bar, 2);
        sparseIntArray.put(R.id.tv_pax_legend_desc, 3);
    }

    public PassengerSelectionLegendDialogBinding(DataBindingComponent dataBindingComponent, View view) {
        // Collects 4 views into an array indexed by slot, which the other constructor then casts
        // into typed fields.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, includedLayouts, viewIdMap));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the -1 set during construction.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This overwrites rather than ORs, so a pending model bit 1 is dropped and the next
            // pass rebinds only the click listener.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Only local field id 0, the model registered in setModel, is observed.
        if (i != 0) {
            return false;
        }
        return onModelChanged((PaxSelectionDialogViewModel) obj, i2);
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        // The field is read into a local so that the null check and the call use the same
        // reference.
        PaxSelectionDialogViewModel paxSelectionDialogViewModel = this.viewModel;
        boolean z = paxSelectionDialogViewModel != null;
        if (z) {
            paxSelectionDialogViewModel.onBookingLinkClicked();
        }
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        boolean z = true;
        // Only variable id 45 is accepted, the same id that setModel announces through
        // notifyPropertyChanged. Any other id returns false to report it as unhandled.
        if (45 != i) {
            z = false;
        } else {
            setModel((PaxSelectionDialogViewModel) obj);
        }
        return z;
    }

    @Override
    public void executeBindings() {
        long j;
        // Flags are taken and reset under the lock, so changes made during binding set fresh bits
        // for the next pass instead of being lost.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // For example, after construction the flags are 2, so the first pass binds the listener. A
        // later setModel leaves 1, and 1 & 2 is 0, so no view is touched.
        if ((j & 2) != 0) {
            ViewBindingAdaptersKt.setOnClick(this.clickableIcon, this.clickListener);
        }
    }

    @Override
    public void setModel(PaxSelectionDialogViewModel paxSelectionDialogViewModel) {
        // Registers the model as observed field 0 so that its property changes reach
        // onFieldChange.
        updateRegistration(0, paxSelectionDialogViewModel);
        this.viewModel = paxSelectionDialogViewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    public final boolean onModelChanged(PaxSelectionDialogViewModel paxSelectionDialogViewModel, int i) {
        // Property id 0 is treated as a change of the whole model and marks bit 1; other ids are
        // reported as unhandled.
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    public PassengerSelectionLegendDialogBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 1, (ImageView) objArr[2], (ImageView) objArr[1], (TextView) objArr[3]);
        // -1 marks everything dirty until invalidateAll, just below, narrows the flags to 2.
        this.dirtyFlags = -1L;
        this.clickableIcon.setTag(null);
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) objArr[0];
        this.mboundView0 = coordinatorLayout;
        coordinatorLayout.setTag(null);
        setRootTag(view);
        // Listener id 1 comes back as the first argument of _internalCallbackOnClick, which does
        // not read it.
        this.clickListener = new com.valbenex.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }
}
