/*
 * Declares the meal-assignment call, which answers with a compact fare breakdown streamed as an
 * RxJava Observable.
 */
package com.valbenex.domain.repository

import com.valbenex.domain.entity.AssignMealsInputDomain
import com.valbenex.domain.entity.CompactFareBreakdownDomain

import io.reactivex.Observable

interface AssignMealsRepository {
    fun assignMeals(assignMealsInputDomain: AssignMealsInputDomain): Observable<CompactFareBreakdownDomain>
}
