package app.core

/**
 * Told which list position the user swiped away.
 */
interface SwipeDeleteListener {
    fun onItemSwiped(position: Int)
}
