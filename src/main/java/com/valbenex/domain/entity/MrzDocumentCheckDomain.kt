/*
 * Pairs a Boolean check status with an error description in one Serializable value.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class MrzDocumentCheckDomain(
        val status: Boolean,
        val errorDescription: String
) : Serializable
