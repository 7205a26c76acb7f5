/*
 * Builds a LogoutRequest from the access token stored in ScootPreferences, plus appId and clientId
 * from the delegated IdentifiableDelegate.
 */
package com.valbenex.external.mapper

import com.valbenex.external.network.IdentifiableDelegate
import com.valbenex.external.network.logout.LogoutRequest
import com.valbenex.external.sharedPreference.ScootPreferences

import javax.inject.Inject

class LogoutInputDataMapper @Inject constructor(
    delegate: IdentifiableDelegate,
    private val scootPreferences: ScootPreferences
) : IdentifiableDelegate by delegate {

    /**
     * A missing token becomes an empty string, so a request is still built.
     */
    fun transformToLogoutRequest() = LogoutRequest(scootPreferences.accessToken ?: "", appId, clientId)

}
