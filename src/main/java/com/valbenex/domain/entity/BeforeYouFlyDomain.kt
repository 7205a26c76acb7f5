/*
 * Serializable content item of text fields plus titled bullet-point groups; data-class equality
 * compares every field, lists included.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class BeforeYouFlyDomain(
    val url: String,
    val hyperLink: String,
    val title: String,
    val description: String,
    val image: String,
    val bullet_points: List<BeforeYouFlyBulletPoints>
) : Serializable
