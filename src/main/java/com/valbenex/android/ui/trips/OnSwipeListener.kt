/*
 * Callback that takes the position of the row that was swiped.
 */
package com.valbenex.android.ui.trips

interface OnSwipeListener {

    fun onSwipe(position: Int)

}
