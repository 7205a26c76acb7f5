/*
 * Request value holding one passenger number, serialized by Gson under passengerNumber; two
 * instances are equal when their numbers match.
 */
package app.core;

import com.google.gson.annotations.SerializedName;

public final class RetrieveMealsInputPassengerCompEntity {

    @SerializedName("passengerNumber")
    private final int passengerNumber;

    public RetrieveMealsInputPassengerCompEntity(int i) {
        this.passengerNumber = i;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof RetrieveMealsInputPassengerCompEntity) && this.passengerNumber == ((RetrieveMealsInputPassengerCompEntity) obj).passengerNumber;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The number itself serves as the hash, so equal numbers give equal hashes.
        return this.passengerNumber;
    }

    @Override
    public String toString() {
        return "RetrieveMealsInputPassengerCompEntity(passengerNumber=" + this.passengerNumber + ')';
    }
}
