/*
 * Immutable value holding an amount and two currency codes, serialized by Gson under the
 * lower-case keys in the annotations. The constructor rejects a null code. equals, hashCode and
 * toString cover all three fields, so two requests built from the same values compare equal.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class CurrencyConversionRequest {

    @SerializedName("amount")
    private final double amount;

    @SerializedName("fromcurrency")
    private final String fromCurrency;

    @SerializedName("tocurrency")
    private final String toCurrency;

    public CurrencyConversionRequest(double amount, String fromcurrency, String tocurrency) {
        Intrinsics.checkNotNullParameter(fromcurrency, "fromcurrency");
        Intrinsics.checkNotNullParameter(tocurrency, "tocurrency");
        this.amount = amount;
        this.fromCurrency = fromcurrency;
        this.toCurrency = tocurrency;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CurrencyConversionRequest) {
                CurrencyConversionRequest that = (CurrencyConversionRequest)other;
                // Double.compare is used instead of == so that two NaN amounts count as equal and
                // 0.0 differs from -0.0, which keeps equals consistent with Double.hashCode.
                if (Double.compare(this.amount, that.amount) == 0 && Intrinsics.areEqual(this.fromCurrency, that.fromCurrency) && Intrinsics.areEqual(this.toCurrency, that.toCurrency)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        int result = Double.hashCode(this.amount);
        String from = this.fromCurrency;
        int lastHash = 0;
        int partial;
        if (from != null) {
            partial = from.hashCode();
        } else {
            partial = 0;
        }

        // The result is (hash(amount) * 31 + hash(from)) * 31 + hash(to). For an amount of 0.0,
        // whose Double.hashCode is 0, it reduces to hash(from) * 31 + hash(to).
        partial = (result * 31 + partial) * 31;
        String to = this.toCurrency;
        result = partial;
        if (to != null) {
            lastHash = to.hashCode();
        }

        return result + lastHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("CurrencyConversionRequest(amount=");
        builder.append(this.amount);
        builder.append(", fromcurrency=");
        builder.append(this.fromCurrency);
        builder.append(", tocurrency=");
        builder.append(this.toCurrency);
        builder.append(")");
        return builder.toString();
    }
}
