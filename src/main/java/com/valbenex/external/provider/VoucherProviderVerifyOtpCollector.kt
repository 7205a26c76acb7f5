/*
 * Passes verify-OTP results downstream, building the domain response directly from the entity's
 * isOtpVerified flag. No mapper is involved. Failures pass through unchanged, and any other result
 * becomes an IllegalStateException Failure.
 */
package com.valbenex.external.provider

import com.valbenex.domain.entity.VerifyOtpResponseDomain
import app.core.ApiResult
import core.VerifyOtpResponseEntity
import kotlinx.coroutines.flow.FlowCollector

class VoucherProviderVerifyOtpCollector(private val collector: FlowCollector<ApiResult<VerifyOtpResponseDomain>>) :
    FlowCollector<ApiResult<VerifyOtpResponseEntity>> {
    override suspend fun emit(value: ApiResult<VerifyOtpResponseEntity>) {
        val result = when (value) {
            is ApiResult.Success -> {
                ApiResult.Success(VerifyOtpResponseDomain(value.data.isOtpVerified))
            }
            is ApiResult.Failure -> value
            else -> ApiResult.Failure(IllegalStateException("Result must be Success or Error"))
        }
        // Results are forwarded one at a time, in the order they arrive.
        collector.emit(result)
    }
}
