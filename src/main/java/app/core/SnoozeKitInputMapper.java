/*
 * Converts a RetrieveSnoozeKitInputDomain into a RetrieveSnoozeKitRequest. Destination entries and
 * SSR composition entries are each mapped item by item into request lists, while request type,
 * product code and the show-assigned flag are passed through unchanged.
 */
package app.core;

import com.valbenex.domain.entity.RetrieveSnoozeKitInputDomain;
import com.valbenex.domain.entity.SnoozeKitDestinationsDomain;
import com.valbenex.domain.entity.SnoozeKitSsrCompositionDomain;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SnoozeKitInputMapper {
    public final SnoozeKitDestinationsRequest toDestination(SnoozeKitDestinationsDomain snoozeKitDestinationsDomain) {
        // Copies origin, destination, departure date and flight number across in that order,
        // without checks.
        return new SnoozeKitDestinationsRequest(snoozeKitDestinationsDomain.getOriginIata(), snoozeKitDestinationsDomain.getDestinationIata(), snoozeKitDestinationsDomain.getDepartureDate(), snoozeKitDestinationsDomain.getFlightNumber());
    }

    public final List<SnoozeKitDestinationsRequest> toDestinations(List<SnoozeKitDestinationsDomain> list) {
        // An empty input returns a fresh empty ArrayList; a non-empty one is mapped in order, so
        // three destinations give three requests in the same order. Either way the caller gets a
        // new list, not the input, and a null list throws at isEmpty.
        if (!list.isEmpty()) {
            Collection arrayList = new ArrayList(CollectionSizes.sizeOrDefault(list, 10));
            for (SnoozeKitDestinationsDomain toDestination : list) {
                arrayList.add(toDestination(toDestination));
            }
            List<SnoozeKitDestinationsRequest> destination = new ArrayList();
            CollectionsKt.toCollection((Iterable) arrayList, destination);
            return destination;
        }
        return new ArrayList();
    }

    public final PassengerSsrEntity toSsrComposition(SnoozeKitSsrCompositionDomain snoozeKitSsrCompositionDomain) {
        // Only the passenger number is carried over from the composition.
        return new PassengerSsrEntity(snoozeKitSsrCompositionDomain.getPassengerNumber());
    }

    public final List<PassengerSsrEntity> toSsrCompositions(List<SnoozeKitSsrCompositionDomain> list) {
        // Follows the same pattern as toDestinations: empty input gives a new empty list,
        // otherwise each entry is mapped in order, and a null list throws at isEmpty.
        if (!list.isEmpty()) {
            Collection arrayList = new ArrayList(CollectionSizes.sizeOrDefault(list, 10));
            for (SnoozeKitSsrCompositionDomain toSsrComposition : list) {
                arrayList.add(toSsrComposition(toSsrComposition));
            }
            List<PassengerSsrEntity> ssrComposition = new ArrayList();
            CollectionsKt.toCollection((Iterable) arrayList, ssrComposition);
            return ssrComposition;
        }
        return new ArrayList();
    }

    public final RetrieveSnoozeKitRequest toInput(RetrieveSnoozeKitInputDomain retrieveSnoozeKitInputDomain) {
        Intrinsics.checkNotNullParameter(retrieveSnoozeKitInputDomain, "retrieveSnoozeKitInputDomain");
        // Arguments go in the order request type, destinations, SSR compositions, product code,
        // show-assigned flag; null destination or composition lists throw inside the mapping
        // helpers.
        return new RetrieveSnoozeKitRequest(retrieveSnoozeKitInputDomain.getSsrRequestType(), toDestinations(retrieveSnoozeKitInputDomain.getDestinations()), toSsrCompositions(retrieveSnoozeKitInputDomain.getSsrComposition()), retrieveSnoozeKitInputDomain.getProductCode(), retrieveSnoozeKitInputDomain.getShowAssignedPassenger());
    }
}
