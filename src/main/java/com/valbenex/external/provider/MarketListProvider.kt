/*
 * Fetches the market list from the store the factory chooses. When that store is the remote one,
 * the result is written to the local store before it is emitted. Fetch errors are turned into
 * domain exceptions by the error mapper.
 */
package com.valbenex.external.provider

import com.valbenex.domain.entity.MarketListDomain
import com.valbenex.domain.repository.MarketListRepository
import com.valbenex.external.mapper.ScootErrorDataMapper
import com.valbenex.external.network.marketList.RemoteMarketListDataStore
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.Function
import javax.inject.Inject

class MarketListProvider @Inject constructor(private val factory: MarketListDataStoreFactory,
                                             private val errorDataMapper: ScootErrorDataMapper
) : MarketListRepository {

    override fun fetchMarketList(): Single<MarketListDomain> {
        val dataStore: MarketListDataStore = factory.dataStore()
        return dataStore.getMarketList().flatMap {
            // Remote results are cached locally; a failed save does not fail the fetch
            if (dataStore is RemoteMarketListDataStore) {
                // andThen re-emits the fetched list only after the save has finished. A save error
                // is replaced by complete, so it never reaches the error mapper.
                saveMarketList(it).onErrorResumeNext { Completable.complete() }.andThen(Single.just(it))
            } else {
                Single.just(it)
            }
        }.onErrorResumeNext(Function<Throwable, SingleSource<MarketListDomain>> { Single.error(errorDataMapper.transformExceptionToDomain(it)) })
    }

    /**
     * Always writes to the local store, whichever store served the fetch.
     */
    override fun saveMarketList(marketListDomain: MarketListDomain): Completable = factory.localDataStore().saveMarketList(marketListDomain)
}
