package app.core;

import java.util.List;

import app.core.e26;
import app.core.o17;

public final class AssignBaggageSsrCompositionsEntity {
    @e26("passengerNumber")
    private final int passengerNumber;

    @e26("ssrs")
    private final List<BaggageCodes> ssrs;

    public AssignBaggageSsrCompositionsEntity(int passengerNumber, List<BaggageCodes> ssrs) {
        // ssrs goes through o17.f. passengerNumber accepts any int, including zero and negatives.
        o17.f(ssrs, "ssrs");
        this.passengerNumber = passengerNumber;
        this.ssrs = ssrs;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AssignBaggageSsrCompositionsEntity) {
                AssignBaggageSsrCompositionsEntity that = (AssignBaggageSsrCompositionsEntity) other;
                // Equal only when the passenger numbers match and the ssrs lists match by o17.b.
                if (this.passengerNumber != that.passengerNumber || !o17.b(this.ssrs, that.ssrs)) {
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
        int number = this.passengerNumber;
        List list = this.ssrs;
        int base = number * 31;
        int listHash;
        if (list != null) {
            listHash = list.hashCode();
        } else {
            listHash = 0;
        }

        // Example: passengerNumber 2 with a list hash of 5 gives 2*31+5 = 67. Overflow wraps
        // silently.
        return base + listHash;
    }

    @Override
    public String toString() {
        return "AssignBaggageSsrCompositionsEntity(passengerNumber=" + this.passengerNumber + ", ssrs=" + this.ssrs + ")";
    }


}
