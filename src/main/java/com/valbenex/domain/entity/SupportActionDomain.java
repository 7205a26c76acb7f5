package com.valbenex.domain.entity;

import app.core.o17;

/**
 * Wraps a single SupportActionType that is fixed at construction.
 */
public final class SupportActionDomain {
    private final SupportActionType type;

    public SupportActionDomain(SupportActionType supportActionType) {
        o17.f(supportActionType, "type");
        this.type = supportActionType;
    }

    public final SupportActionType getType() {
        return this.type;
    }
}
