/*
 * Serializable holder for booking contact details: email, home phone, address, city, province or
 * state, name, title, and postal, country and culture codes. Every field is a non-null String.
 */
package com.valbenex.domain.checkIn.entity

import java.io.Serializable

data class BookingContactDomain(
    val emailAddress: String,
    val homePhone: String,

    val addressLine1: String,

    val city:String,
    val provinceState:String,

    val firstName:String,
    val lastName:String,
    val title: String,

    val postalCode:String,
    val countryCode:String,
    val cultureCode:String

): Serializable
