/*
 * Declares the settings the app persists, as mutable Boolean, Int and nullable String properties;
 * the nullable ones let an implementation report that nothing is stored.
 */
package com.valbenex.shared.util

interface PreferenceStorage {

    var onboardingCompleted: Boolean

    var showInboxBadge: Boolean

    var showAnnouncementBadge: Boolean

    var notificationDeepLink: String?

    var preferToReceivePartnerPromotions: Boolean

    var preferToReceiveSurveys: Boolean

    var preferToReceiveNewsPromotions: Boolean

    var preferToReceiveNotifications: Boolean

    var selectedProfileAvatar: String?

    var selectedLanguage: String?

    var lastUpdatedTrips: String?

    var loginEncrypted: String?

    var tripsSortingDelayHours: Int
}
