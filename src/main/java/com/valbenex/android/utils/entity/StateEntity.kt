/*
 * Gson model for one state, read from the JSON keys "code" and "name".
 */
package com.valbenex.android.utils.entity

import com.google.gson.annotations.SerializedName

data class StateEntity(
        @SerializedName("code") val code: String,
        @SerializedName("name") val name: String)
