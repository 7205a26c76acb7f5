/*
 * Pulls six views out of an inflated layout and hands five of them to RecyclerScreenBinding. The
 * constructor chain maps the views into an array, keeps slot 0 as the CoordinatorLayout root and
 * tags the root with this binding. The dirty state starts at -1 during construction. invalidateAll
 * sets it to 1 and then requests a rebind, and executeBindings clears it to 0 without binding
 * anything else. hasPendingBindings reads it under the same lock.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valbenex.android.R;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for a layout with a CoordinatorLayout root and five child views found by id. It has no
 * variables, so onFieldChange never reports a change and only mDirtyFlags tracks rebinding.
 */
public class CabinClassDetailsBinding2 extends RecyclerScreenBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final CoordinatorLayout mRootView;
    public long mDirtyFlags;

    public CabinClassDetailsBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots. Slot 0 is the root, and slots 1 to 5 are the ids put into
        // sViewsWithIds, which the second constructor reads back by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        // The rebind is requested after the lock is released, so the lock guards only the flag
        // write.
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object variable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int index, @NonNull Object variable) {
        return true;
    }

    public CabinClassDetailsBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Indices follow sViewsWithIds: 5 is the dismiss button cast as an ImageView, 1 the bar
        // image, 4 the bottom layout, 3 the list and 2 the heading. An index that disagrees with
        // that table casts the wrong view and throws ClassCastException.
        super(bindingComponent, root, 0, (ImageView) bindings[5], (ImageView) bindings[1], (LinearLayout) bindings[4], (RecyclerView) bindings[3], (TextView) bindings[2]);
        // -1 sets every dirty bit until invalidateAll() below replaces it with 1.
        this.mDirtyFlags = -1L;
        this.mRootView = (CoordinatorLayout) bindings[0];
        this.mRootView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bar, 1);
        sViewsWithIds.put(R.id.tv_heading, 2);
        sViewsWithIds.put(R.id.rv_cabin_class_details_items, 3);
        sViewsWithIds.put(R.id.layout_at_bottom, 4);
        sViewsWithIds.put(R.id.btn_cabin_class_details_dismiss, 5);
    }
}
