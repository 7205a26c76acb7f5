/*
 * Serializable value that pairs a navigateURL with a pnr; data-class equality compares both
 * strings.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class BillDeskDomain(
        val navigateURL: String,
        val pnr: String
) : Serializable
