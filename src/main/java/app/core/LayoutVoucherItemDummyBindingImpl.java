/*
 * Binds a voucher placeholder layout whose root is a CardView and which takes two variables,
 * viewModel and voucher, without binding either to a view. Each setter stores its value, raises a
 * dirty bit, notifies the property and requests a rebind. executeBindings then only clears the
 * bits. mDirtyFlags is the shared state and is touched under a lock on the binding.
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
import com.valbenex.android.databinding.LayoutVoucherItemDummyBinding;
import com.valbenex.android.BR;
import com.valbenex.android.R;
import com.valbenex.android.ui.myVouchers.MyVoucherViewModel;
import com.valbenex.domain.entity.Voucher;

/**
 * Binding for layout_voucher_item_dummy: its views with ids, and the viewModel and voucher it sets. The adapter fills the views itself.
 */
public class LayoutVoucherItemDummyBindingImpl extends LayoutVoucherItemDummyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
    }

    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    // Flags: one bit per variable, then one for a full rebind.
    private long mDirtyFlags = -1L;

    public LayoutVoucherItemDummyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutVoucherItemDummyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are 0x1 for viewModel, 0x2 for voucher and 0x4 for a full rebind. After
                // the constructor the field is 0x4, and a following setVoucher makes it 0x6.
                mDirtyFlags = 0x4L;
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
        // Ids other than viewModel and voucher are refused with false. A value of the wrong type
        // throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((MyVoucherViewModel) variable);
        }
        else if (BR.voucher == variableId) {
            setVoucher((Voucher) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MyVoucherViewModel ViewModel) {
        // The value is stored in the base class field, but executeBindings never reads it, so a
        // new model changes no view.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setVoucher(@Nullable Voucher Voucher) {
        // As in setViewModel, the voucher is kept on the binding, and no view is updated from it.
        this.voucher = Voucher;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.voucher);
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
            // Every bit is dropped here, whichever setter raised it, so hasPendingBindings returns
            // false after each pass.
            mDirtyFlags = 0;
        }
    }
}
