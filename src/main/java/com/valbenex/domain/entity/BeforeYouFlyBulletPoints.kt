/*
 * A titled group of text points, used as an element of BeforeYouFlyDomain's bullet_points.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class BeforeYouFlyBulletPoints(
    val title: String,
    val points: List<String>
) : Serializable
