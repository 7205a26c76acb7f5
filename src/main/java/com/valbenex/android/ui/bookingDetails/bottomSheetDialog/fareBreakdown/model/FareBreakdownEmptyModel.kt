/*
 * Field-less StickyMainData entry; its type and layout resource are all it carries.
 */
package com.valbenex.android.ui.bookingDetails.bottomSheetDialog.fareBreakdown.model

import com.valbenex.android.R
import com.valbenex.android.sticky.header.recyclerview.stickyData.StickyMainData

class FareBreakdownEmptyModel : StickyMainData {
    companion object {
        @JvmField
        val layout = R.layout.layout_fares_breakdown_empty
    }
}
