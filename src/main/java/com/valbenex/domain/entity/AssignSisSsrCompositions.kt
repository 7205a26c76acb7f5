/*
 * Pairs a passenger number with that passenger's SIS code list.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class AssignSisSsrCompositions(val passengerNumber: Int, val ssrs: List<SisCodesDomain>) :
    Serializable
