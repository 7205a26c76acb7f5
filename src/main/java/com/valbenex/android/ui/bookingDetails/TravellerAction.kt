package com.valbenex.android.ui.bookingDetails

import com.valbenex.android.ui.profile.traveller.Traveller

/**
 * Receives taps on a saved traveller in the passenger details list.
 */
interface TravellerAction {

    /**
     * indexToRemove is the id of the traveller to deselect first, or -1 for none.
     */
    fun onTravellerSelected(traveller: Traveller, indexToRemove: Int)

    /**
     * Called by the traveller row binding with the pax id selected before, if any.
     */
    fun onSelectTraveller(traveller: Traveller, prevPaxId: Int?) {
        onTravellerSelected(traveller, prevPaxId ?: -1)
    }
}
