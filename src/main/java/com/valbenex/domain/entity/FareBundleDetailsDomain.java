/*
 * Immutable view of one fare bundle: its fare class, display name and list of
 * FareBundleFeatureItem features, as grouped by FareBundleDomainList. All three are checked
 * non-null. With no equals override, two instances compare by identity.
 */
package com.valbenex.domain.entity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FareBundleDetailsDomain {
    private final String displayName;
    private final String fareClass;
    private final List<FareBundleFeatureItem> features;

    /**
     * Takes fareClass before displayName, the reverse of the field order. Both are Strings, so
     * swapped arguments still compile.
     */
    public FareBundleDetailsDomain(String fareClass, String displayName, List<FareBundleFeatureItem> features) {
        Intrinsics.checkNotNullParameter(fareClass, "fareClass");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        Intrinsics.checkNotNullParameter(features, "features");
        this.fareClass = fareClass;
        this.displayName = displayName;
        this.features = features;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public final String getFareClass() {
        return this.fareClass;
    }

    public final List<FareBundleFeatureItem> getFeatures() {
        return this.features;
    }
}
