package com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.visitor

import com.valbenex.domain.entity.PassengerDomain

/** The passenger of a row, by the name the passenger screen uses. Header and footer rows hold none. */
var PassengerInfoVisitor.passenger: PassengerDomain?
    get() = passengerDomain
    set(value) {
        passengerDomain = value
    }
