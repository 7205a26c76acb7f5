/*
 * Gson-mapped fare summary holding a breakdown, a total fare and a total outstanding amount. It
 * has data-class style null-safe equality, hashing and toString, and any field missing from the
 * JSON stays null.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class SelectJourneyRemoteEntity {
    @SerializedName("breakdown")
    private BreakdownEntity breakdown;
    @SerializedName("totalFare")
    private Money totalFare;
    @SerializedName("totalOutstanding")
    private Money totalOutstanding;

    public final BreakdownEntity getBreakdown() {
        return this.breakdown;
    }

    public final Money getTotalFare() {
        return this.totalFare;
    }

    public final Money getTotalOutstanding() {
        return this.totalOutstanding;
    }

    /**
     * Equal only when all three fields match under null-safe comparison, or when both references
     * are the same object.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SelectJourneyRemoteEntity) {
                SelectJourneyRemoteEntity selectJourneyRemoteEntity = (SelectJourneyRemoteEntity) other;
                if (Intrinsics.areEqual(this.breakdown, selectJourneyRemoteEntity.breakdown) && Intrinsics.areEqual(this.totalFare, selectJourneyRemoteEntity.totalFare) && Intrinsics.areEqual(this.totalOutstanding, selectJourneyRemoteEntity.totalOutstanding)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the same order as equals, with a multiplier of 31 and null counted as 0.
     * Field hashes b, f and o give (b*31+f)*31+o, so an all-null entity hashes to 0.
     */
    public int hashCode() {
        BreakdownEntity breakdown = this.breakdown;
        int hashCode = (breakdown != null ? breakdown.hashCode() : 0) * 31;
        Money money = this.totalFare;
        int hashCode2 = (hashCode + (money != null ? money.hashCode() : 0)) * 31;
        Money money2 = this.totalOutstanding;
        return hashCode2 + (money2 != null ? money2.hashCode() : 0);
    }

    /**
     * Nested values are rendered through their own toString.
     */
    public String toString() {
        return "SelectJourneyRemoteEntity(breakdown=" + this.breakdown + ", totalFare=" + this.totalFare + ", totalOutstanding=" + this.totalOutstanding + ")";
    }
}
