/*
 * Immutable request body with a request type and a list of destination entities, each field tagged
 * with its JSON key; the constructor rejects null for either field, and equals, hashCode and
 * toString are all derived from the two fields.
 */
package app.core;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AssignWifiRequest {
    @JsonField("ssrRequestType")
    private final String ssrRequestType;
    @JsonField("destinations")
    private final List<AssignWifiInputDestinationsEntity> destinations;

    public AssignWifiRequest(String ssrRequestType, List<AssignWifiInputDestinationsEntity> destinations) {
        Intrinsics.checkNotNullParameter(ssrRequestType, "ssrRequestType");
        Intrinsics.checkNotNullParameter(destinations, "destinations");
        this.ssrRequestType = ssrRequestType;
        this.destinations = destinations;
    }

    /**
     * Equal when it is the same instance, or when the other object is an AssignWifiRequest whose
     * type and destination list compare equal by value; any other object, including null, gives
     * false.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AssignWifiRequest) {
                AssignWifiRequest that = (AssignWifiRequest)other;
                if (Intrinsics.areEqual(this.ssrRequestType, that.ssrRequestType) && Intrinsics.areEqual(this.destinations, that.destinations)) {
                    return true;
                }

                return false;
            }
        } else {
            return true;
        }

        return false;
    }

    public int hashCode() {
        Object field = this.ssrRequestType;
        int destinationsHash = 0;
        int typeHash;
        if (field != null) {
            typeHash = field.hashCode();
        } else {
            typeHash = 0;
        }

        // Combines as 31 * typeHash + destinationsHash, for example a type hash of 2 and a list
        // hash of 5 give 2*31+5 = 67.
        int result = typeHash * 31;
        field = this.destinations;
        if (field != null) {
            destinationsHash = field.hashCode();
        }

        return result + destinationsHash;
    }

    public String toString() {
        return "AssignWifiRequest(ssrRequestType=" + this.ssrRequestType + ", destinations=" + this.destinations + ")";
    }
}
