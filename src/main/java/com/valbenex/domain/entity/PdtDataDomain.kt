/*
 * Bundles title, body, url, image and stations strings into one Serializable value.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class PdtDataDomain(
    val title: String,
    val body: String,
    val url: String,
    val image: String,
    val stations: String
) : Serializable
