/*
 * Holds the baggage destination list that Gson fills from the JSON key destinations, and gives
 * value equality on that list. The list has a getter but no setter here, so any later change
 * happens through the returned list itself.
 */
package app.core;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class RetrieveBaggageRemoteEntity {
    @SerializedName("destinations")
    private List<RetrieveBaggageDestinationsEntity> destinations;

    public final List<RetrieveBaggageDestinationsEntity> getDestinations() {
        return this.destinations;
    }

    @Override
    public boolean equals(Object obj) {
        // Two instances are equal when their lists are equal, and also when both lists are null;
        // hashCode returns 0 for a null list to match.
        if (this != obj) {
            if (obj instanceof RetrieveBaggageRemoteEntity) {
                RetrieveBaggageRemoteEntity retrieveBaggageRemoteEntity = (RetrieveBaggageRemoteEntity) obj;
                if (Intrinsics.areEqual(this.destinations, retrieveBaggageRemoteEntity.destinations)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<RetrieveBaggageDestinationsEntity> list = this.destinations;
        if (list != null) {
            return list.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return "RetrieveBaggageRemoteEntity(destinations=" + this.destinations + ")";
    }
}
