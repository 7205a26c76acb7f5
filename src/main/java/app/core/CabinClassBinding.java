/*
 * Binding for a cabin class card with no variables: it only maps its eight views and keeps the
 * pending-rebind bookkeeping. The sparseIncludes table tells mapBindings which bindings-array slot
 * each view id fills, and the three-argument constructor casts those slots to the typed view
 * fields.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;
import androidx.databinding.DataBindingComponent;

public class CabinClassBinding extends CabinClassLayoutBinding {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray sparseIncludes = new SparseIntArray();
    public long dirtyFlags;

    static {
        // Slot numbers here must match the indices cast in the three-argument constructor; slot 0,
        // the root CardView, is not in this table.
        sparseIncludes.put(R.id.layout_cabin_class_view, 1);
        sparseIncludes.put(R.id.layout_cabin_class, 2);
        sparseIncludes.put(R.id.tv_cabin_class_type, 3);
        sparseIncludes.put(R.id.tv_cabin_class_see_details, 4);
        sparseIncludes.put(R.id.layout_cabin_class_price, 5);
        sparseIncludes.put(R.id.tv_cabin_class_price, 6);
        sparseIncludes.put(R.id.tv_cabin_class_price_sold_out, 7);
    }

    public CabinClassBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, includes, sparseIncludes));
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
            // Bit 1 is the only flag used; it marks a pending refresh, which executeBindings
            // resolves by clearing it.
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

    public CabinClassBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CardView) bindings[0], (LinearLayout) bindings[2], (RelativeLayout) bindings[5], (LinearLayout) bindings[1], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[4], (TextView) bindings[3]);
        // -1 marks everything dirty until invalidateAll below resets it to 1.
        this.dirtyFlags = -1;
        ((CardView) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
