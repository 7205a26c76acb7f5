/*
 * Gson-mapped wrapper for an error payload whose only content is the object under the JSON key
 * "error". Equality, hash code and text form all depend on that single field.
 */
package app.core;

import com.valbenex.external.network.global.ErrorRemoteEntity;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class BaseErrorResponse {
    @SerializedName("error")
    private ErrorRemoteEntity error;

    public final ErrorRemoteEntity getError() {
        return this.error;
    }

    /**
     * Two responses are equal when they hold equal errors, and two null errors also count as equal
     * under Intrinsics.areEqual.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof BaseErrorResponse) && Intrinsics.areEqual(this.error, ((BaseErrorResponse) obj).error)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        ErrorRemoteEntity error = this.error;
        // A null error hashes to 0, which keeps hashCode consistent with equals for two null
        // errors.
        return error != null ? error.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "BaseErrorResponse(error=" + this.error + ")";
    }
}
