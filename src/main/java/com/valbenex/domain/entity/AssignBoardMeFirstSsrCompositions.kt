/*
 * Links one passenger number to the Board Me First codes requested for them.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class AssignBoardMeFirstSsrCompositions(
    val passengerNumber: Int,
    val ssrs: List<BoardMeFirstCodesDomain>
) : Serializable
