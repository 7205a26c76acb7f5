/*
 * Wraps an upstream flow of apply-voucher responses so that each Success is rebuilt around the
 * domain object returned by providerCat's apply mapper. Failure passes through unchanged, and each
 * collect call collects upstream anew.
 */
package com.valbenex.external.provider

import app.core.ApiResult
import app.core.ApiResult.Failure
import app.core.ApiResult.Success
import app.core.ApplyVoucherRemoteEntity
import com.valbenex.domain.entity.ApplyVoucherResponseDomain
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ApplyPercentageVoucherFlow constructor(
    private val upstream: Flow<ApiResult<ApplyVoucherRemoteEntity>>,
    private val providerCat: VoucherProvider
) : Flow<ApiResult<ApplyVoucherResponseDomain>> {

    override suspend fun collect(collector: FlowCollector<ApiResult<ApplyVoucherResponseDomain>>) {
        // Emitting inside this lambda keeps outputs in upstream order, and an exception thrown by
        // the mapper stops the collection.
        upstream.collect { result ->
            when(result){
                is Success -> collector.emit(
                    Success(
                        providerCat.applyVoucherResponseDataMapper.map(response = result.data)
                    )
                )
                is Failure -> collector.emit(result)
                else -> collector.emit(Failure(IllegalStateException("Result must be Success or Error")))
            }

        }

    }
}
