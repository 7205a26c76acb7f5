package app.core

/**
 * Told which list position the user swiped away to remove it.
 */
interface SwipeToDeleteListener {
    fun onRemoveClick(position: Int)
}
