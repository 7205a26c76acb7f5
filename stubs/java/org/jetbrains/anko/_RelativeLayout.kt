// Stands in for org.jetbrains.anko._RelativeLayout (Anko sdk27, not served): a RelativeLayout whose children take RelativeLayout params in the DSL.
package org.jetbrains.anko

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

/**
 * This stub keeps only the width-and-height lparams overloads; Anko also offers ones copying
 * source layout params.
 */
open class _RelativeLayout(ctx: Context) : RelativeLayout(ctx) {

    inline fun <T : View> T.lparams(
        width: Int = ViewGroup.LayoutParams.WRAP_CONTENT,
        height: Int = ViewGroup.LayoutParams.WRAP_CONTENT,
        init: RelativeLayout.LayoutParams.() -> Unit
    ): T {
        val layoutParams = RelativeLayout.LayoutParams(width, height)
        layoutParams.init()
        this@lparams.layoutParams = layoutParams
        return this
    }

    fun <T : View> T.lparams(
        width: Int = ViewGroup.LayoutParams.WRAP_CONTENT,
        height: Int = ViewGroup.LayoutParams.WRAP_CONTENT
    ): T {
        this@lparams.layoutParams = RelativeLayout.LayoutParams(width, height)
        return this
    }
}
