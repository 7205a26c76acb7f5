package app.core

import com.valbenex.android.ui.travelCompanions.OnTravelCompanionClickListener
import com.valbenex.domain.entity.TravelCompanionDomain

/**
 * Told which travel companion row was tapped; a row's click arrives here.
 */
interface TravelCompanionClickListener : OnTravelCompanionClickListener {

    fun onCompanionSelected(travelCompanionDomain: TravelCompanionDomain)

    override fun onTravelCompanionClick(travelCompanionDomain: TravelCompanionDomain) =
        onCompanionSelected(travelCompanionDomain)
}
