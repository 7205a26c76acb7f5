package com.valbenex.android

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.graphics.Rect
import android.os.Bundle
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.LiveData
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.valbenex.android.ui.scoot.ScootActivity
import com.valbenex.android.utils.NonSimultaneousClickListener
import com.valbenex.external.mapper.ScootErrorDataMapper
import io.realm.Realm
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystemClock
import retrofit2.Retrofit
import java.lang.reflect.Proxy
import java.security.Security
import java.time.Duration

/** A dependency the test's path does not use: its flags answer false, everything else null. */
inline fun <reified T> absent(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ ->
    if (m.returnType == Boolean::class.javaPrimitiveType) false else null } as T

/** The app's error mapper over a Retrofit that no request reaches. */
fun errorMapper() = ScootErrorDataMapper(Retrofit.Builder().baseUrl("http://localhost/").build())

/** Runs the main looper until [live] holds a value, other than [old], that passes [until]: the API stand-in answers on its own threads. */
fun <T> await(live: LiveData<T>, old: T? = live.value, until: (T) -> Boolean = { true }): T {
    val end = System.currentTimeMillis() + 20_000
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        live.value?.let { if (it !== old && until(it)) return it }
        Thread.sleep(20)
    }
    throw AssertionError("no answer from the stand-in")
}

/** Runs the main looper, [step] of its clock a turn (zero: only what is due), until [until] holds: the screen waits on the API stand-in's threads. */
fun waitFor(what: String = "it", step: Duration = Duration.ofMillis(100), until: () -> Boolean) {
    val end = System.currentTimeMillis() + 20_000
    while (!until()) {
        if (System.currentTimeMillis() > end) throw AssertionError("the screen did not show $what")
        if (step.isZero) shadowOf(Looper.getMainLooper()).idle() else shadowOf(Looper.getMainLooper()).idleFor(step)
        Thread.sleep(20)
    }
}

/** The texts of [view]'s text views, itself and below, in layout order. */
fun texts(view: View): List<String> = when (view) {
    is TextView -> listOf(view.text.toString())
    is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/**
 * Taps [view] as a user can: it fails on a view that is disabled or not shown, of no width or height, outside the window
 * (below or beside it, or clipped away by its parents), a button with no words, or an image with nothing to see. The tap comes once the clock is past the safe-click pause (setOnSafeClick drops taps in its first
 * second), then the main looper runs. A view of no size first gets a frame to be laid out in.
 */
fun tap(view: View?) {
    if (view == null) throw AssertionError("no view to tap")
    if (view.width == 0 || view.height == 0) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    val name = runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault(view.javaClass.simpleName)
    if (!view.isEnabled) throw AssertionError("$name is not enabled")
    if (!view.isShown) throw AssertionError("$name is not shown")
    if (view.width == 0 || view.height == 0) throw AssertionError("$name has no size on the screen")
    if (!view.getGlobalVisibleRect(Rect())) throw AssertionError("$name lies outside the window")
    if (view is Button && view.text.isNullOrBlank() && view.contentDescription.isNullOrBlank()) throw AssertionError("$name shows no words")
    if (view is ImageView && view.drawable == null && view.background == null) throw AssertionError("$name shows no image")
    ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
    view.performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

/**
 * Brings [view] into the window as a user does, by scrolling the pages and lists that hold it (NonFocusingScrollView ignores
 * the request, so scroll views are scrolled by hand), or by dragging up the sheet that holds it; returns [view].
 */
fun <V : View?> scrolledTo(view: V): V {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))  // laid out, and any scroll the app asked for done
    view?.run {
        requestRectangleOnScreen(Rect(0, 0, width, height), true)
        val parents = generateSequence(parent as? ViewGroup) { it.parent as? ViewGroup }
        parents.filter { it is ScrollView || it is NestedScrollView }.forEach { scroll ->
            val at = Rect(0, 0, width, height).also { scroll.offsetDescendantRectToMyCoords(this, it) }
            if (at.top < scroll.scrollY || at.bottom > scroll.scrollY + scroll.height) scroll.scrollTo(0, at.top)
        }
        if (!getGlobalVisibleRect(Rect())) parents.mapNotNull { (it.layoutParams as? CoordinatorLayout.LayoutParams)?.behavior as? BottomSheetBehavior<*> }
            .forEach { it.state = BottomSheetBehavior.STATE_EXPANDED }
    }
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    return view
}

/** Touches a form's field that opens a picker (it opens on the touch's end, not on a click). */
fun touch(field: View) = field.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0))

/** Picks the first item of the list dialog shown last. */
fun pickFirst() { ShadowAlertDialog.getLatestAlertDialog().listView.performItemClick(null, 0, 0); shadowOf(Looper.getMainLooper()).idle() }

/** Sets the date picker shown last to [year], [month] (0-based), [day] and taps its OK. */
fun pickDate(year: Int, month: Int, day: Int) =
    (ShadowDialog.getLatestDialog() as DatePickerDialog).run { updateDate(year, month, day); tap(getButton(DialogInterface.BUTTON_POSITIVE)) }

/**
 * A fresh device for the next test: the one-click-at-a-time guard's last click time and the in-memory Realm store are kept
 * in statics, which outlive each test's application and clock in one JVM.
 */
fun freshDevice() {
    NonSimultaneousClickListener::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0L)
    (Realm::class.java.getDeclaredField("STORES").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
}

/** Stands where the main screen hosts its tabs (ScootActivity stops at the app's integrity check), in the app's theme. */
class ThemedHost : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)
    }
}

/**
 * The user's start: the launcher intent starts SplashActivity, which opens the main screen; returns ScootActivity, started
 * with the intent the launcher built. Needs [PastIntegrityCheck] in the test's config and the API stand-in.
 */
fun startMainScreen(): ScootActivity {
    Security.addProvider(AppStartTest.DeviceKeyStore())
    val app = RuntimeEnvironment.getApplication()
    val splash = Robolectric.buildActivity(Class.forName(app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            .component!!.className).asSubclass(android.app.Activity::class.java)).setup().get()
    val main = Robolectric.buildActivity(ScootActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
    shadowOf(Looper.getMainLooper()).idle()
    return main
}
