/*
 * Passes resend-OTP results to a downstream collector, building the domain response directly from
 * the entity's isOtpResend flag. No provider mapper is involved. Failures pass through unchanged,
 * and any other result becomes an IllegalStateException Failure.
 */
package com.valbenex.external.provider

import com.valbenex.domain.entity.ResendOtpResponseDomain
import app.core.ApiResult
import app.core.ResendOtpResponseEntity
import kotlinx.coroutines.flow.FlowCollector

class VoucherProviderResendOtpCollector(private val collector: FlowCollector<ApiResult<ResendOtpResponseDomain>>) : FlowCollector<ApiResult<ResendOtpResponseEntity>> {
    override suspend fun emit(value: ApiResult<ResendOtpResponseEntity>) {
        val result = when (value) {
            is ApiResult.Success -> ApiResult.Success(ResendOtpResponseDomain(value.data.isOtpResend))
            is ApiResult.Failure -> value
            else -> ApiResult.Failure(IllegalStateException("Result must be Success or Error"))
        }
        // Each result is forwarded as soon as it is converted, in the order it arrives.
        collector.emit(result)
    }

}
