/*
 * Passes a list of travel companions to ProfileRepository.updateTravelCompanions and returns the
 * repository's Single of the companion list unchanged, with no filtering, validation or mapping
 * here.
 */
package com.valbenex.domain.profile

import com.valbenex.domain.entity.TravelCompanionDomain
import com.valbenex.domain.repository.ProfileRepository

import io.reactivex.Single

import javax.inject.Inject

class UpdateTravelCompanionUseCase @Inject constructor(
    private val profileRepository: ProfileRepository
) {
    fun updateTravelCompanions(travelCompanionDomain: List<TravelCompanionDomain>):
            Single<List<TravelCompanionDomain>> = profileRepository
            .updateTravelCompanions(travelCompanionDomain)
}
