package app.core

import androidx.databinding.Observable
import com.valbenex.domain.entity.Voucher

/**
 * What the voucher dialog and its voucher rows bind to: the dialog's close image and apply
 * button, and a tap on a voucher of the list. Observable, so the dialog binding can watch it.
 */
interface VoucherViewModel : Observable {
    fun onImageClicked()

    fun onButtonClicked()

    fun onVoucherSelected(voucher: Voucher)
}
