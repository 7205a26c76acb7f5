package app.core

import com.valbenex.domain.entity.Voucher

/**
 * What the my-vouchers view model tells its screens to do after an action: open a voucher, act on
 * a row, or show that the voucher with this stash id was deleted. Each kind is the list screen's
 * VoucherEvent of the same meaning: the primary row action (confirm) and the delete remove the
 * row, the secondary one (cancel) puts it back.
 */
sealed class VoucherNavigation {
    data class OpenDetail(override val voucher: Voucher) : VoucherEvent.OpenVoucherDetailAction()
    data class Primary(val index: Int) : VoucherEvent.RemoveVoucherAction()
    data class Secondary(val index: Int) : VoucherEvent.RestoreVoucherAction()
    data class Deleted(val stashId: Int) : VoucherEvent.RemoveVoucherAction()
}
