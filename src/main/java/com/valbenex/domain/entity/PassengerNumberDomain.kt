/*
 * Wraps a single passenger number in a Serializable data class that compares by value.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class PassengerNumberDomain(
    val passengerNumber: Int
) : Serializable
