/*
 * Check-in states, each with a label string spelled differently from its constant name, such as
 * "CheckedIn".
 */
package com.valbenex.domain.util;

public enum CheckInStatus {
    DEFAULT("Default"),
    CHECKED_IN("CheckedIn"),
    BOARDED("Boarded");

    public final String label;

    CheckInStatus(String label) {
        this.label = label;
    }

    public final String getLabel() {
        return label;
    }
}
