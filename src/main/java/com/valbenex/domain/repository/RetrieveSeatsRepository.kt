/*
 * Contract for fetching seats for an input as an Observable, so an implementation may emit more
 * than one response.
 */
package com.valbenex.domain.repository

import com.valbenex.domain.entity.RetrieveSeatsInputDomain
import com.valbenex.domain.entity.RetrieveSeatsResponseDomain
import io.reactivex.Observable

interface RetrieveSeatsRepository {

    fun retrieveSeats(retrieveSeatsInputDomain: RetrieveSeatsInputDomain): Observable<RetrieveSeatsResponseDomain>
}
