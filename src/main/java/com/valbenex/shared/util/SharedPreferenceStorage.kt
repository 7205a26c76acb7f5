/*
 * Stores app-wide settings such as notification opt-ins, language, avatar, trip and badge state
 * and onboarding in a private SharedPreferences file named "scoot", with one delegate property per
 * key and its own default. The file comes from a single shared Lazy, and every property except
 * preferToFlightNoticeNotifications implements PreferenceStorage.
 */
package com.valbenex.shared.util

import android.content.Context
import androidx.core.app.NotificationManagerCompat

class SharedPreferenceStorage(
        context: Context,
) : PreferenceStorage {

    /**
     * Opens the file from the application context only when value is first requested, not when the
     * delegates are created.
     */
    private val lazyPreferences = lazy {
        context.applicationContext.getSharedPreferences(
                "scoot", Context.MODE_PRIVATE
        )
    }

    /**
     * The default is sampled once, when this object is built. For example, with notifications off
     * at that moment, an unset key yields false for this object's lifetime even if the system
     * setting later changes.
     */
    override var preferToReceiveNotifications by BooleanPreference(
            lazyPreferences, PREFER_TO_RECEIVE_NOTIFICATIONS,
            NotificationManagerCompat.from(context).areNotificationsEnabled()
    )

    /**
     * Uses the same notification-based default, but it is not part of PreferenceStorage, so
     * callers need this concrete type.
     */
    var preferToFlightNoticeNotifications by BooleanPreference(
            lazyPreferences, PREFER_TO_FLIGHT_NOTICE,
            NotificationManagerCompat.from(context).areNotificationsEnabled()
    )

    override var preferToReceiveNewsPromotions by BooleanPreference(
            lazyPreferences, PREFER_TO_RECEIVE_NEWS_PROMOTIONS,
            false
    )
    override var preferToReceivePartnerPromotions by BooleanPreference(
            lazyPreferences, PREFER_TO_RECEIVE_PARTNER_PROMOTIONS,
            false
    )
    override var preferToReceiveSurveys by BooleanPreference(
            lazyPreferences, PREFER_TO_RECEIVE_SURVEYS,
            false
    )
    override var selectedLanguage by StringPreference(
            lazyPreferences,
            SELECTED_LANGUAGE, "en"
    )
    override var selectedProfileAvatar by StringPreference(
            lazyPreferences,
            SELECTED_PROFILE_AVATAR, "avatar_0"
    )

    override var lastUpdatedTrips by StringPreference(
            lazyPreferences,
            LAST_UPDATED_TRIPS, ""
    )

    override var loginEncrypted by StringPreference(
            lazyPreferences,
            LOGIN_ENCRYPTED, ""
    )

    override var tripsSortingDelayHours by IntPreference(
            lazyPreferences,
            TRIPS_SORTING_DELAY_HOURS, 0
    )

    override var showAnnouncementBadge by BooleanPreference(
            lazyPreferences, PREF_ANNOUNCEMENT_BADGE,
            false
    )

    override var showInboxBadge by BooleanPreference(
            lazyPreferences, PREF_INBOX_BADGE,
            false
    )

    override var notificationDeepLink by StringPreference(
            lazyPreferences,
            NOTIFICATION_DEEPLINK, ""
    )

    override var onboardingCompleted by BooleanPreference(
            lazyPreferences,
            PREF_ONBOARDING, false
    )

    /**
     * These keys are public, so code outside this class can refer to the same entries. Changing a
     * string leaves data under the old key unread.
     */
    companion object {
        const val PREF_ONBOARDING = "pref_onboarding"
        const val PREFER_TO_RECEIVE_NOTIFICATIONS = "pref_receive_notifications"
        const val PREFER_TO_FLIGHT_NOTICE = "pref_flight_notice"
        const val PREFER_TO_RECEIVE_NEWS_PROMOTIONS = "pref_receive_news_promotions"
        const val PREFER_TO_RECEIVE_PARTNER_PROMOTIONS = "pref_receive_partner_promotions"
        const val PREFER_TO_RECEIVE_SURVEYS = "pref_receive_surveys"
        const val SELECTED_LANGUAGE = "pref_selected_language"
        const val SELECTED_PROFILE_AVATAR = "pref_selected_profile_avatar"
        const val LAST_UPDATED_TRIPS = "pref_last_updated_trips"
        const val LOGIN_ENCRYPTED = "pref_login_encrypted"
        const val TRIPS_SORTING_DELAY_HOURS = "TRIPS_SORTING_DELAY_HOURS"
        const val PREF_ANNOUNCEMENT_BADGE = "PREF_ANNOUNCEMENT_BADGE"
        const val PREF_INBOX_BADGE = "PREF_INBOX_BADGE"
        const val NOTIFICATION_DEEPLINK = "NOTIFICATION_DEEPLINK"
    }
}
