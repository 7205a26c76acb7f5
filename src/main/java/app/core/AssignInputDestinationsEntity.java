/*
 * Gson-mapped value object for one flight segment: origin, destination, departure time and product
 * code, plus its baggage SSR compositions. Each field maps to the JSON key named in its
 * SerializedName annotation. The constructor rejects null arguments through Kotlin intrinsics.
 * equals, hashCode and toString follow the Kotlin data-class pattern over all five fields.
 */
package app.core;

import java.util.ArrayList;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;


public final class AssignInputDestinationsEntity {

    @SerializedName("originIata")
    private String originIata;

    @SerializedName("destinationIata")
    private String destinationIata;

    @SerializedName("departureDateTime")
    private String departureDateTime;

    @SerializedName("productCode")
    private String productCode;

    /**
     * The JSON key is ssrCompositions, while the constructor parameter and the toString label call
     * it baggageSsrCompositions.
     */
    @SerializedName("ssrCompositions")
    private ArrayList<AssignBaggageSsrCompositionsEntity> ssrCompositions;

    /**
     * All five arguments must be non-null, or Intrinsics.checkNotNullParameter throws. equals and
     * hashCode still treat null fields safely.
     */
    public AssignInputDestinationsEntity(String originIata, String destinationIata, String departureDateTime, String productCode, ArrayList<AssignBaggageSsrCompositionsEntity> baggageSsrCompositions) {
        Intrinsics.checkNotNullParameter(originIata, "originIata");
        Intrinsics.checkNotNullParameter(destinationIata, "destinationIata");
        Intrinsics.checkNotNullParameter(departureDateTime, "departureDateTime");
        Intrinsics.checkNotNullParameter(productCode, "productCode");
        Intrinsics.checkNotNullParameter(baggageSsrCompositions, "baggageSsrCompositions");
        this.originIata = originIata;
        this.destinationIata = destinationIata;
        this.departureDateTime = departureDateTime;
        this.productCode = productCode;
        this.ssrCompositions = baggageSsrCompositions;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AssignInputDestinationsEntity) {
                AssignInputDestinationsEntity assignInputDestinationsEntity = (AssignInputDestinationsEntity) obj;
                // Fields are compared in declaration order with the null-safe Intrinsics.areEqual.
                // The list is compared element by element through ArrayList.equals, so equality
                // also depends on the element class's own equals.
                if (Intrinsics.areEqual(this.originIata, assignInputDestinationsEntity.originIata) && Intrinsics.areEqual(this.destinationIata, assignInputDestinationsEntity.destinationIata) && Intrinsics.areEqual(this.departureDateTime, assignInputDestinationsEntity.departureDateTime) && Intrinsics.areEqual(this.productCode, assignInputDestinationsEntity.productCode) && Intrinsics.areEqual(this.ssrCompositions, assignInputDestinationsEntity.ssrCompositions)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String originIata = this.originIata;
        // Standard 31-multiplier fold, h = (((o*31 + d)*31 + t)*31 + p)*31 + s, where a null field
        // contributes 0 and int overflow simply wraps. Example: an instance with every field null
        // hashes to 0.
        int result = (originIata != null ? originIata.hashCode() : 0) * 31;
        String destinationIata = this.destinationIata;
        result = (result + (destinationIata != null ? destinationIata.hashCode() : 0)) * 31;
        String departureDateTime = this.departureDateTime;
        result = (result + (departureDateTime != null ? departureDateTime.hashCode() : 0)) * 31;
        String productCode = this.productCode;
        result = (result + (productCode != null ? productCode.hashCode() : 0)) * 31;
        ArrayList<AssignBaggageSsrCompositionsEntity> ssrCompositions = this.ssrCompositions;
        return result + (ssrCompositions != null ? ssrCompositions.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The list is printed under the label baggageSsrCompositions, matching the constructor
        // parameter rather than the JSON key.
        return "AssignInputDestinationsEntity(originIata=" + this.originIata + ", destinationIata=" + this.destinationIata + ", departureDateTime=" + this.departureDateTime + ", productCode=" + this.productCode + ", baggageSsrCompositions=" + this.ssrCompositions + ")";
    }
}
