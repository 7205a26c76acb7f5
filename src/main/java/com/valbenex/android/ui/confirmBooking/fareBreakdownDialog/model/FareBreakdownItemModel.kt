/*
 * One priced line of the fare breakdown, holding a label and an already formatted cost string,
 * plus its row layout id.
 */
package com.valbenex.android.ui.confirmBooking.fareBreakdownDialog.model

import com.valbenex.android.R
import com.valbenex.android.sticky.header.recyclerview.stickyData.StickyMainData

data class FareBreakdownItemModel(
        var title: String,
        var cost: String
) : StickyMainData {
    companion object {
        @JvmField
        val layout: Int = R.layout.layout_fares_breakdown_item
    }
}
