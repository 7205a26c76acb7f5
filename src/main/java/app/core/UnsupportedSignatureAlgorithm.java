/*
 * Failure reason for a signature check in which the named algorithm could not be found, optionally
 * carrying the NoSuchAlgorithmException raised when it was requested. The mask constructor comes
 * from Kotlin default arguments; it may clear the cause and then delegates to the two-argument
 * constructor. equals and hashCode use both the algorithm and the cause. toString adds the cause's
 * stack trace when there is one.
 */
package app.core;

import java.security.NoSuchAlgorithmException;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UnsupportedSignatureAlgorithm extends SignatureResult.Invalid.Reason {

    /**
     * The algorithm may be null: hashCode maps it to 0 and toString prints "null".
     */
    public final String algorithm;
    public final NoSuchAlgorithmException cause;

    // Default-argument constructor: bit 2 of the mask means the cause was left out.
    public UnsupportedSignatureAlgorithm(String algorithm, NoSuchAlgorithmException cause, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // A mask of 2 gives a null cause whatever was passed in; a mask of 0 keeps the given
        // cause.
        this(algorithm, (i & 2) != 0 ? null : cause);
    }

    public NoSuchAlgorithmException getCause() {
        return this.cause;
    }

    public UnsupportedSignatureAlgorithm(String algorithm, NoSuchAlgorithmException noSuchAlgorithmException) {
        super();
        this.algorithm = algorithm;
        this.cause = noSuchAlgorithmException;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UnsupportedSignatureAlgorithm) {
                UnsupportedSignatureAlgorithm unsupportedSignatureAlgorithm = (UnsupportedSignatureAlgorithm) other;
                // Throwable does not override equals, so causes compare by identity: two reasons
                // holding different exception objects are unequal even when the messages match.
                if (Intrinsics.areEqual(this.algorithm, unsupportedSignatureAlgorithm.algorithm) && Intrinsics.areEqual(getCause(), unsupportedSignatureAlgorithm.getCause())) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.algorithm;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        NoSuchAlgorithmException cause = getCause();
        return hashCode + (cause != null ? cause.hashCode() : 0);
    }

    @Override
    public String toString() {
        if (getCause() != null) {
            return "Unsupported signature algorithm " + this.algorithm + " with: " + StackTraceUtils.getStackTraceString(getCause());
        }
        // Without a cause only the name follows the prefix, for example "Unsupported signature
        // algorithm SHA256withRSA".
        return "Unsupported signature algorithm " + this.algorithm;
    }
}
