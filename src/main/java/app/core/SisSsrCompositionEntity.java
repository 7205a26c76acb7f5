/*
 * Gson-mapped value holding one passenger number. Equality and hash depend only on that int, and
 * Integer.hashCode returns the value itself, so passenger 3 hashes to 3.
 */
package app.core;

import com.google.gson.annotations.SerializedName;

public final class SisSsrCompositionEntity {

    @SerializedName("passengerNumber")
    private final int passengerNumber;

    public SisSsrCompositionEntity(int i) {
        this.passengerNumber = i;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SisSsrCompositionEntity) && this.passengerNumber == ((SisSsrCompositionEntity) obj).passengerNumber;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.passengerNumber);
    }

    @Override
    public String toString() {
        return "SisSsrCompositionEntity(passengerNumber=" + this.passengerNumber + ")";
    }
}
