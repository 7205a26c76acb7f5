/*
 * Wraps the list of SisDestinationEntity read from the JSON key destinations; equals and hashCode
 * depend only on that list.
 */
package app.core;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RetrieveSisRemoteEntity {
    @JsonField("destinations")
    private List<SisDestinationEntity> destinations;

    public final List<SisDestinationEntity> getDestinations() {
        return this.destinations;
    }

    public final String toString() {
        return "RetrieveSisRemoteEntity(destinations=" + this.destinations + ")";
    }

    public final int hashCode() {
        List<SisDestinationEntity> list = this.destinations;
        // A null list hashes to 0, and two instances with null lists are equal.
        return list != null ? list.hashCode() : 0;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // A different type or a different list returns false; the same reference skips the
            // comparison.
            if (!(obj instanceof RetrieveSisRemoteEntity) || !Intrinsics.areEqual(this.destinations, ((RetrieveSisRemoteEntity) obj).destinations)) {
                return false;
            }
        }
        return true;
    }
}
