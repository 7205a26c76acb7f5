/*
 * Connects a NavigationEventViewModel to three clickable views of a layout. A dirtyFlags bit mask,
 * guarded by synchronizing on the binding, records pending work: value 1 means the view model
 * changed, and value 2 means everything must be rebound. executeBindings copies and clears the
 * mask, and attaches the three listeners created in the constructor only when value 2 is set.
 * Clicks then reach the view model through _internalCallbackOnClick, which picks an event by
 * listener id.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valbenex.android.R;
import com.valbenex.android.utils.ViewBindingAdaptersKt;
import androidx.databinding.DataBindingComponent;

/**
 * Data binding for a layout with a close button and primary and secondary buttons. Every click
 * goes through handleClick, keyed by the id given to each com.valbenex.android.generated.callback.OnClickListener.
 */
public class PassengerListBinding extends PassengerListBindingBase implements com.valbenex.android.generated.callback.OnClickListener.Listener {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Only indexes 4 to 7 are found through this id map. Indexes 0 to 3 are the root and the three
     * clickable views, whose tags the constructor clears.
     */
    public static final SparseIntArray viewIdToIndex;
    /**
     * Pending-work bits, read and written only inside synchronized (this) blocks. The constructor
     * sets all bits with -1, and invalidateAll then narrows the mask to 2.
     */
    public long dirtyFlags;
    public final LinearLayout rootLayout;
    /**
     * Listener ids match the numbering in _internalCallbackOnClick: 2 is bound to btnPrimary and
     * fires the primary event, 3 to ivClose and fires the tertiary event, and 1 to btnSecondary
     * and fires the secondary event.
     */
    public final View.OnClickListener onClickListener2;
    public final View.OnClickListener onClickListener3;
    public final View.OnClickListener onClickListener1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdToIndex = sparseIntArray;
        sparseIntArray.put(R.id.iv_bar, 4);
        sparseIntArray.put(R.id.tv_header, 5);
        sparseIntArray.put(R.id.rv_passengers, 6);
        sparseIntArray.put(R.id.layout_at_bottom, 7);
    }

    public PassengerListBinding(DataBindingComponent dataBindingComponent, View view) {
        // Asks mapBindings for 8 view slots, one for each index 0 to 7 that the three-argument
        // constructor reads.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, includes, viewIdToIndex));
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the mask with 2 rather than combining it, dropping any pending value 1.
            // executeBindings acts only on value 2, so nothing is missed.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Only observable slot 0, the view model registered in setViewModel, is handled. Any other
        // slot reports no change.
        if (i != 0) {
            return false;
        }
        return onChangeViewModel((NavigationEventViewModel) obj, i2);
    }

    @Override // com.valbenex.android.generated.callback.OnClickListener.Listener
    public final void _internalCallbackOnClick(int i, View view) {
        NavigationEventViewModel navigationEventViewModel;
        // Each event fires only if a view model is set. With none set, the click does nothing.
        if (i == 1) {
            NavigationEventViewModel navigationEventViewModel2 = this.viewModel;
            if (navigationEventViewModel2 != null) {
                navigationEventViewModel2.fireSecondaryEvent();
            }
        } else if (i != 2) {
            // Any id other than 1, 2 or 3 falls through and does nothing.
            if (i == 3 && (navigationEventViewModel = this.viewModel) != null) {
                navigationEventViewModel.fireTertiaryEvent();
            }
        } else {
            NavigationEventViewModel navigationEventViewModel3 = this.viewModel;
            if (navigationEventViewModel3 != null) {
                navigationEventViewModel3.firePrimaryEvent();
            }
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        // Only variable id 45 is accepted. Any other id returns false, which tells the caller the
        // variable was not taken.
        if (45 != i) {
            return false;
        }
        setViewModel((NavigationEventViewModel) obj);
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long j;
        synchronized (this) {
            // Takes the snapshot and resets the mask under the lock. Bits set while the bind runs
            // then wait for the next pass instead of being lost.
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only value 2 triggers work. A view-model change alone binds nothing, because the
        // listeners read this.viewModel at click time, not at bind time.
        if ((j & 2) != 0) {
            ViewBindingAdaptersKt.bindClickListener(this.ivClose, this.onClickListener3);
            ViewBindingAdaptersKt.bindClickListener(this.btnPrimary, this.onClickListener2);
            ViewBindingAdaptersKt.bindClickListener(this.btnSecondary, this.onClickListener1);
        }
    }

    @Override
    public void setViewModel(NavigationEventViewModel navigationEventViewModel) {
        // Registering slot 0 routes change notifications from the view model to onFieldChange.
        updateRegistration(0, navigationEventViewModel);
        this.viewModel = navigationEventViewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // Notifies observers of variable 45, then schedules a rebind.
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    public final boolean onChangeViewModel(NavigationEventViewModel navigationEventViewModel, int i) {
        // Only field id 0 marks the binding dirty. Other field ids are ignored.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    public PassengerListBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 1, (ImageView) objArr[3], (Button) objArr[2], (Button) objArr[1], (ImageView) objArr[4], (LinearLayout) objArr[7], (RecyclerView) objArr[6], (TextView) objArr[5]);
        this.dirtyFlags = -1;
        this.ivClose.setTag(null);
        this.btnPrimary.setTag(null);
        this.btnSecondary.setTag(null);
        LinearLayout linearLayout = (LinearLayout) objArr[0];
        this.rootLayout = linearLayout;
        linearLayout.setTag(null);
        setRootTag(view);
        this.onClickListener2 = new com.valbenex.android.generated.callback.OnClickListener(this, 2);
        this.onClickListener3 = new com.valbenex.android.generated.callback.OnClickListener(this, 3);
        this.onClickListener1 = new com.valbenex.android.generated.callback.OnClickListener(this, 1);
        // Ends by requesting a full bind, so the first executeBindings attaches the click
        // listeners.
        invalidateAll();
    }
}
