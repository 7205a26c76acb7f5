package app.core

import android.content.Context
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat

/**
 * Loads a font resource; the default typeface stands in when the font cannot be loaded.
 */
object FontLoader {

    @JvmStatic
    fun getFont(context: Context, fontRes: Int): Typeface =
        ResourcesCompat.getFont(context, fontRes) ?: Typeface.DEFAULT

    /** Same as [getFont]. */
    @JvmStatic
    fun load(context: Context, fontRes: Int): Typeface = getFont(context, fontRes)

    /** Same as [getFont]. */
    @JvmStatic
    fun loadFont(context: Context, fontRes: Int): Typeface = getFont(context, fontRes)
}
