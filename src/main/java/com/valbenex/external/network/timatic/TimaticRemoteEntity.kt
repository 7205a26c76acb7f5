/*
 * Top-level Timatic payload; regulations is read from the travelRegulations key.
 */
package com.valbenex.external.network.timatic

import com.google.gson.annotations.SerializedName

data class TimaticRemoteEntity(
    @SerializedName("travelRegulations")
    val regulations: TimaticRegulationsRemoteEntity
)
