/*
 * Supplies a fixed list of support actions, built on the first request and then reused.
 */
package com.valbenex.external.provider

import com.valbenex.domain.repository.SupportRepository
import com.valbenex.domain.entity.SupportActionDomain
import com.valbenex.domain.entity.SupportActionType

class SupportActionsProvider : SupportRepository {
    /**
     * The list keeps this order: HELP, CONTACT, WE_CHAT, MARVIE. Kotlin's default lazy mode
     * synchronizes the first build across threads.
     */
    private val actions: Lazy<List<SupportActionDomain>> = lazy {
        listOf(
            SupportActionDomain(SupportActionType.HELP),
            SupportActionDomain(SupportActionType.CONTACT),
            SupportActionDomain(SupportActionType.WE_CHAT),
            SupportActionDomain(SupportActionType.MARVIE)
        )
    }

    override fun getSupportActions(): List<SupportActionDomain> = actions.value
}
