/*
 * Turns each result from an upstream flow of remote voucher lists into a result holding domain
 * vouchers, one output per input and in the same order. Work starts only when collect is called,
 * and each call to collect collects upstream again.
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
 * Transform Success Response list of [MyVoucherRemoteEntity] to list of [MyVoucherDomain]
 * */
class ApplicableVouchersFlow constructor(
    private val upstream: Flow<ApiResult<List<MyVoucherRemoteEntity>>>,
    private val providerCat: VoucherProvider
) : Flow<ApiResult<List<MyVoucherDomain>>> {

    override suspend fun collect(collector: FlowCollector<ApiResult<List<MyVoucherDomain>>>) {

        // Success data goes through providerCat's list mapper, Failure is re-emitted as is, and
        // any other result kind becomes a Failure.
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
