/*
 * Converts the remote SIS response entity into domain objects from the top down. mapResponse maps
 * each destination, mapDestination maps that destination's SSR list, and mapSsr maps the pax fee
 * together with its service charge. Nullable arrival time, description and allowed-passenger list
 * are replaced by empty values. Every list mapper returns a new ArrayList in input order, which is
 * empty when the input is empty.
 */
package app.core;

import com.valbenex.domain.entity.ItemPaxFeeDomain;
import com.valbenex.domain.entity.RetrieveSisDestinationsDomain;
import com.valbenex.domain.entity.RetrieveSisResponseDomain;
import com.valbenex.domain.entity.RetrieveSisSsrDomain;
import com.valbenex.domain.entity.ServiceChargesDomain;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RetrieveSisMapper {
    public final RetrieveSisDestinationsDomain mapDestination(SisDestinationEntity sisDestinationEntity) {
        String flightNumber = sisDestinationEntity.getFlightNumber();
        String departure = sisDestinationEntity.getDeparture();
        String arrival = sisDestinationEntity.getArrival();
        String departureDateTime = sisDestinationEntity.getDepartureDateTime();
        String arrivalDateTime = sisDestinationEntity.getArrivalDateTime();
        // One empty-string fallback serves both nullable fields. For example, a null arrival time
        // with description "Aisle" yields "" and "Aisle".
        String str = "";
        if (arrivalDateTime == null) {
            arrivalDateTime = str;
        }
        String description = sisDestinationEntity.getDescription();
        if (description != null) {
            str = description;
        }
        // The other strings are passed on as returned, nulls included, and the SSR list must be
        // non-null or mapSsrs throws on isEmpty().
        return new RetrieveSisDestinationsDomain(flightNumber, departure, arrival, departureDateTime, arrivalDateTime, str, mapSsrs(sisDestinationEntity.getSsrs()));
    }

    public final ItemPaxFeeDomain mapPaxFee(PaxFeeEntity paxFeeEntity) {
        // Assumes a non-null service charge, which mapServiceCharges dereferences immediately.
        return new ItemPaxFeeDomain(paxFeeEntity.getFeeCode(), mapServiceCharges(paxFeeEntity.getServiceCharge()));
    }

    public final ServiceChargesDomain mapServiceCharges(RemoteServiceChargesEntity remoteServiceChargesEntity) {
        return new ServiceChargesDomain(remoteServiceChargesEntity.getCode(), remoteServiceChargesEntity.getCurrency(), remoteServiceChargesEntity.getAmount());
    }

    public final List<RetrieveSisSsrDomain> mapSsrs(List<SisSsrEntity> list) {
        // An empty input short-circuits to a new empty list.
        if (!list.isEmpty()) {
            List ssrs = new ArrayList(CollectionUtils.collectionSizeOrDefault(list, 10));
            for (SisSsrEntity ssr : list) {
                ssrs.add(mapSsr(ssr));
            }
            List<RetrieveSisSsrDomain> result = new ArrayList<>();
            // Copies the mapped items into a fresh ArrayList that is returned to the caller.
            CollectionsKt.toCollection(ssrs, result);
            return result;
        }
        return new ArrayList();
    }

    public final RetrieveSisSsrDomain mapSsr(SisSsrEntity sisSsrEntity) {
        String ssrCode = sisSsrEntity.getSsrCode();
        String ssrName = sisSsrEntity.getSsrName();
        int passengerCount = sisSsrEntity.getPassengerCount();
        String ssrDescription = sisSsrEntity.getSsrDescription();
        // The pax fee is required, because a null one would throw inside mapPaxFee.
        ItemPaxFeeDomain mapPaxFee = mapPaxFee(sisSsrEntity.getPaxFee());
        String ssrType = sisSsrEntity.getSsrType();
        List allowedPassengers = sisSsrEntity.getAllowedPassengers();
        // A missing allowed-passenger list becomes an empty one, so the domain object never
        // receives null for it.
        if (allowedPassengers == null) {
            allowedPassengers = new ArrayList();
        }
        // The argument order differs from the read order: the type comes before the description
        // and the passenger count.
        return new RetrieveSisSsrDomain(ssrCode, ssrName, ssrType, ssrDescription, passengerCount, mapPaxFee, allowedPassengers);
    }

    public final RetrieveSisResponseDomain mapResponse(RetrieveSisRemoteEntity retrieveSisRemoteEntity) {
        Intrinsics.checkNotNullParameter(retrieveSisRemoteEntity, "retrieveSisRemoteEntity");
        ArrayList result;
        // Follows the same check-empty-then-map pattern as mapSsrs, but walks the list with an
        // explicit iterator.
        if (!retrieveSisRemoteEntity.getDestinations().isEmpty()) {
            Iterable destinations = retrieveSisRemoteEntity.getDestinations();
            Collection mapped = new ArrayList(CollectionUtils.collectionSizeOrDefault(destinations, 10));
            Iterator it = destinations.iterator();
            while (it.hasNext()) {
                mapped.add(mapDestination((SisDestinationEntity) it.next()));
            }
            result = new ArrayList();
            CollectionsKt.toCollection(mapped, result);
        } else {
            result = new ArrayList();
        }
        return new RetrieveSisResponseDomain(result);
    }
}
