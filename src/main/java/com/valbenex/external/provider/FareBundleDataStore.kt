/*
 * Declares reading, saving and clearing a fare bundle list, shared by the store types the factory
 * returns.
 */
package com.valbenex.external.provider

import com.valbenex.domain.entity.FareBundleDomainList
import io.reactivex.Completable
import io.reactivex.Single

interface FareBundleDataStore {

    fun getFareBundleList(): Single<FareBundleDomainList>

    fun saveFareBundle(fareBundleDomainList: FareBundleDomainList): Completable

    fun clearFareBundle(): Completable
}
