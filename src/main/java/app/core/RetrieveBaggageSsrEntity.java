/*
 * Gson model of one baggage service item. It maps seven JSON keys to private fields that nothing
 * in the class assigns, so their values come only from deserialization and are read through
 * getters. equals, hashCode and toString all cover the same seven fields, so equal objects always
 * get equal hashes.
 */
package app.core;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RetrieveBaggageSsrEntity {
   @SerializedName("displayName")
   private String displayName;
   @SerializedName("img")
   private String image;
   @SerializedName("order")
   private int order;
   @SerializedName("passengers")
   private List<Integer> passengers;
   @SerializedName("paxFee")
   private PaxFeeEntity paxFee;
   @SerializedName("ssrCode")
   private String ssrCode;
   @SerializedName("ssrDescription")
   private String ssrDescription;

   public final String getDisplayName() {
      return this.displayName;
   }

   public final String getImage() {
      return this.image;
   }

   public final int getOrder() {
      return this.order;
   }

   public final List<Integer> getPassengers() {
      return this.passengers;
   }

   public final PaxFeeEntity getPaxFee() {
      return this.paxFee;
   }

   public final String getSsrCode() {
      return this.ssrCode;
   }

   public final String getSsrDescription() {
      return this.ssrDescription;
   }

   @Override
   public boolean equals(Object other) {
      // The same reference is equal at once; otherwise every field must match, with
      // Intrinsics.areEqual treating two nulls as equal.
      if (this != other) {
         if (other instanceof RetrieveBaggageSsrEntity) {
            RetrieveBaggageSsrEntity entity = (RetrieveBaggageSsrEntity) other;
            if (Intrinsics.areEqual(this.image, entity.image) && Intrinsics.areEqual(this.ssrCode, entity.ssrCode)
                  && Intrinsics.areEqual(this.displayName, entity.displayName)
                  && Intrinsics.areEqual(this.ssrDescription, entity.ssrDescription) && this.order == entity.order
                  && Intrinsics.areEqual(this.paxFee, entity.paxFee)
                  && Intrinsics.areEqual(this.passengers, entity.passengers)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      String image = this.image;
      // Fields are folded in the order image, ssrCode, displayName, ssrDescription, order, paxFee,
      // passengers, with each null counting as 0 and each step multiplying by 31. Example: all
      // references null and order 1 give 0, 0, 0, then (0*31+1)*31 = 31, then 31*31 = 961, and 961
      // is returned.
      int result = (image != null ? image.hashCode() : 0) * 31;
      String ssrCode = this.ssrCode;
      result = (result + (ssrCode != null ? ssrCode.hashCode() : 0)) * 31;
      String displayName = this.displayName;
      result = (result + (displayName != null ? displayName.hashCode() : 0)) * 31;
      String ssrDescription = this.ssrDescription;
      result = ((result + (ssrDescription != null ? ssrDescription.hashCode() : 0)) * 31 + this.order) * 31;
      PaxFeeEntity paxFee = this.paxFee;
      result = (result + (paxFee != null ? paxFee.hashCode() : 0)) * 31;
      List<Integer> passengers = this.passengers;
      return result + (passengers != null ? passengers.hashCode() : 0);
   }

   @Override
   public String toString() {
      // Labels the image field as img, its JSON key, rather than by its field name.
      return "RetrieveBaggageSsrEntity(img=" + this.image + ", ssrCode=" + this.ssrCode + ", displayName="
            + this.displayName + ", ssrDescription=" + this.ssrDescription + ", order=" + this.order + ", paxFee="
            + this.paxFee + ", passengers=" + this.passengers + ")";
   }
}
