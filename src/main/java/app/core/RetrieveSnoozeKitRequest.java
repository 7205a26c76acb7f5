/*
 * Request body that Gson serializes with five fields under their own names: a request type, a
 * destination list, a composition list, a product code and a show-assigned-passenger flag. The
 * constructor rejects null for every reference argument. equals, hashCode and toString are
 * value-based over all five fields.
 */
package app.core;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class RetrieveSnoozeKitRequest {
    @SerializedName("ssrRequestType")
    private final String ssrRequestType;
    @SerializedName("destinations")
    private final List<SnoozeKitDestinationsRequest> destinations;
    @SerializedName("ssrCompositions")
    private final List<PassengerSsrEntity> ssrCompositions;
    @SerializedName("productCode")
    private final String productCode;
    @SerializedName("showAssignedPassenger")
    private final boolean showAssignedPassenger;

    public RetrieveSnoozeKitRequest(final String ssrRequestType, final List<SnoozeKitDestinationsRequest> destinations, final List<PassengerSsrEntity> ssrCompositions, final String productCode, final boolean showAssignedPassenger) {
        // Each check throws as soon as its argument is null, before any field is assigned.
        Intrinsics.checkNotNullParameter((Object)ssrRequestType, "ssrRequestType");
        Intrinsics.checkNotNullParameter((Object)destinations, "destinations");
        Intrinsics.checkNotNullParameter((Object)ssrCompositions, "ssrCompositions");
        Intrinsics.checkNotNullParameter((Object)productCode, "productCode");
        this.ssrRequestType = ssrRequestType;
        // The caller's list references are stored as they are, so later changes to those lists
        // show up in this request, including in its hash.
        this.destinations = destinations;
        this.ssrCompositions = ssrCompositions;
        this.productCode = productCode;
        this.showAssignedPassenger = showAssignedPassenger;
    }

    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof RetrieveSnoozeKitRequest) {
                final RetrieveSnoozeKitRequest retrieveSnoozeKitRequest = (RetrieveSnoozeKitRequest)o;
                // The lists are compared with List.equals, element by element and in order, so
                // requests built from equal but separate lists are equal.
                if (Intrinsics.areEqual((Object)this.ssrRequestType, (Object)retrieveSnoozeKitRequest.ssrRequestType) && Intrinsics.areEqual((Object)this.destinations, (Object)retrieveSnoozeKitRequest.destinations) && Intrinsics.areEqual((Object)this.ssrCompositions, (Object)retrieveSnoozeKitRequest.ssrCompositions) && Intrinsics.areEqual((Object)this.productCode, (Object)retrieveSnoozeKitRequest.productCode) && this.showAssignedPassenger == retrieveSnoozeKitRequest.showAssignedPassenger) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the five fields with multiplier 31, with int overflow wrapping. The null branches
        // yield 0, although the constructor rejects null for all four reference fields.
        final String ssrRequestType = this.ssrRequestType;
        int hashCode = 0;
        int hashCode2;
        if (ssrRequestType != null) {
            hashCode2 = ssrRequestType.hashCode();
        }
        else {
            hashCode2 = 0;
        }
        final int n = hashCode2 * 31;
        final List<SnoozeKitDestinationsRequest> destinations = this.destinations;
        int hashCode3;
        if (destinations != null) {
            hashCode3 = destinations.hashCode();
        }
        else {
            hashCode3 = 0;
        }
        final int n2 = (n + hashCode3) * 31;
        final List<PassengerSsrEntity> ssrCompositions = this.ssrCompositions;
        int hashCode4;
        if (ssrCompositions != null) {
            hashCode4 = ssrCompositions.hashCode();
        }
        else {
            hashCode4 = 0;
        }
        final int n3 = (n2 + hashCode4) * 31;
        final String productCode = this.productCode;
        if (productCode != null) {
            hashCode = productCode.hashCode();
        }
        final int n4 = (n3 + hashCode) * 31;
        final boolean showAssignedPassenger = this.showAssignedPassenger;
        // The flag adds 1 or 0, so two requests that differ only in showAssignedPassenger have
        // hashes that differ by exactly 1.
        int n5 = showAssignedPassenger ? 1 : 0;
        if (showAssignedPassenger) {
            n5 = 1;
        }
        return n4 + n5;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        // Example output: RetrieveSnoozeKitRequest(ssrRequestType=..., destinations=[...],
        // ssrCompositions=[...], productCode=..., showAssignedPassenger=false).
        sb.append("RetrieveSnoozeKitRequest(ssrRequestType=");
        sb.append(this.ssrRequestType);
        sb.append(", destinations=");
        sb.append(this.destinations);
        sb.append(", ssrCompositions=");
        sb.append(this.ssrCompositions);
        sb.append(", productCode=");
        sb.append(this.productCode);
        sb.append(", showAssignedPassenger=");
        sb.append(this.showAssignedPassenger);
        sb.append(")");
        return sb.toString();
    }
}
