package com.valbenex.android.utils

/**
 * Told when a height animation of AnimationExt has ended (also after a cancel).
 */
interface FlightViewAnimationCallback {
    fun onComplete()
}
