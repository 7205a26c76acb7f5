/*
 * Immutable value holding four non-null strings, each tagged with the name it is serialized under.
 * equals, hashCode and toString all use the four fields in declaration order, so two instances
 * with equal strings compare equal and hash alike.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class WifiDestinationsEntity {
    @SerializedKey("originIata")
    private final String originIata;
    @SerializedKey("destinationIata")
    private final String destinationIata;
    @SerializedKey("departureDate")
    private final String departureDate;
    @SerializedKey("flightNumber")
    private final String flightNumber;

    /**
     * Each check rejects a null argument by throwing before any field is assigned, so no partly
     * built instance exists.
     */
    public WifiDestinationsEntity(String originIata, String destinationIata, String departureDate, String flightNumber) {
        Intrinsics.checkNotNullParameter(originIata, "originIata");
        Intrinsics.checkNotNullParameter(destinationIata, "destinationIata");
        Intrinsics.checkNotNullParameter(departureDate, "departureDate");
        Intrinsics.checkNotNullParameter(flightNumber, "flightNumber");
        this.originIata = originIata;
        this.destinationIata = destinationIata;
        this.departureDate = departureDate;
        this.flightNumber = flightNumber;
    }

    @Override
    public String toString() {
        return "WifiDestinationsEntity(originIata=" + this.originIata + ", destinationIata=" + this.destinationIata + ", departureDate=" + this.departureDate + ", flightNumber=" + this.flightNumber + ")";
    }

    @Override
    public int hashCode() {
        String str = this.originIata;
        int i = 0;
        // Folds the fields as ((origin*31 + destination)*31 + date)*31 + flight, counting a null
        // as 0 and wrapping on int overflow. For example, "A","B","C","D" (hash 65, 66, 67, 68)
        // gives 2081, then 64578, then 2001986.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.destinationIata;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.departureDate;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.flightNumber;
        if (str4 != null) {
            i = str4.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference is equal at once. Otherwise the other object must be a
        // WifiDestinationsEntity, which is final, and all four fields must match through
        // Intrinsics.areEqual, which also compares nulls.
        if (this != obj) {
            if (obj instanceof WifiDestinationsEntity) {
                WifiDestinationsEntity wifiDestinationsEntity = (WifiDestinationsEntity) obj;
                if (!Intrinsics.areEqual(this.originIata, wifiDestinationsEntity.originIata) || !Intrinsics.areEqual(this.destinationIata, wifiDestinationsEntity.destinationIata) || !Intrinsics.areEqual(this.departureDate, wifiDestinationsEntity.departureDate) || !Intrinsics.areEqual(this.flightNumber, wifiDestinationsEntity.flightNumber)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }
}
