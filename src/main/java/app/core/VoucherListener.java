/*
 * Callback that receives the Voucher chosen through onVoucherSelected.
 */
package app.core;

import com.valbenex.domain.entity.Voucher;

public interface VoucherListener {
    void onVoucherSelected(Voucher voucher);
}
