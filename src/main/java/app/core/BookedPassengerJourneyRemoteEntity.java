/*
 * Gson-mapped model of one passenger's booked journey: departure, arrival, lift status, a declared
 * flag, an add-on fare breakdown and a list of segments. It has no constructor arguments and no
 * setters. Gson fills the fields by reflection under their @SerializedName keys, and callers only
 * read them through the getters. Any key missing from the JSON leaves its field null. equals,
 * hashCode and toString all use the same six fields in the same order: departure, arrival,
 * liftStatus, isDeclared, addons, segments.
 */
package app.core;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
import com.valbenex.external.network.addon.seats.AddonsFareBreakdownRemoteEntity;

public final class BookedPassengerJourneyRemoteEntity {
    @SerializedName("addons")
    private AddonsFareBreakdownRemoteEntity addons;
    @SerializedName("arrival")
    private String arrival;
    @SerializedName("departure")
    private String departure;
    /**
     * Boxed Boolean, so a missing key stays null and can be told apart from an explicit false.
     */
    @SerializedName("isDeclared")
    private Boolean isDeclared;
    @SerializedName("liftStatus")
    private String liftStatus;
    @SerializedName("segments")
    private List<BookedPassengerSegmentsRemoteEntity> segments;

    public final AddonsFareBreakdownRemoteEntity getAddons() {
        return this.addons;
    }

    public final String getArrival() {
        return this.arrival;
    }

    public final String getDeparture() {
        return this.departure;
    }

    public final String getLiftStatus() {
        return this.liftStatus;
    }

    public final List<BookedPassengerSegmentsRemoteEntity> getSegments() {
        return this.segments;
    }

    public final Boolean getIsDeclared() {
        return this.isDeclared;
    }

    @Override
    public boolean equals(Object other) {
        // The identity check comes first, so comparing an object with itself returns true without
        // looking at any field.
        if (this != other) {
            if (other instanceof BookedPassengerJourneyRemoteEntity) {
                BookedPassengerJourneyRemoteEntity bookedPassengerJourneyRemoteEntity = (BookedPassengerJourneyRemoteEntity) other;
                // Intrinsics.areEqual treats two nulls as equal, so two entities parsed from JSON
                // that both lack a key still compare equal on that field.
                if (Intrinsics.areEqual(this.departure, bookedPassengerJourneyRemoteEntity.departure) && Intrinsics.areEqual(this.arrival, bookedPassengerJourneyRemoteEntity.arrival) && Intrinsics.areEqual(this.liftStatus, bookedPassengerJourneyRemoteEntity.liftStatus) && Intrinsics.areEqual(this.isDeclared, bookedPassengerJourneyRemoteEntity.isDeclared) && Intrinsics.areEqual(this.addons, bookedPassengerJourneyRemoteEntity.addons) && Intrinsics.areEqual(this.segments, bookedPassengerJourneyRemoteEntity.segments)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.departure;
        int i = 0;
        // Each null field adds 0 before the running total is multiplied by 31. For example, if
        // only segments is set, the result is just segments.hashCode(), because the last term is
        // added without a final multiply.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.arrival;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.liftStatus;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        Boolean bool = this.isDeclared;
        int hashCode4 = (hashCode3 + (bool != null ? bool.hashCode() : 0)) * 31;
        AddonsFareBreakdownRemoteEntity addonsFareData = this.addons;
        int hashCode5 = (hashCode4 + (addonsFareData != null ? addonsFareData.hashCode() : 0)) * 31;
        List<BookedPassengerSegmentsRemoteEntity> list = this.segments;
        if (list != null) {
            i = list.hashCode();
        }
        // The int arithmetic may overflow and wrap; this still gives a stable hash that agrees
        // with equals.
        return hashCode5 + i;
    }

    @Override
    public String toString() {
        return "BookedPassengerJourneyRemoteEntity(departure=" + this.departure + ", arrival=" + this.arrival + ", liftStatus=" + this.liftStatus + ", isDeclared=" + this.isDeclared + ", addons=" + this.addons + ", segments=" + this.segments + ")";
    }
}
