/*
 * Data-binding class for a Wi-Fi option card with two text views. dirtyFlags starts at -1, so
 * bindings are pending before the first pass. invalidateAll marks them dirty and requests a
 * rebind, while executeBindings only clears the flags without writing any view values.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;
import androidx.databinding.DataBindingComponent;

public class WifiOptionViewBinding extends FragmentWifiOptionsItemBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1;
    public WifiOptionViewBinding(DataBindingComponent bindingComponent, View root) {
        // Three binding slots: index 0 is the root card, and 1 and 2 are the two text views
        // registered in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
        // Reads under the same lock that invalidateAll and executeBindings use to write dirtyFlags.
        if (dirtyFlags != 0) {
            return true;
        } else {
            return false;
        } }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
        dirtyFlags = 0x1l;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0x0l;
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
            // Reports any variable id as accepted without storing it.
            return true;
    }
    public WifiOptionViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (CardView) bindings[0]);
        // Clears the card's tag before setRootTag, then invalidateAll schedules the first binding
        // pass.
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvWifiOption, 1);
        sViewsWithIds.put(R.id.tvWifiPrice, 2);
    }
}
