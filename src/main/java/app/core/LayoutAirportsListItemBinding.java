/*
 * Maps the three views of layout_airports_list_item into fields and offers inflate and bind entry
 * points that return this binding. With no variables and no binding expressions, the bind pass
 * only clears mDirtyFlags. hasPendingBindings is true from construction, when invalidateAll sets
 * the full-rebind bit, until that pass runs. Callers set the text and icon on the public fields
 * themselves.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.valbenex.android.R;

/**
 * Binding for layout_airports_list_item: its views with ids. The screen fills the views itself.
 */
public class LayoutAirportsListItemBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each number is the array slot the constructor reads, so tvAirportInfo comes from
        // bindings[1]; slot 0 is the root.
        sViewsWithIds.put(R.id.tvAirportInfo, 1);
        sViewsWithIds.put(R.id.iv_route_operations, 2);
    }

    @NonNull
    public final android.widget.TextView tvAirportInfo;

    @NonNull
    public final android.widget.ImageView ivRouteOperations;

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // Flags: one bit per variable, then one for a full rebind.
    private long mDirtyFlags = -1L;

    public LayoutAirportsListItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots cover the root plus the two ids above; a smaller count would leave bindings[2]
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutAirportsListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tvAirportInfo = (android.widget.TextView) bindings[1];
        this.ivRouteOperations = (android.widget.ImageView) bindings[2];
        // The root LinearLayout stays private, so callers reach it only through getRoot().
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables, 0x1 is the only bit.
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
        // No variable exists, so every id is refused and the value is ignored.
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

    @NonNull
    public static LayoutAirportsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; the four-argument overload takes one
        // explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutAirportsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the view is not added to
        // it.
        return (LayoutAirportsListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_airports_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutAirportsListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return (LayoutAirportsListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_airports_list_item, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutAirportsListItemBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (LayoutAirportsListItemBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_airports_list_item);
    }
}
