package app.core

import android.content.Context
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer

/**
 * Draws the explore map's airports: single airports as markers titled with the airport's display
 * name, groups of nearby airports as numbered clusters.
 */
class AirportClusterRenderer(
    context: Context,
    map: GoogleMap?,
    clusterManager: ClusterManager<ExploreClusterItem>
) : DefaultClusterRenderer<ExploreClusterItem>(context, map, clusterManager) {

    override fun onBeforeClusterItemRendered(item: ExploreClusterItem, markerOptions: MarkerOptions) {
        super.onBeforeClusterItemRendered(item, markerOptions)
        markerOptions.title(item.airport.displayName)
    }
}
