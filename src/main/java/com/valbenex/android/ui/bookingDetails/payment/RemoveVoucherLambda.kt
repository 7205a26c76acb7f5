/*
 * Removes a voucher through the view model's use case and reports each API result back into the
 * model. The loaded notification is sent before the request starts, and notifyVouchersFailed is
 * called on both success and failure.
 */
package com.valbenex.android.ui.bookingDetails.payment

import app.core.ApiResult
import com.valbenex.domain.entity.ApplyVoucherResponseDomain
import com.valbenex.domain.entity.RemoveVoucherInputDomain
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import com.valbenex.android.ui.base.events.Event

class RemoveVoucherLambda(private val domain: RemoveVoucherInputDomain, private val model: SelectPaymentsViewModel) {
    suspend operator fun invoke() {
        model.notifyVouchersLoaded()
        model.getVoucherUseCase.removeVoucher(domain).collect(object : FlowCollector<ApiResult<ApplyVoucherResponseDomain>> {
            override suspend fun emit(value: ApiResult<ApplyVoucherResponseDomain>) {
                when (value) {
                    is ApiResult.Success -> {
                        // The model's removal handling runs before the updated voucher response is
                        // published.
                        model.onRemoveVoucher(domain)
                        model.notifyVouchersFailed()
                        model.applyVoucherResponses.value = value.value
                    }
                    is ApiResult.Failure -> {
                        // On failure, the code waits half a second before notifying and posting
                        // the error event; delay suspends rather than blocks the thread.
                        delay(500L)
                        model.notifyVouchersFailed()
                        model.voucherErrors.value = model.run { Event(value.value.toErrorDomain()) }
                    }
                }
            }
        })
    }
}
