package com.valbenex.external.provider

import app.core.GetLoginOtpRequestEntity
import com.valbenex.domain.entity.LoginInputDomain
import com.valbenex.domain.entity.LoginOtpResponseDomain
import com.valbenex.domain.entity.VerifyLoginOtpInputDomain
import com.valbenex.domain.repository.LoginRepository
import com.valbenex.domain.result.Result
import com.valbenex.external.mapper.GetLoginOtpInputDataMapper
import com.valbenex.external.mapper.LoginInputDataMapper
import com.valbenex.external.mapper.ScootErrorDataMapper
import com.valbenex.external.network.login.AccessTokenRemoteEntity
import com.valbenex.external.network.login.LoginService
import com.valbenex.external.sharedPreference.ScootPreferences
import com.valbenex.shared.util.PreferenceStorage
import io.reactivex.Single
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class LoginProvider(
    private val scootPreferences: ScootPreferences,
    private val preferenceStorage: PreferenceStorage,
    private val loginService: LoginService,
    private val loginInputDataMapper: LoginInputDataMapper,
    private val errorDataMapper: ScootErrorDataMapper,
    defaultDispatcher: CoroutineDispatcher
) : BaseProvider(defaultDispatcher, errorDataMapper),
    LoginRepository {

    /**
     * True once the tokens are stored. Every failure, wrong credentials included, reaches the
     * caller as the domain error from errorDataMapper.
     */
    override fun login(login: LoginInputDomain): Single<Boolean> =
        loginService.login(loginInputDataMapper.transformToLoginRequest(login))
            .map { it.content }
            .doOnSuccess { storeTokens(it) }
            .map { true }
            .onErrorResumeNext { t: Throwable ->
                scootPreferences.forcePasswordReset = false
                Single.error(errorDataMapper.transformExceptionToDomain(t))
            }

    /**
     * The flow is cold, so the request is sent again on every collection. The tokens are stored
     * only on success.
     */
    override fun kfLogin(membershipNumber: String, pin: String): Flow<Result<Boolean>> {
        return flow {
            emit(safeApiCall {
                loginService.kfLogin(loginInputDataMapper.transformToKfLoginRequest(membershipNumber, pin)).content
            })
        }.onEach { result ->
            if (result is Result.Success) {
                storeTokens(result.data)
                scootPreferences.isKfLogin = true
            }
        }.map {
            when (it) {
                is Result.Success -> Result.Success(true)
                is Result.Error -> it
                else -> Result.Error(IllegalStateException("Result must be Success or Error"))
            }
        }
    }

    private val getLoginOtpInputDataMapper = GetLoginOtpInputDataMapper(loginInputDataMapper)

    override fun getLoginOtp(): Flow<Result<LoginOtpResponseDomain>> =
        sendOtp(getLoginOtpInputDataMapper.createLoginOtpRequest())

    /**
     * The flow is cold, so the OTP request is sent again on every collection. A first request and
     * a resend use the same endpoint and their responses are mapped the same way.
     */
    private fun sendOtp(request: GetLoginOtpRequestEntity): Flow<Result<LoginOtpResponseDomain>> {
        return flow {
            emit(safeApiCall {
                loginService.sendOtp(request).content
            })
        }.map {
            when (it) {
                is Result.Success -> Result.Success(getLoginOtpInputDataMapper.toDomain(it.data))
                is Result.Error -> it
                else -> Result.Error(IllegalStateException("Result must be Success or Error"))
            }
        }
    }

    override fun verifyLoginOtp(verifyLoginOtpInputDomain: VerifyLoginOtpInputDomain): Flow<Result<Boolean>> {
        return flow {
            emit(safeApiCall {
                loginService.verifyOtp(getLoginOtpInputDataMapper.createVerifyLoginOtpRequest(verifyLoginOtpInputDomain)).content
            })
        }.map {
            when (it) {
                // Only an exact, case-sensitive "SUCCESS" gives true. Any other status is still a
                // Success(false), not an Error.
                is Result.Success -> Result.Success(it.data.status == "SUCCESS")
                is Result.Error -> it
                else -> Result.Error(IllegalStateException("Result must be Success or Error"))
            }
        }
    }

    override fun getResendLoginOtp(mode: String): Flow<Result<LoginOtpResponseDomain>> =
        sendOtp(getLoginOtpInputDataMapper.createResendLoginOtpRequest(mode))

    /**
     * A forced password reset only keeps the access token as a temporary one; a full login drops
     * any temporary token left by an earlier forced-reset login.
     */
    private fun storeTokens(loginEntity: AccessTokenRemoteEntity) {
        if (loginEntity.forcePasswordReset) {
            scootPreferences.forcePasswordReset = loginEntity.forcePasswordReset
            scootPreferences.tempAccessToken = loginEntity.accessToken
        } else {
            scootPreferences.accessToken = loginEntity.accessToken
            scootPreferences.navitaireAccessToken = loginEntity.navitaireAccessToken
            scootPreferences.forcePasswordReset = loginEntity.forcePasswordReset
            scootPreferences.tempAccessToken = null
        }
        scootPreferences.newUserLogin = true
    }
}
