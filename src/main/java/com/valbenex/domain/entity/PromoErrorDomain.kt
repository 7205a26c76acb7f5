/*
 * Serializable promo error whose description and two codes may each be null.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class PromoErrorDomain(val description: String?, val code: Int?, val httpCode : Int?) :
    Serializable
