/*
 * Serializable bundle of app settings; serviceStatus alone may be null, and every other field must
 * be supplied.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class ConfigurationDomain(
    val minimumSupportVersion: MinimumVersionDomain,
    val serviceStatus: ServiceStatusDomain?,
    val tripsSortingDelayHours: Int,
    val scootolingoToggle: Boolean,
    val twoFaToggle: Boolean
) : Serializable
