package com.valbenex.external.provider

import app.core.ApiResult
import app.core.ErrorMapper
import app.core.SubscriptionRepository
import app.core.SubscriptionRequest
import app.core.SubscriptionService
import com.valbenex.domain.entity.SubscriptionDomain
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class SubscriptionProvider(private val subscriptionService: SubscriptionService,
                           errorDataMapper: ErrorMapper,
                           defaultDispatcher: CoroutineDispatcher) : BaseProvider(defaultDispatcher, errorDataMapper), SubscriptionRepository {
    /**
     * Each collection of the returned cold flow sends a new update request.
     */
    override fun updateSubscription(subscriptionDomain: SubscriptionDomain): Flow<ApiResult<Unit>> {
        val apiCall = flow {
            emit(safeApiCall { subscriptionService.updateSubscription(
                SubscriptionRequest(subscriptionDomain.newsAndPromo, subscriptionDomain.partnersPromo, subscriptionDomain.surveys)
            ) })
        }
        // The success payload is dropped and Failure passes through unchanged. Any other ApiResult
        // subtype becomes a Failure.
        return apiCall.map { result ->
            when (result) {
                is ApiResult.Success -> ApiResult.Success(Unit)
                is ApiResult.Failure -> result
                else -> ApiResult.Failure(IllegalStateException("Result must be Success or Error"))
            }
        }
    }

    override fun retrieveSubscription(): Flow<ApiResult<SubscriptionDomain>> {
        return flow {
            // The body-to-domain conversion runs inside the safeApiCall block together with the
            // request.
            emit(safeApiCall { subscriptionService.getSubscription().body.asDomain() })
        }
    }


}
