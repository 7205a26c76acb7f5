/*
 * Converts domain-level baggage retrieval input into the request entity for the network layer.
 * mapRetrieveBaggageInput is the entry point: it copies the scalar fields and hands each list to
 * mapDestinations or mapSsrCompositions, which map element by element through the single-item
 * mappers. Both list mappers return a new mutable ArrayList, which is empty when the input is
 * empty.
 */
package app.core;

import com.valbenex.domain.entity.DestinationsDomain;
import com.valbenex.domain.entity.RetrieveBaggageInputDomain;
import com.valbenex.domain.entity.SsrCompositionDomain;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.valbenex.external.network.addon.baggage.SsrCompositionEntity;

public final class BaggageRequestMapper {
    public final DestinationsEntity mapDestination(DestinationsDomain destinationsDomain) {
        return new DestinationsEntity(destinationsDomain.getOriginIata(), destinationsDomain.getDestinationIata(), destinationsDomain.getDepartureDate(), destinationsDomain.getFlightNumber());
    }

    public final List<DestinationsEntity> mapDestinations(List<DestinationsDomain> list) {
        // An empty input skips the mapping and yields a new empty list, while a null list would
        // throw here on isEmpty().
        if (!list.isEmpty()) {
            // The constructor argument only sets the initial capacity, and the list still grows as
            // elements are added.
            List destinations = new ArrayList(CollectionUtils.collectionSizeOrDefault(list, 10));
            for (DestinationsDomain destination : list) {
                destinations.add(mapDestination(destination));
            }
            List<DestinationsEntity> result = new ArrayList<>();
            // toCollection copies the mapped elements into result and returns it, so the caller
            // gets a separate ArrayList holding the entities in input order.
            CollectionsKt.toCollection(destinations, result);
            return result;
        }
        return new ArrayList();
    }

    public final SsrCompositionEntity mapSsrComposition(SsrCompositionDomain ssrCompositionDomain) {
        return new SsrCompositionEntity(ssrCompositionDomain.getPassengerNumber());
    }

    public final List<SsrCompositionEntity> mapSsrCompositions(List<SsrCompositionDomain> list) {
        if (!list.isEmpty()) {
            // Same pattern as mapDestinations: map each element, then copy into a fresh ArrayList.
            List ssrCompositions = new ArrayList(CollectionUtils.collectionSizeOrDefault(list, 10));
            for (SsrCompositionDomain ssrComposition : list) {
                ssrCompositions.add(mapSsrComposition(ssrComposition));
            }
            List<SsrCompositionEntity> result = new ArrayList<>();
            CollectionsKt.toCollection(ssrCompositions, result);
            return result;
        }
        return new ArrayList();
    }

    public final BaggageRequestEntity mapRetrieveBaggageInput(RetrieveBaggageInputDomain retrieveBaggageInputDomain) {
        // Fails fast only for a null input object, because the list getters are not checked and a
        // null list would throw later in isEmpty().
        Intrinsics.checkNotNullParameter(retrieveBaggageInputDomain, "retrieveBaggageInputDomain");
        String ssrRequestType = retrieveBaggageInputDomain.getSsrRequestType();
        List destinations = mapDestinations(retrieveBaggageInputDomain.getDestinations());
        String productCode = retrieveBaggageInputDomain.getProductCode();
        List ssrCompositions = mapSsrCompositions(retrieveBaggageInputDomain.getSsrComposition());
        boolean showAssignedPassenger = retrieveBaggageInputDomain.getShowAssignedPassenger();
        // productCode is passed after ssrCompositions even though it is read before them. For
        // example, input with two destinations and one composition gives an entity holding two
        // DestinationsEntity objects and one SsrCompositionEntity.
        return new BaggageRequestEntity(ssrRequestType, destinations, ssrCompositions, productCode, showAssignedPassenger);
    }
}
