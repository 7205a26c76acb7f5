/*
 * Binding for a header layout with a root LinearLayout and one TextView found by its id. It
 * declares no variables and observes nothing, so executeBindings only clears its dirty flags.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;
import androidx.databinding.DataBindingComponent;

public class LayoutTimaticHeaderBinding extends LayoutTimaticHeaderBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public final LinearLayout rootLayout;
    public long mDirtyFlags;

    public LayoutTimaticHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields. bindings[1] is the TextView that the static table maps from
        // tvTimestamp.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
        );
        this.mDirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public LayoutTimaticHeaderBinding(DataBindingComponent bindingComponent, View root) {
        // 2 is the layout's view count: the root in slot 0 and the timestamp view in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single bit only marks a pending pass, because executeBindings has no views to
            // update.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so a field change never needs a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTimestamp, 1);
    }
}
