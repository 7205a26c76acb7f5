/*
 * Data-binding class for a flight control row with an icon, a label and a container. It observes a
 * FlightViewModel at local slot 0, and it turns clicks into calls on that view model through two
 * generated listeners, told apart by source id. Dirty bit 1 records changes to the model and bit 2
 * is set by invalidateAll; executeBindings attaches the click listeners only when bit 2 is set. A
 * listener reads the view model when it is clicked, so swapping the model needs no rebind of the
 * listeners.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.valbenex.android.ui.scoot.flight.FlightViewModel;
import com.valbenex.android.utils.ViewBindingAdaptersKt;
import androidx.databinding.DataBindingComponent;

public class FlightControlsBinding extends FlightControlsBindingBase implements com.valbenex.android.generated.callback.OnClickListener.Listener {

    /**
     * Sends source id 2 to _internalCallbackOnClick; it is attached to the icon.
     */
    public final View.OnClickListener callback2;

    /**
     * Sends source id 1; it is attached to the label.
     */
    public final View.OnClickListener callback1;
    public long mDirtyFlags;
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id alone; the three child views come from the layout's tagged slots.
     */
    public static final SparseIntArray sViewsWithIds = null;

    public FlightControlsBinding(DataBindingComponent dataBindingComponent, View view) {
        // Three slots: the container at 0, the label at 1 and the icon at 2, matching the casts in
        // the array constructor.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 2, the bit executeBindings checks before attaching the listeners.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the registered view model, is observed; changes reported for any
        // other slot are ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeModel((FlightViewModel) object, fieldId);
    }

    @Override // com.valbenex.android.generated.callback.OnClickListener.Listener
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Source id 1 calls fireBook and id 2 calls fireManage; other ids, or a null view model,
        // do nothing.
        if (sourceId != 1) {
            if (sourceId == 2) {
                FlightViewModel flightViewModel = this.viewModel;
                if (flightViewModel != null) {
                    flightViewModel.fireManage();
                    return;
                }
                return;
            }
            return;
        }
        FlightViewModel flightViewModel2 = this.viewModel;
        if (flightViewModel2 != null) {
            flightViewModel2.fireBook();
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 45 is accepted; it goes to setModel, and every other id returns false.
        if (45 != variableId) {
            return false;
        }
        setModel((FlightViewModel) variable);
        return true;
    }

    public FlightControlsBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The 1 is the number of observable local fields, which matches the single view model
        // registered at slot 0.
        super(dataBindingComponent, view, 1, (ImageView) objArr[2], (TextView) objArr[1], (LinearLayout) objArr[0]);
        // Starts with every bit set, so executeBindings attaches the listeners even if a model bit
        // is cleared first.
        this.mDirtyFlags = -1L;
        this.icon.setTag(null);
        this.label.setTag(null);
        this.container.setTag(null);
        setRootTag(view);
        // The listeners are built after super returns, because each one needs this binding as its
        // receiver.
        this.callback2 = new com.valbenex.android.generated.callback.OnClickListener(this, 2);
        this.callback1 = new com.valbenex.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long j;
        synchronized (this) {
            // The flags are read and cleared inside one lock, so a change that arrives during
            // binding sets fresh bits and gets its own rebind.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Bit 1 alone (a model change) skips this block, because the listeners already read
        // viewModel when clicked.
        if ((j & 2) != 0) {
            ViewBindingAdaptersKt.setClickListener(this.icon, this.callback2);
            ViewBindingAdaptersKt.setClickListener(this.label, this.callback1);
        }
    }

    public final boolean onChangeModel(FlightViewModel model, int fieldId) {
        // Only field id 0 marks the binding dirty; a change to one specific property returns
        // false.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    public void setModel(FlightViewModel model) {
        // Moves the observation at slot 0 from the old model to the new one before the field is
        // replaced.
        updateRegistration(0, model);
        this.viewModel = model;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
}
