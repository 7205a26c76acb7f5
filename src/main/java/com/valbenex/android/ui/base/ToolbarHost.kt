package com.valbenex.android.ui.base

/**
 * The main screen as seen by its fragments: it takes their toolbar for navigation, handles Up for
 * the tab that runs a navigation graph, and shows or hides its bottom navigation (fragments open
 * it again when they resume and close it for full-screen detail screens).
 */
interface ToolbarHost : NavigationHost {

    /**
     * Handles Up; returns false when the current tab does not navigate up.
     */
    fun onCheckTab(): Boolean

    fun showBottomNavigation()

    fun hideBottomNavigation()
}
