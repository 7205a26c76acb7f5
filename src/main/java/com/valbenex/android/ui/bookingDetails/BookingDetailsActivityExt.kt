package com.valbenex.android.ui.bookingDetails

import android.net.Uri
import androidx.lifecycle.LiveData
import com.valbenex.android.analytics.ScootScreenTracker
import com.valbenex.android.analytics.event.ServiceEvent
import com.valbenex.domain.entity.BookingDetailsWithAnalyticDomain
import com.valbenex.external.sharedPreference.ScootPreferences

// Names BookingDetailsActivity calls. The two view model setters are extensions because a member
// fun of the same name would clash on the JVM with the property setters.
fun BookingDetailsViewModel.setBookingDetails(details: BookingDetailsWithAnalyticDomain?) {
    bookingDetails = details
}

fun BookingDetailsViewModel.setBarcodeUri(uri: Uri) {
    barcodeUri = uri
}

// Timing entries ("action::millis") that the preferences post for USER_TIMING.
fun ScootPreferences.getTimingLiveData(): LiveData<String> = timingLiveDataLiveData

fun ScootScreenTracker.trackServiceEvent(event: ServiceEvent) = trackService(event)
