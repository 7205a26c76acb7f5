/*
 * Asks IsAgentExistsRepository whether the given agent name exists and returns its Single<Boolean>
 * unchanged, without trimming the name.
 */
package com.valbenex.domain.register

import com.valbenex.domain.repository.IsAgentExistsRepository

import io.reactivex.Single

import javax.inject.Inject

class IsAgentExistsUseCase @Inject constructor(
    private val repository: IsAgentExistsRepository
) {
    fun isAgentExists(agentName: String): Single<Boolean> = repository.isAgentExists(agentName)
}
