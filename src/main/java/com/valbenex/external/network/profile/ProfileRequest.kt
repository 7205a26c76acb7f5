/*
 * Pairs personal and contact details under the JSON keys Gson uses, reusing the entity types the
 * profile response also uses.
 */
package com.valbenex.external.network.profile

import com.google.gson.annotations.SerializedName

data class ProfileRequest(
    @SerializedName("personalDetails")
    val personalDetails: PersonalDetailsRemoteEntity,
    @SerializedName("contactDetails")
    val contactDetails: ContactDetailsRemoteEntity
)
