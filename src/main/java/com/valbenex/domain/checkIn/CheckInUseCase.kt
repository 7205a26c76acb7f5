/*
 * Runs a check-in by passing the check-in data to the repository's proceed method and returning
 * its Flowable of booking details with analytics.
 */
package com.valbenex.domain.checkIn

import com.valbenex.domain.checkIn.dto.CheckInDto
import com.valbenex.domain.checkIn.repository.CheckInRepository
import com.valbenex.domain.entity.BookingDetailsWithAnalyticDomain

import io.reactivex.Flowable

import javax.inject.Inject

class CheckInUseCase @Inject constructor(
    private val checkInRepository: CheckInRepository
) {
    /**
     * Declared as operator invoke, so callers can call the use case instance like a function.
     */
    operator fun invoke(checkIn: CheckInDto): Flowable<BookingDetailsWithAnalyticDomain> =
        checkInRepository.proceed(checkIn)
}
