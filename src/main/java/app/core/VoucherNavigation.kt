package app.core

import com.valbenex.domain.entity.Voucher

/**
 * What the my-vouchers view model tells its screens to do after an action: open a voucher, act on
 * a row, or show that the voucher with this stash id was deleted.
 */
sealed class VoucherNavigation {
    data class OpenDetail(val voucher: Voucher) : VoucherNavigation()
    data class Primary(val index: Int) : VoucherNavigation()
    data class Secondary(val index: Int) : VoucherNavigation()
    data class Deleted(val stashId: Int) : VoucherNavigation()
}
