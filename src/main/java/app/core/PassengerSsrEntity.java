/*
 * Gson-mapped value holding one passenger number. equals and hashCode both depend only on that
 * number, so two instances with the same number behave as the same key.
 */
package app.core;

import com.google.gson.annotations.SerializedName;

public final class PassengerSsrEntity {
    /**
     * The JSON key is fixed here, so renaming the Java field does not change the serialized form.
     */
    @SerializedName("passengerNumber")
    private final int passengerNumber;

    public PassengerSsrEntity(int passengerNumber) {
        this.passengerNumber = passengerNumber;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PassengerSsrEntity) {
                PassengerSsrEntity entity = (PassengerSsrEntity) other;
                if (passengerNumber == entity.passengerNumber) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Returns the number itself, so passenger 3 hashes to 3, in line with equals.
        return passengerNumber;
    }

    @Override
    public String toString() {
        return "SnoozeKitSsrCompositionEntity(passengerNumber=" + passengerNumber + ")";
    }
}
