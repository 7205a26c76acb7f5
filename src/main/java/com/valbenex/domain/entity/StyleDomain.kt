/*
 * Holds optional foreground and background text colours as strings; either may be null.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class StyleDomain(
    val textForegroundColor: String?,
    val textBackgroundColor: String?
) : Serializable
