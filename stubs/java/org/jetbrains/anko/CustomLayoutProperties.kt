// Stands in for the layout-params helpers of org.jetbrains.anko (Anko commons, not served): margin on all sides, centerInParent.
@file:JvmName("CustomLayoutPropertiesKt")

package org.jetbrains.anko

import android.view.ViewGroup
import android.widget.RelativeLayout

/** Sets the same margin on all four sides; reading it gives the left margin. */
var ViewGroup.MarginLayoutParams.margin: Int
    get() = leftMargin
    set(v) {
        leftMargin = v
        rightMargin = v
        topMargin = v
        bottomMargin = v
    }

fun RelativeLayout.LayoutParams.centerInParent() {
    addRule(RelativeLayout.CENTER_IN_PARENT)
}
