/*
 * Data binding class for the fare breakdown sheet, which has no bound variables. The constructor
 * maps the layout's views into a six-slot array, hands five of them to the base class and keeps
 * slot 0 as the root layout; each binding pass only resets the dirty flags.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valbenex.android.R;
import androidx.databinding.DataBindingComponent;

public class FareBreakdownBinding extends FareBreakdownBindingBase  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public final CoordinatorLayout rootLayout;
    /**
     * Starts at -1 so that a new binding reports pending work until its first executeBindings.
     */
    public long mDirtyFlags = -1;

    static {
        // Maps each view id to its slot in the bindings array; slot 0, the root, is found without
        // an id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bar, 1);
        sViewsWithIds.put(R.id.tv_heading, 2);
        sViewsWithIds.put(R.id.rv_fares_breakdown, 3);
        sViewsWithIds.put(R.id.layout_at_bottom, 4);
        sViewsWithIds.put(R.id.btn_fare_breakdown_dismiss, 5);
    }

    public FareBreakdownBinding(DataBindingComponent bindingComponent, View root) {
        // 6 is the slot count: the root plus the five ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public FareBreakdownBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields; the views follow in slot order 5, 1, 4, 3, 2.
        super(bindingComponent, root, 0
                , (ImageView) bindings[5]
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[4]
                , (RecyclerView) bindings[3]
                , (TextView) bindings[2]
        );
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound from data, so a pass only clears the pending flag.
            mDirtyFlags = 0x0L;
        }
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
