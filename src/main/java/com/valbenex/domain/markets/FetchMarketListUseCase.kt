/*
 * Fetches the market list from the repository and returns its Single unchanged, so any error comes
 * straight from the repository.
 */
package com.valbenex.domain.markets

import com.valbenex.domain.entity.MarketListDomain
import com.valbenex.domain.repository.MarketListRepository
import io.reactivex.Single
import javax.inject.Inject

class FetchMarketListUseCase @Inject constructor(
    private val marketRepository: MarketListRepository
) {

    fun initialise(): Single<MarketListDomain> = marketRepository.fetchMarketList()
}
