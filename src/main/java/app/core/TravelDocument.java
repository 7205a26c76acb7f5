/*
 * An immutable Gson request model. The SerializedName annotations fix each JSON key, so renaming a
 * field leaves its key unchanged. Any of the four strings may be null, and equals, hashCode and
 * toString each accept a null in every field. Two documents are equal when all four strings match.
 */
package app.core;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * Travel document sent with a check-in request: number, expiry (yyyy-MM-dd'T'HH:mm:ss), issuing
 * and birth country codes.
 */
public final class TravelDocument {
    @SerializedName("documentNumber")
    private final String documentNumber;
    @SerializedName("expiresAt")
    private final String expiresAt;
    @SerializedName("issuingCountry")
    private final String issuingCountry;
    @SerializedName("birthCountry")
    private final String birthCountry;

    public TravelDocument(String documentNumber, String expiresAt, String issuingCountry, String birthCountry) {
        this.documentNumber = documentNumber;
        this.expiresAt = expiresAt;
        this.issuingCountry = issuingCountry;
        this.birthCountry = birthCountry;
    }

    public final String getDocumentNumber() {
        return this.documentNumber;
    }

    public final String getExpiresAt() {
        return this.expiresAt;
    }

    public final String getIssuingCountry() {
        return this.issuingCountry;
    }

    public final String getBirthCountry() {
        return this.birthCountry;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TravelDocument)) {
            return false;
        }
        TravelDocument other = (TravelDocument) obj;
        // Intrinsics.areEqual treats two nulls as equal and a null against a value as unequal, so
        // partly filled documents still compare field by field.
        return Intrinsics.areEqual(this.documentNumber, other.documentNumber) && Intrinsics.areEqual(this.expiresAt, other.expiresAt)
                && Intrinsics.areEqual(this.issuingCountry, other.issuingCountry) && Intrinsics.areEqual(this.birthCountry, other.birthCountry);
    }

    @Override
    public int hashCode() {
        // A 31-multiplier hash in field order, with 0 for null, which agrees with equals. Example:
        // a document with every field null hashes to 0.
        int result = this.documentNumber != null ? this.documentNumber.hashCode() : 0;
        result = (result * 31) + (this.expiresAt != null ? this.expiresAt.hashCode() : 0);
        result = (result * 31) + (this.issuingCountry != null ? this.issuingCountry.hashCode() : 0);
        return (result * 31) + (this.birthCountry != null ? this.birthCountry.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints all four fields, the document number included, so logging an instance writes it
        // in full.
        return "TravelDocument(documentNumber=" + this.documentNumber + ", expiresAt=" + this.expiresAt
                + ", issuingCountry=" + this.issuingCountry + ", birthCountry=" + this.birthCountry + ")";
    }
}
