/*
 * Wraps the per-leg snooze-kit results in a single Serializable response object.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class RetrieveSnoozeKitResponseDomain(val destinations: List<RetrieveSnoozeKitDestinationsDomain>) : Serializable
