/*
 * Serializable card entry whose title, description, image and colour are all Int values.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class CheckInDomain(
    val title: Int,
    val description: Int,
    val image: Int,
    val bgColor: Int,
    val isClickable: Boolean = false
) : Serializable
