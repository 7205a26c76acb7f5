package com.valbenex.android.utils

import android.view.View

/**
 * Sets a NonSimultaneousClickListener that runs [onSafeClick] when the view is clicked
 */
fun View.setNonSimultaneousClickListener(onSafeClick: () -> Unit) {
    // The lambda is wrapped so NonSimultaneousClickListener decides when it runs.
    setOnClickListener(NonSimultaneousClickListener {
        onSafeClick()
    })
}
