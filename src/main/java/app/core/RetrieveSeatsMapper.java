/*
 * Converts a seat-map response into domain objects: legs, compartment info, seats and legends,
 * each mapped by its own to...Domain method. The nested parts of a seat go through further methods
 * that call each other down the tree: its group fee with passenger fee and service charges, and
 * its assigned passenger. Absent or empty lists come back as new empty ArrayLists rather than
 * null. The exceptions are legs, which must be non-null, and compartment info, which is mapped
 * without a null check.
 */
package app.core;

import com.valbenex.domain.entity.AssignedPassengerDomain;
import com.valbenex.domain.entity.CompartmentInfoDomain;
import com.valbenex.domain.entity.LegendsDomain;
import com.valbenex.domain.entity.PassengerFeeDomain;
import com.valbenex.domain.entity.RetrieveSeatsDomain;
import com.valbenex.domain.entity.RetrieveSeatsLegsDomain;
import com.valbenex.domain.entity.RetrieveSeatsResponseDomain;
import com.valbenex.domain.entity.SeatsGroupPassengerFeeDomain;
import com.valbenex.domain.entity.ServiceChargesDomain;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RetrieveSeatsMapper {
    public final RetrieveSeatsResponseDomain toRetrieveSeatsResponseDomain(RetrieveSeatsResponse retrieveSeatsRemoteEntity) {
        Intrinsics.checkNotNullParameter(retrieveSeatsRemoteEntity, "retrieveSeatsRemoteEntity");
        ArrayList arrayList;
        // Legs must be non-null: only emptiness is checked here, whereas legends and seats also
        // accept null.
        if (!retrieveSeatsRemoteEntity.getLegs().isEmpty()) {
            Iterable<RetrieveSeatsLegsResponse> legs = retrieveSeatsRemoteEntity.getLegs();
            // Maps each leg in order into an intermediate list, then copies it into a fresh
            // ArrayList, so the domain object gets its own list. The same two-step pattern repeats
            // for legends, seats and service charges.
            Collection arrayList2 = new ArrayList(CollectionSizes.collectionSizeOrDefault(legs, 10));
            for (RetrieveSeatsLegsResponse retrieveSeatsLegsResponse : legs) {
                arrayList2.add(toRetrieveSeatsLegsDomain(retrieveSeatsLegsResponse));
            }
            arrayList = new ArrayList();
            CollectionsKt.toCollection(arrayList2, arrayList);
        } else {
            arrayList = new ArrayList();
        }
        // Compartment info is passed straight to the mapper, which dereferences it, so the
        // response must carry one.
        CompartmentInfoDomain compartmentInfoDomain = toCompartmentInfoDomain(retrieveSeatsRemoteEntity.getCompartmentInfo());
        ArrayList arrayList3;
        if (retrieveSeatsRemoteEntity.getLegends() != null && !retrieveSeatsRemoteEntity.getLegends().isEmpty()) {
            Iterable<SeatLegendEntity> legends = retrieveSeatsRemoteEntity.getLegends();
            Collection arrayList4 = new ArrayList(CollectionSizes.collectionSizeOrDefault(legends, 10));
            for (SeatLegendEntity seatLegendEntity : legends) {
                arrayList4.add(toLegendsDomain(seatLegendEntity));
            }
            arrayList3 = new ArrayList();
            CollectionsKt.toCollection(arrayList4, arrayList3);
        } else {
            arrayList3 = new ArrayList();
        }
        ArrayList arrayList6;
        if (retrieveSeatsRemoteEntity.getSeats() != null && !retrieveSeatsRemoteEntity.getSeats().isEmpty()) {
            Iterable<SeatsRemoteEntity> seats = retrieveSeatsRemoteEntity.getSeats();
            Collection arrayList5 = new ArrayList(CollectionSizes.collectionSizeOrDefault(seats, 10));
            for (SeatsRemoteEntity seatsRemoteEntity : seats) {
                arrayList5.add(toRetrieveSeatsDomain(seatsRemoteEntity));
            }
            arrayList6 = new ArrayList();
            CollectionsKt.toCollection(arrayList5, arrayList6);
        } else {
            arrayList6 = new ArrayList();
        }
        // The argument order is legs, compartment info, seats, legends, which differs from the
        // order the lists are built in. The lists are raw ArrayLists, so swapping seats and
        // legends would still compile.
        return new RetrieveSeatsResponseDomain(arrayList, compartmentInfoDomain, arrayList6, arrayList3);
    }

    public final RetrieveSeatsLegsDomain toRetrieveSeatsLegsDomain(RetrieveSeatsLegsResponse entity) {
        return new RetrieveSeatsLegsDomain(entity.getLegKey(), entity.getFlightNumber(), entity.getCarrierCode(), entity.getArrivalStation(), entity.getDepartureStation(), entity.getEquipmentType(), entity.getDepartureDate(), entity.getSegmentKey(), entity.getArrivalDate());
    }

    public final CompartmentInfoDomain toCompartmentInfoDomain(CompartmentInfoEntity entity) {
        return new CompartmentInfoDomain(entity.getCompartmentDesignator(), entity.getDeck(), entity.getLength(), entity.getWidth());
    }

    public final LegendsDomain toLegendsDomain(SeatLegendEntity entity) {
        return new LegendsDomain(entity.getSeatNumber(), entity.getSeatName(), entity.getDescription(), entity.getColourCode());
    }

    public final RetrieveSeatsDomain toRetrieveSeatsDomain(SeatsRemoteEntity entity) {
        // Fee and passenger are mapped only when present and stay null otherwise. The other fields
        // are copied as they are, in the order the domain constructor takes them.
        return new RetrieveSeatsDomain(entity.isAvailable(), entity.getSeatAvailability(), entity.getSeatNumber(), entity.getSeatType(), entity.getPositionX(), entity.getPositionY(), entity.getSeatGroup(), entity.getZone(), entity.isExitRow(), entity.isInfantSeat(), entity.isLegRoom(), entity.getSeatName(), entity.getDescription(), entity.getSeatGroupPassengerFee() != null ? toSeatsGroupPassengerFeeDomain(entity.getSeatGroupPassengerFee()) : null, entity.getPassenger() != null ? toAssignedPassengerDomain(entity.getPassenger()) : null, entity.getColourCode(), entity.getWidth(), entity.getHeight(), null, 262144, null);
    }

    public final SeatsGroupPassengerFeeDomain toSeatsGroupPassengerFeeDomain(SeatsGroupPassengerFeeResponse entity) {
        return new SeatsGroupPassengerFeeDomain(entity.getSeatGroup(), toPassengerFeeDomain(entity.getPassengerFee()));
    }

    public final PassengerFeeDomain toPassengerFeeDomain(PassengerFeeResponse entity) {
        // The passenger fee is dereferenced without a check, so a group fee must carry one. Its
        // service charges may be null or empty and then become an empty list.
        return new PassengerFeeDomain(entity.getFeeCode(), entity.getFeeType(), entity.getFeeDetail(), entity.getFlightReference(), toServiceChargesDomains(entity.getServiceCharges()));
    }

    public final List<ServiceChargesDomain> toServiceChargesDomains(List<RemoteServiceChargesEntity> entity) {
        // Null and empty input both take the fallback, and each call returns a new empty
        // ArrayList.
        if (!(entity == null || entity.isEmpty())) {
            Collection arrayList = new ArrayList(CollectionSizes.collectionSizeOrDefault(entity, 10));
            Iterator<RemoteServiceChargesEntity> it = entity.iterator();
            while (it.hasNext()) {
                arrayList.add(toServiceChargesDomain(it.next()));
            }
            List arrayList2 = new ArrayList();
            CollectionsKt.toCollection(arrayList, arrayList2);
            return arrayList2;
        }
        return new ArrayList();
    }

    public final ServiceChargesDomain toServiceChargesDomain(RemoteServiceChargesEntity entity) {
        return new ServiceChargesDomain(entity.getType(), entity.getCode(), entity.getAmount());
    }

    public final AssignedPassengerDomain toAssignedPassengerDomain(AssignedPassengerResponse entity) {
        return new AssignedPassengerDomain(entity.getPassengerNumber(), entity.getFirstName(), entity.getLastName(), entity.getTitle(), entity.getPassengerType(), entity.getMiddleName());
    }
}
