/*
 * Data binding for a layout whose root RelativeLayout holds a FrameLayout with id
 * layout_flight_container and a close Button. It has no variables or observed fields, so binding
 * only tracks one dirty bit, which invalidateAll sets and executeBindings clears.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;
import androidx.databinding.DataBindingComponent;

public class FlightContainerBinding extends ConfirmBookingAlertDialogBinding
{
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final RelativeLayout mboundView0;
    
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills: slot 1 holds the container
        // and slot 2 the close button, while slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        FlightContainerBinding.sViewsWithIds.put(R.id.layout_flight_container, 1);
        FlightContainerBinding.sViewsWithIds.put(R.id.btn_close, 2);
    }
    
    public FlightContainerBinding(final DataBindingComponent dataBindingComponent, final View view) {
        // Three slots are needed: the root plus the two id-mapped views.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, FlightContainerBinding.sIncludes, FlightContainerBinding.sViewsWithIds));
    }
    
    public FlightContainerBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        super(dataBindingComponent, view, 0, (Button)array[2], (FrameLayout)array[1]);
        // Starts with every bit set. invalidateAll() then sets it to 1 and calls requestRebind.
        this.mDirtyFlags = -1L;
        (this.mboundView0 = (RelativeLayout)array[0]).setTag((Object)null);
        // Tags the root view so that this binding can be found from it later.
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    public boolean hasPendingBindings() {
        // Synchronized so this read sees writes from invalidateAll and executeBindings.
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are bound, so no change ever marks the binding dirty.
        return false;
    }
    
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    public boolean setVariable(final int variableId, final Object value) {
        // Reports every variable id as handled without storing anything.
        return true;
    }
}
