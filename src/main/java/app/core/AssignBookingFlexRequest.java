/*
 * Immutable request body that Gson serialises under the keys "ssrRequestType" and "destinations",
 * with value-based equality over those two fields.
 */
package app.core;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class AssignBookingFlexRequest {
    @SerializedName("ssrRequestType")
    private final String ssrRequestType;

    @SerializedName("destinations")
    private final List<AssignBookingFlexInputDestinationsEntity> destinations;

    /**
     * Throws if either argument is null, naming the parameter, so instances built through this
     * constructor never hold null fields.
     */
    public AssignBookingFlexRequest(String str, List<AssignBookingFlexInputDestinationsEntity> list) {
        Intrinsics.checkNotNullParameter(str, "ssrRequestType");
        Intrinsics.checkNotNullParameter(list, "destinations");
        this.ssrRequestType = str;
        this.destinations = list;
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("AssignBookingFlexRequest(ssrRequestType=");
        stringBuilder.append(this.ssrRequestType);
        stringBuilder.append(", destinations=");
        stringBuilder.append(this.destinations);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    /**
     * Combines the two field hashes as 31 * typeHash + listHash, with a null field counting as 0;
     * for example, a type hash of 5 and a list hash of 2 give 157.
     */
    public int hashCode() {
        String ssrRequestType = this.ssrRequestType;
        int ssrRequestTypeHash;
        if (ssrRequestType != null) {
            ssrRequestTypeHash = ssrRequestType.hashCode();
        } else {
            ssrRequestTypeHash = 0;
        }

        List<AssignBookingFlexInputDestinationsEntity> destinations = this.destinations;
        int destinationsHash = 0;
        if (destinations != null) {
            destinationsHash = destinations.hashCode();
        }

        return ssrRequestTypeHash * 31 + destinationsHash;
    }

    /**
     * Two requests are equal when they are the same reference, or when both fields match under a
     * null-tolerant equality; any other type gives false.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AssignBookingFlexRequest) {
                AssignBookingFlexRequest request = (AssignBookingFlexRequest) other;
                if (Intrinsics.areEqual(this.ssrRequestType, request.ssrRequestType) && Intrinsics.areEqual(this.destinations, request.destinations)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
