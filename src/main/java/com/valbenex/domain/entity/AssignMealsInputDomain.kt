/*
 * Serializable input for meal assignment, holding the list of flight segments.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class AssignMealsInputDomain(val segments: List<SegmentsData>) : Serializable
