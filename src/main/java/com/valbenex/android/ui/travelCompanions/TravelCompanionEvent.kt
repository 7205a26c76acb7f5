/*
 * Being sealed, a when over these four events needs no else branch. An update carries the edited
 * companion; removal and both answers of the removal alert carry an Int selectedItem.
 */
package com.valbenex.android.ui.travelCompanions

import com.valbenex.domain.entity.TravelCompanionDomain

/**
 * What the user did on the travel companions screen.
 */
sealed class TravelCompanionEvent {

    class UpdateCompanion(val travelCompanion: TravelCompanionDomain) : TravelCompanionEvent()

    class OnRemoveCompanion(val selectedItem: Int) : TravelCompanionEvent()

    class OnAlertConfirm(val selectedItem: Int) : TravelCompanionEvent()

    class OnAlertCancel(val selectedItem: Int) : TravelCompanionEvent()
}
