/*
 * Converts remote booking-flex entities into domain objects by walking the tree top-down: a
 * response maps each destination, a destination maps its SSR list, each SSR maps its pax fee, and
 * each fee maps its service charges. Nullable strings on a destination become "" and a null
 * passenger list becomes an empty list, so the domain side receives non-null values there. Every
 * list returned is a new mutable ArrayList, even when the input is empty.
 */
package app.core;

import com.valbenex.domain.entity.ItemPaxFeeDomain;
import com.valbenex.domain.entity.RetrieveBookingFlexDestinationsDomain;
import com.valbenex.domain.entity.RetrieveBookingFlexResponseDomain;
import com.valbenex.domain.entity.RetrieveBookingFlexSsrDomain;
import com.valbenex.domain.entity.ServiceChargesDomain;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RetrieveBookingFlexMapper {
    /**
     * A null arrival time or description becomes "", while flight number, departure, arrival and
     * departure time pass through unchanged.
     */
    public final RetrieveBookingFlexDestinationsDomain mapDestination(RetrieveBookingFlexDestinationsEntity destination) {
        String arrivalDateTime;
        String description;
        return new RetrieveBookingFlexDestinationsDomain(
                destination.getFlightNumber(),
                destination.getDeparture(),
                destination.getArrival(),
                destination.getDepartureDateTime(),
                (arrivalDateTime = destination.getArrivalDateTime()) != null ? arrivalDateTime : "",
                (description = destination.getDescription()) != null ? description : "",
                mapSsrList(destination.getSsrs())
        );
    }

    /**
     * Throws NullPointerException if paxFee is null, because getFeeCode is called on it directly.
     */
    public final ItemPaxFeeDomain mapItemPaxFee(PaxFeeEntity paxFee) {
        return new ItemPaxFeeDomain(
                paxFee.getFeeCode(),
                mapServiceCharges(paxFee.getServiceCharge())
        );
    }

    public final ServiceChargesDomain mapServiceCharges(RemoteServiceChargesEntity charges) {
        return new ServiceChargesDomain(
                charges.getChargeCode(),
                charges.getCurrencyCode(),
                charges.getAmount()
        );
    }

    /**
     * Throws NullPointerException on a null list because isEmpty is called first; an empty list
     * takes the else branch.
     */
    public final List<RetrieveBookingFlexSsrDomain> mapSsrList(List<RetrieveBookingFlexSsrEntity> entities) {
        if (!entities.isEmpty()) {
            ArrayList list = new ArrayList(CollectionUtils.collectionSizeOrDefault(entities, 10));
            Iterator iterator = entities.iterator();
            while(iterator.hasNext()) {
                RetrieveBookingFlexSsrEntity entity = (RetrieveBookingFlexSsrEntity) iterator.next();
                // Mapping keeps input order, so the SSR at index 0 becomes domain index 0.
                list.add(this.mapSsr(entity));
            }

            Iterable mapped = (Iterable)list;
            Collection result = (Collection)(new ArrayList());
            // Kotlin's toCollection adds every mapped element to result in order, so the returned
            // list is a second new ArrayList with the same contents as list.
            CollectionsKt.toCollection(mapped, result);
            return (List)result;
        } else {
            // A new empty list rather than a shared one, so callers can add to it.
            return new ArrayList();
        }
    }

    /**
     * Map the SSR entity to the domain object
     */
    public final RetrieveBookingFlexSsrDomain mapSsr(RetrieveBookingFlexSsrEntity ssr) {
        return new RetrieveBookingFlexSsrDomain(
                ssr.getImage(),
                ssr.getSsrCode(),
                ssr.getDisplayName(),
                ssr.getSsrDescription(),
                ssr.getOrder(),
                mapItemPaxFee(ssr.getPaxFee()),
                ssr.getPassengers() == null ? new ArrayList<Integer>() : ssr.getPassengers()
        );
    }

    public final RetrieveBookingFlexResponseDomain mapResponse(SsrQueryResponse retrieveBookingFlexRemoteEntity) {
        // Throws NullPointerException with the parameter name when the argument is null.
        Intrinsics.checkNotNullParameter(retrieveBookingFlexRemoteEntity, "retrieveBookingFlexRemoteEntity");
        ArrayList destinations;
        // A null destination list would throw NullPointerException here; it is not treated as
        // empty.
        if (!retrieveBookingFlexRemoteEntity.getDestinations().isEmpty()) {
            Iterable iterable = retrieveBookingFlexRemoteEntity.getDestinations();
            Collection collection = (Collection)(new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10)));
            for (Object item : iterable) {
                RetrieveBookingFlexDestinationsEntity entity = (RetrieveBookingFlexDestinationsEntity)item;
                collection.add(this.mapDestination(entity));
            }
            iterable = (Iterable)collection;
            collection = (Collection)(new ArrayList());
            CollectionsKt.toCollection(iterable, collection);
            // The cast holds because collection was just created as an ArrayList.
            destinations = (ArrayList)collection;
        } else {
            destinations = new ArrayList();
        }

        return new RetrieveBookingFlexResponseDomain(destinations);
    }
}
