/*
 * Declares profile access: a Flowable retrieval with a forced flag, profile and travel companion
 * updates, and a synchronous read of the current profile.
 */
package com.valbenex.domain.repository

import com.valbenex.domain.entity.ProfileDomain
import com.valbenex.domain.entity.TravelCompanionDomain

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

interface ProfileRepository {

    fun retrieveProfile(forced: Boolean): Flowable<ProfileDomain>

    fun updateProfile(profile: ProfileDomain): Completable

    fun updateTravelCompanions(travelCompanionDomain:
        List<TravelCompanionDomain>): Single<List<TravelCompanionDomain>>

    /**
     * The result is nullable. GetCurrentProfileUseCase treats null as absent and falls back to
     * retrieveProfile(true).
     */
    fun getCurrentProfile(): ProfileDomain?
}
