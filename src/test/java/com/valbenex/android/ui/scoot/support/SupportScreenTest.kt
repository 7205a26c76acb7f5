package com.valbenex.android.ui.scoot.support

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.valbenex.android.AppStartTest
import com.valbenex.android.R
import com.valbenex.android.tap
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.security.Security

/** The support screen, injected by the component, lists its contact options and the app version; its links open the web page. */
@RunWith(AppStartTest.HostRunner::class)
class SupportScreenTest {
    private val activity = Security.addProvider(AppStartTest.DeviceKeyStore()).let {  // the database key, as in AppStartTest
        Robolectric.buildActivity(FragmentActivity::class.java).setup().get() }
    private val view: View = SupportFragment().let { screen ->
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        screen.requireView()
    }

    private fun openedPage(): String? = shadowOf(activity).nextStartedActivity?.takeIf { it.action == Intent.ACTION_VIEW }?.dataString

    @Test
    fun supportListsHelpContactWeChatMarvieAndTheAppVersionAndItsLinksOpenTheirPages() {
        val actions = view.findViewById<RecyclerView>(R.id.actions)!!
        assertEquals(4, actions.adapter!!.itemCount)
        assertEquals(activity.getString(R.string.support_text_formatted_appVersion, "2.10.1"),
            view.findViewById<TextView>(R.id.textAppVersion)!!.text.toString())
        // The first option, help, opens the help page.
        tap(actions.findViewHolderForAdapterPosition(0)!!.itemView)
        assertEquals(activity.getString(R.string.url_static_prod_help), openedPage())
        // The privacy policy and terms links below the list open theirs.
        tap(view.findViewById<View>(R.id.textPrivacyPolicy))
        assertEquals(activity.getString(R.string.url_static_prod_privacyPolicy), openedPage())
        tap(view.findViewById<View>(R.id.textTermsOfUse))
        assertEquals(activity.getString(R.string.url_static_prod_termsOfUse), openedPage())
    }
}
