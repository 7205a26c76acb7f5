/*
 * A PaymentWebViewActivity for the BillDesk page that sets its status key and screen name and
 * builds the intent that opens the page.
 */
package com.valbenex.android.ui.bookingDetails.payment

import android.content.Context
import android.content.Intent
import com.valbenex.android.analytics.ScreenName

/**
 * Hosts the BillDesk payment page; the status comes back to the checkout under BILL_DESK_PAYMENT_STATUS_KEY.
 */
class BillDeskPaymentActivity : PaymentWebViewActivity() {

    override val statusKey: String = "BILL_DESK_PAYMENT_STATUS_KEY"

    override val screenName: String = ScreenName.BillDeskPayment.name

    companion object {
        /**
         * The URL goes into the intent under EXTRA_URL; a null URL is stored as a null extra.
         */
        fun newIntent(context: Context?, navigateUrl: String?): Intent =
            Intent(context, BillDeskPaymentActivity::class.java).putExtra(EXTRA_URL, navigateUrl)

        /**
         * Returns the same intent as newIntent; the two names are interchangeable.
         */
        fun getIntent(context: Context?, navigateUrl: String?): Intent = newIntent(context, navigateUrl)
    }
}
