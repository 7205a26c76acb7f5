/*
 * Serializable holder of two meal counts and a default-false override flag.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class RouteMultipleMealsDomain (
    val allowedUpTo: Int,
    val requiredToSelect: Int,
    val requiredOverWritten: Boolean = false
) : Serializable
