/*
 * Data-binding class for an add-on list item whose six child views are looked up by id once, when
 * the binding is built, and then exposed as fields by the base class. It declares no binding
 * variables, so its rebind cycle only sets and clears a dirty flag and never writes to a view. The
 * one-argument constructor maps the view tree into a seven-slot array and passes it to the array
 * constructor, which hands the slots to the base class and then requests the first rebind.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;
import androidx.databinding.DataBindingComponent;

public class AddonItemBinding extends AddonItemBindingBase {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each child view id to its slot in the array returned by mapBindings; slot 0 is left for
     * the root view.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Nonzero means a rebind is pending: -1 right after construction, 1 after invalidateAll, 0
     * once executeBindings has run.
     */
    public long mDirtyFlags;

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is all a rebind does here, because there are no variables to copy
            // into the views.
            this.mDirtyFlags = 0L;
        }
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
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change is ever reported.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every variable id without storing anything.
        return true;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.addonContentHolder, 1);
        sparseIntArray.put(R.id.ivAddonIcon, 2);
        sparseIntArray.put(R.id.tvAddonTitle, 3);
        sparseIntArray.put(R.id.tvAddonDesc, 4);
        sparseIntArray.put(R.id.tvAddonTotalCost, 5);
        sparseIntArray.put(R.id.ivAddonRightArrow, 6);
    }

    public AddonItemBinding(DataBindingComponent dataBindingComponent, View view) {
        // Seven slots: the root at index 0 plus the six ids registered in sViewsWithIds.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    public AddonItemBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The casts must match the slot order in sViewsWithIds, for example slot 1 is
        // addonContentHolder and slot 5 is tvAddonTotalCost; the root in slot 0 is a CardView.
        super(dataBindingComponent, view, 0, (RelativeLayout) objArr[1], (CardView) objArr[0], (ImageView) objArr[2], (ImageView) objArr[6], (TextView) objArr[4], (TextView) objArr[3], (TextView) objArr[5]);
        // Starts with every bit set so the binding counts as pending until invalidateAll resets
        // the flags and requests the first rebind.
        this.mDirtyFlags = -1L;
        this.addonContentHolder.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
