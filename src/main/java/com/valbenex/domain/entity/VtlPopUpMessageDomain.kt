/*
 * Carries a pop-up's header and body text as an immutable, serializable pair.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class VtlPopUpMessageDomain(
    val header: String,
    val body: String
) : Serializable
