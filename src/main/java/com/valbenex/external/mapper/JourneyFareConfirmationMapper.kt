/*
 * Translates a confirmed journey fare between its local database form and its domain form. Scalar
 * fields are copied directly. The style, price, eligibility, legs, segments and passenger
 * breakdowns are each passed to their own injected mapper. When writing, the lists are packed into
 * new RealmLists so they fit the database entity's list fields.
 */
package com.valbenex.external.mapper

import com.valbenex.domain.entity.JourneyFareConfirmationDomain
import com.valbenex.external.database.confirmedbooking.FlightLegLocalEntity
import com.valbenex.external.database.confirmedbooking.FlightSegmentLocalEntity
import com.valbenex.external.database.confirmedbooking.JourneyFareConfirmationLocalEntity
import com.valbenex.external.database.confirmedbooking.PaxBreakdownItemLocalEntity

import io.realm.RealmList

import javax.inject.Inject

class JourneyFareConfirmationMapper @Inject constructor(
    private val styleMapper: StyleMapper,
    private val legMapper: FlightLegMapper,
    private val segmentMapper: FlightSegmentConfirmationMapper,
    private val priceMapper: PriceLocalMapper,
    private val paxBreakdownItemMapper: PaxBreakdownItemMapper,
    private val mciEligibilityLocalMapper: MciEligibilityLocalMapper
) : Mapper<JourneyFareConfirmationLocalEntity, JourneyFareConfirmationDomain> {
    /**
     * fareClassStyle and totalFare are asserted non-null with !!, so an entity without either one
     * throws NullPointerException. A missing mciEligibility simply maps to null.
     */
    override fun mapFromEntity(entity: JourneyFareConfirmationLocalEntity):
            JourneyFareConfirmationDomain = JourneyFareConfirmationDomain(
        departure = entity.departure,
        arrival = entity.arrival,
        totalDurationInMin = entity.totalDurationInMin,
        minutesToDeparture = entity.minutesToDeparture,
        fareClassName = entity.fareClassName,
        fareClassCode = entity.fareClassCode,
        flightCheckInOpenPeriodMinutes = entity.flightCheckInOpenPeriodMinutes,
        flightClosingPeriodMinutes = entity.flightClosingPeriodMinutes,
        mciEligibility = entity.mciEligibility?.let {
            mciEligibilityLocalMapper.mapFromEntity(it)
        },
        fareClassStyle = styleMapper.mapFromEntity(entity.fareClassStyle!!),
        legs = entity.legs.map { legMapper.mapFromEntity(it) },
        segments = entity.segments.map { segmentMapper.mapFromEntity(it) },
        totalFare = priceMapper.mapFromEntity(entity.totalFare!!),
        paxBreakdowns = entity.paxBreakdowns.map { paxBreakdownItemMapper.mapFromEntity(it) }
    )

    /**
     * The argument order follows the entity constructor, not the domain property order. The
     * check-in and closing periods and the eligibility come before the fare class name and code.
     * Swapping neighbouring values of the same type would compile but store the wrong data.
     */
    override fun mapToEntity(domain: JourneyFareConfirmationDomain)
            : JourneyFareConfirmationLocalEntity = JourneyFareConfirmationLocalEntity(
        domain.departure,
        domain.arrival,
        domain.totalDurationInMin,
        domain.minutesToDeparture,
        domain.flightCheckInOpenPeriodMinutes,
        domain.flightClosingPeriodMinutes,
        domain.mciEligibility?.let {
            mciEligibilityLocalMapper.mapToEntity(it)
        },
        domain.fareClassName,
        domain.fareClassCode,
        styleMapper.mapToEntity(domain.fareClassStyle),
        RealmList<FlightLegLocalEntity>().apply {
            // A new RealmList is filled with the mapped legs, so the entity holds its own list
            // rather than the domain list.
            addAll(domain.legs.map { legMapper.mapToEntity(it) })
        },
        RealmList<FlightSegmentLocalEntity>().apply {
            addAll(domain.segments.map { segmentMapper.mapToEntity(it) })
        },
        priceMapper.mapToEntity(domain.totalFare),
        RealmList<PaxBreakdownItemLocalEntity>().apply {
            addAll(
                domain.paxBreakdowns.map { paxBreakdownItemMapper.mapToEntity(it) }
            )
        }
    )
}
