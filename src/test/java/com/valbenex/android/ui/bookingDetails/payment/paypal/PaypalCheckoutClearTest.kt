/*
 * Drives the PayPal checkout view model through a fare summary, contact details, the terms toggle
 * and the start of the payment flow. Each payment reaching the repository is recorded through a
 * proxy. The view model is then cleared through a ViewModelStore, and the test checks that
 * clearing sends no second payment.
 */
package com.valbenex.android.ui.bookingDetails.payment.paypal

import com.valbenex.android.absent
import com.valbenex.android.errorMapper
import androidx.lifecycle.ViewModelStore
import app.core.ConfirmedBookingFacade
import app.core.RsaEncryptor
import com.valbenex.domain.entity.*
import com.valbenex.domain.repository.PaymentRepository
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/** The booking payment of the PayPal checkout is sent when Pay is pressed, and not again when the screen goes away. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PaypalCheckoutClearTest {
    @Test
    fun leavingTheScreenSendsNoPayment() {
        val sent = mutableListOf<PaymentDomain>()
        // The proxy records each payment call and returns Single.never, so the payment is still
        // pending when the view model is cleared. Any other repository method fails the test with
        // that method's name.
        val payments = Proxy.newProxyInstance(PaymentRepository::class.java.classLoader, arrayOf(PaymentRepository::class.java)) { _, m, a ->
            if (m.name == "payment") { sent += a[0] as PaymentDomain; Single.never<PaymentResultDomain>() } else throw AssertionError(m.name)
        } as PaymentRepository
        val vm = PaypalCheckoutViewModel(PaypalPaymentUseCase(payments, absent(), errorMapper()),
            ConfirmedBookingFacade(absent()), RsaEncryptor(null), absent())
        // One zero-priced fare fills all five breakdown slots, so the only non-zero amount is the
        // 120 SGD total.
        val none = FareDomain(emptyList(), PriceDomain("SGD", 0.0))
        vm.setPaymentSummary(PaymentSummaryDomain(CompactFareBreakdownDomain(BreakdownDomain(none, none, none, none, none), PriceDomain("SGD", 120.0), null),
            PriceDomain("SGD", 0.0)), "2027-01-10", null)
        vm.setContactDetail(CheckoutContactDetailDomain(title = "MS", firstName = "Ann", lastName = "Lee", emailAddress = "Ann@Mail.com",
            contactNumber = ContactNumberDomain("65", "91234567"), isEuResident = null))
        vm.toggleTncSelection()
        vm.startPaymentFlow()
        assertEquals(listOf("ann@mail.com"), sent.map { it.contactDetail.emailAddress })
        // Putting the view model in a new store and clearing that store clears the view model the
        // way leaving the screen does. The size check afterwards shows clearing added no payment.
        ViewModelStore().apply { put("paypal", vm) }.clear()
        assertEquals(1, sent.size)
    }
}
