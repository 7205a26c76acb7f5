/*
 * Hands out market list stores for the provider to use. dataStore() serves reads and
 * localDataStore() serves writes.
 */
package com.valbenex.external.provider

import com.valbenex.external.database.marketList.LocalMarketListDataStore
import com.valbenex.external.network.marketList.RemoteMarketListDataStore
import javax.inject.Inject

class MarketListDataStoreFactory @Inject constructor(private val dbDataStore: LocalMarketListDataStore,
                                                     private val remoteDataStore: RemoteMarketListDataStore
) {

    private fun remoteDataStore(): MarketListDataStore = remoteDataStore

    fun localDataStore(): MarketListDataStore = dbDataStore

    /**
     * Always returns the remote store. Fetches therefore go to the network, and the provider's
     * caching branch is the one taken.
     */
    fun dataStore(): MarketListDataStore = remoteDataStore()
}
