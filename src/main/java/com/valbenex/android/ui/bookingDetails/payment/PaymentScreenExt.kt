package com.valbenex.android.ui.bookingDetails.payment

import com.valbenex.android.ui.base.events.OneTimeEvent
import app.core.ConsumableEvent
import app.core.PassengerUtils
import com.valbenex.android.utils.CreditCardPaymentContactField

// A form field's place in the checkout form, counted in average field heights from the top.
fun CreditCardPaymentContactField.verticalLocationMultiplier(): Int = index

// The event's content the first time it is read, null after that.
val <T> OneTimeEvent<T>.contentIfNotHandled: T?
    get() = getContentIfNotHandled()

// The event's content the first time it is read, null after that.
val <T> ConsumableEvent<T>.contentIfNotHandled: T?
    get() = getContentIfNotHandled()

// A card expiry year written with two digits ("27") as four digits ("2027").
fun PassengerUtils.Companion.toFourDigitYear(year: String): String =
    if (year.length == 2) "20$year" else year

// The event's content the first time it is read, null after that.
val <T> OneTimeEvent<T>.contentIfHandled: T?
    get() = getContentIfNotHandled()
