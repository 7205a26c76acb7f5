/*
 * Delegates fare bundle loading to the repository and returns its Single unchanged, passing the
 * flag through as given.
 */
package com.valbenex.domain.flight

import com.valbenex.domain.entity.FareBundleDomainList
import com.valbenex.domain.repository.FareBundleRepository

import io.reactivex.Single

import javax.inject.Inject

class FetchFareBundleUseCase @Inject constructor(
    private val fareBundleRepository: FareBundleRepository
) {
    fun initialise(fromUpdatedFareBundles: Boolean): Single<FareBundleDomainList> {
        return fareBundleRepository.fetchFareBundle(fromUpdatedFareBundles)
    }
}
