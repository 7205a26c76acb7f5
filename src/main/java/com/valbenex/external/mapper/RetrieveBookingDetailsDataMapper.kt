/*
 * Turns a retrieve-booking response into its domain form. Each booking's id and error fields are
 * copied directly, and any confirmed booking is handed to ConfirmedBookingDetailsDataMapper.
 * transformArrayToBookingDetailsDomain is the entry point; it goes through transformBookings,
 * which handles the null or empty case before converting each booking.
 */
package com.valbenex.external.mapper

import com.valbenex.domain.entity.RetrieveBookingDetailsDomain
import com.valbenex.domain.entity.RetrieveBookingResponseDomain
import com.valbenex.external.network.trips.RetrieveBookingDetailsRemoteEntity
import com.valbenex.external.network.trips.RetrieveBookingRemoteEntity
import javax.inject.Inject

class RetrieveBookingDetailsDataMapper @Inject constructor(
    private val confirmedBookingDetailsDataMapper: ConfirmedBookingDetailsDataMapper
) {

    /**
     * A booking with no confirmedBooking keeps null in that field and the injected mapper is not
     * called, so entries that carry only an error still map.
     */
    private fun transformBookingArrayToDomain(retrieveBookingDetailsRemoteEntity: RetrieveBookingDetailsRemoteEntity): RetrieveBookingDetailsDomain {
        return RetrieveBookingDetailsDomain(
            id = retrieveBookingDetailsRemoteEntity.id,
            errorCode = retrieveBookingDetailsRemoteEntity.errorCode,
            errorMessage = retrieveBookingDetailsRemoteEntity.errorMessage,
            confirmedBooking = retrieveBookingDetailsRemoteEntity.confirmedBooking?.let {
                confirmedBookingDetailsDataMapper.transformToBookingDetailsDomain(it)
            }
        )
    }

    /**
     * A null list and an empty list both give an empty ArrayList. isNullOrEmpty also lets the
     * compiler treat bookings as non-null inside the map branch.
     */
    private fun transformBookings(bookings: List<RetrieveBookingDetailsRemoteEntity>?): List<RetrieveBookingDetailsDomain> {
        return if (!bookings.isNullOrEmpty()) {
            bookings.map {
                transformBookingArrayToDomain(
                    retrieveBookingDetailsRemoteEntity = it
                )
            }
        } else arrayListOf()
    }


    fun transformArrayToBookingDetailsDomain(content: RetrieveBookingRemoteEntity): RetrieveBookingResponseDomain {
        return RetrieveBookingResponseDomain(
            bookings = transformBookings(content.bookings)
        )
    }


}
