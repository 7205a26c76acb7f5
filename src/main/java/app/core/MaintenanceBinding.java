/*
 * Binds a layout holding a root constraint layout, an image and two text views to fields; with no
 * variables to bind, executing bindings only clears the dirty flag.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;
import androidx.databinding.DataBindingComponent;

public class MaintenanceBinding extends MaintenanceBindingBase {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 so hasPendingBindings reports true even before the constructor's invalidateAll
     * sets it to 1; executeBindings resets it to 0.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public MaintenanceBinding(DataBindingComponent component, View view) {
        // mapBindings fills a 4-slot array: slot 0 is cast to the root layout and slots 1 to 3
        // follow sViewsWithIds, which is why the next constructor casts bindings[1] to ImageView
        // and bindings[2] and bindings[3] to TextView.
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, sIncludes, sViewsWithIds));
    }

    public MaintenanceBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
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
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        // Every variable id is accepted and discarded.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_maintenance_robot, 1);
        sViewsWithIds.put(R.id.tv_maintenance_title, 2);
        sViewsWithIds.put(R.id.tv_maintenance_content, 3);
    }
}
