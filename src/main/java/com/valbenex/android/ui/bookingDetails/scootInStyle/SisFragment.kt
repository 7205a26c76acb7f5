/*
 * Shows the SIS options for one flight, lets each passenger pick one, and submits the picks
 * through SisViewModel. onCreateView registers observers and then loadArguments posts a retrieve
 * input. That input starts a retrieve, and its result assigns options to passengers and builds the
 * option and passenger lists. Each pick compares the live passengers with a JSON snapshot to set
 * isDirty, and the submit event relabels the button to match. A discard step set up by
 * requestDiscardConfirmation waits in discardPending/skipDiscard until a save (fare breakdown
 * observer) or revert calls resetDirtyState.
 */
package com.valbenex.android.ui.bookingDetails.scootInStyle

import com.valbenex.android.ui.profile.showErrorWithDefaults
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
import com.valbenex.android.ui.dialog.AlertDialogAction
import com.valbenex.android.analytics.ScootAnalytics
import app.core.PassengerUtils
import com.valbenex.android.analytics.event.EventAssignSis
import com.valbenex.android.ui.bookingDetails.scootInStyle.SisOptionsAdapter
import com.valbenex.android.ui.bookingDetails.scootInStyle.SisPassengersAdapter
import com.valbenex.android.databinding.FragmentSisBinding
import app.core.openFragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.valbenex.android.R
import com.valbenex.android.ui.base.DaggerFragment
import com.valbenex.android.ui.bookingDetails.BookingDetailsViewModel
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.scootInStyle.SisDescDialogFragment
import com.valbenex.android.ui.dialog.AlertDialogActionStyle
import com.valbenex.domain.entity.AddonsLocalSisDomain
import com.valbenex.domain.entity.AssignSisInputDestinationDomain
import com.valbenex.domain.entity.AssignSisInputDomain
import com.valbenex.domain.entity.AssignSisSsrCompositions
import com.valbenex.domain.entity.PassengersInformationDomain
import com.valbenex.domain.entity.RetrieveSisInputDomain
import com.valbenex.domain.entity.RetrieveSisSsrDomain
import com.valbenex.domain.entity.SisCodesDomain
import com.valbenex.domain.entity.SisDestinationsDomain
import com.valbenex.domain.entity.SisSsrCompositionDomain
import com.google.gson.Gson
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class SisFragment : DaggerFragment() {

    /**
     * Used only by trackSelections, which sends one EventAssignSis per passenger after a
     * successful save.
     */
    @Inject
    internal lateinit var scootAnalytics: ScootAnalytics
    private lateinit var binding: FragmentSisBinding
    /**
     * Set in loadArguments; every observer and adapter reads and mutates this one object,
     * including each passenger's assignedSis and the isDirty flag.
     */
    private lateinit var sisLocalDomain: AddonsLocalSisDomain
    /**
     * True while a confirmation step waits to finish; only resetDirtyState clears it.
     */
    var discardPending = false
    /**
     * When true, finishing the pending step only clears the flags instead of calling
     * nextButtonContinueClick.
     */
    var skipDiscard = false
    /**
     * Index of this flight within bookingDetailsViewModel.sisAddons; the submit observer uses it
     * to pick the last-flight label.
     */
    private var position = 0
    /**
     * Adapter click subscriptions, held so onDestroyView can dispose them before the adapters are
     * rebuilt with a new view.
     */
    private var passengersSubscription: Disposable? = null
    private var optionsSubscription: Disposable? = null
    private lateinit var sharedViewModel: SisTabViewModel
    private val sisViewModel: SisViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(SisViewModel::class.java)
    }
    private val bookingDetailsViewModel: BookingDetailsViewModel by lazy {
        ViewModelProvider(activity as FragmentActivity).get(BookingDetailsViewModel::class.java)
    }
    /**
     * Deep copy of the passengers as last loaded or saved; saveSelection compares against it and
     * revertChanges restores from it.
     */
    private var passengersSnapshot = mutableListOf<PassengersInformationDomain>()
    /**
     * Holds the delayed scroll timers from scrollToAssignedSis.
     */
    private val disposables = CompositeDisposable()

    override fun getScreenName(): String = ""

    fun reloadSis() {
        sisViewModel.startRetrieve()
    }

    /**
     * Finishes a pending step once. Example: requestDiscardConfirmation(false) on a clean flight
     * sets discardPending, then this clears it and calls nextButtonContinueClick; with skipDiscard
     * true the flags are cleared and nothing else runs.
     */
    fun resetDirtyState() {
        if (discardPending) {
            discardPending = false
            if (skipDiscard) {
                skipDiscard = false
            } else {
                sharedViewModel.nextButtonContinueClick()
            }
        }
    }

    fun showContent() {
        binding.prgLoading.visibility = View.GONE
        binding.rlErrorLayout.visibility = View.GONE
        binding.rlSisLayout.visibility = View.VISIBLE
    }

    /**
     * With one passenger the passenger strip is hidden and no tap subscription is made; in both
     * cases the snapshot is taken here, after assignSisToPassengers, so a fresh retrieve starts
     * clean.
     */
    fun setupPassengerList(sisOptions: List<RetrieveSisSsrDomain>?) {
        if (sisLocalDomain.passengers.size == 1) {
            binding.rvPassengersList.visibility = View.GONE
            copyPassengers(sisLocalDomain.passengers)
            scrollToAssignedSis(sisOptions)
            return
        }
        PassengerUtils.assignPassengerInfoIcons(sisLocalDomain.passengers)
        copyPassengers(sisLocalDomain.passengers)
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvPassengersList.layoutManager = layoutManager
        binding.rvPassengersList.setHasFixedSize(true)
        val sisPassengersAdapter = SisPassengersAdapter(sisLocalDomain, this)
        binding.rvPassengersList.adapter = sisPassengersAdapter
        scrollToAssignedSis(sisOptions)
        // A passenger tap redraws the options for the newly selected passenger, scrolls to that
        // passenger's option and recomputes isDirty.
        passengersSubscription = sisPassengersAdapter.continuePassengerEventClick.subscribe {
            binding.rvSisOptions.adapter?.notifyDataSetChanged()
            scrollToAssignedSis(sisOptions)
            saveSelection()
        }
    }

    /**
     * A null option list sets up nothing.
     */
    fun setupOptionList(sisOptions: List<RetrieveSisSsrDomain>?) {
        sisOptions?.let {
            val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            binding.rvSisOptions.layoutManager = layoutManager
            binding.rvSisOptions.setHasFixedSize(true)
            val sisOptionsAdapter = SisOptionsAdapter(it, sisLocalDomain, this)
            binding.rvSisOptions.adapter = sisOptionsAdapter

            // An option tap redraws the passenger strip and scrolls it to the selected passenger,
            // but only with more than one passenger, since a single passenger has no strip.
            optionsSubscription = sisOptionsAdapter.continueSisOptionEventClick.subscribe {
                if (sisLocalDomain.passengers.size > 1) {
                    binding.rvPassengersList.adapter?.notifyDataSetChanged()
                    val passenger = sisLocalDomain.passengers.find { it.passengerNumber == sisLocalDomain.selectedPassengerNumber }
                    binding.rvPassengersList.scrollToPosition(
                        sisLocalDomain.passengers.indexOf(passenger)
                    )
                }
                saveSelection()
            }
        }
    }

    /**
     * Precondition: the fragment was built by newInstance; the non-null casts throw if either
     * argument is missing.
     */
    fun loadArguments() {
        sisLocalDomain = arguments?.getSerializable(ARGS_SIS_OBJECT) as AddonsLocalSisDomain
        position = arguments?.getSerializable(ARGS_SIS_POSITION) as Int
        // Sets the initial button label before any retrieve result arrives.
        sisViewModel.emitSubmit()
        sisLocalDomain.selectedPassengerNumber = 0
        val destinations = mutableListOf<SisDestinationsDomain>()
        val sisComposition = mutableListOf<SisSsrCompositionDomain>()
        // The retrieve asks for one composition entry per passenger, keyed by passengerNumber.
        sisLocalDomain.passengers.forEach { sisComposition.add(SisSsrCompositionDomain(it.passengerNumber)) }

        val origin = sisLocalDomain.departure
        val destination = sisLocalDomain.arrival
        val departureDate = sisLocalDomain.departureDateTime
        val flightCode = sisLocalDomain.flightDesignator.flightNumber
        // Only this flight's leg is requested, and the retrieve observer reads only the first
        // destination of the result.
        destinations.add(
            SisDestinationsDomain(origin, destination, departureDate, flightCode)
        )
        // setValue runs on the main thread here. Once the view is started the retrieve-input
        // observer receives it, shows progress and starts the retrieve.
        sisViewModel.getRetrieveInput().value = RetrieveSisInputDomain(
            ssrRequestType = "scootinstyle",
            destinations = destinations,
            ssrComposition = sisComposition,
            productCode = sisLocalDomain.fareClassCode.orEmpty(),
            showAssignedPassenger = sisLocalDomain.showAssignedPassenger
        )
    }

    fun saveAndSubmit() {
        submitAssignment()
    }

    /**
     * Sends an event even for a passenger with no option, with empty name and code and an amount
     * of 0.0.
     */
    fun trackSelections() {
        sisLocalDomain.passengers.forEach {
            scootAnalytics.trackEvent(
                requireActivity(),
                EventAssignSis(
                    sisLocalDomain.departure,
                    sisLocalDomain.arrival,
                    it.assignedSis?.displayName ?: "",
                    it.assignedSis?.ssrCode ?: "",
                    it.assignedSis?.paxFee?.serviceCharge?.amount ?: 0.0
                )
            )
        }
    }

    fun setDescription() {
        val info = getString(R.string.add_on_sis_description)
        // Example: a 100-character description keeps its first 65 characters. The "..." and the
        // see-more text are added whatever the length, and only the see-more text is highlighted.
        val shortInfo = if (info.length > 65) info.take(65) else info
        val seeMore = getString(R.string.add_on_sis_description_see_details)
        val info2 = "$shortInfo... $seeMore"
        binding.tvSisDesc.setText(
            PassengerUtils.highlightText(
                resources.getColor(R.color.add_on_see_details),
                info2,
                seeMore
            ),
            TextView.BufferType.SPANNABLE
        )
    }

    fun showError() {
        binding.prgLoading.visibility = View.GONE
        binding.rlSisLayout.visibility = View.GONE
        binding.rlErrorLayout.visibility = View.VISIBLE
    }

    /**
     * Hides the option content but keeps the surrounding layout that showContent just made
     * visible, so the not-found text is shown inside it.
     */
    fun showNotFound() {
        binding.rlSisImageHolderLayout.visibility = View.GONE
        binding.tvSisDesc.visibility = View.GONE
        binding.rvSisOptions.visibility = View.GONE
        binding.rvPassengersList.visibility = View.GONE
        binding.tvSisNotFound.visibility = View.VISIBLE
    }

    /**
     * The scroll runs after a 100 ms timer on the main thread. The timer sits in disposables so
     * onDestroyView cancels it before it touches the binding. With a null option list the index is
     * 0, and otherwise it is the position of the option equal to the selected passenger's
     * assignedSis.
     */
    fun scrollToAssignedSis(sisOptions: List<RetrieveSisSsrDomain>?) {
        disposables.add(
        Completable.timer(100, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe {
            val passenger = sisLocalDomain.passengers.find { it.passengerNumber == sisLocalDomain.selectedPassengerNumber }
            val assignedSisIndex = sisOptions?.indexOf(sisOptions.find { passenger?.assignedSis == it }) ?: 0
            binding.rvSisOptions.scrollToPosition(assignedSisIndex)
        })
    }

    /**
     * Every observer is bound to viewLifecycleOwner, so callbacks only arrive while the view
     * exists and after onCreateView has set sisLocalDomain and sharedViewModel.
     */
    fun observeViewModel() {
        sisViewModel.getRetrieveInputLive().observe(
            viewLifecycleOwner,
            Observer { retrieveInput ->
                retrieveInput?.let {
                    binding.prgLoading.visibility = View.VISIBLE
                    reloadSis()
                }
            }
        )
        sisViewModel.getAssignInputLive().observe(
            viewLifecycleOwner,
            Observer { sisAssignInputDomain ->
                sisAssignInputDomain?.let {
                    navigateNext()
                }
            }
        )
        sisViewModel.getRetrieveResult().observe(
            viewLifecycleOwner,
            Observer { result ->
                result?.let {
                    showContent()
                    // Only the first destination's options are used, and an empty or missing list
                    // shows the not-found state instead of the lists.
                    val sisOptions = it.destinations.firstOrNull()?.ssRs
                    if (sisOptions.isNullOrEmpty()) {
                        showNotFound()
                        return@let
                    }
                    // Assignment must come before both list setups, since the adapters and the
                    // snapshot read each passenger's assignedSis.
                    assignSisToPassengers(sisOptions)
                    setupOptionList(sisOptions)
                    setupPassengerList(sisOptions)
                    loadPassengerImage()
                }
                // Runs for every result, including a null one, so a discard step that waited on
                // the retrieve is asked again.
                resumeDiscardConfirmation()
            }
        )
        sisViewModel.getFareBreakdown().observe(
            viewLifecycleOwner,
            Observer { item ->
                copyPassengers(sisLocalDomain.passengers)
                bookingDetailsViewModel.apply {
                    setPaymentFareBreakdown(item)
                    mergeFareBreakdown()
                }
                sharedViewModel.progressHandler(View.GONE)
                // isDirty is cleared before emitSubmit so the button leaves the save label.
                // resetDirtyState then finishes any discard step waiting on this save.
                sisLocalDomain.isDirty = false
                sisViewModel.emitSubmit()
                resetDirtyState()
                trackSelections()
            }
        )
        sisViewModel.getNextStepEvent().observe(
            viewLifecycleOwner,
            Observer {
                binding.prgLoading.visibility = View.VISIBLE
                binding.rlErrorLayout.visibility = View.GONE
                reloadSis()
            }
        )
        sisViewModel.getSubmitEvent().observe(
            viewLifecycleOwner,
            Observer {
                // Label choice, example with three sisAddons: dirty shows save on any flight;
                // otherwise position 2 shows back-to-add-ons and positions 0 and 1 show next. With
                // sisAddons null, count is 0 and no position matches, so next is shown.
                val count = bookingDetailsViewModel.sisAddons?.size ?: 0
                if (sisLocalDomain.isDirty) {
                    binding.btnNextFlight.text = getString(R.string.flight_meals_button_saveSelection)
                    binding.btnNextFlight.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_save,
                        0
                    )
                } else if (position == count - 1) {
                    binding.btnNextFlight.text = getString(R.string.flight_meals_button_back_to_add_ons)
                    binding.btnNextFlight.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_refresh,
                        0
                    )
                } else {
                    binding.btnNextFlight.text = getString(R.string.flight_meals_button_next)
                    binding.btnNextFlight.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_next_button_child_arrow,
                        0
                    )
                }
            }
        )
        sisViewModel.getRefreshEvent().observe(
            viewLifecycleOwner,
            Observer {
                // This event opens the description dialog on the activity's fragment manager.
                val fragment = SisDescDialogFragment.newInstance()
                fragment.openFragment(activity?.supportFragmentManager, fragment.tag)
            }
        )
        sisViewModel.getCloseEvent().observe(
            viewLifecycleOwner,
            Observer {
                // A dirty flight is submitted first; a clean one continues straight to the next
                // step.
                if (sisLocalDomain.isDirty) {
                    submitAssignment()
                } else {
                    sharedViewModel.nextButtonContinueClick()
                }
            }
        )
        sisViewModel.getAssignError().observe(
            viewLifecycleOwner,
            Observer {
                // The progress shown by submitAssignment is hidden on failure. The error's details
                // action calls navigateNext, which starts the assign again.
                sharedViewModel.progressHandler(View.GONE)
                it?.let {
                    showErrorWithDefaults(it, binding.root, detailsClickListener)
                }
            }
        )
        sisViewModel.getRetrieveError().observe(
            viewLifecycleOwner,
            Observer {
                it?.let {
                    // Also swaps in the error layout, and a waiting discard step is asked again
                    // even when the error is null.
                    showErrorWithDefaults(it, null)
                    showError()
                }
                resumeDiscardConfirmation()
            }
        )
    }

    /** Asks again for a step that waited on a retrieve, now that the retrieve has ended. */
    private fun resumeDiscardConfirmation() {
        if (discardPending) requestDiscardConfirmation(skipDiscard)
    }

    /**
     * Example: option A lists passengers 1 and 2, option B lists 2; passenger 1 gets A, passenger
     * 2 gets B, passenger 3 gets null.
     */
    fun assignSisToPassengers(sisOptions: List<RetrieveSisSsrDomain>?) {
        sisOptions?.run {
            // A passenger is moved to any option whose passenger list includes its number, and a
            // later option wins if several list it; a passenger no option lists has none.
            sisLocalDomain.passengers.forEach { passenger -> passenger.assignedSis = null }
            sisOptions.forEach {
                val passengers = sisLocalDomain.passengers.filter { passenger ->
                    it.passengers.contains(passenger.passengerNumber)
                }
                passengers.forEach { passenger ->
                    passenger.assignedSis = it
                }
            }
        }
    }

    /**
     * Nothing is loaded when the selected passenger has no assigned option or the option has no
     * image, so the previous image stays.
     */
    fun loadPassengerImage() {
        val passenger = sisLocalDomain.passengers.find { it.passengerNumber == sisLocalDomain.selectedPassengerNumber }
        activity?.applicationContext?.let { context ->
            passenger?.assignedSis?.img?.run {
                binding.imPrgLoading.visibility = View.VISIBLE
                // The listener hides the image spinner on both success and failure.
                val imageLoadCallback = SisImageLoadListener(context, this@SisFragment, passenger)
                val requestOptions = RequestOptions().dontAnimate()
                    .placeholder(
                        R.drawable.wifi
                    )
                // Glide is bound to the application context, so the request follows the
                // application lifecycle rather than this fragment's.
                Glide.with(context).load(this)
                    .apply(requestOptions)
                    .listener(imageLoadCallback)
                    .into(binding.rlSisImageView)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // sharedViewModel is taken from the activity before observers are registered, and
        // loadArguments runs last so the retrieve input is posted only after all observers exist.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sis, container, false)
        sharedViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(SisTabViewModel::class.java)
        binding.viewModel = sisViewModel
        setDescription()
        observeViewModel()
        loadArguments()
        return binding.root
    }

    override fun onDestroyView() {
        passengersSubscription?.dispose()
        optionsSubscription?.dispose()
        // Cancels pending scroll timers. The composite is cleared, not disposed, so timers added
        // after the view is recreated still run.
        disposables.clear()
        super.onDestroyView()
    }

    // Marks the flight dirty when the current assignment differs from the last saved snapshot
    fun saveSelection() {
        // List != compares element by element with the passengers' equals, so choosing and then
        // unchoosing an option returns the flight to clean.
        sisLocalDomain.isDirty = passengersSnapshot != sisLocalDomain.passengers
        loadPassengerImage()
        sisViewModel.emitSubmit()
    }

    fun copyPassengers(list: List<PassengersInformationDomain>) {
        // A JSON round trip yields new passenger objects, so later in-place edits to assignedSis
        // do not change the snapshot; the type token gives Gson the element type.
        passengersSnapshot = Gson().fromJson(Gson().toJson(list, List::class.java), PassengerListTypeToken().type)!!
    }

    /**
     * Only assignedSis is restored, matched by passengerNumber; passengers missing from the
     * snapshot keep their current choice.
     */
    fun revertChanges() {
        passengersSnapshot.forEach { snapshot ->
            val passenger = sisLocalDomain.passengers.find { it.passengerNumber == snapshot.passengerNumber }
            passenger?.run {
                assignedSis = snapshot.assignedSis
            }
        }
        binding.rvPassengersList.adapter?.notifyDataSetChanged()
        binding.rvSisOptions.adapter?.notifyDataSetChanged()

        // Reverting counts as clean, so the button label is refreshed and any pending step
        // finishes as it would after a save.
        sisLocalDomain.isDirty = false
        sisViewModel.emitSubmit()
        resetDirtyState()
    }

    /**
     * Entry point for leaving this flight. The flags are set before anything else, so an early
     * return still leaves the step pending. Save leads through the assign to the fare breakdown
     * observer, Discard through revertChanges, and both end in resetDirtyState.
     */
    fun requestDiscardConfirmation(skipDiscard: Boolean) {
        this.skipDiscard = skipDiscard
        discardPending = true

        if (sisLocalDomain.isDirty) {
            // While an assign or retrieve is in flight no dialog is shown. discardPending stays
            // true, so the resetDirtyState call after a successful save finishes the pending step,
            // and a finished retrieve asks again.
            if (sisViewModel.isAssignRequested() || sisViewModel.isRetrieveRequested()) {
                return
            }
            val title = getString(R.string.passengers_details_advance_us_discard_title)
            val description = getString(R.string.add_on_sis_unsaved)

            val buttons = listOf(
                AlertDialogAction(
                    getString(R.string.add_on_sis_unsaved_button_save),
                    style = AlertDialogActionStyle.DEFAULT,
                    handler = {
                        saveAndSubmit()
                    }
                ),
                AlertDialogAction(
                    getString(R.string.add_on_sis_unsaved_button_discard),
                    style = AlertDialogActionStyle.CANCEL,
                    handler = {
                        revertChanges()
                    }
                )
            )

            showAlertWithDefaults(
                title,
                description,
                1,
                buttons
            )
        } else {
            resetDirtyState()
        }
    }

    /**
     * Reached when the assign-input observer sees the input posted by submitAssignment, or from
     * the error details action.
     */
    fun navigateNext() {
        sisViewModel.startAssign()
    }

    /**
     * Builds one composition per passenger with a single code entry; a passenger with no option
     * sends empty ssr, currency and fee codes.
     */
    fun submitAssignment() {
        val sisDestinations = arrayListOf<AssignSisSsrCompositions>()
        sisLocalDomain.passengers.forEach {
            val ssr = mutableListOf<SisCodesDomain>().apply {
                add(
                    SisCodesDomain(
                        ssr = it.assignedSis?.ssrCode.orEmpty(),
                        currencyCode = it.assignedSis?.paxFee?.serviceCharge?.currencyCode.orEmpty(),
                        feeCode = it.assignedSis?.paxFee?.feeCode.orEmpty()
                    )
                )
            }
            sisDestinations.add(
                AssignSisSsrCompositions(
                    it.passengerNumber,
                    ssr
                )
            )
        }

        val destinations = AssignSisInputDestinationDomain(
            sisLocalDomain.departure,
            sisLocalDomain.arrival,
            sisLocalDomain.departureDateTime,
            sisLocalDomain.fareClassCode.orEmpty(),
            sisLocalDomain.flightDesignator.flightNumber,
            sisDestinations
        )

        // The flag is set on the shared flight object before the assign input is posted.
        sisLocalDomain.showAssignedPassenger = true
        sharedViewModel.progressHandler(View.VISIBLE)
        // postValue hands the input to the main thread, where the assign-input observer calls
        // navigateNext to start the assign.
        sisViewModel.getAssignInput().postValue(
            AssignSisInputDomain(
                "scootinstyle",
                arrayListOf(destinations)
            )
        )
    }

    private val detailsClickListener = object : View.OnClickListener {
        override fun onClick(v: View) {
            navigateNext()
        }
    }

    /**
     * Returning false from both callbacks lets Glide still set the loaded image or the placeholder
     * on the target.
     */
    class SisImageLoadListener(context: Context, private val fragment: SisFragment, item: PassengersInformationDomain) : RequestListener<Drawable> {
        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
            fragment.binding.imPrgLoading.visibility = View.GONE
            return false
        }

        override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
            fragment.binding.imPrgLoading.visibility = View.GONE
            return false
        }
    }

    companion object {
        private const val ARGS_SIS_OBJECT = "ARGS_SIS_OBJECT"
        private const val ARGS_SIS_POSITION = "ARGS_SIS_POSITION"

        /**
         * Packs the flight and its index for loadArguments; the Int is stored boxed as a
         * Serializable.
         */
        fun newInstance(addonsLocalSisDomain: AddonsLocalSisDomain, position: Int): SisFragment {
            val fragment = SisFragment()
            fragment.arguments = Bundle().apply {
                putSerializable(ARGS_SIS_OBJECT, addonsLocalSisDomain)
                putSerializable(ARGS_SIS_POSITION, position)
            }
            return fragment
        }
    }

    /**
     * Forwards to the base showAlert unchanged.
     */
    private fun showAlertWithDefaults(
        title: String, message: String, iconRes: Int? = 0, alertActions: List<AlertDialogAction>? = null
    ) = showAlert(title, message, iconRes, alertActions)
}
