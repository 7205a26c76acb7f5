/*
 * Hands out the injected local and remote announcement stores through their callback interfaces,
 * so callers see only the read, save and fetch operations those interfaces declare.
 */
package com.valbenex.external.provider

import com.valbenex.external.database.AnnouncementsDataStore
import com.valbenex.external.network.confirmedBooking.RemoteAnnouncementsDataStore

import javax.inject.Inject

class AnnouncementsDataStoreFactory @Inject constructor(
    private val localDataStore: AnnouncementsDataStore,
    private val remoteDataStore: RemoteAnnouncementsDataStore
) {

    fun localDataStore() : AnnouncementsDataStoreCallBack{
        return localDataStore
    }

    fun remoteDataStore() : AnnouncementsRemoteStoreCallBack{
        return remoteDataStore
    }

}
