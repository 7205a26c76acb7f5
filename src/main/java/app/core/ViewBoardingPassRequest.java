package app.core;

import app.core.e26;
import app.core.o17;

public final class ViewBoardingPassRequest {
    @e26("pnr")
    private final String pnr;

    @e26("journey")
    private final BoardingPassJourney journey;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ViewBoardingPassRequest)) {
            return false;
        }
        ViewBoardingPassRequest that = (ViewBoardingPassRequest) other;
        // Equality uses exactly the fields hashCode uses, keeping the two consistent.
        return o17.b(this.pnr, that.pnr) && o17.b(this.journey, that.journey);
    }

    public int hashCode() {
        String pnr = this.pnr;
        // E.g. hash = 31 * pnr hash + journey hash; null guards give 0 for a missing field.
        int hash = (pnr != null ? pnr.hashCode() : 0) * 31;
        BoardingPassJourney journey = this.journey;
        return hash + (journey != null ? journey.hashCode() : 0);
    }

    public String toString() {
        return "ViewBoardingPassRequest(pnr=" + this.pnr + ", journey=" + this.journey + ")";
    }


    public ViewBoardingPassRequest(String pnr, BoardingPassJourney journey) {
        o17.f(pnr, "pnr");
        o17.f(journey, "journey");
        this.pnr = pnr;
        this.journey = journey;
    }
}
