package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.valbenex.android.R;

/**
 * Binding for bottomsheet_layout_vtl_flight, of the type its screen uses: the base's views that the layout has.
 */
public class BottomsheetLayoutVtlFlightBinding extends BaseScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_ok, 1);
        sViewsWithIds.put(R.id.tv_vtl_heading, 2);
        sViewsWithIds.put(R.id.tv_vtl_body, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // Flags: one bit per variable, then one for a full rebind.
    private long mDirtyFlags = -1L;

    public BottomsheetLayoutVtlFlightBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BottomsheetLayoutVtlFlightBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The layout has no image for the base, so it is passed as null.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , null
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no field change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The layout has no binding expressions: the screen sets the views itself.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
