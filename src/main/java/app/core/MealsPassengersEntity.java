/*
 * Value object for one meals passenger, holding only a passenger number that Gson fills from JSON.
 */
package app.core;

import com.google.gson.annotations.SerializedName;

public final class MealsPassengersEntity {
   /**
    * No setter or constructor sets this field; a fresh instance holds 0 until Gson reads the
    * "passengerNumber" key.
    */
   @SerializedName("passengerNumber")
   private int passengerNumber;

   public final int getPassengerNumber() {
      return this.passengerNumber;
   }

   @Override
   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof MealsPassengersEntity) {
            MealsPassengersEntity entity = (MealsPassengersEntity)other;
            if(this.passengerNumber == entity.passengerNumber) {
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
      // Uses the number itself, so passenger 3 hashes to 3, which stays consistent with equals.
      return this.passengerNumber;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("MealsPassengersEntity(passengerNumber=");
      builder.append(this.passengerNumber);
      builder.append(")");
      return builder.toString();
   }
}
