/*
 * Declares fetching the market list once as a Single and saving it as a Completable.
 */
package com.valbenex.domain.repository

import com.valbenex.domain.entity.MarketListDomain

import io.reactivex.Completable
import io.reactivex.Single

interface MarketListRepository {
    fun fetchMarketList(): Single<MarketListDomain>

    fun saveMarketList(marketListDomain: MarketListDomain): Completable
}
