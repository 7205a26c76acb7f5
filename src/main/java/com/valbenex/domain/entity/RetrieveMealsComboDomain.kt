/*
 * Serializable meal combo summary holding only a display name and image.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class RetrieveMealsComboDomain(
    val displayName: String,
    val img: String
) : Serializable
