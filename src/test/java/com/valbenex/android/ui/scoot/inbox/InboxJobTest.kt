/*
 * Feeds Insider pushes into ScootMessagingService, then follows the messages through the main
 * screen's inbox: opening from a row, the read badge, deleting by swipe, and deep links set on the
 * application's pendingDeeplink before a launch. inboxRow selects the sheet's second tab and polls
 * until a row with the title, passing an optional check, is laid out. rows lists the laid-out
 * rows, and swipe sends a left drag built from raw touch events. Messages are pushed before
 * startMainScreen, and pendingDeeplink is set before the launch it should route.
 */
package com.valbenex.android.ui.scoot.inbox

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.firebase.messaging.RemoteMessage
import com.valbenex.android.AppStartTest
import com.valbenex.android.PastIntegrityCheck
import com.valbenex.android.R
import com.valbenex.android.ValbeNexApplication
import com.valbenex.android.fcm.ScootMessagingService
import com.valbenex.android.startMainScreen
import com.valbenex.android.tap
import com.valbenex.android.ui.bookingDetails.tapText
import com.valbenex.android.ui.scoot.ScootActivity
import com.valbenex.android.ui.scoot.ScootViewModel
import com.valbenex.android.waitFor
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** Insider messages pushed to the app are listed on the Flights tab's Inbox page and open from a row or from their link. */
@RunWith(AppStartTest.HostRunner::class)
@Config(shadows = [PastIntegrityCheck::class], instrumentedPackages = ["com.valbenex.android.ui.base"])
class InboxJobTest {
    @get:Rule val standIn = AppStartTest.StandIn()

    @Test
    fun messageOpensFromItsRowStaysReadAndOpensFromItsLinkAtTheNextLaunch() {
        // The service is built and created through Robolectric, and onMessageReceived is then
        // called directly with RemoteMessages made from bundles of data keys.
        val push = Robolectric.buildService(ScootMessagingService::class.java).create().get()
        push.preferenceStorage.preferToReceiveNotifications = true
        // Three messages with distinct camp ids: 9032 is opened from its row, 9033 is deleted, and
        // 9031 and 9033 are reached later by links.
        for ((id, title) in listOf(9031 to "Fare sale", 9032 to "Check in now", 9033 to "Bags on sale"))
            // camp_id is sent as a string in the push data, while the stored message below
            // compares it as a number (camp_id == 9033).
            push.onMessageReceived(RemoteMessage(bundleOf("source" to "Insider", "camp_id" to "$id", "title" to title, "message" to "$title today")))
        val main = startMainScreen()

        // Unread, the row shows its badge (read, below, it hides it).
        tap(inboxRow(main, "Check in now") { it.findViewById<ImageView>(R.id.iv_badge)!!.run { isShown && drawable != null && width > 0 } })
        // last picks the newest detail fragment if more than one is present.
        val detail = main.supportFragmentManager.fragments.last { it is InboxDetailFragment }.requireView()
        assertEquals("Check in now", detail.findViewById<TextView>(R.id.title)!!.text.toString())
        assertEquals("Check in now today", detail.findViewById<TextView>(R.id.desc)!!.text.toString())

        // Back on the list (by the back icon) the message is read, and stays read when the Flights tab is shown again.
        tap(detail.findViewById(R.id.ivBack))
        // Going to Explore and back to Flights shows the tab again before the badge is checked.
        tap(main.findViewById(R.id.action_explore))
        tap(main.findViewById(R.id.action_flights))
        inboxRow(main, "Check in now") { it.findViewById<View>(R.id.iv_badge)!!.visibility == View.GONE }  // the list read from the store

        // A message swiped away and confirmed is deleted.
        swipe(inboxRow(main, "Bags on sale"))
        // lateinit lets waitFor's lambda store the alert's decor view, which tapText then searches
        // for the accept text.
        lateinit var alert: View
        // The alert is looked up by the tag "alert"; any link in the chain can be null while the
        // dialog is still coming up, so the wait ends only once a decor view exists.
        waitFor("the delete alert") { (main.supportFragmentManager.findFragmentByTag("alert") as DialogFragment?)?.dialog?.window?.decorView?.also { alert = it } != null }
        tapText(alert, main.getString(R.string.myTrips_delete_accept))
        // rows reads only laid-out children, so the wait ends once no laid-out row carries the
        // title.
        waitFor("the list without it") { rows(main).none { it.findViewById<TextView>(R.id.tv_inbox_title)?.text?.toString() == "Bags on sale" } }
        val stored = ViewModelProvider(main)[ScootViewModel::class.java].getInboxEvent()
        // ViewModelProvider(main) returns the activity-scoped ScootViewModel; its inbox event is
        // polled until message 9033 is present and flagged isDeleted, so the message is kept with
        // a flag.
        waitFor("the deletion stored") { stored.value.orEmpty().any { it.camp_id == 9033 && it.isDeleted } }

        // At the next launch, the message's link (inbox?id=) opens the message stored at this one.
        (RuntimeEnvironment.getApplication() as ValbeNexApplication).pendingDeeplink = "valbenex://inbox?id=9031"
        val next = startMainScreen()
        // The detail opens some time after launch, so it is waited for before its title is read.
        waitFor { next.supportFragmentManager.fragments.any { it is InboxDetailFragment } }
        assertEquals("Fare sale", next.findViewById<TextView>(R.id.title)!!.text.toString())

        // The deleted message's link opens the inbox, not the message.
        (RuntimeEnvironment.getApplication() as ValbeNexApplication).pendingDeeplink = "valbenex://inbox?id=9033"
        val third = startMainScreen()
        // Page 1 of the sheet's pager is the Inbox page, the same index inboxRow asserts after
        // selecting that tab.
        waitFor { third.findViewById<ViewPager2>(R.id.viewPager)?.currentItem == 1 }
        // No detail fragment opens, the same result as the missing id in
        // linkToAMessageThatIsNotThereOpensTheInbox.
        assertEquals(false, third.supportFragmentManager.fragments.any { it is InboxDetailFragment })
    }

    @Test
    fun messageButtonOpensTheLinkedMessageWhichShowsNoButton() {
        val push = Robolectric.buildService(ScootMessagingService::class.java).create().get()
        push.preferenceStorage.preferToReceiveNotifications = true
        // deep_links holds a JSON string: deeplink_interaction points at camp_id 9042, and
        // inbox_cta is the text of the first message's button.
        push.onMessageReceived(RemoteMessage(bundleOf("source" to "Insider", "camp_id" to "9041", "title" to "Bag deal", "message" to "Bags for less",
            "deep_links" to """{"deeplink_interaction":"valbenex://inbox?camp_id=9042","inbox_cta":"See the offer"}""")))
        // The linked message is pushed too, so the link has a message to open.
        push.onMessageReceived(RemoteMessage(bundleOf("source" to "Insider", "camp_id" to "9042", "title" to "Bag offer", "message" to "Two for one")))
        val main = startMainScreen()
        tap(inboxRow(main, "Bag deal"))
        val detail = main.supportFragmentManager.fragments.last { it is InboxDetailFragment }.requireView()
        tap(detail.findViewById(R.id.btn_inbox_cta))
        // The same detail view shows the linked message, and its title is polled since the change
        // follows the tap.
        waitFor("the linked message") { detail.findViewById<TextView>(R.id.title)!!.text.toString() == "Bag offer" }
        assertEquals(false, detail.findViewById<View>(R.id.btn_inbox_cta)!!.isShown)  // the first message's button is gone
    }

    @Test
    fun linkToAMessageThatIsNotThereOpensTheInbox() {
        (RuntimeEnvironment.getApplication() as ValbeNexApplication).pendingDeeplink = "valbenex://inbox?id=404"
        val main = startMainScreen()
        waitFor { main.findViewById<ViewPager2>(R.id.viewPager)?.currentItem == 1 }
        // The selected tab's text is checked against the Inbox string, on top of the pager index.
        assertEquals(main.getString(R.string.flight_search_inbox), main.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabs)!!
            .let { it.getTabAt(it.selectedTabPosition)!!.text.toString() })
    }

    /**
     * A missing list gives an empty row list rather than a failure.
     */
    private fun rows(main: ScootActivity): List<View> = main.findViewById<RecyclerView>(R.id.rv_inbox_list)
        .let { list -> (0 until (list?.childCount ?: 0)).map { list!!.getChildAt(it) } }

    /** Swipes [row] to the left across its list, as a finger does. */
    private fun swipe(row: View) {
        val list = row.parent as RecyclerView
        // row.top is relative to its parent RecyclerView, so y is the row's vertical centre in the
        // list's own coordinates, where the events are dispatched.
        val y = row.top + row.height / 2f
        val start = SystemClock.uptimeMillis()
        // Every event shares the down time start, and at is each event's offset in milliseconds
        // from it.
        fun touch(action: Int, x: Float, at: Long) = list.dispatchTouchEvent(MotionEvent.obtain(start, start + at, action, x, y, 0))
        touch(MotionEvent.ACTION_DOWN, list.width * 0.9f, 0)
        // Ten moves of 8% of the width each, 20 ms apart: step 1 is at 82%, step 10 at 10%,
        // reached at 200 ms.
        for (step in 1..10) touch(MotionEvent.ACTION_MOVE, list.width * (0.9f - 0.08f * step), 20L * step)
        // The up event at 10% after 220 ms ends a drag across 80% of the width.
        touch(MotionEvent.ACTION_UP, list.width * 0.1f, 220)
        // One second of looper time lets the work posted by the swipe run before the alert is
        // looked for.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /** Taps the sheet's Inbox tab and returns the row of the message titled [title]. */
    private fun inboxRow(main: ScootActivity, title: String, shows: (View) -> Boolean = { true }): View {
        val tabs = main.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabs)!!
        // The TabLayout's first child is the strip holding the tab views, and its child 1 is the
        // second tab.
        tap((tabs.getChildAt(0) as android.view.ViewGroup).getChildAt(1))
        // Fails at once if the tap did not move the pager to page 1.
        assertEquals(1, main.findViewById<ViewPager2>(R.id.viewPager)!!.currentItem)
        var row: View? = null
        waitFor {
            val list = main.findViewById<RecyclerView>(R.id.rv_inbox_list)
            // The list and its rows are looked up again on each poll, and a row counts only if
            // both its title and the shows check match.
            row = (0 until (list?.childCount ?: 0)).map { list!!.getChildAt(it) }
                .firstOrNull { it.findViewById<TextView>(R.id.tv_inbox_title)?.text?.toString() == title && shows(it) }
            row != null
        }
        return row!!
    }
}
