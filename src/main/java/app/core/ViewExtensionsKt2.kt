/*
 * Small View helpers: a depth-first walk over a view and all its descendants, string resource
 * lookup, and hiding the soft keyboard.
 */
package app.core

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

fun View.forEachChildView(closure: (View) -> Unit) {
  // The view is visited before its children, so callbacks run in pre-order; a view with no
  // children yields the empty range 0..-1.
  closure(this)

  if (this is ViewGroup) {
    val len = childCount - 1

    for (i in 0..len) {
      getChildAt(i).forEachChildView(closure)
    }
  }
}

fun View.getString(stringResId: Int): String {
    return resources.getString(stringResId)
}

fun View.hideKeyboard(): Boolean {
  // A RuntimeException from the service lookup or the cast becomes false instead of propagating.
  try {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    return imm.hideSoftInputFromWindow(windowToken, 0)
  } catch (e: RuntimeException) {
    return false
  }
}

fun View.getStringRes(stringResId: Int): String = getString(stringResId)
