/*
 * A callback contract with one method that takes no arguments and returns nothing.
 */
package com.valbenex.android.ui.base

interface SnackErrorHandler {
    fun onSnackAction()
}
