package app.core

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.valbenex.android.R
import com.valbenex.android.ui.base.BaseViewModel
import com.valbenex.android.ui.base.StringProvider
import com.valbenex.android.ui.base.events.SingleLiveEvent
import com.valbenex.domain.entity.MyVoucherDomain
import com.valbenex.domain.entity.Voucher
import com.valbenex.domain.entity.VoucherType

/**
 * The insider voucher dialog of the payment screen: the signed-in user's usable vouchers to pick
 * from, or a code to type. The apply button asks the dialog to submit the typed code, the close
 * image to dismiss, and a tap on a voucher that is not applied yet selects it.
 */
class ApplyInsiderVoucherViewModel(
    private val stringProvider: StringProvider
) : BaseViewModel(), VoucherViewModel {

    private val voucherList = MutableLiveData<List<Voucher>>()
    private val submitVoucher = SingleLiveEvent<Void>()
    private val dismiss = SingleLiveEvent<Void>()
    private val voucherSelected = SingleLiveEvent<Voucher>()

    fun vouchers(): LiveData<List<Voucher>> = voucherList

    fun submitVoucherEvent(): LiveData<Void> = submitVoucher

    fun dismissEvent(): LiveData<Void> = dismiss

    fun voucherSelectedEvent(): LiveData<Voucher> = voucherSelected

    /** Shows the profile's usable (Available) vouchers; those already on the booking stay marked applied. */
    fun setVouchers(myVouchers: List<MyVoucherDomain>) {
        voucherList.value = myVouchers
            .filter { it.voucherStatus.equals("Available", ignoreCase = true) && it.voucherReference.isNotEmpty() }
            .map { it.toVoucher() }
    }

    override fun onButtonClicked() = submitVoucher.call()

    override fun onImageClicked() = dismiss.call()

    override fun onVoucherSelected(voucher: Voucher) {
        if (!voucher.isApplied) voucherSelected.value = voucher
    }

    /** Title: amount and description; description: voucher number and expiry. */
    private fun MyVoucherDomain.toVoucher(): Voucher {
        val amount = if (voucherAmount > 0) "${PassengerUtils.formatCurrencyTwoDecimalsWithSymbol(voucherCurrency, voucherAmount)} " else ""
        val expiry = PassengerUtils.formatDateForDisplay(expiryDate)
        return Voucher(
            insiderStashId = insiderStashId,
            voucherId = voucherId,
            voucherReference = voucherReference,
            maskedVoucherReference = maskedVoucherReference,
            expiryDate = PassengerUtils.parseBookingDateTime(expiryDate),
            description = description,
            voucherCurrency = voucherCurrency,
            voucherAmount = voucherAmount,
            voucherStatus = voucherStatus,
            type = VoucherType.Active,
            displayTitle = "$amount$description",
            displayDescription = stringProvider.getString(R.string.profile_voucher_voucherNumber, maskedVoucherReference) + "\n" +
                stringProvider.getString(R.string.profile_voucher_expiry, expiry),
            isApplied = isApplied,
            displayDate = expiry
        )
    }
}
