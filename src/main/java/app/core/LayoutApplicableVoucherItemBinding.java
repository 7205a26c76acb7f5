/*
 * Binds a voucher card. The constructor maps six views, passes five of them up to
 * VoucherItemBinding in that constructor's order, and keeps the root card private. setViewModel
 * and setVoucher each store their value, set their own dirty bit and request a rebind.
 * executeBindings then takes and clears the flags under the lock, writes the voucher's display
 * title and description when the voucher changed or on a full rebind, and resets the card's click
 * listener on every pass. A tap calls the view model's onVoucherSelected with the voucher held at
 * bind time.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.valbenex.android.BR;
import com.valbenex.android.R;
import com.valbenex.domain.entity.Voucher;

/**
 * Binding for layout_applicable_voucher_item, of the type its holder uses: the base's views that the layout has, the voucher and the view model.
 */
public class LayoutApplicableVoucherItemBinding extends VoucherItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The numbers are bindings slots; the constructor reads them back in a different order for
        // the base call.
        sViewsWithIds.put(R.id.cv_my_voucher, 1);
        sViewsWithIds.put(R.id.voucherTick, 2);
        sViewsWithIds.put(R.id.tv_voucher_title, 3);
        sViewsWithIds.put(R.id.tv_voucher_desc, 4);
        sViewsWithIds.put(R.id.voucher_icon, 5);
    }

    @NonNull
    public final CardView cvMyVoucher;
    @NonNull
    public final ImageView voucherTick;
    @NonNull
    public final TextView tvVoucherTitle;
    @NonNull
    public final TextView tvVoucherDesc;
    @NonNull
    public final ImageView voucherIcon;

    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    @Nullable
    private VoucherViewModel viewModel;

    @Nullable
    private Voucher voucher;

    // Flags: one bit per variable, then one for a full rebind.
    private long mDirtyFlags = -1L;

    public LayoutApplicableVoucherItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots cover the root card at 0 plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutApplicableVoucherItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views the layout does not have are passed as null.
        super(bindingComponent, root, 0
            , (CardView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[2]
            );
        this.cvMyVoucher = (CardView) bindings[1];
        this.voucherTick = (ImageView) bindings[2];
        this.tvVoucherTitle = (TextView) bindings[3];
        this.tvVoucherDesc = (TextView) bindings[4];
        this.voucherIcon = (ImageView) bindings[5];
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, after viewModel at 0x1 and voucher at 0x2.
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
        if (BR.viewModel == variableId) {
            setViewModel((VoucherViewModel) variable);
        }
        else if (BR.voucher == variableId) {
            setVoucher((Voucher) variable);
        }
        else {
            // Unknown ids return false; a wrongly typed value under a known id throws
            // ClassCastException at the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Nullable
    public VoucherViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void setViewModel(@Nullable VoucherViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public Voucher getVoucher() {
        return voucher;
    }

    @Override
    public void setVoucher(@Nullable Voucher Voucher) {
        this.voucher = Voucher;
        synchronized(this) {
            // OR keeps a pending model bit, so 0x1 becomes 0x3.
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
        // The voucher's title and description, and a tap on the card that selects it; the
        // screen sets the applied look itself.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once, so this pass, including the click lambda, uses a single voucher
        // and a single model.
        final Voucher boundVoucher = voucher;
        final VoucherViewModel boundViewModel = viewModel;
        // The texts change only on a voucher change or a full rebind. Flags 0x1 alone skip this
        // block; 0x2, 0x3 and 0x4 enter it.
        if ((dirtyFlags & 0x2L) != 0 || (dirtyFlags & 0x4L) != 0) {
            // A null voucher sets both texts to null, which clears them.
            tvVoucherTitle.setText(boundVoucher != null ? boundVoucher.getDisplayTitle() : null);
            tvVoucherDesc.setText(boundVoucher != null ? boundVoucher.getDisplayDescription() : null);
        }
        // Set on every pass, so a new model also refreshes the listener; with either value null,
        // the card has no listener.
        cvMyVoucher.setOnClickListener(boundVoucher == null || boundViewModel == null ? null
                : view -> boundViewModel.onVoucherSelected(boundVoucher));
    }
}
