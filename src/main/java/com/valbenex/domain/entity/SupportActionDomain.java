/*
 * Wraps a single SupportActionType, which the constructor checks is non-null, so getType returns
 * that stored value unchanged.
 */
package com.valbenex.domain.entity;

import kotlin.jvm.internal.Intrinsics;

public final class SupportActionDomain {
    private final SupportActionType type;

    public SupportActionDomain(SupportActionType supportActionType) {
        Intrinsics.checkNotNullParameter(supportActionType, "type");
        this.type = supportActionType;
    }

    public final SupportActionType getType() {
        return this.type;
    }
}
