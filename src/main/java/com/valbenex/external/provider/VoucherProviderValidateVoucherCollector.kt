/*
 * Converts each validate-voucher result from an entity into a domain object before passing it
 * downstream. Success data goes through the provider's voucher response mapper, and failures pass
 * through unchanged.
 */
package com.valbenex.external.provider

import com.valbenex.domain.entity.ValidateVoucherDomain
import app.core.ApiResult
import core.ValidateVoucherResponseEntity
import kotlinx.coroutines.flow.FlowCollector

class VoucherProviderValidateVoucherCollector(private val collector: FlowCollector<ApiResult<ValidateVoucherDomain>>, private val provider: VoucherProvider) :
    FlowCollector<ApiResult<ValidateVoucherResponseEntity>> {
    override suspend fun emit(value: ApiResult<ValidateVoucherResponseEntity>) {
        // Results that are neither Success nor Failure become an IllegalStateException Failure, so
        // the downstream collector only sees those two cases.
        val result = when (value) {
            is ApiResult.Success -> {
                ApiResult.Success(provider.voucherResponseDataMapper.map(value.data))
            }
            is ApiResult.Failure -> value
            else -> ApiResult.Failure(IllegalStateException("Result must be Success or Error"))
        }
        // The emit suspends until the downstream collector has handled the result.
        collector.emit(result)
    }
}
