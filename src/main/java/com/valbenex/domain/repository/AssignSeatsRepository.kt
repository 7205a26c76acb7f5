/*
 * Declares the seat-assignment call, whose result is an RxJava Observable of a compact fare
 * breakdown.
 */
package com.valbenex.domain.repository

import com.valbenex.domain.entity.AssignSeatsInputDomain
import com.valbenex.domain.entity.CompactFareBreakdownDomain

import io.reactivex.Observable

interface AssignSeatsRepository {
    fun assignSeats(
        assignSeatsInputDomain: AssignSeatsInputDomain
    ): Observable<CompactFareBreakdownDomain>
}
