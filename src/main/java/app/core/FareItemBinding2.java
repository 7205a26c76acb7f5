/*
 * Binds a layout whose root is a LinearLayout holding two TextViews, a heading and a fare, to the
 * FareItemBinding base type. The constructor maps the root view into a three-slot array, hands the
 * text views to the base class and marks everything dirty. invalidateAll then schedules a rebind,
 * and executeBindings only clears the dirty flags because no variables are bound. The dirty flags
 * are read and written under the instance lock.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;
import androidx.databinding.DataBindingComponent;

public class FareItemBinding2 extends FareItemBinding {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps view ids to slot indexes in the array that mapBindings fills. Slot 0 is the root, so
     * the heading lands in 1 and the fare in 2, and the constructor depends on these indexes.
     */
    public static final SparseIntArray viewIds;
    public long dirtyFlags;
    public final LinearLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.tv_fare_item_heading, 1);
        sparseIntArray.put(R.id.tv_fare_item_fare, 2);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Reports any variable as accepted without storing it; this binding keeps no variables.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    public FareItemBinding2(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, includes, viewIds));
    }

    public FareItemBinding2(DataBindingComponent component, View root, Object[] bindings) {
        // The base constructor takes the fare view (slot 2) before the heading view (slot 1).
        // Renumbering viewIds means changing these indexes too.
        super(component, root, 0, (TextView) bindings[2], (TextView) bindings[1]);
        // Starts fully dirty; invalidateAll() then sets the flags to 1.
        this.dirtyFlags = -1;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
