/*
 * Title entry holding one mutable string, implementing StickyMainData and naming its layout via a
 * static field.
 */
package com.valbenex.android.ui.bookingDetails.bottomSheetDialog.fareBreakdown.model

import com.valbenex.android.R
import com.valbenex.android.sticky.header.recyclerview.stickyData.StickyMainData

data class FareBreakdownTitleModel(var title: String) : StickyMainData {
    companion object {
        @JvmField
        val layout = R.layout.layout_fares_breakdown_title
    }
}
