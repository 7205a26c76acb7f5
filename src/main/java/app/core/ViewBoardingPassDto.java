/*
 * Holds a pnr string and a BoardingPassJourney2 in final fields, rejecting null for either in the
 * constructor. equals and hashCode both work from these two fields, and toString prints them in a
 * named form.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;


public final class ViewBoardingPassDto {
    public final BoardingPassJourney2 journey;
    public final String pnr;

    public ViewBoardingPassDto(String str, BoardingPassJourney2 boardingPassJourney2) {
        Intrinsics.checkNotNullParameter(str, "pnr");
        Intrinsics.checkNotNullParameter(boardingPassJourney2, "journey");
        this.pnr = str;
        this.journey = boardingPassJourney2;
    }

    public final BoardingPassJourney2 getJourney() {
        return this.journey;
    }

    public final String getPnr() {
        return this.pnr;
    }

    /**
     * Because the class is final, instanceof admits only ViewBoardingPassDto. Both fields are
     * compared through Intrinsics.areEqual.
     */
    @Override
    public boolean equals(Object obj) {
        // Identical references match at once, before any field comparison.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewBoardingPassDto)) {
            return false;
        }
        ViewBoardingPassDto viewBoardingPassDto = (ViewBoardingPassDto) obj;
        if (Intrinsics.areEqual(this.pnr, viewBoardingPassDto.pnr) && Intrinsics.areEqual(this.journey, viewBoardingPassDto.journey)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        String str = this.pnr;
        int i = 0;
        // pnr's hash is multiplied by 31 and journey's hash added; for example hashes 10 and 4
        // give 10*31+4 = 314. The null checks yield 0, though the constructor already refuses
        // nulls.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        BoardingPassJourney2 boardingPassJourney2 = this.journey;
        if (boardingPassJourney2 != null) {
            i = boardingPassJourney2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Produces text like ViewBoardingPassDto(pnr=X, journey=Y), where journey is rendered
        // through its own toString.
        sb.append("ViewBoardingPassDto(pnr=");
        sb.append(this.pnr);
        sb.append(", journey=");
        sb.append(this.journey);
        sb.append(")");
        return sb.toString();
    }
}
