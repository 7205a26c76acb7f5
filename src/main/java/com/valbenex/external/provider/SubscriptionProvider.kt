/*
 * Backs the subscription repository with remote service calls, each exposed as a cold Flow that
 * emits a single Result. Updating sends the three consent flags and reduces success to Unit, while
 * retrieving converts the response content into the domain model. Both calls run through
 * safeApiCall from BaseProvider, which also receives the dispatcher and error mapper.
 */
package com.valbenex.external.provider

import com.valbenex.domain.entity.SubscriptionDomain
import com.valbenex.domain.repository.SubscriptionRepository
import com.valbenex.domain.result.Result
import com.valbenex.external.mapper.ScootErrorDataMapper
import com.valbenex.external.network.subscription.SubscriptionRequest
import com.valbenex.external.network.subscription.SubscriptionService
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class SubscriptionProvider(private val subscriptionService: SubscriptionService,
                           errorDataMapper: ScootErrorDataMapper,
                           defaultDispatcher: CoroutineDispatcher) : BaseProvider(defaultDispatcher, errorDataMapper), SubscriptionRepository {
    override fun updateSubscription(subscriptionDomain: SubscriptionDomain): Flow<Result<Unit>> {
        // Because the flow is cold, nothing is sent until it is collected, and each new collector
        // triggers another update request.
        val apiCall = flow {
            emit(safeApiCall { subscriptionService.updateSubscription(
                SubscriptionRequest(subscriptionDomain.newsAndPromo, subscriptionDomain.partnersPromo, subscriptionDomain.surveys)
            ) })
        }
        // The success payload is dropped and Error passes through unchanged. Any other Result
        // (Loading) becomes an Error.
        return apiCall.map { result ->
            when (result) {
                is Result.Success -> Result.Success(Unit)
                is Result.Error -> result
                else -> Result.Error(IllegalStateException("Result must be Success or Error"))
            }
        }
    }

    override fun retrieveSubscription(): Flow<Result<SubscriptionDomain>> {
        return flow {
            // The asDomain conversion runs inside the safeApiCall block, so it gets the same
            // handling as the network call itself.
            emit(safeApiCall { subscriptionService.retrieveSubscription().content.asDomain() })
        }
    }


}
