/*
 * Holds the KrisFlyer membership fields that Gson reads and converts them, together with their
 * nominee list, into the domain model. A null customer ID or tier becomes an empty string, while
 * both mile counts pass through unchanged.
 */
package com.valbenex.external.network.profile

import com.valbenex.domain.entity.DomainConvertible
import com.valbenex.domain.entity.KfNomineeDomain
import com.valbenex.domain.entity.KrisFlyerDetailsDomain
import com.google.gson.annotations.SerializedName

data class KrisFlyerDetailsRemoteEntity(
    @SerializedName("kfCustomerID")
    val kfCustomerID: String?, // Null check
    @SerializedName("kfCurrentTier")
    val kfCurrentTier: String?, // Null check
    @SerializedName("kfExpiredMiles")
    val kfExpiredMiles: Long,
    @SerializedName("kfFFPMiles")
    val kfFFPMiles: Long,
    @SerializedName("nominees")
    val nominees: List<KfNomineeRemoteEntity>?
) : DomainConvertible<KrisFlyerDetailsDomain> {
    override fun asDomain(): KrisFlyerDetailsDomain {
        // Nominees are mapped in list order and given ids starting at 10, so the first gets 10 and
        // the third gets 12. A null nominee list becomes an empty list, and a missing firstName or
        // membership ID becomes an empty string.
        return KrisFlyerDetailsDomain(
            kfCustomerID = kfCustomerID.orEmpty(),
            kfCurrentTier = kfCurrentTier.orEmpty(),
            kfExpiredMiles = kfExpiredMiles,
            kfFFPMiles = kfFFPMiles,
            nominees = nominees?.mapIndexed { index, kfNomineeDomain ->
                KfNomineeDomain(
                    id = 10 + index,
                    title = kfNomineeDomain.title,
                    firstName = kfNomineeDomain.firstName.orEmpty(),
                    lastName = kfNomineeDomain.lastName,
                    dob = kfNomineeDomain.dob,
                    krisflyerMemberID = kfNomineeDomain.krisflyerMemberID.orEmpty(),
                    isEUResident = kfNomineeDomain.isEUResident
                )
            }.orEmpty()
        )
    }
}
