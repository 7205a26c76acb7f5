/*
 * Wraps one HealthCertResponse that Gson reads from the "response" key. The class has no setter
 * and never assigns the field itself. Equality and hashing depend on response alone.
 */
package app.core;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class HealthCertStatusEntity {
    @SerializedName("response")
    private HealthCertResponse response;

    public final HealthCertResponse getResponse() {
        return this.response;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof HealthCertStatusEntity) && Intrinsics.areEqual(this.response, ((HealthCertStatusEntity) other).response);
        }
        return true;
    }

    @Override
    public int hashCode() {
        HealthCertResponse healthCertResponse = this.response;
        // A null response hashes to 0, and two entities with null responses are equal, so hashCode
        // stays consistent with equals.
        if (healthCertResponse != null) {
            return healthCertResponse.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return "HealthCertStatusResponseEntity(response=" + this.response + ")";
    }
}
