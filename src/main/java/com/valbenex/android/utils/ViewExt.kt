/*
 * General View helpers: a fade-out animation, a depth-first walk over a view tree, shortcuts for
 * an activity's content view, a layout inflater and string resources, soft-keyboard hiding, and a
 * focus-lost listener for EditText.
 */
package com.valbenex.android.utils

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import androidx.annotation.StringRes
import androidx.annotation.UiThread

@UiThread
fun View.fadeOut(duration: Long) = startAnimation(AlphaAnimation(alpha, 0.toFloat()).apply {
    this.duration = duration
}.also {
    // clearAnimation runs before startAnimation receives its argument, so any running animation is
    // dropped and the fade starts from the current alpha.
    clearAnimation()
})


fun View.forEachChildView(closure: (View) -> Unit) {
    closure(this)
    val group = this as? ViewGroup ?: return
    // This is the last index: with zero children len is -1, the range 0..-1 is empty, and the walk
    // stops at leaves.
    val len = group.childCount - 1
    for (i in 0..len) {
        group.getChildAt(i).forEachChildView(closure)
    }
}

val Activity.contentView: View?
    get() = (findViewById<View>(android.R.id.content) as? ViewGroup)?.getChildAt(0)

val ViewGroup.inflater: LayoutInflater
    get() = LayoutInflater.from(context)

fun View.getString(@StringRes stringResId: Int): String = resources.getString(stringResId)

fun View.hideKeyboard() = try {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(windowToken, 0)
} catch (e: RuntimeException) {
    false
}

fun EditText.onFocusLost(f: (String) -> Unit) {
    onFocusChangeListener = object : View.OnFocusChangeListener {
        override fun onFocusChange(v: View?, hasFocus: Boolean) {
            if (!hasFocus) {
                f((v as EditText).text.toString())
            }
        }
    }
}
