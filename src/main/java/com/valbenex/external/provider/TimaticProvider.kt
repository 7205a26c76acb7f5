package com.valbenex.external.provider

import app.core.ApiResult
import app.core.ErrorMapper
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
    errorDataMapper: ErrorMapper,
    defaultDispatcher: CoroutineDispatcher) : BaseProvider(defaultDispatcher, errorDataMapper), TimaticRepository {

    override fun retrieveCountrySpecificDetails(timaticInputDomain: TimaticInputDomain): Flow<ApiResult<TimaticResponseDomain>> {
        val apiCall = flow {
            // Input mapping and the request both run inside safeApiCall. Each collection of the
            // flow repeats the request.
            emit(safeApiCall { timaticService.getTimatic(timaticInputDataMapper.map(timaticInputDomain)).content })
        }

        return apiCall.map { result ->
            when (result) {
                is ApiResult.Success -> ApiResult.Success(timaticResponseDataMapper.toDomain(result.value))
                is ApiResult.Failure -> ApiResult.Failure(result.error)
                else -> ApiResult.Failure(IllegalStateException("Result must be Success or Error"))
            }
        }
    }
}
