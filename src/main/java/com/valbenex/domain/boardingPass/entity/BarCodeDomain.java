/*
 * Immutable, serializable pairing of barcode data with its type. The constructor rejects null for
 * both strings, and equals, hashCode and toString are all built from those two fields. Two
 * instances holding equal strings are therefore interchangeable wherever content equality is used,
 * such as in lists or as map keys.
 */
package com.valbenex.domain.boardingPass.entity;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class BarCodeDomain implements Serializable {
    public final String barCodeData;
    public final String barCodeType;

    public BarCodeDomain(String barCodeData, String barCodeType) {
        Intrinsics.checkNotNullParameter(barCodeData, "barCodeData");
        Intrinsics.checkNotNullParameter(barCodeType, "barCodeType");
        this.barCodeData = barCodeData;
        this.barCodeType = barCodeType;
    }

    public final String getBarCodeData() {
        return this.barCodeData;
    }

    public final String getBarCodeType() {
        return this.barCodeType;
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference returns true at once; any other object must be a BarCodeDomain whose
        // two strings both match under null-safe equality.
        if (this != obj) {
            if (obj instanceof BarCodeDomain) {
                BarCodeDomain barCodeDomain = (BarCodeDomain) obj;
                if (Intrinsics.areEqual(this.barCodeData, barCodeDomain.barCodeData) && Intrinsics.areEqual(this.barCodeType, barCodeDomain.barCodeType)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.barCodeData;
        // Result is data.hashCode() * 31 + type.hashCode(), wrapping on int overflow; the null
        // guards yield 0 even though the constructor never lets null in.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.barCodeType;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "BarCodeDomain(barCodeData=" + this.barCodeData + ", barCodeType=" + this.barCodeType + ")";
    }
}
