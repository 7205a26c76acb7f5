/*
 * Contract for fetching meals for an input as an Observable, so an implementation may emit more
 * than one response.
 */
package com.valbenex.domain.repository

import com.valbenex.domain.entity.RetrieveMealsInputDomain
import com.valbenex.domain.entity.RetrieveMealsResponseDomain
import io.reactivex.Observable

interface RetrieveMealsRepository {

    fun retrieveMeals(retrieveMealsInputDomain: RetrieveMealsInputDomain): Observable<RetrieveMealsResponseDomain>
}
