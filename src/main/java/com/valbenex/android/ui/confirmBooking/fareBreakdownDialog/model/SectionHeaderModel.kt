/*
 * Section header for the fare breakdown list, built on HeaderData rather than StickyMainData, so
 * it answers header layout and type queries besides holding a title.
 */
package com.valbenex.android.ui.confirmBooking.fareBreakdownDialog.model

import androidx.annotation.LayoutRes
import com.valbenex.android.R
import com.valbenex.android.sticky.header.recyclerview.stickyData.HeaderData

class SectionHeaderModel(
        var title: String
) : HeaderData {

    companion object {
        @JvmField
        val layout: Int = R.layout.layout_fares_breakdown_section
    }

    @LayoutRes
    override fun getHeaderLayout(): Int = R.layout.layout_fares_breakdown_section

    /**
     * The header type reuses the layout id, so every section header reports the same type.
     */
    override fun getHeaderType(): Int = R.layout.layout_fares_breakdown_section

}
