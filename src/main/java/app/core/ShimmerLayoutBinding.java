/*
 * Data binding for a LinearLayout container with three ShimmerFrameLayout views and no bound
 * variables, so a binding pass only clears the dirty flag.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public class ShimmerLayoutBinding extends ListToolbarBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags;

    public ShimmerLayoutBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings fills four slots: slot 0 is the container and slots 1 to 3 are the shimmer
        // views, matching the casts in the next constructor.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    public ShimmerLayoutBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (LinearLayout) bindings[0], (ShimmerFrameLayout) bindings[1], (ShimmerFrameLayout) bindings[2], (ShimmerFrameLayout) bindings[3]);
        this.mDirtyFlags = -1L;
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.container.setTag(null);
        this.shimmerFirst.setTag(null);
        this.shimmerSecond.setTag(null);
        this.shimmerThird.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the all-bits value set in the constructor with the single bit 1, which
            // executeBindings later clears.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view changes here; zeroing the flags is what makes hasPendingBindings return
            // false afterwards.
            this.mDirtyFlags = 0;
        }
    }
}
