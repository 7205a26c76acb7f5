/*
 * Marker interface with no members, which rows opt into by implementing it.
 */
package com.valbenex.android.ui.trips

interface Swipeable
