/*
 * Builds Google Pay JSON requests from shared pieces: a base object with apiVersion 2 and minor 0,
 * and a card method listing five networks and two auth methods. The ready-to-pay request carries
 * the bare card method, while the transaction request adds a payment-gateway tokenization block
 * and the price. Each request starts from a fresh JSON object, so calls do not share state.
 */
package core

import android.app.Activity
import com.google.android.gms.wallet.PaymentsClient
import com.google.android.gms.wallet.Wallet
import com.google.android.gms.wallet.WalletConstants
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Builds the Google Pay client and the JSON requests (API version 2.0) that the booking screens
 * hand to it.
 */
object PaymentsUtil {

    private const val GATEWAY_NAME = "example"
    private const val GATEWAY_MERCHANT_ID = "exampleGatewayMerchantId"

    /**
     * A getter, not a stored value: each access makes a new JSONObject, so the put calls of the
     * two requests never add to one shared object.
     */
    private val baseRequest: JSONObject
        get() = JSONObject()
            .put("apiVersion", 2)
            .put("apiVersionMinor", 0)

    private val allowedCardNetworks: JSONArray
        get() = JSONArray(listOf("AMEX", "DISCOVER", "JCB", "MASTERCARD", "VISA"))

    private val allowedCardAuthMethods: JSONArray
        get() = JSONArray(listOf("PAN_ONLY", "CRYPTOGRAM_3DS"))

    /**
     * Card method without tokenization, as sent in the ready-to-pay request; cardPaymentMethod
     * builds on a fresh copy of it.
     */
    private fun baseCardPaymentMethod(): JSONObject =
        JSONObject()
            .put("type", "CARD")
            .put(
                "parameters",
                JSONObject()
                    .put("allowedAuthMethods", allowedCardAuthMethods)
                    .put("allowedCardNetworks", allowedCardNetworks)
            )

    /**
     * Extends a new base card method; JSONObject.put returns the same object, so the result holds
     * type, parameters and tokenizationSpecification.
     */
    private fun cardPaymentMethod(): JSONObject =
        baseCardPaymentMethod().put(
            "tokenizationSpecification",
            JSONObject()
                .put("type", "PAYMENT_GATEWAY")
                .put(
                    "parameters",
                    JSONObject()
                        .put("gateway", GATEWAY_NAME)
                        .put("gatewayMerchantId", GATEWAY_MERCHANT_ID)
                )
        )

    fun createPaymentsClient(activity: Activity): PaymentsClient {
        val walletOptions = Wallet.WalletOptions.Builder()
            .setEnvironment(WalletConstants.ENVIRONMENT_TEST)
            .build()
        return Wallet.getPaymentsClient(activity, walletOptions)
    }

    /** The IsReadyToPayRequest JSON, or null when it cannot be built. */
    fun readyToPayRequestJson(): JSONObject? =
        try {
            baseRequest.put("allowedPaymentMethods", JSONArray().put(baseCardPaymentMethod()))
        } catch (e: JSONException) {
            null
        }

    /** The full PaymentDataRequest JSON for the given final price and currency. */
    fun createTransactionInfo(price: String, currencyCode: String): JSONObject =
        baseRequest
            .put("allowedPaymentMethods", JSONArray().put(cardPaymentMethod()))
            .put(
                "transactionInfo",
                JSONObject()
                    .put("totalPrice", price)
                    .put("totalPriceStatus", "FINAL")
                    .put("currencyCode", currencyCode)
            )
}
