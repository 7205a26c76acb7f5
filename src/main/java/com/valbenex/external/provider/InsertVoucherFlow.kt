/*
 * Turns each result of an upstream call that returns a single remote voucher into a result holding
 * one domain voucher, reusing providerCat's voucher mapper. Failure is forwarded as is, and
 * collection starts only when collect is called.
 */
package com.valbenex.external.provider

import app.core.ApiResult
import app.core.ApiResult.Failure
import app.core.ApiResult.Success
import app.core.MyVoucherRemoteEntity
import com.valbenex.domain.entity.MyVoucherDomain
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Transform Success Response [MyVoucherRemoteEntity] to [MyVoucherDomain]
 * */
class InsertVoucherFlow constructor(
    private val upstream: Flow<ApiResult<MyVoucherRemoteEntity>>,
    private val providerCat: VoucherProvider
) : Flow<ApiResult<MyVoucherDomain>> {

    override suspend fun collect(collector: FlowCollector<ApiResult<MyVoucherDomain>>) {

        // A result that is neither Success nor Failure is reported downstream as a Failure with an
        // IllegalStateException rather than dropped.
        upstream.collect { result ->
            when(result){
                is Success -> collector.emit(
                    Success(providerCat.myVouchersResponseDataMapper.map(response = result.data))
                )
                is Failure -> collector.emit(result)
                else -> collector.emit(Failure(IllegalStateException("Result must be Success or Error")))
            }

        }
    }
}
