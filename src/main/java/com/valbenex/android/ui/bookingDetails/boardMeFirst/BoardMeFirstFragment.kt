/*
 * Runs one flight's priority-boarding add-on page: it loads the options for the flight, lets each
 * passenger pick one, and saves the picks to the booking. Creating the view sets a retrieve input
 * on the view model, and its observer starts the request. The result fills the options and
 * passenger lists, or shows the error or fare-class layouts. Picks edit the passengers inside
 * boardMeFirstDomain, and a JSON snapshot of the passengers tells whether anything changed. Saving
 * posts an assign input whose result updates the shared booking fare breakdown and takes a new
 * snapshot, and requestBack and resumePendingNavigation order the unsaved-changes dialog against
 * that save.
 */
package com.valbenex.android.ui.bookingDetails.boardMeFirst

import com.valbenex.android.ui.bookingDetails.payment.showAlertDialog
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.valbenex.android.R
import com.valbenex.android.ui.base.DaggerFragment
import com.valbenex.android.ui.base.events.SingleLiveEvent
import com.valbenex.android.ui.bookingDetails.BookingDetailsViewModel
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.boardMeFirstBottomSheet.BoardMeFirstDescDialogFragment
import com.valbenex.android.ui.dialog.AlertDialogActionStyle
import com.valbenex.domain.addon.AddonsValidator
import com.valbenex.domain.entity.AddonsLocalBoardMeFirstDomain
import com.valbenex.domain.entity.AssignBoardMeFirstInputDestinationDomain
import com.valbenex.domain.entity.AssignBoardMeFirstInputDomain
import com.valbenex.domain.entity.AssignBoardMeFirstSsrCompositions
import com.valbenex.domain.entity.BoardMeFirstCodesDomain
import com.valbenex.domain.entity.BoardMeFirstDestinationsDomain
import com.valbenex.domain.entity.BoardMeFirstSsrCompositionDomain
import com.valbenex.domain.entity.CompactFareBreakdownDomain
import com.valbenex.domain.entity.ErrorDomain
import com.valbenex.domain.entity.PassengersInformationDomain
import com.valbenex.domain.entity.RetrieveBoardMeFirstInputDomain
import com.valbenex.domain.entity.RetrieveBoardMeFirstResponseDomain
import com.valbenex.domain.entity.RetrieveBoardMeFirstSsrDomain
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import com.valbenex.android.ui.dialog.AlertDialogAction
import com.valbenex.android.analytics.ScootAnalytics
import app.core.BoardMeFirstAdapter
import app.core.BoardMeFirstPassengersAdapter
import com.valbenex.android.ui.bookingDetails.boardMeFirst.BoardMeFirstSelectionEvent
import app.core.FragmentBoardMeFirstBinding
import app.core.PassengerUtils

/**
 * Holds the flight's add-on object for the fragment's whole life, so the same passenger objects
 * are changed by both adapters and by the save and discard paths.
 */
class BoardMeFirstFragment : DaggerFragment() {
    companion object {
        /**
         * Both values go in as Serializable and are cast back in readArguments, so the passed
         * object must be an AddonsLocalBoardMeFirstDomain and position an Int.
         */
        fun newInstance(addonsLocalBoardMeFirstDomain: AddonsLocalBoardMeFirstDomain, position: Int): BoardMeFirstFragment {
            return BoardMeFirstFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("ARGS_BOARD_ME_FIRST_OBJECT", addonsLocalBoardMeFirstDomain)
                    putSerializable("ARGS_BOARD_ME_FIRST_POSITION", position)
                }
            }
        }
    }

    @Inject
    lateinit var scootAnalytics: ScootAnalytics

    /**
     * Scoped to this fragment and built lazily with the injected factory, so it survives view
     * recreation and keeps its last inputs and results.
     */
    private val viewModel: BoardMeFirstViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(BoardMeFirstViewModel::class.java)
    }

    /**
     * Activity-scoped, so a save here changes the fare breakdown that the other add-on pages and
     * payment read.
     */
    private val bookingDetailsViewModel: BookingDetailsViewModel by lazy {
        ViewModelProvider(activity as FragmentActivity).get(BookingDetailsViewModel::class.java)
    }

    private lateinit var binding: FragmentBoardMeFirstBinding
    private lateinit var boardMeFirstDomain: AddonsLocalBoardMeFirstDomain
    /**
     * Activity-scoped as well, and set in onCreateView before any observer or click can use it; it
     * owns the loading overlay, back navigation and moving to the next flight.
     */
    private lateinit var sharedViewModel: BoardMeFirstTabViewModel
    /**
     * Index of this page among the booking's board-me-first add-ons, compared with their count to
     * label the button.
     */
    private var position = 0
    /**
     * Replaced each time the passenger list is built and disposed only in onDestroy.
     */
    private var passengersSubscription: Disposable? = null
    private var optionsSubscription: Disposable? = null
    /**
     * Collects the delayed scroll timers so that none fires after the fragment is destroyed.
     */
    private val disposables = CompositeDisposable()
    /**
     * Deep copy of the passengers as last loaded or saved; dirtiness is the current list compared
     * with it, and discard restores picks from it.
     */
    private var originalPassengers: List<PassengersInformationDomain> = ArrayList()

    /**
     * Set by requestBack and consumed by resumePendingNavigation, so navigation waits until a save
     * finishes or a discard has been applied.
     */
    private var discardDialogPending = false
    /**
     * The save argument of the last requestBack; when true, finishing the pending step clears the
     * flags but does not navigate back.
     */
    private var saveOnDiscard = false

    /**
     * Last assign input and result handled, so values kept by the view model are not handled
     * again when the view is created again.
     */
    private var handledAssignInput: AssignBoardMeFirstInputDomain? = null
    private var handledAssignResult: CompactFareBreakdownDomain? = null

    /**
     * Observers are attached before readArguments, yet they only run once the view lifecycle
     * reaches STARTED, so boardMeFirstDomain is always set when they read it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_board_me_first, container, false)
        sharedViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(BoardMeFirstTabViewModel::class.java)

        binding.viewModel = viewModel
        setDescriptionText()
        observeViewModel()
        readArguments()
        return binding.root
    }

    /**
     * Runs when the fragment instance goes, not each time its view is recreated, so the handled
     * markers and subscriptions outlive a view.
     */
    override fun onDestroy() {
        passengersSubscription?.dispose()
        optionsSubscription?.dispose()
        disposables.dispose()
        super.onDestroy()
    }

    override fun getScreenName(): String = ""

    /**
     * Builds one composition per passenger, each holding one code triple of SSR code, currency and
     * fee code. A passenger with no pick sends three empty strings. postValue hands the input to
     * the main thread, where the assignInput observer starts the request.
     */
    private fun assignBoardMeFirst() {
        with(boardMeFirstDomain) {
            val compositions = ArrayList<AssignBoardMeFirstSsrCompositions>()
            for (passenger in passengers) {
                val boardMeFirstCodes = ArrayList<BoardMeFirstCodesDomain>()
                boardMeFirstCodes.add(
                    BoardMeFirstCodesDomain(
                        passenger.assignedBoardMeFirst?.ssrCode ?: "",
                        passenger.assignedBoardMeFirst?.paxFee?.serviceCharge?.currencyCode ?: "",
                        passenger.assignedBoardMeFirst?.paxFee?.feeCode ?: "",
                    )
                )
                compositions.add(
                    AssignBoardMeFirstSsrCompositions(
                        passenger.passengerNumber,
                        boardMeFirstCodes
                    )
                )
            }

            val destinations = AssignBoardMeFirstInputDestinationDomain(
                departure,
                arrival,
                departureDateTime,
                fareClassCode ?: "",
                flightDesignator.flightNumber,
                compositions
            )
            // Carried into the next retrieve input built by readArguments.
            boardMeFirstDomain.showAssignedPassenger = true
            sharedViewModel.setLoadingVisibility(View.VISIBLE)
            viewModel.assignInputMutable.postValue(
                AssignBoardMeFirstInputDomain("boardmefirst", arrayListOf(destinations))
            )
        }
    }

    /**
     * Both methods only start view-model requests; their results come back through the
     * retrieveResult and assignResult observers.
     */
    private fun goToNextFlight() {
        viewModel.retrieveBoardMeFirst()
    }

    private fun onNextFlightClicked() {
        viewModel.assignBoardMeFirst()
    }

    /**
     * Does nothing unless requestBack left a pending step. For example, requestBack(false) on a
     * clean page goes back at once, while requestBack(true) only clears the flags.
     */
    private fun resumePendingNavigation() {
        if (!discardDialogPending) return
        discardDialogPending = false
        if (saveOnDiscard) {
            saveOnDiscard = false
        } else {
            sharedViewModel.navigateBack()
        }
    }

    private fun showBoardMeFirstLayout() {
        binding.prgLoading.visibility = View.GONE
        binding.rlErrorLayout.visibility = View.GONE
        binding.rlBoardMeFirstLayout.visibility = View.VISIBLE
    }

    /**
     * Cuts the preview text to its first 65 characters, and always appends "... " and the
     * see-details text, which alone is coloured. A 100-character preview becomes 65 characters
     * plus "... " plus the link text.
     */
    private fun setDescriptionText() {
        var description = getString(R.string.add_on_boardMeFirst_description_preview)
        val suffix = if (description.length > 65) {
            description.substring(0, 65)
        } else description

        val seeDetails = getString(R.string.add_on_baggage_description_see_details)
        description = "$suffix... $seeDetails"

        binding.tvDescription.setText(
            PassengerUtils.colorSubstring(
                requireContext().getColor(R.color.add_on_see_details),
                description,
                seeDetails
            ), TextView.BufferType.SPANNABLE
        )
    }

    /**
     * Shown for the SBIZ fare class: options and image progress are hidden, and a fixed image
     * replaces the option picture.
     */
    private fun showScootPlusLayout() {
        showBoardMeFirstLayout()
        with(binding) {
            imPrgLoading.visibility = View.GONE
            rvBoardMeFirstOptions.visibility = View.GONE
            imgBoardMeFirst.setImageResource(R.drawable.check_in_closed)
            scootPlusLayout.visibility = View.VISIBLE
        }
    }

    private fun showErrorLayout() {
        binding.prgLoading.visibility = View.GONE
        binding.rlBoardMeFirstLayout.visibility = View.GONE
        binding.rlErrorLayout.visibility = View.VISIBLE
    }

    /**
     * One passenger needs no passenger selector, so that list is hidden and the info icons are not
     * assigned. Both cases take the snapshot that later dirty checks compare against.
     */
    private fun setupPassengersList(boardMeFirstList: List<RetrieveBoardMeFirstSsrDomain>?) {
        when {
            boardMeFirstDomain.passengers.size == 1 -> {
                binding.rvPassengersList.visibility = View.GONE
                copyPassengers(boardMeFirstDomain.passengers)
                scrollToSelectedOption(boardMeFirstList)
            }
            else -> {
                PassengerUtils.assignPassengerInfoIcons(boardMeFirstDomain.passengers)
                copyPassengers(boardMeFirstDomain.passengers)

                val layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                binding.rvPassengersList.layoutManager = layoutManager
                binding.rvPassengersList.setHasFixedSize(true)
                val adapter = BoardMeFirstPassengersAdapter(boardMeFirstDomain, this)
                binding.rvPassengersList.adapter = adapter
                scrollToSelectedOption(boardMeFirstList)

                // A passenger tap changes which pick the options list shows, so the list is
                // redrawn, scrolled to that passenger's option and rechecked for changes.
                passengersSubscription = adapter.clickSubject.subscribe {
                    binding.rvBoardMeFirstOptions.adapter?.notifyDataSetChanged()
                    scrollToSelectedOption(boardMeFirstList)
                    updateDirtyState()
                }
            }
        }
    }

    /**
     * With no options the list and its subscription are left unset.
     */
    private fun setupOptionsList(boardMeFirstList: List<RetrieveBoardMeFirstSsrDomain>?) {
        if (boardMeFirstList == null) {
            return
        }
        val layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.rvBoardMeFirstOptions.layoutManager = layoutManager
        binding.rvBoardMeFirstOptions.setHasFixedSize(true)
        val adapter = BoardMeFirstAdapter(boardMeFirstList, boardMeFirstDomain, this)
        binding.rvBoardMeFirstOptions.adapter = adapter

        // With several passengers a pick also changes the passenger tiles, so that list is redrawn
        // and scrolled to the selected passenger. indexOfFirst gives -1 when no passenger matches.
        optionsSubscription = adapter.selectionSubject.subscribe {
            if (boardMeFirstDomain.passengers.size > 1) {
                binding.rvPassengersList.adapter?.notifyDataSetChanged()
                val passengerIndex = boardMeFirstDomain.passengers.indexOfFirst {
                    it.passengerNumber == boardMeFirstDomain.selectedPassengerNumber
                }
                binding.rvPassengersList.scrollToPosition(passengerIndex)
            }
            updateDirtyState()
        }
    }

    /**
     * The casts throw if either argument is missing or of another type.
     */
    private fun readArguments() {
        boardMeFirstDomain =
            arguments?.getSerializable("ARGS_BOARD_ME_FIRST_OBJECT") as AddonsLocalBoardMeFirstDomain
        position =
            arguments?.getSerializable("ARGS_BOARD_ME_FIRST_POSITION") as Int
        // Sets the button label for the state just read, before any request runs.
        viewModel.fireContinueEvent()
        // Each new view starts with the passenger numbered 0 selected.
        boardMeFirstDomain.selectedPassengerNumber = 0
        with(boardMeFirstDomain) {
            // The request covers this flight only: one destination and one SSR composition per
            // passenger.
            val boardMeFirstRequestDestinations = ArrayList<BoardMeFirstDestinationsDomain>()
            val ssrCompositions = ArrayList<BoardMeFirstSsrCompositionDomain>()
            for (passenger in passengers) {
                ssrCompositions.add(
                    BoardMeFirstSsrCompositionDomain(passenger.passengerNumber)
                )
            }
            boardMeFirstRequestDestinations.add(
                BoardMeFirstDestinationsDomain(
                    departure,
                    arrival,
                    departureDateTime,
                    flightDesignator.flightNumber
                )
            )

            // Set with value, not postValue, so the input is stored at once and the retrieveInput
            // observer starts the request when the view is started.
            viewModel.retrieveInputMutable.value = RetrieveBoardMeFirstInputDomain(
                "boardmefirst",
                boardMeFirstRequestDestinations,
                ssrCompositions,
                fareClassCode ?: "",
                boardMeFirstDomain.showAssignedPassenger
            )
        }
    }

    private fun observeViewModel() {
        viewModel.retrieveInput.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                binding.prgLoading.visibility = View.VISIBLE
                goToNextFlight()
            }
        })
        viewModel.assignInput.observe(viewLifecycleOwner, Observer {
            // The identity check stops a recreated view from sending an assign again when LiveData
            // redelivers the last input already sent.
            if (it != null && it !== handledAssignInput) {
                handledAssignInput = it
                onNextFlightClicked()
            }
        })

        viewModel.retrieveResult.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                // Only the first destination's SSR list is used; a missing or empty list shows the
                // error layout.
                val boardMeFirstList = it.destinations.firstOrNull()?.ssRs
                if (boardMeFirstList.isNullOrEmpty()) {
                    showErrorLayout()
                } else {
                    // For SBIZ only the passenger list is set up before the fixed layout hides the
                    // options; otherwise picks are read from the response before either list is
                    // built, so the adapters show them.
                    if (boardMeFirstDomain.fareClassCode == AddonsValidator.FareClassCode.SBIZ.code) {
                        setupPassengersList(boardMeFirstList)
                        showScootPlusLayout()
                    } else {
                        showBoardMeFirstLayout()
                        assignSsrToPassengers(boardMeFirstList)
                        setupOptionsList(boardMeFirstList)
                        setupPassengersList(boardMeFirstList)
                        loadSelectedImage()
                    }
                }
            }
        })

        // Identity check as for assignInput, so a redelivered breakdown does not reapply, retrack
        // or resume navigation. A new result makes the saved picks the new snapshot before the
        // dirty flag is cleared.
        viewModel.assignResult.observe(viewLifecycleOwner, Observer { newFareBreakdown ->
            if (newFareBreakdown === handledAssignResult) return@Observer
            handledAssignResult = newFareBreakdown
            copyPassengers(boardMeFirstDomain.passengers)

            with(bookingDetailsViewModel) {
                paymentFareBreakdown = newFareBreakdown
                mergeFareBreakdown()
            }
            sharedViewModel.setLoadingVisibility(View.GONE)
            boardMeFirstDomain.isDirty = false
            viewModel.fireContinueEvent()
            resumePendingNavigation()
            trackSelections()
        })

        // Retries the retrieve, for example from the error layout.
        viewModel.confirmEvent.observe(viewLifecycleOwner, Observer {
            binding.prgLoading.visibility = View.VISIBLE
            binding.rlErrorLayout.visibility = View.GONE
            goToNextFlight()
        })

        viewModel.openEvent.observe(viewLifecycleOwner, Observer {
            val dialogFragment = BoardMeFirstDescDialogFragment.newInstance()
            activity?.supportFragmentManager?.let { manager ->
                dialogFragment.show(manager, dialogFragment.tag)
            }
        })

        // Saves when there are unsaved picks, otherwise moves on to the next flight without a
        // request.
        viewModel.dismissEvent.observe(viewLifecycleOwner, Observer {
            when {
                boardMeFirstDomain.isDirty -> assignBoardMeFirst()
                else -> sharedViewModel.showNextFlight()
            }
        })

        viewModel.continueEvent.observe(viewLifecycleOwner, Observer {
            // A missing add-on list counts as 0. With three add-ons, position 2 equals 3 - 1 and
            // gets the back-to-add-ons label. Unsaved picks take precedence over both.
            val boardMeFirstAddonsCount = bookingDetailsViewModel.boardMeFirstAddons?.size ?: 0
            when {
                boardMeFirstDomain.isDirty -> {
                    binding.btnNextFlight.text = getString(R.string.add_on_baggage_button_save_selections)
                    binding.btnNextFlight.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_save, 0)
                }
                position == boardMeFirstAddonsCount - 1 -> {
                    binding.btnNextFlight.text = getString(R.string.add_on_baggage_button_back_to_add_ons)
                    binding.btnNextFlight.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_refresh, 0)
                }
                else -> {
                    binding.btnNextFlight.text = getString(R.string.add_on_baggage_button_next_flights)
                    binding.btnNextFlight.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_next_button_child_arrow, 0)
                }
            }
        })

        // The loading overlay is cleared before the error is shown, and its button retries the
        // same assign input.
        viewModel.assignErrorEvent.observe(viewLifecycleOwner, Observer {
            sharedViewModel.setLoadingVisibility(View.GONE)
            it?.let { error ->
                showError(error, binding.root, buttonClickListener)
            }
        })

        // A failed retrieve shows both the error and the error layout.
        viewModel.retrieveErrorEvent.observe(viewLifecycleOwner, Observer {
            it?.let { error ->
                showError(error)
                showErrorLayout()
            }
        })
    }

    /**
     * Either outcome only hides the image progress. Returning false lets Glide go on to set the
     * drawable or its own failure handling.
     */
    private class ImageLoadListener(
        context: Context,
        private val fragment: BoardMeFirstFragment,
        passenger: PassengersInformationDomain
    ) : RequestListener<Drawable> {
        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>?,
            isFirstResource: Boolean
        ): Boolean {
            fragment.binding.imPrgLoading.visibility = View.GONE
            return false
        }

        override fun onResourceReady(
            resource: Drawable?,
            model: Any?,
            target: Target<Drawable>?,
            dataSource: DataSource?,
            isFirstResource: Boolean
        ): Boolean {
            fragment.binding.imPrgLoading.visibility = View.GONE
            return false
        }

    }

    /**
     * Uses the application context, so the request follows the application's lifecycle rather than
     * the fragment's. When the selected passenger has no pick or no image URL, nothing loads and
     * the current image stays.
     */
    private fun loadSelectedImage() {
        val selectedPassenger = boardMeFirstDomain.passengers.firstOrNull {
            it.passengerNumber == boardMeFirstDomain.selectedPassengerNumber
        }

        activity?.let { act ->
            act.applicationContext?.let { context ->
                selectedPassenger?.assignedBoardMeFirst?.img?.let { url ->
                    binding.imPrgLoading.visibility = View.VISIBLE
                    Glide.with(context)
                        .load(url)
                        .apply(RequestOptions().centerCrop().placeholder(R.drawable.check_in_closed))
                        .listener(ImageLoadListener(context, this@BoardMeFirstFragment, selectedPassenger))
                        .into(binding.imgBoardMeFirst)
                }
            }

        }
    }

    private fun assignSsrToPassengers(boardMeFirstList: List<RetrieveBoardMeFirstSsrDomain>?) {
        if (boardMeFirstList.isNullOrEmpty()) {
            return
        }
        with(boardMeFirstDomain) {
            // Any option whose passenger list contains the passenger number is the passenger's,
            // and if several options name the same passenger, the last one wins; else none.
            passengers.forEach { it.assignedBoardMeFirst = null }
            for (boardMeFirst in boardMeFirstList) {
                for (passenger in passengers.filter { boardMeFirst.passengers.contains(it.passengerNumber) }) {
                    passenger.assignedBoardMeFirst = boardMeFirst
                }
            }
        }
    }

    /**
     * The scroll runs 100 ms later on the main thread, through a timer held in disposables. It
     * scrolls to the option equal to the selected passenger's pick, or to index -1 when there is
     * none.
     */
    private fun scrollToSelectedOption(availableOptions: List<RetrieveBoardMeFirstSsrDomain>?) {
        if (availableOptions.isNullOrEmpty()) return
        disposables.add(
            Completable.timer(100L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    val selectedPassenger = boardMeFirstDomain.passengers.firstOrNull {
                        it.passengerNumber == boardMeFirstDomain.selectedPassengerNumber
                    }
                    val selectedOptionIndex = availableOptions.indexOfFirst {
                        it == selectedPassenger?.assignedBoardMeFirst
                    }
                    binding.rvBoardMeFirstOptions.scrollToPosition(selectedOptionIndex)
                }
        )
    }

    /**
     * Compares the current passengers with the snapshot by equals, then refreshes the image and
     * the button label to match.
     */
    private fun updateDirtyState() {
        boardMeFirstDomain.isDirty = originalPassengers != boardMeFirstDomain.passengers
        loadSelectedImage()
        viewModel.fireContinueEvent()
    }

    /**
     * Passing the list through Gson and back yields new objects, so later edits to the live
     * passengers do not reach the snapshot.
     */
    private fun copyPassengers(items: List<PassengersInformationDomain>) {
        val gson = Gson()
        originalPassengers = gson.fromJson(Gson().toJson(items, List::class.java), PassengerListType().type)
    }

    /**
     * Puts back each snapshot passenger's pick by passenger number, leaving passengers absent from
     * the snapshot as they are, and then redraws both lists.
     */
    private fun discardChanges() {
        originalPassengers.forEach { original ->
            boardMeFirstDomain.passengers.firstOrNull {
                it.passengerNumber == original.passengerNumber
            }?.assignedBoardMeFirst = original.assignedBoardMeFirst
        }
        binding.rvPassengersList.adapter?.notifyDataSetChanged()
        binding.rvBoardMeFirstOptions.adapter?.notifyDataSetChanged()
        boardMeFirstDomain.isDirty = false
        viewModel.fireContinueEvent()
        resumePendingNavigation()
    }

    private val buttonClickListener = object : View.OnClickListener {
        override fun onClick(view: View?) {
            onNextFlightClicked()
        }
    }

    /**
     * Carries the generic element type that Gson needs to rebuild a typed passenger list.
     */
    private class PassengerListType : TypeToken<List<PassengersInformationDomain>>()

    /** Same as [showAlert]: the unsaved-changes dialog. */
    fun requestBack(save: Boolean) {
        /**
         * The flags are set before any check, so a pending step stays recorded even when this call
         * returns early. If an assign is still running, its result observer resumes navigation.
         * With a clean page the pending step runs at once.
         */
        saveOnDiscard = save
        discardDialogPending = true
        when {
            boardMeFirstDomain.isDirty -> {
                if (viewModel.isAssignInFlight() || viewModel.isRetrieveInFlight()) return
                showAlertDialog(
                    getString(R.string.passengers_details_advance_us_discard_title),
                    getString(R.string.add_on_baggage_unsaved),
                    1,
                    listOf(
                        AlertDialogAction(
                            getString(R.string.add_on_baggage_unsaved_button_save),
                            AlertDialogActionStyle.DEFAULT,
                        ) { submitAssignments() },
                        AlertDialogAction(
                            getString(R.string.add_on_baggage_unsaved_button_discard),
                            AlertDialogActionStyle.CANCEL,
                        ) { discardChanges() }
                    )
                )
            }
            else -> resumePendingNavigation()
        }
    }

    /**
     * Saving from the dialog goes through the normal assign path, and navigation resumes from the
     * assignResult observer.
     */
    private fun submitAssignments() {
        assignBoardMeFirst()
    }

    /**
     * Sends one event per passenger, including passengers without a pick, who are tracked with an
     * empty name and code and an amount of 0.0.
     */
    private fun trackSelections() {
        boardMeFirstDomain.passengers.forEach { passenger ->
            scootAnalytics.trackEvent(
                requireActivity(),
                BoardMeFirstSelectionEvent(
                    departure = boardMeFirstDomain.departure,
                    arrival = boardMeFirstDomain.arrival,
                    name = passenger.assignedBoardMeFirst?.displayName ?: "",
                    code = passenger.assignedBoardMeFirst?.ssrCode ?: "",
                    amount = passenger.assignedBoardMeFirst?.paxFee?.serviceCharge?.amount ?: 0.0,
                )
            )
        }
    }
}

// Members of the view models and helpers under the names this screen reads them by.

private val BoardMeFirstViewModel.retrieveInputMutable: MutableLiveData<RetrieveBoardMeFirstInputDomain>
    get() = getRetrieveInput()

/**
 * The mutable inputs are written only by this screen; the read-only forms below are the ones
 * observed.
 */
private val BoardMeFirstViewModel.assignInputMutable: MutableLiveData<AssignBoardMeFirstInputDomain>
    get() = getAssignInput()

private val BoardMeFirstViewModel.retrieveInput: LiveData<RetrieveBoardMeFirstInputDomain>
    get() = getRetrieveInputLiveData()

private val BoardMeFirstViewModel.assignInput: LiveData<AssignBoardMeFirstInputDomain>
    get() = getAssignInputLiveData()

private val BoardMeFirstViewModel.retrieveResult: LiveData<RetrieveBoardMeFirstResponseDomain>
    get() = getRetrieveResult()

private val BoardMeFirstViewModel.assignResult: LiveData<CompactFareBreakdownDomain>
    get() = getAssignResult()

/**
 * These events carry no value, so the observers react only to their firing.
 */
private val BoardMeFirstViewModel.confirmEvent: SingleLiveEvent<Void>
    get() = getConfirmEvent()

private val BoardMeFirstViewModel.openEvent: SingleLiveEvent<Void>
    get() = getOpenEvent()

private val BoardMeFirstViewModel.dismissEvent: SingleLiveEvent<Void>
    get() = getDismissEvent()

private val BoardMeFirstViewModel.continueEvent: SingleLiveEvent<Void>
    get() = getContinueEvent()

/**
 * Error events carry an ErrorDomain, and both observers check it for null before showing it.
 */
private val BoardMeFirstViewModel.assignErrorEvent: SingleLiveEvent<ErrorDomain>
    get() = getAssignErrorEvent()

private val BoardMeFirstViewModel.retrieveErrorEvent: SingleLiveEvent<ErrorDomain>
    get() = getRetrieveErrorEvent()

/** The breakdown returned by an assign, as the payment breakdown (as the other add-on pages). */
private var BookingDetailsViewModel.paymentFareBreakdown: CompactFareBreakdownDomain?
    get() = getCurrentFareBreakdown()
    set(value) = setPaymentFareBreakdown(value)
