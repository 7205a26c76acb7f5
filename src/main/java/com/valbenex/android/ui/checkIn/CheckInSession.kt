package com.valbenex.android.ui.checkIn

/**
 * State of the check-in run shared by its screens: the consent text the passenger accepted, sent
 * when the booking consent is updated.
 */
object CheckInSession {
    var consent: String = ""
}
