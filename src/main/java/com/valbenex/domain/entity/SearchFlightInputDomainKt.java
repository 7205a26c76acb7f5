/*
 * Holds the GuestAgentId string constant as a static field.
 */
package com.valbenex.domain.entity;

public final class SearchFlightInputDomainKt {
    public static final String GuestAgentId = "GUEST_AGENT_ID_PLACEHOLDER";
}
