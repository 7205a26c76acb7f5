/*
 * Holds the three subscription flags Gson reads from the profile query and converts them
 * one-to-one into SubscriptionDomain through asDomain.
 */
package com.valbenex.external.network.subscription

import com.valbenex.domain.entity.DomainConvertible
import com.valbenex.domain.entity.SubscriptionDomain
import com.google.gson.annotations.SerializedName

data class SubscriptionRemoteEntity(
        @SerializedName("newsAndPromo")
        val newsAndPromo: Boolean,
        @SerializedName("partnersPromo")
        val partnersPromo: Boolean,
        @SerializedName("surveys")
        val surveys: Boolean
) : DomainConvertible<SubscriptionDomain> {
    /**
     * Copies each flag by name, unchanged; the named arguments keep the mapping correct whatever
     * the parameter order.
     */
    override fun asDomain(): SubscriptionDomain =
            SubscriptionDomain(
                    newsAndPromo = newsAndPromo,
                    partnersPromo = partnersPromo,
                    surveys = surveys
            )
}
