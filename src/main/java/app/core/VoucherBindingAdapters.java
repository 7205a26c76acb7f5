package app.core;

import android.widget.TextView;

import com.valbenex.domain.entity.Voucher;

/** Binding adapters of LayoutVoucherItemBindingImpl. */
public final class VoucherBindingAdapters {

    private VoucherBindingAdapters() {
    }

    /** The detail line shows the voucher's display date; no voucher clears it. */
    public static void bindVoucher(TextView detailView, Voucher voucher) {
        detailView.setText(voucher != null ? voucher.getDisplayDate() : null);
    }
}
