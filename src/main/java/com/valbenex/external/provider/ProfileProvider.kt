/*
 * Serves profile data by combining a remote and a local ProfileDataStore with stored preferences.
 * A fresh remote profile stamps the last-updated time and the KrisFlyer login flag into
 * preferences and is then saved locally, and a lost connection falls back to the cached copy. When
 * a cached profile exists and the caller does not force a refresh, the cached and remote results
 * are merged into one stream, so subscribers can receive two profiles. Travel companion updates go
 * to the remote store first, and then the whole profile is fetched again and re-cached.
 */
package com.valbenex.external.provider

import com.valbenex.domain.entity.ErrorDomain
import com.valbenex.domain.entity.ProfileDomain
import com.valbenex.domain.entity.TravelCompanionDomain
import com.valbenex.domain.entity.Type
import com.valbenex.domain.repository.ProfileRepository
import com.valbenex.external.sharedPreference.ScootPreferences
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named

class ProfileProvider @Inject constructor(
    private val scootPreferences: ScootPreferences,
    @Named("remoteProfileDataStore") private val remoteDataStore: ProfileDataStore,
    @Named("localProfileDataStore") private val localDataStore: ProfileDataStore
) : ProfileRepository {

    override fun getCurrentProfile(): ProfileDomain? = localDataStore.getCurrentProfile()

    override fun retrieveProfile(forced: Boolean): Flowable<ProfileDomain> {
        return remoteDataStore.retrieveProfile().map {
            it
        }.flatMap {
            // Stores the refresh time as month, day and 12-hour clock with the AM/PM marker
            // lowercased. The replace only catches the uppercase English markers.
            val dateFormatter = SimpleDateFormat("MMM dd, hh:mma", Locale.getDefault())
            val date = Date()
            val result = dateFormatter.format(date).replace("AM", "am")
                .replace("PM", "pm")
            scootPreferences.profileLastUpdatedDate = result
            // A null KrisFlyer section and an empty customer ID both leave this false.
            scootPreferences.isKfLogin =
                !it.krisFlyerDetails?.kfCustomerID.isNullOrEmpty()

            // The save must complete before the profile is emitted. A failed save fails the Single
            // and then meets the same error handling as a failed fetch.
            localDataStore.saveProfile(it).toSingleDefault(it)
        }.onErrorResumeNext {
            // Only a no-connection ErrorDomain with an existing cache falls back to the local
            // profile; any other error, or an empty cache, is passed on.
            return@onErrorResumeNext if (it is ErrorDomain
                && it.type == Type.NO_CONNECTION
                && localDataStore.isProfileExits()
            ) {
                localDataStore.retrieveProfile().map {
                    it
                }
            } else {
                Single.error(it)
            }
        }.let {
            // The cache check runs when retrieveProfile is called, not on subscription.
            // Single.merge subscribes to both sources together, so the profiles arrive in the
            // order they finish.
            return@let if (localDataStore.isProfileExits() && !forced) {
                Single.merge(localDataStore.retrieveProfile().map {
                    it
                }, it)
            } else {
                it.toFlowable()
            }
        }
    }

    override fun updateProfile(profile: ProfileDomain): Completable {
        // Only the remote store is updated; the local cache keeps the old profile until the next
        // retrieval.
        return remoteDataStore.updateProfile(profile)
    }

    override fun updateTravelCompanions(travelCompanionDomain: List<TravelCompanionDomain>): Single<List<TravelCompanionDomain>> {
        //Need to retrieve the profile again to refresh the local data
        return remoteDataStore.updateTravelCompanions(travelCompanionDomain).flatMap {
            remoteDataStore.retrieveProfile().map {
                it
            }.flatMap {
                localDataStore.saveProfile(it).toSingleDefault(it)
            }.map {
                // The returned companion list is taken from the freshly saved profile, not from
                // the update reply.
                it.companions
            }
        }
    }


}
