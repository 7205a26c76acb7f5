/*
 * Converts each upstream delete-voucher result into a domain result by copying the remote entity's
 * result field into DeleteVoucherResponseDomain, with no provider mapper involved. Failure is
 * forwarded unchanged, and any other result kind becomes a Failure.
 */
package com.valbenex.external.provider

import app.core.ApiResult
import app.core.ApiResult.Failure
import app.core.ApiResult.Success
import app.core.DeleteVoucherRemoteEntity
import com.valbenex.domain.entity.DeleteVoucherResponseDomain
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DeleteVoucherFlow constructor(
    private val upstream: Flow<ApiResult<DeleteVoucherRemoteEntity>>
) : Flow<ApiResult<DeleteVoucherResponseDomain>> {

    override suspend fun collect(collector: FlowCollector<ApiResult<DeleteVoucherResponseDomain>>) {
        // Each upstream value yields exactly one emission, in the same order, before the next
        // upstream value is collected.
        upstream.collect { result ->
            when(result){
                is Success -> collector.emit(
                    Success(
                        DeleteVoucherResponseDomain(
                            result = result.data.result
                        )
                    )
                )
                is Failure -> collector.emit(result)
                else -> collector.emit(Failure(IllegalStateException("Result must be Success or Error")))
            }

        }

    }
}
