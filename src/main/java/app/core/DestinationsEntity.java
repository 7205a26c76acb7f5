/*
 * Holds one flight leg as four strings: origin and destination IATA codes, departure date and
 * flight number. Gson maps each field to a JSON key of the same name. Equality, hashing and
 * toString all use the same four fields, so two entities with identical values behave as one key
 * in sets and maps.
 */
package app.core;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class DestinationsEntity {

  /**
   * Gson reads and writes this field under the JSON key originIata, and the other three fields
   * follow the same pattern.
   */
  @SerializedName("originIata")
  private final String originIata;

  @SerializedName("destinationIata")
  private final String destinationIata;

  @SerializedName("departureDate")
  private final String departureDate;

  @SerializedName("flightNumber")
  private final String flightNumber;

  /**
   * Each argument is checked before any field is set, so a null throws and no instance built
   * through this constructor has a null field.
   */
  public DestinationsEntity(String originIata, String destinationIata, String departureDate, String flightNumber) {
    Intrinsics.checkNotNullParameter(originIata, "originIata");
    Intrinsics.checkNotNullParameter(destinationIata, "destinationIata");
    Intrinsics.checkNotNullParameter(departureDate, "departureDate");
    Intrinsics.checkNotNullParameter(flightNumber, "flightNumber");
    this.originIata = originIata;
    this.destinationIata = destinationIata;
    this.departureDate = departureDate;
    this.flightNumber = flightNumber;
  }

  /**
   * A reference to the same object is equal at once. Otherwise obj must be a DestinationsEntity
   * whose four fields each match under Intrinsics.areEqual, which also counts two nulls as equal.
   */
  public boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof DestinationsEntity) {
        if (Intrinsics.areEqual(this.originIata, ((DestinationsEntity) obj).originIata) && Intrinsics.areEqual(this.destinationIata, ((DestinationsEntity) obj).destinationIata) && Intrinsics.areEqual(this.departureDate, ((DestinationsEntity) obj).departureDate)) {
          String flightNumber = this.flightNumber;
          DestinationsEntity destinationsEntity = (DestinationsEntity) obj;
          if (Intrinsics.areEqual(flightNumber, destinationsEntity.flightNumber)) {
            return true;
          }
        }
      }

      return false;
    } else {
      return true;
    }
  }

  /**
   * The result is ((origin*31 + destination)*31 + date)*31 + flight over the field hashes, with a
   * null field counting as 0. It uses the same fields as equals, so equal entities hash alike.
   */
  public int hashCode() {
    String originIata = this.originIata;
    int hashCode = (originIata != null ? originIata.hashCode() : 0) * 31;
    String destinationIata = this.destinationIata;
    int hashCode2 = (hashCode + (destinationIata != null ? destinationIata.hashCode() : 0)) * 31;
    String departureDate = this.departureDate;
    int hashCode3 = (hashCode2 + (departureDate != null ? departureDate.hashCode() : 0)) * 31;
    String flightNumber = this.flightNumber;
    return hashCode3 + (flightNumber != null ? flightNumber.hashCode() : 0);
  }

  /**
   * Produces output such as DestinationsEntity(originIata=X, destinationIata=Y, departureDate=D,
   * flightNumber=N), with a null shown as null.
   */
  public String toString() {
    return "DestinationsEntity(originIata=" + this.originIata + ", destinationIata=" + this.destinationIata + ", departureDate=" + this.departureDate + ", flightNumber=" + this.flightNumber + ")";
  }
}
