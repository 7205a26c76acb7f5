package com.valbenex.external.provider

import com.valbenex.domain.entity.BeforeYouFlyListDomain
import com.valbenex.domain.repository.BeforeYouFlyRepository
import com.valbenex.domain.result.Result
import com.valbenex.external.mapper.BeforeYouFlyResponseDataMapper
import com.valbenex.external.mapper.ScootErrorDataMapper
import com.valbenex.external.network.beforeYouFly.BeforeYouFlyListRemoteEntity
import com.valbenex.external.network.beforeYouFly.BeforeYouFlyService
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class BeforeYouFlyProvider constructor(
    private val beforeYouFlyService: BeforeYouFlyService,
    private val beforeYouFlyResponseDataMapper: BeforeYouFlyResponseDataMapper,
    errorDataMapper: ScootErrorDataMapper,
    defaultDispatcher: CoroutineDispatcher
) : BaseProvider(
    coroutineDispatcher = defaultDispatcher,
    errorDataMapper = errorDataMapper
),
    BeforeYouFlyRepository {

    override fun beforeYouFly(): Flow<Result<BeforeYouFlyListDomain>> {
        // Cold flow: each collection makes a fresh service call and emits exactly one result.
        val beforeYouFlyFlow: Flow<Result<BeforeYouFlyListRemoteEntity>> = flow {
            // Exceptions from the request or from reading its body are caught by safeApiCall and
            // emitted as an Error. A missing body is an error too.
            emit(safeApiCall {  beforeYouFlyService.beforeYouFly()!!.content })
        }

        // Only Success data goes through the domain mapper; an Error passes on with its mapped
        // error unchanged.
        return beforeYouFlyFlow.map { result ->
            when (result) {
                is Result.Success -> Result.Success(beforeYouFlyResponseDataMapper.transformToAnnouncementListDomain(result.data))
                is Result.Error -> result
                else -> Result.Error(
                    IllegalStateException(
                        "Result must be Success or Error"
                    )
                )
            }
        }
    }

}
