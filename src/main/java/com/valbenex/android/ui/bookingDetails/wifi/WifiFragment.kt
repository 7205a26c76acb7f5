/*
 * Runs one wifi page of the add-on flow for one flight segment. On view creation it reads the
 * segment and its position from the arguments and writes a retrieve request into WifiViewModel. It
 * then observes that request, so the already-set value triggers the first fetch. Retrieved options
 * are matched to passengers and shown in two horizontal lists whose adapters report taps over Rx
 * subjects. The next-page event either saves through the assign call, whose result then advances
 * the activity-scoped WifiTabViewModel, or advances at once when nothing changed.
 */
package com.valbenex.android.ui.bookingDetails.wifi

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.valbenex.android.R
import com.valbenex.android.analytics.ScootAnalytics
import com.valbenex.android.analytics.ScreenName
import com.valbenex.android.analytics.event.EventAssignWifi
import com.valbenex.android.databinding.FragmentWifiBinding
import com.valbenex.android.ui.base.DaggerFragment
import com.valbenex.android.ui.bookingDetails.BookingDetailsViewModel
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.wifiBottomSheet.WifiDescDialogFragment
import com.valbenex.android.utils.openFragment
import com.valbenex.domain.entity.AddonsLocalWifiDomain
import com.valbenex.domain.entity.AssignWifiInputDestinationDomain
import com.valbenex.domain.entity.AssignWifiInputDomain
import com.valbenex.domain.entity.AssignWifiSsrCompositions
import com.valbenex.domain.entity.RetrieveWifiInputDomain
import com.valbenex.domain.entity.RetrieveWifiSsrDomain
import com.valbenex.domain.entity.WifiCodesDomain
import com.valbenex.domain.entity.WifiDestinationsDomain
import com.valbenex.domain.entity.WifiSsrCompositionDomain
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * Argument keys written by newInstance and read back in loadArguments.
 */
private const val ARGS_WIFI_OBJECT = "ARGS_WIFI_OBJECT"
private const val ARGS_WIFI_POSITION = "ARGS_WIFI_POSITION"

/**
 * One wifi page of the add-on flow: one flight segment, its wifi options and its passengers. The
 * choices live in the segment's AddonsLocalWifiDomain; the main button saves a changed choice and
 * otherwise moves on to the next segment (or back to the add-ons on the last one).
 */
class WifiFragment : DaggerFragment() {

    @Inject
    lateinit var scootAnalytics: ScootAnalytics

    private lateinit var binding: FragmentWifiBinding
    /**
     * This object is shared with both adapters, which read and change passenger choices on it
     * directly.
     */
    private lateinit var wifiLocalDomain: AddonsLocalWifiDomain
    /**
     * Index of this segment among the wifi add-ons. It is compared with their count to choose the
     * main button's wording.
     */
    private var position = 0
    private var wifiOptions: List<RetrieveWifiSsrDomain> = emptyList()
    /**
     * Holds the adapter subscriptions. It is cleared in onDestroyView because the adapters are
     * rebuilt with each new view.
     */
    private val disposables = CompositeDisposable()

    /**
     * Scoped to this fragment, so each segment page keeps its own retrieve and assign state.
     */
    private val wifiViewModel: WifiViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(WifiViewModel::class.java)
    }
    /**
     * Scoped to the activity, so every wifi page shares one instance for its progress and continue
     * calls.
     */
    private val wifiTabViewModel: WifiTabViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(WifiTabViewModel::class.java)
    }
    /**
     * Also activity-scoped. It receives the new fare breakdown after a save and supplies the
     * segment count.
     */
    private val bookingDetailsViewModel: BookingDetailsViewModel by lazy {
        ViewModelProvider(activity as FragmentActivity, viewModelFactory).get(BookingDetailsViewModel::class.java)
    }

    override fun getScreenName(): String = ScreenName.WiFi.name

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_wifi, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(wifiViewModel)
        // Arguments must be loaded first, because observeViewModel and updateNextButton read
        // wifiLocalDomain and position. The retrieve request set here is then delivered to the new
        // observer once the view is started.
        loadArguments()
        observeViewModel()
        updateNextButton()
        return binding.root
    }

    override fun onDestroyView() {
        disposables.clear()
        super.onDestroyView()
    }

    /**
     * Enables or disables the option and passenger lists of this page (the tab host calls it when
     * another add-on takes over or when the page holds unsaved changes).
     */
    fun setFieldsEnabled(enabled: Boolean) {
        // Returns quietly when the host calls this before the view has been created.
        if (!::binding.isInitialized) return
        binding.rvWifiOptions.isEnabled = enabled
        binding.rvPassengersList.isEnabled = enabled
        binding.btnNextFlight.isEnabled = enabled
    }

    private fun loadArguments() {
        // Both casts throw if the arguments are missing, so pages must be built through
        // newInstance.
        wifiLocalDomain = arguments?.getSerializable(ARGS_WIFI_OBJECT) as AddonsLocalWifiDomain
        position = arguments?.getSerializable(ARGS_WIFI_POSITION) as Int
        // Selection starts on the first passenger, or on 0 when there are no passengers.
        wifiLocalDomain.selectedPassengerNumber = wifiLocalDomain.passengers.firstOrNull()?.passengerNumber ?: 0
        // Setting this value is what starts the first fetch, through the observer registered in
        // observeViewModel.
        wifiViewModel.getMutableRetrieveInput().value = RetrieveWifiInputDomain(
            ssrRequestType = "wifi",
            destinations = listOf(
                WifiDestinationsDomain(
                    wifiLocalDomain.departure,
                    wifiLocalDomain.arrival,
                    wifiLocalDomain.departureDateTime,
                    wifiLocalDomain.flightDesignator.flightNumber
                )
            ),
            ssrComposition = wifiLocalDomain.passengers.map { WifiSsrCompositionDomain(it.passengerNumber) },
            productCode = wifiLocalDomain.fareClassCode.orEmpty(),
            showAssignedPassenger = wifiLocalDomain.showAssignedPassenger
        )
    }

    private fun observeViewModel() {
        wifiViewModel.getRetrieveInputLive().observe(viewLifecycleOwner, Observer {
            // A null request is ignored; any new request triggers a fresh fetch.
            it?.let { retrieveWifi() }
        })
        wifiViewModel.getRetrieveResult().observe(viewLifecycleOwner, Observer { result ->
            result ?: return@Observer
            // showContent runs even when no options come back, so the wifi layout stays visible
            // with only the not-found text shown.
            showContent()
            // Only the first destination is read, matching the single destination sent in the
            // request.
            val options = result.destinations.firstOrNull()?.ssRs
            if (options.isNullOrEmpty()) {
                showNotFound()
                return@Observer
            }
            wifiOptions = options
            assignWifiToPassengers(options)
            setupOptionList(options)
            setupPassengerList()
        })
        wifiViewModel.getAssignResult().observe(viewLifecycleOwner, Observer { fareBreakdown ->
            fareBreakdown ?: return@Observer
            // A successful save ends the pending change. Clearing isDirty before updateNextButton
            // turns the button back from save, and the flow then advances without a second tap.
            wifiTabViewModel.progressHandler(View.GONE)
            bookingDetailsViewModel.setPaymentFareBreakdown(fareBreakdown)
            wifiLocalDomain.isDirty = false
            updateNextButton()
            trackSelections()
            wifiTabViewModel.nextButtonContinueClick()
        })
        wifiViewModel.getNextPageEvent().observe(viewLifecycleOwner, Observer {
            // A changed page is saved first and moves on only when the assign result arrives. An
            // unchanged page moves on at once.
            if (wifiLocalDomain.isDirty) {
                assignWifi()
            } else {
                wifiTabViewModel.nextButtonContinueClick()
            }
        })
        wifiViewModel.getRefreshEvent().observe(viewLifecycleOwner, Observer {
            // Retry hides the error and fetches again with the same request.
            binding.rlErrorLayout.visibility = View.GONE
            retrieveWifi()
        })
        wifiViewModel.getDismissEvent().observe(viewLifecycleOwner, Observer {
            val fragment = WifiDescDialogFragment.newInstance()
            fragment.openFragment(activity?.supportFragmentManager, fragment.tag)
        })
        wifiViewModel.getAssignErrorEvent().observe(viewLifecycleOwner, Observer {
            wifiTabViewModel.progressHandler(View.GONE)
            showError(it, binding.root)
        })
        wifiViewModel.getRetrieveErrorEvent().observe(viewLifecycleOwner, Observer {
            // After a failed fetch, the whole wifi layout gives way to the error layout.
            showError(it)
            showRetrieveError()
        })
    }

    private fun retrieveWifi() {
        // The spinner is hidden again by showContent or showRetrieveError.
        binding.prgLoading.visibility = View.VISIBLE
        wifiViewModel.retrieveWifi()
    }

    /**
     * Every passenger gets the option whose passenger list names them; a passenger named by none
     * keeps no wifi.
     */
    private fun assignWifiToPassengers(options: List<RetrieveWifiSsrDomain>) {
        // Because lastOrNull is used, a passenger named by two options gets the later one. For
        // example, options A [1, 2] and B [2] give passenger 1 option A and passenger 2 option B.
        wifiLocalDomain.passengers.forEach { passenger ->
            passenger.assignedWifi = options.lastOrNull { it.passengers.contains(passenger.passengerNumber) }
        }
    }

    private fun setupOptionList(options: List<RetrieveWifiSsrDomain>) {
        binding.rvWifiOptions.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvWifiOptions.setHasFixedSize(true)
        // The adapter gets this fragment so it can reach the activity for card colours.
        val optionsAdapter = WifiOptionsAdapter(options, wifiLocalDomain, this)
        binding.rvWifiOptions.adapter = optionsAdapter
        disposables.add(optionsAdapter.continueWifiOptionEventClick.subscribe {
            // Any option tap counts as a change, even re-picking the current option, so the button
            // switches to save.
            wifiLocalDomain.isDirty = true
            binding.rvPassengersList.adapter?.notifyDataSetChanged()
            updateNextButton()
        })
    }

    private fun setupPassengerList() {
        // A single passenger needs no passenger strip.
        if (wifiLocalDomain.passengers.size == 1) {
            binding.rvPassengersList.visibility = View.GONE
            return
        }
        binding.rvPassengersList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvPassengersList.setHasFixedSize(true)
        val passengersAdapter = WifiPassengersAdapter(wifiLocalDomain, this)
        binding.rvPassengersList.adapter = passengersAdapter
        disposables.add(passengersAdapter.continuePassengerEventClick.subscribe {
            // Redraws the option cards so their highlight follows the passenger now selected.
            binding.rvWifiOptions.adapter?.notifyDataSetChanged()
        })
    }

    private fun assignWifi() {
        // The progress indicator stays visible until the assign result or the assign error hides
        // it.
        wifiTabViewModel.progressHandler(View.VISIBLE)
        val compositions = ArrayList<AssignWifiSsrCompositions>()
        // Every passenger is sent, even one without wifi, who gets an empty code list. For
        // example, passengers 1 and 2 with only passenger 1 choosing an option give two
        // compositions, the second one empty.
        wifiLocalDomain.passengers.forEach { passenger ->
            val wifi = passenger.assignedWifi
            val ssrs = if (wifi == null) emptyList() else listOf(
                WifiCodesDomain(
                    wifi.ssrCode,
                    wifi.paxFee.serviceCharge.currencyCode,
                    wifi.paxFee.feeCode
                )
            )
            compositions.add(AssignWifiSsrCompositions(passenger.passengerNumber, ssrs))
        }
        wifiViewModel.getMutableAssignInput().value = AssignWifiInputDomain(
            "wifi",
            listOf(
                AssignWifiInputDestinationDomain(
                    wifiLocalDomain.departure,
                    wifiLocalDomain.arrival,
                    wifiLocalDomain.departureDateTime,
                    wifiLocalDomain.fareClassCode.orEmpty(),
                    wifiLocalDomain.flightDesignator.flightNumber,
                    compositions
                )
            )
        )
        wifiViewModel.assignWifi()
    }

    private fun trackSelections() {
        // Nothing is tracked when there is no activity. Otherwise one event is sent per passenger
        // who has an option, carrying the fee amount as a Double.
        val host = activity ?: return
        wifiLocalDomain.passengers.forEach {
            val wifi = it.assignedWifi ?: return@forEach
            scootAnalytics.trackEvent(
                host,
                EventAssignWifi(
                    wifiLocalDomain.departure,
                    wifiLocalDomain.arrival,
                    wifi.displayName,
                    wifi.ssrCode,
                    wifi.paxFee.serviceCharge.amount.toDouble()
                )
            )
        }
    }

    /**
     * Unsaved changes turn the button into "save"; on the last segment it leads back to the
     * add-ons, otherwise to the next segment.
     */
    private fun updateNextButton() {
        // isDirty is checked first, so a pending change shows save even on the last segment. With
        // three wifi add-ons, the page at position 2 reads back-to-add-ons. With none, the count
        // is 0, no position matches, and the button reads next.
        val count = bookingDetailsViewModel.wifiAddons?.size ?: 0
        val (text, icon) = when {
            wifiLocalDomain.isDirty -> R.string.flight_meals_button_saveSelection to R.drawable.ic_save
            position == count - 1 -> R.string.flight_meals_button_back_to_add_ons to R.drawable.ic_refresh
            else -> R.string.flight_meals_button_next to R.drawable.ic_next_button_child_arrow
        }
        binding.btnNextFlight.text = getString(text)
        binding.btnNextFlight.setCompoundDrawablesWithIntrinsicBounds(0, 0, icon, 0)
    }

    private fun showContent() {
        binding.prgLoading.visibility = View.GONE
        binding.rlErrorLayout.visibility = View.GONE
        binding.rlWifiLayout.visibility = View.VISIBLE
    }

    private fun showNotFound() {
        binding.rlWifiImageHolderLayout.visibility = View.GONE
        binding.tvWifiDesc.visibility = View.GONE
        binding.rvWifiOptions.visibility = View.GONE
        binding.rvPassengersList.visibility = View.GONE
        binding.tvWifiNotFound.visibility = View.VISIBLE
    }

    private fun showRetrieveError() {
        binding.prgLoading.visibility = View.GONE
        binding.rlWifiLayout.visibility = View.GONE
        binding.rlErrorLayout.visibility = View.VISIBLE
    }

    companion object {
        /**
         * Position is stored as a Serializable and read back with a cast to Int.
         */
        fun newInstance(addonsLocalWifiDomain: AddonsLocalWifiDomain, position: Int): WifiFragment {
            val fragment = WifiFragment()
            fragment.arguments = Bundle().apply {
                putSerializable(ARGS_WIFI_OBJECT, addonsLocalWifiDomain)
                putSerializable(ARGS_WIFI_POSITION, position)
            }
            return fragment
        }
    }
}
