/*
 * Follows a received push message through to a deleted inbox row. The messaging service stores a
 * message while notifications are preferred, then the main screen starts and switches to its
 * second tab, and the test waits until the list shows the message's row. A simulated swipe on that
 * row must open exactly one AlertDialogFragment, found by searching every fragment manager, with
 * its action buttons reading accept then discard. Tapping Delete closes the dialog and removes the
 * message from the adapter.
 */
package com.valbenex.android.ui.dialog

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.google.firebase.messaging.RemoteMessage
import com.valbenex.android.AppStartTest
import com.valbenex.android.PastIntegrityCheck
import com.valbenex.android.R
import com.valbenex.android.fcm.ScootMessagingService
import com.valbenex.android.startMainScreen
import com.valbenex.android.tap
import com.valbenex.android.ui.scoot.inbox.InboxAdapter
import com.valbenex.android.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config

/** Alerts confirm with their buttons: swiping an inbox message away asks with Delete and Cancel, and Delete deletes it. */
@RunWith(AppStartTest.HostRunner::class)
@Config(shadows = [PastIntegrityCheck::class], instrumentedPackages = ["com.valbenex.android.ui.base"])
class AlertButtonsTest {
    @get:Rule val standIn = AppStartTest.StandIn()

    @Test
    fun inboxDeleteConfirmationShowsItsTwoButtonsAndDeleteDeletes() {
        val push = Robolectric.buildService(ScootMessagingService::class.java).create().get()
        // Set before the message arrives so the service treats notifications as wanted.
        push.preferenceStorage.preferToReceiveNotifications = true
        push.onMessageReceived(RemoteMessage(bundleOf("source" to "Insider", "camp_id" to "9901", "title" to "Old news", "message" to "Old")))
        val main = startMainScreen()
        val tabs = main.findViewById<TabLayout>(R.id.tabs)!!
        // A TabLayout's first child is its tab strip, and child 1 of that strip is the second tab.
        tap((tabs.getChildAt(0) as ViewGroup).getChildAt(1))
        val list = main.findViewById<RecyclerView>(R.id.rv_inbox_list)!!
        var row: View? = null
        // Rows appear asynchronously, so waitFor repeats the lookup until one shows the title.
        waitFor {
            row = (0 until list.childCount).map { list.getChildAt(it) }
                .firstOrNull { it.findViewById<TextView>(R.id.tv_inbox_title)?.text?.toString() == "Old news" }
            row != null
        }

        swipe(main, list, row!!)
        // single() fails if the swipe opened no alert or more than one.
        val alert = allFragments(main.supportFragmentManager).filterIsInstance<AlertDialogFragment>().single()
        val buttons = alert.requireView().findViewById<ViewGroup>(R.id.actions)!!
        // Each action child holds either an OK or a Cancel button; their texts are compared in
        // layout order.
        val texts = (0 until buttons.childCount).map { (buttons.getChildAt(it).findViewById<Button>(R.id.btn_ok)
            ?: buttons.getChildAt(it).findViewById<Button>(R.id.btn_cancel))!!.text.toString() }
        assertEquals(listOf(main.getString(R.string.myTrips_delete_accept), main.getString(R.string.myTrips_delete_discard)), texts)

        tap(buttons.findViewById<Button>(R.id.btn_ok))
        assertFalse(alert.isAdded)
        waitFor { (list.adapter as InboxAdapter).items.none { it.title == "Old news" } }
    }

    /** A finger drawn across [row], left to right. */
    private fun swipe(main: androidx.fragment.app.FragmentActivity, list: RecyclerView, row: View) {
        // Touch coordinates are in the list's frame, and row.top is relative to the list, so y is
        // the row's vertical middle.
        val y = row.top + row.height / 2f
        val t = SystemClock.uptimeMillis()
        fun send(action: Int, x: Float, dt: Long) = list.dispatchTouchEvent(MotionEvent.obtain(t, t + dt, action, x, y, 0))
        send(MotionEvent.ACTION_DOWN, 5f, 0)
        // Ten moves each step a tenth of the list width, 10 ms apart, ending at the right edge
        // before the up event at 110 ms.
        for (i in 1..10) send(MotionEvent.ACTION_MOVE, 5f + i * list.width / 10f, i * 10L)
        send(MotionEvent.ACTION_UP, list.width.toFloat(), 110)
        waitFor { allFragments(main.supportFragmentManager).any { it is AlertDialogFragment } }
    }

    /**
     * Dialogs may be shown from a child fragment manager, so the search recurses through every
     * fragment's children.
     */
    private fun allFragments(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + allFragments(it.childFragmentManager) }
}
