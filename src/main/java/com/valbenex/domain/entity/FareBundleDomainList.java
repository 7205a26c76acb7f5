/*
 * Wraps a non-null list of FareBundleDetailsDomain, stored without copying, so changes to the
 * caller's list show through getFareBundleDetailsList.
 */
package com.valbenex.domain.entity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FareBundleDomainList {
    private final List<FareBundleDetailsDomain> fareBundleDetailsList;

    public FareBundleDomainList(List<FareBundleDetailsDomain> fareBundleDetailsList) {
        Intrinsics.checkNotNullParameter(fareBundleDetailsList, "fareBundleDetailsList");
        this.fareBundleDetailsList = fareBundleDetailsList;
    }

    public final List<FareBundleDetailsDomain> getFareBundleDetailsList() {
        return this.fareBundleDetailsList;
    }
}
