package app.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import com.valbenex.domain.entity.Voucher;

/**
 * Base type of VoucherItemBinding2: the views it passes up, in the order of its constructor call, and the variables its setters fill.
 */
public abstract class VoucherItemBindingBase extends ViewDataBinding {
    public final CardView voucherCard;

    public final TextView voucherDescription;

    public final TextView voucherDetail;

    public final TextView voucherTitle;

    public final ImageView voucherIcon;

    public final ImageView voucherRightArrow;

    protected VoucherListener listener;

    protected Voucher voucher;

    public VoucherItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            CardView voucherCard,
            TextView voucherDescription,
            TextView voucherDetail,
            TextView voucherTitle,
            ImageView voucherIcon,
            ImageView voucherRightArrow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.voucherCard = voucherCard;
        this.voucherDescription = voucherDescription;
        this.voucherDetail = voucherDetail;
        this.voucherTitle = voucherTitle;
        this.voucherIcon = voucherIcon;
        this.voucherRightArrow = voucherRightArrow;
    }

    public abstract void setViewModel(VoucherListener value);

    public abstract void setVoucher(Voucher value);
}
