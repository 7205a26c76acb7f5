package app.core

import com.valbenex.android.analytics.event.ScootAnalyticsEvent

/**
 * An analytics event about moving around the app (such as opening the code entry or asking for a
 * new code), as opposed to the events of a completed flow such as a login.
 */
interface AppAnalyticsEvent : ScootAnalyticsEvent
