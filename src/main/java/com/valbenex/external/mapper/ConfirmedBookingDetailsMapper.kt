package com.valbenex.external.mapper

import com.valbenex.domain.entity.BookingDetailsWithAnalyticDomain
import com.valbenex.external.database.confirmedbooking.BookedPassengersLocalEntity
import com.valbenex.external.database.confirmedbooking.ConfirmedBookingDetailsLocalEntity
import com.valbenex.external.database.confirmedbooking.JourneyFareConfirmationLocalEntity

import io.realm.RealmList

import javax.inject.Inject

class ConfirmedBookingDetailsMapper @Inject constructor(
    private val compactFareBreakdownWithAnalyticsMapper: CompactFareBreakdownWithAnalyticsMapper,
    private val journeyFareConfirmationMapper: JourneyFareConfirmationMapper,
    private val otherChargesMapper: OtherChargesMapper,
    private val passengerCompositionMapper: PassengerCompositionMapper,
    private val bookedPassengersMapper: BookedPassengersMapper,
    private val contactDetailDataMapper: ContactDetailDataMapper
) : Mapper<ConfirmedBookingDetailsLocalEntity, BookingDetailsWithAnalyticDomain> {

    /**
     * faresCompact and otherCharges must be set in the stored entity, or !! throws
     * NullPointerException. Passengers and journeys keep their stored order. contactDetail may be
     * null and then maps to null.
     */
    override fun mapFromEntity(entity: ConfirmedBookingDetailsLocalEntity): BookingDetailsWithAnalyticDomain {
        return BookingDetailsWithAnalyticDomain(
            id = entity.id,
            timestamp = entity.timestamp,
            bookingPnr = entity.bookingPnr,
            declarationText = entity.declarationText,
            passengers = entity.passengers.map { bookedPassengersMapper.mapFromEntity(it) },
            paymentMethod = entity.paymentMethod,
            bookingContactEmailAddress = entity.bookingContactEmailAddress,
            faresCompact = compactFareBreakdownWithAnalyticsMapper.mapFromEntity(entity.faresCompact!!),
            journeys = entity.journeys.map { journeyFareConfirmationMapper.mapFromEntity(it) },
            otherCharges = otherChargesMapper.mapFromEntity(entity.otherCharges!!),
            paymentStatus = entity.paymentStatus,
            bookingStatus = entity.bookingStatus,
            bookingDate = entity.bookingDate,
            holdDateTime = entity.holdDateTime,
            paxCompositionDomain = passengerCompositionMapper.mapFromEntity(entity.paxCompositionDomain),
            deletable = entity.deletable,
            lastLegDeparture = entity.lastLegDeparture,
            promoCode = entity.promoCode,
            lastUpdated = entity.lastUpdated,
            navToken = entity.navToken,
            contactDetails = contactDetailDataMapper.mapFromEntity(entity.contactDetail)
        )
    }

    /**
     * lastLegDeparture and contactDetails are not passed here, so the entity gets its constructor
     * defaults for them. A null otherCharges is stored as null, but mapFromEntity needs it set to
     * read the entity back.
     */
    override fun mapToEntity(domain: BookingDetailsWithAnalyticDomain): ConfirmedBookingDetailsLocalEntity {
        return ConfirmedBookingDetailsLocalEntity(
            id = domain.id,
            timestamp = domain.timestamp,
            bookingPnr = domain.bookingPnr,
            declarationText = domain.declarationText,
            passengers = RealmList<BookedPassengersLocalEntity>().apply {
                // A fresh RealmList is filled with the mapped passengers in domain order. An empty
                // list gives an empty RealmList.
                addAll(domain.passengers.map { bookedPassengersMapper.mapToEntity(it) })
            },
            paymentMethod = domain.paymentMethod,
            bookingContactEmailAddress = domain.bookingContactEmailAddress,
            faresCompact = compactFareBreakdownWithAnalyticsMapper.mapToEntity(domain.faresCompact),
            journeys = RealmList<JourneyFareConfirmationLocalEntity>().apply {
                // Journeys are copied the same way as passengers, keeping their order.
                addAll(domain.journeys.map { journeyFareConfirmationMapper.mapToEntity(it) })
            },
            otherCharges = domain.otherCharges?.let { otherChargesMapper.mapToEntity(it) },
            paymentStatus = domain.paymentStatus,
            bookingStatus = domain.bookingStatus,
            bookingDate = domain.bookingDate,
            holdDateTime = domain.holdDateTime,
            paxCompositionDomain = passengerCompositionMapper.mapToEntity(domain.paxCompositionDomain),
            deletable = domain.deletable,
            promoCode = domain.promoCode,
            lastUpdated = domain.lastUpdated,
            navToken = domain.navToken
        )
    }
}
