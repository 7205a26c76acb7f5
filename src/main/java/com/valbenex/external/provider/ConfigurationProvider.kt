/*
 * Fetches the remote configuration, casts the wrapper's content to the remote entity, maps it to
 * the domain model and sends any error through the error mapper. A cast or mapping exception
 * thrown inside map surfaces as a Single error, so it also passes through the error mapper.
 */
package com.valbenex.external.provider

import com.valbenex.domain.entity.ConfigurationDomain
import com.valbenex.domain.repository.ConfigurationRepository
import com.valbenex.external.mapper.ConfigurationDataMapper
import com.valbenex.external.mapper.ScootErrorDataMapper
import com.valbenex.external.network.configuration.ConfigurationRemoteEntity
import com.valbenex.external.network.configuration.ConfigurationService
import io.reactivex.Single
import javax.inject.Inject

class ConfigurationProvider @Inject constructor(
    private val configurationService: ConfigurationService,
    private val configurationDataMapper: ConfigurationDataMapper,
    private val errorDataMapper: ScootErrorDataMapper
) : ConfigurationRepository {

    override fun requestRemoteConfig(): Single<ConfigurationDomain> {
        return configurationService.requestConfigurations()
            .map { configurationWrapper ->
                configurationDataMapper.transformToConfigurationDomain(configurationWrapper.content as ConfigurationRemoteEntity)
            }
            .onErrorResumeNext { error ->
                Single.error(errorDataMapper.transformExceptionToDomain(error))
            }

    }
}
