/*
 * Converts a remote wifi retrieval response into domain objects top-down: response to
 * destinations, each destination to its SSR entries, each SSR to its pax fee, and the fee to its
 * service charges. Lists keep their input order and come back as fresh ArrayLists, even when
 * empty. Null departure and arrival times become empty strings, and null passenger lists become
 * empty lists. The nested list and fee objects must be non-null, since their getters or isEmpty
 * are called on them directly.
 */
package app.core;

import com.valbenex.domain.entity.ItemPaxFeeDomain;
import com.valbenex.domain.entity.RetrieveWifiDestinationsDomain;
import com.valbenex.domain.entity.RetrieveWifiResponseDomain;
import com.valbenex.domain.entity.RetrieveWifiSsrDomain;
import com.valbenex.domain.entity.ServiceChargesDomain;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import com.valbenex.external.network.addon.wifi.RetrieveWifiRemoteEntity;
import kotlin.jvm.internal.Intrinsics;

public final class RetrieveWifiMapper {
    public final RetrieveWifiResponseDomain mapWifiResponse(RetrieveWifiRemoteEntity retrieveWifiRemoteEntity) {
        // Throws before any mapping if the entity is null. getDestinations() must also be
        // non-null, because isEmpty() is called on it.
        Intrinsics.checkNotNullParameter(retrieveWifiRemoteEntity, "retrieveWifiRemoteEntity");
        ArrayList<RetrieveWifiDestinationsDomain> destinations;
        if (!retrieveWifiRemoteEntity.getDestinations().isEmpty()) {
            Iterable<WifiDestinationRemoteEntity> remoteDestinations = retrieveWifiRemoteEntity.getDestinations();
            // The size hint only presets capacity; the mapped contents are the same either way.
            Collection<RetrieveWifiDestinationsDomain> mapped = new ArrayList<>(CollectionUtils.sizeOrDefault(remoteDestinations, 10));
            for (WifiDestinationRemoteEntity wifiDestination : remoteDestinations) {
                mapped.add(this.mapWifiDestination(wifiDestination));
            }
            destinations = new ArrayList<>();
            // Copies the mapped elements into destinations, giving an ArrayList with the same
            // elements in the same order.
            CollectionsKt.toCollection(mapped, destinations);
        } else {
            destinations = new ArrayList<>();
        }
        return new RetrieveWifiResponseDomain(destinations);
    }

    public final RetrieveWifiDestinationsDomain mapWifiDestination(WifiDestinationRemoteEntity wifiDestination) {
        // Example: departureTime null and arrivalTime "10:30" yield departure "" and arrival
        // "10:30". getSsrs() must be non-null for mapWifiSsrs.
        return new RetrieveWifiDestinationsDomain(wifiDestination.getFlightKey(), wifiDestination.getOrigin(), wifiDestination.getDestination(), wifiDestination.getFlightNumber(), wifiDestination.getDepartureTime() != null? wifiDestination.getDepartureTime():"", wifiDestination.getArrivalTime() != null? wifiDestination.getArrivalTime():"", this.mapWifiSsrs(wifiDestination.getSsrs()));
    }

    public final List<RetrieveWifiSsrDomain> mapWifiSsrs(List<RetrieveWifiSsrEntity> list) {
        ArrayList<RetrieveWifiSsrDomain> list2;
        if (!list.isEmpty()) {
            Collection<RetrieveWifiSsrDomain> mapped = new ArrayList<>(CollectionUtils.sizeOrDefault(list, 10));
            for (RetrieveWifiSsrEntity ssr : list) {
                mapped.add(this.mapWifiSsr(ssr));
            }
            list2 = new ArrayList<>();
            CollectionsKt.toCollection(mapped, list2);
        } else {
            list2 = new ArrayList<>();
        }
        return list2;
    }

    public final RetrieveWifiSsrDomain mapWifiSsr(RetrieveWifiSsrEntity ssr) {
        // paxFee must be non-null, since mapItemPaxFee reads its fee code. Passengers fall back to
        // a new empty list when null.
        return new RetrieveWifiSsrDomain(ssr.getImageUrl(), ssr.getSsrCode(), ssr.getDisplayName(), ssr.getSsrDescription(), ssr.getOrder(), this.mapItemPaxFee(ssr.getPaxFee()), ssr.getPassengers() != null? ssr.getPassengers():new ArrayList<>());
    }

    public final ItemPaxFeeDomain mapItemPaxFee(PaxFeeEntity paxFee) {
        return new ItemPaxFeeDomain(paxFee.getFeeCode(), this.mapServiceCharges(paxFee.getServiceCharge()));
    }

    /**
     * Copies the charge code, currency code and amount unchanged; serviceCharges must be non-null.
     */
    public final ServiceChargesDomain mapServiceCharges(RemoteServiceChargesEntity serviceCharges) {
        return new ServiceChargesDomain(serviceCharges.getChargeCode(), serviceCharges.getCurrencyCode(), serviceCharges.getAmount());
    }
}
