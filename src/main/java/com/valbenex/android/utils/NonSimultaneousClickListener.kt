package com.valbenex.android.utils

import android.os.SystemClock
import android.view.View

/**
 * Click listener that lets one click through at a time across all its instances: a click within
 * [MIN_INTERVAL_MS] of the last accepted one (on any view) is ignored, so two buttons tapped
 * together, or one button tapped twice, start one action.
 */
class NonSimultaneousClickListener(private val onSafeClick: (View) -> Unit) : View.OnClickListener {

    override fun onClick(v: View) {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime < MIN_INTERVAL_MS) return
        lastClickTime = now
        onSafeClick(v)
    }

    companion object {
        const val MIN_INTERVAL_MS = 500L
        private var lastClickTime = 0L
    }
}
