/*
 * Function object that maps an Int-keyed entry to its list of ranges.
 */
package com.zenmebex.liveness.sdk.screens

import android.util.Range

class EntryValueSelector : (Map.Entry<Int, List<Range<Int>>>) -> List<Range<Int>> {
    override fun invoke(entry: Map.Entry<Int, List<Range<Int>>>): List<Range<Int>> {
        return entry.value
    }
}
