// Stands in for org.jetbrains.anko.$$Anko$Factories$Sdk27View (Anko sdk27, not served): factories of the plain views the DSL builds.
package org.jetbrains.anko

import android.content.Context
import android.widget.ImageView
import android.widget.TextView

object `$$Anko$Factories$Sdk27View` {
    val TEXT_VIEW = { ctx: Context -> TextView(ctx) }
    val IMAGE_VIEW = { ctx: Context -> ImageView(ctx) }
}
