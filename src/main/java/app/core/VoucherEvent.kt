package app.core

import com.valbenex.domain.entity.Voucher

/**
 * What the my-vouchers list screen is told to do, as it names it: open a voucher's detail, ask to
 * confirm a delete, put a swiped row back, or note that the voucher was removed. The view model
 * emits these as its VoucherNavigation kinds (OpenDetail, Primary, Secondary, Deleted); it has no
 * delete confirmation of its own, so none of its kinds asks for one.
 */
sealed class VoucherEvent : VoucherNavigation() {
    abstract class OpenVoucherDetailAction : VoucherEvent() {
        abstract val voucher: Voucher
    }

    abstract class ShowDeleteConfirmationAction : VoucherEvent() {
        abstract val position: Int
    }

    abstract class RestoreVoucherAction : VoucherEvent()

    abstract class RemoveVoucherAction : VoucherEvent()
}
