/*
 * Immutable serializable result pairing document check and passport details with a token string.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class TravelDocResponseDomain(
    val mRZDocumentCheck: MrzDocumentCheckDomain,
    val passportInfo: PassportInfoDomain,
    val ozToken: String
) : Serializable
