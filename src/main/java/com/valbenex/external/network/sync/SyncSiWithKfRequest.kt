/*
 * Property names differ from the JSON keys: membershipNumber goes out as kfCustNumber, and pin as
 * all-lowercase kfpassword.
 */
package com.valbenex.external.network.sync

import com.google.gson.annotations.SerializedName

data class SyncSiWithKfRequest(
    @SerializedName("kfCustNumber")
    val membershipNumber: String,
    @SerializedName("kfpassword")
    val pin: String,
    @SerializedName("appId")
    val appId: String,
    @SerializedName("clientId")
    val clientId: String
)
