/*
 * Holds the views of the voucher detail layout and tracks whether a rebind is due. The constructor
 * maps the inflated tree into a six-slot array: slot 0 is the NestedScrollView root and slots 1 to
 * 5 are the ids listed below. It casts each slot into a field and then calls invalidateAll.
 * setViewModel and invalidateAll raise bits in mDirtyFlags under the object's lock and ask for a
 * rebind, and executeBindings only clears those bits, so no value is ever written to the views.
 * Each inflate and bind factory hands R.layout.fragment_voucher_detail to the library and casts
 * the result to this class.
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
import com.valbenex.android.BR;
import com.valbenex.android.R;

/**
 * Binding for fragment_voucher_detail: its views with ids, and the viewModel it sets. The screen fills the views itself.
 */
public class FragmentVoucherDetailBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills. Each number must
        // match the index the constructor casts: for example, R.id.status goes to slot 3 and so
        // ends up in the status field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.status, 3);
        sViewsWithIds.put(R.id.desc, 4);
        sViewsWithIds.put(R.id.voucherBulletsHolder, 5);
    }

    @NonNull
    public final android.widget.ImageView image;

    @NonNull
    public final android.widget.TextView title;

    @NonNull
    public final android.widget.TextView status;

    @NonNull
    public final android.widget.TextView desc;

    @NonNull
    public final android.widget.LinearLayout voucherBulletsHolder;

    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    @Nullable
    protected VoucherDetailViewModel viewModel;

    // Flags: one bit per variable, then one for a full rebind.
    private long mDirtyFlags = -1L;

    /**
     * The 6 counts the root plus the five ids in sViewsWithIds.
     */
    public FragmentVoucherDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentVoucherDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange never has work
        // to do.
        super(bindingComponent, root, 0);
        this.image = (android.widget.ImageView) bindings[1];
        this.title = (android.widget.TextView) bindings[2];
        this.status = (android.widget.TextView) bindings[3];
        this.desc = (android.widget.TextView) bindings[4];
        this.voucherBulletsHolder = (android.widget.LinearLayout) bindings[5];
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root, where a
        // later bind() on that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind bit and sits after the single variable's bit 0x1.
                // Setting it replaces the initial -1, so hasPendingBindings stays true until
                // executeBindings clears it.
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
        // Only BR.viewModel is accepted; any other id returns false and leaves the binding
        // unchanged. A value that is not a VoucherDetailViewModel fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((VoucherDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Nullable
    public VoucherDetailViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Every call raises bit 0x1 and requests a rebind, even when the same model is passed again;
     * notifyPropertyChanged tells listeners on this binding that its viewModel changed.
     */
    public void setViewModel(@Nullable VoucherDetailViewModel ViewModel) {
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
            // Clearing the flags is all a rebind does here, so hasPendingBindings turns false
            // after the first pass.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentVoucherDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentVoucherDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is passed to the library as given; the three-argument overload supplies
        // DataBindingUtil's default one.
        return (FragmentVoucherDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_voucher_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentVoucherDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return (FragmentVoucherDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_voucher_detail, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentVoucherDetailBinding bind(@NonNull View view) {
        // Attaches to a view already inflated from this layout, using the default component rather
        // than a caller-supplied one.
        return (FragmentVoucherDetailBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_voucher_detail);
    }
}
