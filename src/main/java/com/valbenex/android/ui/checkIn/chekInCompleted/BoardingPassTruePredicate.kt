/*
 * Maps every fetched BoardingPassDomain to true, so only success counts and the boarding pass
 * itself is discarded.
 */
package com.valbenex.android.ui.checkIn.chekInCompleted

import com.valbenex.domain.boardingPass.entity.BoardingPassDomain
import io.reactivex.functions.Function

object BoardingPassTruePredicate : Function<BoardingPassDomain, Boolean> {
    override fun apply(it: BoardingPassDomain) = true
}
