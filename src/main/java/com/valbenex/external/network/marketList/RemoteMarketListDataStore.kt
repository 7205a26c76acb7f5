/*
 * Fetches the market list from the network and maps the response content to the domain model; it
 * only reads.
 */
package com.valbenex.external.network.marketList

import com.valbenex.domain.entity.MarketListDomain
import com.valbenex.external.mapper.MarketListDataMapper
import com.valbenex.external.provider.MarketListDataStore

import io.reactivex.Single

import javax.inject.Inject

class RemoteMarketListDataStore @Inject constructor(
    private val remote: MarketListService,
    private val mapper: MarketListDataMapper
) : MarketListDataStore {

    override fun getMarketList(): Single<MarketListDomain> {
        // A failed request or an exception thrown by the mapper reaches subscribers as an error.
        return remote.getMarketList().map { mapper.transformToDomainMarketList(it.content) }
    }

    /**
     * The Nothing return type marks clearing and saving as calls that never return normally.
     */
    override fun clearMarketList(): Nothing {
        throw UnsupportedOperationException()
    }

    override fun saveMarketList(marketList: MarketListDomain): Nothing {
        throw UnsupportedOperationException()
    }

}
