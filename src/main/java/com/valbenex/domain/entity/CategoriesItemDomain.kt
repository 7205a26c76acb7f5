/*
 * Immutable Serializable value of three boolean flags; equality compares all three.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class CategoriesItemDomain(
	val halal: Boolean,
	val vegetarian: Boolean,
	val spicy: Boolean
): Serializable
