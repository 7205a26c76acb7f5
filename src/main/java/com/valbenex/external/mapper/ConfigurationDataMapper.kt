/*
 * Turns the remote app configuration into its domain form in a single pass.
 * transformToConfigurationDomain builds the minimum supported version, with its version numbers
 * and message, and the optional service status. It copies the trip-sorting delay and both toggle
 * flags unchanged. The private helpers each handle one nested object and share
 * transformToMessageDomain, so both kinds of message are built the same way. The mapper is
 * stateless.
 */
package com.valbenex.external.mapper

import com.valbenex.domain.entity.ConfigurationDomain
import com.valbenex.domain.entity.MessageDomain
import com.valbenex.domain.entity.MinimumVersionDomain
import com.valbenex.domain.entity.ServiceStatusDomain
import com.valbenex.domain.entity.VersionDomain
import com.valbenex.external.network.configuration.ConfigurationRemoteEntity
import com.valbenex.external.network.configuration.MessageRemoteEntity
import com.valbenex.external.network.configuration.MinimumVersionRemoteEntity
import com.valbenex.external.network.configuration.ServiceStatusRemoteEntity
import com.valbenex.external.network.configuration.VersionRemoteEntity

import javax.inject.Inject

class ConfigurationDataMapper @Inject constructor() {

    //region private methods
    private fun transformToMessageDomain(messageRemoteEntity: MessageRemoteEntity): MessageDomain {
        // Title and body are copied unchanged.
        return MessageDomain(
            title = messageRemoteEntity.title,
            body = messageRemoteEntity.body
        )
    }

    /**
     * Both the version and the message are required here; nothing checks them for null.
     */
    private fun transformToMinimumVersionDomain(minimumVersionRemoteEntity: MinimumVersionRemoteEntity): MinimumVersionDomain {
        return MinimumVersionDomain(
            version = transformToVersionDomain(minimumVersionRemoteEntity.version),
            message = transformToMessageDomain(minimumVersionRemoteEntity.message)
        )
    }

    private fun transformToServiceStatusDomain(serviceStatusRemoteEntity: ServiceStatusRemoteEntity?): ServiceStatusDomain? {
        // A missing service status maps to null; a present one must carry a message, which is
        // mapped like the minimum-version message.
        return serviceStatusRemoteEntity?.let {
            ServiceStatusDomain(
                type = it.type,
                message = transformToMessageDomain(it.message)
            )
        }
    }

    private fun transformToVersionDomain(versionRemoteEntity: VersionRemoteEntity): VersionDomain {
        // Major, minor and patch are copied as they are, with no comparison or range check.
        return VersionDomain(
            major = versionRemoteEntity.major,
            minor = versionRemoteEntity.minor,
            patch = versionRemoteEntity.patch
        )
    }

    //endregion

    fun transformToConfigurationDomain(configurationRemoteEntity: ConfigurationRemoteEntity): ConfigurationDomain {
        // Only serviceStatus may be absent; minimumSupportVersion is always mapped in full.
        return ConfigurationDomain(
            minimumSupportVersion = transformToMinimumVersionDomain(configurationRemoteEntity.minimumSupportVersion),
            serviceStatus = transformToServiceStatusDomain(configurationRemoteEntity.serviceStatus),
            tripsSortingDelayHours = configurationRemoteEntity.tripsSortingDelayHours,
            scootolingoToggle = configurationRemoteEntity.scootolingoToggle,
            twoFaToggle = configurationRemoteEntity.twoFaToggle
        )
    }
}
