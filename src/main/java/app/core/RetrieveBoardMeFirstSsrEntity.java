/*
 * Gson fills seven private fields from JSON keys named by SerializedName. The class has only
 * getters, so values come from deserialization. equals and hashCode both use all seven fields, so
 * equal entities hash alike.
 */
package app.core;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class RetrieveBoardMeFirstSsrEntity {
  @SerializedName("displayName")
  private String displayName;
  @SerializedName("img")
  private String img;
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

  public final String getImg() {
    return this.img;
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
  public boolean equals(Object obj) {
    // The same reference is equal at once. Otherwise the other object must be this type and every
    // field must match: objects are compared null-safely by Intrinsics.areEqual and order by ==.
    // Any mismatch ends in false.
    if (this != obj) {
      if (obj instanceof RetrieveBoardMeFirstSsrEntity) {
        RetrieveBoardMeFirstSsrEntity retrieveBoardMeFirstSsrEntity = (RetrieveBoardMeFirstSsrEntity) obj;
        if (Intrinsics.areEqual(this.img, retrieveBoardMeFirstSsrEntity.img) && Intrinsics.areEqual(this.ssrCode,
            retrieveBoardMeFirstSsrEntity.ssrCode) && Intrinsics.areEqual(this.displayName,
            retrieveBoardMeFirstSsrEntity.displayName) && Intrinsics.areEqual(this.ssrDescription,
            retrieveBoardMeFirstSsrEntity.ssrDescription)) {
          if (this.order == retrieveBoardMeFirstSsrEntity.order && Intrinsics.areEqual(this.paxFee,
              retrieveBoardMeFirstSsrEntity.paxFee) && Intrinsics.areEqual(this.passengers,
              retrieveBoardMeFirstSsrEntity.passengers)) {
            return true;
          }
        }
        return false;
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each step adds one field's hash, or 0 for null, and multiplies by 31, in the same field
    // order as equals. With only order set to 1, the steps give 0, 0, 0, 31 and 961, and the
    // result is 961.
    int hash = (this.img != null ? this.img.hashCode() : 0) * 31;
    hash = (hash + (this.ssrCode != null ? this.ssrCode.hashCode() : 0)) * 31;
    hash = (hash + (this.displayName != null ? this.displayName.hashCode() : 0)) * 31;
    hash = ((hash + (this.ssrDescription != null ? this.ssrDescription.hashCode() : 0)) * 31 + this.order) * 31;
    hash = (hash + (this.paxFee != null ? this.paxFee.hashCode() : 0)) * 31;
    return hash + (this.passengers != null ? this.passengers.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "RetrieveBoardMeFirstSsrEntity(img=" + this.img + ", ssrCode=" + this.ssrCode + ", displayName=" + this.displayName + ", ssrDescription=" + this.ssrDescription + ", order=" + this.order + ", paxFee=" + this.paxFee + ", passengers=" + this.passengers + ')';
  }
}
