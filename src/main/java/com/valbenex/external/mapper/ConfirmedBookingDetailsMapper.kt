/*
 * Maps a stored confirmed booking to its domain form with analytics data, and back again. Six
 * injected mappers handle the nested parts: passengers, journeys, compact fares, other charges,
 * passenger composition and contact detail. The booking-contact and payment mappers are created by
 * this class itself. Plain fields such as PNR, statuses, dates and tokens are copied unchanged.
 * mapToEntity rebuilds the Realm lists for passengers, journeys and payments from the domain
 * lists.
 */
package com.valbenex.external.mapper

import app.core.BookingContactDetailMapper
import app.core.PaymentsMapper
import com.valbenex.domain.entity.BookingDetailsWithAnalyticDomain
import com.valbenex.external.database.confirmedbooking.BookedPassengersLocalEntity
import com.valbenex.external.database.confirmedbooking.ConfirmedBookingDetailsLocalEntity
import com.valbenex.external.database.confirmedbooking.JourneyFareConfirmationLocalEntity
import com.valbenex.external.database.confirmedbooking.PaymentsLocalEntity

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

    private val bookingContactDetailMapper = BookingContactDetailMapper()
    private val paymentsMapper = PaymentsMapper()

    /**
     * faresCompact must be set in the stored entity, or !! throws NullPointerException.
     * otherCharges may be null and then maps to null. Passengers and journeys keep their stored
     * order. contactDetail may be null and then maps to null.
     */
    override fun mapFromEntity(entity: ConfirmedBookingDetailsLocalEntity): BookingDetailsWithAnalyticDomain {
        // bookingContactDetail follows the same null-to-null rule as otherCharges, while
        // paxCompositionDomain is always handed to its mapper, which decides the result. Payments
        // keep their stored order like passengers and journeys.
        return BookingDetailsWithAnalyticDomain(
            id = entity.id,
            timestamp = entity.timestamp,
            bookingPnr = entity.bookingPnr,
            bookingId = entity.bookingId,
            declarationText = entity.declarationText,
            passengers = entity.passengers.map { bookedPassengersMapper.mapFromEntity(it) },
            paymentMethod = entity.paymentMethod,
            bookingContactEmailAddress = entity.bookingContactEmailAddress,
            faresCompact = compactFareBreakdownWithAnalyticsMapper.mapFromEntity(entity.faresCompact!!),
            journeys = entity.journeys.map { journeyFareConfirmationMapper.mapFromEntity(it) },
            otherCharges = entity.otherCharges?.let { otherChargesMapper.mapFromEntity(it) },
            paymentStatus = entity.paymentStatus,
            bookingStatus = entity.bookingStatus,
            bookingDate = entity.bookingDate,
            holdDateTime = entity.holdDateTime,
            bookingContactDetailDomain = entity.bookingContactDetail?.let { bookingContactDetailMapper.toDomain(it) },
            paxCompositionDomain = passengerCompositionMapper.mapFromEntity(entity.paxCompositionDomain),
            deletable = entity.deletable,
            lastLegDeparture = entity.lastLegDeparture,
            promoCode = entity.promoCode,
            payments = entity.payments.map { paymentsMapper.toDomain(it) },
            lastUpdated = entity.lastUpdated,
            navToken = entity.navToken,
            contactDetail = contactDetailDataMapper.mapFromEntity(entity.contactDetail)
        )
    }

    /**
     * lastLegDeparture is not passed here (mask 262144), so the entity gets its constructor
     * default for it. A null otherCharges is stored as null, and mapFromEntity reads it back as
     * null.
     */
    override fun mapToEntity(domain: BookingDetailsWithAnalyticDomain): ConfirmedBookingDetailsLocalEntity {
        // The Java entity takes its arguments by position; mask 262144 leaves lastLegDeparture at
        // its default.
        return ConfirmedBookingDetailsLocalEntity(
            domain.id,
            domain.timestamp,
            domain.bookingPnr,
            domain.bookingId,
            domain.declarationText,
            RealmList<BookedPassengersLocalEntity>().apply {
                // Each domain passenger becomes a local entity, in the same order, inside a new
                // RealmList; an empty domain list gives an empty RealmList, never null.
                addAll(domain.passengers.map { bookedPassengersMapper.mapToEntity(it) })
            },
            domain.bookingContactEmailAddress,
            domain.paymentMethod,
            compactFareBreakdownWithAnalyticsMapper.mapToEntity(domain.faresCompact),
            RealmList<JourneyFareConfirmationLocalEntity>().apply {
                // Journeys follow the same rule and keep their domain order in a fresh RealmList.
                addAll(domain.journeys.map { journeyFareConfirmationMapper.mapToEntity(it) })
            },
            domain.otherCharges?.let { otherChargesMapper.mapToEntity(it) },
            domain.paymentStatus,
            domain.bookingStatus,
            domain.bookingDate,
            domain.holdDateTime,
            passengerCompositionMapper.mapToEntity(domain.paxCompositionDomain),
            domain.bookingContactDetailDomain?.let { bookingContactDetailMapper.toEntity(it) },
            domain.deletable,
            0L,
            RealmList<PaymentsLocalEntity>().apply { addAll(domain.payments.map { paymentsMapper.toLocal(it) }) },
            domain.promoCode,
            domain.lastUpdated,
            domain.navToken,
            contactDetailDataMapper.mapToEntity(domain.contactDetail),
            262144,
            null
        )
    }
}
