/*
 * Runs the non-percentage voucher request from the view model's use case and writes each outcome
 * back into that same model: start and exception hooks, a validation event plus the response on
 * success, and the general error handler on an API failure.
 */
package com.valbenex.android.ui.bookingDetails.payment

import app.core.ApiResult
import com.valbenex.domain.entity.ApplyVoucherInputDomain
import com.valbenex.android.ui.base.events.Event
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart

class ApplyNonPercentageVoucherLambda(private val domain: ApplyVoucherInputDomain, private val model: SelectPaymentsViewModel) {
    suspend operator fun invoke() = model.getVoucherUseCase.applyNonPercentageVoucher(domain)
        .onStart {
            // A null clearEvent value skips this notification, the same as true.
            if (model.clearEvent.value == false) {
                model.notifyVouchersLoaded()
            }
        }.catch {
            model.notifyVouchersFailed()
        }.collect { result ->
            when (result) {
                is ApiResult.Success -> {
                    model.validateVoucherEventSource.value = Event(model.validateVoucherDomain)
                    model.applyVoucherResponses.value = result.value
                }
                is ApiResult.Failure -> model.onGeneralError(result.value)
            }
        }
}
