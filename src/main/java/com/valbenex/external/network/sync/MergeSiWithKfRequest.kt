/*
 * Request body for the kfSync merge call, carrying one credential pair for each account plus
 * isSync and the app and client identifiers.
 */
package com.valbenex.external.network.sync

import com.google.gson.annotations.SerializedName

data class MergeSiWithKfRequest(
    @SerializedName("kfCustNumber")
    val kfCustNumber: String,
    @SerializedName("kfPassword")
    val kfPassword: String,
    @SerializedName("siUserName")
    val siUserName: String,
    @SerializedName("siPassword")
    val siPassword: String,
    @SerializedName("isSync")
    val isSync: Boolean,
    @SerializedName("appId")
    val appId: String,
    @SerializedName("clientId")
    val clientId: String
)
