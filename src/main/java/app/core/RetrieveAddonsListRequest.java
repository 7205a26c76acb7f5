/*
 * Immutable pair of a journey list and an integer list, serialized by Gson under the names
 * journeys and passengers, with value-based equals, hashCode and toString over both lists.
 */
package app.core;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

public final class RetrieveAddonsListRequest {

    @SerializedName("journeys")
    private final List<AddonsJourneyModel> journeys;
    @SerializedName("passengers")
    private final List<Integer> passengers;

    @Override
    public boolean equals(Object other) {
        // The same reference is equal at once; otherwise both lists must match through
        // Objects.equals, so two null lists count as equal.
        if (this != other) {
            if (other instanceof RetrieveAddonsListRequest) {
                RetrieveAddonsListRequest request = (RetrieveAddonsListRequest) other;
                if (Objects.equals(this.journeys, request.journeys) && Objects.equals(this.passengers, request.passengers)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        List<AddonsJourneyModel> journeys = this.journeys;
        // A null list adds 0; for example, with both lists null the hash is 0*31+0 = 0.
        int result = journeys != null ? journeys.hashCode() : 0;
        List<Integer> passengers = this.passengers;
        return result * 31 + (passengers != null ? passengers.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "RetrieveAddonsListRequest(journeys=" + this.journeys + ", passengers=" + this.passengers + ")";
    }

    public RetrieveAddonsListRequest(List<AddonsJourneyModel> journeys, List<Integer> passengers) {
        super();
        this.journeys = journeys;
        this.passengers = passengers;
    }
}
