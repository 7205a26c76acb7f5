/*
 * Turns caller-supplied subscription flags into a SubscriptionDomain and hands it to the
 * repository, returning the repository's flow of Result<Unit>. The class is open, so it can be
 * subclassed.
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

open class UpdateSubscriptionUseCase @Inject constructor(
    private val subscriptionRepository: SubscriptionRepository,
    @DefaultDispatcher defaultDispatcher: CoroutineDispatcher
): PostFlowUseCase<SubscriptionParameter, Unit>(defaultDispatcher) {
    /**
     * Copies each flag field by field into the domain entity, so adding a flag to one type means
     * adding it to the other as well.
     */
    override fun execute(parameters: SubscriptionParameter): Flow<Result<Unit>> =
        subscriptionRepository.updateSubscription(
            SubscriptionDomain(
                newsAndPromo = parameters.newsAndPromo,
                partnersPromo = parameters.partnersPromo,
                surveys = parameters.surveys
            )
        )
}
