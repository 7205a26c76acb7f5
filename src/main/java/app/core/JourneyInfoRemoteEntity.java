/*
 * Holds one journey record read from JSON by Gson, with each field mapped from the key in its
 * SerializedName annotation. The fields are private and have only getters, so their values come
 * from deserialization. equals, hashCode and toString treat the object as a value built from all
 * eleven fields.
 */
package app.core;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;


public final class JourneyInfoRemoteEntity {
    /**
     * When the JSON omits a key, a string stays null, a number 0 and a boolean false; equals and
     * hashCode accept all of these.
     */
    @SerializedName("key")
    private String key;
    @SerializedName("departure")
    private String departure;
    @SerializedName("arrival")
    private String arrival;
    @SerializedName("isLimited")
    private boolean limited;
    @SerializedName("seatLeft")
    private int seatsLeft;
    @SerializedName("isPromotion")
    private boolean promotion;
    @SerializedName("durationInMin")
    private int durationInMinutes;
    @SerializedName("firstSegFirstLegDeparture")
    private String firstSegFirstLegDeparture;
    @SerializedName("lastSegFirstLegDeparture")
    private String lastSegFirstLegDeparture;
    @SerializedName("lastSegLastLegDeparture")
    private String lastSegLastLegDeparture;
    @SerializedName("isAvailableForSale")
    private boolean availableForSale;

    public final String getArrival() {
        return this.arrival;
    }

    public final String getDeparture() {
        return this.departure;
    }

    public final int getDurationInMinutes() {
        return this.durationInMinutes;
    }

    public final String getFirstSegFirstLegDeparture() {
        return this.firstSegFirstLegDeparture;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getLastSegFirstLegDeparture() {
        return this.lastSegFirstLegDeparture;
    }

    public final String getLastSegLastLegDeparture() {
        return this.lastSegLastLegDeparture;
    }

    public final int getSeatsLeft() {
        return this.seatsLeft;
    }

    public final boolean isAvailableForSale() {
        return this.availableForSale;
    }

    public final boolean isLimited() {
        return this.limited;
    }

    public final boolean isPromotion() {
        return this.promotion;
    }

    @Override
    public boolean equals(Object o) {
        // The identity check returns true at once. A null or an object of another type gives
        // false.
        if (this != o) {
            if (o instanceof JourneyInfoRemoteEntity) {
                JourneyInfoRemoteEntity journeyInfoRemoteEntity = (JourneyInfoRemoteEntity) o;
                // Intrinsics.areEqual is null-safe, so two null strings count as equal. A
                // difference in any one of the eleven fields makes the objects unequal.
                if (!Intrinsics.areEqual(this.key, journeyInfoRemoteEntity.key) || !Intrinsics.areEqual(this.departure, journeyInfoRemoteEntity.departure) || !Intrinsics.areEqual(this.arrival, journeyInfoRemoteEntity.arrival) || this.limited != journeyInfoRemoteEntity.limited || this.seatsLeft != journeyInfoRemoteEntity.seatsLeft || this.promotion != journeyInfoRemoteEntity.promotion || this.durationInMinutes != journeyInfoRemoteEntity.durationInMinutes || !Intrinsics.areEqual(this.firstSegFirstLegDeparture, journeyInfoRemoteEntity.firstSegFirstLegDeparture) || !Intrinsics.areEqual(this.lastSegFirstLegDeparture, journeyInfoRemoteEntity.lastSegFirstLegDeparture) || !Intrinsics.areEqual(this.lastSegLastLegDeparture, journeyInfoRemoteEntity.lastSegLastLegDeparture) || this.availableForSale != journeyInfoRemoteEntity.availableForSale) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String key = this.key;
        // Folds the fields in declaration order with multiplier 31. A null string adds 0 and a
        // boolean adds 1 or 0, and int overflow simply wraps.
        int result = (key != null ? key.hashCode() : 0) * 31;
        String departure = this.departure;
        result = (result + (departure != null ? departure.hashCode() : 0)) * 31;
        String arrival = this.arrival;
        result = (result + (arrival != null ? arrival.hashCode() : 0)) * 31;
        // Worked example with every field null, false or 0 except seatsLeft=1. This line gives
        // (0*31+1)*31 = 31. The next line gives 31*31*31 = 29791. The three string steps multiply
        // by 31 each: 923521, 28629151, 887503681. The final result is 887503681.
        result = ((result + (this.limited ? 1 : 0)) * 31 + this.seatsLeft) * 31;
        result = ((result + (this.promotion ? 1 : 0)) * 31 + this.durationInMinutes) * 31;
        String firstSegFirstLegDeparture = this.firstSegFirstLegDeparture;
        result = (result + (firstSegFirstLegDeparture != null ? firstSegFirstLegDeparture.hashCode() : 0)) * 31;
        String lastSegFirstLegDeparture = this.lastSegFirstLegDeparture;
        result = (result + (lastSegFirstLegDeparture != null ? lastSegFirstLegDeparture.hashCode() : 0)) * 31;
        String lastSegLastLegDeparture = this.lastSegLastLegDeparture;
        result = (result + (lastSegLastLegDeparture != null ? lastSegLastLegDeparture.hashCode() : 0)) * 31;
        return result + (this.availableForSale ? 1 : 0);
    }

    @Override
    public String toString() {
        // The labels use the JSON key names, such as isLimited and seatLeft, not the field names.
        return "JourneyInfoRemoteEntity(key=" + this.key + ", departure=" + this.departure + ", arrival=" + this.arrival + ", isLimited=" + this.limited + ", seatLeft=" + this.seatsLeft + ", isPromotion=" + this.promotion + ", durationInMin=" + this.durationInMinutes + ", firstSegFirstLegDeparture=" + this.firstSegFirstLegDeparture + ", lastSegFirstLegDeparture=" + this.lastSegFirstLegDeparture + ", lastSegLastLegDeparture=" + this.lastSegLastLegDeparture + ", isAvailableForSale=" + this.availableForSale + ")";
    }
}
