/*
 * Sealed set of user actions, each carrying the id of the companion it concerns, or the whole
 * companion when a row is tapped.
 */
package com.valbenex.android.ui.travelCompanions

import com.valbenex.domain.entity.TravelCompanionDomain

sealed class TravelCompanionAction {

    class Swiped(val id: Int) : TravelCompanionAction()

    class DeleteTravelCompanionConfirmed(val id: Int) : TravelCompanionAction()

    class DeleteTravelCompanionCanceled(val id: Int) : TravelCompanionAction()

    class TravelCompanionClicked(val travelCompanionDomain: TravelCompanionDomain) :
            TravelCompanionAction()
}
