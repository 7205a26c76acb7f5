/*
 * Title row of the fare breakdown list, holding only its text and the layout resource id used to
 * display it.
 */
package com.valbenex.android.ui.confirmBooking.fareBreakdownDialog.model

import com.valbenex.android.R
import com.valbenex.android.sticky.header.recyclerview.stickyData.StickyMainData

data class FareBreakdownTitleModel(
        var title: String
) : StickyMainData {
    companion object {
        @JvmField
        val layout: Int = R.layout.layout_fares_breakdown_title
    }
}
