/*
 * Editable, serializable postal address with every field nullable.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class ContactDetailAddressDomain(
    var streetAddress: String?,
    var state:String?,
    var city:String?,
    var country:String?,
    var postalCode:String?)
    : Serializable {

    /**
     * True when any field holds non-whitespace text; all null or blank yields false.
     */
    fun isNotEmpty():Boolean = streetAddress.isNullOrBlank().not() || state.isNullOrBlank().not() ||
            city.isNullOrBlank().not() || country.isNullOrBlank().not() || postalCode.isNullOrBlank().not()
}
