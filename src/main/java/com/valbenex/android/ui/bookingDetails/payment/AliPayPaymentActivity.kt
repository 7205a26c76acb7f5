/*
 * A PaymentWebViewActivity for the AliPay page that sets the status key and screen name and builds
 * the intent that opens the page.
 */
package com.valbenex.android.ui.bookingDetails.payment

import android.content.Context
import android.content.Intent
import com.valbenex.android.analytics.ScreenName

/**
 * Hosts the AliPay payment page; the status comes back to the checkout under ALI_PAY_PAYMENT_STATUS_KEY.
 */
class AliPayPaymentActivity : PaymentWebViewActivity() {

    override val statusKey: String = "ALI_PAY_PAYMENT_STATUS_KEY"

    override val screenName: String = ScreenName.AliPayPayment.name

    companion object {
        /**
         * The URL goes into the intent under EXTRA_URL; a null URL is stored as a null extra.
         */
        fun newIntent(context: Context?, navigateUrl: String?): Intent =
            Intent(context, AliPayPaymentActivity::class.java).putExtra(EXTRA_URL, navigateUrl)

        /**
         * Returns the same intent as newIntent; the two names are interchangeable.
         */
        fun getIntent(context: Context?, navigateUrl: String?): Intent = newIntent(context, navigateUrl)
    }
}
