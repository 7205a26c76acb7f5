/*
 * Immutable, serializable wrapper around a single required error string, with equality and hashing
 * taken directly from that string.
 */
package com.valbenex.domain.boardingPass.entity;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class SendBoardingPassResultDomain implements Serializable {
    public final String error;

    /**
     * Null is rejected, so an empty string is the smallest error value this object can hold.
     */
    public SendBoardingPassResultDomain(String error) {
        Intrinsics.checkNotNullParameter(error, "error");
        this.error = error;
    }

    public final String getError() {
        return this.error;
    }

    @Override
    public boolean equals(Object obj) {
        // Equal to itself, or to another instance whose error string is equal; any other type
        // gives false.
        return this == obj || ((obj instanceof SendBoardingPassResultDomain) && Intrinsics.areEqual(this.error, ((SendBoardingPassResultDomain) obj).error));
    }

    @Override
    public int hashCode() {
        String str = this.error;
        if (str != null) {
            return str.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return "SendBoardingPassResultDomain(error=" + this.error + ")";
    }
}
