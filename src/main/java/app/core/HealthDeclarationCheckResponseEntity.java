/*
 * Holds a response body whose single field Gson fills from the JSON key "response". Equality, hash
 * and string form all depend on that field alone.
 */
package app.core;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;


public final class HealthDeclarationCheckResponseEntity {
    @SerializedName("response")
    private HealthDeclarationCheckResult response;

    public final HealthDeclarationCheckResult getResponse() {
        return this.response;
    }

    @Override
    public boolean equals(Object object) {
        // Identity short-circuits. Otherwise equality depends on the response field alone,
        // compared through Intrinsics.areEqual.
        if (this != object) {
            if (object instanceof HealthDeclarationCheckResponseEntity) {
                HealthDeclarationCheckResponseEntity healthDeclarationCheckResponseEntity = (HealthDeclarationCheckResponseEntity)object;
                if (Intrinsics.areEqual(this.response, healthDeclarationCheckResponseEntity.response)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null response hashes to 0, and areEqual counts two nulls as equal, so entities that
        // compare equal get the same hash.
        HealthDeclarationCheckResult healthDeclarationCheckResult = this.response;
        int hash = healthDeclarationCheckResult != null ? healthDeclarationCheckResult.hashCode() : 0;
        return hash;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("HealthDeclarationCheckResponseEntity(response=");
        // Appending it as an Object prints "null" when the response is missing.
        stringBuilder.append((Object)this.response);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
