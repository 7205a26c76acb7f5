/*
 * Holds one service charge from a check-in response as Gson reads it, and turns it into the domain
 * model through asDomain, which copies every field across unchanged.
 */
package com.valbenex.external.network.checkIn

import com.valbenex.domain.checkIn.entity.ServiceChargeDomain
import com.valbenex.domain.entity.DomainConvertible
import com.google.gson.annotations.SerializedName

/**
 * amount and foreignAmount come with their own currency codes; asDomain passes both on as they
 * are, with no conversion or rounding.
 */
data class ServiceChargeRemoteEntity(
    @SerializedName("chargeType")
    val chargeType: Int,
    @SerializedName("collectType")
    val collectType: Int,
    @SerializedName("chargeCode")
    val chargeCode: String,
    @SerializedName("ticketCode")
    val ticketCode: String,
    @SerializedName("amount")
    val amount: Double,
    @SerializedName("currencyCode")
    val currencyCode: String,
    @SerializedName("chargeDetail")
    val chargeDetail: String,
    @SerializedName("foreignCurrencyCode")
    val foreignCurrencyCode: String,
    @SerializedName("foreignAmount")
    val foreignAmount: Double
): DomainConvertible<ServiceChargeDomain> {

    /**
     * Named arguments keep each value on the right domain field even if the domain constructor's
     * parameter order changes.
     */
    override fun asDomain(): ServiceChargeDomain {
        return ServiceChargeDomain(
            chargeType = chargeType,
            collectType = collectType,
            chargeCode = chargeCode,
            ticketCode = ticketCode,
            amount = amount,
            currencyCode = currencyCode,
            chargeDetail = chargeDetail,
            foreignCurrencyCode = foreignCurrencyCode,
            foreignAmount = foreignAmount
        )
    }
}
