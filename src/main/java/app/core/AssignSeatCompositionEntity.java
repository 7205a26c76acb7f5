/*
 * Immutable Gson-mapped value that pairs a passenger number with a seat designator and gives it
 * value equality, hashing and a readable string form built from both fields. A null designator
 * passed to the constructor fails the Kotlin runtime parameter check.
 */
package app.core;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class AssignSeatCompositionEntity {

    @SerializedName("passengerNumber")
    private final int passengerNumber;

    @SerializedName("seatDesignator")
    @NotNull
    private final String seatDesignator;

    public AssignSeatCompositionEntity(int passengerNumber, @NotNull String seatDesignator) {
        Intrinsics.checkNotNullParameter(seatDesignator, "seatDesignator");
        this.passengerNumber = passengerNumber;
        this.seatDesignator = seatDesignator;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this != obj) {
            if (obj instanceof AssignSeatCompositionEntity) {
                AssignSeatCompositionEntity assignSeatCompositionEntity = (AssignSeatCompositionEntity) obj;
                // Equal only when both the passenger number and the designator match;
                // Intrinsics.areEqual also counts two null designators as equal.
                if (this.passengerNumber == assignSeatCompositionEntity.passengerNumber && Intrinsics.areEqual(this.seatDesignator, assignSeatCompositionEntity.seatDesignator)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields as 31 * passengerNumber + designator hash; for example, passenger 2
        // with a designator hash of 100 gives 62 + 100 = 162.
        int i = this.passengerNumber * 31;
        String str = this.seatDesignator;
        return i + (str != null ? str.hashCode() : 0);
    }

    @Override
    @NotNull
    public String toString() {
        return "AssignSeatCompositionEntity(passengerNumber=" + this.passengerNumber + ", seatDesignator=" + this.seatDesignator + ")";
    }
}
