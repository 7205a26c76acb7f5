/*
 * Data binding for a layout built from a root RelativeLayout, an empty-state LinearLayout, a
 * RecyclerView, a TextView and an included placeholder layout held as emptyState. Work still to be
 * done is tracked in a bit set of dirty flags. Changes to emptyState or to the view model set
 * bits, and invalidateAll sets the full-refresh bit. executeBindings clears all bits and runs
 * emptyState's own pending bindings.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valbenex.android.R;
import com.valbenex.android.ui.myVouchers.MyVoucherViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class MyVouchersFragmentBinding extends FragmentVoucherListBinding {
    /**
     * Slot 1, the LinearLayout, hosts the included layout_trips_placeholder, whose binding goes
     * into slot 2; 6 is the total number of slots.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id, mapped to their slots in the bindings array.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Bit 1 means emptyState changed, bit 2 means the view model changed, and bit 4 means a full
     * invalidation. The value starts at -1, with all bits set, until the constructor's
     * invalidateAll replaces it with 4.
     */
    public long mDirtyFlags = -1;

    public final LinearLayout mLlEmpty;

    public final RelativeLayout mRlRoot;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, new String[]{"layout_trips_placeholder"}, new int[]{2}, new int[]{R.layout.layout_trips_placeholder});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 3);
        sViewsWithIds.put(R.id.empty_layout, 4);
        sViewsWithIds.put(R.id.empty_desc, 5);
    }

    public MyVouchersFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public MyVouchersFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching ids 0 and 1 in onFieldChange.
        // Views reach the superclass from slots 5, 4, 2 and 3, in that order.
        super(bindingComponent, root, 2, (TextView) bindings[5], (LinearLayout) bindings[4], (ListToolbarBinding) bindings[2], (RecyclerView) bindings[3]);
        this.mRlRoot = (RelativeLayout) bindings[0];
        this.mRlRoot.setTag(null);
        this.mLlEmpty = (LinearLayout) bindings[1];
        this.mLlEmpty.setTag(null);
        // Registers the included binding as a child of this one.
        setContainedBinding(this.emptyState);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Reports pending work if this binding has dirty bits, or if the included emptyState still has
     * pending bindings of its own.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.emptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Also invalidates the included binding, so a full rebind refreshes both.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        this.emptyState.invalidateAll();
        requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onEmptyStateChanged((ListToolbarBinding) object, fieldId);
            case 1:
                return onViewModelChanged((MyVoucherViewModel) object, fieldId);
            default:
                return false;
        }
    }

    public final boolean onEmptyStateChanged(ListToolbarBinding EmptyState, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    public final boolean onViewModelChanged(MyVoucherViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Only stores the model. It sets no dirty bit, registers no observer and requests no rebind,
     * and executeBindings reads nothing from it.
     */
    @Override
    public void setViewModel(MyVoucherViewModel ViewModel) {
        this.viewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner.
        this.emptyState.setLifecycleOwner(lifecycleOwner);
    }

    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 45 is accepted; any other id returns false.
        if (45 == variableId) {
            setViewModel((MyVoucherViewModel) variable);
            return true;
        }
        return false;
    }

    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // Apart from clearing the flags, the only work here is flushing the included binding's
        // pending bindings.
        ViewDataBinding.executeBindingsOn(this.emptyState);
    }
}
