/*
 * Holds a journey key and its fare keys, which may be null.
 */
package com.valbenex.domain.entity

data class JourneyDomain(val key: String, val fareKeys: List<String>?)
