/*
 * Holds recent search strings; the list defaults to null, not empty.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class RecentSearch(
    var values: List<String>? = null
) : Serializable
