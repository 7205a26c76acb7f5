/*
 * Data-binding holder for the layout_applicable_voucher_item layout. It keeps the card, title and
 * amount texts and two icons, plus Voucher and VoucherViewModel variables that a concrete subclass
 * binds through its setters. Instances come from inflate.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;
import com.valbenex.domain.entity.Voucher;
import androidx.databinding.DataBindingUtil;

public abstract class VoucherItemBinding extends ViewDataBinding {
    public final CardView card;
    public final ImageView checkIcon;
    public final TextView titleText;
    public final TextView amountText;
    public final ImageView icon;
    public VoucherViewModel viewModel;
    public Voucher voucher;

    /**
     * The order here differs from the field order: textView goes to titleText, textView2 to
     * amountText, imageView to icon and imageView2 to checkIcon. The int is ViewDataBinding's
     * local field count.
     */
    public VoucherItemBinding(Object obj, View view, int i,
            CardView cardView, TextView textView, TextView textView2,
            ImageView imageView, ImageView imageView2) {
        super(obj, view, i);
        this.card = cardView;
        this.titleText = textView;
        this.amountText = textView2;
        this.icon = imageView;
        this.checkIcon = imageView2;
    }

    /**
     * Uses DataBindingUtil's default binding component. The boolean says whether the inflated root
     * is attached to viewGroup.
     */
    public static VoucherItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VoucherItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (VoucherItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_applicable_voucher_item, viewGroup, z, obj);
    }

    public abstract void setViewModel(VoucherViewModel voucherViewModel);

    public abstract void setVoucher(Voucher voucher);
}
