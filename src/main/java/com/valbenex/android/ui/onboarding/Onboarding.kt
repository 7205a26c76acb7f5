package com.valbenex.android.ui.onboarding

/**
 * Data class for an onboarding slide.
 */
data class Onboarding(
        val title: String,
        val description: String,
        val type: String
)
