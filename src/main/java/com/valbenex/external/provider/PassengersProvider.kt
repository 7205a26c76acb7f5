/*
 * Sends passenger input to the passenger service and maps the response into a fare and journey
 * domain object. Input goes through one mapper and the response through another, with errors
 * converted by the shared error mapper. The result is one Single chain, so nothing runs until it
 * is subscribed.
 */
package com.valbenex.external.provider

import com.valbenex.domain.entity.FullFareWithJourneyDomain
import com.valbenex.domain.entity.PassengerInputDomain
import com.valbenex.domain.repository.PassengersRepository
import com.valbenex.external.mapper.PassengersDataMapper
import com.valbenex.external.mapper.PassengersInputDataMapper
import com.valbenex.external.mapper.ScootErrorDataMapper
import com.valbenex.external.network.passengers.FullFareWithJourneyRemoteEntity
import com.valbenex.external.network.passengers.PassengerService
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.Function
import javax.inject.Inject

class PassengersProvider @Inject constructor(
    private val passengerService: PassengerService,
    private val passengersDataMapper: PassengersDataMapper,
    private val passengersInputDataMapper: PassengersInputDataMapper,
    private val errorDataMapper: ScootErrorDataMapper
) : PassengersRepository {

    /**
     * The response content is cast to FullFareWithJourneyRemoteEntity inside map. If the content
     * has another type, the cast throws and the error is emitted downstream. That error, like
     * network failures, is converted by the error mapper before it reaches the caller.
     */
    override fun reviewJourney(passengerInputDomain: PassengerInputDomain): Single<FullFareWithJourneyDomain> {
        return passengerService.passengers(passengersInputDataMapper.transform(passengerInputDomain))
            .map { passengersDataMapper.transform(it.content as FullFareWithJourneyRemoteEntity) }
            .onErrorResumeNext(Function<Throwable, SingleSource<FullFareWithJourneyDomain>> { Single.error(errorDataMapper.transformExceptionToDomain(it)) })
    }
}
