package com.valbenex.android.ui.checkIn

import android.app.Activity
import app.core.TrackableEvent
import com.valbenex.android.analytics.ScootAnalytics
import com.valbenex.android.ui.bookingDetails.passengerInfo.TrackableScootEvent

/** Tracks a check-in event of the TrackableEvent kind as the trackers read it (see TrackableScootEvent). */
internal fun ScootAnalytics.trackEvent(activity: Activity, event: TrackableEvent) =
    trackEvent(activity, TrackableScootEvent(event))
