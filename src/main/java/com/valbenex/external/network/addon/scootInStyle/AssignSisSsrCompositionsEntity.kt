/*
 * Gson model grouping SisCodesEntity codes under one passenger number inside a destination
 * segment.
 */
package com.valbenex.external.network.addon.scootInStyle

import com.google.gson.annotations.SerializedName

data class AssignSisSsrCompositionsEntity(
    @SerializedName("passengerNumber")
    val passengerNumber: Int,
    @SerializedName("ssrs")
    val ssrs: List<SisCodesEntity>
)
