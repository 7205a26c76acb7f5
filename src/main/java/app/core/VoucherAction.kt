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

    /** The list screen's names: delete by stash id, confirm or cancel the delete of a row. */
    companion object {
        fun DeleteVoucherAction(id: Int): VoucherAction = Delete(id)
        fun DeleteConfirmAction(position: Int): VoucherAction = Primary(position)
        fun DeleteCancelAction(position: Int): VoucherAction = Secondary(position)
    }
}
