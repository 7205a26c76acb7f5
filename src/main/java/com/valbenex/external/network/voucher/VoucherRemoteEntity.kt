/*
 * Voucher details nested in ValidateVoucherRemoteEntity. voucherID, amount, available,
 * currencyCode, expiration and status are declared non-null. The foreign amount and currency, the
 * names, the description and the basis code may be null. Gson does not check these types, so a
 * missing key still leaves null or zero in any field.
 */
package com.valbenex.external.network.voucher

import com.google.gson.annotations.SerializedName

data class VoucherRemoteEntity(
    @SerializedName("voucherID")
    val voucherID: Long,
    @SerializedName("amount")
    val amount: Double,
    @SerializedName("available")
    val available: Double,
    @SerializedName("foreignAmount")
    val foreignAmount: Double?,
    @SerializedName("currencyCode")
    val currencyCode: String,
    @SerializedName("foreignCurrencyCode")
    val foreignCurrencyCode: String?,
    @SerializedName("expiration")
    val expiration: String,
    @SerializedName("firstName")
    val firstName: String?,
    @SerializedName("lastName")
    val lastName: String?,
    @SerializedName("status")
    val status: String,
    @SerializedName("voucherDescription")
    val voucherDescription: String?,
    @SerializedName("voucherBasisCode")
    val voucherBasisCode: String?
)
