/*
 * Describes an analytics event for the passenger details screen: fixed category, title and flow
 * names, a route key built from both airports, and a property map of the airports plus the flight
 * type. It reports no numeric value and no integer-keyed properties.
 */
package app.core

import com.valbenex.android.analytics.ScreenName
import java.util.Locale

class ExpressCheckoutAnalytics(
    private val fromAirport: String,
    private val toAirport: String,
    private val flight: String
) : TrackableEvent {

    override fun getEventCategory(): String { return "express_checkout" }

    override fun getTitle(): String { return getExpressCheckoutTitle() }

    override fun getFlowName(): String { return "Standard Booking Flow" }

    override fun getScreenName(): String { return ScreenName.PassengerDetails.name }

    /**
     * For example, "SIN" and "LHR" give "SIN|LHR".
     */
    override fun getRouteKey(): String { return "$fromAirport|$toAirport" }

    override fun getValue(): Long? { return null }

    override fun getObjectProperties(): Map<String, Any> {
        val objectProperties = HashMap<String, Any>()
        objectProperties["fromAirport"] = fromAirport
        objectProperties["toAirport"] = toAirport
        // Lowercasing uses the device's default locale, so the same flight text can yield
        // different strings on devices with different locales.
        objectProperties["flightType"] = flight.lowercase(Locale.getDefault())

        return objectProperties
    }

    override fun getIntProperties(): Map<Int, String>? { return null }

    fun getExpressCheckoutTitle(): String { return "Express Checkout" }
}
