/*
 * Maps each upstream Tnc response result to a domain result through providerCat's
 * tncResponseDataMapper, one output per input and in the same order. Failure passes through
 * unchanged.
 */
package com.valbenex.external.provider

import app.core.ApiResult
import app.core.ApiResult.Failure
import app.core.ApiResult.Success
import app.core.VoucherTncRemoteEntity
import com.valbenex.domain.entity.VoucherTncResponseDomain
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Transform Success Response [VoucherTncRemoteEntity] to [VoucherTncResponseDomain]
 * */
class VoucherTncFlow constructor(
    private val upstream: Flow<ApiResult<VoucherTncRemoteEntity>>,
    private val providerCat: VoucherProvider
) : Flow<ApiResult<VoucherTncResponseDomain>> {

    override suspend fun collect(collector: FlowCollector<ApiResult<VoucherTncResponseDomain>>) {

        // Because emit is called inside upstream's collector, a slow downstream collector also
        // holds back upstream, and a mapper exception ends the whole collection.
        upstream.collect { result ->
            when(result){
                is Success -> collector.emit(
                    Success(providerCat.tncResponseDataMapper.map(response = result.data))
                )
                is Failure -> collector.emit(result)
                else -> collector.emit(Failure(IllegalStateException("Result must be Success or Error")))
            }

        }
    }
}
