/*
 * Logs the user out on the server and then wipes locally stored profile and confirmed booking
 * data. The local wipe is chained after the network call whether that call succeeds or fails. A
 * final cleanup step resets session preferences and the stored trip timestamp however the chain
 * ends.
 */
package com.valbenex.external.provider

import com.valbenex.domain.repository.LogoutRepository
import com.valbenex.external.database.confirmedbooking.LocalConfirmedBookingDetailsDataStore
import com.valbenex.external.database.profile.LocalProfileDataStore
import com.valbenex.external.mapper.LogoutInputDataMapper
import com.valbenex.external.network.logout.LogoutService
import com.valbenex.external.sharedPreference.ScootPreferences
import com.valbenex.shared.util.PreferenceStorage
import io.reactivex.Completable
import javax.inject.Inject

class LogoutProvider @Inject constructor(
    private val logoutService: LogoutService,
    private val localProfileDataStore: LocalProfileDataStore,
    private val logoutInputDataMapper: LogoutInputDataMapper,
    private val localConfirmedBookingDetailsDataStore: LocalConfirmedBookingDetailsDataStore,
    private val scootPreferences: ScootPreferences,
    private val preferenceStorage: PreferenceStorage
) : LogoutRepository {

    override fun logout(): Completable {
        // Built lazily as a Completable, so nothing is cleared until it is subscribed. The profile
        // clear runs first, then a second profile clear runs in parallel with the booking clear.
        val clearAll = localProfileDataStore.clearProfile().concatWith(
            Completable.merge(
                listOf(
                    localProfileDataStore.clearProfile(),
                    localConfirmedBookingDetailsDataStore.clearConfirmedBookingDetails()
                )
            )
        )

        // The server reply is dropped with ignoreElement. A failed logout falls back to clearAll
        // instead of erroring, and clearAll is then also appended, so local data is removed even
        // when the server cannot be reached.
        return logoutService.logout(logoutInputDataMapper.transformToLogoutRequest())
            .ignoreElement()
            .onErrorResumeNext { clearAll }
            .concatWith(clearAll)
            .doFinally {
                // Placed in doFinally so it runs on completion, on error and on disposal. It keeps
                // the profile entries and drops the other session values.
                scootPreferences.clearSessionExceptProfile()
                preferenceStorage.lastUpdatedTrips = ""
            }
    }
}
