/*
 * Immutable value holder for one segment: origin and destination codes, departure date, flight
 * number and its list of legs, each field mapped to a same-named JSON key by @JsonField. The
 * constructor rejects any null argument. equals, hashCode and toString all cover the same five
 * fields in the same order, so two instances built from equal values compare and hash alike.
 */
package app.core;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AddonsSegmentsCompositionEntity {

    @JsonField("originIata")
    private final String originIata;

    @JsonField("destinationIata")
    private final String destinationIata;

    @JsonField("departureDate")
    private final String departureDate;

    @JsonField("flightNumber")
    private final String flightNumber;

    /**
     * Kept by reference as passed in; equality and hashing use the list's own equals and hashCode,
     * so for a standard List the element order matters.
     */
    @JsonField("legs")
    private final List<AddonsLegsCompositionEntity> legs;

    public AddonsSegmentsCompositionEntity(final String originIata, final String destinationIata, final String departureDate,
                                           final String flightNumber, final List<AddonsLegsCompositionEntity> legs) {
        // Every check runs before any field is assigned, so a null argument fails before the
        // object holds any values.
        Intrinsics.checkNotNullParameter(originIata, "originIata");
        Intrinsics.checkNotNullParameter(destinationIata, "destinationIata");
        Intrinsics.checkNotNullParameter(departureDate, "departureDate");
        Intrinsics.checkNotNullParameter(flightNumber, "flightNumber");
        Intrinsics.checkNotNullParameter(legs, "legs");
        this.originIata = originIata;
        this.destinationIata = destinationIata;
        this.departureDate = departureDate;
        this.flightNumber = flightNumber;
        this.legs = legs;
    }

    @Override
    public boolean equals(Object other) {
        // Identity returns true at once; otherwise the other object must be this exact class and
        // match on all five fields.
        if (this != other) {
            if (other instanceof AddonsSegmentsCompositionEntity) {
                AddonsSegmentsCompositionEntity entity = (AddonsSegmentsCompositionEntity) other;
                if (Intrinsics.areEqual(this.originIata, entity.originIata)
                        && Intrinsics.areEqual(destinationIata, entity.destinationIata)
                        && Intrinsics.areEqual(departureDate, entity.departureDate)
                        && Intrinsics.areEqual(flightNumber, entity.flightNumber)
                        && Intrinsics.areEqual(legs, entity.legs)) {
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
        String originIata = this.originIata;
        // Folds the five field hashes with multiplier 31, treating null as 0; if every field hash
        // were 1, the result is ((((1*31+1)*31+1)*31+1)*31)+1 = 954305. Int overflow wraps
        // silently.
        int result = (originIata != null ? originIata.hashCode() : 0) * 31;
        String destinationIata = this.destinationIata;
        result = (result + (destinationIata != null ? destinationIata.hashCode() : 0)) * 31;
        String departureDate = this.departureDate;
        result = (result + (departureDate != null ? departureDate.hashCode() : 0)) * 31;
        String flightNumber = this.flightNumber;
        result = (result + (flightNumber != null ? flightNumber.hashCode() : 0)) * 31;
        List<AddonsLegsCompositionEntity> legs = this.legs;
        return result + (legs != null ? legs.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "AddonsSegmentsCompositionEntity(originIata="
                + originIata + ", destinationIata=" + destinationIata
                + ", departureDate=" + departureDate + ", flightNumber=" + flightNumber
                + ", legs=" + legs + ")";
    }
}
