package com.valbenex.external.provider

import app.core.SupportActionsRepository
import com.valbenex.domain.entity.SupportActionDomain
import com.valbenex.domain.entity.SupportActionType

class SupportActionsProvider : SupportActionsRepository {
    /**
     * Built once on first access, with synchronized initialization. Every call then returns the
     * same list, in this order.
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
