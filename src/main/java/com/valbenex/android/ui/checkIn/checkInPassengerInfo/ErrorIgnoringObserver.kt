package com.valbenex.android.ui.checkIn.checkInPassengerInfo

import com.valbenex.domain.entity.ErrorDomain
import app.core.vw

object ErrorIgnoringObserver : vw<ErrorDomain> {
    /**
     * Every ErrorDomain passed in is discarded; nothing else happens.
     */
    override fun d(domain: ErrorDomain) = Unit
}
