/*
 * Presents a resend-OTP entity result flow as a domain result flow. It needs no provider, because
 * the collector copies the single flag itself.
 */
package com.valbenex.external.provider

import com.valbenex.domain.entity.ResendOtpResponseDomain
import app.core.ApiResult
import app.core.ResendOtpResponseEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class VoucherProviderResendOtpFlow(private val flow: Flow<ApiResult<ResendOtpResponseEntity>>) : Flow<ApiResult<ResendOtpResponseDomain>> {
    override suspend fun collect(collector: FlowCollector<ApiResult<ResendOtpResponseDomain>>) {
        // Every collect call collects the upstream flow again.
        flow.collect(VoucherProviderResendOtpCollector(collector))
    }
}
