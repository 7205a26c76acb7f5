/*
 * Checks a voucher code with the view model's use case and turns each emitted result into
 * view-model updates. Loading is signalled when collection starts. Success stores the result and
 * the voucher data, and failure reports the error.
 */
package com.valbenex.android.ui.bookingDetails.payment

import com.valbenex.domain.entity.ApplyVoucherInfoDomain
import com.valbenex.domain.entity.ApplyVoucherInputDomain
import com.valbenex.domain.entity.ValidateVoucherDomain
import com.valbenex.domain.entity.VoucherInputDomain
import app.core.ApiResult
import com.valbenex.android.ui.base.events.SingleLiveEvent
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart

internal suspend fun SelectPaymentsViewModel.validateVoucherInlinedLambda(
    voucherCode:String,
    viewModel:SelectPaymentsViewModel,
    otpVerified:Boolean
){
    viewModel.getVoucherUseCase.invoke(VoucherInputDomain(voucherCode))
        .onStart { viewModel.notifyVouchersLoaded() }
        .collect { it: ApiResult<ValidateVoucherDomain> ->
            when (it) {
                is ApiResult.Success -> {
                    val result = it.data
                    viewModel.setValidateVoucherResult(result)
                    viewModel.insertVoucher()
                    // Set before either branch below runs, so it holds this code's data whether or
                    // not applyVoucher is called here.
                    viewModel.applyVoucherInput = ApplyVoucherInputDomain(
                        ApplyVoucherInfoDomain(
                            voucherCode,
                            result.redeemableAmount,
                            result.voucher.voucherBasisCode
                        )
                    )
                    // If an OTP was sent and the caller has not verified it, the result goes out
                    // through validateVoucherEvent and the voucher is not applied. If otpVerified
                    // is true, or no OTP was sent, the voucher is applied at once.
                    if (result.isOTPSend){
                        if (!otpVerified){
                            viewModel.notifyVouchersFailed()
                            (viewModel.validateVoucherEvent as SingleLiveEvent<ValidateVoucherDomain>).setValue(result)
                        }else {
                            viewModel.applyVoucher()
                        }
                    }else{
                        viewModel.applyVoucher()
                    }
                }
                is ApiResult.Failure -> {
                    viewModel.notifyVouchersFailed()
                    viewModel.onGeneralError(it.exception)
                }
            }
        }
}
