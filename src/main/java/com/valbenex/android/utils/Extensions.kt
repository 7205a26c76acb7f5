package com.valbenex.android.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData

/** Converts dp to whole pixels with the display's density: 8.getDp() at 2.0 is 16. */
fun Int.getDp(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()

/** Sets the starting value of a MutableLiveData and returns it. */
fun <T> MutableLiveData<T>.default(initialValue: T): MutableLiveData<T> = apply { value = initialValue }

fun <T> MutableLiveData<T>.default_(initialValue: T): MutableLiveData<T> = default(initialValue)

fun ViewGroup.getInflater(): LayoutInflater = LayoutInflater.from(context)

/** Opens the link in the browser. */
fun Context.url(url: String?) = openUrl(this, url)

/** Opens a chat with [number] in WhatsApp (through its web link, so the browser takes over when WhatsApp is missing). */
fun startWhatsAppIntent(context: Context, number: String?) {
    if (number.isNullOrEmpty()) return
    val digits = number.filter { it.isDigit() }
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/$digits"))
    try {
        context.startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        // Nothing can open the link.
    }
}

/** Shows a short toast; an empty message shows nothing. */
fun showMessage(context: Context, message: String?) {
    if (message.isNullOrEmpty()) return
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}

/**
 * Shows the dialog unless one with the same tag is already shown or the manager has saved its
 * state (showing then would throw).
 */
fun openFragment(dialog: DialogFragment, fragmentManager: FragmentManager?, tag: String?) {
    val manager = fragmentManager ?: return
    if (manager.isStateSaved || (tag != null && manager.findFragmentByTag(tag) != null)) return
    dialog.show(manager, tag)
}

/**
 * Makes a `when` on a sealed type an expression, so a missing branch fails to compile.
 */
val <T> T.exhaustive: T
    get() = this
