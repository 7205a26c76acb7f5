package app.core

import android.text.style.LeadingMarginSpan

/**
 * Indents the paragraph it covers: `first` px on its first line and `rest` px on the following
 * ones. `index` is the position of the part within its block.
 */
class IndexSpan(first: Int, rest: Int, val index: Int) : LeadingMarginSpan.Standard(first, rest)
