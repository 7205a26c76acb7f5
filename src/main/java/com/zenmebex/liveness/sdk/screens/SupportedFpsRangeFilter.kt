/*
 * Keeps frame-rate ranges whose upper bound is at most 30 and lower bound at most 20.
 */
package com.zenmebex.liveness.sdk.screens

import android.util.Range

class SupportedFpsRangeFilter : (Range<Int>) -> Boolean {
    override fun invoke(range: Range<Int>): Boolean {
        return range.upper <= 30 && range.lower <= 20
    }
}
