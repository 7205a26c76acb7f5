/*
 * Immutable, serializable wrapper for one ssrCode string. Equality and hashing come straight from
 * that string, so duplicate codes in a list compare equal.
 */
package com.valbenex.domain.boardingPass.entity;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class SsrDomain implements Serializable {
    public final String ssrCode;

    /**
     * Rejects a null code; an empty code is accepted.
     */
    public SsrDomain(String ssrCode) {
        Intrinsics.checkNotNullParameter(ssrCode, "ssrCode");
        this.ssrCode = ssrCode;
    }

    public final String getSsrCode() {
        return this.ssrCode;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof SsrDomain) && Intrinsics.areEqual(this.ssrCode, ((SsrDomain) obj).ssrCode));
    }

    @Override
    public int hashCode() {
        // Returns the code's String hash, which keeps it consistent with equals.
        String str = this.ssrCode;
        if (str != null) {
            return str.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return "SsrDomain(ssrCode=" + this.ssrCode + ")";
    }
}
