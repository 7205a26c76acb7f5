/*
 * Describes one alert dialog button: its title, style and optional click handler.
 */
package com.valbenex.android.ui.dialog

data class AlertDialogAction(
    val title: String,
    val style: AlertDialogActionStyle = AlertDialogActionStyle.DEFAULT,
    val handler: (() -> Unit)? = null
)
