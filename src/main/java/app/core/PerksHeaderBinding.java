/*
 * Binding for a perks header with no variables: it maps seven views into typed fields and keeps
 * only the pending-rebind flag. mapBindings uses sparseIncludes to place each view id at its slot,
 * with slot 0 being the root LinearLayout kept in rootLayout.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;
import androidx.databinding.DataBindingComponent;

public class PerksHeaderBinding extends PerksHeaderLayoutBinding {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray sparseIncludes = new SparseIntArray();
    public long dirtyFlags;
    public final LinearLayout rootLayout;

    static {
        // Slots here must match the indices cast in the three-argument constructor; for example
        // tv_header at slot 2 becomes the fourth view argument.
        sparseIncludes.put(R.id.layout_header, 1);
        sparseIncludes.put(R.id.tv_header, 2);
        sparseIncludes.put(R.id.iv_header, 3);
        sparseIncludes.put(R.id.tvPpsPerks, 4);
        sparseIncludes.put(R.id.tvElitePerks, 5);
        sparseIncludes.put(R.id.tv_top_picks, 6);
    }

    public PerksHeaderBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, includes, sparseIncludes));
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
            // Bit 1 is the only flag used; executeBindings just clears it because there is nothing
            // to bind.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts every id and stores nothing.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    public PerksHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[3], (LinearLayout) bindings[1], (TextView) bindings[5], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[6]);
        // -1 marks everything dirty until invalidateAll below sets it to 1.
        this.dirtyFlags = -1;
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.rootLayout = linearLayout;
        linearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
