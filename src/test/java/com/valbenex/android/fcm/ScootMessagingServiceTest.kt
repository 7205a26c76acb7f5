/*
 * Creates ScootMessagingService under the runner that installs the manifest's content providers,
 * hands it RemoteMessages built from bundles, and reads the shadowed NotificationManager to see
 * what was posted. The Insider message is then looked up through the service's insider object and
 * its message centre.
 */
package com.valbenex.android.fcm

import android.app.NotificationManager
import android.content.Context
import androidx.core.os.bundleOf
import com.google.firebase.messaging.RemoteMessage
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import com.valbenex.android.AppStartTest
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.util.Date

/** Push messages: dropped while push is off; shown with their body when on; Insider's go to its message centre instead. */
@RunWith(AppStartTest.HostRunner::class)
class ScootMessagingServiceTest {
    @Test
    fun pushIsShownOnlyWhenEnabledAndInsiderMessagesGoToTheMessageCentre() {
        // The service is built and created but not started, and onMessageReceived is called on it
        // directly.
        val service = Robolectric.buildService(ScootMessagingService::class.java).create().get()
        val manager = service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val notifications = shadowOf(manager)
        // The same message is delivered twice, once with each setting of the push preference.
        val sale = RemoteMessage(bundleOf("gcm.n.body" to "Sale fares today"))

        service.preferenceStorage.preferToReceiveNotifications = false
        service.onMessageReceived(sale)
        assertEquals(0, notifications.size())

        service.preferenceStorage.preferToReceiveNotifications = true
        service.onMessageReceived(sale)
        assertEquals("Sale fares today", shadowOf(notifications.getNotification(0)).contentText)

        // The posted notifications are cleared, so the next count of 0 reflects only the Insider
        // message.
        manager.cancelAll()
        // Push is on here, yet a message whose source is INSIDER is not posted as a notification.
        service.onMessageReceived(RemoteMessage(bundleOf("source" to "INSIDER", "title" to "Your trip", "gcm.n.body" to "Check in now")))
        assertEquals(0, notifications.size())
        var centre = JSONArray()
        // Reads up to 10 messages from the epoch to now. The callback replaces centre and the
        // assertion reads it straight after, so the callback has to have run by then.
        service.insider.getMessageCenterData(10, Date(0), Date(), { centre = it })
        assertEquals("Your trip", centre.getJSONObject(0).getString("title"))
    }
}
