/*
 * Add-ons title entry implementing StickyMainData, paired with the layout resource that displays
 * it.
 */
package com.valbenex.android.ui.bookingDetails.bottomSheetDialog.fareBreakdown.model

import com.valbenex.android.R
import com.valbenex.android.sticky.header.recyclerview.stickyData.StickyMainData

data class FareBreakdownAddonsTitleModel(var title: String) : StickyMainData {
    companion object {
        /**
         * Static field for Java callers.
         */
        @JvmField
        val layout = R.layout.layout_fares_breakdown_addons_title
    }
}
