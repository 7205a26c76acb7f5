/*
 * View binding for a layout with a CoordinatorLayout root, two ImageViews and a TextView, and no
 * binding variables. The constructor maps the four views by slot, passes them to the base class,
 * tags the root and schedules one rebind; with no expressions, executeBindings only clears the
 * dirty flags.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;
import androidx.databinding.DataBindingComponent;

@SuppressWarnings("unchecked")
public class PaxLegendBinding extends PaxLegendBindingBase  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array; slot 0 is the root, found without an id, so
     * mapBindings is asked for 4 slots.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_bar, 1);
        sViewsWithIds.put(R.id.tv_pax_legend_desc, 2);
        sViewsWithIds.put(R.id.iv_pax_legend_dismiss, 3);
    }
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    public PaxLegendBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public PaxLegendBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 3 are the two ImageViews and slot 2 the TextView, given in the order the
        // base constructor takes them; 0 is the number of observed fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used since there are no variables; setting it marks the binding
                // dirty before requestRebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all bits set, so hasPendingBindings is true until invalidateAll in the
     * constructor narrows it to bit 0 and executeBindings clears it.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
