/*
 * Fetches Timatic data from the remote service for the Timatic repository. The domain input is
 * mapped to the request form before the call. The response content is mapped to the domain only
 * after a successful Result. The internal Result is then translated into ApiResult, so callers see
 * only Success or Failure.
 */
package com.valbenex.external.provider

import app.core.ApiResult
import com.valbenex.domain.result.Result
import com.valbenex.external.mapper.ScootErrorDataMapper
import app.core.TimaticInputMapper
import app.core.TimaticMapper
import app.core.TimaticRepository
import com.valbenex.external.network.timatic.TimaticService
import com.valbenex.domain.entity.TimaticInputDomain
import com.valbenex.domain.entity.TimaticResponseDomain
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class TimaticProvider(private val timaticService: TimaticService,
    private val timaticInputDataMapper: TimaticInputMapper,
    private val timaticResponseDataMapper: TimaticMapper,
    errorDataMapper: ScootErrorDataMapper,
    defaultDispatcher: CoroutineDispatcher) : BaseProvider(defaultDispatcher, errorDataMapper), TimaticRepository {

    override fun fetchTimatic(timaticInputDomain: TimaticInputDomain): Flow<ApiResult<TimaticResponseDomain>> {
        val apiCall = flow {
            // The input mapping runs inside the safeApiCall block, so it is covered by the same
            // handling as the request itself.
            emit(safeApiCall { timaticService.getTimatic(timaticInputDataMapper.map(timaticInputDomain)).content })
        }

        return apiCall.map { result ->
            when (result) {
                is Result.Success -> ApiResult.Success(timaticResponseDataMapper.toDomain(result.data))
                is Result.Error -> ApiResult.Failure(result.exception)
                else -> ApiResult.Failure(IllegalStateException("Result must be Success or Error"))
            }
        }
    }
}
