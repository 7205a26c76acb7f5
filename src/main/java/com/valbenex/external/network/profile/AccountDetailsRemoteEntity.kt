/*
 * Holds the account fields that Gson reads from the profile response and turns them into the
 * domain model through asDomain.
 */
package com.valbenex.external.network.profile

import com.valbenex.domain.entity.AccountDetailsDomain
import com.valbenex.domain.entity.DomainConvertible
import com.google.gson.annotations.SerializedName

data class AccountDetailsRemoteEntity(
    @SerializedName("accountEmailId")
    val accountEmailId: String,
    @SerializedName("agentID")
    val agentID: String? // Null check
) : DomainConvertible<AccountDetailsDomain> {
    /**
     * A missing agentID becomes an empty string, so the domain model never receives null for it.
     */
    override fun asDomain(): AccountDetailsDomain {
        return AccountDetailsDomain(
            accountEmailId = accountEmailId,
            agentID = agentID.orEmpty()
        )
    }
}
