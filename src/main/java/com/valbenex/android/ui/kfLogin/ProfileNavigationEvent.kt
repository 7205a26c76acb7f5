package com.valbenex.android.ui.kfLogin

/**
 * Asks the profile screen to open for the KrisFlyer member who just logged in.
 */
data class ProfileNavigationEvent(val kfNumber: String)
