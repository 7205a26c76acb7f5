/*
 * Shows a map of the airports reachable from the current departure airport. The origin gets a star
 * marker and the reachable market airports become clustered markers. onCreateView wires clicks and
 * observers and requests the map asynchronously. onMapReady then styles the map, builds a fresh
 * ClusterManager and draws everything through addAirportMarkers. The airport-list and
 * departure-airport observers call back into that drawing path once data arrives or the origin
 * changes. Tapping a cluster zooms to it, and tapping a single airport that differs from the
 * origin stores it as the arrival airport and opens the restriction dialog.
 */
package com.valbenex.android.ui.scoot.explore

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.transition.Slide
import com.valbenex.android.R
import com.valbenex.android.analytics.ScreenName
import com.valbenex.android.databinding.FragmentExploreBinding
import com.valbenex.android.ui.base.DaggerFragment
import com.valbenex.android.ui.base.BaseDaggerFragment
import javax.inject.Inject
import com.valbenex.android.ui.scoot.ScootViewModel
import com.valbenex.android.ui.scoot.explore.restrictionInfo.RestrictionInfoDialogFragment
import com.valbenex.android.ui.scoot.flight.airports.AirportListFragment
import com.valbenex.android.ui.scoot.flight.airports.AirportSelection
import com.valbenex.domain.entity.AirportDomainType
import com.valbenex.domain.entity.AirportsDomain
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import app.core.Action3
import app.core.AirportClusterRenderer
import app.core.ExploreClusterItem
import app.core.dpToPx
import app.core.openFragment

/**
 * Acts as its own map-ready callback and as the cluster and cluster-item click listener, so every
 * map interaction returns to this class.
 */
class ExploreFragment : BaseDaggerFragment(), OnMapReadyCallback,
    ClusterManager.OnClusterClickListener<ExploreClusterItem>,
    ClusterManager.OnClusterItemClickListener<ExploreClusterItem> {
    fun getScreenName(): String = ScreenName.Explore.name

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var binding: FragmentExploreBinding
    private lateinit var sharedViewModel: ScootViewModel

    /**
     * Stays null until onMapReady runs, so every use goes through a safe call and becomes a no-op
     * before then.
     */
    private var googleMap: GoogleMap? = null
    /**
     * Created only in onMapReady; reading it earlier throws, which is why the departure observer
     * checks isInitialized first.
     */
    private lateinit var clusterManager: ClusterManager<ExploreClusterItem>

    /**
     * Holds the first non-empty airport list seen, acting as a one-shot guard so later emissions
     * of that list do not redraw the map again.
     */
    private var airports = listOf<AirportsDomain>()

    /**
     * Lazy so the injected factory is in place before the first access, which happens in
     * onCreateView.
     */
    private val viewModel: ExploreViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(ExploreViewModel::class.java)
    }

    /**
     * Turns the status bar back to yellow when the information top sheet closes;
     * showTopSheetInformation switches it to white while the sheet is open.
     */
    private val dismissListener = object : Action3 {
        override fun execute() {
            applyStatusBarColor(R.color.yellow)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_explore, container, false)
        binding.viewModel = viewModel
        // The origin card opens the origin list and the information icon the information sheet.
        binding.root.findViewById<View>(R.id.cvOriginCity)?.setOnClickListener { viewModel.onOriginClick() }
        binding.root.findViewById<View>(R.id.ivExploreInfo)?.setOnClickListener { viewModel.onInformationClick() }
        sharedViewModel = ViewModelProvider(activity as FragmentActivity)
            .get(ScootViewModel::class.java)
        // The cast throws if the exploreMap container holds anything other than a
        // SupportMapFragment.
        val mapFragment = childFragmentManager.findFragmentById(R.id.exploreMap) as SupportMapFragment
        mapFragment.getMapAsync(this)

        observeViewModel()

        // Requests the airport list only when the shared model has no value yet, so returning to
        // this screen reuses what is already loaded.
        if (sharedViewModel.getDepartureAirports()?.getValue() == null) {
            sharedViewModel.fetchAirportList()
        }

        // Redraws right away only when a map instance is already held; otherwise the drawing waits
        // for getMapAsync to call onMapReady.
        if (savedInstanceState != null) {
            googleMap?.let { onMapReady(it) }
        }
        return binding.root
    }

    /**
     * Also called from the airport-list observer, so each call replaces the cluster manager with a
     * new one and draws the markers again.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap
        this.googleMap?.setMapStyle(
            MapStyleOptions.loadRawResourceStyle(
                requireContext(),
                R.raw.maps_style
            )
        )
        // A new manager has no items or renderer yet; addAirportMarkers attaches both and
        // re-registers the map listeners to it.
        clusterManager = ClusterManager(context, this.googleMap)
        addAirportMarkers()
        updateOriginLabel()
    }

    /**
     * Fits the camera to a box around every item in the cluster with 100 px padding; returning
     * true consumes the tap so no default marker handling follows.
     */
    override fun onClusterClick(cluster: Cluster<ExploreClusterItem>?): Boolean {
        if (cluster != null) {
            val builder = LatLngBounds.builder()
            for (item in cluster.items) {
                builder.include(item.position)
            }
            val bounds = builder.build()
            googleMap?.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 100))
        }
        return true
    }

    /**
     * Finds the tapped airport by exact coordinate equality against the departure list; if nothing
     * matches, null is passed on as the arrival airport.
     */
    override fun onClusterItemClick(item: ExploreClusterItem?): Boolean {
        if (item != null) {
            val lat = item.position.latitude
            val lng = item.position.longitude
            val destinationAirport =
                sharedViewModel.getDepartureAirports()?.getValue()
                    ?.find { it.latitude.toDouble() == lat && it.longitude.toDouble() == lng }
            // Comparing codes stops the origin from being chosen as its own destination.
            if (originAirport?.airportCode != destinationAirport?.airportCode) {
                sharedViewModel.setArrivalAirport(destinationAirport)
                showRestrictionInfo()
            }
        }

        return true
    }

    /**
     * selectedAirport, when given, is where the camera ends up; callers without one get the
     * flight- or origin-based focus below.
     */
    private fun addAirportMarkers(
        selectedAirport: AirportsDomain? = null
    ) {
        val origin = originAirport
        if (origin != null) {
            val latLng = LatLng(
                origin.latitude.toDouble(),
                origin.longitude.toDouble()
            )
            // The star is added straight to the map rather than to the cluster manager, so
            // clearItems leaves it in place and only googleMap.clear removes it.
            googleMap?.addMarker(
                MarkerOptions()
                    .position(latLng)
                    .icon(createStarMarkerIcon())
            )
        }
        // Without a loaded list the method stops here, after the star and before the renderer and
        // map listeners are attached.
        val airportList = sharedViewModel.getDepartureAirports()?.getValue() ?: return
        // Market airports that the origin airport flies to
        val departureAirports = ArrayList<AirportsDomain>()
        // Keeps only MARKET_LIST airports whose code appears in the origin's destinations; with no
        // origin the result stays empty.
        airportList.forEach { airport ->
            if (airport.type === AirportDomainType.MARKET_LIST && origin != null) {
                val destinationsDomain = origin.destinationsDomain
                if (destinationsDomain != null && destinationsDomain
                        .contains(airport.airportCode)
                ) {
                    departureAirports.add(airport)
                }
            }
        }
        val clusterRenderer = AirportClusterRenderer(
            requireContext(),
            googleMap,
            clusterManager
        )
        clusterManager.setRenderer(clusterRenderer)
        // The map passes camera-idle and marker events to the cluster manager so it can re-cluster
        // on zoom and route taps to the two click callbacks above.
        googleMap?.setOnCameraIdleListener(clusterManager)
        googleMap?.setOnMarkerClickListener(clusterManager)
        googleMap?.setOnInfoWindowClickListener(clusterManager)
        clusterManager.setOnClusterClickListener(this)
        clusterManager.setOnClusterItemClickListener(this)
        val confirmedFlights = sharedViewModel.getConfirmedFlights().getValue() ?: arrayListOf()

        // Each item gets its list index as title and snippet, plus the same set of confirmed
        // flights departing from the origin.
        for (i in departureAirports.indices) {
            clusterManager.addItem(
                ExploreClusterItem(
                    lat = departureAirports.get(i).latitude.toDouble(),
                    lng = departureAirports.get(i).longitude.toDouble(),
                    title = i.toString(),
                    snippet = i.toString(),
                    airport = departureAirports.get(i),
                    flights = confirmedFlights.filter { flight ->
                        flight.departureCode == origin?.airportCode
                    }
                )
            )
        }
        // Items are only rendered on the map once cluster is called.
        clusterManager.cluster()
        // Focus the selected airport, else the next flight's destination, else the origin
        val airport = selectedAirport
        // The default zoom of 3 shows a wide region. The next confirmed flight zooms to 10 on its
        // arrival airport, but only if that airport is one of the filtered market airports;
        // otherwise the camera does not move.
        if (airport != null) {
            animateCamera(
                airport.latitude.toDouble(),
                airport.longitude.toDouble()
            )
        } else if (confirmedFlights.isNotEmpty()) {
            departureAirports
                .find { (it.airportCode == confirmedFlights.first().arrivalCode) }
                ?.let { airport ->
                    this.animateCamera(
                        airport.latitude.toDouble(),
                        airport.longitude.toDouble(),
                        10f
                    )
                }
        } else {
            originAirport?.let { airportDomain ->
                animateCamera(
                    airportDomain.latitude.toDouble(),
                    airportDomain.longitude.toDouble()
                )
            }
        }
    }

    /**
     * Returns null when no map is held and Unit otherwise, so callers can tell whether the camera
     * was moved.
     */
    fun animateCamera(latitude: Double, longitude: Double, zoom: Float = 3f): Unit? {
        return googleMap?.animateCamera(
            CameraUpdateFactory.newLatLngZoom(LatLng(latitude, longitude), zoom)
        )
    }

    /**
     * Draws the vector drawable into a 30 dp square ARGB_8888 bitmap, because a marker icon needs
     * a bitmap. Returns null if the drawable resource cannot be loaded.
     */
    private fun createStarMarkerIcon(): BitmapDescriptor? {
        val drawable = ContextCompat.getDrawable(
            requireContext(),
            R.drawable.ic_map_star
        )
        return if (drawable != null) {
            drawable.setBounds(
                0,
                0,
                30.dpToPx(),
                30.dpToPx()
            )
            val bitmap = Bitmap.createBitmap(
                30.dpToPx(),
                30.dpToPx(),
                Bitmap.Config.ARGB_8888
            )
            val canvas: Canvas = Canvas(bitmap)
            drawable.draw(canvas)
            BitmapDescriptorFactory.fromBitmap(bitmap)
        } else null
    }

    /**
     * The translucent flag is cleared and system-bar background drawing enabled, since the window
     * only paints statusBarColor under those flags.
     */
    private fun applyStatusBarColor(color: Int) {
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        requireActivity().window.statusBarColor = ContextCompat.getColor(requireActivity(), color)
    }

    /**
     * The chosen departure airport, or the preselected one when none is chosen.
     */
    private val originAirport: AirportsDomain?
        get() = sharedViewModel.getDepartureAirport()?.getValue() ?: sharedViewModel.findPreselectedAirport()

    private fun showTopSheetInformation() {
        val topSheetInfo = TopSheetExploreInformationDialogFragment.newInstance()
        topSheetInfo.setDismissListener(dismissListener)
        // The colour is set before showing the sheet so the status bar matches it, and
        // dismissListener turns it back afterwards.
        applyStatusBarColor(R.color.white)
        topSheetInfo.show(
            requireActivity().supportFragmentManager,
            topSheetInfo.tag
        )
    }

    private fun updateOriginLabel() {
        val origin = originAirport
        if (origin != null) {
            // Name and code are joined with two spaces, for example "Central  (CTL)".
            val airportAndCode = "${origin.airportName}  (${origin.airportCode})"
            binding.root.findViewById<android.widget.TextView>(R.id.exploreOriginAirport)?.text = airportAndCode
        }
    }

    private fun showRestrictionInfo() {
        val dialogFragment = RestrictionInfoDialogFragment.newInstance()
        dialogFragment.openFragment(activity?.supportFragmentManager, dialogFragment.tag)
    }

    /**
     * The list slides in from the bottom and out through the top over 300 ms. The transaction goes
     * on the back stack so the back button returns here.
     */
    private fun showAirportList() {
        val airportListFragment = AirportListFragment.newInstance(AirportSelection.EXPLORE_ORIGIN)
        val slideAnimationIn = Slide(Gravity.BOTTOM).apply { duration = 300 }
        airportListFragment.enterTransition = slideAnimationIn
        val slideAnimationOut = Slide(Gravity.TOP).apply { duration = 300 }
        airportListFragment.exitTransition = slideAnimationOut
        activity?.supportFragmentManager?.run {
            this@run.beginTransaction()
                .replace(
                    R.id.layout_airport_list_container,
                    airportListFragment
                )
                .addToBackStack(null)
                .commit()
        }
    }

    private fun observeViewModel() {
        // Every observer is tied to the view lifecycle, so it stops when the view is destroyed and
        // is registered again on the next onCreateView.
        sharedViewModel.getDepartureAirports()?.observe(viewLifecycleOwner, Observer { data ->
            if (data.isNotEmpty() && airports.isEmpty()) {
                airports = data
                updateOriginLabel()
                googleMap?.let { onMapReady(it) }
            }
        }
        )
        viewModel.airportListEvent.observe(viewLifecycleOwner, Observer {
            showAirportList()
        }
        )
        viewModel.informationEvent.observe(viewLifecycleOwner, Observer {
            showTopSheetInformation()
        }
        )
        // When the departure airport changes, clears the cluster items and all map markers,
        // including the star, then redraws with the new airport as the camera target.
        sharedViewModel.getDepartureAirport()?.observe(viewLifecycleOwner, Observer { destination ->
            if (destination != null) {
                updateOriginLabel()
                // This observer can fire before onMapReady has created the cluster manager; onMapReady
                // then draws this origin.
                if (::clusterManager.isInitialized) {
                    clusterManager.clearItems()
                    googleMap?.clear()
                    addAirportMarkers(destination)
                }
            }
        }
        )
    }
}
