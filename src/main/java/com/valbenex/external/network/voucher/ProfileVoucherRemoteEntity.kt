/*
 * One voucher kept in the profile, as Gson reads it. The keys insiderstashid, voucherid and
 * expirydate are lower case while the properties are camel case, so renaming a property leaves its
 * key unchanged. Gson does not enforce Kotlin nullability, so a missing key leaves null or zero
 * even in a non-null field.
 */
package com.valbenex.external.network.voucher

import com.google.gson.annotations.SerializedName

data class ProfileVoucherRemoteEntity(
    @SerializedName("insiderstashid")
    val insiderStashId: Long,
    @SerializedName("voucherid")
    val voucherId: Long,
    @SerializedName("voucherReference")
    val voucherReference: String,
    @SerializedName("maskedVoucherReference")
    val maskedVoucherReference: String?,
    @SerializedName("expirydate")
    val expiryDate: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("voucherCurrency")
    val voucherCurrency: String?,
    @SerializedName("voucherAmount")
    val voucherAmount: Double,
    @SerializedName("voucherStatus")
    val voucherStatus: String?,
    @SerializedName("voucherBasisCode")
    val voucherBasisCode: String?,
    @SerializedName("isPercentageVoucher")
    val isPercentageVoucher: Boolean
)
