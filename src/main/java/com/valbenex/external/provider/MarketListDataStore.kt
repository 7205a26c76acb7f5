/*
 * Contract shared by the local and remote market list stores: read, save and clear the list.
 */
package com.valbenex.external.provider

import com.valbenex.domain.entity.MarketListDomain
import io.reactivex.Completable
import io.reactivex.Single

interface MarketListDataStore {

    fun getMarketList(): Single<MarketListDomain>

    fun saveMarketList(marketList: MarketListDomain): Completable

    fun clearMarketList(): Completable
}
