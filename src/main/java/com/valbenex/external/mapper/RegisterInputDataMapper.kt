/*
 * Turns registration input into a network request, adding the app and client identifiers supplied
 * by the injected IdentifiableDelegate.
 */
package com.valbenex.external.mapper

import com.valbenex.domain.entity.RegisterInputDomain
import com.valbenex.external.network.IdentifiableDelegate
import com.valbenex.external.network.register.RegisterRequest
import javax.inject.Inject

class RegisterInputDataMapper @Inject constructor(
    delegate: IdentifiableDelegate
) : IdentifiableDelegate by delegate {
    /**
     * appId and clientId resolve through class delegation to the injected delegate.
     */
    fun transformToRegisterRequest(
        registerInputDomain: RegisterInputDomain
    ): RegisterRequest = RegisterRequest.from(
        input = registerInputDomain,
        appId = appId,
        clientId = clientId
    )
}
