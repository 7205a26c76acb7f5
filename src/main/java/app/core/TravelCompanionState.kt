package app.core

import com.valbenex.domain.entity.TravelCompanionDomain

/**
 * What the travel companions screen does next, as decided by its view model.
 */
sealed class TravelCompanionState {

    /** Open the companion's details. */
    class OnPreviewCompanion(val selectedItem: TravelCompanionDomain) : TravelCompanionState()

    /** Ask whether to remove the swiped companion. */
    class OnRemoveAlert(val selectedItem: Int) : TravelCompanionState()

    /** Removal cancelled: put the swiped row back. */
    class OnRemoveCompanion(val selectedItem: Int) : TravelCompanionState()

    /** Removal confirmed: remove the companion. */
    class AlertConfirmation(val selectedItem: Int) : TravelCompanionState()
}
