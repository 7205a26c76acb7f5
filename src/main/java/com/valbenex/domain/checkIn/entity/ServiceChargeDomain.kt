/*
 * Serializable data class for one service charge, carrying its codes, an amount in currencyCode
 * and a separate foreignAmount in foreignCurrencyCode.
 */
package com.valbenex.domain.checkIn.entity

import java.io.Serializable

data class ServiceChargeDomain(
    val chargeType: Int,
    val collectType: Int,
    val chargeCode: String,
    val ticketCode: String,
    val amount: Double,
    val currencyCode: String,
    val chargeDetail: String,
    val foreignCurrencyCode: String,
    val foreignAmount: Double
): Serializable
