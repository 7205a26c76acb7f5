/*
 * Response payload holding the list of add-on offers under the key addons.
 */
package com.valbenex.external.network.addon.addonsList

import com.google.gson.annotations.SerializedName

data class RetrieveAddonsListRemoteEntity(
    @SerializedName("addons")
    val addons: List<RetrieveAddonsListEntity>
)
