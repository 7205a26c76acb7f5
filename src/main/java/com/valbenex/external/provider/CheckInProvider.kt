/*
 * Runs check-in as three chained service calls (eligibility, then ictsProcess, then the commit),
 * with each request wrapping the previous reply's content. The commit reply is mapped to booking
 * details, and the one result is exposed as a Flowable.
 */
package com.valbenex.external.provider

import com.valbenex.domain.checkIn.dto.CheckInDto
import com.valbenex.domain.checkIn.repository.CheckInRepository
import com.valbenex.domain.entity.BookingDetailsWithAnalyticDomain
import com.valbenex.external.mapper.CheckInEligibilityRequestDataMapper
import com.valbenex.external.mapper.ConfirmedBookingDetailsDataMapper
import com.valbenex.external.mapper.ScootErrorDataMapper
import com.valbenex.external.network.checkIn.CheckInCommitRequest
import com.valbenex.external.network.checkIn.CheckInIctsRequest
import com.valbenex.external.network.checkIn.CheckInService

import io.reactivex.Flowable
import io.reactivex.Single

import javax.inject.Inject

class CheckInProvider @Inject constructor(
    private val checkInService: CheckInService,
    private val checkInEligibility: CheckInEligibilityRequestDataMapper,
    private val dataMapper: ConfirmedBookingDetailsDataMapper,
    private val errorDataMapper: ScootErrorDataMapper
) : CheckInRepository {

    /**
     * flatMap makes the calls strictly sequential, so if any step fails the later calls are not
     * made. The error is converted by the error mapper before toFlowable, which means the Flowable
     * either emits exactly one item or ends with that domain error.
     */
    override fun proceed(checkIn: CheckInDto): Flowable<BookingDetailsWithAnalyticDomain> =
        checkInService.checkInEligibility(checkInEligibility.transformToCheckInEligibilityRequest(checkIn))
            .flatMap { checkInService.ictsProcess(CheckInIctsRequest(it.content)) }
            .flatMap { checkInService.checkIn(CheckInCommitRequest(it.content)) }
            .map { dataMapper.transformToBookingDetailsDomain(it.content) }
            .onErrorResumeNext { throwable ->
                Single.error(errorDataMapper.transformExceptionToDomain(throwable))
            }.toFlowable()
}
