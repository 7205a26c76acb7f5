/*
 * Declares the check-in contract: a CheckInDto goes in, and a Flowable stream of booking details
 * with analytics comes back.
 */
package com.valbenex.domain.checkIn.repository

import com.valbenex.domain.checkIn.dto.CheckInDto
import com.valbenex.domain.entity.BookingDetailsWithAnalyticDomain
import io.reactivex.Flowable

interface CheckInRepository {
    fun proceed(checkIn: CheckInDto): Flowable<BookingDetailsWithAnalyticDomain>
}
