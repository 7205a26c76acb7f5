package app.core;

import com.google.gson.annotations.SerializedName;

/**
 * Response of the payment contact update: whether the contact detail was stored.
 */
public final class PaymentContactResponse {
    @SerializedName("isUpdated")
    private final boolean isUpdated;

    public PaymentContactResponse(boolean isUpdated) {
        this.isUpdated = isUpdated;
    }

    public final boolean isUpdated() {
        return this.isUpdated;
    }

    @Override
    public String toString() {
        return "PaymentContactResponse(isUpdated=" + this.isUpdated + ")";
    }
}
