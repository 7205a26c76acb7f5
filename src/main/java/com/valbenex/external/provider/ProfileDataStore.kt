package com.valbenex.external.provider

import com.valbenex.domain.entity.ProfileDomain
import com.valbenex.domain.entity.TravelCompanionDomain
import com.valbenex.external.network.profile.UpdateTravelCompanionRemoteEntity
import io.reactivex.Completable
import io.reactivex.Single

/**
 * Contract shared by the remote and local profile stores that ProfileProvider combines.
 */
interface ProfileDataStore {

    fun retrieveProfile(): Single<ProfileDomain>

    /**
     * Get cached profile
     *
     * @return the cached profile or null, if there isn't a previous profile cached
     */
    fun getCurrentProfile(): ProfileDomain?

    fun saveProfile(profileDomain: ProfileDomain): Completable

    fun updateProfile(profileDomain: ProfileDomain): Completable

    fun clearProfile(): Completable

    /**
     * True when a profile is stored locally; ProfileProvider uses it for offline and cached reads.
     */
    fun isProfileExits(): Boolean

    fun updateTravelCompanions(travelCompanionDomain: List<TravelCompanionDomain>): Single<UpdateTravelCompanionRemoteEntity>
}
