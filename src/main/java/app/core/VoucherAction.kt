package app.core

import com.valbenex.domain.entity.Voucher

/**
 * What the my-vouchers list asks its view model to do: open a voucher, act on a row, delete a
 * voucher by its stash id.
 */
sealed class VoucherAction {
    data class OpenDetail(val voucher: Voucher) : VoucherAction()
    data class Primary(val index: Int) : VoucherAction()
    data class Secondary(val index: Int) : VoucherAction()
    data class Delete(val id: Int) : VoucherAction()
}
