package com.valbenex.external.provider

import com.valbenex.external.database.confirmedbooking.LocalConfirmedBookingDetailsDataStore
import com.valbenex.external.network.confirmedBooking.RemoteConfirmedBookingDetailsDataStore
import javax.inject.Inject

/**
 * Returns both stores. The caller chooses local or remote for each operation; the local one is
 * handed out as the Realm store, whose consent and health-certificate calls the check-in
 * repository uses.
 */
class ConfirmedBookingDetailsDataStoreFactory @Inject constructor(
    private val localDataStore: LocalConfirmedBookingDetailsDataStore,
    private val remoteDataStore: RemoteConfirmedBookingDetailsDataStore
) {

    fun remoteDataStore(): ConfirmedBookingDetailsDataStore = remoteDataStore

    fun localDataStore(): LocalConfirmedBookingDetailsDataStore = localDataStore

}
