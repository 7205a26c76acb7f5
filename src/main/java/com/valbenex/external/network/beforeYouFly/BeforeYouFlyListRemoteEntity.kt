/*
 * Gson wrapper that maps the before_you_fly JSON key to the list of entries.
 */
package com.valbenex.external.network.beforeYouFly

import com.google.gson.annotations.SerializedName

data class BeforeYouFlyListRemoteEntity(
    @SerializedName("before_you_fly")
    val beforeYouFly: List<BeforeYouFlyRemoteEntity>
)
