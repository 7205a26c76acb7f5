/*
 * Marker row for the fare breakdown list that holds no data and carries only its row layout
 * resource id.
 */
package com.valbenex.android.ui.confirmBooking.fareBreakdownDialog.model

import com.valbenex.android.R
import com.valbenex.android.sticky.header.recyclerview.stickyData.StickyMainData

class FareBreakdownEmptyModel : StickyMainData {
    companion object {
        @JvmField
        val layout: Int = R.layout.layout_fares_breakdown_empty
    }
}
