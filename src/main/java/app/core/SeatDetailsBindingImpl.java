/*
 * Connects an AssignSeatDialogViewModel to a seat-details layout whose views are mapped into
 * thirteen slots at construction. Three click listeners are attached on the first executeBindings
 * after invalidateAll sets dirty bit 2, and each click is routed by its id to a view-model action.
 * mDirtyFlags records what has changed since the last binding pass and is read and written only
 * under synchronized(this).
 */
package app.core;

import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.assignSeatDialog.AssignSeatDialogViewModel;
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
 * Binds AssignSeatDialogViewModel to the seat details layout. Clicks are routed through com.valbenex.android.generated.callback.OnClickListener ids
 * 1, 2 and 3.
 */
public class SeatDetailsBindingImpl extends AssignSeatBinding implements com.valbenex.android.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots 4 to 12 of the array that mapBindings returns, and the
     * constructor below reads those same slots.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit value 1 marks a view-model change and bit value 2 asks for the listeners to be attached.
     */
    public long mDirtyFlags;
    public final LinearLayout mboundView0;
    public final View.OnClickListener onClickListener1;
    public final View.OnClickListener onClickListener2;
    public final View.OnClickListener onClickListener3;

    public SeatDetailsBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // 13 is the slot count, which covers indexes 0 through 12 read by the next constructor.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 13, sIncludes, sViewsWithIds));
    }

    public SeatDetailsBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slot 0 is the root layout, and slots 4 to 12 hold the views listed in sViewsWithIds. For
        // example, slot 11 is rv_cabin_class_details_items, cast here to RecyclerView.
        super(dataBindingComponent, view, 1, (ImageView) objArr[3], (Button) objArr[2], (Button) objArr[1], (ImageView) objArr[4], (LinearLayout) objArr[12], (RecyclerView) objArr[11], (TextView) objArr[9], (TextView) objArr[10], (TextView) objArr[8], (TextView) objArr[7], (TextView) objArr[6], (TextView) objArr[5]);
        // Starts with every bit set. invalidateAll() at the end of this constructor then replaces it with 2.
        this.mDirtyFlags = -1;
        this.ivAction.setTag(null);
        this.btnSecondary.setTag(null);
        this.btnPrimary.setTag(null);
        this.mboundView0 = (LinearLayout) objArr[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        // Ids 1, 2 and 3 must match the branches in handleCallback and the views they are attached
        // to in executeBindings().
        this.onClickListener2 = new com.valbenex.android.generated.callback.OnClickListener(this, 2);
        this.onClickListener3 = new com.valbenex.android.generated.callback.OnClickListener(this, 3);
        this.onClickListener1 = new com.valbenex.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including bit 1, which executeBindings clears without
            // acting on.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the only one that makes executeBindings() attach the click listeners.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        // Only slot 0 is observed, the same slot that setViewModel registers through updateRegistration(0, ...).
        return onChangeViewModel((AssignSeatDialogViewModel) obj, i2);
    }

    public final boolean onChangeViewModel(AssignSeatDialogViewModel assignSeatViewModel, int i) {
        // Only change id 0 marks bit 1, and nothing in executeBindings() reads bit 1.
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        boolean z = false;
        // Ids map to actions: 1 calls clearAllButtonPressed, 2 calls saveButtonPressed and 3 calls
        // dismissAction. When no view model is set, or the id is any other value, the click does
        // nothing.
        if (i != 1) {
            if (i != 2) {
                if (i == 3) {
                    AssignSeatDialogViewModel assignSeatViewModel = this.mViewModel;
                    if (assignSeatViewModel != null) {
                        z = true;
                    }
                    if (z) {
                        assignSeatViewModel.dismissAction();
                    }
                }
            } else {
                AssignSeatDialogViewModel assignSeatViewModel2 = this.mViewModel;
                if (assignSeatViewModel2 != null) {
                    z = true;
                }
                if (z) {
                    assignSeatViewModel2.saveButtonPressed();
                }
            }
        } else {
            AssignSeatDialogViewModel assignSeatViewModel3 = this.mViewModel;
            if (assignSeatViewModel3 != null) {
                z = true;
            }
            if (z) {
                assignSeatViewModel3.clearAllButtonPressed();
            }
        }
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Only variable id 45 is accepted. setViewModel passes the same id to notifyPropertyChanged(45).
        if (45 != i) {
            return false;
        }
        setViewModel((AssignSeatDialogViewModel) obj);
        return true;
    }

    @Override
    public void setViewModel(AssignSeatDialogViewModel assignSeatViewModel) {
        // Registers the model in slot 0 so that its changes reach onFieldChange. This runs before
        // mViewModel is assigned.
        updateRegistration(0, assignSeatViewModel);
        this.mViewModel = assignSeatViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(45);
        // Only bit 1 is set here, so the requested pass does not attach the listeners again.
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change that arrives during binding
            // is kept for the next pass.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        if ((j & 2) != 0) {
            // With these ids, ivAction dismisses, btnSecondary saves and btnPrimary clears all.
            ViewBindingAdaptersKt.setClickListener(this.ivAction, this.onClickListener3);
            ViewBindingAdaptersKt.setClickListener(this.btnSecondary, this.onClickListener2);
            ViewBindingAdaptersKt.setClickListener(this.btnPrimary, this.onClickListener1);
        }
    }

    static {
        // Runs once when the class loads, before any constructor reads sViewsWithIds.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.iv_bar, 4);
        sViewsWithIds.put(R.id.tv_segment_heading, 5);
        sViewsWithIds.put(R.id.tv_seat_type, 6);
        sViewsWithIds.put(R.id.tv_seat_price, 7);
        sViewsWithIds.put(R.id.tv_seat_number, 8);
        sViewsWithIds.put(R.id.tv_seat_description, 9);
        sViewsWithIds.put(R.id.tv_seat_lbl, 10);
        sViewsWithIds.put(R.id.rv_cabin_class_details_items, 11);
        sViewsWithIds.put(R.id.layout_at_bottom, 12);
    }
}
