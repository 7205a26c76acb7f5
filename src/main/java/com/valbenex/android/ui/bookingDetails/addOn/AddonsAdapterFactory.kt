package com.valbenex.android.ui.bookingDetails.addOn

import app.core.AddonsAdapter
import com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.viewmodel.PassengerInfoViewModel
import com.valbenex.domain.entity.FullFareWithJourneyAddonDomain
import com.valbenex.domain.entity.RetrieveAddonsListDomain

/**
 * Builds the add-ons list adapter (app.core.AddonsAdapter) with the argument names the add-ons
 * screen passes; the list rows, the perks headers and the click subjects are the adapter's own.
 */
fun AddonsAdapter(
    addons: List<RetrieveAddonsListDomain>,
    fullFareAddon: FullFareWithJourneyAddonDomain?,
    lifecycle: AddonFragment,
    ppsMemberState: PassengerInfoViewModel.PpsMemberState
): AddonsAdapter = AddonsAdapter(addons, fullFareAddon, lifecycle, ppsMemberState)
