/*
 * Gson request body wrapping a list of TravelCompanion under the JSON key companions; equality,
 * hashing and toString delegate to that list.
 */
package app.core;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class ProfileTravelCompanionRequest {
    @SerializedName("companions")
    private final List<TravelCompanion> companions;

    public ProfileTravelCompanionRequest(List<TravelCompanion> list) {
        // A null list throws, naming travelCompanion, the same label toString prints, not the JSON
        // key.
        Intrinsics.checkNotNullParameter(list, "travelCompanion");
        this.companions = list;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ProfileTravelCompanionRequest) && Intrinsics.areEqual(this.companions, ((ProfileTravelCompanionRequest) obj).companions);
        }
        return true;
    }

    public int hashCode() {
        List<TravelCompanion> list = this.companions;
        if (list != null) {
            // The list's hash depends on element order and on each TravelCompanion's hashCode.
            return list.hashCode();
        }
        return 0;
    }

    public String toString() {
        return "ProfileTravelCompanionRequest(travelCompanion=" + this.companions + ")";
    }
}
