/*
 * Turns the add-ons list response from the network into domain objects, mapping each add-on entry
 * in order and filling defaults for a missing price or currency.
 */
package com.valbenex.external.mapper

import com.valbenex.domain.entity.RetrieveAddonsListDomain
import com.valbenex.domain.entity.RetrieveAddonsListResponseDomain
import com.valbenex.external.network.addon.addonsList.RetrieveAddonsListEntity
import com.valbenex.external.network.addon.addonsList.RetrieveAddonsListRemoteEntity
import javax.inject.Inject

class RetrieveAddonsListResponseDataMapper @Inject constructor() {

    /**
     * A null startingPrice becomes 0.0 and a null currency an empty string, so the domain always
     * gets values even when the API omits them; id, name, description and image copy as is.
     */
    private fun transformDestinationsEntityToDomain(
        retrieveAddonsListEntity: RetrieveAddonsListEntity
    ): RetrieveAddonsListDomain =
        RetrieveAddonsListDomain(
            id = retrieveAddonsListEntity.id,
            displayName = retrieveAddonsListEntity.displayName,
            description = retrieveAddonsListEntity.description,
            img = retrieveAddonsListEntity.img,
            startingPrice = retrieveAddonsListEntity.startingPrice ?: 0.0,
            currency = retrieveAddonsListEntity.currency.orEmpty()
        )

    /**
     * The mapped list is copied into an ArrayList for the domain object; an empty addons list
     * gives an empty ArrayList.
     */
    fun transformToRetrieveAddonsListDomain(
        retrieveAddonsListRemoteEntity: RetrieveAddonsListRemoteEntity
    ): RetrieveAddonsListResponseDomain =
        RetrieveAddonsListResponseDomain(
            addons = ArrayList(retrieveAddonsListRemoteEntity.addons.map { transformDestinationsEntityToDomain(it) })
        )
}
