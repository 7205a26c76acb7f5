/*
 * Chooses between the database and remote fare bundle stores. The remote store is reachable only
 * through dataStore(true), while the local store is also public directly.
 */
package com.valbenex.external.provider

import com.valbenex.external.database.farebundle.LocalFareBundleDataStore
import com.valbenex.external.network.farebundle.RemoteFareBundleDataStore
import javax.inject.Inject

class FareBundleDataStoreFactory @Inject constructor(
    private val dbDataStore: LocalFareBundleDataStore,
    private val remoteDataStore: RemoteFareBundleDataStore
) {

    private fun remoteDataStore(): FareBundleDataStore = remoteDataStore

    fun dataStore(fromUpdatedFareBundles: Boolean): FareBundleDataStore {
        // For example, dataStore(false) returns the database store.
        return if (fromUpdatedFareBundles) remoteDataStore() else localDataStore()
    }

    fun localDataStore(): FareBundleDataStore = dbDataStore
}
