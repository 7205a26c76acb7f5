// Stands in for org.jetbrains.anko.$$Anko$Factories$Sdk27ViewGroup (Anko sdk27, not served): factories of the layouts the DSL builds.
package org.jetbrains.anko

import android.content.Context

object `$$Anko$Factories$Sdk27ViewGroup` {
    val LINEAR_LAYOUT = { ctx: Context -> _LinearLayout(ctx) }
    val RELATIVE_LAYOUT = { ctx: Context -> _RelativeLayout(ctx) }
}
