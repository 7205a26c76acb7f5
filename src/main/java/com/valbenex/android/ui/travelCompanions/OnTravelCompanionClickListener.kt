/*
 * Callback given to each row's binding, which receives the companion for that row.
 */
package com.valbenex.android.ui.travelCompanions

import com.valbenex.domain.entity.TravelCompanionDomain

interface OnTravelCompanionClickListener {

    fun onTravelCompanionClick(travelCompanionDomain: TravelCompanionDomain)
}
