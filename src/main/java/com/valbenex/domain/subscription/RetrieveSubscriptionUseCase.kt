/*
 * Exposes the stored subscription preferences as a flow of Result values by delegating straight to
 * the repository, and passes the default dispatcher to the PostFlowUseCase base.
 */
package com.valbenex.domain.subscription

import com.valbenex.domain.PostFlowUseCase
import com.valbenex.domain.di.DefaultDispatcher
import com.valbenex.domain.entity.SubscriptionDomain
import com.valbenex.domain.repository.SubscriptionRepository
import com.valbenex.domain.result.Result
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class RetrieveSubscriptionUseCase @Inject constructor(
    private val subscriptionRepository: SubscriptionRepository,
    @DefaultDispatcher defaultDispatcher: CoroutineDispatcher
): PostFlowUseCase<Unit, SubscriptionDomain>(defaultDispatcher)  {
    /**
     * The Unit parameter is ignored, and each call returns whatever flow the repository builds.
     */
    override fun execute(parameters: Unit): Flow<Result<SubscriptionDomain>> =
        subscriptionRepository.retrieveSubscription()
}
