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
 * Binding for fragment_paypal_checkout: its views with ids. The screen fills the views itself.
 */
public class FragmentPaypalCheckoutBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_amount_value, 1);
        sViewsWithIds.put(R.id.tv_processing_fee, 2);
        sViewsWithIds.put(R.id.tv_tnc_policy, 3);
        sViewsWithIds.put(R.id.ibTncToggle, 4);
    }

    @NonNull
    public final android.widget.TextView tvAmountValue;

    @NonNull
    public final android.widget.TextView tvProcessingFee;

    @NonNull
    public final android.widget.TextView tvTncPolicy;

    @NonNull
    public final android.widget.ImageButton ibTncToggle;

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    // Flags: one bit per variable, then one for a full rebind.
    private long mDirtyFlags = -1L;

    public FragmentPaypalCheckoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPaypalCheckoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tvAmountValue = (android.widget.TextView) bindings[1];
        this.tvProcessingFee = (android.widget.TextView) bindings[2];
        this.tvTncPolicy = (android.widget.TextView) bindings[3];
        this.ibTncToggle = (android.widget.ImageButton) bindings[4];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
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

    @NonNull
    public static FragmentPaypalCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPaypalCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentPaypalCheckoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_paypal_checkout, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPaypalCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
        return (FragmentPaypalCheckoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_paypal_checkout, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentPaypalCheckoutBinding bind(@NonNull View view) {
        return (FragmentPaypalCheckoutBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_paypal_checkout);
    }
}
