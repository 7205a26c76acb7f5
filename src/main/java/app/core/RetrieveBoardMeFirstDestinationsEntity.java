/*
 * JSON model for one flight segment in a board-me-first response: flight number, departure and
 * arrival values with their date-times, a description and a list of SSR entries. Gson fills the
 * private fields by their serialized names. There are only getters, so instances are read-only
 * after parsing. Equality, hash and text form all cover the same seven fields.
 */
package app.core;

import java.util.List;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class RetrieveBoardMeFirstDestinationsEntity {
   /**
    * These fields have no setters and stay null unless the JSON supplies the key.
    */
   @SerializedName("arrival")
   private String arrival;
   @SerializedName("arrivalDateTime")
   private String arrivalDateTime;
   @SerializedName("departure")
   private String departure;
   @SerializedName("departureDateTime")
   private String departureDateTime;
   @SerializedName("description")
   private String description;
   @SerializedName("flightNumber")
   private String flightNumber;
   @SerializedName("ssrs")
   private List<RetrieveBoardMeFirstSsrEntity> ssrs;

   /**
    * No-argument constructor; every field starts null.
    */
   public RetrieveBoardMeFirstDestinationsEntity() {
   }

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

   /**
    * Returns the list as held, which is null when the key was absent.
    */
   public final List<RetrieveBoardMeFirstSsrEntity> getSsrs() {
      return this.ssrs;
   }

   @Override
   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof RetrieveBoardMeFirstDestinationsEntity) {
            RetrieveBoardMeFirstDestinationsEntity entity = (RetrieveBoardMeFirstDestinationsEntity)other;
            // All seven fields are compared with the null-safe Intrinsics.areEqual; the ssrs lists
            // compare element by element through List.equals.
            if(Intrinsics.areEqual(this.flightNumber, entity.flightNumber) && Intrinsics.areEqual(this.departure, entity.departure) && Intrinsics.areEqual(this.arrival, entity.arrival) && Intrinsics.areEqual(this.departureDateTime, entity.departureDateTime) && Intrinsics.areEqual(this.arrivalDateTime, entity.arrivalDateTime) && Intrinsics.areEqual(this.description, entity.description) && Intrinsics.areEqual(this.ssrs, entity.ssrs)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      String text = this.flightNumber;
      // Starts at 0 so a null ssrs list adds nothing to the final sum.
      int ssrsHash = 0;
      int flightNumberHash;
      // Each string field follows the same null-to-0 rule, which keeps hashCode consistent with
      // the null-safe equals.
      if(text != null) {
         flightNumberHash = text.hashCode();
      } else {
         flightNumberHash = 0;
      }

      text = this.departure;
      int departureHash;
      if(text != null) {
         departureHash = text.hashCode();
      } else {
         departureHash = 0;
      }

      text = this.arrival;
      int arrivalHash;
      if(text != null) {
         arrivalHash = text.hashCode();
      } else {
         arrivalHash = 0;
      }

      text = this.departureDateTime;
      int departureDateTimeHash;
      if(text != null) {
         departureDateTimeHash = text.hashCode();
      } else {
         departureDateTimeHash = 0;
      }

      text = this.arrivalDateTime;
      int arrivalDateTimeHash;
      if(text != null) {
         arrivalDateTimeHash = text.hashCode();
      } else {
         arrivalDateTimeHash = 0;
      }

      text = this.description;
      int descriptionHash;
      if(text != null) {
         descriptionHash = text.hashCode();
      } else {
         descriptionHash = 0;
      }

      List<RetrieveBoardMeFirstSsrEntity> ssrList = this.ssrs;
      if(ssrList != null) {
         ssrsHash = ssrList.hashCode();
      }

      // Folds the seven hashes with the multiplier 31 and wraps on int overflow. If all fields are
      // null the result is 0. If only ssrs is set, to an empty list whose hashCode is 1, the
      // result is 1. If only flightNumber is set, with hash h, the result is h times 31 to the
      // sixth power.
      return (((((flightNumberHash * 31 + departureHash) * 31 + arrivalHash) * 31 + departureDateTimeHash) * 31 + arrivalDateTimeHash) * 31 + descriptionHash) * 31 + ssrsHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      // The field order in the text matches the equals and hash order, starting with flightNumber.
      builder.append("RetrieveBoardMeFirstDestinationsEntity(flightNumber=");
      builder.append(this.flightNumber);
      builder.append(", departure=");
      builder.append(this.departure);
      builder.append(", arrival=");
      builder.append(this.arrival);
      builder.append(", departureDateTime=");
      builder.append(this.departureDateTime);
      builder.append(", arrivalDateTime=");
      builder.append(this.arrivalDateTime);
      builder.append(", description=");
      builder.append(this.description);
      builder.append(", ssRs=");
      builder.append(this.ssrs);
      builder.append(")");
      return builder.toString();
   }
}
