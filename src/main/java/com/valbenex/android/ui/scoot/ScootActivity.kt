/*
 * Hosts a bottom-navigation shell in which each tab selection swaps a fragment into
 * nav_host_container. Incoming intents are routed by their deep-link host to a tab, plus a call on
 * DeepLinkViewModel. ScootViewModel and DeepLinkViewModel both come from the injected
 * viewModelFactory, and observers registered in onCreate react to their loading, open, intent and
 * inbox-loaded events. An inbox link with a numeric id is parked in pendingInboxId until the
 * inbox-loaded observer can open its detail. Timing entries from ScootPreferences are parsed into
 * ServiceEvent values for screenTracker, and back presses are resolved per selected tab before the
 * default applies.
 */
package com.valbenex.android.ui.scoot

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.valbenex.android.R
import com.valbenex.android.ui.base.BaseDaggerActivity
import com.valbenex.android.ui.scoot.covidRestriction.CovidRestrictionFragment
import com.valbenex.android.ui.scoot.explore.ExploreFragment
import com.valbenex.android.ui.scoot.flight.FlightFragment
import com.valbenex.android.ui.scoot.flight.airports.AirportListFragment
import com.valbenex.android.ui.scoot.flight.airports.AirportSelection
import com.valbenex.android.ui.scoot.inbox.InboxDetailFragment
import com.valbenex.android.ui.trips.TripsFragment
import com.valbenex.domain.entity.InboxDomain
import com.valbenex.domain.entity.MessageDomain
import com.valbenex.external.sharedPreference.ScootPreferences
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.appsflyer.AppsFlyerLib
import com.valbenex.android.analytics.tracker.BaiduAnalyticsTracker
import com.valbenex.domain.repository.EncoderRepository
import com.valbenex.android.analytics.ScootScreenTracker
import com.valbenex.android.databinding.ActivityScootBinding
import com.valbenex.android.utils.GooglePlayServices
import com.valbenex.android.utils.SignupDetailsActivityArgs
import app.core.Refreshable
import com.valbenex.android.ui.base.ToolbarHost
import com.valbenex.android.analytics.event.ServiceEvent
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Acts as the ToolbarHost for its fragments, so they can hand over a toolbar for navigation wiring
 * and ask for the bottom bar to be hidden or shown.
 */
class ScootActivity : BaseDaggerActivity(), ToolbarHost {

    @Inject
    lateinit var appsFlyerLib: AppsFlyerLib

    @Inject
    lateinit var baiduAnalyticsTracker: BaiduAnalyticsTracker

    @Inject
    lateinit var encoderRepository: EncoderRepository

    @Inject
    lateinit var screenTracker: ScootScreenTracker

    @Inject
    lateinit var scootPreferences: ScootPreferences

    /**
     * Holds the delayed prompt timers from showDeeplinkPrompt; onDestroy clears it so a pending
     * prompt never appears after the activity is gone.
     */
    private val disposables = CompositeDisposable()

    /**
     * Delay, in milliseconds, before the already-logged-in prompt is shown, so the tab switch that
     * precedes it can happen first.
     */
    private val delayMillis = 1200L

    /**
     * Created lazily on first access, so the injected viewModelFactory must be set before any
     * member touches this view model.
     */
    private val scootViewModel by viewModels<ScootViewModel> { viewModelFactory }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val deepLinkViewModel by viewModels<DeepLinkViewModel> { viewModelFactory }

    private lateinit var binding: ActivityScootBinding

    /**
     * Set only by an inbox deep link with a numeric id; showInboxDetail reads it once the inbox
     * list has loaded and then resets it to null.
     */
    private var pendingInboxId: Int? = null

    /**
     * The 443 request code matches the sign-up details screen started from handleDeepLink, but any
     * RESULT_OK also leads here. If profile is already selected, setting selectedItemId again
     * would only reach the collapse branch of the listener, so openProfile is called directly to
     * rebuild the profile host.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 443 || resultCode == Activity.RESULT_OK) {
            binding.bottomNavigation.apply {
                if (this.selectedItemId == R.id.action_profile) {
                    openProfile()
                } else {
                    selectedItemId = R.id.action_profile
                }
            }
        }
    }

    /**
     * Back is resolved by the selected tab, testing the topmost fragment in a fixed order; only
     * when no case matches does the default behaviour run.
     */
    override fun onBackPressed() {
        when (binding.bottomNavigation.selectedItemId) {
            R.id.action_flights -> {
                // lastOrNull gives the most recently added fragment, or null when there is none,
                // in which case the default branch runs.
                val fragment = supportFragmentManager.fragments.lastOrNull()
                if (fragment is InboxDetailFragment) {
                    supportFragmentManager.popBackStackImmediate()
                    showBottomNavigation()
                } else if (scootViewModel.bottomSheetBehavior?.state == BottomSheetBehavior.STATE_EXPANDED) {
                    scootViewModel.bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
                } else if (fragment is AirportListFragment) {
                    supportFragmentManager.popBackStackImmediate()
                    // A list that was opened to pick an EXPLORE_DESTINATION airport leaves the
                    // bottom bar as it was after the pop.
                    if (fragment.airportType != AirportSelection.EXPLORE_DESTINATION) {
                        showBottomNavigation()
                    }
                } else super.onBackPressed()
            }
            R.id.action_explore -> {
                val fragment = supportFragmentManager.fragments.lastOrNull()
                if (fragment is AirportListFragment) {
                    // The airport choice is cleared before the list is popped, so Explore does not
                    // keep a half-finished selection.
                    scootViewModel.setSelectedAirport()
                    supportFragmentManager.popBackStackImmediate()
                    showBottomNavigation()
                } else if (fragment is CovidRestrictionFragment) {
                    supportFragmentManager.popBackStackImmediate()
                    showBottomNavigation()
                } else super.onBackPressed()
            }
            R.id.action_profile -> {
                val navController =
                    Navigation.findNavController(this, R.id.nav_host_container)
                // The profile tab holds the NavHostFragment made by openProfile, so the visible
                // profile screen is the last child inside that host.
                val profileFragment = supportFragmentManager.fragments.lastOrNull()
                val fragment = profileFragment?.childFragmentManager?.fragments?.lastOrNull()
                // A Refreshable screen handles back by refreshing itself; otherwise the nav stack
                // is popped, and the activity's default runs only when there is nothing left to
                // pop.
                if (fragment is Refreshable) {
                    fragment.refresh()
                } else if (!navController.popBackStack()) super.onBackPressed()
            }
            else -> super.onBackPressed()
        }
    }

    /**
     * Order matters: the binding must exist before icons and observers use it, and the view model
     * state is reset before any deep link is routed. The link is handled only on a fresh start
     * (savedInstanceState is null), so recreating the activity does not replay it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupBinding()
        setupBottomNavigationIcons()
        initObservers()
        resetViewModelState()
        setupAdditionalViews()
        requestLastLocation()
        if (savedInstanceState == null) intent.handleDeepLink()
        // The Explore badge is added only until dismissExploreBadge has stored hideExploreBubble.
        if (!scootPreferences.hideExploreBubble) setupPlaceholder()
    }

    override fun onDestroy() {
        // Cancels any pending prompt timer before the activity is torn down.
        disposables.clear()
        super.onDestroy()
    }

    /**
     * Receives intents sent to an activity that is already running. An intent that carries either
     * force-update extra is never routed as a deep link; a title alone shows no dialog but still
     * blocks routing.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.let { newIntent ->
            newIntent.showForceUpdateDialog()
            if (!newIntent.hasExtra("ForceUpdateDialogTitle") && !newIntent.hasExtra(
                    "ForceUpdateDialogMessage"
                )
            ) {
                newIntent.handleDeepLink()
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty result array, as after a cancelled permission request, is ignored.
        if (grantResults.isEmpty()) return
        else if (!grantResults.any { it == PackageManager.PERMISSION_DENIED }) {
            requestLastLocation()
        }
    }

    /**
     * Only navigation_onboarding is a top-level destination, so the toolbar shows an Up arrow on
     * every other profile screen; the fallback listener returns false, so Up at the root does
     * nothing more.
     */
    override fun registerToolbarWithNavigation(toolbar: Toolbar) {
        val appBarConfiguration =
            AppBarConfiguration.Builder(topLevelDestinationIds)
                .setDrawerLayout(null)
                .setFallbackOnNavigateUpListener { false }
                .build()

        toolbar.setupWithNavController(
            Navigation.findNavController(this, R.id.nav_host_container),
            appBarConfiguration
        )
    }

    private fun Intent.handleDeepLink() {
        val intentData = this.data ?: Uri.EMPTY
        val insiderCallBack = getAppSecret()
        // The insider callback takes precedence over the "af_dp" link.
        val uri: Uri = when {
            !insiderCallBack.isNullOrEmpty() -> Uri.parse(insiderCallBack)
            !intentData.getQueryParameter("af_dp").isNullOrEmpty() -> Uri.parse(
                intentData.getQueryParameter("af_dp")
            )
            else -> intentData
        }
        // Runs on every routed intent, before any branch is chosen.
        clearAuthToken()

        val showTrips = getBooleanExtra("EXTRA_SHOW_TRIPS", false)
        val showOnboarding =
            getBooleanExtra("extra_show_onboarding", false) || uri.host == getString(R.string.deeplink_id_onboarding)
        val showForgotPassword = getBooleanExtra("extra_show_forgot_password", false)
        val showLogin =
            getBooleanExtra("extra_show_selection_login", false) || uri.host == getString(R.string.deeplink_id_login)
        val showSignUp =
            hasExtra("extra_show_sign_up_email") || uri.host == getString(R.string.deeplink_id_signup)

        // The profile-flow group wins over every host branch below. Each flag opens the profile
        // tab first, and several flags can be true at once, in which case their calls run in the
        // order written. Onboarding alone only opens the tab.
        if (showOnboarding || showForgotPassword || showLogin || showSignUp) {
            runOnUiThread {
                showProfileTab()
                if (showForgotPassword) deepLinkViewModel.handleDeeplinkToLogin()
                if (showLogin) deepLinkViewModel.showSelectionLogin()
                if (showSignUp) {
                    // A host-only sign-up link carries no email extra, so sign-up starts with an
                    // empty email.
                    val email = getStringExtra("extra_show_sign_up_email") ?: ""
                    deepLinkViewModel.showSignUp(email)
                }
            }
        } else when {
            // The ActivationLink query parameter, or an empty string, goes to the sign-up details
            // screen. It is started with request code 443, so onActivityResult returns the user to
            // profile. A logged-in user first sees the delayed prompt, and the screen opens only
            // after confirming, inside the logout callback.
            uri.host == getString(R.string.deeplink_id_verify_email) -> {
                val redirectLink = uri.getQueryParameter("ActivationLink") ?: ""
                if (scootViewModel.isLoggedIn()) {
                    binding.bottomNavigation.selectedItemId = R.id.action_profile
                    showDeeplinkPrompt {
                        openFlights()
                        val intent = SignupDetailsActivityArgs(redirectLink).intent(this@ScootActivity)
                        startActivityForResult(intent, 443)
                    }
                } else {
                    openFlights()
                    val intent = SignupDetailsActivityArgs(redirectLink).intent(this@ScootActivity)
                    startActivityForResult(intent, 443)
                }
            }
            // A logged-in user must confirm the prompt and be logged out before the login flow
            // opens; otherwise it opens at once.
            uri.host == getString(R.string.deeplink_id_forgot_password) -> {
                showProfileTab()
                if (scootViewModel.isLoggedIn()) {
                    showDeeplinkPrompt {
                        openProfile()
                        deepLinkViewModel.handleDeeplinkToLogin()
                    }
                } else deepLinkViewModel.handleDeeplinkToLogin()
            }
            uri.host == getString(R.string.deeplink_id_settings) -> {
                showProfileTab()
                deepLinkViewModel.showSettings(uri)
            }
            // showTrips is the extra written by createIntent; selecting the trips item triggers
            // the listener, which opens TripsFragment.
            showTrips || uri.host == getString(R.string.deeplink_id_trips) -> {
                // The URI is handed over before the tab switch, so the trips screen can read it
                // when it is created.
                deepLinkViewModel.setData(uri)
                binding.bottomNavigation.selectedItemId = R.id.action_trips
            }
            // Home and search links keep their data in DeepLinkViewModel and pass the promo query
            // parameter on; a missing promo becomes an empty string, which showFlights does not
            // store.
            uri.host == getString(R.string.deeplink_id_home) -> {
                deepLinkViewModel.setHomeData(uri)
                openFlights(uri.getQueryParameter("promo") ?: "")
            }
            uri.host == getString(R.string.deeplink_id_search) -> {
                deepLinkViewModel.setSearchData(uri)
                openFlights(uri.getQueryParameter("promo") ?: "")
            }
            uri.host == getString(R.string.deeplink_id_onboarding) -> {
                deepLinkViewModel.showOnBoarding()
            }
            uri.host == getString(R.string.deeplink_id_announcement) -> {
                openFlights(selection = ScreenSelection.ANNOUNCEMENT)
            }
            // Only an all-digit id is used: "id=42" stores 42 and asks for the inbox list, whose
            // load opens the detail; a missing id or one such as "id=4a" opens the inbox screen
            // instead.
            uri.host == getString(R.string.deeplink_id_inbox) -> {
                deepLinkViewModel.showInbox()
                val inboxId = uri.getQueryParameter("id")
                if (inboxId != null && inboxId.matches(Regex("[0-9]+"))) {
                    pendingInboxId = inboxId.toInt()
                    scootViewModel.getInboxList()
                } else {
                    openFlights(selection = ScreenSelection.INBOX)
                }
            }

            uri.host == getString(R.string.deeplink_id_scootolingo) -> {
                // The SCOOTOLINGO screen is opened only for a logged-in user; anyone else is sent
                // to the login selection on the profile tab.
                if (scootViewModel.isLoggedIn()) {
                    openFlights(selection = ScreenSelection.SCOOTOLINGO)
                } else {
                    showProfileTab()
                    deepLinkViewModel.showSelectionLogin()
                }
            }
            else -> openFlights()
        }
    }

    /**
     * Looks up the first inbox entry whose camp_id matches and that is not deleted. The pending id
     * is cleared whether or not a match is found, and a null id or a missing entry both fall back
     * to the inbox screen.
     */
    private fun showInboxDetail(inboxId: Int?) {
        if (inboxId != null) {
            // The newly saved messages and those stored at earlier launches, less the deleted ones.
            @Suppress("UNCHECKED_CAST")
            val inbox = (scootViewModel.getInboxes().value.orEmpty() + scootViewModel.getInboxEvent().value.orEmpty()).firstOrNull { it.camp_id == inboxId && !it.isDeleted }
            pendingInboxId = null

            if (inbox != null) {
                // The detail screen replaces the tab's content while the selected tab stays
                // unchanged; back on the flights tab pops it and shows the bar again.
                supportFragmentManager.beginTransaction().apply {
                    replaceFragment(
                        InboxDetailFragment.newInstance(inbox),
                        R.id.nav_host_container,
                        false,
                        false
                    )
                    commit()
                }
            } else openFlights(selection = ScreenSelection.INBOX)
        } else openFlights(selection = ScreenSelection.INBOX)
    }

    private fun configureLocationRequest(fusedLocationProvider: FusedLocationProviderClient?) {
        // Builds a high-accuracy request with a 10000 ms interval and a 5000 ms fastest interval.
        LocationRequest.create()?.apply {
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            interval = 10000L
            fastestInterval = 5000L
        }
    }

    /**
     * Both fine and coarse location must be granted; if either is missing, requestLastLocation
     * asks for both again.
     */
    private fun hasLocationPermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Assumes the first child of the bottom bar is its menu view, and resizes each item's icon
     * view to 30 dp square, converted to pixels for the screen, so a density of 3.0 gives 90 px.
     * Items without an R.id.icon view are skipped, and assigning layoutParams back makes the new
     * size take effect.
     */
    private fun setupBottomNavigationIcons() {
        binding.bottomNavigation.let {
            if (it.childCount > 0) {
                (it.getChildAt(0) as BottomNavigationMenuView).run {
                    for (i in 0 until this.childCount) {
                        val itemView = this.getChildAt(i)
                        val icon = itemView.findViewById<View>(R.id.icon)
                        icon?.layoutParams?.run {
                            val displayMetrics = this@ScootActivity.resources.displayMetrics
                            height = TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP, 30f, displayMetrics
                            ).toInt()
                            width = TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP, 30f, displayMetrics
                            ).toInt()
                            icon.layoutParams = this
                        }

                    }
                }
            }
        }
    }

    override fun hideBottomNavigation() {
        // GONE removes the whole container from layout, so the content area can use its space.
        binding.bottomNavigationContainer.visibility = View.GONE
    }

    override fun showBottomNavigation() {
        binding.bottomNavigationContainer.visibility = View.VISIBLE
    }

    /**
     * Waits delayMillis, then shows a continue/cancel alert on the main thread; only on continue
     * is the user logged out, with onConfirm run as the logout callback. The timer is held in
     * disposables, so destroying the activity cancels it.
     */
    private fun showDeeplinkPrompt(onConfirm: () -> Unit) {
        disposables.add(
            Completable.timer(delayMillis, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    showContinueCancelAlert(
                        title = getString(R.string.profile_signup_promt_already_loggedin_user_title),
                        message = getString(R.string.profile_signup_promt_already_loggedin_user)
                    ) {
                        logout { onConfirm() }
                    }
                }
        )
    }

    private fun initObservers() {
        // A null tint list keeps each icon's own colours instead of tinting them by state.
        binding.bottomNavigation.itemIconTintList = null
        // Setting selectedItemId in code also runs this listener. Selecting the current tab again
        // only collapses the flights sheet; every known tab returns true so the item becomes
        // selected, and an unknown item returns false and leaves the selection unchanged.
        binding.bottomNavigation.setOnNavigationItemSelectedListener { menuItem ->
            when {
                binding.bottomNavigation.selectedItemId == menuItem.itemId -> {
                    collapseBottomSheet()
                    true
                }
                else -> when (menuItem.itemId) {
                    R.id.action_explore -> {
                        openExplore()
                        true
                    }
                    R.id.action_flights -> {
                        showFlights()
                        true
                    }
                    R.id.action_profile -> {
                        openProfile()
                        true
                    }
                    R.id.action_trips -> {
                        openTrips()
                        true
                    }
                    else -> false
                }
            }
        }
        // Each loading event retries the location lookup, but only when permission is already
        // granted, so no permission dialog is raised from here.
        scootViewModel.getLoading().observe(this) {
            if (hasLocationPermission()) requestLastLocation()
        }
        // An open event leads to sign-up on the profile tab with no email filled in.
        scootViewModel.getOpenEvent().observe(this) {
            showProfileTab()
            deepLinkViewModel.showSignUp("")
        }
        // Lets the view model feed an intent through the same routing as a launch intent, with the
        // bottom bar shown first.
        scootViewModel.getIntentEvent().observe(this) { intent ->
            showBottomNavigation()
            intent.handleDeepLink()
        }
        // The detail opens only when the load has finished and the inbox flag on DeepLinkViewModel
        // is set; the flag is cleared first, so a later reload does not reopen the detail.
        scootViewModel.getInboxLoaded().observe(this) { loaded ->
            if (loaded == true) if (deepLinkViewModel.navigateToInbox.value == true) {
                deepLinkViewModel.clearDeepLinkToInbox()
                showInboxDetail(pendingInboxId)
            }
        }
        // Each non-null timing entry is parsed, and only ServiceEvent results reach screenTracker;
        // unknown names are dropped.
        scootPreferences.timingLiveDataLiveData.observe(this, {
            it?.let { screenMessage ->
                val screenWithTime = parseScreenMessage(screenMessage)
                if (screenWithTime is ServiceEvent) {
                    screenTracker.trackService(screenWithTime)
                }
            }
        })
    }

    private fun setupBinding() {
        // Sets the content view and keeps the binding that every other member reads.
        val bottomNavView = DataBindingUtil.setContentView<ActivityScootBinding>(this, R.layout.activity_scoot)
        this.binding = bottomNavView
    }

    /**
     * On the profile tab, returns whether the profile nav controller could move up; on any other
     * tab it returns false.
     */
    override fun onCheckTab(): Boolean {
        return if (binding.bottomNavigation.selectedItemId == R.id.action_profile) {
            return Navigation.findNavController(this, R.id.nav_host_container).navigateUp()
        } else false
    }

    private fun collapseBottomSheet() {
        // Acts only on the flights tab, and only moves the sheet from expanded to collapsed.
        if (binding.bottomNavigation.selectedItemId == R.id.action_flights) {
            scootViewModel.bottomSheetBehavior?.let {
                if (it.state == BottomSheetBehavior.STATE_EXPANDED) {
                    scootViewModel.bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
                }
            }
        }
    }

    /**
     * The title is optional and may be null; without a message extra, no dialog is shown.
     */
    private fun Intent.showForceUpdateDialog() {
        val title = if (hasExtra("ForceUpdateDialogTitle")) getStringExtra(
            "ForceUpdateDialogTitle"
        ) else null

        val message = if (hasExtra("ForceUpdateDialogMessage")) getStringExtra(
            "ForceUpdateDialogMessage"
        ) else null

        message?.let {
            showMessageDialog(MessageDomain(title, it))
        }
    }

    private fun dismissExploreBadge() {
        binding.bottomNavigation.removeBadge(R.id.action_explore)
        // Stored so that onCreate does not add the badge again on later launches.
        scootPreferences.hideExploreBubble = true
    }

    private fun setupPlaceholder() {
        // getOrCreateBadge makes sure the badge exists before getBadge styles it at the top end in
        // the lipstick colour.
        binding.bottomNavigation.getOrCreateBadge(R.id.action_explore)
        binding.bottomNavigation.getBadge(R.id.action_explore)
            ?.apply {
                badgeGravity = BadgeDrawable.TOP_END
                backgroundColor = getColor(R.color.lipstick)
            }
    }

    // Intentionally empty.
    private fun setupAdditionalViews() {}

    /**
     * Runs at creation and again each time the flights page is shown.
     */
    private fun resetViewModelState() {
        scootViewModel.apply {
            // The stored messages are read before the inbox is built again, so read ones stay read.
            getInboxList(true)
            refreshData()
        }
    }

    /**
     * Does nothing unless Google Play Services is available.
     */
    @SuppressLint("MissingPermission")
    private fun requestLastLocation() {
        if (GooglePlayServices.isAvailable(this)) {
            if (hasLocationPermission()) {
                val fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this)
                // A listener bound to the activity is removed when the activity stops. A null
                // result means there is no cached fix, so a location request is built; otherwise
                // the location goes to the view model.
                fusedLocationProviderClient?.lastLocation?.addOnSuccessListener(this) {
                    if (it == null) {
                        configureLocationRequest(fusedLocationProviderClient)
                    } else {
                        scootViewModel.updateLocation(it)
                    }
                }
            } else ActivityCompat.requestPermissions(
                this,
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ),
                1000
            )
        }
    }

    private fun showProfileTab() {
        // Reselecting the current tab only reaches the collapse branch of the listener, so profile
        // is opened directly in that case, at once: the page it replaces must not take the link.
        if (binding.bottomNavigation.selectedItemId == R.id.action_profile) {
            openProfile()
            supportFragmentManager.executePendingTransactions()
        } else {
            binding.bottomNavigation.selectedItemId = R.id.action_profile
        }
    }

    /**
     * Clears any selected airport and the current selection, and dismisses the Explore badge for
     * good on the first visit.
     */
    private fun openExplore() {
        scootViewModel.setSelectedAirport()
        scootViewModel.resetSelection()
        dismissExploreBadge()
        replaceFragment(ExploreFragment(), R.id.nav_host_container, false, false)
    }

    private fun showFlights(promo: String = "", selection: ScreenSelection = ScreenSelection.NONE) {
        // The stored promo code is always cleared first, so a link without a promo removes one
        // left by an earlier link.
        scootPreferences.clearPromoCode()
        scootViewModel.resetSelection()
        if (promo.isNotEmpty()) {
            scootPreferences.promoCode = promo
        }
        resetViewModelState()
        // FlightFragment is created with the requested selection, such as INBOX or ANNOUNCEMENT,
        // so it can open that screen.
        replaceFragment(FlightFragment.newInstance(selection), R.id.nav_host_container, false, false)
    }

    private fun openProfile() {
        // A new host is made each time, so the profile graph starts again from its start
        // destination.
        val fragment = NavHostFragment.create(R.navigation.nav_graph)
        replaceFragment(fragment, R.id.nav_host_container, false, false)
    }

    private fun openTrips() {
        supportFragmentManager.beginTransaction().apply {
            replaceFragment(TripsFragment.newInstance(), R.id.nav_host_container, false, false)
            commit()
        }
    }

    private fun openFlights(promo: String = "", selection: ScreenSelection = ScreenSelection.NONE) {
        // When flights is not yet selected, the listener has already called showFlights with
        // defaults; the next call replaces that page with the given promo and selection.
        binding.bottomNavigation.selectedItemId = R.id.action_flights
        showFlights(promo, selection)
    }

    // Maps a "name::value" entry to the matching tracking request.
    private fun parseScreenMessage(message: String): Any {
        // Splits on "::" and parses the second part as a Long time; for example, "login::1500"
        // gives a ServiceEvent named Login with label LoginRequest, category Profile and time
        // 1500. Names are matched exactly and case-sensitively, and any name not listed returns
        // Unit.
        val (screenName, timestampString) = message.split("::")
        val timestamp = timestampString.toLong()
        return when (screenName) {
            "Biometric" -> {
                ServiceEvent(
                    name = "Biometrics",
                    label = "BiometricLoginRequest",
                    category = "Profile",
                    time = timestamp
                )
            }
            "voucherTnc" -> {
                ServiceEvent(
                    name = "ProfileVoucher",
                    label = "MyVoucherTermsRequest",
                    category = "Profile",
                    time = timestamp
                )
            }
            "verifyOTP" -> {
                ServiceEvent(
                    name = "2FA",
                    label = "VerifyOtpRequest",
                    category = "Profile",
                    time = timestamp
                )
            }
            "destination" -> {
                // "destination" is reported under Home, as the market list request of the booking
                // flow.
                ServiceEvent(
                    name = "Home",
                    label = "MarketListRequest",
                    category = "Standard Booking Flow",
                    time = timestamp
                )
            }
            "logout" -> {
                ServiceEvent(
                    name = "Settings",
                    label = "LogoutRequest",
                    category = "Profile",
                    time = timestamp
                )
            }
            "deleteProfileVoucher" -> {
                ServiceEvent(
                    name = "ProfileVoucher",
                    label = "DeleteProfileVoucherRequest",
                    category = "Profile",
                    time = timestamp
                )
            }
            "isagentexists" -> {
                ServiceEvent(
                    name = "Sign-up",
                    label = "IsAgentExistRequest",
                    category = "Profile",
                    time = timestamp
                )
            }
            "TravelRestrictions" -> {
                ServiceEvent(
                    name = "COVID-19 restrictions",
                    label = "TravelRestrictionsRequest",
                    category = "Timatic",
                    time = timestamp
                )
            }
            "kflogin" -> {
                ServiceEvent(
                    name = "KF Login",
                    label = "KfLoginRequest",
                    category = "Profile",
                    time = timestamp
                )
            }
            "updatesubscription" -> {
                ServiceEvent(
                    name = "Settings",
                    label = "UpdateSubscriptionRequest",
                    category = "Profile",
                    time = timestamp
                )
            }
            "configurations" -> {
                ServiceEvent(
                    name = "Home",
                    label = "ConfigurationsRequest",
                    category = "Standard Booking Flow",
                    time = timestamp
                )
            }
            "resetPassword" -> {
                ServiceEvent(
                    name = "Password",
                    label = "ResetPasswordRequest",
                    category = "Profile",
                    time = timestamp
                )
            }
            "ids" -> {
                // "ids" is reported as the trips list request of My Trips.
                ServiceEvent(
                    name = "Retrieve Booking",
                    label = "TripsListRequest",
                    category = "My Trips",
                    time = timestamp
                )
            }
            "login" -> {
                ServiceEvent(
                    name = "Login",
                    label = "LoginRequest",
                    category = "Profile",
                    time = timestamp
                )
            }
            "updatecompanions" -> {
                ServiceEvent(
                    name = "Travel Companions",
                    label = "UpdateCompanionsRequest",
                    category = "Profile",
                    time = timestamp
                )
            }
            "subscription" -> {
                ServiceEvent(
                    name = "Settings",
                    label = "RetrieveSubscriptionRequest",
                    category = "Profile",
                    time = timestamp
                )
            }
            "getVouchersProfile" -> {
                ServiceEvent(
                    name = "ProfileVoucher",
                    label = "GetMyVouchersRequest",
                    category = "Profile",
                    time = timestamp
                )
            }
            "announcements" -> {
                ServiceEvent(
                    name = "Home",
                    label = "AnnouncementRequest",
                    category = "Standard Booking Flow",
                    time = timestamp
                )
            }
            "forgotpassword" -> {
                ServiceEvent(
                    name = "Password",
                    label = "ForgotPasswordRequest",
                    category = "Profile",
                    time = timestamp
                )
            }
            "updateprofile" -> {
                ServiceEvent(
                    name = "My Profile",
                    label = "UpdateProfileRequest",
                    category = "Profile",
                    time = timestamp
                )
            }
            "changepassword" -> {
                ServiceEvent(
                    name = "Password",
                    label = "ChangePasswordRequest",
                    category = "Profile",
                    time = timestamp
                )
            }
            "retrieveprofile" -> {
                ServiceEvent(
                    name = "My Profile",
                    label = "ProfileRequest",
                    category = "Profile",
                    time = timestamp
                )
            }
            "ToggleBiometricRegistration" -> {
                ServiceEvent(
                    name = "Biometrics",
                    label = "ToggleBiometricRegistrationRequest",
                    category = "Profile",
                    time = timestamp
                )
            }
            "details" -> {
                ServiceEvent(
                    name = "Select Journey",
                    label = "FareBundleRequest",
                    category = "Standard Booking Flow",
                    time = timestamp
                )
            }
            "insertProfileVoucher" -> {
                ServiceEvent(
                    name = "ProfileVoucher",
                    label = "InsertProfileVoucherRequest",
                    category = "Profile",
                    time = timestamp
                )
            }
            "sendOTP" -> {
                ServiceEvent(
                    name = "2FA",
                    label = "SendOtpRequest",
                    category = "Profile",
                    time = timestamp
                )
            }
            "pnrsByCustomerId" -> {
                // "pnrsByCustomerId" is the second My Trips entry, next to "ids".
                ServiceEvent(
                    name = "Retrieve Booking",
                    label = "PnrbyCustomerIdRequest",
                    category = "My Trips",
                    time = timestamp
                )
            }
            else -> Unit
        }
    }

    companion object {
        /**
         * Used only by registerToolbarWithNavigation to decide where the Up arrow is hidden.
         */
        private val topLevelDestinationIds = setOf(
            R.id.navigation_onboarding,
        )
        /**
         * showTripsOnTop is read back in handleDeepLink as EXTRA_SHOW_TRIPS, which selects the
         * trips tab.
         */
        fun createIntent(context: Context, showTripsOnTop: Boolean = false): Intent {
            return Intent(context, ScootActivity::class.java).apply {
                putExtra("EXTRA_SHOW_TRIPS", showTripsOnTop)
            }
        }

        /**
         * With CLEAR_TOP and SINGLE_TOP, an instance already on top of the task receives the
         * intent through onNewIntent instead of being recreated.
         */
        fun createClearTopIntent(context: Context): Intent {
            return Intent(context, ScootActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            }
        }
    }
}
