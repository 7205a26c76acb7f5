/*
 * Memberless singleton, so every reference is the same instance and equality always holds.
 */
package com.valbenex.android.ui.trips

object LoadingIndicatorItem
