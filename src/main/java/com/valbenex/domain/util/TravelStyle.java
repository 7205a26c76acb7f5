/*
 * Trip types, each with a fixed integer code: 0 for one-way and 1 for return.
 */
package com.valbenex.domain.util;

public enum TravelStyle {
    ONEWAY(0),
    RETURN(1);

    public final int code;

    TravelStyle(int code) {
        this.code = code;
    }

    public final int getCode() {
        return code;
    }
}
