/*
 * Answer of checkTravelDoc: the document check and passport info as domain entities, plus the
 * ozToken and passport image strings. Gson reads the first field from the key "mRZDocumentCheck".
 */
package com.valbenex.external.network.travelDocCheck

import com.valbenex.domain.entity.MrzDocumentCheckDomain
import com.valbenex.domain.entity.PassportInfoDomain
import com.google.gson.annotations.SerializedName

data class TravelDocRemoteEntity(
    @SerializedName("mRZDocumentCheck")
    val mRZDocumentCheck: MrzDocumentCheckDomain,
    @SerializedName("passportInfo")
    val passportInfo: PassportInfoDomain,
    @SerializedName("ozToken")
    val ozToken: String,
    @SerializedName("passportImage")
    val passportImage: String
)
