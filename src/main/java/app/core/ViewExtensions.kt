/*
 * Extension helpers for LiveData, views, text styling, clipboard, navigation, pixel conversion and
 * HTML parsing used by the UI layer.
 */
package app.core

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.text.Html
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map as transformationsMap
import androidx.navigation.NavController
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.textfield.TextInputLayout

/**
 * Sets the value immediately and returns the same instance, so it can be chained in a property
 * initializer such as MutableLiveData<T>().default(x).
 */
infix fun <T> MutableLiveData<T>.default(value: T): MutableLiveData<T> {
    this.value = value
    return this
}

/**
 * Shows the sheet only when a manager is supplied, using brand as the fragment tag; a null manager
 * does nothing.
 */
fun BottomSheetDialogFragment.openFragment(manager: FragmentManager?, brand: String?) {
    manager?.apply {
        show(this, brand)
    }
}

inline fun <reified T> T?.identity(): T? = this

/**
 * Delegates to the lifecycle map extension, imported under an alias so that this same-named
 * function does not call itself.
 */
fun <X, Y> LiveData<X>.map(body: (X) -> Y): LiveData<Y> =
        this.transformationsMap(body)

fun TextView.drawUnderLine(spannableText: String = "") {
    // An empty argument underlines the view's current text instead.
    val spannableString = SpannableString(if (spannableText.isNotEmpty()) spannableText else this.text.toString())
    spannableString.setSpan(UnderlineSpan(), 0, spannableString.length, 0)
    this.text = spannableString
}

fun View.isRtl(): Boolean {
    return this.layoutDirection == View.LAYOUT_DIRECTION_RTL
}

fun View.setBackground(drawable: Drawable?) {
    setBackgroundDrawable(drawable)
}

fun Context.copyToClipboard(text: CharSequence) {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip = ClipData.newPlainText("label", text)
    clipboard.setPrimaryClip(clip)
}

/**
 * Truncates toward zero: 10 dp at density 2.75 gives 27.5, which becomes 27 px.
 */
fun Int.dpToPx() = (this * Resources.getSystem().displayMetrics.density).toInt()
fun Float.dpToPx() = (this * Resources.getSystem().displayMetrics.density).toInt()
fun Int.toFloatPx() = (this * Resources.getSystem().displayMetrics.density).toFloat()

/**
 * Runs the action only when the current destination's id equals id; a null destination does
 * nothing.
 */
fun NavController.doIfCurrentDestination(id: Int, action: (NavController) -> Unit) {
    when (this.currentDestination?.id) {
        id -> action.invoke(this)
    }
}

fun String.print() {
    println("@@## $this")
}

fun TextInputLayout.inLineError(message: String?) {
    error = message
    // The error state is enabled only for a non-empty message, so null or an empty string clears
    // it.
    isErrorEnabled = when (message.isNullOrEmpty()) {
        true -> false
        else -> true
    }
}

/**
 * On API 24 and above it uses the legacy mode flag, and below that the older overload; both pass
 * OrderedListTagHandler for list tags.
 */
fun String.fromHtml(): CharSequence {
    return if (android.os.Build.VERSION.SDK_INT
            >= android.os.Build.VERSION_CODES.N
    ) {
        Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY, null, OrderedListTagHandler());
    } else Html.fromHtml(this, null, OrderedListTagHandler());
}
