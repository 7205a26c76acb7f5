/*
 * Total-amount entry holding only a cost string, implementing StickyMainData with its layout
 * exposed as a static field.
 */
package com.valbenex.android.ui.bookingDetails.bottomSheetDialog.fareBreakdown.model

import com.valbenex.android.R
import com.valbenex.android.sticky.header.recyclerview.stickyData.StickyMainData

data class JourneyTotalAmountModel(var cost: String) : StickyMainData {
    companion object {
        @JvmField
        val layout = R.layout.layout_fares_breakdown_total
    }
}
