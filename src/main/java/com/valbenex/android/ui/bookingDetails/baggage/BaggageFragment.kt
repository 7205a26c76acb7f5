/*
 * Shows the baggage options for one flight leg of a booking and lets each passenger pick one, then
 * sends the picks to the server. readArguments builds a retrieve input and puts it on the view
 * model. The observers react by running the retrieve, filling the passengers from the response and
 * building two horizontal lists. Picks change baggageDomain.passengers in place, and
 * updateDirtyState compares them against the JSON snapshot in savedPassengers. Saving posts an
 * assign input, and a fare breakdown reply marks success. A dismiss request is held in
 * isDismissRequested until requestDismiss, handleDismiss or resumeDismiss can finish it after any
 * retrieve or assign in flight.
 */
package com.valbenex.android.ui.bookingDetails.baggage

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valbenex.android.ui.dialog.AlertDialogAction
import com.valbenex.android.analytics.ScootAnalytics
import app.core.PassengerUtils
import com.valbenex.domain.entity.ErrorDomain
import com.valbenex.android.ui.bookingDetails.baggage.BaggageOptionsAdapter
import com.valbenex.android.analytics.event.EventAssignBaggage
import com.valbenex.android.databinding.FragmentBaggageBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.valbenex.android.R
import com.valbenex.android.ui.base.DaggerFragment
import com.valbenex.android.ui.bookingDetails.BookingDetailsViewModel
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.baggageBottomSheet.BaggageDescDialogFragment
import com.valbenex.android.ui.dialog.AlertDialogActionStyle
import com.valbenex.domain.entity.AddonsLocalBaggageDomain
import com.valbenex.domain.entity.AssignBaggageInputDomain
import com.valbenex.domain.entity.AssignBaggageSsrCompositions
import com.valbenex.domain.entity.AssignInputDestinationDomain
import com.valbenex.domain.entity.BaggageCodesDomain
import com.valbenex.domain.entity.DestinationsDomain
import com.valbenex.domain.entity.PassengersInformationDomain
import com.valbenex.domain.entity.RetrieveBaggageInputDomain
import com.valbenex.domain.entity.RetrieveBaggageSsrDomain
import com.valbenex.domain.entity.SsrCompositionDomain
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class BaggageFragment : DaggerFragment() {

    companion object {
        /**
         * position is the index of this leg's page, which the refresh observer compares with the
         * size of bookingDetailsViewModel.baggageAddons. Both values go in as Serializable, and
         * readArguments casts them back under the same two keys.
         */
        fun newInstance(addonsLocalBaggageDomain: AddonsLocalBaggageDomain, position: Int): BaggageFragment =
            BaggageFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("ARGS_BAGGAGE_OBJECT", addonsLocalBaggageDomain)
                    putSerializable("ARGS_BAGGAGE_POSITION", position)
                }
            }
    }

    private lateinit var binding: FragmentBaggageBinding

    private lateinit var baggageDomain: AddonsLocalBaggageDomain
    private var position = 0
    private var passengerSelectionDisposable: Disposable? = null
    private var baggageSelectionDisposable: Disposable? = null
    private val disposables = CompositeDisposable()
    /**
     * Snapshot of the passengers as last retrieved or saved. Dirty means the live list differs
     * from it, and discard copies assignedBaggage back from it.
     */
    private var savedPassengers: List<PassengersInformationDomain> = ArrayList()
    private lateinit var sharedViewModel: BaggageTabViewModel
    /**
     * Set by requestDismiss and cleared only by handleDismiss, so a dismiss asked for during a
     * call waits for that call to end.
     */
    private var isDismissRequested = false
    /**
     * When true, handleDismiss clears the pending request without asking sharedViewModel to
     * dismiss.
     */
    private var skipDismiss: Boolean = false

    private val viewModel: BaggageViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(BaggageViewModel::class.java)
    }

    private val bookingDetailsViewModel: BookingDetailsViewModel by lazy {
        ViewModelProvider(activity as FragmentActivity).get(BookingDetailsViewModel::class.java)
    }

    @Inject
    lateinit var scootAnalytics: ScootAnalytics

    override fun getScreenName(): String {
        return ""
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_baggage, container, false)
        // The activity-scoped BaggageTabViewModel is shared by every baggage page, while viewModel
        // belongs to this fragment alone.
        sharedViewModel = ViewModelProvider(requireActivity(), viewModelFactory)
            .get(BaggageTabViewModel::class.java)
        binding.viewModel = viewModel
        // readArguments runs last because it sets baggageDomain and posts the retrieve input,
        // which starts the load through the observers registered just before.
        setDescription()
        observeViewModel()
        readArguments()
        return binding.root
    }

    private fun setupOptionsList(baggages: List<RetrieveBaggageSsrDomain>?) {
        baggages?.let {
            val lm = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            binding.rvBaggageOptions.layoutManager = lm
            binding.rvBaggageOptions.setHasFixedSize(true)
            // Builds a new adapter over the retrieved options and the same baggageDomain, so a
            // pick changes the passenger objects that the dirty check reads.
            val adapter = BaggageOptionsAdapter(it, baggageDomain, this)
            binding.rvBaggageOptions.adapter = adapter
            baggageSelectionDisposable = adapter.continueBaggageOptionEventClick.subscribe {
                // The passenger list exists only with more than one passenger. It is redrawn and
                // scrolled so the selected passenger stays in view.
                if (baggageDomain.passengers.size > 1) {
                    binding.rvPassengersList.adapter?.notifyDataSetChanged()
                    val passenger =
                        baggageDomain.passengers.firstOrNull { it.passengerNumber == baggageDomain.selectedPassengerNumber }
                    binding.rvPassengersList.scrollToPosition(
                        baggageDomain.passengers.indexOf(
                            passenger
                        )
                    )
                }
                updateDirtyState()
            }
        }
    }

    private fun setupPassengersList(baggages: List<RetrieveBaggageSsrDomain>?) {
        // With one passenger the selector is hidden and no icons or adapter are set up. Both
        // branches take the snapshot after assignBaggageToPassengers has run, so a fresh load
        // starts clean.
        if (baggageDomain.passengers.size == 1) {
            binding.rvPassengersList.visibility = View.GONE
            copyPassengers(baggageDomain.passengers)
            scrollToAssignedBaggage(baggages)
        } else {
            PassengerUtils.assignPassengerInfoIcons(baggageDomain.passengers)
            copyPassengers(baggageDomain.passengers)
            val lm = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            binding.rvPassengersList.layoutManager = lm
            binding.rvPassengersList.setHasFixedSize(true)
            val adapter = BaggagePassengersAdapter(baggageDomain, this)
            binding.rvPassengersList.adapter = adapter
            scrollToAssignedBaggage(baggages)
            // Switching passenger redraws the options so they show that passenger's bag, then
            // scrolls the options list to it.
            passengerSelectionDisposable = adapter.continuePassengerEventClick.subscribe {
                binding.rvBaggageOptions.adapter?.notifyDataSetChanged()
                scrollToAssignedBaggage(baggages)
                updateDirtyState()
            }
        }
    }

    override fun onDestroy() {
        passengerSelectionDisposable?.dispose()
        baggageSelectionDisposable?.dispose()
        // Once the CompositeDisposable is disposed, RxJava disposes anything added later at once,
        // so a scroll timer started after this never runs.
        disposables.dispose()
        super.onDestroy()
    }

    private fun scrollToAssignedBaggage(baggages: List<RetrieveBaggageSsrDomain>?) {
        if (baggages.isNullOrEmpty()) return
        // Delay so the options list is laid out before scrolling to the selected baggage
        disposables.add(Completable.timer(100, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                val baggage =
                    baggageDomain.passengers.firstOrNull { it.passengerNumber == baggageDomain.selectedPassengerNumber }
                // Finds the option equal to the selected passenger's assignedBaggage and scrolls
                // the options list to its position.
                val index = baggages.indexOf(baggages.firstOrNull { it == baggage?.assignedBaggage })
                binding.rvBaggageOptions.scrollToPosition(index)
            })
    }

    private fun readArguments() {
        baggageDomain = arguments?.getSerializable("ARGS_BAGGAGE_OBJECT") as AddonsLocalBaggageDomain
        position = arguments?.getSerializable("ARGS_BAGGAGE_POSITION") as Int
        viewModel.triggerRefresh()
        // Every view creation resets the selection to passenger number 0, and the adapters read
        // that number through baggageDomain.
        baggageDomain.selectedPassengerNumber = 0
        val destinations = mutableListOf<DestinationsDomain>()
        val passengers = mutableListOf<SsrCompositionDomain>()

        // The request names every passenger of this leg and one destination, so the response is
        // read from its first destination only.
        baggageDomain.passengers.forEach { passengers.add(SsrCompositionDomain(it.passengerNumber)) }
        destinations.add(
            DestinationsDomain(
                baggageDomain.departure,
                baggageDomain.arrival,
                baggageDomain.departureDateTime,
                ""
            )
        )

        viewModel.getMutableRetrieveBaggageInput().value =
            RetrieveBaggageInputDomain(
                "baggage",
                destinations,
                passengers,
                baggageDomain.fareClassCode ?: "",
                baggageDomain.showAssignedPassenger
            )
    }

    // Deep copy through JSON so later edits to the passengers do not change the saved state
    private fun copyPassengers(passengersInformationDomain: List<PassengersInformationDomain>) {
        val gson = Gson()
        val json = Gson().toJson(passengersInformationDomain, List::class.java)
        // Gson's fromJson returns null for empty or literal null JSON. The non-null assertion
        // turns that case into an exception.
        savedPassengers = gson.fromJson<List<PassengersInformationDomain>>(
            json,
            object : TypeToken<List<PassengersInformationDomain>>() {}.type
        )!!
    }

    private fun saveSelections() {
        assignSelectedBaggage()
    }

    private fun triggerRetrieve() {
        viewModel.retrieveBaggage()
    }

    private fun discardChanges() {
        // Passengers are matched by passengerNumber, and only assignedBaggage is restored. A
        // passenger missing from the snapshot keeps the current choice.
        savedPassengers.forEach { itPassenger ->
            baggageDomain.passengers.firstOrNull { it.passengerNumber == itPassenger.passengerNumber }?.let { domain ->
                domain.assignedBaggage = itPassenger.assignedBaggage
            }
        }
        binding.rvPassengersList.adapter?.notifyDataSetChanged()
        binding.rvBaggageOptions.adapter?.notifyDataSetChanged()

        baggageDomain.isDirty = false
        viewModel.triggerRefresh()
        // Discarding ends a pending dismiss right away, since no call has to finish first.
        handleDismiss()
    }

    private fun updateDirtyState() {
        // This uses list equality, so order and each element's equals decide the result. The
        // button label and the image follow the new state.
        baggageDomain.isDirty = baggageDomain.passengers != savedPassengers
        loadPassengerImage()
        viewModel.triggerRefresh()
    }

    fun requestDismiss(skipDismiss: Boolean) {
        this.skipDismiss = skipDismiss
        // The request stays pending when a call is in flight; handleDismiss completes it later,
        // for example after a save succeeds, and a finished retrieve asks again.
        isDismissRequested = true
        if (baggageDomain.isDirty) {
            // While a call is in flight the dialog is not shown. The pending flag is picked up
            // later by resumeDismiss after a retrieve, or by handleDismiss after a successful
            // save. An assign error leaves it pending.
            if (viewModel.isAssignInProgress() || viewModel.isRetrieveInProgress()) return
            showAlertWithDefaults(
                getString(R.string.passengers_details_advance_us_discard_title),
                getString(R.string.add_on_baggage_unsaved),
                1,
                listOf(
                    AlertDialogAction(
                        getString(R.string.add_on_baggage_unsaved_button_save),
                        AlertDialogActionStyle.DEFAULT
                    ) { saveSelections() },
                    AlertDialogAction(
                        getString(R.string.add_on_baggage_unsaved_button_discard),
                        AlertDialogActionStyle.CANCEL
                    ) { discardChanges() }
                )
            )
        } else {
            // Without changes the dismiss completes at once, subject to skipDismiss.
            handleDismiss()
        }
    }

    private fun triggerAssign() {
        // Sends whatever assign input the view model holds, so the retry listener repeats the last
        // save without building a new input.
        viewModel.assignBaggage()
    }

    private fun assignSelectedBaggage() {
        val itemComposites = arrayListOf<AssignBaggageSsrCompositions>()
        // Each passenger gets exactly one code entry. A passenger without a bag sends empty ssr,
        // currency and fee codes rather than being left out.
        baggageDomain.passengers.forEach { domain ->
            val codes = mutableListOf<BaggageCodesDomain>()
            codes.add(
                BaggageCodesDomain(
                    domain.assignedBaggage?.ssrCode ?: "",
                    domain.assignedBaggage?.paxFee?.serviceCharge?.currencyCode ?: "",
                    domain.assignedBaggage?.paxFee?.feeCode ?: ""
                )
            )
            itemComposites.add(
                AssignBaggageSsrCompositions(
                    domain.passengerNumber,
                    codes
                )
            )
        }
        val destinations = arrayListOf<AssignInputDestinationDomain>()
        destinations.add(
            AssignInputDestinationDomain(
                baggageDomain.departure,
                baggageDomain.arrival,
                baggageDomain.departureDateTime,
                baggageDomain.fareClassCode ?: "",
                itemComposites
            )
        )
        baggageDomain.showAssignedPassenger = true
        // The add-ons view is shown while the save runs, and hidden again on success in
        // compactFareBreakdown or on assignErrorEvent.
        sharedViewModel.setAddOnsVisibility(View.VISIBLE)
        // postValue hands the input to the main thread later. The assignBaggageInput observer then
        // calls triggerAssign, so the save always goes through that observer.
        viewModel.getMutableAssignBaggageInput().postValue(
            AssignBaggageInputDomain(
                "baggage",
                destinations
            )
        )
    }

    private val saveClickListener = object : View.OnClickListener {
        override fun onClick(view: View?) {
            triggerAssign()
        }
    }

    private fun observeViewModel() {
        viewModel.retrieveBaggageInput.observe(viewLifecycleOwner, Observer {
            it?.let {
                // Any non-null retrieve input shows the spinner and starts a retrieve. A null
                // value is ignored.
                binding.prgLoading.visibility = View.VISIBLE
                triggerRetrieve()
            }
        })

        viewModel.assignBaggageInput.observe(viewLifecycleOwner, Observer {
            it?.let {
                triggerAssign()
            }
        })

        viewModel.retrieveBaggageResponse.observe(viewLifecycleOwner, Observer { response ->
            response?.let {
                // Only the first destination's options are used. A missing destination, null
                // options or an empty list all lead to the error layout.
                val destination = response.destinations.firstOrNull()
                val baggages = destination?.ssRs
                if (baggages.isNullOrEmpty()) {
                    showErrorLayout()
                } else {
                    showBaggageLayout()
                    // Order matters: passengers get their bags before the lists are built and
                    // before the snapshot is taken inside setupPassengersList.
                    assignBaggageToPassengers(baggages)
                    setupOptionsList(baggages)
                    setupPassengersList(baggages)
                    loadPassengerImage()
                }
            }
            // This runs even for a null response, so a dismiss that waited on the retrieve is
            // retried either way.
            resumeDismiss()
        })

        // A fare breakdown arriving here marks a successful save. The new snapshot is taken before
        // the dirty flag is cleared, so the saved picks become the baseline.
        viewModel.compactFareBreakdown.observe(viewLifecycleOwner, Observer {
            copyPassengers(baggageDomain.passengers)
            bookingDetailsViewModel.setPaymentFareBreakdown(it)
            bookingDetailsViewModel.mergeFareBreakdown()
            sharedViewModel.setAddOnsVisibility(View.GONE)
            baggageDomain.isDirty = false
            viewModel.triggerRefresh()
            handleDismiss()
            // The pending dismiss is handled first, then one analytics event is sent per
            // passenger.
            trackSelectedBaggage()
        })

        viewModel.finishEvent.observe(viewLifecycleOwner, Observer {
            binding.prgLoading.visibility = View.VISIBLE
            binding.rlErrorLayout.visibility = View.GONE
            // Clears the error layout and loads the options again.
            triggerRetrieve()
        })

        viewModel.doneEvent.observe(viewLifecycleOwner, Observer {
            val fragment = BaggageDescDialogFragment.newInstance()
            activity?.supportFragmentManager?.let {
                fragment.show(it, fragment.tag)
            }
        })

        viewModel.retryEvent.observe(viewLifecycleOwner, Observer {
            // A retry with unsaved changes resends the save. Without changes it navigates back
            // through the shared tab view model.
            if (baggageDomain.isDirty) {
                assignSelectedBaggage()
            } else {
                sharedViewModel.navigateBack()
            }
        })

        viewModel.refreshEvent.observe(viewLifecycleOwner, Observer {
            // passengerCount holds the size of baggageAddons, 0 when that is null. With 3 entries,
            // position 2 gets the back-to-add-ons label and positions 0 and 1 get next-flights.
            // Unsaved changes override both with the save label.
            val passengerCount = bookingDetailsViewModel.baggageAddons?.size ?: 0
            if (baggageDomain.isDirty) {
                binding.btnNextFlight.text =
                    getString(R.string.add_on_baggage_button_save_selections)
                binding.btnNextFlight.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_save,
                    0
                )
            } else if (position == passengerCount - 1) {
                binding.btnNextFlight.text =
                    getString(R.string.add_on_baggage_button_back_to_add_ons)
                binding.btnNextFlight.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_refresh,
                    0
                )
            } else {
                binding.btnNextFlight.text =
                    getString(R.string.add_on_baggage_button_next_flights)
                binding.btnNextFlight.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_next_button_child_arrow,
                    0
                )
            }
        })

        viewModel.assignErrorEvent.observe(viewLifecycleOwner, Observer {
            sharedViewModel.setAddOnsVisibility(View.GONE)
            it?.let { error ->
                showErrorWithDefaults(
                    error = error,
                    view = binding.root,
                    retryOnClickListener = saveClickListener
                )
            }
        })

        viewModel.retrieveErrorEvent.observe(viewLifecycleOwner, Observer {
            it?.let { error ->
                showErrorWithDefaults(
                    error = error,
                    view = null
                )
                showErrorLayout()
            }
            resumeDismiss()
        })
    }

    /**
     * Both callbacks only hide the image spinner and return false, so Glide still puts the loaded
     * image or failure result into the target.
     */
    inner class PassengerImageLoadListener(
        context: Context,
        passenger: PassengersInformationDomain
    ) : RequestListener<Drawable> {
        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>?,
            isFirstResource: Boolean
        ): Boolean {
            binding.imPrgLoading.visibility = View.GONE
            return false
        }

        override fun onResourceReady(
            resource: Drawable?,
            model: Any?,
            target: Target<Drawable>?,
            dataSource: DataSource?,
            isFirstResource: Boolean
        ): Boolean {
            binding.imPrgLoading.visibility = View.GONE
            return false
        }
    }

    private fun loadPassengerImage() {
        val passenger =
            baggageDomain.passengers.firstOrNull { it.passengerNumber == baggageDomain.selectedPassengerNumber }
        // Nothing happens unless the selected passenger has an assigned bag with an img value. In
        // that case the spinner is not shown and the image view keeps its last image.
        activity?.applicationContext?.let { context ->
            passenger?.assignedBaggage?.img?.let { url ->
                binding.imPrgLoading.visibility = View.VISIBLE
                context.let { ctx ->
                    val requestListener = PassengerImageLoadListener(ctx, passenger)
                    val requestOptions = RequestOptions().apply {
                        centerCrop()
                        placeholder(R.drawable.checkin_baggage)
                    }
                    // Uses the application context, so Glide ties the request to the application
                    // rather than to this fragment.
                    Glide.with(ctx)
                        .load(url)
                        .apply(requestOptions)
                        .listener(requestListener)
                        .into(binding.rlBaggageImageView)
                }
            }
        }
    }

    private fun setDescription() {
        val descriptionFull = getString(R.string.add_on_baggage_description)
        // Keeps the first 65 characters and always adds "... " and the button text, even when the
        // full text is shorter. A 200-character description becomes 65 characters plus the suffix.
        val descriptionShort = descriptionFull.take(65)
        val buttonText = getString(R.string.add_on_baggage_description_see_details)
        val description = "$descriptionShort... $buttonText"
        binding.tvBaggageDesc.setText(
            PassengerUtils.highlightText(
                requireContext().getColor(R.color.add_on_see_details),
                description,
                buttonText
            ), TextView.BufferType.SPANNABLE
        )
    }

    private fun showErrorLayout() {
        binding.prgLoading.visibility = View.GONE
        binding.rlBaggageLayout.visibility = View.GONE
        binding.rlErrorLayout.visibility = View.VISIBLE
    }

    private fun showBaggageLayout() {
        binding.prgLoading.visibility = View.GONE
        binding.rlErrorLayout.visibility = View.GONE
        binding.rlBaggageLayout.visibility = View.VISIBLE
    }

    private fun assignBaggageToPassengers(baggages: List<RetrieveBaggageSsrDomain>?) {
        if (baggages.isNullOrEmpty()) return
        // A passenger gets the option that lists the passenger's number, and the last matching
        // option wins; a passenger no option lists has no bag.
        baggageDomain.passengers.forEach { passenger -> passenger.assignedBaggage = null }
        // Example: if option A lists passengers 0 and 1 and option B lists 1, passenger 0 gets A
        // and passenger 1 ends with B.
        baggages.forEach {
            baggageDomain.passengers.filter { passenger -> it.passengers.contains(passenger.passengerNumber) }
                .forEach { passenger ->
                    passenger.assignedBaggage = it
                }
        }
    }

    /** Asks again for a dismiss that waited on a retrieve, now that the retrieve has ended. */
    private fun resumeDismiss() {
        // This passes the stored skipDismiss back in, so the retried request keeps the choice made
        // by the first call.
        if (isDismissRequested) requestDismiss(skipDismiss)
    }

    private fun handleDismiss() {
        // The request is consumed only once. skipDismiss is also reset, so the next request starts
        // from false unless its caller sets it again.
        if (isDismissRequested) {
            isDismissRequested = false
            if (skipDismiss) {
                skipDismiss = false
            } else {
                sharedViewModel.requestDismiss()
            }
        }
    }

    private fun trackSelectedBaggage() {
        baggageDomain.passengers.forEach {
            // One event per passenger on this leg. A passenger without a bag is reported with
            // empty name and code and an amount of 0.0.
            scootAnalytics.trackEvent(
                requireActivity(), EventAssignBaggage(
                    baggageDomain.departure,
                    baggageDomain.arrival,
                    it.assignedBaggage?.displayName ?: "",
                    it.assignedBaggage?.ssrCode ?: "",
                    it.assignedBaggage?.paxFee?.serviceCharge?.amount ?: 0.0
                )
            )
        }
    }

    /**
     * The tab host's request to leave this page: true when a tab with changes is left (the
     * save/discard question, no dismiss), false on a back press (then the baggage tabs close);
     * see requestDismiss.
     */
    fun setDirty(isDirty: Boolean) {
        // Before readArguments has run, baggageDomain is unset, and the call does nothing rather
        // than throwing.
        if (!::baggageDomain.isInitialized) return
        requestDismiss(isDirty)
    }

    private fun showAlertWithDefaults(
        title: String, message: String, iconRes: Int? = 0, alertActions: List<AlertDialogAction>? = null
    ) = showAlert(title, message, iconRes, alertActions)

    private fun showErrorWithDefaults(error: ErrorDomain, view: View?, retryOnClickListener: View.OnClickListener? = null) =
        showError(error, view, retryOnClickListener)
}
