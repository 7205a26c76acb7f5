/*
 * Names the analysis kinds, each paired with a lowercase string stored in value and returned by
 * getValue.
 */
package com.zenmebex.liveness.sdk.core.model;

public enum OzAnalysis {
    BIOMETRY("biometry"),
    DOCUMENTS("documents"),
    QUALITY("quality");

    public final String value;

    public final String getValue() {
        return this.value;
    }

    private OzAnalysis(final String value) {
        this.value = value;
    }
}
