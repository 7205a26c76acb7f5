/*
 * Builds the vouchers screen binding. mapBindings fills four slots: the root by tag, and the tabs,
 * pager and add-voucher button by id. The constructor passes them to the base, with null for each
 * view the base expects but this layout lacks. The binding keeps the view model and dirty flags,
 * but the layout wires no expressions or listeners, so a rebind pass only clears the flags.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.valbenex.android.BR;
import com.valbenex.android.R;
import com.valbenex.android.ui.myVouchers.MyVoucherViewModel;

/**
 * Binding for fragment_my_vouchers, of the type its screen uses: the base's views that the layout has, and the view model.
 */
public class FragmentMyVouchersBindingImpl extends FragmentMyVouchersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 must match the indexes the private constructor casts; slot 0 is the root,
        // found without an entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabs, 1);
        sViewsWithIds.put(R.id.viewPager, 2);
        sViewsWithIds.put(R.id.btn_add_voucher, 3);
    }

    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * Held in this class rather than the base; getViewModel and setViewModel are its only reader
     * and writer here.
     */
    @Nullable
    private MyVoucherViewModel viewModel;

    // Flags: one bit per variable, then one for a full rebind.
    private long mDirtyFlags = -1L;

    /**
     * 4 is the slot count: the root plus the three ids above.
     */
    public FragmentMyVouchersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * The root is passed to the base and also kept in mboundView0. Whatever the base holds for the
     * null arguments is null, so code that reaches those views through this binding must check for
     * null before using them.
     */
    private FragmentMyVouchersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views the layout does not have are passed as null.
        super(bindingComponent, root, 0
            , null
            , (CoordinatorLayout) bindings[0]
            , (android.widget.Button) bindings[3]
            , null
            , null
            , (TabLayout) bindings[1]
            , null
            , null
            , null
            , (ViewPager2) bindings[2]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, dropping a pending 0x1; both bits lead to the
                // same empty pass.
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
        // Only BR.viewModel is accepted; other ids return false. A value that is not a
        // MyVoucherViewModel throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((MyVoucherViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Nullable
    public MyVoucherViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void setViewModel(@Nullable MyVoucherViewModel ViewModel) {
        // Flags 0x1 and requests a rebind. For example, after this call hasPendingBindings returns
        // true until the requested pass clears the flags.
        this.viewModel = ViewModel;
        synchronized(this) {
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
            // The flags are cleared without being read, since no bit leads to view work.
            mDirtyFlags = 0;
        }
    }
}
