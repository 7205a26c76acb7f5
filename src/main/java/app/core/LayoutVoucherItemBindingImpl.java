/*
 * Data binding for a voucher list item: it shows a voucher's title, description and detail, and
 * reports a tap on the card to a listener. Setting the voucher or the listener stores it, sets a
 * dirty bit and requests a rebind. executeBindings() then pushes voucher text into the views and,
 * on a full bind, installs the card click listener.
 */
package app.core;

import com.valbenex.android.databinding.LayoutVoucherItemBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;
import com.valbenex.android.utils.ViewBindingAdaptersKt;
import com.valbenex.domain.entity.Voucher;
import com.valbenex.domain.entity.VoucherType;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class LayoutVoucherItemBindingImpl extends LayoutVoucherItemBinding implements com.valbenex.android.generated.callback.OnClickListener.Listener {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final View.OnClickListener mCallback;
    /**
     * Dirty bits: 0x1 voucher, 0x2 listener, 0x8 full bind; starting at -1 sets every bit until
     * invalidateAll() runs.
     */
    public long mDirtyFlags = -1;

    static {
        // Slots 4 and 5 hold views with no bound tag; 0 to 3 come from tags. The slot count of 6
        // passed to mapBindings must cover the highest slot.
        sViewsWithIds.put(R.id.voucher_icon, 4);
        sViewsWithIds.put(R.id.voucherRightArrow, 5);
    }

    public LayoutVoucherItemBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, includes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with 8 only; because 8 & 9 is nonzero, a full bind also
            // rewrites the three text views.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        // Read at tap time, so the latest voucher and listener are used; the source id is not
        // checked since this binding creates only one callback.
        Voucher voucher = this.voucher;
        VoucherListener voucherListener = this.listener;
        // A null listener drops the tap; a null voucher is still passed on.
        if (voucherListener != null ? true : false) {
            voucherListener.onVoucherSelected(voucher);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // 46 is the voucher, 19 the listener (via setViewModel) and 47 the voucher type; any other
        // id returns false.
        if (46 == i) {
            setVoucher((Voucher) obj);
        } else if (19 == i) {
            setViewModel((VoucherListener) obj);
        } else if (47 != i) {
            return false;
        } else {
            setVoucherType((VoucherType) obj);
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long j;
        String str2;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Voucher voucher = this.voucher;
        // Mask 9 is voucher bit 0x1 plus full-bind bit 0x8; for example, flags 0x2 from only
        // setViewModel give j2 = 0 and leave the views as they are.
        long j2 = j & 9;
        String str3 = null;
        // Without a voucher both strings stay null, so the title and description are set to null
        // text.
        if (j2 == 0 || voucher == null) {
            str2 = null;
        } else {
            str2 = voucher.getDisplayTitle();
            str3 = voucher.getDisplayDescription();
        }
        if ((8 & j) != 0) {
            ViewBindingAdaptersKt.setClickListener(this.voucherCard, this.mCallback);
        }
        if (j2 != 0) {
            TextViewBindingAdapter.setText(this.voucherDescription, str3);
            VoucherBindingAdapters.bindVoucher(this.voucherDetail, voucher);
            TextViewBindingAdapter.setText(this.voucherTitle, str2);
        }
    }

    @Override
    public void setViewModel(VoucherListener voucherListener) {
        this.listener = voucherListener;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        // 19 must match the listener case in setVariable, as 46 must in setVoucher.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    public void setVoucherType(VoucherType voucherType) {
    }

    @Override
    public void setVoucher(Voucher voucher) {
        this.voucher = voucher;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    public LayoutVoucherItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Slot order: 0 card, 1 title, 2 description, 3 detail. The count 0 means no observed
        // fields, matching onFieldChange always returning false.
        super(bindingComponent, view, 0, (CardView) objArr[0], (TextView) objArr[2], (TextView) objArr[3], (TextView) objArr[1], (ImageView) objArr[4], (ImageView) objArr[5]);
        this.voucherCard.setTag(null);
        this.voucherDescription.setTag(null);
        this.voucherDetail.setTag(null);
        this.voucherTitle.setTag(null);
        setRootTag(view);
        // Created before invalidateAll() so the first executeBindings() has a listener to install.
        this.mCallback = new com.valbenex.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }
}
