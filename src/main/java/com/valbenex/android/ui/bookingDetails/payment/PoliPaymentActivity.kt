package com.valbenex.android.ui.bookingDetails.payment

import android.content.Context
import android.content.Intent
import com.valbenex.android.analytics.ScreenName

/**
 * Hosts the POLi payment page; the status comes back to the checkout under POLI_PAYMENT_STATUS_KEY.
 */
class PoliPaymentActivity : PaymentWebViewActivity() {

    override val statusKey: String = "POLI_PAYMENT_STATUS_KEY"

    override val screenName: String = ScreenName.PoliPayment.name

    companion object {
        fun newIntent(context: Context?, navigateUrl: String?): Intent =
            Intent(context, PoliPaymentActivity::class.java).putExtra(EXTRA_URL, navigateUrl)

        fun getIntent(context: Context?, navigateUrl: String?): Intent = newIntent(context, navigateUrl)
    }
}
