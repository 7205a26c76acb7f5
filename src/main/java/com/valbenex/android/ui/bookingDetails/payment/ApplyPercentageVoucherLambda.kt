/*
 * Applies a percentage voucher the same way as the non-percentage request, plus one extra step
 * that stamps the returned insider voucher entry. On success, the validated voucher's ID is passed
 * to the model's setSelectionTimestamp. The model's getSelectionTimestamp result is then written
 * into that entry's percentageVoucherId before the response is published.
 */
package com.valbenex.android.ui.bookingDetails.payment

import app.core.ApiResult
import com.valbenex.domain.entity.ApplyVoucherInputDomain
import com.valbenex.android.ui.base.events.Event
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart

class ApplyPercentageVoucherLambda(private val domain: ApplyVoucherInputDomain, private val model: SelectPaymentsViewModel) {
    suspend operator fun invoke() = model.getVoucherUseCase.applyPercentageVoucher(domain)
        .onStart {
            if (model.clearEvent.value == false) {
                model.notifyVouchersLoaded()
            }
        }.catch {
            model.notifyVouchersFailed()
        }
        .collect { result ->
            when (result) {
                is ApiResult.Success -> {
                    model.validateVoucherEventSource.value = Event(model.validateVoucherDomain)
                    // -1 is used when no validated voucher or voucher ID is held.
                    val voucherId = model.validateVoucherDomain?.voucher?.voucherID ?: -1L
                    model.setSelectionTimestamp(voucherId)
                    val responseValue = result.value
                    // Only the first insider entry is stamped; if there is none, the response is
                    // published unchanged.
                    responseValue.voucherPayments.firstOrNull { voucher -> voucher.isInsiderVoucher }?.apply {
                        this.voucherRef = domain.voucher.voucherRef.toString()
                        this.percentageVoucherId = model.getSelectionTimestamp()
                    }
                    model.applyVoucherResponses.value = responseValue
                }
                is ApiResult.Failure -> model.onGeneralError(result.value)
            }
        }
}
