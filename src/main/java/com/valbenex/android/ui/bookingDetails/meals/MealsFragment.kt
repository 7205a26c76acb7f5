/*
 * Shows and edits the meal and dessert choices for the passengers of one flight leg, passed in as
 * a serialized AddonsLocalMealsDomain with a segment position. On view creation it registers
 * observers on MealsViewModel and then builds a retrieve-meals request from the arguments. The
 * response becomes a banner, optional legends and one header plus MealsAdapter list per meal
 * group, after which a JSON deep copy is kept as the snapshot. Edits mark the domain dirty, and
 * saving sends an assign-meals request whose response updates the activity's fare breakdown and
 * takes a new snapshot. Exit requests go through discardConfirmation, which may offer save or
 * discard and ends by firing discardEvent or actionEvent on the activity-scoped
 * MealsSegmentsViewModel.
 */
package com.valbenex.android.ui.bookingDetails.meals

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.valbenex.android.R
import com.valbenex.android.ui.base.DaggerFragment
import com.valbenex.android.ui.bookingDetails.BookingDetailsViewModel
import com.valbenex.android.ui.bookingDetails.meals.categoriesHorizontalList.Categories
import com.valbenex.android.ui.dialog.AlertDialogActionStyle
import com.valbenex.domain.addon.AddonsValidator
import com.valbenex.domain.entity.AddonsLocalMealsDomain
import com.valbenex.domain.entity.AssignMealsInputDomain
import com.valbenex.domain.entity.AssignMealsInputLegsListDomain
import com.valbenex.domain.entity.AssignMealsInputPassengerCompDomain
import com.valbenex.domain.entity.CategoriesLegendDomain
import com.valbenex.domain.entity.MealCodesDomain
import com.valbenex.domain.entity.MealsLegsDomain
import com.valbenex.domain.entity.RetrieveMealsDomain
import com.valbenex.domain.entity.RetrieveMealsInputDomain
import com.valbenex.domain.entity.RetrieveMealsInputLegsListDomain
import com.valbenex.domain.entity.RetrieveMealsInputPassengerCompDomain
import com.valbenex.domain.entity.RetrieveMealsItemsDomain
import com.valbenex.domain.entity.RetrieveMealsResponseDomain
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.jetbrains.anko.AnkoContext
import com.valbenex.android.ui.dialog.AlertDialogAction
import com.valbenex.android.analytics.ScootAnalytics
import com.valbenex.android.ui.bookingDetails.meals.categoriesHorizontalList.CategoriesList
import com.valbenex.android.ui.bookingDetails.meals.categoriesHorizontalList.CategoriesAdapter
import com.valbenex.android.databinding.FragmentMealsBinding
import com.valbenex.android.ui.bookingDetails.meals.mealsHorizontalList.MealsList
import com.valbenex.android.analytics.event.EventAssignMeals
import com.valbenex.android.ui.bookingDetails.meals.adapter.MealsAdapter
import app.core.ViewExtensions

/**
 * Each MealsAdapter built in populateMeals receives this fragment as its MealsAdapterListener, and
 * it shares the same addonsLocalMealsDomain instance.
 */
class MealsFragment : DaggerFragment(), MealsAdapter.MealsAdapterListener {

    /**
     * Lateinit and read in trackAssignedMeals, so it must be set before a save succeeds.
     */
    lateinit var scootAnalytics: ScootAnalytics
    /**
     * Sent to sharedViewModel.setSegmentPosition whenever the meals layout is shown or hidden.
     */
    private var segmentPosition: Int = 0
    private lateinit var binding: FragmentMealsBinding
    /**
     * Shared mutable state: passenger assignment lists, mealObj and isDirty are changed in place
     * here and by the adapters holding the same instance.
     */
    private lateinit var addonsLocalMealsDomain: AddonsLocalMealsDomain

    /**
     * Both flags describe one outstanding exit request: discardConfirmation sets them and
     * dispatchPendingResult consumes them.
     */
    private var discardPending = false
    private var actionPending = false

    /**
     * Deep copy of the last loaded or saved state. restoreSnapshot takes its mealObj.
     */
    private var snapshot: AddonsLocalMealsDomain? = null
    /**
     * True while a retrieve-meals call is in flight. It is set in beginSubmit and cleared by the
     * retrieve response or error.
     */
    var submitting = false

    private lateinit var sharedViewModel: MealsSegmentsViewModel

    /**
     * Keyed by the index of the meal group in mealObj, so restoreSnapshot and onItemChanged can
     * reach the list for a given group.
     */
    private val mealAdapters = HashMap<Int, MealsAdapter>()

    /**
     * Fragment-scoped, while bookingDetailsViewModel and sharedViewModel are scoped to the
     * activity and so shared with other fragments.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(MealsViewModel::class.java)
    }

    private val bookingDetailsViewModel by lazy {
        ViewModelProvider(activity as FragmentActivity).get(BookingDetailsViewModel::class.java)
    }

    /**
     * Given to the assign-error message, so a retry re-runs assignMeals with the input already
     * set.
     */
    private val retryClickListener = object : View.OnClickListener {
        override fun onClick(view: View) {
            retryLoad()
        }
    }

    /**
     * Rebuilds the passenger-side lists from each meal's own passenger list, matching by
     * passengerNumber. For example, a meal with mealSSRCode true and passengers 1 and 2 is
     * appended to assignedMeals of both; with false it goes to assignedDesserts. Unknown passenger
     * numbers are skipped. Nothing is cleared first, so callers reset the lists beforehand to
     * avoid duplicates.
     */
    private fun assignItemsToPassengers(mealItems: List<RetrieveMealsItemsDomain>) {
        for (meal in mealItems) {
            if (!meal.passengers.isNullOrEmpty()) {
                for (passenger in meal.passengers) {
                    val passengersInformationDomain = addonsLocalMealsDomain.passengers?.firstOrNull {
                        it.passengerNumber == passenger.passengerNumber
                    }
                    if (passengersInformationDomain != null) {
                        if (meal.mealSSRCode) {
                            passengersInformationDomain.assignedMeals.add(meal)
                        } else {
                            passengersInformationDomain.assignedDesserts.add(meal)
                        }
                    }
                }
            }
        }
    }

    /**
     * A null or unknown position matches no key, so nothing is refreshed.
     */
    override fun onItemChanged(position: Int?) {
        mealAdapters[position]?.notifyDataSetChanged()
    }

    override fun getScreenName(): String = ""

    /**
     * Arguments must come from newInstance; if either key is missing, the non-null casts throw.
     */
    private fun readArguments() {
        addonsLocalMealsDomain = arguments?.getSerializable("ARGS_SEGMENT_LEGS_OBJECT") as AddonsLocalMealsDomain
        segmentPosition = arguments?.getSerializable("ARGS_SEGMENT_LEGS_POSITION") as Int

        addonsLocalMealsDomain.run {
            // The apply block below runs while the constructor arguments are evaluated in order,
            // so this flag is already set when showAssignedPassenger is read. For example,
            // passenger 1 with a meal and passenger 2 with none give compositions [1, 2] and true.
            var hasAssignedPassengers = false
            viewModel.mutableRetrieveMealsInput.value = RetrieveMealsInputDomain(
                    legs = listOf(
                            RetrieveMealsInputLegsListDomain(
                                    originIata = departure,
                                    destinationIata = arrival,
                                    departureDate = departureDateTime,
                                    flightNumber = flightDesignator.flightNumber
                            )
                    ),
                    mealComposition = ArrayList<RetrieveMealsInputPassengerCompDomain>().apply {
                        passengers?.forEach {
                            add(RetrieveMealsInputPassengerCompDomain(
                                    passengerNumber = it.passengerNumber
                            ))
                            if (!it.assignedMeals.isNullOrEmpty() || !it.assignedDesserts.isNullOrEmpty()) {
                                hasAssignedPassengers = true
                            }
                        }
                    },
                    productCode = fareClassCode.orEmpty(),
                    showAssignedPassenger = hasAssignedPassengers
            )
        }
    }

    /**
     * Save action of the unsaved-changes dialog. Any pending exit is dispatched later by the
     * assign response observer.
     */
    private fun saveMeals() {
        sharedViewModel.setProgressVisibility(View.VISIBLE)
        flagAssignedPassenger()
        submitAssignments()
    }

    /**
     * Sends one event per assigned meal and per assigned dessert of every passenger. Two
     * passengers, each with one meal and one dessert, give four events.
     */
    private fun trackAssignedMeals() {
        addonsLocalMealsDomain.passengers?.forEach { passenger ->
            passenger.assignedMeals.forEach { meal ->
                scootAnalytics.trackEvent(
                        requireActivity(),
                        EventAssignMeals(
                                addonsLocalMealsDomain.departure,
                                addonsLocalMealsDomain.arrival,
                                meal.displayName,
                                meal.ssr,
                                meal.paxFee.serviceCharge.amount
                        )
                )
            }
            passenger.assignedDesserts.forEach { meal ->
                scootAnalytics.trackEvent(
                        requireActivity(),
                        EventAssignMeals(
                                addonsLocalMealsDomain.departure,
                                addonsLocalMealsDomain.arrival,
                                meal.displayName,
                                meal.ssr,
                                meal.paxFee.serviceCharge.amount
                        )
                )
            }
        }
        sharedViewModel.onMealsTracked()
    }

    /**
     * Used after a retrieve error, so both this fragment's and the shared progress and layout are
     * hidden together.
     */
    private fun hideMealsLayout() {
        sharedViewModel.setProgressVisibility(View.GONE)
        binding.prgLoading.visibility = View.GONE
        binding.mealsLayoutHolder.visibility = View.GONE
        sharedViewModel.setLayoutVisibility(View.GONE)
        sharedViewModel.setSegmentPosition(segmentPosition)
    }

    private fun bindObservers() {
        viewModel.run {
            retrieveMealsInput.observe(viewLifecycleOwner, Observer { retrieveMeals ->
                if (retrieveMeals != null) {
                    // beginSubmit ignores this if a retrieve is already in flight, but the local
                    // spinner is still shown.
                    binding.prgLoading.visibility = View.VISIBLE
                    beginSubmit()
                }
            })

            // Any non-null assign input starts the assign call.
            assignMealsInput.observe(viewLifecycleOwner, Observer {
                it?.let {
                    retryLoad()
                }
            })

            retrieveMealsResponse.observe(
                    viewLifecycleOwner,
                    Observer {
                        // Cleared before the null check, so even a null response allows a new
                        // retrieve.
                        submitting = false
                        it?.let { retrieveMeals ->
                            populateMeals(retrieveMeals)
                            showMealsLayout()
                        }
                    }
            )

            // The domain is marked clean and re-snapshotted before dispatchPendingResult, so a
            // later discard returns to the saved state rather than the loaded one.
            assignMealsResponse.observe(viewLifecycleOwner, Observer { assignMeals ->
                bookingDetailsViewModel.run {
                    setPaymentFareBreakdown(assignMeals)
                    mergeFareBreakdown()
                    addonsLocalMealsDomain.isDirty = false
                    saveSnapshot(addonsLocalMealsDomain)
                    sharedViewModel.setProgressVisibility(View.GONE)
                    dispatchPendingResult()
                    trackAssignedMeals()
                }
            })

            // Progress is hidden even for a null error. Only a non-null one shows the message with
            // retry.
            assignMealsError.observe(viewLifecycleOwner, Observer {
                sharedViewModel.setProgressVisibility(View.GONE)
                it?.let {
                    showError(it, binding.root, retryClickListener)
                }
            })

            // Clearing the error value keeps it from being delivered again to a later observer.
            // Clearing mealObj leaves nothing for restoreSnapshot or the adapters to show.
            retrieveMealsError.observe(viewLifecycleOwner, Observer {
                submitting = false
                it?.let {
                    showError(it, null)
                    addonsLocalMealsDomain.mealObj = null
                    retrieveMealsError.value = null
                    hideMealsLayout()
                }
            })

        }
    }

    /**
     * Only ever turns the flag from false to true, and it changes the existing request object in
     * place instead of posting a new value.
     */
    private fun flagAssignedPassenger() {
        if (viewModel.mutableRetrieveMealsInput.value?.showAssignedPassenger == false) {
            if (addonsLocalMealsDomain
                            .passengers
                            ?.firstOrNull {
                                !it.assignedMeals.isNullOrEmpty() || !it.assignedDesserts.isNullOrEmpty()
                            } != null
            ) {
                viewModel.mutableRetrieveMealsInput.value?.showAssignedPassenger = true
            }
        }
    }

    /**
     * Marks the domain dirty and wipes assignments on both sides (passenger lists and each meal
     * item's passengers). The deep-copied snapshot is not affected. restoreSnapshot also uses this
     * as its reset step.
     */
    override fun onMealsUpdated() {
        addonsLocalMealsDomain.isDirty = true

        addonsLocalMealsDomain.passengers?.forEach { passenger ->
            passenger.assignedMeals = ArrayList()
            passenger.assignedDesserts = ArrayList()
        }

        addonsLocalMealsDomain.mealObj?.forEach { meals ->
            meals.items.forEach { meal ->
                meal.passengers = ArrayList()
            }
        }

        for (mealAdapter in mealAdapters) {
            mealAdapter.value.notifyDataSetChanged()
        }
    }

    /**
     * Unlike saveMeals, this forces showAssignedPassenger to true regardless of the current
     * assignments.
     */
    override fun onRefresh() {
        sharedViewModel.setProgressVisibility(View.VISIBLE)
        viewModel.mutableRetrieveMealsInput.value?.showAssignedPassenger = true
        submitAssignments()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_meals, container, false)

        // Fetched before bindObservers, because the observer callbacks use it.
        sharedViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(MealsSegmentsViewModel::class.java)

        binding.viewModel = viewModel
        // Observers are registered before readArguments sets the retrieve input.
        bindObservers()
        readArguments()

        return binding.root
    }

    /**
     * Passenger side only. populateMeals calls this before assignItemsToPassengers so entries are
     * not added twice.
     */
    private fun clearAssignments() {
        addonsLocalMealsDomain.passengers?.forEach { passenger ->
            passenger.assignedMeals = ArrayList()
            passenger.assignedDesserts = ArrayList()
        }
    }

    // Deep copy through a JSON round trip
    private fun saveSnapshot(domain: AddonsLocalMealsDomain) {
        // Because the copy shares no objects with the live domain, in-place clearing in
        // onMealsUpdated cannot reach the snapshot.
        val gson = Gson()
        val json = gson.toJson(domain, AddonsLocalMealsDomain::class.java)
        // The !! turns a null parse result into an exception instead of a null snapshot.
        snapshot = gson.fromJson<AddonsLocalMealsDomain>(json, AddonsLocalMealsTypeToken().type)!!
    }

    /**
     * Public entry that re-requests meals. beginSubmit drops it while a retrieve is in flight.
     */
    fun startLoading() {
        binding.prgLoading.visibility = View.VISIBLE
        flagAssignedPassenger()
        beginSubmit()
    }

    /**
     * Discard path: resets current assignments, then takes the snapshot's meal groups and rebuilds
     * passenger assignments and adapter items from them.
     */
    private fun restoreSnapshot() {
        onMealsUpdated()
        snapshot?.run {
            addonsLocalMealsDomain.mealObj = mealObj
            addonsLocalMealsDomain.mealObj?.apply {
                for (i in indices) {
                    val meal = this[i]
                    assignItemsToPassengers(meal.items)
                    // Overwritten on each pass, so it ends holding the last group's items.
                    addonsLocalMealsDomain.mealItemsObj = meal.items
                    mealAdapters[i]?.run {
                        setMealItems(meal.items)
                        notifyDataSetChanged()
                    }
                }
            }
        }
        // mealObj now refers to the snapshot's own objects, so a fresh copy keeps later edits from
        // changing the saved state. isDirty is cleared after onMealsUpdated had set it.
        saveSnapshot(addonsLocalMealsDomain)
        addonsLocalMealsDomain.isDirty = false
        dispatchPendingResult()
    }

    /**
     * A null argument keeps the previous discardPending. actionPending is always set, so exactly
     * one event is fired once the request is resolved. While dirty and an assign call is running,
     * the assign response observer later dispatches it. Otherwise a dirty domain opens the dialog:
     * Save dispatches after the assign response, and Discard dispatches inside restoreSnapshot. A
     * clean domain dispatches at once.
     */
    fun discardConfirmation(discard: Boolean?) {
        if (discard != null) {
            discardPending = discard
        }
        actionPending = true

        if (addonsLocalMealsDomain.isDirty) {
            if (viewModel.isAssignInProgress() || submitting) {
                return
            }
            showAlert(
                    getString(R.string.passengers_details_advance_us_discard_title),
                    getString(R.string.flight_meals_unsaved_meal),
                    1,
                    listOf(
                            AlertDialogAction(getString(R.string.flight_meals_unsaved_meal_button_save), AlertDialogActionStyle.DEFAULT) {
                                saveMeals()
                            },
                            AlertDialogAction(getString(R.string.flight_meals_unsaved_meal_button_discard), AlertDialogActionStyle.CANCEL) {
                                restoreSnapshot()
                            }
                    )
            )
        } else {
            dispatchPendingResult()
        }
    }

    /**
     * Shared by the assign-input observer and the error retry button, both of which resend the
     * current assign input.
     */
    private fun retryLoad() {
        viewModel.assignMeals()
    }

    /**
     * Builds one composition per passenger, with meals first and then desserts as ssr, currency
     * and fee code. A passenger with no choices is still sent with an empty list.
     */
    private fun submitAssignments() {
        val passengers = ArrayList<AssignMealsInputPassengerCompDomain>()
        addonsLocalMealsDomain.passengers?.forEach {
            val passengerMeals = ArrayList<MealCodesDomain>()

            // Loop thru each meal SSR
            for (meal in it.assignedMeals) {
                passengerMeals.add(
                        MealCodesDomain(
                                meal.ssr,
                                meal.paxFee.serviceCharge.currencyCode,
                                meal.paxFee.feeCode
                        )
                )
            }

            // Loop thru each dessert SSR
            for (meal in it.assignedDesserts) {
                passengerMeals.add(
                        MealCodesDomain(
                                meal.ssr,
                                meal.paxFee.serviceCharge.currencyCode,
                                meal.paxFee.feeCode
                        )
                )
            }

            passengers.add(
                    AssignMealsInputPassengerCompDomain(
                            passengerNumber = it.passengerNumber,
                            meals = passengerMeals
                    )
            )
        }

        // The legs of segmentsData are replaced in place by this single leg. Nothing is submitted
        // when segmentsData is null.
        addonsLocalMealsDomain.segmentsData?.run {
            legs.clear()
            legs.add(
                    AssignMealsInputLegsListDomain(
                            originIata = addonsLocalMealsDomain.departure,
                            destinationIata = addonsLocalMealsDomain.arrival,
                            departureDateTime = addonsLocalMealsDomain.departureDateTime,
                            mealCompositions = passengers
                    )
            )
            // The request wraps the same segmentsData object that was just modified.
            viewModel.mutableAssignMealsInput.value = AssignMealsInputDomain(
                    segments = listOf(addonsLocalMealsDomain.segmentsData!!)
            )
        }
    }

    /**
     * Title and description views are shown only when their text is non-empty or non-blank
     * respectively.
     */
    private fun createMealHeader(meals: RetrieveMealsDomain): View {
        val view = View.inflate(context, R.layout.layout_meals_header_view, null)
        meals.run {
            if (displayName.isNotEmpty()) {
                view.findViewById<TextView>(R.id.tvMealHeaderTitle)!!.run {
                    text = displayName
                    visibility = View.VISIBLE
                }
            }
            if (description.isNotBlank()) {
                view.findViewById<TextView>(R.id.tvMealHeaderDesc)!!.run {
                    text = description
                    visibility = View.VISIBLE
                }
            }
            // The image needs a non-null combo, a non-blank url and an attached activity. Glide is
            // bound to the application context here.
            combo?.img?.let { img ->
                activity?.run {
                    application?.run {
                        if (img.isBlank()) {
                            // Leaves only the application block, so the header view is still
                            // returned.
                            return@run
                        }
                        Glide.with(this)
                                .load(img)
                                .into(view.findViewById<ImageView>(R.id.imComboImage)!!)
                        view.findViewById<ImageView>(R.id.imComboImage)!!.visibility = View.VISIBLE
                        // The description view is shown with the image even when the description
                        // text was blank.
                        view.findViewById<TextView>(R.id.tvMealHeaderDesc)!!.visibility = View.VISIBLE
                    }
                }

            }
        }
        return view
    }

    /**
     * Prevents overlapping retrieve calls. The flag is cleared only by the retrieve response or
     * error observers.
     */
    private fun beginSubmit() {
        if (submitting) {
            return
        }
        submitting = true
        viewModel.retrieveMeals()
    }

    /**
     * Does nothing unless an exit request is outstanding. Discard wins over action, and
     * discardPending is reset so the next request defaults to action unless told otherwise.
     */
    private fun dispatchPendingResult() {
        if (!actionPending) {
            return
        }
        actionPending = false
        if (discardPending) {
            discardPending = false
            sharedViewModel.discardEvent.fire()
        } else {
            sharedViewModel.actionEvent.fire()
        }
    }

    private fun showMealsLayout() {
        binding.prgLoading.visibility = View.GONE
        sharedViewModel.setProgressVisibility(View.GONE)
        binding.mealsLayoutHolder.visibility = View.VISIBLE
        sharedViewModel.setSegmentPosition(segmentPosition)
        sharedViewModel.setLayoutVisibility(View.VISIBLE)
    }

    /**
     * Only the first leg is used, so an empty legs list throws here. mealObj is stored before the
     * empty check, so with no meal groups the not-found text shows and no snapshot is taken.
     */
    private fun populateMeals(list: RetrieveMealsResponseDomain) {
        val legs = list.legs.first()
        addonsLocalMealsDomain.mealObj = legs.meals
        addonsLocalMealsDomain.routeMultipleMeals = legs.routeMultipleMeals
        sharedViewModel.setLayoutVisibility(View.VISIBLE)
        if (legs.meals.isEmpty()) {
            binding.tvMealsNotFound.visibility = View.VISIBLE
            return
        }
        activity?.run {
            application?.run {
                // The listener hides the banner if loading fails and keeps it visible on success.
                if (legs.combo != null && legs.combo!!.img.isNotEmpty()) {
                    val imgListener = BannerImageListener(
                            domain = legs,
                            fragment = this@MealsFragment
                    )
                    binding.imBannerImageHolder.visibility = View.VISIBLE
                    Glide.with(this)
                            .load(legs.combo?.img)
                            .listener(imgListener)
                            .into(binding.imBannerImage)
                } else {
                    binding.imBannerImageHolder.visibility = View.GONE
                }
            }
        }

        activity?.run {
            // Resets the passenger lists before they are rebuilt from the meal-side passengers
            // below.
            clearAssignments()
            // The extra legend is added only for the FLYBAGEAT and SBIZ fare classes, and it comes
            // first in mealsLayoutHolder.
            if (addonsLocalMealsDomain.fareClassCode == AddonsValidator.FareClassCode.FLYBAGEAT.code || addonsLocalMealsDomain.fareClassCode == AddonsValidator.FareClassCode.SBIZ.code) {
                this@MealsFragment.layoutInflater.inflate(R.layout.fragment_meals_legend, binding.mealsLayoutHolder)
                requireView().findViewById<TextView>(R.id.tvMealLegend)!!.text = ViewExtensions.fromHtml(this@MealsFragment.getString(R.string.flight_meals_legend_title_normal_route))
            }

            // Clean copy
            val tempLegendList = mutableListOf<CategoriesLegendDomain>()
            // Copies every legend entry except the NEW category into a separate list, leaving the
            // response's list unchanged.
            for (legend in legs.categoriesLegend) {
                if (legend.itemCode != Categories.NEW.value) {
                    tempLegendList.add(legend)
                }
            }

            val categoriesLegendView = CategoriesList(CategoriesAdapter(tempLegendList, this))
            val createdCategoriesView = categoriesLegendView.createView(AnkoContext.create(this, false))

            binding.mealsLayoutHolder.addView(createdCategoriesView)
            // For each group i the holder gets a header and then a list whose adapter is stored
            // under key i, matching the indices restoreSnapshot uses.
            addonsLocalMealsDomain.mealObj?.let { mealObj ->
                for (i in mealObj.indices) {
                    val meal = mealObj[i]
                    assignItemsToPassengers(meal.items)
                    addonsLocalMealsDomain.mealItemsObj = meal.items
                    binding.mealsLayoutHolder.addView(createMealHeader(meal))
                    mealAdapters[i] = MealsAdapter(this@MealsFragment, addonsLocalMealsDomain, i)
                    binding.mealsLayoutHolder.addView(
                            MealsList(mealAdapters[i]!!).createView(AnkoContext.create(this, false)))
                }
            }
        }
        // Taken after assignments are rebuilt, so a discard returns to the loaded assignments.
        saveSnapshot(addonsLocalMealsDomain)
    }

    val isSubmitting: Boolean get() = submitting

    /** Back press (true), leaving the tab (false) or the next button (null). */
    fun requestExit(isSuccess: Boolean?) = discardConfirmation(isSuccess)

    /**
     * Stores the same two keys that readArguments reads back.
     */
    companion object Factory {
        fun newInstance(addonsLocalMealsDomain: AddonsLocalMealsDomain, pos: Int): MealsFragment {
            val mealsFragment = MealsFragment()
            val args: Bundle = Bundle()
            args.putSerializable("ARGS_SEGMENT_LEGS_OBJECT", addonsLocalMealsDomain)
            args.putSerializable("ARGS_SEGMENT_LEGS_POSITION", pos)
            mealsFragment.arguments = args
            return mealsFragment
        }
    }

    /**
     * Supplies the type for Gson's fromJson in saveSnapshot.
     */
    class AddonsLocalMealsTypeToken : TypeToken<AddonsLocalMealsDomain>()

    /**
     * Both callbacks hide the image progress view. Returning false lets Glide carry on with its
     * normal handling of the target.
     */
    class BannerImageListener(domain: MealsLegsDomain, private val fragment: MealsFragment) : RequestListener<Drawable> {
        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
            fragment.binding.imPrgLoading.visibility = View.GONE
            fragment.binding.imBannerImageHolder.visibility = View.GONE
            return false
        }

        override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
            fragment.binding.imPrgLoading.visibility = View.GONE
            fragment.binding.imBannerImageHolder.visibility = View.VISIBLE
            return false
        }

    }
}
