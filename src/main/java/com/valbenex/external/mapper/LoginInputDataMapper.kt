/*
 * Builds the login request objects for the network layer. Each one pairs the user's credentials
 * with appId and clientId, which the class gets by delegating IdentifiableDelegate to the injected
 * instance.
 */
package com.valbenex.external.mapper

import com.valbenex.domain.entity.LoginInputDomain
import com.valbenex.external.network.IdentifiableDelegate
import com.valbenex.external.network.login.KfLoginRequest
import com.valbenex.external.network.login.LoginRequest

import javax.inject.Inject

class LoginInputDataMapper @Inject constructor(delegate: IdentifiableDelegate) :
    IdentifiableDelegate by delegate {

    fun transformToKfLoginRequest(membershipNumber: String, pin: String) = KfLoginRequest(membershipNumber, pin, appId, clientId)


    fun transformToLoginRequest(loginInputDomain: LoginInputDomain) = LoginRequest(loginInputDomain.username, loginInputDomain.password, appId, clientId)
}
