/*
 * Gson model holding the destinations list from a JSON response, with value equality over that
 * list.
 */
package app.core;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class RetrieveBoardMeFirstRemoteEntity {
    /**
     * Gson sets this by reflection under the JSON key destinations; it stays null when the key is
     * absent, and there is no setter.
     */
    @SerializedName("destinations")
    private List<RetrieveBoardMeFirstDestinationsEntity> destinations;

    public final List<RetrieveBoardMeFirstDestinationsEntity> getDestinations() {
        return this.destinations;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RetrieveBoardMeFirstRemoteEntity) {
                RetrieveBoardMeFirstRemoteEntity otherEntity = (RetrieveBoardMeFirstRemoteEntity) other;
                // Intrinsics.areEqual is null-safe, so two instances whose lists are both null are
                // equal, and hashCode returns 0 for that case to match.
                if (Intrinsics.areEqual(this.destinations, otherEntity.destinations)) {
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
        List<RetrieveBoardMeFirstDestinationsEntity> destinations = this.destinations;
        return destinations != null ? destinations.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "RetrieveBoardMeFirstRemoteEntity(destinations=" + this.destinations + ")";
    }
}
