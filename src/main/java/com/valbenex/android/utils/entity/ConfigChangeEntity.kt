/*
 * Pairs a configuration status with a nullable service type and nullable maintenance and
 * force-update messages.
 */
package com.valbenex.android.utils.entity

import com.valbenex.domain.entity.MessageDomain

data class ConfigChangeEntity(
        val configStatus: ConfigStatus,
        val serviceType: String?,
        val maintenanceContent: MessageDomain?,
        val forceUpdateContent: MessageDomain?
)
