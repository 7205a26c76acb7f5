/*
 * Serializable value holder with a single Boolean flag; equality compares that flag.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class CheckoutContactDetailsResponseDomain(val isUpdated: Boolean) :
    Serializable
