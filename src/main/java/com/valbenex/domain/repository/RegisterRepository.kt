/*
 * Contract that submits registration input and emits one Boolean result.
 */
package com.valbenex.domain.repository

import com.valbenex.domain.entity.RegisterInputDomain
import io.reactivex.Single

interface RegisterRepository {
    fun register(registerInputDomain: RegisterInputDomain): Single<Boolean>
}
