package com.valbenex.android.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Outline
import android.net.Uri
import android.os.SystemClock
import android.text.SpannableString
import android.text.Spanned
import android.text.style.UnderlineSpan
import android.view.KeyEvent
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.databinding.InverseBindingListener
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.textfield.TextInputLayout

/**
 * Adapters called by the binding classes (ViewBindingAdaptersKt). Several names stand for the same
 * adapter under the names the different binding classes use.
 */

/** Minimum time between two clicks that setOnSafeClick lets through. */
private const val SAFE_CLICK_INTERVAL_MS = 1000L

/**
 * Sets a click listener that ignores a second click within one second of the last one, so a
 * double tap does not start an action twice.
 */
fun setOnSafeClick(view: View, listener: View.OnClickListener?) {
    if (listener == null) {
        view.setOnClickListener(null)
        return
    }
    var lastClick = 0L
    view.setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClick >= SAFE_CLICK_INTERVAL_MS) {
            lastClick = now
            listener.onClick(it)
        }
    }
}

fun setClickListener(view: View, listener: View.OnClickListener?) = view.setOnClickListener(listener)

fun setOnClick(view: View, listener: View.OnClickListener?) = view.setOnClickListener(listener)

fun bindClickListener(view: View, listener: View.OnClickListener?) = view.setOnClickListener(listener)

fun bindOnClick(view: View, listener: View.OnClickListener?) = view.setOnClickListener(listener)

fun setOnClickListener(view: View, listener: View.OnClickListener?) = view.setOnClickListener(listener)

fun bindImageClick(view: View, listener: View.OnClickListener?) = view.setOnClickListener(listener)

fun bindTextClick(view: View, listener: View.OnClickListener?) = view.setOnClickListener(listener)

/**
 * Clips the view to a circle (avatars, traveller icons) when [clip] is true.
 */
fun clipToCircle(view: View, clip: Boolean) {
    if (clip) {
        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(v: View, outline: Outline) {
                outline.setOval(0, 0, v.width, v.height)
            }
        }
        view.clipToOutline = true
    } else {
        view.outlineProvider = ViewOutlineProvider.BACKGROUND
        view.clipToOutline = false
    }
}

/**
 * Makes the view open [url] in a browser when clicked. With [safeClick] true, a second click
 * within one second is ignored. A click listener the screen has already set wins.
 */
fun websiteLink(view: View, url: String?, safeClick: Boolean) {
    if (view.hasOnClickListeners()) return
    if (url.isNullOrEmpty()) {
        view.setOnClickListener(null)
        return
    }
    val listener = View.OnClickListener { openUrl(it.context, url) }
    if (safeClick) setOnSafeClick(view, listener) else view.setOnClickListener(listener)
}

fun bindUrl(view: View, url: String?, safeClick: Boolean) = websiteLink(view, url, safeClick)

fun bindSettingCard(view: View, url: String?, safeClick: Boolean) = websiteLink(view, url, safeClick)

/**
 * Underlines the text view's text and opens [url] on click.
 */
fun setLinkText(view: TextView, url: String?, safeClick: Boolean) {
    val text = view.text ?: ""
    val underlined = SpannableString(text)
    underlined.setSpan(UnderlineSpan(), 0, underlined.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    view.text = underlined
    websiteLink(view, url, safeClick)
}

fun setHyperlink(view: TextView, url: String?, safeClick: Boolean) = setLinkText(view, url, safeClick)

/**
 * Opens [url] with the app that handles it (the browser for web links); does nothing for an empty
 * url or when no app can open it.
 */
fun openUrl(context: Context, url: String?) {
    if (url.isNullOrEmpty()) return
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
    if (context !is android.app.Activity) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
    try {
        context.startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        // No app can show this link.
    }
}

/** Current vertical scroll position of a scroll view (two-way binding of scrollY). */
fun getScrollY(view: View): Int = view.scrollY

fun getScrollPosition(view: View): Int = view.scrollY

fun readScrollY(view: View): Int = view.scrollY

/**
 * Listens to scrolling: [listener] receives every change and [attrChange] tells the binding that
 * scrollY changed (two-way binding).
 */
fun setScrollListeners(view: View, listener: View.OnScrollChangeListener?, attrChange: InverseBindingListener?) {
    if (listener == null && attrChange == null) {
        view.setOnScrollChangeListener(null)
        return
    }
    view.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
        listener?.onScrollChange(v, scrollX, scrollY, oldScrollX, oldScrollY)
        attrChange?.onChange()
    }
}

fun setScrollListener(view: View, listener: View.OnScrollChangeListener?, attrChange: InverseBindingListener?) =
    setScrollListeners(view, listener, attrChange)

fun setScrollPositionListener(view: View, listener: View.OnScrollChangeListener?, attrChange: InverseBindingListener?) =
    setScrollListeners(view, listener, attrChange)

fun setScrollChangeListener(view: View, listener: View.OnScrollChangeListener?, attrChange: InverseBindingListener?) =
    setScrollListeners(view, listener, attrChange)

fun setScrollYListener(view: View, listener: View.OnScrollChangeListener?, attrChange: InverseBindingListener?) =
    setScrollListeners(view, listener, attrChange)

fun bindScrollChange(view: View, listener: View.OnScrollChangeListener?, attrChange: InverseBindingListener?) =
    setScrollListeners(view, listener, attrChange)

fun bindScrollListener(view: View, listener: View.OnScrollChangeListener?, attrChange: InverseBindingListener?) =
    setScrollListeners(view, listener, attrChange)

fun bindScrollY(view: View, listener: View.OnScrollChangeListener?, attrChange: InverseBindingListener?) =
    setScrollListeners(view, listener, attrChange)

/** Shows an error under the field, or clears it for null or empty text. */
fun setErrorText(layout: TextInputLayout, error: String?) {
    if (error.isNullOrEmpty()) {
        layout.error = null
        layout.isErrorEnabled = false
    } else {
        layout.isErrorEnabled = true
        layout.error = error
    }
}

fun setError(layout: TextInputLayout, error: String?) = setErrorText(layout, error)

/** VISIBLE when [show] is true, GONE otherwise. */
fun goneUnless(view: View, show: Boolean) {
    view.visibility = if (show) View.VISIBLE else View.GONE
}

fun setVisible(view: View, show: Boolean) = goneUnless(view, show)

/** VISIBLE when [hide] is false, GONE otherwise. */
fun visibleUnless(view: View, hide: Boolean) = goneUnless(view, !hide)

/** Shows the view only while loading. */
fun bindLoading(view: View, loading: Boolean) = goneUnless(view, loading)

fun setViewEnabled(view: View, enabled: Boolean) {
    view.isEnabled = enabled
}

fun bindSelected(view: View, selected: Boolean) {
    view.isSelected = selected
}

/**
 * Sets the activated state, which state-list drawables and tints of the view follow.
 */
fun setViewState(view: View, activated: Boolean) {
    view.isActivated = activated
}

fun bindActive(view: View, activated: Boolean) = setViewState(view, activated)

fun bindImageState(view: View, activated: Boolean) = setViewState(view, activated)

fun bindBoolean(view: View, activated: Boolean) = setViewState(view, activated)

fun bindFlag(view: View, activated: Boolean) = setViewState(view, activated)

fun applyFlag(view: View, activated: Boolean) = setViewState(view, activated)

fun setBooleanAttribute(view: View, activated: Boolean) = setViewState(view, activated)

fun setSrcCompat(view: ImageView, @DrawableRes resId: Int) {
    if (resId == 0) view.setImageDrawable(null) else view.setImageResource(resId)
}

fun bindImageResource(view: ImageView, @DrawableRes resId: Int) = setSrcCompat(view, resId)

fun setText(view: TextView, @StringRes resId: Int) {
    if (resId == 0) view.text = null else view.setText(resId)
}

fun setSwipeRefreshColors(layout: SwipeRefreshLayout, colors: IntArray) {
    layout.setColorSchemeColors(*colors)
}

fun setRefreshColors(layout: SwipeRefreshLayout, colors: IntArray) = setSwipeRefreshColors(layout, colors)

/** Runs [validate] when the field loses focus. */
fun onValidate(view: EditText, validate: (() -> Unit)?) {
    view.setOnFocusChangeListener { _, hasFocus ->
        if (!hasFocus) validate?.invoke()
    }
}

fun setValidator(view: EditText, validate: (() -> Unit)?) = onValidate(view, validate)

/** Runs [callback] on each click of the field. */
fun setClickCallback(view: View, callback: (() -> Unit)?) {
    view.setOnClickListener(callback?.let { cb -> View.OnClickListener { cb() } })
}

/** Runs [callback] when delete is pressed in an empty field (moves back to the previous box). */
fun setOnBackKeyListener(view: EditText, callback: (() -> Unit)?) {
    view.setOnKeyListener { _, keyCode, event ->
        if (callback != null && keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN && view.text.isNullOrEmpty()) {
            callback()
            true
        } else {
            false
        }
    }
}
