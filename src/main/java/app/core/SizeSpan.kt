package app.core

import android.text.style.RelativeSizeSpan

/**
 * Scales the text it covers by the given proportion of the surrounding text size (0.65 = 65%).
 */
class SizeSpan(proportion: Float) : RelativeSizeSpan(proportion)
