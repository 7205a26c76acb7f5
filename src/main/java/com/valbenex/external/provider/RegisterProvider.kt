/*
 * Registers a user and reports whether the submission was accepted. The domain input is mapped to
 * a network request, and the response content is used once to store tokens and the new-user flag.
 * It is then reduced to a Boolean. Any error in the chain after the request is built is replaced
 * by the domain error from the error mapper.
 */
package com.valbenex.external.provider

import com.valbenex.domain.entity.RegisterInputDomain
import com.valbenex.domain.repository.RegisterRepository
import com.valbenex.external.mapper.RegisterInputDataMapper
import com.valbenex.external.mapper.ScootErrorDataMapper
import com.valbenex.external.network.global.BaseResponse
import com.valbenex.external.network.register.RegisterRemoteEntity
import com.valbenex.external.network.register.RegisterService
import com.valbenex.external.sharedPreference.ScootPreferences
import io.reactivex.Single
import javax.inject.Inject

class RegisterProvider @Inject constructor(
    private val scootPreferences: ScootPreferences,
    private val registerService: RegisterService,
    private val registerInputDataMapper: RegisterInputDataMapper,
    private val errorDataMapper: ScootErrorDataMapper
) : RegisterRepository {

    /**
     * The input mapper runs when this method is called, before any subscription, so an exception
     * it throws reaches the caller directly rather than through the error mapper.
     */
    override fun register(registerInputDomain: RegisterInputDomain): Single<Boolean> {
        return registerService.register(
            registerInputDataMapper.transformToRegisterRequest(
                registerInputDomain
            )
        )
            .map { response: BaseResponse<RegisterRemoteEntity> -> response.content }
            .doOnSuccess {
                // All three preference writes happen on every successful response, even when
                // isSubmitted is false, because doOnSuccess runs before the Boolean is taken. A
                // failed request skips all of them.
                scootPreferences.accessToken = it.accessToken
                scootPreferences.navitaireAccessToken = it.navitaireAccessToken
                scootPreferences.newUserLogin = true
            }
            .map { it.isSubmitted }
            .onErrorResumeNext { throwable: Throwable ->
                Single.error(
                    errorDataMapper.transformExceptionToDomain(
                        throwable
                    )
                )
            }
    }
}
