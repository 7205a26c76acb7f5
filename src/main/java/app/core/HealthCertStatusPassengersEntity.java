/*
 * Holds one passenger's health-certificate status, which Gson reads from the keys
 * "passengerNumber", "isCertificationRequired" and "ruleCheckStatus". It exposes getters only and
 * gives value equality over all three fields.
 */
package app.core;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.Gson;

public final class HealthCertStatusPassengersEntity {
    @SerializedName(alternate = {}, value = "passengerNumber")
    private int passengerNumber;
    @SerializedName(alternate = {}, value = "isCertificationRequired")
    private boolean certificationRequired;
    @SerializedName(alternate = {}, value = "ruleCheckStatus")
    private String ruleCheckStatus;

    public final int getPassengerNumber() {
        return passengerNumber;
    }

    public final String getRuleCheckStatus() {
        return ruleCheckStatus;
    }

    public final boolean isCertificationRequired() {
        return certificationRequired;
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof HealthCertStatusPassengersEntity) {
                HealthCertStatusPassengersEntity entity = (HealthCertStatusPassengersEntity) other;
                // The status comparison is null-safe, so two null statuses match.
                if (passengerNumber == entity.passengerNumber && certificationRequired == entity.certificationRequired && Intrinsics.areEqual(ruleCheckStatus, entity.ruleCheckStatus)) {
                    return true;
                }
            }
            return false;
        }

    }

    @Override
    public int hashCode() {
        int result = this.passengerNumber;
        boolean required = this.certificationRequired;
        // Converts the flag to a 1 or 0 term for the hash.
        byte requiredBit = !required ? 0 : (byte) 1;
        String status = this.ruleCheckStatus;
        // Computes (passengerNumber * 31 + bit) * 31 + statusHash. Example: passenger 2, required,
        // null status gives (62 + 1) * 31 = 1953.
        int hash = (status != null ? status.hashCode() : 0) + (result * 31 + requiredBit) * 31;
        return hash;
    }

    @Override
    public String toString() {
        // The label uses the JSON key isCertificationRequired rather than the field name.
        return "HealthCertStatusPassengersEntity(passengerNumber=" + this.passengerNumber + ", isCertificationRequired=" + this.certificationRequired + ", ruleCheckStatus=" + this.ruleCheckStatus + ")";
    }

}
