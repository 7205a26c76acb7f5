/*
 * Error handler contract that also requires handling view clicks.
 */
package com.valbenex.android.ui.base

import android.view.View

interface ErrorHandler : View.OnClickListener {

}
