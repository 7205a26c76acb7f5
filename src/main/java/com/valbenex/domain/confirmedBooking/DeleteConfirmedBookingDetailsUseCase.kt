/*
 * Forwards the booking id to the repository's delete method and returns its Completable without
 * adding any logic.
 */
package com.valbenex.domain.confirmedBooking

import com.valbenex.domain.repository.ConfirmedBookingDetailsRepository
import io.reactivex.Completable
import javax.inject.Inject

class DeleteConfirmedBookingDetailsUseCase @Inject constructor(
    private val confirmedBookingRepository: ConfirmedBookingDetailsRepository
) {
    fun deleteBookingDetails(id: String): Completable =
        confirmedBookingRepository.deleteConfirmedBookingDetails(id)
}
