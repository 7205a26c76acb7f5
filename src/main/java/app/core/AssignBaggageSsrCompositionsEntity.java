/*
 * Gson data holder that pairs a passenger number with that passenger's list of baggage codes,
 * serialized under the keys passengerNumber and ssrs. Value equality, hash and text form are all
 * built from both fields.
 */
package app.core;

import java.util.List;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;


public final class AssignBaggageSsrCompositionsEntity {
    @SerializedName("passengerNumber")
    private final int passengerNumber;

    @SerializedName("ssrs")
    private final List<BaggageCodes> ssrs;

    public AssignBaggageSsrCompositionsEntity(int passengerNumber, List<BaggageCodes> ssrs) {
        // ssrs goes through Intrinsics.checkNotNullParameter. passengerNumber accepts any int, including zero and negatives.
        Intrinsics.checkNotNullParameter(ssrs, "ssrs");
        this.passengerNumber = passengerNumber;
        this.ssrs = ssrs;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AssignBaggageSsrCompositionsEntity) {
                AssignBaggageSsrCompositionsEntity that = (AssignBaggageSsrCompositionsEntity) other;
                // Equal only when the passenger numbers match and the ssrs lists match by Intrinsics.areEqual.
                if (this.passengerNumber != that.passengerNumber || !Intrinsics.areEqual(this.ssrs, that.ssrs)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        // The hash is 31 times passengerNumber plus the list hash, with 0 for a null list, and int
        // overflow wraps. Example: passengerNumber 2 with an empty list gives 62 + 1 = 63, since
        // an empty List hashes to 1.
        int number = this.passengerNumber;
        List list = this.ssrs;
        int base = number * 31;
        int listHash;
        if (list != null) {
            listHash = list.hashCode();
        } else {
            listHash = 0;
        }

        return base + listHash;
    }

    @Override
    public String toString() {
        return "AssignBaggageSsrCompositionsEntity(passengerNumber=" + this.passengerNumber + ", ssrs=" + this.ssrs + ")";
    }


}
