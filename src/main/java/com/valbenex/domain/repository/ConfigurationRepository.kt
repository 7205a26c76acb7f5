/*
 * Requests the remote configuration and emits it once as an RxJava Single.
 */
package com.valbenex.domain.repository

import com.valbenex.domain.entity.ConfigurationDomain

import io.reactivex.Single

interface ConfigurationRepository {
    fun requestRemoteConfig(): Single<ConfigurationDomain>
}
