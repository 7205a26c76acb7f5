/*
 * Three border restriction levels, each carrying a readable label, available both as the public
 * field displayName and through getDisplayName.
 */
package com.valbenex.external.network.global;

public enum BorderRestrictionsEnum {

    NO_RESTRICTION("Not Restrictive"),
    PARTIAL_RESTRICTION("Partially Restrictive"),
    TOTALLY_RESTRICTION("Totally Restrictive");

    public final String displayName;

    BorderRestrictionsEnum(String borderName) {
        this.displayName = borderName;
    }

    public final String getDisplayName() {
        return displayName;
    }
}
