package app.core;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class BaseErrorResponse {
    @SerializedName("error")
    private ErrorDetail error;

    public final ErrorDetail getError() {
        return this.error;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality depends only on error, and two null errors count as equal.
        if ((obj instanceof BaseErrorResponse) && Intrinsics.areEqual(this.error, ((BaseErrorResponse) obj).error)) {
            return true;
        }
        return false;
    }

    /**
     * Matches equals(): only error is hashed, and a null error hashes to 0.
     */
    @Override
    public int hashCode() {
        ErrorDetail error = this.error;
        return error != null ? error.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "BaseErrorResponse(error=" + this.error + ")";
    }
}
