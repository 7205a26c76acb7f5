/*
 * Presents a verify-OTP entity result flow as a domain result flow. It needs no provider, because
 * the collector copies the flag itself.
 */
package com.valbenex.external.provider

import com.valbenex.domain.entity.VerifyOtpResponseDomain
import app.core.ApiResult
import core.VerifyOtpResponseEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class VoucherProviderVerifyOtpFlow(private val flow: Flow<ApiResult<VerifyOtpResponseEntity>>) : Flow<ApiResult<VerifyOtpResponseDomain>> {
    override suspend fun collect(collector: FlowCollector<ApiResult<VerifyOtpResponseDomain>>) {
        // Every collect call collects the upstream flow again.
        flow.collect(VoucherProviderVerifyOtpCollector(collector))
    }
}
