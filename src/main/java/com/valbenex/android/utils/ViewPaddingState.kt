/*
 * Holds six padding values: four absolute sides plus relative start and end.
 */
package com.valbenex.android.utils

data class ViewPaddingState(val left: Int, val top: Int, val right: Int, val bottom: Int, val start: Int, val end: Int)
