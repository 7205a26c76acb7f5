/*
 * Holds mutable layout values for a seat view: holder size, offset, aisle flag, dimensions and
 * seat group. Every field has a default, so the view can be built empty.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class SeatsViewDimenDomain(
    var holderWidth: Int = 0,
    var holderHeight: Int = 0,
    var left: Int = 0,
    var top: Int = 0,
    var isSingleAisle: Boolean = false,
    var dimenWidth: Int = 0,
    var dimenHeight: Int = 0,
    var seatgroup: String = ""
) : Serializable
