/*
 * Converts a Wi-Fi retrieval request from domain objects into the remote request types.
 * inputToRemote checks its argument, then copies the request type, product code and
 * show-assigned-passenger flag directly. It maps the destination and SSR composition lists through
 * their per-item helpers. The mapper has no fields, so its methods can be called in any order.
 */
package app.core;

import com.valbenex.domain.entity.RetrieveWifiInputDomain;
import com.valbenex.domain.entity.WifiDestinationsDomain;
import com.valbenex.domain.entity.WifiSsrCompositionDomain;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class WifiRequestMapper {
   public final WifiDestinationsEntity destinationToRemote(WifiDestinationsDomain destination) {
      // Field order is origin, destination, departure date, then flight number, and no null checks
      // are made here.
      return new WifiDestinationsEntity(destination.getOriginIata(), destination.getDestinationIata(), destination.getDepartureDate(), destination.getFlightNumber());
   }

   /**
    * An empty input returns a new empty ArrayList at once. Otherwise each item is mapped in order
    * into a presized list, then copied into a new ArrayList, so the result is never the input
    * list. A null list fails at isEmpty.
    */
   public final List<WifiDestinationsEntity> destinationsToRemote(List<WifiDestinationsDomain> destinations) {
      ArrayList result;
      if (!destinations.isEmpty()) {
         Collection<Object> mapped = new ArrayList(CollectionUtils.collectionSizeOrDefault(destinations, 10));
         Iterator iterator = destinations.iterator();

         while(iterator.hasNext()) {
            mapped.add(this.destinationToRemote((WifiDestinationsDomain)iterator.next()));
         }

         result = new ArrayList();
         CollectionsKt.toCollection(mapped, result);
      } else {
         result = new ArrayList();
      }

      return (List<WifiDestinationsEntity>)result;
   }

   public final WifiSsrRemote ssrCompositionToRemote(WifiSsrCompositionDomain composition) {
      // Only the passenger number is carried over.
      return new WifiSsrRemote(composition.getPassengerNumber());
   }

   /**
    * Uses the same empty check and copy as destinationsToRemote. For example, two compositions
    * give a new two-element list of WifiSsrRemote.
    */
   public final List<WifiSsrRemote> ssrCompositionsToRemote(List<WifiSsrCompositionDomain> compositions) {
      ArrayList result;
      if (!compositions.isEmpty()) {
         Collection<Object> mapped = new ArrayList(CollectionUtils.collectionSizeOrDefault(compositions, 10));
         Iterator iterator = compositions.iterator();

         while(iterator.hasNext()) {
            mapped.add(this.ssrCompositionToRemote((WifiSsrCompositionDomain)iterator.next()));
         }

         result = new ArrayList();
         CollectionsKt.toCollection(mapped, result);
      } else {
         result = new ArrayList();
      }

      return (List<WifiSsrRemote>)result;
   }

   /**
    * The null check runs before any mapping, so a null input fails with its parameter name before
    * either list is touched.
    */
   public final WifiInputRemote inputToRemote(RetrieveWifiInputDomain retrieveWifiInputDomain) {
      Intrinsics.checkNotNullParameter(retrieveWifiInputDomain, "retrieveWifiInputDomain");
      return new WifiInputRemote(retrieveWifiInputDomain.getSsrRequestType(), this.destinationsToRemote(retrieveWifiInputDomain.getDestinations()), this.ssrCompositionsToRemote(retrieveWifiInputDomain.getSsrComposition()), retrieveWifiInputDomain.getProductCode(), retrieveWifiInputDomain.getShowAssignedPassenger());
   }
}
