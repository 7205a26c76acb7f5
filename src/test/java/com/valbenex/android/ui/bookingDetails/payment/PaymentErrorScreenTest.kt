package com.valbenex.android.ui.bookingDetails.payment

import android.widget.TextView
import com.valbenex.android.AppStartTest
import com.valbenex.android.ThemedHost
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import java.security.Security

/**
 * J22: the payment-declined screen that the booking flow shows on a failed payment, injected by the component, tells
 * the user the payment was declined (BookingDetailsActivity, which adds it, stops at the app's integrity check).
 */
@RunWith(AppStartTest.HostRunner::class)
class PaymentErrorScreenTest {
    @Test
    fun declinedPaymentScreenSaysThePaymentWasDeclined() {
        Security.addProvider(AppStartTest.DeviceKeyStore())  // the database key, as in AppStartTest
        val host = Robolectric.buildActivity(ThemedHost::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, PaymentErrorFragment.newInstance()).commitNow()
        assertEquals("Payment declined", host.findViewById<TextView>(com.valbenex.android.R.id.tv_paymentDeclined)!!.text.toString())
        assertEquals("Your payment did not go through. Please try again.",
            host.findViewById<TextView>(com.valbenex.android.R.id.tv_paymentDeclinedMessage)!!.text.toString())
    }
}
