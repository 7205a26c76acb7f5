/*
 * Gson model holding two meal selection counts and a boolean flag, compared by value across all
 * three fields.
 */
package app.core;

import com.google.gson.annotations.SerializedName;

public final class RouteMultipleMealsEntity {

  @SerializedName("allowedUpTo")
  private int allowedUpTo;

  @SerializedName("requiredOverWritten")
  private boolean requiredOverWritten;

  @SerializedName("requiredToSelect")
  private int requiredToSelect;

  public final int getAllowedUpTo() {
    return this.allowedUpTo;
  }

  public final int getRequiredToSelect() {
    return this.requiredToSelect;
  }

  public final boolean isRequiredOverWritten() {
    return this.requiredOverWritten;
  }

  @Override
  public boolean equals(Object o) {
    if (this != o) {
      if (o instanceof RouteMultipleMealsEntity) {
        RouteMultipleMealsEntity other = (RouteMultipleMealsEntity) o;
        if (allowedUpTo == other.allowedUpTo && requiredToSelect == other.requiredToSelect
            && requiredOverWritten == other.requiredOverWritten) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the fields with factor 31, counting the flag as 1 or 0; for allowedUpTo 2,
    // requiredToSelect 1 and the flag true, it gives (2*31+1)*31+1 = 1954.
    return (allowedUpTo * 31 + requiredToSelect) * 31 + (requiredOverWritten ? 1 : 0);
  }

  @Override
  public String toString() {
    return "RouteMultipleMealsEntity(allowedUpTo=" + allowedUpTo + ", requiredToSelect=" + requiredToSelect
        + ", requiredOverWritten=" + requiredOverWritten + ")";
  }
}
