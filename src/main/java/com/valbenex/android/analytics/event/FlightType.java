package com.valbenex.android.analytics.event;

/**
 * The strings are held apart from the constant names, so renaming a constant leaves getValue()
 * unchanged.
 */
public enum FlightType {
    OneWay("oneway"),
    Return("return"),
    MultiCity("multicity");

    public final String value;

    FlightType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }

    /**
     * The text sent to analytics (same as value).
     */
    public final String getDesc() {
        return value;
    }
}
