/*
 * Turns the remote snooze kit response into domain objects, working from the top down. mapResponse
 * maps each destination, mapDestinations maps that destination's SSR list, mapSsr maps each SSR
 * and its passenger fee, and mapItemPaxFee maps the fee's service charge. Missing dates become
 * empty strings and missing passenger numbers become an empty list. Empty destination or SSR lists
 * give fresh empty lists. The mapper keeps no state.
 */
package app.core;

import com.valbenex.domain.entity.ItemPaxFeeDomain;
import com.valbenex.domain.entity.RetrieveSnoozeKitDestinationsDomain;
import com.valbenex.domain.entity.RetrieveSnoozeKitResponseDomain;
import com.valbenex.domain.entity.RetrieveSnoozeKitSsrDomain;
import com.valbenex.domain.entity.ServiceChargesDomain;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SnoozeKitDomainMapper {
    public final RetrieveSnoozeKitDestinationsDomain mapDestinations(SnoozeKitDestinationRemote snoozeKitDestinationRemote) {
        String departureDate = snoozeKitDestinationRemote.getDepartureDate();
        // A null departure or arrival date is passed on as an empty string, so the domain object
        // does not carry null for either date.
        String departureDateOrEmpty = departureDate != null ? departureDate : "";
        String arrivalDate = snoozeKitDestinationRemote.getArrivalDate();
        String arrivalDateOrEmpty = arrivalDate != null ? arrivalDate : "";
        return new RetrieveSnoozeKitDestinationsDomain(snoozeKitDestinationRemote.getSegmentKey(), snoozeKitDestinationRemote.getDepartureStation(),
                snoozeKitDestinationRemote.getArrivalStation(), snoozeKitDestinationRemote.getFlightNumber(), departureDateOrEmpty, arrivalDateOrEmpty,
                mapSsrs(snoozeKitDestinationRemote.getSsrs()));
    }

    public final ItemPaxFeeDomain mapItemPaxFee(PaxFeeEntity paxFeeEntity) {
        return new ItemPaxFeeDomain(paxFeeEntity.getFeeCode(), mapServiceCharges(paxFeeEntity.getServiceCharge()));
    }

    public final ServiceChargesDomain mapServiceCharges(RemoteServiceChargesEntity remoteServiceChargesEntity) {
        // Charge code, currency and amount are copied as they are, with no conversion.
        return new ServiceChargesDomain(remoteServiceChargesEntity.getChargeCode(), remoteServiceChargesEntity.getCurrencyCode(), remoteServiceChargesEntity.getAmount());
    }

    public final List<RetrieveSnoozeKitSsrDomain> mapSsrs(List<SnoozeKitSsrRemote> list) {
        // The list must be non-null, since isEmpty is called on it before anything else.
        if (!list.isEmpty()) {
            // Results are first built in a list whose capacity comes from the input, then copied
            // into the list that is returned.
            List<RetrieveSnoozeKitSsrDomain> list2 = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(list, 10));
            for (SnoozeKitSsrRemote ssr : list) {
                list2.add(mapSsr(ssr));
            }
            List<RetrieveSnoozeKitSsrDomain> arrayList = new ArrayList<>();
            CollectionsKt.toCollection(list2, arrayList);
            return arrayList;
        }
        List<RetrieveSnoozeKitSsrDomain> arrayList2 = new ArrayList<>();
        return arrayList2;
    }

    public final RetrieveSnoozeKitSsrDomain mapSsr(SnoozeKitSsrRemote snoozeKitSsrRemote) {
        String ssrCode = snoozeKitSsrRemote.getSsrCode();
        String name = snoozeKitSsrRemote.getName();
        int availableCount = snoozeKitSsrRemote.getAvailableCount();
        String description = snoozeKitSsrRemote.getDescription();
        ItemPaxFeeDomain mapItemPaxFee = mapItemPaxFee(snoozeKitSsrRemote.getPaxFee());
        String category = snoozeKitSsrRemote.getCategory();
        List<Integer> passengerNumbers = snoozeKitSsrRemote.getPassengerNumbers();
        // A null passenger list becomes a new empty list, so consumers of the domain object can
        // iterate it.
        if (passengerNumbers == null) {
            passengerNumbers = new ArrayList<>();
        }
        // The argument order differs from the order of the reads above: category comes before
        // description, and availableCount follows description.
        return new RetrieveSnoozeKitSsrDomain(ssrCode, name, category, description, availableCount, mapItemPaxFee, passengerNumbers);
    }

    public final RetrieveSnoozeKitResponseDomain mapResponse(RetrieveSnoozeKitRemote retrieveSnoozeKitRemote) {
        // Fails at once on a null response, before any destination is read.
        Intrinsics.checkNotNullParameter(retrieveSnoozeKitRemote, "retrieveSnoozeKitRemoteEntity");
        List arrayList;
        if (!retrieveSnoozeKitRemote.getDestinations().isEmpty()) {
            Iterable<SnoozeKitDestinationRemote> destinations = retrieveSnoozeKitRemote.getDestinations();
            Collection arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(destinations, 10));
            for (SnoozeKitDestinationRemote destination : destinations) {
                arrayList2.add(mapDestinations(destination));
            }
            arrayList = new ArrayList();
            CollectionsKt.toCollection(arrayList2, arrayList);
        } else {
            arrayList = new ArrayList();
        }
        return new RetrieveSnoozeKitResponseDomain(arrayList);
    }
}
