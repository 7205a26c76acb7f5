/*
 * Converts a remote board-me-first response entity into domain objects. responseToDomain maps each
 * destination through destinationToDomain, which maps its SSR list through ssrListToDomain and
 * ssrToDomain. Each SSR's pax fee and service charge go through paxFeeToDomain and
 * serviceChargesToDomain. A null arrival time, description or passenger list is replaced by an
 * empty value. The mapper has no fields, so its methods can be called in any order.
 */
package app.core;

import com.valbenex.domain.entity.ItemPaxFeeDomain;
import com.valbenex.domain.entity.RetrieveBoardMeFirstDestinationsDomain;
import com.valbenex.domain.entity.RetrieveBoardMeFirstResponseDomain;
import com.valbenex.domain.entity.RetrieveBoardMeFirstSsrDomain;
import com.valbenex.domain.entity.ServiceChargesDomain;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class BoardMeFirstMapper2 {
   /**
    * The four flight fields are copied as they are. Arrival time and description fall back to an
    * empty string when null, so the domain object gets no null for those two.
    */
   public final RetrieveBoardMeFirstDestinationsDomain destinationToDomain(RetrieveBoardMeFirstDestinationsEntity destination) {
      String flightNumber = destination.getFlightNumber();
      String departure = destination.getDeparture();
      String arrival = destination.getArrival();
      String departureDateTime = destination.getDepartureDateTime();
      String value = destination.getArrivalDateTime();
      String description = "";
      String arrivalDateTime;
      if (value != null) {
         arrivalDateTime = value;
      } else {
         arrivalDateTime = "";
      }

      // The value variable is reused here. Description already starts as an empty string, so only
      // a non-null value overwrites it.
      value = destination.getDescription();
      if (value != null) {
         description = value;
      }

      return new RetrieveBoardMeFirstDestinationsDomain(flightNumber, departure, arrival, departureDateTime, arrivalDateTime, description, this.ssrListToDomain(destination.getSsrs()));
   }

   public final ItemPaxFeeDomain paxFeeToDomain(PaxFeeEntity paxFee) {
      return new ItemPaxFeeDomain(paxFee.getFeeCode(), this.serviceChargesToDomain(paxFee.getServiceCharge()));
   }

   public final ServiceChargesDomain serviceChargesToDomain(RemoteServiceChargesEntity serviceCharges) {
      return new ServiceChargesDomain(serviceCharges.getChargeCode(), serviceCharges.getCurrencyCode(), serviceCharges.getAmount());
   }

   /**
    * Maps each SSR in input order. An empty list returns a new empty ArrayList at once. Otherwise
    * items are mapped into a presized list, then copied into a fresh ArrayList through
    * CollectionsKt.toCollection, so the result is never the input list. A null list fails at
    * isEmpty.
    */
   public final List<RetrieveBoardMeFirstSsrDomain> ssrListToDomain(List<RetrieveBoardMeFirstSsrEntity> ssrs) {
      ArrayList result;
      if (!ssrs.isEmpty()) {
         // The capacity hint comes from collectionSizeOrDefault, with 10 passed as the default.
         Collection<Object> mapped = new ArrayList(CollectionUtils.collectionSizeOrDefault(ssrs, 10));
         Iterator iterator = ssrs.iterator();

         while(iterator.hasNext()) {
            mapped.add(this.ssrToDomain((RetrieveBoardMeFirstSsrEntity)iterator.next()));
         }

         result = new ArrayList();
         CollectionsKt.toCollection(mapped, result);
      } else {
         result = new ArrayList();
      }

      return (List<RetrieveBoardMeFirstSsrDomain>)result;
   }

   /**
    * order is read as a primitive int, and a null passenger list becomes a new empty ArrayList.
    * The pax fee is mapped eagerly through paxFeeToDomain, so a null pax fee fails there when
    * getFeeCode is called.
    */
   public final RetrieveBoardMeFirstSsrDomain ssrToDomain(RetrieveBoardMeFirstSsrEntity ssr) {
      String img = ssr.getImg();
      String ssrCode = ssr.getSsrCode();
      int order = ssr.getOrder();
      String ssrDescription = ssr.getSsrDescription();
      ItemPaxFeeDomain paxFee = this.paxFeeToDomain(ssr.getPaxFee());
      String displayName = ssr.getDisplayName();
      List passengerList = ssr.getPassengers();
      List passengers = passengerList;
      if (passengerList == null) {
         passengers = new ArrayList();
      }

      // The argument order differs from the read order: displayName comes before ssrDescription
      // and order.
      return new RetrieveBoardMeFirstSsrDomain(img, ssrCode, displayName, ssrDescription, order, paxFee, passengers);
   }

   /**
    * This is the entry point. The parameter is checked non-null first, then each destination is
    * mapped in order, using the same empty-list shortcut and copy as ssrListToDomain.
    */
   public final RetrieveBoardMeFirstResponseDomain responseToDomain(RetrieveBoardMeFirstRemoteEntity retrieveBoardMeFirstRemoteEntity) {
      Intrinsics.checkNotNullParameter(retrieveBoardMeFirstRemoteEntity, "retrieveBoardMeFirstRemoteEntity");
      ArrayList destinations;
      if (!retrieveBoardMeFirstRemoteEntity.getDestinations().isEmpty()) {
         Iterable remoteDestinations = retrieveBoardMeFirstRemoteEntity.getDestinations();
         Collection<Object> mapped = new ArrayList(CollectionUtils.collectionSizeOrDefault(remoteDestinations, 10));
         Iterator iterator = remoteDestinations.iterator();

         while(iterator.hasNext()) {
            mapped.add(this.destinationToDomain((RetrieveBoardMeFirstDestinationsEntity)iterator.next()));
         }

         destinations = new ArrayList();
         CollectionsKt.toCollection(mapped, destinations);
      } else {
         destinations = new ArrayList();
      }

      return new RetrieveBoardMeFirstResponseDomain(destinations);
   }
}
