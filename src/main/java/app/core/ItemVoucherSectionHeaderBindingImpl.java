/*
 * Holds the single TextView of item_voucher_section_header and a SectionHeader view model that its
 * setter stores but the bind pass never writes into the view. The constructor maps the root, hands
 * it to the base type, ties the binding to the root and marks a full rebind. setViewModel then
 * adds its own dirty bit and requests another pass. mDirtyFlags, read and written under the lock
 * on this, is the only state the setters share with executeBindings.
 */
package app.core;

import com.valbenex.android.ui.SectionHeader;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.valbenex.android.BR;
import com.valbenex.android.R;

/**
 * Binding for item_voucher_section_header, of the type its adapter uses.
 */
public class ItemVoucherSectionHeaderBindingImpl extends ItemVoucherSectionHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Stays empty because the only view used is the root, which the constructor reads from
        // bindings[0].
        sViewsWithIds = new SparseIntArray();
    }

    @NonNull
    private final android.widget.TextView mboundView0;

    @Nullable
    private SectionHeader viewModel;

    // Flags: one bit per variable, then one for a full rebind.
    private long mDirtyFlags = -1L;

    public ItemVoucherSectionHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 1 sizes the array that mapBindings fills: one slot, for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemVoucherSectionHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views the layout does not have are passed as null.
        super(bindingComponent, root, 0
            , (TextView) bindings[0]
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        // Clears the root's tag once mapping is done; setRootTag then records this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit after viewModel's 0x1; plain assignment is used because a full
                // rebind covers every variable.
                mDirtyFlags = 0x2L;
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
        if (BR.viewModel == variableId) {
            setViewModel((SectionHeader) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Nullable
    public SectionHeader getViewModel() {
        return viewModel;
    }

    @Override
    public void setViewModel(@Nullable SectionHeader ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // OR keeps bits already set, so a pending 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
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
            // The bits are dropped without being read, so a model set through setViewModel changes
            // nothing on screen.
            mDirtyFlags = 0;
        }
    }
}
