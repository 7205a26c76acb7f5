/*
 * Converts each result of a flow of voucher entity lists into a result of domain voucher lists
 * before passing it to a downstream collector. Success data goes through the provider's voucher
 * mapper, and failures pass through unchanged. Results are forwarded one at a time, in the order
 * they arrive.
 */
package com.valbenex.external.provider

import com.valbenex.domain.entity.MyVoucherDomain
import app.core.ApiResult
import core.MyVouchersResponseDataEntity
import kotlinx.coroutines.flow.FlowCollector

class VoucherProviderMyInsiderVouchersCollector(private val collector: FlowCollector<ApiResult<List<MyVoucherDomain>>>, private val provider: VoucherProvider) :
    FlowCollector<ApiResult<List<MyVouchersResponseDataEntity>>> {
    override suspend fun emit(value: ApiResult<List<MyVouchersResponseDataEntity>>) {
        // Any ApiResult that is neither Success nor Failure becomes a Failure holding
        // IllegalStateException, so the downstream collector only ever sees those two cases.
        val result = when (value) {
            is ApiResult.Success -> {
                ApiResult.Success(provider.myVouchersResponseDataMapper.map(value.data))
            }
            is ApiResult.Failure -> value
            else -> ApiResult.Failure(IllegalStateException("Result must be Success or Error"))
        }
        // The emit suspends until the downstream collector has handled the result, so upstream
        // emission waits on it.
        collector.emit(result)
    }
}
