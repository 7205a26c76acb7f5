/*
 * Converts each result of the remove-voucher flow from an entity into a domain object before
 * passing it to a downstream collector. Success data goes through the provider's apply-voucher
 * response mapper, and failures pass through unchanged. Results are forwarded in the order they
 * arrive.
 */
package com.valbenex.external.provider

import com.valbenex.domain.entity.ApplyVoucherResponseDomain
import app.core.ApiResult
import core.ApplyVoucherResponseEntity
import kotlinx.coroutines.flow.FlowCollector

class VoucherProviderRemoveVoucherCollector(private val collector: FlowCollector<ApiResult<ApplyVoucherResponseDomain>>, private val provider: VoucherProvider) :
    FlowCollector<ApiResult<ApplyVoucherResponseEntity>> {
    override suspend fun emit(value: ApiResult<ApplyVoucherResponseEntity>) {
        // Results that are neither Success nor Failure become an IllegalStateException Failure, so
        // the downstream collector only receives those two types.
        val result = when (value) {
            is ApiResult.Success -> {
                ApiResult.Success(provider.applyVoucherResponseDataMapper.map(value.data))
            }
            is ApiResult.Failure -> value
            else -> ApiResult.Failure(IllegalStateException("Result must be Success or Error"))
        }
        collector.emit(result)
    }
}
