/*
 * Passes the request for remote configuration straight to ConfigurationRepository and returns its
 * Single without changing it.
 */
package com.valbenex.domain.configuration

import com.valbenex.domain.entity.ConfigurationDomain
import com.valbenex.domain.repository.ConfigurationRepository
import io.reactivex.Single
import javax.inject.Inject

class RequestConfigurationsUseCase @Inject constructor(
    private val configurationRepository: ConfigurationRepository
) {
    fun requestRemoteConfigurations(): Single<ConfigurationDomain> =
        configurationRepository.requestRemoteConfig()
}
