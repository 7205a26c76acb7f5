/*
 * Turns a flight search response from the network into the domain flight list, in one direction
 * only. The public transformToFlightListDomain is the entry point. It maps the optional promo
 * error and the departure and return days. Each day maps its flights, and each flight maps its
 * journey info, legs and fare classes. All prices go through one nullable price converter. The
 * class holds no state, so one instance can serve any number of calls.
 */
package com.valbenex.external.mapper

import com.valbenex.domain.entity.FareClassDomain
import com.valbenex.domain.entity.FlightDomain
import com.valbenex.domain.entity.FlightListDomain
import com.valbenex.domain.entity.FlightWithLowestFareDomain
import com.valbenex.domain.entity.JourneyInfoDomain
import com.valbenex.domain.entity.LegDomain
import com.valbenex.domain.entity.PriceDomain
import com.valbenex.domain.entity.PromoErrorDomain
import com.valbenex.external.network.common.PriceRemoteEntity
import com.valbenex.external.network.flightList.FareClassRemoteEntity
import com.valbenex.external.network.flightList.FlightRemoteEntity
import com.valbenex.external.network.flightList.FlightWithLowestFareRemoteEntity
import com.valbenex.external.network.flightList.JourneyInfoRemoteEntity
import com.valbenex.external.network.flightList.LegRemoteEntity
import com.valbenex.external.network.flightList.PromoErrorEntity
import com.valbenex.external.network.flightList.SearchFlightRemoteEntity

import javax.inject.Inject

class FlightListDataMapper @Inject constructor() {

    /**
     * Both price and price difference go through the nullable converter, so either one is null in
     * the domain whenever the response omits it. The other fields are copied as given.
     */
    private fun transformFareClassEntityToDomain(fareClassRemoteEntity: FareClassRemoteEntity): FareClassDomain {
        return FareClassDomain(
            name = fareClassRemoteEntity.name,
            productCode = fareClassRemoteEntity.productCode,
            price = transformPriceEntityToDomain(fareClassRemoteEntity.price),
            priceDifference = transformPriceEntityToDomain(fareClassRemoteEntity.priceDifference),
            fareSalesKeys = fareClassRemoteEntity.fareSalesKeys,
            isAvailableForSale = fareClassRemoteEntity.isAvailableForSale,
            isApplicableForInsiderVoucher = fareClassRemoteEntity.isApplicableForInsiderVoucher

        )
    }


    /**
     * Maps one day of results: the date, the day's lowest fare (which may be null) and its flights
     * in response order. This method shares its name with the FlightRemoteEntity overload further
     * down, and Kotlin chooses between them by argument type.
     */
    private fun transformFlightEntityToDomain(flightWithLowestFareRemoteEntity: FlightWithLowestFareRemoteEntity): FlightWithLowestFareDomain {
        return FlightWithLowestFareDomain(
            date = flightWithLowestFareRemoteEntity.date,
            lowestFare = transformPriceEntityToDomain(
                flightWithLowestFareRemoteEntity.lowestFare
            ),
            flights = flightWithLowestFareRemoteEntity.flights.map {
                // This call is resolved by the type of each element of flights, not by name.
                // Changing either overload's parameter type can therefore reroute it.
                transformFlightEntityToDomain(it)

            }

        )
    }

    /**
     * A straight copy of the journey summary, including seats left and the sale and promotion
     * flags, with no defaults applied.
     */
    private fun transformJourneyInfoEntityToDomain(journeyInfoRemoteEntity: JourneyInfoRemoteEntity): JourneyInfoDomain {
        return JourneyInfoDomain(
            key = journeyInfoRemoteEntity.key,
            departure = journeyInfoRemoteEntity.departure,
            arrival = journeyInfoRemoteEntity.arrival,
            isLimited = journeyInfoRemoteEntity.isLimited,
            seatLeft = journeyInfoRemoteEntity.seatLeft,
            isPromotion = journeyInfoRemoteEntity.isPromotion,
            durationInMin = journeyInfoRemoteEntity.durationInMin,
            firstSegFirstLegDeparture = journeyInfoRemoteEntity.firstSegFirstLegDeparture,
            lastSegFirstLegDeparture = journeyInfoRemoteEntity.lastSegFirstLegDeparture,
            lastSegLastLegDeparture = journeyInfoRemoteEntity.lastSegLastLegDeparture,
            isAvailableForSale = journeyInfoRemoteEntity.isAvailableForSale
        )
    }

    /**
     * Copies every leg field the response supplies, including the isVtl flag, one to one.
     */
    private fun transformLegEntityToDomain(legRemoteEntity: LegRemoteEntity): LegDomain {
        return LegDomain(
            id = legRemoteEntity.id,
            departure = legRemoteEntity.departure,
            arrival = legRemoteEntity.arrival,
            flightNumber = legRemoteEntity.flightNumber,
            aircraftType = legRemoteEntity.aircraftType,
            durationInMin = legRemoteEntity.durationInMin,
            doesFlightArrivesNextDay = legRemoteEntity.doesFlightArrivesNextDay,
            departureDateTime = legRemoteEntity.departureDateTime,
            arrivalDateTime = legRemoteEntity.arrivalDateTime,
            transitDurationInMin = legRemoteEntity.transitDurationInMin,
            isVtl = legRemoteEntity.isVtl,
            // The airport names are not in the search response; they stay null until filled in.
            originAirportName = null,
            destinationAirportName = null
        )
    }

    /**
     * Returns null for a null price rather than a zero price. A missing discountedAmount becomes
     * 0.0 in discountAmount. For example, a price with amount 120.0 and no discount maps to amount
     * 120.0 and discountAmount 0.0.
     */
    private fun transformPriceEntityToDomain(priceRemoteEntity: PriceRemoteEntity?): PriceDomain? {
        return if (priceRemoteEntity != null)
            PriceDomain(
                currency = priceRemoteEntity.currency,
                amount = priceRemoteEntity.amount,
                discountAmount = priceRemoteEntity.discountedAmount ?: 0.0
            )
        else
            null
    }

    /**
     * Copies the promo error code, description and HTTP code unchanged.
     */
    private fun transformPromoError(promoErrorEntity: PromoErrorEntity): PromoErrorDomain {
        return PromoErrorDomain(
            code = promoErrorEntity.code,
            description = promoErrorEntity.description,
            httpCode = promoErrorEntity.httpCode
        )
    }

    /**
     * A null promo error stays null. Departures and returns each become a new mutable list. A null
     * or empty source list yields an empty list; otherwise every day is mapped in order. Callers
     * therefore never get null for either list.
     */
    fun transformToFlightListDomain(searchFlightRemoteEntity: SearchFlightRemoteEntity): FlightListDomain {
        return FlightListDomain(
            promoError = searchFlightRemoteEntity.promoError?.let {
                transformPromoError(it)
            },
            departures = mutableListOf<FlightWithLowestFareDomain>().also {
                if (!searchFlightRemoteEntity.departures.isNullOrEmpty()) {
                    for (flightWithLowestFare in searchFlightRemoteEntity.departures!!) {
                        it.add(
                            transformFlightEntityToDomain(
                                flightWithLowestFare
                            )
                        )
                    }
                }
            },
            returns = mutableListOf<FlightWithLowestFareDomain>().also {
                // Return days get the same handling as departures.
                if (!searchFlightRemoteEntity.returns.isNullOrEmpty()) {
                    for (returnItem in searchFlightRemoteEntity.returns!!) {
                        it.add(
                            transformFlightEntityToDomain(
                                returnItem
                            )
                        )
                    }
                }
            }
        )
    }

    /**
     * Builds one flight from its journey info, legs, infant availability and fare classes. For an
     * empty legs or fareClasses list, the code puts in a new empty mutable list instead of calling
     * map. Either way the result is empty, and non-empty lists keep their order.
     */
    private fun transformFlightEntityToDomain(flightRemoteEntity: FlightRemoteEntity): FlightDomain {
        return FlightDomain(
            journeyInfo = transformJourneyInfoEntityToDomain(flightRemoteEntity.journeyInfo),
            legs = if (flightRemoteEntity.legs.isNotEmpty()) flightRemoteEntity.legs.map {
                transformLegEntityToDomain(
                    it
                )
            } else mutableListOf(),
            infantAvailability = flightRemoteEntity.infantAvailability,
            fareClasses = if (flightRemoteEntity.fareClasses.isNotEmpty()) flightRemoteEntity.fareClasses.map {
                transformFareClassEntityToDomain(
                    it
                )
            } else mutableListOf()
        )
    }


}
