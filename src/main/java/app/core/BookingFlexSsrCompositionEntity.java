/*
 * Gson-mapped value holding one passenger number under the JSON key passengerNumber, with
 * data-class style equality, hashing and string form.
 */
package app.core;

import com.google.gson.annotations.SerializedName;


public final class BookingFlexSsrCompositionEntity {

    @SerializedName("passengerNumber")
    private final int passengerNumber;

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BookingFlexSsrCompositionEntity) {
                BookingFlexSsrCompositionEntity bookingFlexSsrCompositionEntity = (BookingFlexSsrCompositionEntity) obj;
                if (this.passengerNumber == bookingFlexSsrCompositionEntity.passengerNumber) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The int itself serves as the hash, so equal passenger numbers always hash equally. For
        // example, passenger 3 hashes to 3.
        return this.passengerNumber;
    }

    @Override
    public String toString() {
        return "BookingFlexSsrCompositionEntity(passengerNumber=" + this.passengerNumber + ")";
    }

    public BookingFlexSsrCompositionEntity(int passengerNumber) {
        this.passengerNumber = passengerNumber;
    }
}
