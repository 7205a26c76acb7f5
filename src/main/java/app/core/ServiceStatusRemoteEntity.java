/*
 * Holds a service status that Gson reads from the JSON keys "message" and "type". It exposes it
 * read-only, with value equality over both fields.
 */
package app.core;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.Gson;

public final class ServiceStatusRemoteEntity {
    @SerializedName(alternate = {}, value = "message")
    private ServiceMessage message;
    @SerializedName(alternate = {}, value = "type")
    private String type;

    public final ServiceMessage getMessage() {
        return message;
    }

    public final String getType() {
        return type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof ServiceStatusRemoteEntity) {
                ServiceStatusRemoteEntity entity = (ServiceStatusRemoteEntity) other;
                // Both comparisons are null-safe. Message equality is whatever
                // ServiceMessage.equals defines.
                if (Intrinsics.areEqual(type, entity.type) && Intrinsics.areEqual(message, entity.message)) {
                    return true;
                }
            }
            return false;
        }

    }

    @Override
    public int hashCode() {
        String typeValue = type;
        // Computes hash = typeHash * 31 + messageHash, with a null field counting as 0. Example:
        // both null gives 0.
        int result = (typeValue != null ? typeValue.hashCode() : 0) * 31;
        ServiceMessage messageValue = message;
        int hash = result + (messageValue != null ? messageValue.hashCode() : 0);
        return hash;
    }

    @Override
    public String toString() {
        return "ServiceStatusRemoteEntity(type=" + this.type + ", message=" + this.message + ")";
    }

}
