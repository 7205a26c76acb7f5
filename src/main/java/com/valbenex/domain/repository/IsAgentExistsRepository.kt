/*
 * Reports whether an agent name exists by emitting one Boolean via Single.
 */
package com.valbenex.domain.repository

import io.reactivex.Single

interface IsAgentExistsRepository {
    fun isAgentExists(agentName: String): Single<Boolean>
}
