/*
 * Read-only flight segment record holding flight number, departure, arrival, their date-times, a
 * description and a list of SsrEntity, with value equality, hashing and a string form over all
 * seven fields.
 */
package app.core;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SisDestinationEntity {
   @JsonField("arrival")
   private String arrival;
   @JsonField("arrivalDateTime")
   private String arrivalDateTime;
   @JsonField("departure")
   private String departure;
   @JsonField("departureDateTime")
   private String departureDateTime;
   @JsonField("description")
   private String description;
   @JsonField("flightNumber")
   private String flightNumber;
   @JsonField("ssrs")
   private List<SsrEntity> ssrs;

   public final String getArrival() {
      return this.arrival;
   }

   public final String getArrivalDateTime() {
      return this.arrivalDateTime;
   }

   public final String getDeparture() {
      return this.departure;
   }

   public final String getDepartureDateTime() {
      return this.departureDateTime;
   }

   public final String getDescription() {
      return this.description;
   }

   public final String getFlightNumber() {
      return this.flightNumber;
   }

   public final List<SsrEntity> getSsrs() {
      return this.ssrs;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SisDestinationEntity) {
            SisDestinationEntity entity = (SisDestinationEntity) other;
            // All seven fields must match. Intrinsics.areEqual treats two nulls as equal, and the
            // ssrs lists are compared element by element through List.equals.
            if (!Intrinsics.areEqual(this.flightNumber, entity.flightNumber) || !Intrinsics.areEqual(this.departure, entity.departure) || !Intrinsics.areEqual(this.arrival, entity.arrival) || !Intrinsics.areEqual(this.departureDateTime, entity.departureDateTime) || !Intrinsics.areEqual(this.arrivalDateTime, entity.arrivalDateTime) || !Intrinsics.areEqual(this.description, entity.description) || !Intrinsics.areEqual(this.ssrs, entity.ssrs)) {
               return false;
            }

            return true;
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // Folds fields with 31 in the same order as equals. When every field is null, each step adds
      // 0, so the hash is 0.
      int result = (this.flightNumber != null ? this.flightNumber.hashCode() : 0) * 31;
      result = (result + (this.departure != null ? this.departure.hashCode() : 0)) * 31;
      result = (result + (this.arrival != null ? this.arrival.hashCode() : 0)) * 31;
      result = (result + (this.departureDateTime != null ? this.departureDateTime.hashCode() : 0)) * 31;
      result = (result + (this.arrivalDateTime != null ? this.arrivalDateTime.hashCode() : 0)) * 31;
      result = (result + (this.description != null ? this.description.hashCode() : 0)) * 31;
      // A null list contributes 0, the same as a null string field.
      List<SsrEntity> ssrs = this.ssrs;
      return result + (ssrs != null ? ssrs.hashCode() : 0);
   }

   @Override
   public String toString() {
      // Uses the label "RetrieveSisDestinationsEntity" and prints the list under the key "ssRs".
      return "RetrieveSisDestinationsEntity(flightNumber=" + this.flightNumber + ", departure=" + this.departure + ", arrival=" + this.arrival + ", departureDateTime=" + this.departureDateTime + ", arrivalDateTime=" + this.arrivalDateTime + ", description=" + this.description + ", ssRs=" + this.ssrs + ")";
   }
}
