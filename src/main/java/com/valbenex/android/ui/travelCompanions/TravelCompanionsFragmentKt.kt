/*
 * Declares a file-private constant, MAX_TRAVEL_COMPANION, with the value nine.
 */
package com.valbenex.android.ui.travelCompanions

private const val MAX_TRAVEL_COMPANION = 9
