package com.valbenex.domain.entity;

import java.util.List;

import app.core.o17;

/**
 * Wraps one list kept by reference and never swaps it for another.
 */
public final class FareBundleDomainList {
    private final List<FareBundleDetailsDomain> fareBundleDetailsList;

    public FareBundleDomainList(List<FareBundleDetailsDomain> fareBundleDetailsList) {
        o17.f(fareBundleDetailsList, "fareBundleDetailsList");
        this.fareBundleDetailsList = fareBundleDetailsList;
    }

    public final List<FareBundleDetailsDomain> getFareBundleDetailsList() {
        return this.fareBundleDetailsList;
    }
}
