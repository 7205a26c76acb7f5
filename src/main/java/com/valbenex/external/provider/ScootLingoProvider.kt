/*
 * Fetches a token from the service and exposes it as a single-value Flow of ApiResult, running the
 * call inside the inherited safeApiCall, which is given a ScootErrorDataMapper.
 */
package com.valbenex.external.provider

import app.core.ApiResult
import app.core.ScootLingoRepository
import com.valbenex.domain.result.Result
import com.valbenex.external.mapper.ScootErrorDataMapper
import com.valbenex.external.network.scootLingo.ScootLingoService
import com.valbenex.domain.entity.ScootLingoResponseDomain
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class ScootLingoProvider(
    private val scootLingoService: ScootLingoService,
    errorDataMapper: ScootErrorDataMapper,
    defaultDispatcher: CoroutineDispatcher
) : BaseProvider(defaultDispatcher, errorDataMapper), ScootLingoRepository {

    override fun getScootLingoToken(): Flow<ApiResult<ScootLingoResponseDomain>> {
        return flow {
            emit(
                safeApiCall {
                    scootLingoService.getScootLingoToken().content
                }
            )
        }.map {
            // The wrapped outcome is matched as a domain Result: a Success keeps only its token,
            // an Error becomes a Failure with the same exception, anything else becomes a Failure.
            when (it) {
                is Result.Success -> ApiResult.Success(ScootLingoResponseDomain(it.data.token))
                is Result.Error -> ApiResult.Failure(it.exception)
                else -> ApiResult.Failure(IllegalStateException("Result must be Success or Error"))
            }
        }
    }
}
