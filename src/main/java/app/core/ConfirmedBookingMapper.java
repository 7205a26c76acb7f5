package app.core;

import com.valbenex.domain.entity.ApplyVoucherPaymentsDomain;
import com.valbenex.domain.entity.BookedPassengersDomain;
import com.valbenex.domain.entity.BookingContactDetailDomain;
import com.valbenex.domain.entity.BookingDetailsWithAnalyticDomain;
import com.valbenex.domain.entity.CompactFareBreakdownWithAnalyticsDomain;
import com.valbenex.domain.entity.JourneyFareConfirmationDomain;
import com.valbenex.domain.entity.OtherChargesDomain;
import com.valbenex.external.database.confirmedbooking.BookedPassengersLocalEntity;
import com.valbenex.external.database.confirmedbooking.BookingContactDetailLocalEntity;
import com.valbenex.external.database.confirmedbooking.CompactFareBreakdownWithAnalyticsLocalEntity;
import com.valbenex.external.database.confirmedbooking.ConfirmedBookingDetailsLocalEntity;
import com.valbenex.external.database.confirmedbooking.JourneyFareConfirmationLocalEntity;
import com.valbenex.external.database.confirmedbooking.OtherChargesLocalEntity;
import com.valbenex.external.database.confirmedbooking.PassengerCompositionLocalEntity;
import com.valbenex.external.database.confirmedbooking.PaymentsLocalEntity;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.jvm.internal.Intrinsics;
import com.valbenex.external.mapper.BookedPassengersMapper;
import kotlin.collections.CollectionsKt;
import com.valbenex.external.mapper.CompactFareBreakdownWithAnalyticsMapper;
import com.valbenex.external.mapper.ContactDetailDataMapper;
import com.valbenex.external.mapper.JourneyFareConfirmationMapper;
import io.realm.RealmList;
import com.valbenex.external.mapper.OtherChargesMapper;
import com.valbenex.external.mapper.PassengerCompositionMapper;

public final class ConfirmedBookingMapper {
    public final CompactFareBreakdownWithAnalyticsMapper compactFareBreakdownMapper;
    public final JourneyFareConfirmationMapper journeyFareConfirmationMapper;
    public final OtherChargesMapper otherChargesMapper;
    public final PassengerCompositionMapper passengerCompositionMapper;
    public final BookingContactDetailMapper bookingContactDetailMapper;
    public final PaymentsMapper paymentsMapper;
    public final BookedPassengersMapper bookedPassengersMapper;
    public final ContactDetailDataMapper contactDetailMapper;

    public ConfirmedBookingMapper(CompactFareBreakdownWithAnalyticsMapper compactFareBreakdownWithAnalyticsMapper,
                                  JourneyFareConfirmationMapper journeyFareConfirmationMapper,
                                  OtherChargesMapper otherChargesMapper,
                                  PassengerCompositionMapper passengerCompositionMapper,
                                  BookingContactDetailMapper bookingContactDetailLocalMapper,
                                  PaymentsMapper confirmBookingPaymentsMapper, BookedPassengersMapper bookedPassengersMapper,
                                  ContactDetailDataMapper contactDetailDataMapper) {
        // Every collaborator is checked up front, so a missing dependency fails at construction
        // with an exception naming the parameter instead of failing later in a conversion.
        Intrinsics.checkNotNullParameter(compactFareBreakdownWithAnalyticsMapper, "compactFareBreakdownWithAnalyticsMapper");
        Intrinsics.checkNotNullParameter(journeyFareConfirmationMapper, "journeyFareConfirmationMapper");
        Intrinsics.checkNotNullParameter(otherChargesMapper, "otherChargesMapper");
        Intrinsics.checkNotNullParameter(passengerCompositionMapper, "passengerCompositionMapper");
        Intrinsics.checkNotNullParameter(bookingContactDetailLocalMapper, "bookingContactDetailLocalMapper");
        Intrinsics.checkNotNullParameter(confirmBookingPaymentsMapper, "confirmBookingPaymentsMapper");
        Intrinsics.checkNotNullParameter(bookedPassengersMapper, "bookedPassengersMapper");
        Intrinsics.checkNotNullParameter(contactDetailDataMapper, "contactDetailDataMapper");
        this.compactFareBreakdownMapper = compactFareBreakdownWithAnalyticsMapper;
        this.journeyFareConfirmationMapper = journeyFareConfirmationMapper;
        this.otherChargesMapper = otherChargesMapper;
        this.passengerCompositionMapper = passengerCompositionMapper;
        this.bookingContactDetailMapper = bookingContactDetailLocalMapper;
        this.paymentsMapper = confirmBookingPaymentsMapper;
        this.bookedPassengersMapper = bookedPassengersMapper;
        this.contactDetailMapper = contactDetailDataMapper;
    }

    /**
     * Reads every field off the stored entity and builds the domain object. The fare breakdown and
     * other charges must be present, while a missing booking contact detail simply maps to null.
     */
    public BookingDetailsWithAnalyticDomain toDomain(ConfirmedBookingDetailsLocalEntity entity) {
        Intrinsics.checkNotNullParameter(entity, "entity");
        String id = entity.getId();
        Long cacheTimestamp = entity.getTimestamp();
        String bookingPnr = entity.getBookingPnr();
        int bookingId = entity.getBookingId();
        String declarationText = entity.getDeclarationText();
        Iterable<BookedPassengersLocalEntity> passengers = entity.getPassengers();
        // collectionSizeOrDefault sizes the list to the source when the source is a Collection and
        // falls back to 10 otherwise, so a booking with 3 passengers gets capacity 3 and the list
        // never grows.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(passengers, 10));
        for (BookedPassengersLocalEntity it : passengers) {
            BookedPassengersMapper bookedPassengersMapper = this.bookedPassengersMapper;
            // A null element in the stored passenger list stops the conversion with an exception
            // here instead of passing null to the passenger mapper.
            Intrinsics.checkNotNullExpressionValue(it, "it");
            arrayList.add(bookedPassengersMapper.mapFromEntity(it));
        }
        String bookingContactEmailAddress = entity.getBookingContactEmailAddress();
        String paymentMethod = entity.getPaymentMethod();
        CompactFareBreakdownWithAnalyticsMapper compactFareBreakdownMapper = this.compactFareBreakdownMapper;
        CompactFareBreakdownWithAnalyticsLocalEntity faresCompact = entity.getFaresCompact();
        // The fare breakdown is required, so a record saved without one makes checkNotNull throw
        // and the whole conversion fails instead of yielding a partial booking.
        Intrinsics.checkNotNull(faresCompact);
        CompactFareBreakdownWithAnalyticsDomain compactFareBreakdown = compactFareBreakdownMapper.mapFromEntity(faresCompact);
        Iterable<JourneyFareConfirmationLocalEntity> journeys = entity.getJourneys();
        ArrayList journeyLocalEntities = new ArrayList(CollectionsKt.collectionSizeOrDefault(journeys, 10));
        for (JourneyFareConfirmationLocalEntity it : journeys) {
            JourneyFareConfirmationMapper journeyFareConfirmationMapper = this.journeyFareConfirmationMapper;
            // Same per-element null check as for passengers; the journeys keep their stored order.
            Intrinsics.checkNotNullExpressionValue(it, "it");
            journeyLocalEntities.add(journeyFareConfirmationMapper.mapFromEntity(it));
        }
        OtherChargesMapper otherChargesMapper = this.otherChargesMapper;
        OtherChargesLocalEntity otherCharges = entity.getOtherCharges();
        // Other charges are likewise required when reading, although toLocalEntity accepts a
        // domain object without them and stores null.
        Intrinsics.checkNotNull(otherCharges);
        OtherChargesDomain otherChargesDomain = otherChargesMapper.mapFromEntity(otherCharges);
        String paymentStatus = entity.getPaymentStatus();
        String bookingStatus = entity.getBookingStatus();
        String bookingDate = entity.getBookingDate();
        BookingContactDetailLocalEntity bookingContactDetail = entity.getBookingContactDetail();
        Iterable<PaymentsLocalEntity> paymentEntities = entity.getPayments();
        ArrayList payments = new ArrayList(CollectionsKt.collectionSizeOrDefault(paymentEntities, 10));
        for (PaymentsLocalEntity it : paymentEntities) {
            PaymentsMapper paymentsMapper = this.paymentsMapper;
            Intrinsics.checkNotNullExpressionValue(it, "it");
            payments.add(paymentsMapper.toDomain(it));
        }
        // Arguments are positional, so any change to the order of the domain constructor must be
        // mirrored here. The booking contact detail is mapped only when present, while the
        // passenger composition and the contact data go to their mappers as stored, null or not.
        // The literal false fills one boolean slot that the entity does not supply.
        return new BookingDetailsWithAnalyticDomain(id, cacheTimestamp, bookingPnr, bookingId, declarationText, arrayList, bookingContactEmailAddress, paymentMethod,
                compactFareBreakdown, journeyLocalEntities, otherChargesDomain, paymentStatus, bookingStatus,
                bookingDate, entity.getHoldDateTime(), bookingContactDetail != null ? this.bookingContactDetailMapper.toDomain(bookingContactDetail) : null,
                this.passengerCompositionMapper.mapFromEntity(entity.getPaxCompositionDomain()),
                entity.getDeletable(), entity.getLastLegDeparture(), entity.getPromoCode(),
                payments,
                false, entity.getLastUpdated(), entity.getNavToken(), this.contactDetailMapper.mapFromEntity(entity.getContactDetail()));
    }

    public ConfirmedBookingDetailsLocalEntity toLocalEntity(BookingDetailsWithAnalyticDomain domain) {
        Intrinsics.checkNotNullParameter(domain, "domain");
        String id = domain.getId();
        Long cacheTimestamp = domain.getTimestamp();
        String bookingPnr = domain.getBookingPnr();
        int bookingId = domain.getBookingId();
        String declarationText = domain.getDeclarationText();
        // Each list is first mapped into an ArrayList and then copied into a new RealmList with
        // addAll, which keeps the domain order; an empty domain list yields an empty RealmList,
        // not null.
        RealmList passengers = new RealmList();
        Iterable<BookedPassengersDomain> passengerDomains = domain.getPassengers();
        Collection passengerEntities = new ArrayList(CollectionsKt.collectionSizeOrDefault(passengerDomains, 10));
        for (BookedPassengersDomain it : passengerDomains) {
            passengerEntities.add(this.bookedPassengersMapper.mapToEntity(it));
        }
        passengers.addAll(passengerEntities);
        String bookingContactEmailAddress = domain.getBookingContactEmailAddress();
        String paymentMethod = domain.getPaymentMethod();
        CompactFareBreakdownWithAnalyticsLocalEntity faresCompact = this.compactFareBreakdownMapper.mapToEntity(domain.getFaresCompact());
        RealmList journeys = new RealmList();
        Iterable<JourneyFareConfirmationDomain> journeyDomains = domain.getJourneys();
        Collection journeyEntities = new ArrayList(CollectionsKt.collectionSizeOrDefault(journeyDomains, 10));
        for (JourneyFareConfirmationDomain it : journeyDomains) {
            journeyEntities.add(this.journeyFareConfirmationMapper.mapToEntity(it));
        }
        journeys.addAll(journeyEntities);
        OtherChargesLocalEntity otherCharges = null;
        OtherChargesDomain otherChargesDomain = domain.getOtherCharges();

        // A null value stays null, and the mapper is only ever called with a real value.
        if (otherChargesDomain != null) {
            otherCharges = this.otherChargesMapper.mapToEntity(otherChargesDomain);
        }


        String paymentStatus = domain.getPaymentStatus();
        String bookingStatus = domain.getBookingStatus();
        String bookingDate = domain.getBookingDate();
        String holdDateTime = domain.getHoldDateTime();
        // Unlike other charges, the passenger composition goes to its mapper without a null check,
        // so that mapper decides what a missing composition becomes.
        PassengerCompositionLocalEntity passengerCompositionDomain = this.passengerCompositionMapper.mapToEntity(domain.getPaxCompositionDomain());
        boolean deletable = domain.getDeletable();
        String promoCode = domain.getPromoCode();
        BookingContactDetailLocalEntity bookingContactDetail = null;
        BookingContactDetailDomain bookingContactDetailDomain = domain.getBookingContactDetailDomain();
        // Same optional handling as for other charges: without a domain contact detail the entity
        // field stays null.
        if (bookingContactDetailDomain != null) {
            bookingContactDetail = this.bookingContactDetailMapper.toEntity(bookingContactDetailDomain);
        }

        String lastUpdated = domain.getLastUpdated();
        RealmList<PaymentsLocalEntity> payments = new RealmList<PaymentsLocalEntity>();
        Iterable<ApplyVoucherPaymentsDomain> paymentDomains = domain.getPayments();
        Collection paymentEntities = new ArrayList(CollectionsKt.collectionSizeOrDefault(paymentDomains, 10));
        for (ApplyVoucherPaymentsDomain it : paymentDomains) {
            paymentEntities.add(this.paymentsMapper.toLocal(it));
        }
        payments.addAll(paymentEntities);
        // The entity constructor below takes the promo code after payments, the reverse of the
        // domain constructor's order, so match each call's arguments by position against its own
        // class.
        String navToken = domain.getNavToken();
        // the last leg departure is not kept in the domain model and is stored as 0
        return new ConfirmedBookingDetailsLocalEntity(id, cacheTimestamp, bookingPnr, bookingId, declarationText,
                passengers, bookingContactEmailAddress, paymentMethod, faresCompact, journeys, otherCharges, paymentStatus,
                bookingStatus, bookingDate, holdDateTime,
                passengerCompositionDomain, bookingContactDetail, deletable, 0L,
                payments, promoCode, lastUpdated, navToken, this.contactDetailMapper.mapToEntity(domain.getContactDetail()), 262144, null);
    }
}
