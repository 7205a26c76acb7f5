/*
 * Shows a bottom sheet in which the passengers of one flight segment can be given a meal or a
 * dessert, with the route, meal image and meal name above a passenger list. newInstance puts the
 * segment and its passenger list into the arguments, and it hands over the MealsAdapter as a plain
 * field. onCreate reads the arguments back, and onCreateView then binds the view model, subscribes
 * to its events and fills the views. Save and clear-all events from the view model go through the
 * adapter's handleMealsData before the sheet closes or redraws. MealsPassengersAdapter receives
 * this fragment, and handleClearAllUi lets the save button be refreshed from outside.
 */
package com.valbenex.android.ui.bookingDetails.bottomSheetDialog.assignMealDialog

import android.content.DialogInterface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.assignMealDialog.AssignMealDialogViewModel
import app.core.ButtonTintCompat
import com.valbenex.android.ui.bookingDetails.meals.adapter.MealsAdapter
import com.valbenex.android.ui.bookingDetails.meals.adapter.MealsPassengersAdapter
import com.valbenex.android.databinding.BottomsheetLayoutAssignmealListBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import app.core.PassengerUtils
import com.valbenex.android.R
import com.valbenex.android.analytics.ScreenName
import com.valbenex.android.ui.base.DaggerBottomSheetDialogFragment
import com.valbenex.domain.entity.AddonsLocalMealsDomain
import com.valbenex.domain.entity.PassengersInformationDomain
import com.valbenex.domain.entity.RetrieveMealsItemsDomain
import java.io.Serializable

class AssignMealDialogFragment : DaggerBottomSheetDialogFragment() {

    /**
     * The view model is created lazily on first use, which is in onCreateView. This means
     * viewModelFactory is read then, not when the fragment is constructed.
     */
    private val viewModel: AssignMealDialogViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(AssignMealDialogViewModel::class.java)
    }

    private lateinit var binding: BottomsheetLayoutAssignmealListBinding
    /**
     * This is set only when arguments exist in onCreate. populateViews reads it without a guard.
     */
    private lateinit var addonsLocalMealsDomain: AddonsLocalMealsDomain
    /**
     * newInstance hands this drawable over. When it is null, populateViews loads the selected
     * meal's img instead.
     */
    private var mealImage: Drawable? = null
    /**
     * Glide options shared by both image loads: centre crop, the source data cached on disk, and a
     * placeholder while the image loads.
     */
    private val requestOptions: RequestOptions = RequestOptions().apply {
        centerCrop()
        diskCacheStrategy(DiskCacheStrategy.DATA)
        placeholder(R.drawable.meal_place_holder)
    }

    /**
     * This list is read from its own argument. updateSaveButton scans it to decide whether saving
     * is allowed.
     */
    private lateinit var passengers: List<PassengersInformationDomain>
    lateinit var mealsAdapterCallBack: MealsAdapter

    /**
     * newInstance sets this to the same MealsAdapter as mealsAdapterCallBack, so the adapter must
     * implement MealEventCallBacks.
     */
    lateinit var assignMealsClickListener: MealEventCallBacks

    companion object {
        private const val ARGS_SEGMENTS_LEGS_DATA = "ARGS_SEGMENTS_LEGS_DATA"
        private const val ARGS_PASSENGERS_LIST = "ARGS_PASSENGERS_LIST"

        fun newInstance(
            addonsLocalMealsDomain: AddonsLocalMealsDomain,
            mealsAdapter: MealsAdapter,
            mealImage: Drawable?
        ): AssignMealDialogFragment {
            return AssignMealDialogFragment().apply {
                val bundle = Bundle()
                // The adapter, listener and image are plain fields, not arguments, so only an
                // instance built through this factory has them set; one the system recreates
                // closes in onCreate.
                mealsAdapterCallBack = mealsAdapter
                assignMealsClickListener = mealsAdapter
                this.mealImage = mealImage
                bundle.putSerializable(ARGS_SEGMENTS_LEGS_DATA, addonsLocalMealsDomain)
                // The cast needs the runtime passenger list to be Serializable. Otherwise it
                // throws ClassCastException here.
                bundle.putSerializable(ARGS_PASSENGERS_LIST, addonsLocalMealsDomain.passengers as Serializable)
                arguments = bundle
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system without the adapter to save to or clear, so it closes.
        if (!::mealsAdapterCallBack.isInitialized) dismiss()
        // If the arguments are missing, both lateinit fields stay unset, and later reads throw
        // UninitializedPropertyAccessException.
        arguments?.let {
            addonsLocalMealsDomain =
                it.getSerializable(ARGS_SEGMENTS_LEGS_DATA) as AddonsLocalMealsDomain
            passengers = it.getSerializable(ARGS_PASSENGERS_LIST) as List<PassengersInformationDomain>
            PassengerUtils.assignPassengerInfoIcons(passengers)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.bottomsheet_layout_assignmeal_list,
            container,
            false
        )

        binding.viewModel = viewModel

        observeViewModel()
        populateViews()

        return binding.root
    }

    override fun getScreenName(): String = ScreenName.PopUpAssignMealDialog.name

    /**
     * This runs for every way the sheet closes, including the dismiss() after a save, so
     * viewModel.onCancel is called then as well.
     */
    override fun onDismiss(dialog: DialogInterface) {
        this.viewModel.onCancel()
        super.onDismiss(dialog)
    }

    /**
     * Enables the button once any passenger has a meal or dessert assigned
     */
    private fun updateSaveButton() {
        // This ends true if any passenger has a non-empty meal or dessert list. For example,
        // passenger 1 with nothing and passenger 2 with one dessert gives true.
        var enable = false
        passengers.forEach {
            if (it.assignedMeals.isNullOrEmpty()) {
                if (!it.assignedDesserts.isNullOrEmpty()) {
                    enable = true
                }
            } else {
                enable = true
            }

            // The button is written only when the loop reaches the passenger whose number matches
            // the last one's, so it reflects the whole scan. An empty list, or a null context,
            // leaves the button unchanged.
            context?.let { ctx ->
                if (it.passengerNumber == passengers.last().passengerNumber) {
                    binding.btnSaveSelection.apply {
                        isEnabled = enable
                        ButtonTintCompat.setTextColor(
                            this,
                            ctx.getColor(
                                if (enable) android.R.color.black
                                else R.color.clear_all_disabled_state
                            )
                        )
                        background = ContextCompat.getDrawable(
                            context,
                            if (enable) R.drawable.clear_all_capsule_enabled
                            else R.drawable.clear_all_capsule_disabled
                        )
                    }
                }
            }
        }
    }

    /**
     * This runs from onCreateView and again after clear-all. Each call resets the layout manager,
     * refreshes the button and attaches a new MealsPassengersAdapter.
     */
    private fun populateViews() {
        val viewManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.rvCabinClassDetailsItems.apply {
            layoutManager = viewManager
            setHasFixedSize(true)
        }

        updateSaveButton()

        // The heading, image and title are set only when a meal is selected. Otherwise they keep
        // whatever they showed before.
        addonsLocalMealsDomain.selectedMealItem?.apply {
            // Glide is given the application context here, not the fragment, so the load follows
            // the application's lifecycle.
            activity?.application?.let { context ->

                binding.tvSegmentHeading.text = getString(
                    R.string.route_display,
                    addonsLocalMealsDomain.departureAirportName,
                    addonsLocalMealsDomain.arrivalAirportName
                )

                // A non-null handed-over drawable wins. When it is null, the meal's img reference
                // is loaded with the same options.
                mealImage?.let {
                    Glide.with(context)
                        .load(it)
                        .apply(requestOptions)
                        .into(binding.imMealSource)
                } ?: run {
                    Glide.with(context)
                        .load(img)
                        .apply(requestOptions)
                        .into(binding.imMealSource)
                }

                binding.tvMealTitle.text = displayName
            }
        }

        // The adapter gets this fragment as its callback target, so changes in the list can reach
        // handleClearAllUi.
        binding.rvCabinClassDetailsItems.adapter = MealsPassengersAdapter(
            addonsLocalMealsDomain,
            this
        )
    }

    private fun observeViewModel() {
        // Selections are saved through the adapter before the sheet closes. Dismissing first would
        // still trigger onCancel without the save having run.
        viewModel.saveActionEvent.observe(viewLifecycleOwner, object : Observer<Void?> {
            override fun onChanged(value: Void?) {
                mealsAdapterCallBack.handleMealsData.saveSelections()
                dismiss()
            }
        })
        viewModel.dismissActionEvent.observe(viewLifecycleOwner, object : Observer<Void?> {
            override fun onChanged(value: Void?) {
                dismiss()
            }
        })
        // Clear-all keeps the sheet open. It clears through the adapter, then rebuilds the list
        // and the save button from the cleared data.
        viewModel.clearAllActionEvent.observe(viewLifecycleOwner, object : Observer<Void?> {
            override fun onChanged(value: Void?) {
                mealsAdapterCallBack.handleMealsData.clearAllSelections()
                populateViews()
            }
        })
    }

    /**
     * Refreshes the save button after a passenger's meal changed in the list.
     */
    fun handleClearAllUi() {
        updateSaveButton()
    }

    /**
     * MealsAdapter implements this callback, as the assignment in newInstance requires. It
     * receives the passenger and the chosen meal, which can be null.
     */
    interface MealEventCallBacks {
        fun assignMealCallBack(
            passengersInformationDomain: PassengersInformationDomain,
            mealItem: RetrieveMealsItemsDomain?
        )
    }
}
