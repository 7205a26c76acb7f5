package app.core

/**
 * A screen that can reload what it shows, e.g. when the user comes back to its tab.
 */
interface Refreshable {
    fun refresh()
}
