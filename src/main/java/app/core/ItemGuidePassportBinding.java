/*
 * Holds the guide page's image view for screens that set it themselves, and binds no variables.
 * The constructor maps the tree into two slots (slot 0 the LinearLayout root, slot 1 the image)
 * and calls invalidateAll. Because there are no variables, bit 0x1 is the full-rebind bit:
 * invalidateAll sets it and executeBindings only clears it. setVariable refuses every id, and the
 * factories inflate or bind R.layout.item_guide_passport through either the default component or a
 * given one.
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
 * Binding for item_guide_passport: its views with ids. The screen fills the views itself.
 */
public class ItemGuidePassportBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_guide_passport, 1);
    }

    @NonNull
    public final android.widget.ImageView imgGuidePassport;

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // Flags: one bit per variable, then one for a full rebind.
    private long mDirtyFlags = -1L;

    public ItemGuidePassportBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 counts the root plus img_guide_passport.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemGuidePassportBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.imgGuidePassport = (android.widget.ImageView) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variable bits, the rebind bit is the lowest one, 0x1, unlike the 0x2
                // used by the bindings that have one variable.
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
        // Always returns false: this binding holds no variables, so every id, BR.viewModel
        // included, is reported as not set and the value is ignored.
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
            // Clearing the flags is the whole rebind, and it turns hasPendingBindings false until
            // the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemGuidePassportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGuidePassportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is passed to the library as given; the three-argument overload supplies
        // DataBindingUtil's default one.
        return (ItemGuidePassportBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_guide_passport, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGuidePassportBinding inflate(@NonNull LayoutInflater inflater) {
        return (ItemGuidePassportBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_guide_passport, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemGuidePassportBinding bind(@NonNull View view) {
        // Attaches to a view already inflated from this layout, using the default component.
        return (ItemGuidePassportBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_guide_passport);
    }
}
