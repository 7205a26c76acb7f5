/*
 * Binds a snooze kit option item layout that has no variables. It only maps the card and its two
 * text views, clears the card's tag and tags the root, and tracks one dirty flag that
 * executeBindings resets.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;
import androidx.databinding.DataBindingComponent;


public class SnoozeKitOptionsItemBindingImpl extends SnoozeKitOptionsItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvSnoozeKitOption, 1);
        sViewsWithIds.put(R.id.tvSnoozeKitPrice, 2);
    }

    /**
     * Starts with every bit set, so a binding is pending until the first executeBindings;
     * invalidateAll sets it to 1.
     */
    public long mDirtyFlags = -1L;

    public SnoozeKitOptionsItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and returns true without storing anything.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // There are no values to push, so binding only clears the flag under the lock.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    public SnoozeKitOptionsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // Slot 0 is the root card; slots 1 and 2 come from sViewsWithIds.
        this.cardView.setTag(null);
        setRootTag(root);
        
        invalidateAll();
    }

}
