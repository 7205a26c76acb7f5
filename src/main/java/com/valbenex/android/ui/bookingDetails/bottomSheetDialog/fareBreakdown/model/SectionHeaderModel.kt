/*
 * Header entry implementing HeaderData rather than StickyMainData, with a title and one layout
 * resource.
 */
package com.valbenex.android.ui.bookingDetails.bottomSheetDialog.fareBreakdown.model

import androidx.annotation.LayoutRes
import com.valbenex.android.R
import com.valbenex.android.sticky.header.recyclerview.stickyData.HeaderData

class SectionHeaderModel(var title: String) : HeaderData {
    companion object {
        @JvmField
        val layout = R.layout.layout_fares_breakdown_section
    }

    @LayoutRes
    override fun getHeaderLayout(): Int {
        return R.layout.layout_fares_breakdown_section
    }

    /**
     * Returns the same id as getHeaderLayout, so the layout resource also serves as the header
     * type key.
     */
    override fun getHeaderType(): Int {
        return R.layout.layout_fares_breakdown_section
    }
}
