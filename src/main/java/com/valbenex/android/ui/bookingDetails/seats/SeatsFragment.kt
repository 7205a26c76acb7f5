/*
 * Renders one flight segment's cabin seat map from a retrieved seat response and lets the user
 * assign passengers to seats through bottom-sheet dialogs. The arguments supply the segment's
 * local seat state, and readArguments copies it into the seat-retrieval input. Responses arrive
 * through SeatsResponseObserver, which clears the cabin, waits for a measured layout, places each
 * element by its grid coordinates and adds one view per element type. Seat taps open the exit-row
 * or assign-seat dialogs, whose RxJava subjects drive the assignment state held on the segment
 * object and in the view model's mutable passenger list. Saving posts an assign request whose
 * response reloads the map, and the seatsRequested flag allows one retrieval at a time until a
 * layout finishes or an error arrives.
 */
package com.valbenex.android.ui.bookingDetails.seats

import com.valbenex.android.ui.profile.showErrorWithDefaults
import com.valbenex.android.ui.bookingDetails.payment.showAlertDialog
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.valbenex.android.R
import app.core.PassengerUtils
import com.valbenex.android.ui.base.DaggerFragment
import com.valbenex.android.ui.bookingDetails.BookingDetailsViewModel
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.assignSeatDialog.AssignSeatDialogFragment
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.exitRowDialog.ExitRowDialogFragment
import com.valbenex.android.ui.bookingDetails.seats.seatType.Seats
import com.valbenex.android.ui.bookingDetails.seats.seatType.Lavatory
import androidx.lifecycle.MutableLiveData
import com.valbenex.android.ui.dialog.AlertDialogActionStyle
import com.valbenex.domain.addon.AddonsValidator
import com.valbenex.domain.entity.AddonsLocalSeatsDomain
import com.valbenex.domain.entity.AssignSeatCompositionDomain
import com.valbenex.domain.entity.AssignSeatsInputDomain
import com.valbenex.domain.entity.PassengersInformationDomain
import com.valbenex.domain.entity.RetrieveSeatsDomain
import com.valbenex.domain.entity.RetrieveSeatsResponseDomain
import com.valbenex.domain.entity.SeatsViewDimenDomain
import com.valbenex.external.network.global.SeatTypesEnum
import com.valbenex.android.ui.dialog.AlertDialogAction
import app.core.AnalyticsDispatcher
import com.valbenex.android.analytics.ScootAnalytics
import com.valbenex.android.ui.bookingDetails.payment.isAddonsLoaded
import com.valbenex.android.ui.base.events.SingleLiveEvent
import android.graphics.drawable.Drawable
import app.core.ExitDoorMarker
import com.valbenex.android.analytics.event.EventAssignSeats
import app.core.WallView
import app.core.WingView
import app.core.SeatsBindingBase
import app.core.dpToPx
import com.valbenex.android.utils.openFragment
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import kotlin.math.abs
import org.jetbrains.anko.AnkoContext

/**
 * Build it through newInstance so both arguments are present. readArguments casts them to non-null
 * types without a check, so a fragment created with the bare constructor throws in onCreateView.
 */
class SeatsFragment : DaggerFragment() {

    companion object {
        private const val ARGS_SEGMENT_OBJECT = "ARGS_SEGMENT_OBJECT"
        private const val ARGS_SEGMENT_POSITION = "ARGS_SEGMENT_POSITION"

        /**
         * Both values are stored as Serializable. readArguments reads them back under the same
         * keys and casts them to AddonsLocalSeatsDomain and Int.
         */
        fun newInstance(addonsLocalSeatsDomain: AddonsLocalSeatsDomain, segmentPosition: Int): SeatsFragment {
            val fragment = SeatsFragment()
            val bundle = Bundle()
            bundle.putSerializable(ARGS_SEGMENT_OBJECT, addonsLocalSeatsDomain)
            bundle.putSerializable(ARGS_SEGMENT_POSITION, segmentPosition)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Only sendSeatAnalytics uses this, and only after an assign response has set
     * analyticsPending.
     */
    @Inject
    lateinit var scootAnalytics: ScootAnalytics

    /**
     * Scoped to the host activity, so anything else using that activity's provider gets this same
     * instance. Here it supplies the passenger composition, receives fare breakdown updates and
     * answers the isAddonsLoaded lock check, which blocks seat taps and dialogs.
     */
    private val bookingDetailsViewModel: BookingDetailsViewModel by lazy {
        ViewModelProvider(activity as FragmentActivity)
            .get(BookingDetailsViewModel::class.java)
    }

    /**
     * Obtained from the activity in onCreateView, so every SeatsFragment in the same activity
     * shares it. It receives legends per segment position, tab and legend visibility, selected
     * segment indexes, and the error or navigate signal.
     */
    private lateinit var sharedViewModel: SeatsSegmentsViewModel
    private lateinit var binding: SeatsBindingBase

    /**
     * Scoped to this fragment and created lazily with the injected factory. It holds the retrieve
     * and assign inputs, their responses and errors, and the passenger list that the dialogs and
     * repaint methods edit in place.
     */
    private val seatsViewModel: SeatsViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(SeatsViewModel::class.java)
    }

    /**
     * Mutated in place throughout: currentSeatObj, selectedSeatObj, seatObj, isDirty and
     * restrictInfantPassenger all live here. The layout, dialog and repaint code therefore read
     * state set by earlier calls rather than receiving it as arguments.
     */
    private lateinit var addonsLocalSeatsDomain: AddonsLocalSeatsDomain
    /**
     * Layout code writes left, top and sizes into this object before each addSeatView call. The
     * wall, wing, lavatory and exit-door builders receive it as a constructor argument.
     */
    private lateinit var seatsViewDimenDomain: SeatsViewDimenDomain
    /**
     * Set through confirmDiscard. When notifySharedChanges consumes a pending update, this flag
     * selects errorSignal over navigateSignal, and it is then reset.
     */
    private var assignedChanged = false
    /**
     * Set by every confirmDiscard call. notifySharedChanges fires a signal only while this is true
     * and clears it, so each confirmDiscard yields at most one signal.
     */
    private var updatePending = false
    private var segmentPosition = 0
    /**
     * Guards requestSeats so a second retrieval is not started while one is pending.
     * setSeatsVisibility clears it, which happens after a finished layout and in showSeatsError.
     * While it is set, confirmDiscard returns before showing the save dialog.
     */
    private var seatsRequested = false
    /**
     * The dialog subscriptions are kept in fields so that cancelSubscriptions can dispose them in
     * onDestroy.
     */
    private var assignSubscription: Disposable? = null
    private var assignCancelSubscription: Disposable? = null
    private var exitRowSubscription: Disposable? = null
    private var exitRowCancelSubscription: Disposable? = null
    private var passengerSelectSubscription: Disposable? = null
    private var infantSubscription: Disposable? = null
    private var passengerListSubscription: Disposable? = null
    /**
     * Set on every tap that passes the isAddonsLoaded check, including taps on unavailable seats.
     * assignSeatToPassenger and updateSelectedSeatLabel repaint this view.
     */
    private var selectedSeatView: TextView? = null
    /**
     * Random id handed to consecutive normal seats that are near each other. The value carries
     * over between layouts, so the first seat of a new layout reuses the last id generated before
     * it.
     */
    private var seatGroupId: String = PassengerUtils.generateRandomString()
    /**
     * Set when an assign response arrives and consumed by sendSeatAnalytics after the next layout.
     * Seat events are therefore sent once per save, not on every retrieval.
     */
    private var analyticsPending = false

    /**
     * Passed with assign errors. Retry calls requestReload, which re-runs the assign call rather
     * than a seat retrieval.
     */
    private val retryClickListener = object : View.OnClickListener {
        override fun onClick(view: View?) {
            requestReload()
        }
    }

    /**
     * Each Seats view receives this listener. While isAddonsLoaded() is true, taps are ignored. An
     * available seat is painted as selected, becomes selectedSeatObj and gets its infant
     * restriction computed before any dialog opens. Exit-row seats open the exit-row dialog first,
     * and its continue action then opens the assign dialog.
     */
    private val seatSelectListener = object : Seats.SeatSelectionAction {
        override fun onSeatSelected(seat: TextView) {
            if (bookingDetailsViewModel.isAddonsLoaded()) return

            selectedSeatView = seat

            // The cast expects the tapped view's tag to be its RetrieveSeatsDomain, as
            // findSeatView and the repaint methods also expect.
            val portedCode = seat.tag as RetrieveSeatsDomain
            if (portedCode.available) {
                with(seat) {
                    setTextColor(context.getColor(R.color.white))
                    background =
                        PassengerUtils.createRoundedDrawable(context.getColor(R.color.seat_selected))
                    // Computed against the current passenger list before the dialog opens. It is
                    // true when another listed passenger holds a different seat in this seat's
                    // group.
                    addonsLocalSeatsDomain.restrictInfantPassenger = isInfantRestricted(portedCode)
                    addonsLocalSeatsDomain.selectedSeatObj = portedCode
                }
                if (portedCode.exitRow) {
                    showExitRowDialogInternal()
                } else {
                    showAssignSeatDialogInternal()
                }
            }
        }
    }

    /**
     * Observers attach before readArguments runs. readArguments then edits the current retrieve
     * input in place, and editing the value's fields notifies no observer because the LiveData
     * value itself is not replaced.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_seats, container, false)
        sharedViewModel = ViewModelProvider(requireActivity(), viewModelFactory)
            .get(SeatsSegmentsViewModel::class.java)
        binding.viewModel = seatsViewModel
        // Runs before observing. LiveData hands its current value to an observer when that
        // observer becomes active, so whatever values remain after reset reach the observers
        // below.
        seatsViewModel.reset()
        observeViewModel()
        readArguments()
        return binding.root
    }

    private fun observeViewModel() {
        // A non-null retrieve input shows the spinner and asks for the seat map, subject to the
        // seatsRequested guard.
        seatsViewModel.retrieveSeatsInput.observe(viewLifecycleOwner, Observer {
            it?.let {
                binding.prgLoading.visibility = View.VISIBLE
                requestSeats()
            }
        })
        // submitAssignSeats posts this input. The observer turns it into the view model's
        // assignSeats call.
        seatsViewModel.assignSeatsInput.observe(viewLifecycleOwner, Observer {
            it?.let {
                requestReload()
            }
        })

        seatsViewModel.retrieveSeatsResponse.observe(viewLifecycleOwner, SeatsResponseObserver())

        // After a successful assign, this marks analytics as pending, merges the returned fare
        // breakdown into the booking and clears the dirty flag. It then asks for a fresh seat map,
        // and the response observer redraws the cabin and sends the analytics.
        seatsViewModel.assignSeatsResponse.observe(viewLifecycleOwner, Observer {
            analyticsPending = true
            with(bookingDetailsViewModel) {
                setPaymentFareBreakdown(it)
                mergeFareBreakdown()
            }
            addonsLocalSeatsDomain.isDirty = false
            ensureShownPassengerInternal()
            requestSeats()
        })
        // Puts the shared tab state back to GONE after submitAssignSeats set it to VISIBLE. The
        // error is then shown with a retry that re-runs the assign call.
        seatsViewModel.assignSeatsError.observe(viewLifecycleOwner, Observer { errorDomain ->
            sharedViewModel.setSelectedTabIndex(View.GONE)
            errorDomain?.let {
                showErrorWithDefaults(it, binding.root, retryClickListener)
            }
        })
        // On a retrieval failure, the stored seat map is dropped, the cabin is hidden and
        // seatsRequested is cleared through showSeatsError. The error value is then nulled, so a
        // later observer does not receive it again.
        seatsViewModel.retrieveSeatsError.observe(viewLifecycleOwner, Observer {
            it?.let { errorDomain ->
                showErrorWithDefaults(errorDomain, null)
                addonsLocalSeatsDomain.seatObj = null
                showSeatsError()
                seatsViewModel.retrieveSeatsError.value = null
            }
        })
    }

    /**
     * The setup below runs only when the retrieve input already has a value. A null input leaves
     * origin, destination, flight and passenger flags unset.
     */
    private fun readArguments() {
        addonsLocalSeatsDomain =
            arguments?.getSerializable(ARGS_SEGMENT_OBJECT) as AddonsLocalSeatsDomain

        seatsViewDimenDomain = addonsLocalSeatsDomain.seatsViewDimenDomain

        segmentPosition = arguments?.getSerializable(ARGS_SEGMENT_POSITION) as Int

        seatsViewModel.retrieveSeatsInputMutable.value?.let {
            // hasChildren and hasInfant are only set here, never cleared. For example, child 2 and
            // infant 0 sets hasChildren to true and leaves hasInfant as it was.
            bookingDetailsViewModel.searchFlightInputLive.value?.let { domain ->
                domain.passengerComposition?.let { passengerCompositionDomain ->
                    if (passengerCompositionDomain.child > 0) {
                        it.hasChildren = true
                    }
                    if (passengerCompositionDomain.infant > 0) {
                        it.hasInfant = true
                    }
                }
            }
            // The SBIZ fare class code turns the assigned-passenger display on outright. Other
            // codes turn it on only when some passenger already has a seat.
            addonsLocalSeatsDomain.let { seatLocalDomain ->
                if (seatLocalDomain.fareClassCode == AddonsValidator.FareClassCode.SBIZ.code)
                    it.showAssignedPassenger = true
                else
                    ensureShownPassengerInternal()

                it.originIata = seatLocalDomain.departure
                it.destinationIata = seatLocalDomain.arrival
                it.productCode = seatLocalDomain.fareClassCode
                it.departureDate = seatLocalDomain.departureDateTime
                it.flightNumber = seatLocalDomain.flightDesignator.flightNumber
            }
        }
    }

    /**
     * Builds one composition entry per passenger of this segment. A passenger without a seat gets
     * an empty seat number, so the request still lists every passenger. fareClassCode must be
     * non-null here, or the !! throws.
     */
    private fun submitAssignSeats() {
        val inputDomain =
            AssignSeatsInputDomain(
                addonsLocalSeatsDomain.departure,
                addonsLocalSeatsDomain.arrival,
                addonsLocalSeatsDomain.departureDateTime,
                addonsLocalSeatsDomain.flightDesignator.flightNumber,
                addonsLocalSeatsDomain.fareClassCode!!
            )
        addonsLocalSeatsDomain.passengers.forEach {
            inputDomain.seatCompositionDomain.add(
                AssignSeatCompositionDomain(
                    it.passengerNumber,
                    it.assignedSeat?.seatNumber ?: ""
                )
            )
        }
        sharedViewModel.setSelectedTabIndex(View.VISIBLE)
        seatsViewModel.assignSeatsInputMutable.postValue(inputDomain)
    }

    /**
     * Null responses are ignored. Each response clears the cabin, publishes the legend for this
     * segment position, stores the seats on the segment object and sets the holder height from the
     * compartment length. Placing the seats waits for LayoutReadyListener because cell widths come
     * from the measured holder width.
     */
    inner class SeatsResponseObserver : Observer<RetrieveSeatsResponseDomain?> {
        override fun onChanged(
            result: RetrieveSeatsResponseDomain?
        ) {

            result ?: return

            resetCabin()

            sharedViewModel.putLegends(result.legend, segmentPosition)

            addonsLocalSeatsDomain.seatObj = result.seats

            // A compartment narrower than 20 columns gets the single-aisle layout and taller rows.
            // For example, length 30 gives a height of 30 * dpToPx(20.5f), where a wider
            // compartment gets 30 * dpToPx(17.8f).
            val singleAisle = result.compartmentInfo.width < 20

            binding.cabinHolder.let {
                it.layoutParams.height =
                    if (singleAisle) result.compartmentInfo.length * dpToPx(20.5f) else result.compartmentInfo.length * dpToPx(
                        17.8f
                    )
                // The listener removes itself on its first call after the holder has a non-zero
                // size, so the placement below runs once for that listener.
                it.viewTreeObserver.addOnGlobalLayoutListener(LayoutReadyListener(it, result, singleAisle))
            }
        }

        /**
         * Cell size is the holder size divided by the grid size. For example, a 1080 px wide
         * holder over 36 columns gives 30 px per column. The height uses the layoutParams value
         * set in onChanged, not the measured height. After the views are placed, visibility is
         * restored, passengers are re-synced, any pending confirmDiscard outcome is signalled and
         * pending analytics are sent, in that order.
         */
        inner class LayoutReadyListener(private val view: View, private val response: RetrieveSeatsResponseDomain, private val singleAisle: Boolean) : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (view.measuredWidth > 0 && view.measuredHeight > 0) {
                    view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    with(view as RelativeLayout) {
                        val retrieveSeatsDomain = response.seats

                        sharedViewModel.setSelectedLegendIndex(View.VISIBLE)

                        seatsViewDimenDomain.let {
                            it.holderWidth = width / response.compartmentInfo.width
                            it.holderHeight = layoutParams.height / response.compartmentInfo.length
                            it.singleAisle = singleAisle
                        }

                        if(singleAisle) {
                            layoutSingleAisleSeats(retrieveSeatsDomain)
                        } else {
                            layoutSeats(retrieveSeatsDomain)
                        }

                        // Runs only after every view has been added. It also clears
                        // seatsRequested, which lets the next retrieval start.
                        setSeatsVisibility()

                        restorePassengerAssignments()

                        notifySharedChanges()

                        // Runs last because it looks up each assigned seat view by number, and
                        // those views exist only after the layout above.
                        sendSeatAnalytics()
                    }
                }
            }
        }
    }

    /**
     * Adds to the view model list each segment passenger who has a seatsHashMap entry and a
     * non-null infant field, unless a passenger with the same number is already listed.
     * isInfantRestricted checks seats against this list. A null list value leaves everything
     * unchanged.
     */
    private fun restorePassengerAssignments() {
        addonsLocalSeatsDomain.passengers.forEach {
            if (addonsLocalSeatsDomain.seatsHashMap[it.passengerNumber] != null && it.infant != null) {
                seatsViewModel.passengersInformationMutable.value?.let { data ->
                    if (data.isEmpty()) {
                        data.add(it)
                    } else {
                        data.firstOrNull { pa ->
                            pa.passengerNumber == it.passengerNumber
                        } ?: data.add(it)
                    }
                }
            }
        }
    }

    /**
     * Consumes analyticsPending, so events go out once per assign response. For each passenger
     * with a seatsHashMap entry and an assigned seat, it reads the seat number and type from that
     * seat view's tag and uses the first service charge amount, or 0.0 when there is none.
     * findSeatView throws if no laid-out seat has that number.
     */
    private fun sendSeatAnalytics() {
        if (analyticsPending) {
            analyticsPending = false
            addonsLocalSeatsDomain.passengers.forEach {
                addonsLocalSeatsDomain.seatsHashMap[it.passengerNumber]?.let { _ ->
                    if (it.assignedSeat != null) {
                        val seatView = findSeatView(it.assignedSeat!!.seatNumber)
                        scootAnalytics.trackEvent(
                            requireActivity(), EventAssignSeats(
                                addonsLocalSeatsDomain.departure,
                                addonsLocalSeatsDomain.arrival,
                                (seatView.tag as RetrieveSeatsDomain?)?.seatNumber ?: "",
                                (seatView.tag as RetrieveSeatsDomain?)?.seatType ?: "",
                                it.assignedSeat?.seatGroupPassengerFee?.passengerFee?.serviceCharges?.firstOrNull()?.amount
                                    ?: 0.0
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Turns showAssignedPassenger on when any passenger has an assigned seat or a seatsHashMap
     * entry. It never turns the flag off, and it does nothing when the retrieve input is null.
     */
    private fun ensureShownPassengerInternal() {
        seatsViewModel.retrieveSeatsInputMutable.value?.let {
            if (!it.showAssignedPassenger) {
                addonsLocalSeatsDomain.passengers.firstOrNull { psd ->
                    null != psd.assignedSeat || null != addonsLocalSeatsDomain.seatsHashMap[psd.passengerNumber]
                }?.let { _ ->
                    it.showAssignedPassenger = true
                }
            }
        }
    }

    /**
     * Returns the last tapped seat to its unassigned look: its seat number as text, black text,
     * and the seat's own colour code as background, or the taken colour when no code is set.
     * Color.parseColor throws IllegalArgumentException on a malformed code.
     */
    private fun updateSelectedSeatLabel() {
        selectedSeatView?.let {
            val colourCode: String? = addonsLocalSeatsDomain.selectedSeatObj?.colourCode
            it.text = addonsLocalSeatsDomain.selectedSeatObj?.seatNumber
            it.setTextColor(it.context.getColor(R.color.black))
            it.background = if (!colourCode.isNullOrEmpty()) {
                PassengerUtils.createRoundedDrawable(
                    Color.parseColor(
                        addonsLocalSeatsDomain.selectedSeatObj?.colourCode
                    )
                )
            }
            else {
                PassengerUtils.createRoundedDrawable(ContextCompat.getColor(requireContext(),R.color.taken))
            }
        }
    }

    /**
     * Hides the seat list, and because the visibility is GONE the cabin card becomes INVISIBLE
     * rather than GONE. It clears seatsRequested, hides the shared tab state and passes
     * segmentPosition to addSelectedIndex, as resetCabin also does.
     */
    private fun showSeatsError() {
        setSeatsVisibility(View.GONE)
        sharedViewModel.setSelectedTabIndex(View.GONE)
        binding.prgLoading.visibility = View.GONE
        sharedViewModel.addSelectedIndex(segmentPosition)
    }

    /**
     * Places every element in one pass. currentSeatObj is set first because addSeatView builds
     * each view from shared state, not from arguments. Seats, lavatories and walls share the
     * origin (holderWidth - 2dp) * x + 21dp. For example, with a 30 px cell, dpToPx(2) = 4 and
     * dpToPx(21) = 42, x = 3 gives 26 * 3 + 42 = 120 px. Types not listed in the when add no view.
     */
    private fun layoutSingleAisleSeats(seats: List<RetrieveSeatsDomain>) {
        var lastSeat: RetrieveSeatsDomain? = null
        seats.forEach {
            addonsLocalSeatsDomain.currentSeatObj = it

            when (it.seatType) {
                SeatTypesEnum.NORMAL_SEAT.seatTypeCode -> {
                    seatsViewDimenDomain.let { dim ->
                        dim.left = (dim.holderWidth - dpToPx(2)) * it.x + dpToPx(21)
                        dim.top = dim.holderHeight * it.y
                        // Consecutive normal seats whose x values differ by less than 3 share
                        // seatGroupId, and a larger gap starts a new random id. For example, x 0,
                        // 2 and 4 share one id, while a jump from 4 to 8 starts another.
                        dim.seatgroup = lastSeat?.let { last ->
                            if (isNearby(it.x, last.x)) seatGroupId else {
                                seatGroupId = PassengerUtils.generateRandomString()
                                seatGroupId
                            }
                        } ?: seatGroupId
                    }
                    addSeatView(SeatTypesEnum.NORMAL_SEAT.seatTypeCode)
                    lastSeat = it
                }
                SeatTypesEnum.LAVATORY.seatTypeCode -> {
                    with(seatsViewDimenDomain) {
                        left = (holderWidth - dpToPx(2)) * it.x + dpToPx(21)
                        top = holderHeight * it.y
                    }
                    addSeatView(SeatTypesEnum.LAVATORY.seatTypeCode)
                }
                SeatTypesEnum.EXIT_DOOR.seatTypeCode -> {
                    with(seatsViewDimenDomain) {
                        left = holderWidth * it.x
                        top = holderHeight * it.y
                    }

                    addSeatView(SeatTypesEnum.EXIT_DOOR.seatTypeCode)
                }
                // it.height!! requires wing entries to carry a height. The view then spans that
                // many rows, less 2dp per row.
                SeatTypesEnum.WING.seatTypeCode -> {
                    with(seatsViewDimenDomain) {
                        left = holderWidth * it.x
                        top = holderHeight * it.y
                        dimenHeight = (holderHeight - dpToPx(2)) * it.height!!
                    }
                    addSeatView(SeatTypesEnum.WING.seatTypeCode)
                }
                // it.width!! requires wall entries to carry a width. The wall spans that many
                // columns, less 3dp per column.
                SeatTypesEnum.WALL.seatTypeCode -> {
                    with(seatsViewDimenDomain) {
                        left = (holderWidth - dpToPx(2)) * it.x + dpToPx(21)
                        top = holderHeight * it.y
                        dimenWidth = (holderWidth - dpToPx(3)) * it.width!!
                    }
                    addSeatView(SeatTypesEnum.WALL.seatTypeCode)
                }
            }
        }
    }

    /**
     * Multi-aisle variant. Normal seats and walls each keep their own running aisle index and
     * previous element, and their left edge shifts back by aisle. Lavatories align relative to the
     * previous lavatory. Exit doors and wings add 0.5dp to each row's height.
     */
    private fun layoutSeats(seats: List<RetrieveSeatsDomain>) {
        var seatOffset = 0
        var wallOffset = 0
        var lastSeat: RetrieveSeatsDomain? = null
        var lastLavatory: RetrieveSeatsDomain? = null
        var lastWall: RetrieveSeatsDomain? = null

        seats.forEach {
            addonsLocalSeatsDomain.currentSeatObj = it

            when (it.seatType) {
                SeatTypesEnum.NORMAL_SEAT.seatTypeCode -> {
                    seatOffset = layoutNormalSeat(lastSeat, seatOffset)
                    addSeatView(SeatTypesEnum.NORMAL_SEAT.seatTypeCode)
                    lastSeat = it
                }
                SeatTypesEnum.LAVATORY.seatTypeCode -> {
                    alignToCurrentSeat(lastLavatory)

                    addSeatView(SeatTypesEnum.LAVATORY.seatTypeCode)

                    lastLavatory = it
                }
                SeatTypesEnum.EXIT_DOOR.seatTypeCode -> {
                    with(seatsViewDimenDomain) {
                        left = holderWidth * it.x
                        top = (holderHeight + dpToPx(0.5f)) * it.y
                    }

                    addSeatView(SeatTypesEnum.EXIT_DOOR.seatTypeCode)
                }
                SeatTypesEnum.WING.seatTypeCode -> {
                    with(seatsViewDimenDomain) {
                        left = holderWidth * it.x
                        top = (holderHeight + dpToPx(0.5f)) * it.y
                        dimenHeight = (holderHeight + dpToPx(0.5f)) * it.height!!
                    }

                    addSeatView(SeatTypesEnum.WING.seatTypeCode)
                }
                SeatTypesEnum.WALL.seatTypeCode -> {
                    wallOffset = layoutWallSeat(lastWall, wallOffset)
                    addSeatView(SeatTypesEnum.WALL.seatTypeCode)

                    lastWall = it
                }
            }
        }
    }

    /**
     * Returns this wall's aisle index and shifts its left edge back 27dp for index 1 or 54dp for
     * index 2. The first wall, or one on a new row, takes its index from seatOffsetFor(x). On the
     * same row, SBIZ recomputes the index from x, while other codes add one per wall. For example,
     * non-SBIZ walls at x 2 and 9 on one row get 0 and then 1. A null currentSeatObj returns the
     * incoming offset unchanged.
     */
    private fun layoutWallSeat(lastWall: RetrieveSeatsDomain?, seatOffset: Int): Int {
        var seatIndex = seatOffset
        val wall: RetrieveSeatsDomain? = addonsLocalSeatsDomain.currentSeatObj
        val isBizz =
            addonsLocalSeatsDomain.fareClassCode == AddonsValidator.FareClassCode.SBIZ.code
        wall?.let {

            with(seatsViewDimenDomain) {
                left = (holderWidth + dpToPx(2)) * it.x + dpToPx(5)
                top = (holderHeight + dpToPx(0.5f)) * it.y
                dimenWidth = (holderWidth + dpToPx(0.5f)) * it.width!!
            }

            seatIndex = if (lastWall == null || lastWall.y != wall.y) {
                seatOffsetFor(wall.x)
            } else {
                if (isBizz) seatOffsetFor(it.x) else ++seatIndex
            }

            if (seatIndex == 1) {
                seatsViewDimenDomain.left -= dpToPx(27)
            } else if (seatIndex == 2) {
                seatsViewDimenDomain.left -= dpToPx(54)
            }
        }

        return seatIndex
    }

    /**
     * Returns this seat's aisle index and shifts its left edge back by 27dp per aisle, up to two.
     * A new row restarts from seatOffsetFor(x), while the first seat keeps the incoming offset. On
     * the same row, a gap of 5 or 6 adds one aisle and a gap above 7 adds two. For example, seats
     * at x 0, 6 and 12 in one row get indexes 0, 1 and 2 and are shifted back 0, 27 and 54dp.
     */
    private fun layoutNormalSeat(lastSeat: RetrieveSeatsDomain?, seatOffset: Int): Int {
        var seatIndex = seatOffset
        val seat: RetrieveSeatsDomain? = addonsLocalSeatsDomain.currentSeatObj
        seat?.let { mSeat ->

            seatsViewDimenDomain.let {
                it.left = (it.holderWidth + dpToPx(2)) * mSeat.x + dpToPx(5)
                it.top = (it.holderHeight + dpToPx(0.5f)) * mSeat.y
            }

            lastSeat?.let {
                if (lastSeat.y != mSeat.y) {
                    seatIndex = seatOffsetFor(mSeat.x)
                } else {
                    if (mSeat.x - lastSeat.x > 4 && mSeat.x - lastSeat.x < 7) {
                        seatIndex++
                    } else if (mSeat.x - lastSeat.x > 7) {
                        seatIndex += 2
                    }
                }
            }

            if (seatIndex == 1) {
                seatsViewDimenDomain.left -= dpToPx(27)
            } else if (seatIndex == 2) {
                seatsViewDimenDomain.left -= dpToPx(54)
            }

            // Grouping follows the same rule as the single-aisle layout: a gap under 3 keeps the
            // current id, and a larger gap generates a new one.
            seatsViewDimenDomain.seatgroup =
                lastSeat?.let {
                    if (isNearby(mSeat.x, it.x)) seatGroupId else {
                        seatGroupId = PassengerUtils.generateRandomString()
                        seatGroupId
                    }
                } ?: seatGroupId
        }

        return seatIndex
    }

    /**
     * For example, x 5 and 7 differ by 2 and are nearby, while 5 and 8 differ by 3 and are not.
     */
    private fun isNearby(currentX: Int, lastX: Int): Boolean {
        return (abs(currentX - lastX) < 3)
    }

    /**
     * Repaints the passenger's assigned seat view to its unassigned look. It does not change the
     * passenger object, so callers clear assignedSeat themselves, and they must call this while
     * assignedSeat still names the seat.
     */
    fun clearPassengerSeatView(passengersInformationDomain: PassengersInformationDomain) {
        val seatView = findSeatView(passengersInformationDomain.assignedSeat?.seatNumber ?: "")
        seatView?.let {
            val seatDomain = it.tag as RetrieveSeatsDomain
            with(it) {
                text = seatDomain.seatNumber
                setTextColor(context.getColor(R.color.black))
                background = if (!seatDomain.colourCode.isNullOrEmpty()) {
                    PassengerUtils.createRoundedDrawable(
                        Color.parseColor(
                            seatDomain.colourCode
                        )
                    )
                }
                else {
                    PassengerUtils.createRoundedDrawable(ContextCompat.getColor(requireContext(),R.color.taken))
                }
            }
        }
    }

    /**
     * Scans the cabin's children in order and returns the first TextView whose tag's seatNumber
     * matches. It throws NoSuchElementException when nothing matches, so callers must pass numbers
     * of seats that are currently laid out.
     */
    fun findSeatView(seatNumber: String): TextView {
        val holder = binding.cabinHolder
        for (i in 0 until holder.childCount) {
            val child = holder.getChildAt(i)
            if (((child as? TextView)?.tag as RetrieveSeatsDomain?)?.seatNumber == seatNumber) {
                return child as TextView
            }
        }
        throw NoSuchElementException("No element matching predicate was found.")
    }

    // Number of aisles to the left of the given column.
    private fun seatOffsetFor(i: Int): Int {
        // Columns 0 to 6 give 0, 7 to 15 give 1, and 16 and above give 2. For example, x 10
        // returns 1.
        if (7 <= i && 15 >= i) {
            return 1
        } else if (i > 15) {
            return 2
        }
        return 0
    }

    /**
     * Does nothing while isAddonsLoaded() is true. The dialog's subjects are wired as follows:
     * confirm submits the assignment; update rebuilds the seat views from saved state; cancel
     * repaints the selected seat if no passenger holds it; seat-select applies a passenger change;
     * seat-remove recomputes the infant restriction; seat-change keeps the passenger list in step.
     */
    private fun showAssignSeatDialogInternal() {
        if (bookingDetailsViewModel.isAddonsLoaded()) return

        val assignDialog = AssignSeatDialogFragment.newInstance(addonsLocalSeatsDomain)

        openFragment(assignDialog, activity?.supportFragmentManager, assignDialog.tag)

        assignSubscription =
            assignDialog.confirmSubject.subscribe {
                submitAssignSeats()
            }

        assignCancelSubscription =
            assignDialog.updateSubject.subscribe {
                refreshSeatViews()
            }

        // exitRowSubscription is reused for this dialog's cancel subject. When the exit-row dialog
        // led here, its close subscription is disposed before the field is overwritten.
        exitRowSubscription?.dispose()
        exitRowSubscription =
            assignDialog.cancelSubject.subscribe {
                checkSelectedSeatTaken()
            }

        passengerSelectSubscription =
            assignDialog.seatSelectSubject.subscribe {
                onPassengerChanged(it)
            }

        // With a null or empty passenger list the restriction is switched off. Otherwise it is
        // recomputed for the selected seat.
        infantSubscription =
            assignDialog.seatRemoveSubject.subscribe { _ ->
                val passengers = seatsViewModel.passengersInformationMutable.value
                if (passengers.isNullOrEmpty())
                    addonsLocalSeatsDomain.restrictInfantPassenger = false
                else
                    addonsLocalSeatsDomain.selectedSeatObj?.let { retrieveSeatsDomain ->
                        addonsLocalSeatsDomain.restrictInfantPassenger =
                            isInfantRestricted(retrieveSeatsDomain)
                    }
            }

        // Adds the changed passenger when no equal entry exists and its infant field is non-null.
        // It then drops every listed passenger that has no assigned seat.
        passengerListSubscription =
            assignDialog.seatChangeSubject.subscribe {
                val existing = seatsViewModel.passengersInformation.value?.firstOrNull { pf ->
                    pf == it
                }
                if (existing == null && it.infant != null) {
                    seatsViewModel.passengersInformationMutable.value?.add(it)
                }
                // filter builds a separate list, so entries are removed from the live list without
                // modifying it while iterating over it.
                seatsViewModel.passengersInformationMutable.value?.filter { psd -> psd.assignedSeat == null }
                    ?.forEach { psd -> seatsViewModel.passengersInformationMutable.value?.remove(psd) }
            }
    }

    /**
     * Close repaints the selected seat when no passenger holds it, and continue opens the assign
     * dialog. Both subscriptions exist before the dialog is shown.
     */
    fun showExitRowDialogInternal() {
        ExitRowDialogFragment.newInstance().also {
            exitRowSubscription = it.closeSubject.subscribe { checkSelectedSeatTaken() }
            exitRowCancelSubscription = it.continueSubject.subscribe { showAssignSeatDialogInternal() }

            openFragment(it, activity?.supportFragmentManager, it.tag)
        }
    }

    /**
     * Resets the tapped seat to its unassigned look only when no passenger's assigned seat number
     * matches selectedSeatObj. A seat that a passenger holds is left untouched.
     */
    private fun checkSelectedSeatTaken() {
        if (addonsLocalSeatsDomain.passengers.filter { it.assignedSeat != null && it.assignedSeat?.seatNumber == addonsLocalSeatsDomain.selectedSeatObj?.seatNumber }
                .isNullOrEmpty()) {
            updateSelectedSeatLabel()
        }
    }

    /**
     * Clears every passenger's seat, then repaints each seat saved in seatsHashMap to its
     * unassigned look with its seat number. It then rebuilds the passenger list and recomputes the
     * infant restriction for the selected seat. Unlike saveAssignments, this does not show
     * passenger names on the saved seats.
     */
    private fun refreshSeatViews() {
        clearAssignments()

        seatsViewModel.passengersInformationMutable.value = arrayListOf()

        addonsLocalSeatsDomain.seatsHashMap.entries.forEach {
            findSeatView(it.value.seatNumber).let { seat ->
                with(seat) {
                    text = (tag as RetrieveSeatsDomain?)?.seatNumber

                    setTextColor(context.getColor(R.color.black))

                    background = if (!(tag as RetrieveSeatsDomain?)?.colourCode.isNullOrEmpty()) {
                        PassengerUtils.createRoundedDrawable(
                            Color.parseColor(
                                (tag as RetrieveSeatsDomain?)?.colourCode
                            )
                        )
                    }
                    else {
                        PassengerUtils.createRoundedDrawable(ContextCompat.getColor(requireContext(),R.color.taken))
                    }
                }
            }
        }

        restorePassengerAssignments()

        addonsLocalSeatsDomain.selectedSeatObj?.let { restrictedSeat ->
            addonsLocalSeatsDomain.restrictInfantPassenger = isInfantRestricted(restrictedSeat)
        }
    }

    /**
     * True when some listed passenger holds a different seat in the same seat group. For example,
     * a passenger in 12A of group g1 restricts 12B of g1, but not 12A itself. A null or empty list
     * gives false.
     */
    private fun isInfantRestricted(retrieveSeatsDomain: RetrieveSeatsDomain): Boolean {
        return !seatsViewModel.passengersInformation.value.isNullOrEmpty() && seatsViewModel.passengersInformation.value?.any {
            retrieveSeatsDomain.seatGroupId == it.assignedSeat?.seatGroupId && retrieveSeatsDomain.seatNumber != it.assignedSeat?.seatNumber
        } ?: false
    }

    /**
     * Marks the segment dirty, so confirmDiscard will show its save-or-discard dialog. When
     * isSeatAssigned is set, the last tapped seat takes the passenger. Otherwise the old seat view
     * is repainted first, while assignedSeat still names it, and then the passenger leaves the
     * list and loses the seat.
     */
    private fun onPassengerChanged(passengersInformationDomain: PassengersInformationDomain) {

        seatsViewModel.retrieveSeatsInputMutable.value?.showAssignedPassenger = true

        addonsLocalSeatsDomain.isDirty = true

        if (passengersInformationDomain.isSeatAssigned) {
            assignSeatToPassenger(passengersInformationDomain)
        } else {
            clearPassengerSeatView(passengersInformationDomain)
            unassignPassenger(passengersInformationDomain)
            passengersInformationDomain.let {
                it.assignedSeat = null
                it.isSeatAssigned = false
            }
        }
    }

    /**
     * Copies the tapped seat's tag into the passenger and paints the view with their first name.
     * Nothing happens if no seat has been tapped, and seatsHashMap is not touched here.
     */
    private fun assignSeatToPassenger(passengersInformationDomain: PassengersInformationDomain) {
        selectedSeatView?.let {
            it.setTextColor(it.context.getColor(R.color.white))
            it.background =
                PassengerUtils.createRoundedDrawable(it.context.getColor(R.color.seat_selected))
            it.text = passengersInformationDomain.firstName
            passengersInformationDomain.assignedSeat = it.tag as RetrieveSeatsDomain
        }
    }

    /**
     * Removes the passenger from the view model list when an equal entry is present. An absent
     * passenger leaves the list unchanged.
     */
    fun unassignPassenger(psd: PassengersInformationDomain) {
        seatsViewModel.passengersInformation.value?.let {
            if (it.any { it ->
                    it == psd
                }) {
                seatsViewModel.passengersInformationMutable.value?.remove(psd)
            }
        }
    }

    /**
     * Clears the seat assignments of all passengers and resets their seat views.
     */
    private fun clearAssignments() {
        addonsLocalSeatsDomain.passengers.forEach {
            if (it.assignedSeat != null) {
                clearPassengerSeatView(it)
                it.assignedSeat = null
                it.isSeatAssigned = false
            }
        }
        // Emptying the list also removes the data isInfantRestricted checks, until
        // restorePassengerAssignments fills it again.
        seatsViewModel.passengersInformationMutable.value = arrayListOf()
    }

    /**
     * Re-applies the saved seat assignments to the seat views, dropping pending changes.
     */
    private fun saveAssignments() {
        // Initially clear all previously assigned seats.
        clearAssignments()

        // Each saved seat is painted as assigned and shows its passenger's first name. A map key
        // with no matching passenger still paints the seat but sets its text to null.
        addonsLocalSeatsDomain.seatsHashMap.entries.forEach { assignedSeat ->
            val seatNumber = assignedSeat.value.seatNumber
            findSeatView(seatNumber).let {
                val seatPassenger =
                    addonsLocalSeatsDomain.passengers.firstOrNull { pii -> pii.passengerNumber == assignedSeat.key }
                it.let { seat ->
                    seat.setTextColor(seat.context.getColor(R.color.white))
                    seat.background =
                        PassengerUtils.createRoundedDrawable(seat.context.getColor(R.color.seat_assigned))

                    seat.text = seatPassenger?.firstName
                    seatPassenger?.assignedSeat = assignedSeat.value
                    seatPassenger?.isSeatAssigned = true
                }
            }
        }

        // The dirty flag is cleared before notifySharedChanges, so the signal left pending by
        // confirmDiscard goes out immediately.
        addonsLocalSeatsDomain.isDirty = false

        notifySharedChanges()

        restorePassengerAssignments()
    }

    /**
     * Acts at most once per confirmDiscard call: it consumes updatePending, then fires errorSignal
     * if an assigned change was flagged, or navigateSignal otherwise. It runs after each layout,
     * so a save made through the dialog signals once the reloaded map is drawn.
     */
    fun notifySharedChanges() {
        if (updatePending) {
            updatePending = false
            if (assignedChanged) {
                assignedChanged = false

                sharedViewModel.errorSignal.signal()
            } else {
                sharedViewModel.navigateSignal.signal()
            }
        }
    }

    // Asks to save or discard unsaved seat changes; without changes the shared view model is notified directly.
    fun confirmDiscard(assignedChange: Boolean? = null) {
        // A null assignedChange keeps the previous flag. If the segment is dirty while an assign
        // or retrieval is in flight, the method returns with updatePending still set, and the
        // signal then goes out from notifySharedChanges after the next layout.
        assignedChange?.let { assignedChanged = it }

        updatePending = true
        if (addonsLocalSeatsDomain.isDirty) {
            if (seatsViewModel.isAssigning() || seatsRequested) return
            // Save submits the assignment, and the signal follows after the reload. Discard
            // restores the saved seats through saveAssignments, which signals at once.
            showAlertDialog(
                getString(R.string.passengers_details_advance_us_discard_title),
                getString(R.string.flight_seats_unsaved_seat),
                1,
                actions = arrayOf(
                    AlertDialogAction(
                        getString(R.string.flight_seats_unsaved_seat_button_save),
                        AlertDialogActionStyle.DEFAULT,
                        this::submitAssignAndReset
                    ),
                    AlertDialogAction(
                        getString(R.string.passengers_details_advance_us_discard),
                        AlertDialogActionStyle.CANCEL,
                        this::saveAssignments
                    )
                ).toList()
            )
        } else {
            notifySharedChanges()
        }
    }

    private fun submitAssignAndReset() {
        sharedViewModel.setSelectedTabIndex(View.VISIBLE)
        submitAssignSeats()
    }

    /**
     * Shows the loading indicator and requests the seat map.
     */
    fun showLoading() {
        binding.prgLoading.visibility = View.VISIBLE
        // The assigned-passenger flag is refreshed before the request is made. requestSeats
        // ignores the call while a retrieval is already pending.
        ensureShownPassengerInternal()
        requestSeats()
    }

    /**
     * Starts the view model's assign call. Both the assign-input observer and the error retry come
     * through here.
     */
    private fun requestReload() {
        seatsViewModel.assignSeats()
    }

    /**
     * Allows at most one retrieval until setSeatsVisibility clears seatsRequested.
     */
    private fun requestSeats() {
        if (!seatsRequested) {
            seatsRequested = true
            seatsViewModel.retrieveSeats()
        }
    }

    /**
     * Exposes the pending-retrieval flag to callers outside the fragment.
     */
    fun isSeatsRequested(): Boolean {
        return seatsRequested
    }

    /**
     * Defaults to VISIBLE after a layout. GONE hides the seat list but only makes the cabin card
     * INVISIBLE, and the legends follow the given value. Both the success path and the error path
     * clear seatsRequested here.
     */
    private fun setSeatsVisibility(visibility: Int = View.VISIBLE) {
        seatsRequested = false
        binding.rvSeatsLayout.visibility = visibility
        binding.cabinHolderCard.visibility = (visibility == View.GONE).let {
            if (it) View.INVISIBLE else visibility
        }
        sharedViewModel.setSelectedLegendIndex(visibility)
    }

    /**
     * Builds the view for the given type from shared state: Seats receives addonsLocalSeatsDomain,
     * and the other builders receive seatsViewDimenDomain, so callers set those first. The
     * activity content's first child is passed only to AnkoContext.create, and the new view is
     * added to the cabin holder. A missing content child or an unknown type leaves seatView null.
     */
    fun addSeatView(seatTypeCode: String) {
        val parent: ViewGroup = binding.cabinHolder
        val childView =
            (activity?.findViewById<View>(android.R.id.content) as? ViewGroup)?.getChildAt(0)

        val seatView =
            when {
                childView == null -> null
                seatTypeCode == SeatTypesEnum.NORMAL_SEAT.seatTypeCode -> {
                    Seats(
                        AnkoContext.create(requireContext(), childView),
                        addonsLocalSeatsDomain,
                        seatSelectListener
                    ).seatView
                }
                seatTypeCode == SeatTypesEnum.WALL.seatTypeCode -> {
                    WallView(
                        AnkoContext.create(requireContext(), childView),
                        seatsViewDimenDomain
                    ).container
                }
                seatTypeCode == SeatTypesEnum.WING.seatTypeCode -> {
                    WingView(
                        AnkoContext.create(requireContext(), childView),
                        seatsViewDimenDomain
                    ).view
                }
                seatTypeCode == SeatTypesEnum.LAVATORY.seatTypeCode -> {
                    Lavatory(
                        AnkoContext.create(requireContext(), childView),
                        seatsViewDimenDomain
                    ).view
                }
                seatTypeCode == SeatTypesEnum.EXIT_DOOR.seatTypeCode -> {
                    ExitDoorMarker(
                        AnkoContext.create(requireContext(), childView),
                        seatsViewDimenDomain
                    ).imageView
                }
                else -> null
            }
        parent.addView(seatView)
    }

    /**
     * Removes every child of the cabin holder before a redraw, so views from an earlier response
     * do not pile up. It also hides the spinner and the shared tab state and reports this segment
     * position.
     */
    fun resetCabin() {
        binding.cabinHolder.removeAllViews()
        binding.prgLoading.visibility = View.GONE

        sharedViewModel.setSelectedTabIndex(View.GONE)
        sharedViewModel.addSelectedIndex(segmentPosition)
    }

    /**
     * Places a lavatory at x cells minus 7dp, with 1dp added below its row offset. When the
     * previous lavatory sat on another row, left becomes x cells plus 8dp for x under 3, and
     * exactly x cells otherwise. For example, with a 30 px cell and dpToPx(8) = 16, x 1 gives 46
     * px.
     */
    private fun alignToCurrentSeat(lastSeat: RetrieveSeatsDomain?) {
        addonsLocalSeatsDomain.currentSeatObj?.let {
            seatsViewDimenDomain.left = (seatsViewDimenDomain.holderWidth * it.x) - dpToPx(7)
            seatsViewDimenDomain.top = ((seatsViewDimenDomain.holderHeight + dpToPx(0.5f)) * it.y) + dpToPx(1)
            if (lastSeat != null && lastSeat.y != it.y) {
                seatsViewDimenDomain.left =
                    if (it.x < 3) (seatsViewDimenDomain.holderWidth * it.x) + dpToPx(8) else seatsViewDimenDomain.holderWidth * it.x
            }
        }
    }

    /**
     * Disposes the dialog subscriptions, so subject emissions after destruction no longer call
     * into this fragment.
     */
    override fun onDestroy() {
        cancelSubscriptions()

        super.onDestroy()
    }

    private fun cancelSubscriptions() {
        assignSubscription?.dispose()
        exitRowSubscription?.dispose()
        exitRowCancelSubscription?.dispose()
        passengerSelectSubscription?.dispose()
        assignCancelSubscription?.dispose()
        infantSubscription?.dispose()
        passengerListSubscription?.dispose()
    }

    override fun getScreenName(): String {
        return ""
    }
}

/**
 * Function-call forms of the imported extensions. They return Int pixels, so the layout code works
 * in whole pixels.
 */
private fun dpToPx(dp: Int): Int = dp.dpToPx()

private fun dpToPx(dp: Float): Int = dp.dpToPx()

/** A seat's rounded background in the given colour. */
private fun PassengerUtils.Companion.createRoundedDrawable(color: Int): Drawable = createRectBackground(color)

/**
 * notifySharedChanges uses this to fire the shared view model's error or navigate event.
 */
private fun SingleLiveEvent<Void>.signal() = call()

private fun ExitRowDialogFragment.Companion.newInstance() = create()

private val Lavatory.view: View get() = getView()

/**
 * The layout listener writes singleAisle through this, and the value is stored as isSingleAisle on
 * the dimension object.
 */
private var SeatsViewDimenDomain.singleAisle: Boolean
    get() = isSingleAisle
    set(value) {
        isSingleAisle = value
    }

/**
 * Property-style access to the view model's mutable inputs. readArguments,
 * ensureShownPassengerInternal and onPassengerChanged edit the held value in place.
 */
private val SeatsViewModel.retrieveSeatsInputMutable get() = getRetrieveSeatsInputMutable()

private val SeatsViewModel.assignSeatsInputMutable get() = getAssignSeatsInputMutable()

/** The passenger list is kept as an ArrayList, so the screen adds to and removes from it in place. */
@Suppress("UNCHECKED_CAST")
private val SeatsViewModel.passengersInformationMutable
    get() = getPassengersInformationMutable() as MutableLiveData<MutableList<PassengersInformationDomain>>

/**
 * The cast works for a list that is mutable at runtime. On a read-only list, add throws
 * UnsupportedOperationException.
 */
private fun List<AssignSeatCompositionDomain>.add(element: AssignSeatCompositionDomain) =
    (this as MutableList<AssignSeatCompositionDomain>).add(element)
