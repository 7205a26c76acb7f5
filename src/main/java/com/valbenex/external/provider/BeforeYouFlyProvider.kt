package com.valbenex.external.provider

import app.core.ApiResult
import app.core.ApiService2
import app.core.BeforeYouFlyRepository
import app.core.BeforeYouFlyResponseData
import app.core.BeforeYouFlyResponseDataMapper
import app.core.ErrorMapper
import com.valbenex.domain.entity.BeforeYouFlyListDomain
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class BeforeYouFlyProvider constructor(
    private val beforeYouFlyService: ApiService2,
    private val beforeYouFlyResponseDataMapper: BeforeYouFlyResponseDataMapper,
    errorDataMapper: ErrorMapper,
    defaultDispatcher: CoroutineDispatcher
) : BaseProvider(
    coroutineDispatcher = defaultDispatcher,
    errorDataMapper = errorDataMapper
),
    BeforeYouFlyRepository {

    override fun getBeforeYouFlyList(): Flow<ApiResult<BeforeYouFlyListDomain>> {
        // Cold flow: each collection makes a fresh service call and emits exactly one result.
        val beforeYouFlyFlow: Flow<ApiResult<BeforeYouFlyResponseData>> = flow {
            // Exceptions from the request or from reading its body are caught by safeApiCall and
            // emitted as a Failure.
            emit(safeApiCall {  beforeYouFlyService.getBeforeYouFly().body })
        }

        // Only Success data goes through the domain mapper; a Failure passes on with its mapped
        // error unchanged.
        return beforeYouFlyFlow.map { result ->
            when (result) {
                is ApiResult.Success -> ApiResult.Success(beforeYouFlyResponseDataMapper.map(result.data))
                is ApiResult.Failure -> result
                else -> ApiResult.Failure(
                    IllegalStateException(
                        "Result must be Success or Error"
                    )
                )
            }
        }
    }

}
