/*
 * Entry pairing a title with a cost, both held as strings, implementing StickyMainData with its
 * own layout.
 */
package com.valbenex.android.ui.bookingDetails.bottomSheetDialog.fareBreakdown.model

import com.valbenex.android.R
import com.valbenex.android.sticky.header.recyclerview.stickyData.StickyMainData

data class FareBreakdownItemModel(var title: String, var cost: String) : StickyMainData {
    companion object {
        @JvmField
        val layout = R.layout.layout_fares_breakdown_item
    }
}
