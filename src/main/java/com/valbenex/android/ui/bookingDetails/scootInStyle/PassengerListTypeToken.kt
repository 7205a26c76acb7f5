/*
 * Captures the full generic list type so Gson can rebuild passenger lists.
 */
package com.valbenex.android.ui.bookingDetails.scootInStyle

import com.valbenex.domain.entity.PassengersInformationDomain
import com.google.gson.reflect.TypeToken

class PassengerListTypeToken : TypeToken<List<PassengersInformationDomain>>()
