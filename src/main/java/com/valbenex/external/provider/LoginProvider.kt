package com.valbenex.external.provider

import app.core.ApiResult
import app.core.AuthApi
import app.core.ErrorMapper
import app.GetLoginOtpInputDataMapper
import app.core.LoginApi
import app.core.LoginRequestFactory
import app.LoginResponseDataMapper
import app.core.PreferenceStorage
import com.valbenex.domain.entity.LoginInputDomain
import com.valbenex.domain.entity.LoginOtpResponseDomain
import com.valbenex.domain.entity.LoginResponseDomain
import com.valbenex.domain.entity.VerifyLoginOtpInputDomain
import com.valbenex.external.sharedPreference.ScootPreferences
import app.core.Single
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class LoginProvider(
    private val scootPreferences: ScootPreferences,
    private val preferenceStorage: PreferenceStorage,
    private val loginService: AuthApi,
    private val loginInputDataMapper: LoginRequestFactory,
    private val loginResponseDataMapper: LoginResponseDataMapper,
    private val getLoginOtpInputDataMapper: GetLoginOtpInputDataMapper,
    errorDataMapper: ErrorMapper,
    defaultDispatcher: CoroutineDispatcher
) : BaseProvider(defaultDispatcher, errorDataMapper),
    LoginApi {

    override fun loginWithInput(login: LoginInputDomain): Single<LoginResponseDomain> =
        loginService.login(loginInputDataMapper.createLoginRequest(login))
            .map { it.data }
            .doOnSuccess {
                // This is cleared only on a successful login; a failed attempt leaves it
                // unchanged.
                preferenceStorage.setLastLoginMode("")
                // A forced password reset only keeps the access token as a temporary one
                if(it.forcePasswordReset) {
                    scootPreferences.forcePasswordReset = it.forcePasswordReset
                    scootPreferences.tempAccessToken = it.accessToken
                } else {
                scootPreferences.accessToken = it.accessToken
                scootPreferences.navitaireAccessToken = it.navitaireAccessToken
                    scootPreferences.forcePasswordReset = it.forcePasswordReset
                    // A full login drops any temporary token left by an earlier forced-reset
                    // login.
                    scootPreferences.tempAccessToken = null
                }
            }
            .map(loginResponseDataMapper::toDomain)
            .onErrorResumeNext {
                scootPreferences.forcePasswordReset = false
                Single.error(it)
            }

    override fun getLoginOtp(): Flow<ApiResult<LoginOtpResponseDomain>> {
        // The flow is cold, so the OTP request is sent again on every collection.
        return flow {
            emit(safeApiCall {
                loginService.sendOtp(getLoginOtpInputDataMapper.createLoginOtpRequest()).data
            })
        }.map {
            when (it) {
                is ApiResult.Success -> {
                    ApiResult.Success(getLoginOtpInputDataMapper.toDomain(it.data))
                }
                is ApiResult.Failure -> {
                    ApiResult.Failure(it.error)
                }
                else -> {
                    // Any ApiResult other than Success or Failure becomes a Failure, so collectors
                    // only ever see those two.
                    ApiResult.Failure(IllegalStateException("Result must be Success or Error"))
                }
            }
        }
    }

    override fun verifyLoginOtp(verifyLoginOtpInputDomain: VerifyLoginOtpInputDomain): Flow<ApiResult<Boolean>> {
        return flow {
            emit(safeApiCall {
                loginService.verifyOtp(getLoginOtpInputDataMapper.createVerifyLoginOtpRequest(verifyLoginOtpInputDomain)).data
            })
        }.map {
            when (it) {
                is ApiResult.Success -> {
                    // Only an exact, case-sensitive "SUCCESS" gives true. Any other status is
                    // still a Success(false), not a Failure.
                    ApiResult.Success(it.data.status == "SUCCESS")
                }
                is ApiResult.Failure -> {
                    ApiResult.Failure(it.error)
                }
                else -> {
                    ApiResult.Failure(IllegalStateException("Result must be Success or Error"))
                }
            }
        }
    }

    override fun getResendLoginOtp(mode: String): Flow<ApiResult<LoginOtpResponseDomain>> {
        return flow {
            emit(safeApiCall {
                // Resend uses the same endpoint as getLoginOtp with a mode-specific request, and
                // its response is mapped the same way.
                loginService.sendOtp(getLoginOtpInputDataMapper.createResendLoginOtpRequest(mode)).data
            })
        }.map {
            when (it) {
                is ApiResult.Success -> {
                    ApiResult.Success(getLoginOtpInputDataMapper.toDomain(it.data))
                }
                is ApiResult.Failure -> {
                    ApiResult.Failure(it.error)
                }
                else -> {
                    ApiResult.Failure(IllegalStateException("Result must be Success or Error"))
                }
            }
        }
    }

    override fun kfLogin(
        membershipNumber: String,
        pin: String,
        loginByMember: Boolean
    ): Flow<ApiResult<LoginResponseDomain>> {
        return flow {
            emit(safeApiCall {

                loginService.kfLogin(loginInputDataMapper.createMembershipLogin(membershipNumber, pin,loginByMember)).data
            })
        }.onEach { result ->
            if(result is ApiResult.Success){
                preferenceStorage.setLastLoginMode("")
                val loginEntity = result.data
                // There is no forced-reset branch here. Tokens are always stored as full ones, and
                // forcePasswordReset is only recorded.
                scootPreferences.accessToken = loginEntity.accessToken
                scootPreferences.navitaireAccessToken = loginEntity.navitaireAccessToken
                scootPreferences.forcePasswordReset = loginEntity.forcePasswordReset
                scootPreferences.tempAccessToken = null
            }
        }.map {
            when (it) {
                is ApiResult.Success -> {
                    ApiResult.Success(loginResponseDataMapper.toDomain(it.data))
                }
                is ApiResult.Failure -> {
                    ApiResult.Failure(it.error)
                }
                else -> {
                    ApiResult.Failure(IllegalStateException("Result must be Success or Error"))
                }
            }
        }
    }
}
