/*
 * Declares fetching a fare bundle list, controlled by one Boolean flag, and saving a list as a
 * Completable.
 */
package com.valbenex.domain.repository

import com.valbenex.domain.entity.FareBundleDomainList

import io.reactivex.Completable
import io.reactivex.Single

interface FareBundleRepository {

    fun fetchFareBundle(fromUpdatedFareBundles: Boolean): Single<FareBundleDomainList>

    fun saveFareBundleList(fareBundleDomainList: FareBundleDomainList): Completable
}
