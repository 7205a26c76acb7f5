/*
 * Gson-mapped value pairing a passenger number with its list of SsrEntity items, compared by
 * value. The constructor rejects a null list through Intrinsics.checkNotNullParameter, and equals
 * matches both fields, comparing the lists with Intrinsics.areEqual.
 */
package app.core;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import com.google.gson.Gson;
import kotlin.jvm.internal.Intrinsics;

public final class AssignBoardMeFirstSsrCompositionsEntity {
    @SerializedName("passengerNumber")
    private final int passengerNumber;
    @SerializedName("ssrs")
    private final List<SsrEntity> ssrs;

    public AssignBoardMeFirstSsrCompositionsEntity(int passengerNumber, List<SsrEntity> ssrs) {
        Intrinsics.checkNotNullParameter(ssrs, "ssrs");
        this.passengerNumber = passengerNumber;
        this.ssrs = ssrs;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {

            if (other instanceof AssignBoardMeFirstSsrCompositionsEntity) {
                AssignBoardMeFirstSsrCompositionsEntity that = (AssignBoardMeFirstSsrCompositionsEntity) other;
                if (this.passengerNumber == that.passengerNumber && Intrinsics.areEqual(this.ssrs, that.ssrs)) {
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
        // The hash is 31 times the passenger number plus the list hash, or plus 0 for a null list;
        // passenger 2 with an empty list gives 2 * 31 + 1 = 63.
        int result = this.passengerNumber;
        List<SsrEntity> ssrs = this.ssrs;
        return result * 31 + (ssrs != null ? ssrs.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "AssignBoardMeFirstSsrCompositionsEntity(passengerNumber=" + this.passengerNumber + ", ssrs=" + this.ssrs + ")";
    }
}
