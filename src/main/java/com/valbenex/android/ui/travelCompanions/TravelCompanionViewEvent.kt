/*
 * Sealed set of screen events: one carries the companion to open for adding or editing, and the
 * others carry the id of the companion concerned.
 */
package com.valbenex.android.ui.travelCompanions

import com.valbenex.domain.entity.TravelCompanionDomain

sealed class TravelCompanionViewEvent {
    class OpenAddEditTravelCompanion(
            val travelCompanionDomain: TravelCompanionDomain
    ) : TravelCompanionViewEvent()

    class ShowDeleteAlert(val id: Int) : TravelCompanionViewEvent()
    class Restore(val id: Int) : TravelCompanionViewEvent()
    class DeleteTravelCompanion(val id: Int) : TravelCompanionViewEvent()
}
