/*
 * Holds the status spellings matched in station categories and the adapter's view-type codes.
 */
package com.valbenex.android.ui.scoot.flight.airports

internal const val In_OPERATION = "In Operation"
internal const val InOPERATION = "In-Operation"
internal const val TYPE_ITEM = 1
internal const val SECTION_HEADER = 2
