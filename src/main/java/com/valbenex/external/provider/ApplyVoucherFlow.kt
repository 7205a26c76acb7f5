/*
 * Maps an upstream flow of apply-voucher responses to domain results with the same mapper that
 * ApplyPercentageVoucherFlow uses, so both give the same domain shape for a Success. Failure is
 * forwarded unchanged, and nothing is requested from upstream until collect runs.
 */
package com.valbenex.external.provider

import app.core.ApiResult
import app.core.ApiResult.Failure
import app.core.ApiResult.Success
import app.core.ApplyVoucherRemoteEntity
import com.valbenex.domain.entity.ApplyVoucherResponseDomain
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ApplyVoucherFlow constructor(
    private val upstream: Flow<ApiResult<ApplyVoucherRemoteEntity>>,
    private val providerCat: VoucherProvider
) : Flow<ApiResult<ApplyVoucherResponseDomain>> {

    override suspend fun collect(collector: FlowCollector<ApiResult<ApplyVoucherResponseDomain>>) {
        // A result that is neither Success nor Failure becomes a Failure carrying an
        // IllegalStateException.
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
