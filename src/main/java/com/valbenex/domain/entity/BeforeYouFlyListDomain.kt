/*
 * Wraps a list of BeforeYouFlyDomain items so they travel as one Serializable object.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class BeforeYouFlyListDomain(val beforeYouFly: List<BeforeYouFlyDomain>) : Serializable
