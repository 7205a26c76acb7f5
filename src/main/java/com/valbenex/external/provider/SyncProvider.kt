/*
 * Links or syncs an account through the sync service. Each call maps its domain input to a
 * request, takes the response content, saves the returned tokens and flags to shared preferences,
 * and then emits true. The preference writes run in doOnSuccess, so they finish before the
 * subscriber receives true. On any error the force-password-reset flag is cleared first. The
 * throwable is then mapped to a domain error, and one chosen error code becomes false instead of
 * an error.
 */
package com.valbenex.external.provider

import com.valbenex.domain.KfLogin.KfLoginParameter
import com.valbenex.domain.di.DefaultDispatcher
import com.valbenex.domain.entity.MergeSiWithKfInputDomain
import com.valbenex.domain.repository.SyncRepository
import com.valbenex.external.mapper.ScootErrorDataMapper
import com.valbenex.external.mapper.SyncInputDataMapper
import com.valbenex.external.network.global.ErrorEnum
import com.valbenex.external.network.sync.SyncService
import com.valbenex.external.sharedPreference.ScootPreferences

import io.reactivex.Single

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class SyncProvider @Inject constructor(
    private val scootPreferences: ScootPreferences, private val syncService: SyncService, private val syncInputDataMapper: SyncInputDataMapper,
    private val errorDataMapper: ScootErrorDataMapper,
    @DefaultDispatcher private val defaultDispatcher: CoroutineDispatcher
) : BaseProvider(defaultDispatcher, errorDataMapper), SyncRepository {

    override fun mergeSiWithKf(mergeSiWithKfInputDomain: MergeSiWithKfInputDomain): Single<Boolean> = syncService.mergeSiWithKf(syncInputDataMapper.transformToMergeSiWithKfRequest(mergeSiWithKfInputDomain))
        .map { it.content }
        .doOnSuccess {
            // When a reset is forced, the returned token goes only to tempAccessToken, and the
            // permanent access and navitaire tokens are not written.
            if (it.forcePasswordReset) {
                scootPreferences.forcePasswordReset = it.forcePasswordReset
                scootPreferences.tempAccessToken = it.accessToken
                scootPreferences.newUserLogin = true
            } else {
                // The normal path stores both tokens and clears tempAccessToken, so a temporary
                // token left by an earlier forced-reset response is not kept.
                scootPreferences.accessToken = it.accessToken
                scootPreferences.navitaireAccessToken = it.navitaireAccessToken
                scootPreferences.forcePasswordReset = it.forcePasswordReset
                scootPreferences.newUserLogin = true
                scootPreferences.tempAccessToken = null
            }
        }
        .map { true }
        .onErrorResumeNext { t: kotlin.Throwable ->
            scootPreferences.forcePasswordReset = false
            // The reset flag is cleared before this mapping, so it ends up false even when the
            // result below is false rather than an error.
            val error = errorDataMapper.transformExceptionToDomain(t)
            // Wrong credentials are reported as a failed merge rather than an error
            when (error.errorCode) {
                // For example, a response carrying the invalid-credentials code emits false, so
                // callers can tell wrong credentials apart from other failures, which still arrive
                // as mapped errors.
                ErrorEnum.INVALID_USERNAME_OR_PASSWORD.code -> Single.just(false)
                else -> Single.error(error)
            }
        }

    /**
     * Unlike the merge call, this writes the full tokens whatever forcePasswordReset holds, and it
     * never uses the temporary-token branch.
     */
    override fun syncSiWithKf(kfLoginParameter: KfLoginParameter): Single<Boolean> = syncService.syncSiWithKf(syncInputDataMapper.transformToSyncSiWithKfRequest(kfLoginParameter))
        .map { it.content }
        .doOnSuccess {
            scootPreferences.accessToken = it.accessToken
            scootPreferences.navitaireAccessToken = it.navitaireAccessToken
            scootPreferences.forcePasswordReset = it.forcePasswordReset
            scootPreferences.newUserLogin = true
            scootPreferences.tempAccessToken = null
        }
        .map { true }
        .onErrorResumeNext { t: kotlin.Throwable ->
            scootPreferences.forcePasswordReset = false
            val error = errorDataMapper.transformExceptionToDomain(t)
            // A KrisFlyer login error is reported as a failed sync rather than an error
            when (error.errorCode) {
                ErrorEnum.KF_LOGIN_ERROR.code -> Single.just(false)
                else -> Single.error(error)
            }
        }
}
