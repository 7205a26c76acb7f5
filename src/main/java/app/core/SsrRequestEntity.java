/*
 * Gson request body describing one flight segment (origin and destination IATA codes, departure
 * time, product code and flight number) together with its list of SsrComposition entries. Each
 * field serializes under a JSON key equal to its name. Equality and hashing cover all six fields,
 * so two requests built from equal values compare equal.
 */
package app.core;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class SsrRequestEntity {
    @SerializedName("originIata")
    private String originIata;

    @SerializedName("destinationIata")
    private String destinationIata;

    @SerializedName("departureDateTime")
    private String departureDateTime;

    @SerializedName("productCode")
    private String productCode;

    @SerializedName("flightNumber")
    private String flightNumber;

    @SerializedName("ssrCompositions")
    private ArrayList<SsrComposition> ssrCompositions;

    /**
     * Every argument must be non-null. checkNotNullParameter throws naming the first null
     * argument, before any field is assigned.
     */
    public SsrRequestEntity(String originIata, String destinationIata, String departureDateTime, String productCode, String flightNumber, ArrayList<SsrComposition> ssrCompositions) {
        Intrinsics.checkNotNullParameter(originIata, "originIata");
        Intrinsics.checkNotNullParameter(destinationIata, "destinationIata");
        Intrinsics.checkNotNullParameter(departureDateTime, "departureDateTime");
        Intrinsics.checkNotNullParameter(productCode, "productCode");
        Intrinsics.checkNotNullParameter(flightNumber, "flightNumber");
        Intrinsics.checkNotNullParameter(ssrCompositions, "ssrCompositions");
        this.originIata = originIata;
        this.destinationIata = destinationIata;
        this.departureDateTime = departureDateTime;
        this.productCode = productCode;
        this.flightNumber = flightNumber;
        // The list is stored by reference, so the caller's later changes alter this object's
        // equality and hash.
        this.ssrCompositions = ssrCompositions;
    }

    @Override
    public String toString() {
        return "AssignSnoozeKitInputDestinationsEntity(originIata=" + this.originIata + ", destinationIata=" + this.destinationIata + ", departureDateTime=" + this.departureDateTime + ", productCode=" + this.productCode + ", flightNumber=" + this.flightNumber + ", ssrCompositions=" + this.ssrCompositions + ")";
    }

    @Override
    public int hashCode() {
        // Combines the six field hashes as ((((o*31+d)*31+t)*31+p)*31+f)*31+s, with null counted
        // as 0. For example, if only originIata hashes to 1 and all others hash to 0, the result
        // is 31^5 = 28629151. Larger values overflow and wrap silently, which is expected in int
        // hashing.
        String originIata = this.originIata;
        int f0 = (originIata != null ? originIata.hashCode() : 0) * 31;
        String destinationIata = this.destinationIata;
        int f6 = f0 + (destinationIata != null ? destinationIata.hashCode() : 0);
        String departureDateTime = this.departureDateTime;
        int f7 = f6 * 31 + (departureDateTime != null ? departureDateTime.hashCode() : 0);
        String productCode = this.productCode;
        int i2 = f7 * 31 + (productCode != null ? productCode.hashCode() : 0);
        String flightNumber = this.flightNumber;
        // This line applies the multiplier that flightNumber owes, plus the one that
        // ssrCompositions owes, before the list's hash is added below.
        int i4 = (i2 * 31 + (flightNumber != null ? flightNumber.hashCode() : 0)) * 31;
        ArrayList<SsrComposition> ssrCompositions = this.ssrCompositions;
        return i4 + (ssrCompositions != null ? ssrCompositions.hashCode() : 0);
    }

    @Override
    public boolean equals(Object obj) {
        // The same instance short-circuits to true before any field is compared.
        if (this != obj) {
            if (obj instanceof SsrRequestEntity) {
                SsrRequestEntity entity = (SsrRequestEntity) obj;
                // Fields are compared in declaration order, and the first mismatch stops the
                // chain. ssrCompositions is compared element by element in order, so the same
                // entries in a different order make the requests unequal.
                if (Intrinsics.areEqual((Object) this.originIata, (Object) entity.originIata) && Intrinsics.areEqual((Object) this.destinationIata, (Object) entity.destinationIata) && Intrinsics.areEqual((Object) this.departureDateTime, (Object) entity.departureDateTime) && Intrinsics.areEqual((Object) this.productCode, (Object) entity.productCode) && Intrinsics.areEqual((Object) this.flightNumber, (Object) entity.flightNumber) && Intrinsics.areEqual((Object) this.ssrCompositions, (Object) entity.ssrCompositions)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
