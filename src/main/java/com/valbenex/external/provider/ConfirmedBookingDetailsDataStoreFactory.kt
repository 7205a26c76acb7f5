package com.valbenex.external.provider

import com.valbenex.external.database.confirmedbooking.LocalConfirmedBookingDetailsDataStore
import com.valbenex.external.network.confirmedBooking.RemoteConfirmedBookingDetailsDataStore
import javax.inject.Inject

/**
 * Returns both concrete stores behind the same interface. The caller chooses local or remote for
 * each operation.
 */
class ConfirmedBookingDetailsDataStoreFactory @Inject constructor(
    private val localDataStore: LocalConfirmedBookingDetailsDataStore,
    private val remoteDataStore: RemoteConfirmedBookingDetailsDataStore
) {

    fun remoteDataStore(): ConfirmedBookingDetailsDataStore = remoteDataStore

    fun localDataStore(): ConfirmedBookingDetailsDataStore = localDataStore

}
