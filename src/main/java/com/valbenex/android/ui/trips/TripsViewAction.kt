package com.valbenex.android.ui.trips

/**
 * User actions on the trips screen; three actions carry a trip id, while Swiped carries a list
 * position.
 */
sealed class TripsViewAction {
    class TripClicked(val id: String) : TripsViewAction()
    class DeleteTripConfirmed(val id: String) : TripsViewAction()
    class DeleteTripCanceled(val id: String) : TripsViewAction()
    class Swiped(val position: Int) : TripsViewAction()
}
