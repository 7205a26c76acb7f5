/*
 * An immutable avatar option holding an id, a category and whether it is currently selected.
 */
package com.valbenex.android.ui.profile.avatar

data class Avatar(
    val id: String,
    val category: String,
    val selected: Boolean
)
