/*
 * Immutable request body naming a booking by pnr and a BoardingPassJourney, serialized by Gson
 * under the keys pnr and journey. Equality, hashing and toString all use both fields.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class ViewBoardingPassRequest {
    @SerializedName("pnr")
    private final String pnr;

    @SerializedName("journey")
    private final BoardingPassJourney journey;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ViewBoardingPassRequest)) {
            return false;
        }
        ViewBoardingPassRequest that = (ViewBoardingPassRequest) other;
        // areEqual tolerates nulls, though the constructor already rejects them.
        return Intrinsics.areEqual(this.pnr, that.pnr) && Intrinsics.areEqual(this.journey, that.journey);
    }

    public int hashCode() {
        String pnr = this.pnr;
        // Computes 31 times the pnr hash plus the journey hash, with null counting as 0.
        int hash = (pnr != null ? pnr.hashCode() : 0) * 31;
        BoardingPassJourney journey = this.journey;
        return hash + (journey != null ? journey.hashCode() : 0);
    }

    public String toString() {
        return "ViewBoardingPassRequest(pnr=" + this.pnr + ", journey=" + this.journey + ")";
    }


    public ViewBoardingPassRequest(String pnr, BoardingPassJourney journey) {
        // A null pnr or journey throws here, so no instance holds null fields.
        Intrinsics.checkNotNullParameter(pnr, "pnr");
        Intrinsics.checkNotNullParameter(journey, "journey");
        this.pnr = pnr;
        this.journey = journey;
    }
}
