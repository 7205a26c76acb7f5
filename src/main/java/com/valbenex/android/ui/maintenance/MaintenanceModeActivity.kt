/*
 * Four private string keys, each equal to its own name, for force-update and maintenance title and
 * content.
 */
package com.valbenex.android.ui.maintenance

private const val FORCE_UPDATE_CONTENT = "FORCE_UPDATE_CONTENT"
private const val FORCE_UPDATE_TITLE = "FORCE_UPDATE_TITLE"
private const val MAINTENANCE_CONTENT = "MAINTENANCE_CONTENT"
private const val MAINTENANCE_TITLE = "MAINTENANCE_TITLE"
