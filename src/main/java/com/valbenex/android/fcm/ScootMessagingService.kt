/*
 * Receives Firebase Cloud Messaging messages and decides whether and how to show them. Dagger
 * injects the notification preference and the Insider instance in onCreate. onMessageReceived then
 * drops every message if the user opted out. Messages whose data marks Insider as the source go to
 * that SDK. For any other message, the notification body is shown as a local notification that
 * opens SplashActivity.
 */
package com.valbenex.android.fcm

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import com.valbenex.android.R
import com.valbenex.android.ui.splash.SplashActivity
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.useinsider.insider.Insider
import com.valbenex.shared.util.PreferenceStorage
import dagger.android.AndroidInjection
import javax.inject.Inject
import timber.log.Timber

class ScootMessagingService : FirebaseMessagingService() {

    @Inject
    lateinit var preferenceStorage: PreferenceStorage

    @Inject
    lateinit var insider: Insider

    /**
     * Injection comes before super.onCreate so both lateinit fields are set before any message
     * callback reads them.
     */
    override fun onCreate() {
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        if (!preferenceStorage.preferToReceiveNotifications) {
            return
        }

        // Check if message contains a data payload.
        val data = remoteMessage.data
        // The source check ignores case, so "insider" also goes to the SDK. A message that is not
        // from Insider and has no notification body, such as a data-only message, is dropped
        // without being shown.
        if (!data.isNullOrEmpty() && data.containsKey("source") && data["source"].equals("Insider", ignoreCase = true)) {
            insider.handleFCMNotification(applicationContext, remoteMessage)
        } else {
            // Check if message contains a notification payload.
            val notification = remoteMessage.notification
            if (notification != null) {
                notification.body?.let {
                    showNotification(it)
                }
            }
        }
    }

    /**
     * The token is only logged; this class does not store or send it.
     */
    override fun onNewToken(token: String) {
        Timber.d("FCM token received")
    }

    private fun showNotification(messageBody: String) {
        val intent = Intent(this, SplashActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // Request code 0 with FLAG_ONE_SHOT gives a pending intent that can be sent only once.
        val pendingIntent = PendingIntent.getActivity(this, 0, intent,
                PendingIntent.FLAG_ONE_SHOT)

        val channelId = getString(R.string.default_notification_channel_id)
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder = NotificationCompat.Builder(this, channelId)
                .setSmallIcon(R.drawable.ic_logo)
                .setContentTitle(getString(R.string.app_name))
                .setContentText(messageBody)
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent)

        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel whose id already exists does not add a second one, so running
            // this for every message still leaves one channel.
            val channel = NotificationChannel(channelId,
                    "Acme notification channel",
                    NotificationManager.IMPORTANCE_DEFAULT)
            notificationManager.createNotificationChannel(channel)
        }

        // The fixed id 0 makes each new notification replace the previous one instead of stacking.
        notificationManager.notify(0, notificationBuilder.build())
    }
}
