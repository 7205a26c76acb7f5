/*
 * Kinds of airport list entry, including section headers and recent searches.
 */
package com.valbenex.domain.entity;

public enum AirportDomainType {
    LOCATION,
    RECENT_SEARCH,
    MARKET_LIST,
    SECTION_HEADER
}
