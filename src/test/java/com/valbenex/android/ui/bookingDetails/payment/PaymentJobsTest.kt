package com.valbenex.android.ui.bookingDetails.payment

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.text.Spanned
import android.text.style.ImageSpan
import android.graphics.drawable.LayerDrawable
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonObject
import com.valbenex.android.AppStartTest
import com.valbenex.android.PastIntegrityCheck
import com.valbenex.android.R
import com.valbenex.android.scrolledTo
import com.valbenex.android.freshDevice
import com.valbenex.android.pickFirst
import com.valbenex.android.texts
import com.valbenex.android.waitFor
import com.valbenex.android.ui.base.ClearableText
import com.valbenex.android.ui.bookingDetails.BookingDetailsActivity
import com.valbenex.android.ui.bookingDetails.addOn.AddonFragment
import com.valbenex.android.ui.bookingDetails.baggage.BaggageTabFragment
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.currencyOffer.CurrencyChoiceOfferDialogFragment
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.fareBreakdown.ReviewFareBreakdownDialogFragment
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.poliPayBottomSheet.PoliPayDetailsDialogFragment
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.CvvDialogFragment
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.applyVoucherDialog.ApplyVoucherDialogFragment
import com.valbenex.android.ui.bookingDetails.dates
import com.valbenex.android.ui.bookingDetails.find
import com.valbenex.android.ui.bookingDetails.flights.DepartingFlightListFragment
import com.valbenex.android.ui.bookingDetails.openBooking
import com.valbenex.android.ui.bookingDetails.fillAdult
import com.valbenex.android.ui.bookingDetails.fillInfant
import com.valbenex.android.ui.bookingDetails.leaveForms
import com.valbenex.android.ui.bookingDetails.pickFlight
import com.valbenex.android.ui.bookingDetails.otp.VerifyVoucherOtpFragment
import com.valbenex.android.ui.bookingDetails.passengers
import com.valbenex.android.ui.bookingDetails.payment.paypal.PaypalCheckoutFragment
import com.valbenex.android.ui.bookingDetails.reviewBooking.ReviewBookingFragment
import com.valbenex.android.ui.bookingDetails.row
import com.valbenex.android.ui.bookingDetails.rows
import com.valbenex.android.ui.bookingDetails.screen
import com.valbenex.android.ui.bookingDetails.shown
import com.valbenex.android.ui.bookingDetails.tapText
import com.valbenex.android.ui.confirmBooking.ConfirmBookingActivity
import com.valbenex.android.ui.confirmBooking.ConfirmBookingDetailsActivity
import com.valbenex.android.ui.dialog.BusyDialogFragment
import com.valbenex.android.utils.ConfirmBookingActivityArgs
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Review, contact, payment methods, vouchers, card, wallets, payment declined and confirmation, from the
 * Flights tab's search (SIN to BKK, one way, one adult) through BookingDetailsActivity by taps against the API stand-in.
 */
@RunWith(AppStartTest.HostRunner::class)
@Config(shadows = [PastIntegrityCheck::class], instrumentedPackages = ["com.valbenex.android.ui.base"])
class PaymentJobsTest {
    @get:Rule val standIn = AppStartTest.StandIn()

    private lateinit var booking: BookingDetailsActivity

    /** Each test starts on a fresh device (the walk sees to it) and leaves one: the paid booking is not kept for the next test. */
    @After fun leaveAFreshDevice() = freshDevice()

    /** Taps [view] as a user does, once scrolled into the window. */
    private fun tap(view: View?) = com.valbenex.android.tap(scrolledTo(view))

    private fun text(root: View, id: Int) = root.findViewById<TextView>(id)!!.text.toString()

    /** The labels [ids] under [root] that show no words. */
    private fun blank(root: View, vararg ids: Int) = ids.filter { text(root, it).isBlank() }.map { root.resources.getResourceEntryName(it) }

    /** The shown controls under [root] that a user can't make out: buttons, radios and switches with no words, clickable images with nothing to see. */
    private fun unreadable(root: View): List<String> = if (!root.isShown) emptyList() else when {
        root is Button && root.text.isNullOrBlank() -> listOf(root.toString())
        root is ImageView && root.isClickable && root.drawable == null && root.background == null -> listOf(root.toString())
        root is ViewGroup -> (0 until root.childCount).flatMap { unreadable(root.getChildAt(it)) }
        else -> emptyList()
    }

    /** The sheet [F] shown over the booking screen. */
    private inline fun <reified F : androidx.fragment.app.Fragment> sheet(): View = shown(F::class.java.simpleName) {
        booking.supportFragmentManager.fragments.filterIsInstance<F>().lastOrNull()?.view }

    /** The total the review screen showed, which a payment without a processing fee charges. */
    private lateinit var reviewTotal: String

    /**
     * Flights tab SIN to BKK one way, one adult (Ann Lee, with the [infant] Cy Lee on her lap), the first day with flights, the first
     * flight's first fare; skip add-ons, or buy a 20 kg [bag].
     */
    private fun review(bag: Boolean = false, infant: Boolean = false): ReviewBookingFragment {
        booking = openBooking("SIN", "BKK", oneWay = true)
        booking.passengers(adults = 1, infants = if (infant) 1 else 0)
        booking.dates()
        booking.pickFlight(booking.screen<DepartingFlightListFragment>())
        booking.fillAdult(1, "Ann")
        if (infant) booking.fillInfant(2, "Cy")
        booking.leaveForms(if (bag) R.string.passengers_details_button_next else R.string.flight_search_passenger_skip_addon)
        if (bag) {  // the add-ons' Baggage card, 20 kg, Save, Back to add-ons, then on to the review
            val cards = booking.screen<AddonFragment>().requireView().findViewById<RecyclerView>(R.id.rvAddonsList)!!
            tap(shown("the Baggage card") { row(cards) { find(it) { v -> v is TextView && v.text.toString() == "Baggage" } != null } })
            val bags = booking.screen<BaggageTabFragment>().requireView().also { page -> waitFor("bags") { find(page) { it is TextView && it.text.toString() == "20 kg" } != null } }
            tapText(bags, "20 kg")
            val save = find(bags) { it.id == R.id.btnNextFlight } as TextView
            tap(save)
            tap(shown("saved") { save.takeIf { it.text.toString() == booking.getString(R.string.add_on_baggage_button_back_to_add_ons) } })
            tap(booking.screen<AddonFragment>().requireView().findViewById(R.id.btn_next_to_review))
        }
        return booking.screen<ReviewBookingFragment>().also { reviewTotal = text(it.requireView(), R.id.tv_totalAmount) }
    }

    /** The amount the booking screen's bar shows ("Total " and the amount), as digits. */
    private fun barTotal() = shown("the total") { booking.findViewById<TextView>(R.id.tvJourneyTitleBar)!!.takeIf { it.isShown }?.text?.toString() }.filter { it.isDigit() }

    /** Switches the stand-in's billing to paid (or back): test code alone may. */
    private fun billingPays(on: Boolean) {
        Class.forName("com.valbenex.stub.Billing").getDeclaredMethod("setApproving", Boolean::class.javaPrimitiveType)
            .apply { isAccessible = true }.invoke(null, on)
    }

    /** The last charge the stand-in's billing was asked for ("AUD 1,234.50"). */
    private fun lastCharge() = Class.forName("com.valbenex.stub.Billing").getDeclaredField("lastCharge").apply { isAccessible = true }.get(null) as String

    /**
     * Billed in Australia, the card is offered its currency (AUD) beside the booking's: the user picks the card's currency
     * ([card]) or the booking's by its row, sees its tick, and continues; returns the amount shown beside the one picked.
     */
    private fun pickCurrency(card: Boolean): String {
        val offer = sheet<CurrencyChoiceOfferDialogFragment>()
        assertTrue(text(offer, R.id.tv_card_currency_amount).startsWith("AUD"))
        assertEquals(listOf<String>(), blank(offer, R.id.tv_heading, R.id.tv_currency_choice_description, R.id.tv_card_currency_label,
            R.id.tv_pricing_currency_label, R.id.tv_pricing_currency_info) + unreadable(offer))
        tap(offer.findViewById(if (card) R.id.layout_card_currency else R.id.layout_pricing_currency))
        assertEquals(listOf(card, !card), listOf(R.id.iv_card_currency_tick, R.id.iv_pricing_currency_tick).map { offer.findViewById<ImageView>(it)!!.run { isShown && drawable != null } })
        val amount = text(offer, if (card) R.id.tv_card_currency_amount else R.id.tv_pricing_currency_amount)
        tap(offer.findViewById(R.id.btn_payment_currency_continue))
        return amount
    }

    /** The confirmation the payment started, then the booking details it opens, once they show the booking's reference. */
    private fun bookingDetails(): View {
        val started = shown("confirmation") { shadowOf(booking).nextStartedActivity }
        assertEquals(ConfirmBookingActivity::class.java.name, started.component!!.className)
        val confirmation = Robolectric.buildActivity(ConfirmBookingActivity::class.java, started).setup().get()
        assertEquals(listOf("Booking confirmed", "Your booking confirmation has been sent to your email.", "Getting your booking details"),
            listOf(R.id.tv_confirmBooking, R.id.tv_confirmBooking_loading_text_first, R.id.tv_confirmBooking_loading_text_second)
                .map { text(confirmation.window.decorView, it) })
        val pnr = ConfirmBookingActivityArgs.deserializeFrom(started).bookingDetails.bookingPnr
        val details = Robolectric.buildActivity(ConfirmBookingDetailsActivity::class.java,
            shown("booking details") { shadowOf(confirmation).nextStartedActivity }).setup().get().window.decorView
        shown("the booking's reference") { texts(details).firstOrNull { pnr in it } }
        return details
    }

    /** Review's Next (a 20 kg [bag] bought before it, an [infant] booked), then the contact form: title, names, dial code, phone and [email]; Save. */
    private fun contact(email: String, bag: Boolean = false, infant: Boolean = false): CheckoutContactDetailsFragment {
        tap(review(bag, infant).requireView().findViewById(R.id.btn_next_to_payment))
        val form = booking.screen<CheckoutContactDetailsFragment>().requireView()
        tap(form.findViewById(R.id.et_contact_salutation)); pickFirst()
        form.findViewById<TextView>(R.id.et_contact_first_name)!!.text = "Ann"
        form.findViewById<TextView>(R.id.et_contact_last_name)!!.text = "Lee"
        tap(form.findViewById(R.id.et_country_code)); pickFirst()
        form.findViewById<TextView>(R.id.et_contact_number)!!.text = "91234567"
        form.findViewById<TextView>(R.id.et_contact_email)!!.text = email
        tap(form.findViewById(R.id.radio_contact_eu_no))
        tap(form.findViewById(R.id.btn_save_contact))
        return booking.screen()
    }

    /** The payment methods, after the contact details with an e-mail (an [infant] booked). */
    private fun payments(infant: Boolean = false): View {
        contact("ann@example.com", infant = infant)
        return booking.screen<SelectPaymentsFragment>().requireView()
    }

    /** The payment method list's rows in turn, each scrolled into the list as a user scrolls it (a row is read before the next is bound). */
    private fun methods(payments: View) = payments.findViewById<RecyclerView>(R.id.rv_select_payment_list)!!.let { list ->
        (0 until list.adapter!!.itemCount).asSequence().map { list.scrollToPosition(it); rows(list); list.findViewHolderForAdapterPosition(it)!!.itemView } }

    /** The row of the payment method list titled [title]. */
    private fun method(payments: View, title: String) = methods(payments).first { text(it, R.id.title) == title }

    /** The apply-voucher sheet opened by the payment screen's button, with [code] submitted. */
    private fun applyVoucher(payments: View, code: String) {
        tap(payments.findViewById(R.id.btnApplyVoucher))
        val sheet = sheet<ApplyVoucherDialogFragment>()
        assertEquals(listOf<String>(), blank(sheet, R.id.tv_heading, R.id.et_voucher_title) + listOfNotNull(sheet.findViewById<TextView>(R.id.et_voucher_code)!!.hint?.takeIf { it.isBlank() }?.toString()))
        sheet.findViewById<TextView>(R.id.et_voucher_code)!!.text = code
        tap(find(sheet) { it is Button })
    }

    private fun appliedVoucher(payments: View) = shown("applied voucher") {
        payments.findViewById<ViewGroup>(R.id.ll_voucher_list)!!.takeIf { it.childCount > 0 }?.let { text(it.getChildAt(0), R.id.tv_voucher_code) } }

    /** The stand-in's last mail (the code sent to a voucher's holder), read from its mail box. */
    private fun lastMail(): String {
        fun field(owner: Any, name: String) = owner.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(owner)!!
        val server = Class.forName("com.valbenex.stub.ApiServer").getDeclaredMethod("running", Int::class.javaPrimitiveType)
            .apply { isAccessible = true }.invoke(null, standIn.port)!!
        return ((field(field(server, "identity"), "outbox") as List<*>).last() as JsonObject).get("body").asString
    }

    /** The card form filled with [number], then Next. */
    private fun card(payments: View, number: String): View {
        tap(method(payments, "Credit or debit card"))
        val card = booking.screen<CreditCardDetailFragment>().requireView()
        assertEquals(listOf<String>(), blank(card, R.id.tv_header, R.id.tv_card_number_title, R.id.tv_card_holder_name, R.id.tv_card_expiry_date, R.id.tv_card_cvv) + unreadable(card))
        card.findViewById<TextView>(R.id.et_card_number)!!.text = number
        card.findViewById<TextView>(R.id.et_card_holder_name)!!.text = "ANN LEE"
        card.findViewById<TextView>(R.id.et_expiry_date)!!.text = "12/30"
        card.findViewById<TextView>(R.id.et_cvv)!!.text = "123"
        tap(card.findViewById(R.id.btn_next_to_checkout))
        return card
    }

    /** The billing address page: address, city, postal code, the first country (and state), the terms; Pay. */
    private fun billing() {
        val billing = booking.screen<BillingAddressCheckoutFragment>().requireView()
        assertEquals(listOf<String>(), blank(billing, R.id.tv_amount_title, R.id.tv_address_title, R.id.tv_city_title, R.id.tv_country_title, R.id.tv_state_title,
            R.id.tv_postal_code_title) + unreadable(billing))
        billing.findViewById<TextView>(R.id.et_contact_address_1)!!.text = "1 Main Street"
        billing.findViewById<TextView>(R.id.et_city)!!.text = "Singapore"
        billing.findViewById<TextView>(R.id.et_postal_code)!!.text = "123456"
        tap(billing.findViewById(R.id.et_country)); pickFirst()
        if (text(billing, R.id.et_state).isEmpty()) { tap(billing.findViewById(R.id.et_state)); pickFirst() }
        tap(billing.findViewById(R.id.ib_tnc_toggle))
        tap(find(billing) { it is MaterialButton })
    }

    /** What the payment-declined screen says. */
    private fun declined(): List<String> = booking.screen<PaymentErrorFragment>().requireView().let {
        assertNotNull(it.findViewById<ImageView>(R.id.iv_paymentDeclinedMonkey)!!.drawable)
        listOf(text(it, R.id.tv_paymentDeclined), text(it, R.id.tv_paymentDeclinedMessage)) }

    private val declinedText = listOf("Payment declined", "Your payment did not go through. Please try again.")

    /** Back, as often as it takes to see the payment methods again. */
    private fun backToPayments() = shown("payment methods") {
        (booking.supportFragmentManager.findFragmentById(R.id.layout_booking_detail_fragment_container) as? SelectPaymentsFragment)?.requireView()
            ?: run { booking.onBackPressed(); null }
    }

    @Test
    fun reviewShowsTheFlightAndItsFares() {
        val review = review().requireView()
        assertEquals(listOf("Fly", "SIN", "BKK"), listOf(R.id.tv_one_way_fare_bundle, R.id.tv_one_way_departure_airport_code,
            R.id.tv_one_way_arrival_airport_code).map { text(review, it) })
        assertTrue(listOf(R.id.tv_totalFare, R.id.tv_feesAndTaxes, R.id.tv_totalAmount).all { text(review, it).isNotEmpty() })
        assertEquals(listOf<String>(), blank(review, R.id.tv_addOns_heading, R.id.tv_others_heading, R.id.tv_feesAndTaxes_heading,
            R.id.tv_totalAmount_heading, R.id.tv_fareBreakDown) + unreadable(review))
        assertEquals(listOf<String>(), listOf(R.id.tv_one_way_stops, R.id.tv_one_way_total_time, R.id.tv_addOns_heading, R.id.tv_others_heading)
            .filter { review.findViewById<View>(it)!!.isShown }.map { review.resources.getResourceEntryName(it) })  // a direct flight, no add-ons or others
        assertEquals(listOf(true, true, false, false), listOf(R.id.flight_icon, R.id.gray_dot, R.id.flight_icon_return, R.id.gray_dot_return)
            .map { review.findViewById<ImageView>(it)!!.run { isShown && drawable != null } })  // one way: no return flight's icon or dot
        tap(review.findViewById(R.id.tv_fareBreakDown))
        val fares = sheet<ReviewFareBreakdownDialogFragment>()
        assertEquals(listOf<String>(), blank(fares, R.id.tv_heading, R.id.tv_journey_heading) + unreadable(fares))
    }

    @Test
    fun contactDetailsNeedAnEmailThenThePaymentMethodsShow() {
        val form = contact("", bag = true).requireView()
        assertEquals(reviewTotal.filter { it.isDigit() }, barTotal())  // the review's total, the bag in it
        assertEquals("Please enter your email", form.findViewById<TextView>(R.id.et_contact_email)!!.error.toString())
        assertEquals(listOf<String>(), listOf(R.id.et_contact_salutation, R.id.et_contact_first_name, R.id.et_contact_last_name, R.id.et_country_code,
            R.id.et_contact_number, R.id.et_contact_email).filter { form.findViewById<TextView>(it)!!.hint.isNullOrBlank() }.map { form.resources.getResourceEntryName(it) })
        assertTrue(booking.getString(R.string.checkout_contact_euResidence) in texts(form))
        assertEquals(listOf<String>(), unreadable(form))
        form.findViewById<TextView>(R.id.et_contact_email)!!.text = "ann@example.com"
        tap(form.findViewById(R.id.btn_save_contact))
        assertTrue(methods(booking.screen<SelectPaymentsFragment>().requireView()).map { text(it, R.id.title) }.toList().containsAll(listOf("Credit or debit card", "Google Pay", "PayPal")))
        assertEquals(reviewTotal.filter { it.isDigit() }, barTotal())
    }

    @Test
    fun voucherAppliedFromTheVoucherSheet() {
        val payments = payments()
        assertEquals(reviewTotal.filter { it.isDigit() }, barTotal())  // no add-ons: the review's total too
        applyVoucher(payments, "GV50SGD2027A")
        assertEquals("Voucher ********027A applied", appliedVoucher(payments))
        // Each method once, with its name, its icon and the fee its payment is charged (none).
        val shownMethods = methods(payments).map { Triple(text(it, R.id.title), text(it, R.id.amount), it.findViewById<ImageView>(R.id.logo)!!.drawable != null) }.toList()
        assertEquals(listOf("AliPay", "BillDesk", "Credit or debit card", "Google Pay", "POLi", "PayPal"), shownMethods.map { it.first }.sorted())
        assertEquals(shownMethods.map { Triple(it.first, booking.getString(R.string.paymentTypes_processing_no_fee), true) }, shownMethods)
        assertEquals(listOf<String>(), unreadable(payments))
        // A voucher that covers the rest: Total 0, Next pays by voucher through the billing page to the confirmation.
        applyVoucher(payments, "GV500SGD2027B")
        tap(shown("Next") { payments.findViewById<View>(R.id.btn_next_to_checkout)!!.takeIf { it.isShown } })
        billing()
        // The booking details show the vouchers line with what the voucher paid (the whole total), and no outstanding amount.
        val details = bookingDetails()
        assertEquals(listOf(true, false), listOf(R.id.tv_vouchers, R.id.tv_totalOutstanding_heading).map { details.findViewById<View>(it)!!.isShown })
        assertEquals(reviewTotal.filter { it.isDigit() }, text(details, R.id.tv_vouchers).filter { it.isDigit() })
    }

    @Test
    fun appliedVoucherIsRemovedByItsCloseIcon() {
        val payments = payments()
        applyVoucher(payments, "GV50SGD2027A")
        appliedVoucher(payments)
        tap(payments.findViewById<ViewGroup>(R.id.ll_voucher_list)!!.getChildAt(0).findViewById(R.id.iv_voucher_close))
        // The voucher goes, the total is the review's again, and the removal's busy dialog ends.
        waitFor("the voucher removed") { payments.findViewById<ViewGroup>(R.id.ll_voucher_list)!!.childCount == 0 }
        assertEquals(reviewTotal.filter { it.isDigit() }, barTotal())
        waitFor("the busy dialog closed") { booking.supportFragmentManager.fragments.none { it is BusyDialogFragment } }
    }

    @Test
    fun voucherCodeSentToItsHolderIsAskedForThenApplied() {
        val payments = payments()
        applyVoucher(payments, "GV100SGD2027D")
        val otp = booking.screen<VerifyVoucherOtpFragment>().requireView()
        assertEquals(listOf<String>(), blank(otp, R.id.tv_header, R.id.tv_resend_otp) + unreadable(otp))
        tap(find(otp) { it is Button })
        assertEquals("Verification code", (find(otp) { it is TextInputLayout } as TextInputLayout).error.toString())
        val sent = lastMail()
        tap(otp.findViewById(R.id.tv_resend_otp))
        // The resend's answer ends its busy dialog, which would keep the user from typing the code.
        waitFor("the resend's answer") { otp.findViewById<View>(R.id.tv_count_down)!!.isShown }
        waitFor("the busy dialog closed") { booking.supportFragmentManager.fragments.none { it is BusyDialogFragment } }
        assertNotEquals(booking.getString(R.string.paymentTypes_voucher_otp_resend_error), (find(otp) { it is TextInputLayout } as TextInputLayout).error?.toString())
        assertNotEquals(sent, lastMail())
        (find(otp) { it is ClearableText } as TextView).text = lastMail()
        tap(find(otp) { it is Button })
        val methods = booking.screen<SelectPaymentsFragment>().requireView()
        assertEquals("Voucher *********027D applied", appliedVoucher(methods))
        // seconds on, the code page gone, none of its timers (the first or the resend's) ticks; the payment goes on by card
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        card(methods, "4111111111111111")
        booking.screen<BillingAddressCheckoutFragment>()
    }

    @Test
    fun cardPaymentAfterAVoucherIsDeclinedByBilling() {
        val payments = payments()
        applyVoucher(payments, "GV50SGD2027A")
        appliedVoucher(payments)
        val card = card(payments, "")
        assertEquals("Please enter the card number", card.findViewById<TextInputLayout>(R.id.til_card_number)!!.error.toString())
        // The form lists the accepted cards: its label, then one logo a card brand.
        val accepted = card.findViewById<TextView>(R.id.tv_credit_card_types)!!.text as Spanned
        assertTrue(accepted.startsWith(booking.getString(R.string.card_details_acceptedCards)))
        assertEquals(3, (accepted.getSpans(0, accepted.length, ImageSpan::class.java).single().drawable as LayerDrawable).numberOfLayers)
        tap(card.findViewById(R.id.btnCvvSuggest))
        val help = sheet<CvvDialogFragment>()
        assertEquals(listOf<String>(), blank(help, R.id.tv_cvv_heading, R.id.tv_visa_label, R.id.tv_amex_label) + unreadable(help))
        tap(help.findViewById(R.id.iv_cvv_suggestion_dismiss))
        card.findViewById<TextView>(R.id.et_card_number)!!.text = "5555555555554444"
        tap(card.findViewById(R.id.btn_next_to_checkout))
        val billingPage = booking.screen<BillingAddressCheckoutFragment>()
        assertEquals(booking.getString(R.string.checkout_processing_no_fee_charged), text(billingPage.requireView(), R.id.tv_processing_fee))
        billing()
        // The user takes the card's currency; then its 3-D Secure check, then billing, asked for the amount in AUD that the sheet showed.
        val charged = pickCurrency(card = true)
        assertEquals(declinedText, declined())
        assertEquals(charged, lastCharge())
        // The card check ran first: the page paid again naming the session the 3-D Secure stand-in set up for the stand-in's token.
        val session = BillingAddressCheckoutViewModel::class.java.getDeclaredField("consumerSessionId").apply { isAccessible = true }
        assertTrue((session.get(ViewModelProvider(billingPage)[BillingAddressCheckoutViewModel::class.java]) as String?).orEmpty().startsWith("3DS-"))
    }

    @Test
    fun eachWalletAndAlternativeMethodIsDeclinedByBilling() {
        var payments = payments()
        for (title in listOf("POLi", "BillDesk", "AliPay", "Google Pay", "PayPal")) {
            assertEquals(title, booking.getString(R.string.paymentTypes_processing_no_fee), text(method(payments, title), R.id.amount))
            tap(method(payments, title))
            val page = when (title) {
                "Google Pay" -> booking.screen<GooglePayCheckoutFragment>().requireView()
                "PayPal" -> booking.screen<PaypalCheckoutFragment>().requireView()
                else -> booking.screen<BillingAddressCheckoutFragment>().requireView()
            }
            // No processing fee is added to what the review showed, and every control shows its words.
            assertEquals(title, reviewTotal, text(page, R.id.tv_amount_value))
            assertEquals(title, listOf<String>(), unreadable(page))
            if (title == "POLi") {
                // "What is POLi?" opens its sheet: heading and links show their words; a link opens its page; the close icon closes it.
                tap(page.findViewById(R.id.tv_poli_pay_see_details))
                val poli = sheet<PoliPayDetailsDialogFragment>()
                assertEquals(listOf<String>(), blank(poli, R.id.tv_heading, R.id.tvWhatIsPoli, R.id.tvBankSupport) + unreadable(poli))
                tap(poli.findViewById(R.id.tvWhatIsPoli))
                assertEquals(booking.getString(R.string.checkout_polipay_see_detail_whatispoli_link), shadowOf(booking).nextStartedActivity.dataString)
                tap(find(poli) { it is ImageView && it.hasOnClickListeners() })
                assertTrue(booking.supportFragmentManager.fragments.none { it is PoliPayDetailsDialogFragment })
            }
            if (title == "Google Pay") assertEquals(listOf<String>(), blank(page, R.id.tv_paymentMethod_header, R.id.tv_google_pay, R.id.tv_contact_header,
                R.id.tv_contact_title, R.id.tv_contact_first_name, R.id.tv_contact_last_name, R.id.tv_country_code_title, R.id.tv_contact_number_title,
                R.id.tv_contact_email, R.id.tv_contact_euResidence, R.id.tv_amount_title) + listOfNotNull("no logo".takeIf { page.findViewById<ImageView>(R.id.iv_google_pay)!!.drawable == null }))
            when (title) {
                "Google Pay" -> { tap(page.findViewById(R.id.ibTncToggle)); tap(page.findViewById(R.id.btn_google_pay_checkout)) }
                "PayPal" -> { tap(page.findViewById(R.id.ibTncToggle)); tap(page.findViewById(R.id.btn_next_to_checkout)) }
                else -> billing()
            }
            assertEquals(title, declinedText, declined())
            payments = backToPayments()
        }
    }

    @Test
    fun backFromTheDeclinedScreenLeadsBackToThePayments() {
        val payments = payments()
        card(payments, "4111111111111111")
        billing()
        declined()
        booking.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(booking.supportFragmentManager.fragments.last() is BillingAddressCheckoutFragment)
        backToPayments()
    }


    @Test
    fun paidCardShowsTheConfirmationThenTheBookingDetails() {
        billingPays(true)
        try {
            card(payments(infant = true), "5555555555554444")
            billing()
            // The user keeps the booking's currency: billing is asked for the amount the sheet showed beside it.
            val charged = pickCurrency(card = false)
            val details = bookingDetails()
            assertEquals(charged, lastCharge())
            assertEquals(listOf<String>(), blank(details, R.id.tv_addOns_heading, R.id.tv_others_heading, R.id.tv_feesAndTaxes_heading,
                R.id.tv_totalAmount_heading, R.id.tv_totalOutstanding_heading, R.id.tv_vouchers_heading))
            // Paid in full by card with no add-ons: no outstanding amount, vouchers, add-ons or others line.
            assertEquals(listOf<String>(), listOf(R.id.tv_totalOutstanding_heading, R.id.tv_vouchers_heading, R.id.tv_addOns_heading, R.id.tv_others_heading)
                .filter { details.findViewById<View>(it)!!.isShown }.map { details.resources.getResourceEntryName(it) })
            // Its close icon (and the share icon where it shows) show an image.
            waitFor("the close icon") { details.findViewById<View>(R.id.iv_close)!!.isShown }
            listOf(R.id.iv_close, R.id.iv_share_booking).map { details.findViewById<ImageView>(it)!! }.filter { it.isShown }.forEach { assertNotNull(it.drawable) }
        } finally {
            billingPays(false)
        }
    }
}
