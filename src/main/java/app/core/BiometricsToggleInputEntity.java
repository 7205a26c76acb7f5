/*
 * Wraps one boolean that Gson serializes under the key biometricRegistrationStatus, with equals,
 * hashCode and toString based on that value.
 */
package app.core;

import com.google.gson.annotations.SerializedName;

public final class BiometricsToggleInputEntity {
    @SerializedName("biometricRegistrationStatus")
    private final boolean biometricRegistrationStatus;

    public BiometricsToggleInputEntity(final boolean biometricRegistrationStatus) {
        this.biometricRegistrationStatus = biometricRegistrationStatus;
    }

    @Override
    public boolean equals(final Object o) {
        // The identity check comes first. Otherwise the other object must be of the same type and
        // carry the same flag.
        if (this != o) {
            if (o instanceof BiometricsToggleInputEntity) {
                final BiometricsToggleInputEntity biometricsToggleInputEntity = (BiometricsToggleInputEntity)o;
                if (this.biometricRegistrationStatus == biometricsToggleInputEntity.biometricRegistrationStatus) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The result is 1 for true and 0 for false. n2 only mirrors the flag on its way to n.
        final boolean biometricRegistrationStatus = this.biometricRegistrationStatus;
        int n = 0;
        int n2;
        if (biometricRegistrationStatus) {
            n2 = 1;
        }
        else {
            n2 = 0;
        }
        if (n2 != 0) {
            n = 1;
        }
        return n;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        // Example output: BiometricsToggleInputEntity(biometricRegistrationStatus=true).
        sb.append("BiometricsToggleInputEntity(biometricRegistrationStatus=");
        sb.append(this.biometricRegistrationStatus);
        sb.append(")");
        return sb.toString();
    }
}
