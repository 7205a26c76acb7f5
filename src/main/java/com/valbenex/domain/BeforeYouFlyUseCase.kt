package com.valbenex.domain

import com.valbenex.domain.di.DefaultDispatcher
import com.valbenex.domain.entity.BeforeYouFlyListDomain
import com.valbenex.domain.repository.BeforeYouFlyRepository
import com.valbenex.domain.result.Result
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class BeforeYouFlyUseCase @Inject constructor(
    private val beforeYouFlyRepository: BeforeYouFlyRepository,
    @DefaultDispatcher defaultDispatcher: CoroutineDispatcher
) :
    GetFlowUseCase<BeforeYouFlyListDomain>(defaultDispatcher) {
    /**
     * The dispatcher only goes to GetFlowUseCase; this override adds no thread switch or error
     * mapping.
     */
    override fun execute(): Flow<Result<BeforeYouFlyListDomain>> = beforeYouFlyRepository.beforeYouFly()
}
