/*
 * Journey total row of the fare breakdown, holding the cost as display text together with its row
 * layout id.
 */
package com.valbenex.android.ui.confirmBooking.fareBreakdownDialog.model

import com.valbenex.android.R
import com.valbenex.android.sticky.header.recyclerview.stickyData.StickyMainData

data class JourneyTotalAmountModel(
        var cost: String
) : StickyMainData {
    companion object {
        @JvmField
        val layout: Int = R.layout.layout_fares_breakdown_total
    }
}
