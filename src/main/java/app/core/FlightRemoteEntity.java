/*
 * Holds one flight as read from remote JSON: its journey info, its legs, an infant availability
 * count and its fare classes, each keyed by @JsonField. The getters are its only accessors.
 * equals, hashCode and toString cover all four fields, so instances compare by content.
 */
package app.core;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.valbenex.external.network.flightList.FareClassRemoteEntity;


public final  class FlightRemoteEntity {
    @JsonField("journeyInfo")
    private JourneyInfoRemoteEntity journeyInfo;
    @JsonField("legs")
    private List<LegRemoteEntity> legs;
    @JsonField("infantAvailability")
    private int infantAvailability;
    @JsonField("fareClasses")
    private List<FareClassRemoteEntity> fareClasses;

    public final List<FareClassRemoteEntity> getFareClasses() {
        return this.fareClasses;
    }

    public final int getInfantAvailability() {
        return this.infantAvailability;
    }

    public final JourneyInfoRemoteEntity getJourneyInfo() {
        return this.journeyInfo;
    }

    public final List<LegRemoteEntity> getLegs() {
        return this.legs;
    }

    public String toString() {
        return "FlightRemoteEntity(journeyInfo=" + this.journeyInfo + ", legs=" + this.legs + ", infantAvailability=" + this.infantAvailability + ", fareClasses=" + this.fareClasses + ")";
    }

    /**
     * Uses the 31-multiplier chain: a null reference counts as 0, and infantAvailability is added
     * as its raw int. Example: with journeyInfo and both lists null and infantAvailability 2, the
     * hash is ((0*31 + 0)*31 + 2)*31 + 0 = 62. The list hashes depend on element order, so the
     * same legs in another order give another hash.
     */
    public int hashCode() {
        JourneyInfoRemoteEntity journeyInfo = this.journeyInfo;
        int fareClassesHash = 0;
        int hash = (journeyInfo != null ? journeyInfo.hashCode() : 0) * 31;
        List<LegRemoteEntity> legs = this.legs;
        hash = (((hash + (legs != null ? legs.hashCode() : 0)) * 31) + this.infantAvailability) * 31;
        List<FareClassRemoteEntity> fareClasses = this.fareClasses;
        if (fareClasses != null) {
            fareClassesHash = fareClasses.hashCode();
        }
        return hash + fareClassesHash;
    }

    /**
     * The same reference is equal at once, and null or any other class is unequal. The lists are
     * compared element by element through their own equals.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FlightRemoteEntity) {
                FlightRemoteEntity other = (FlightRemoteEntity) obj;
                // infantAvailability is compared with ==. The other three fields must each pass
                // Intrinsics.areEqual.
                if (Intrinsics.areEqual(this.journeyInfo, other.journeyInfo) && Intrinsics.areEqual(this.legs, other.legs) && this.infantAvailability == other.infantAvailability && Intrinsics.areEqual(this.fareClasses, other.fareClasses)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
