/*
 * A postal address of six non-null, mutable strings, each required at construction.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class AddressDomain(
    var streetAddress: String,
    var streetAddress2: String,
    var state: String,
    var city: String,
    var country: String,
    var postalCode: String
) : Serializable
