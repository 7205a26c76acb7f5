/*
 * Models the full profile that Gson reads from JSON: personal, contact and account details plus a
 * companion list. The referral code and KrisFlyer details are nullable because they may be absent.
 */
package com.valbenex.external.network.profile

import com.google.gson.annotations.SerializedName

data class ProfileRemoteEntity(
    @SerializedName("personalDetails")
    val personalDetails: PersonalDetailsRemoteEntity,
    @SerializedName("contactDetails")
    val contactDetails: ContactDetailsRemoteEntity,
    @SerializedName("accountDetails")
    val accountDetails: AccountDetailsRemoteEntity,
    @SerializedName("companions")
    val companions: List<TravelCompanionRemoteEntity>,
    @SerializedName("referralCode")
    val referralCode: String?,
    @SerializedName("krisFlyerDetails")
    val krisFlyerDetails: KrisFlyerDetailsRemoteEntity?
)
