/*
 * Checks in passengers: the input mapper turns the domain input into the passengers service
 * request, the reply content goes through the passengers data mapper, and any error from the call
 * or that mapping is replaced by the error mapper's domain error.
 */
package com.valbenex.external.provider

import com.valbenex.domain.entity.CheckInPassengerInputDomain
import com.valbenex.domain.entity.CheckInPassengersDomain
import com.valbenex.domain.repository.CheckInPassengersRepository
import com.valbenex.external.mapper.CheckInPassengersDataMapper
import com.valbenex.external.mapper.CheckInPassengersInputDataMapper
import com.valbenex.external.mapper.ScootErrorDataMapper
import com.valbenex.external.network.passengers.CheckInPassengerService

import io.reactivex.Single

import javax.inject.Inject

class CheckInPassengersProvider @Inject constructor(
    private val passengerService: CheckInPassengerService,
    private val passengersDataMapper: CheckInPassengersDataMapper,
    private val passengersInputDataMapper: CheckInPassengersInputDataMapper,
    private val errorDataMapper: ScootErrorDataMapper
) : CheckInPassengersRepository {
    /**
     * The input mapper runs when this method is called, outside the Single, so its exceptions are
     * not converted by onErrorResumeNext.
     */
    override fun checkInPassengers(checkInPassengerInputDomain: CheckInPassengerInputDomain): Single<CheckInPassengersDomain> =
        passengerService.passengers(passengersInputDataMapper.transform(checkInPassengerInputDomain))
            .map { passengersDataMapper.transform(it.content) }
            .onErrorResumeNext { throwable ->
                Single.error(errorDataMapper.transformExceptionToDomain(throwable))
            }

}
