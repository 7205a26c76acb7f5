/*
 * Contract with two calls: retrieveSis loads Sis data for an input, and assignSis emits a
 * CompactFareBreakdownDomain, the same result type that journey selection and Wifi assignment
 * return.
 */
package com.valbenex.domain.repository

import com.valbenex.domain.entity.AssignSisInputDomain
import com.valbenex.domain.entity.CompactFareBreakdownDomain
import com.valbenex.domain.entity.RetrieveSisInputDomain
import com.valbenex.domain.entity.RetrieveSisResponseDomain
import io.reactivex.Observable

interface ScootInStyleRepository {

    fun retrieveSis(retrieveSisInputDomain: RetrieveSisInputDomain): Observable<RetrieveSisResponseDomain>
    fun assignSis(assignSisInputDomain: AssignSisInputDomain): Observable<CompactFareBreakdownDomain>
}
