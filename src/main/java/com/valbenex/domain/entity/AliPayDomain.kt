/*
 * Pairs a navigation URL with a pnr string in one mutable, Serializable value.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class AliPayDomain(var navigateURL: String, var pnr: String) : Serializable
