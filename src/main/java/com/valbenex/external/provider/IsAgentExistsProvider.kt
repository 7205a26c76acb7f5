/*
 * Asks the agent service whether an agent name is registered and returns only the boolean flag
 * from the response content. Any failure, whether from the network call or from reading the
 * response, is passed through the error mapper, so callers only see domain exceptions.
 */
package com.valbenex.external.provider

import com.valbenex.domain.repository.IsAgentExistsRepository
import com.valbenex.external.mapper.ScootErrorDataMapper
import com.valbenex.external.network.register.AgentService
import com.valbenex.external.network.register.IsAgentExistsRequest
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.Function
import javax.inject.Inject

class IsAgentExistsProvider @Inject constructor(
    private val agentService: AgentService,
    private val errorDataMapper: ScootErrorDataMapper
) : IsAgentExistsRepository {
    override fun isAgentExists(agentName: String): Single<Boolean> =
        agentService.isAgentExists(IsAgentExistsRequest(agentName))
            .map { it.content.isAgentExists }
            .onErrorResumeNext(Function<Throwable, SingleSource<Boolean>> { Single.error(errorDataMapper.transformExceptionToDomain(it)) })
}
