package app.core

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem
import com.valbenex.domain.entity.AirportsDomain
import com.valbenex.domain.entity.UpcomingFlightsDomain

/**
 * One destination airport on the explore map, with the user's upcoming flights from the origin.
 */
data class ExploreClusterItem(
    val lat: Double,
    val lng: Double,
    private val title: String,
    private val snippet: String,
    val airport: AirportsDomain,
    val flights: List<UpcomingFlightsDomain>
) : ClusterItem {

    override fun getPosition(): LatLng = LatLng(lat, lng)

    override fun getTitle(): String = title

    override fun getSnippet(): String = snippet

    // No item is drawn above the others.
    override fun getZIndex(): Float? = null
}
