/*
 * Gson-mapped value holding a carrier code and a flight number, with data-class style equality,
 * hashing and text form. Either field stays null when it is absent from the JSON.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class FlightDesignatorEntity {
    @SerializedName("carrierCode")
    private String carrierCode;
    @SerializedName("flightNumber")
    private String flightNumber;

    public final String getCarrierCode() {
        return this.carrierCode;
    }

    public final String getFlightNumber() {
        return this.flightNumber;
    }

    /**
     * Identity short-circuits to true. Otherwise the result is equal only when both fields match
     * under null-safe comparison.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FlightDesignatorEntity) {
                FlightDesignatorEntity flightDesignatorEntity = (FlightDesignatorEntity) other;
                if (Intrinsics.areEqual(this.carrierCode, flightDesignatorEntity.carrierCode) && Intrinsics.areEqual(this.flightNumber, flightDesignatorEntity.flightNumber)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Null fields hash as 0, so two null fields give 0*31+0 = 0, which stays consistent with
     * equals.
     */
    public int hashCode() {
        String str = this.carrierCode;
        int hashCode = str != null ? str.hashCode() : 0;
        String str2 = this.flightNumber;
        return (hashCode * 31) + (str2 != null ? str2.hashCode() : 0);
    }

    public String toString() {
        return "FlightDesignatorEntity(carrierCode=" + this.carrierCode + ", flightNumber=" + this.flightNumber + ")";
    }
}
