/*
 * Checks that the chat card on the Profile tab opens ViewMarvieActivity inside the app. After the
 * main screen is started and the Profile tab is tapped, the test checks the card's title and taps
 * it. It then builds the activity from the recorded intent, checks that its WebView loaded the
 * production chat URL resource, and checks that the back button finishes the page.
 */
package com.valbenex.android.ui.onboarding

import android.webkit.WebView
import com.valbenex.android.AppStartTest
import com.valbenex.android.PastIntegrityCheck
import com.valbenex.android.R
import com.valbenex.android.startMainScreen
import com.valbenex.android.tap
import com.valbenex.android.ui.scoot.ViewMarvieActivity
import com.valbenex.android.widget.SettingCardView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The chat card of the Profile tab's onboarding page opens the chat page in the app, not in the browser; its back icon closes it. */
@RunWith(AppStartTest.HostRunner::class)
@Config(shadows = [PastIntegrityCheck::class], instrumentedPackages = ["com.valbenex.android.ui.base"])
class MarvieChatTest {
    @get:Rule val standIn = AppStartTest.StandIn()

    @Test
    fun chatCardOpensTheChatPage() {
        val main = startMainScreen()
        tap(main.findViewById(R.id.action_profile))
        val card = main.findViewById<SettingCardView>(R.id.settings_marvie)!!
        assertEquals(main.getString(R.string.support_action_meetMarvie), card.title.text.toString())
        tap(card)
        // Robolectric records started intents without launching them, so the test builds the page
        // itself from this intent.
        val started = shadowOf(main).nextStartedActivity
        assertEquals(ViewMarvieActivity::class.java.name, started.component!!.className)
        val page = Robolectric.buildActivity(ViewMarvieActivity::class.java, started).setup().get()
        // lastLoadedUrl is the URL the shadow WebView was last asked to load, compared with the
        // string resource.
        assertEquals(main.getString(R.string.url_static_prod_marvie), shadowOf(page.findViewById<WebView>(R.id.web_view)).lastLoadedUrl)
        tap(page.findViewById(R.id.back_button))
        // isFinishing turns true once the back tap has called finish on the page.
        assertTrue(page.isFinishing)
    }
}
