package com.valbenex.android.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * Footer of the payment checkout screens shown only to frequent-flyer (KrisFlyer) members; the
 * screens switch its visibility and its content comes from the layout.
 */
class KfFooterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = VERTICAL
    }
}
