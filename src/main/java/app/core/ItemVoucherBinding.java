/*
 * Holds the voucher row's code text, amount text and close icon for screens that fill them
 * themselves, and binds no variables. The constructor maps the tree into four slots, with the
 * LinearLayout root at slot 0, casts the other three into fields and calls invalidateAll.
 * invalidateAll sets the single rebind bit 0x1 and requests a rebind, and executeBindings only
 * clears it. setVariable refuses every id, and the factories inflate or bind R.layout.item_voucher
 * through either the default component or a given one.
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
 * Binding for item_voucher: its views with ids. The screen fills the views itself.
 */
public class ItemVoucherBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slot numbers fix the constructor's casts: tv_voucher_code 1, tv_voucher_amount 2,
        // iv_voucher_close 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_voucher_code, 1);
        sViewsWithIds.put(R.id.tv_voucher_amount, 2);
        sViewsWithIds.put(R.id.iv_voucher_close, 3);
    }

    @NonNull
    public final android.widget.TextView tvVoucherCode;

    @NonNull
    public final android.widget.TextView tvVoucherAmount;

    @NonNull
    public final android.widget.ImageView ivVoucherClose;

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // Flags: one bit per variable, then one for a full rebind.
    private long mDirtyFlags = -1L;

    public ItemVoucherBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 counts the root plus the three ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemVoucherBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tvVoucherCode = (android.widget.TextView) bindings[1];
        this.tvVoucherAmount = (android.widget.TextView) bindings[2];
        this.ivVoucherClose = (android.widget.ImageView) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variable bits, the rebind bit is the lowest one, 0x1; setting it
                // replaces the initial -1.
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
        // Always returns false: any id is reported as not set and the value is ignored, since this
        // binding holds no variables.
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
            // Clearing the flags is the whole rebind, and it turns hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is passed to the library as given; the other overloads supply
        // DataBindingUtil's default one.
        return (ItemVoucherBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_voucher, root, attachToRoot, component);
    }

    @NonNull
    public static ItemVoucherBinding inflate(@NonNull LayoutInflater inflater) {
        return (ItemVoucherBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_voucher, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemVoucherBinding bind(@NonNull View view) {
        // Attaches to a view already inflated from this layout, using the default component.
        return (ItemVoucherBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_voucher);
    }
}
