/*
 * Gson model of a 3-D Secure authentication result that wraps a single data object. Equality and
 * hashing depend only on that object.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class ThreeDsAuthResultRemoteEntity {

    @SerializedName("data")
    private ThreeDsAuthData data;

    public final ThreeDsAuthData getData() {
        return this.data;
    }

    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof ThreeDsAuthResultRemoteEntity) && Intrinsics.areEqual(this.data, ((ThreeDsAuthResultRemoteEntity) other).data);
        }
        return true;
    }

    public int hashCode() {
        ThreeDsAuthData threeDsAuthData = this.data;
        // A null data object hashes to 0, which is consistent with equals treating two null data
        // objects as equal.
        if (threeDsAuthData != null) {
            return threeDsAuthData.hashCode();
        }
        return 0;
    }

    public String toString() {
        // The label printed is AuthenticateThreeDsResultRemoteEntity, not the class name.
        return "AuthenticateThreeDsResultRemoteEntity(data=" + this.data + ")";
    }
}
