/*
 * Shows the signed-in user's travel companions and lets them add, edit and swipe-delete entries. A
 * swipe removes the row from the adapter at once and records the companion in selectedCompanion.
 * The fragment's own view model then sends state events that show a confirm dialog, restore the
 * row or start removeCompanion. The filtered list is saved through the view model and comes back
 * as onTravelCompanionsForm, which refreshes the adapter and the add button and writes the list
 * into the profile view model shared across the profile graph.
 */
package com.valbenex.android.ui.travelCompanions

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.valbenex.android.R
import com.valbenex.android.analytics.ScreenName
import com.valbenex.android.ui.base.DaggerFragment
import com.valbenex.android.ui.dialog.AlertDialogActionStyle
import com.valbenex.android.ui.profile.ProfileViewModel
import com.valbenex.android.ui.profile.showAlertWithDefaults
import com.valbenex.android.ui.profile.showErrorWithDefaults
import com.valbenex.android.ui.bookingDetails.payment.makeClickableSpans
import com.valbenex.domain.entity.TravelCompanionDomain
import com.valbenex.android.ui.dialog.AlertDialogAction
import app.core.ButtonTintCompat
import app.core.EventUnhandledObserver
import com.valbenex.android.databinding.FragmentTravelCompanionsBinding
import app.core.PassengerUtils
import com.valbenex.android.utils.ScootCustomTabs
import app.core.SwipeToDeleteCallback
import app.core.SwipeToDeleteListener
import app.core.TravelCompanionClickListener
import com.valbenex.android.ui.travelCompanions.TravelCompanionEvent
import app.core.TravelCompanionState
import com.valbenex.android.utils.exhaustive
import java.util.ArrayList
import javax.inject.Inject

class TravelCompanionsFragment : DaggerFragment(), SwipeToDeleteListener, TravelCompanionClickListener {

    private lateinit var binding: FragmentTravelCompanionsBinding
    private lateinit var adapter: TravelCompanionAdapter
    /**
     * Set when a row is swiped and cleared only when the dialog is cancelled; while it is
     * non-null, errors are offered a retry of the delete instead of the view model's default
     * handler.
     */
    private var selectedCompanion: TravelCompanionDomain? = null

    @Inject
    lateinit var scootCustomTabs: ScootCustomTabs

    /**
     * Scoped to profile_nav_graph, so this instance and its userProfile are shared with the other
     * screens of that graph and outlive this fragment.
     */
    private val profileViewModel: ProfileViewModel by navGraphViewModels(R.id.profile_nav_graph) { viewModelFactory }
    private val viewModel: TravelCompanionsViewModel by viewModels { viewModelFactory }

    /**
     * Retry action for errors raised during a delete; with no selection it passes -1, so
     * removeCompanion drops only companions whose id is -1.
     */
    private val deleteClickListener = object : View.OnClickListener {
        override fun onClick(view: View) {
            removeCompanion(selectedCompanion?.id ?: -1)
        }
    }

    /**
     * Lazy because requireContext() throws before attach; its first read comes from
     * setupRecyclerView during onCreateView.
     */
    private val deleteIcon: Drawable? by lazy {
        ContextCompat.getDrawable(requireContext(), R.drawable.ic_delete)
    }

    /**
     * Null when the icon cannot be loaded, in which case setupRecyclerView attaches no swipe
     * helper and rows cannot be swiped.
     */
    private val swipeToDelete by lazy {
        deleteIcon?.let { SwipeToDeleteCallback(it, this) }
    }

    override fun getScreenName() = ScreenName.TravelCompanion.name

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_travel_companions, container, false)
        binding.vm = viewModel
        binding.appBar.setNavigationOnClickListener { viewModel.navigateTo() }

        adapter = TravelCompanionAdapter(viewLifecycleOwner, this)
        // Seeds the list from the shared profile before any view-model event arrives; an unloaded
        // profile or null companions gives an empty list.
        adapter.saveList(profileViewModel.userProfile.value?.companions ?: listOf())

        setupRecyclerView(binding.rvTravelCompanionList)
        subscribeUiEvents()
        // Must run after the adapter is seeded, since it reads adapter.internalList for the limit
        // check and the counter.
        updateAddButtonState()

        // Members see a different header whose text carries a tappable span.
        if (viewModel.isKrisFlyerMember()) {
            binding.tvHeaderDesc.isVisible = false
            binding.tvHeaderKfDesc.isVisible = true

            context?.let { context ->
                val kfDesc = getString(R.string.profile_kf_nominees_desc)
                val kfLink = getString(R.string.profile_kf_nominees_desc_link)
                val clickableText = PassengerUtils.makeClickableSpans(context, R.color.black, kfDesc, kfLink) {
                    openKrisFlyerLink()
                }
                binding.tvHeaderKfDesc.apply {
                    // LinkMovementMethod is what makes the TextView pass taps to the clickable
                    // span; without it the span shows but never opens the link.
                    movementMethod = LinkMovementMethod.getInstance()
                    text = clickableText
                }
            }
        }

        return binding.root
    }

    private fun openKrisFlyerLink() {
        scootCustomTabs.openUrl(requireContext(), getString(R.string.profile_krisflyer_url_link))
    }

    override fun onCompanionSelected(travelCompanionDomain: TravelCompanionDomain) {
        viewModel.onEvent(TravelCompanionEvent.UpdateCompanion(travelCompanion = travelCompanionDomain))
    }

    override fun onRemoveClick(position: Int) {
        // getItem may return null for a stale position, and then nothing changes; otherwise the
        // row disappears before the user confirms, and a later OnRemoveCompanion state puts it
        // back.
        adapter.getItem(position)?.also {
            selectedCompanion = it
            adapter.removeItem(position)
            viewModel.onEvent(TravelCompanionEvent.OnRemoveCompanion(position))
        }
    }

    /**
     * Filters the shared profile's list, not the adapter's, so the row already removed by the
     * swipe plays no part; for ids [3, 5, 7] and id 5 the saved list is [3, 7]. Every entry with
     * the same id is dropped, and nothing is saved while the profile is null.
     */
    private fun removeCompanion(id: Int) {
        profileViewModel.userProfile.value?.companions?.also { list ->
            list.mapTo(ArrayList(list.size)) {
                if (it.id != id) it else null
            }.filterNotNull().also {
                viewModel.savePassengers(it)
            }
        }
    }

    private fun createItemDecoration(): RecyclerView.ItemDecoration {
        val dividerItemDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)

        val drawable = ContextCompat.getDrawable(requireContext(), R.drawable.recycler_divider)

        // Without the custom drawable the decoration keeps its default divider.
        drawable?.apply {
            dividerItemDecoration.setDrawable(this)
        }

        return dividerItemDecoration
    }

    private fun setSeparatorVisible(visible: Boolean) {
        // Called with scrollY == 0, so at the top the line is hidden, and any scroll offset above
        // zero shows it.
        binding.viewSeparatorLine.isInvisible = visible
    }

    private fun setupRecyclerView(recyclerView: RecyclerView) {
        recyclerView.addItemDecoration(createItemDecoration())
        recyclerView.adapter = adapter
        swipeToDelete?.let {
            ItemTouchHelper(it).attachToRecyclerView(recyclerView)
        }
    }

    private fun showRemoveDialog(id: Int) {
        // Confirm and cancel both report the same id back to the view model; only cancel clears
        // selectedCompanion.
        showAlertWithDefaults(
            getString(R.string.profile_travel_companions_remove_companion_title),
            getString(R.string.profile_travel_companions_remove_companion_desc),
            1,
            listOf(
                AlertDialogAction(
                    getString(R.string.profile_travel_companions_btn_remove),
                    AlertDialogActionStyle.DEFAULT,
                    {
                        viewModel.onEvent(TravelCompanionEvent.OnAlertConfirm(id))
                    }
                ),
                AlertDialogAction(
                    getString(R.string.profile_travel_companions_btn_cancel),
                    AlertDialogActionStyle.CANCEL,
                    {
                        selectedCompanion = null
                        viewModel.onEvent(TravelCompanionEvent.OnAlertCancel(id))
                    })
            )
        )
    }

    private fun subscribeUiEvents() {
        // All observers use viewLifecycleOwner, so they stop when the view is destroyed and are
        // registered again with the next onCreateView.
        viewModel.navigationTo.observe(viewLifecycleOwner, EventUnhandledObserver {
            findNavController().navigateUp()
        })
        // Writes the same counter view as updateAddButtonState, but from the profile's list;
        // updateCompanions in the form observer triggers this too.
        profileViewModel.userProfile.observe(viewLifecycleOwner, Observer {
            binding.tvTravellersCount.text =
                    getString(
                        R.string.profile_travel_companions_list_item_counter,
                        it.companions?.size ?: 0
                    )
        })
        // Runs once per event: the list is passed through processTravelCompanions before it
        // reaches the adapter and the shared profile, so both get the list after that call.
        viewModel.onTravelCompanionsForm.observe(viewLifecycleOwner, EventUnhandledObserver {
            PassengerUtils.processTravelCompanions(requireContext(), it)
            adapter.saveList(it)
            updateAddButtonState()
            profileViewModel.updateCompanions(it)
        })

        viewModel.onEditCompanion.observe(viewLifecycleOwner, EventUnhandledObserver {
            findNavController().navigate(R.id.navigation_to_travel_companions_add_edit, AddEditTravelCompanionFragmentArgs(it).toBundle())
        })

        // Opens the same destination as editing, but with null in place of a companion.
        viewModel.addCompanion.observe(viewLifecycleOwner, Observer {
            findNavController().navigate(R.id.navigation_to_travel_companions_add_edit, AddEditTravelCompanionFragmentArgs(null).toBundle())
        })

        binding.scrollView.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            setSeparatorVisible(scrollY == 0)
        }
        viewModel.travelCompanionState.observe(viewLifecycleOwner, Observer {
            // getContentIfNotHandled makes each state act once; exhaustive makes the when an
            // expression, so a new TravelCompanionState subtype without a branch fails to compile.
            it?.getContentIfNotHandled()?.let { event ->
                when (event) {
                    is TravelCompanionState.OnPreviewCompanion -> {
                        viewModel.previewCompanion(event.selectedItem)
                    }
                    is TravelCompanionState.OnRemoveAlert -> {
                        showRemoveDialog(event.selectedItem)
                    }
                    is TravelCompanionState.OnRemoveCompanion -> {
                        // Brings back the row that the swipe removed from the adapter.
                        adapter.revertSwipe()
                    }
                    is TravelCompanionState.AlertConfirmation -> {
                        // The confirmed event's selectedItem is used as the companion id to filter
                        // out.
                        removeCompanion(event.selectedItem)
                    }
                }.exhaustive
            }
        })

        viewModel.isBusy.observe(viewLifecycleOwner, Observer(::showBusy))

        viewModel.errorDomain.observe(viewLifecycleOwner, EventUnhandledObserver { errorDomain ->
            if (errorDomain != null) {
                // A pending swipe means the error came from a delete, so the row is restored and
                // the retry reruns removeCompanion for the same companion.
                if (selectedCompanion != null) {
                    adapter.revertSwipe()
                    showErrorWithDefaults(
                        errorDomain,
                        binding.root,
                        deleteClickListener
                    )
                } else {
                    showErrorWithDefaults(
                        errorDomain,
                        binding.root,
                        viewModel
                    )
                }
            }
        })
    }

    private fun updateAddButtonState() {
        binding.addCompanionBg.apply {
            // Adding is disabled once the list holds 9 companions
            if (adapter.internalList.size == 9) {
                binding.ivAddCompanions.alpha = 0.5f
                binding.tvAddCompanions.alpha = 0.5f
                ButtonTintCompat.applyTint(this, ContextCompat.getColor(context, R.color.yellow_light))
                isEnabled = false
            } else {
                binding.ivAddCompanions.alpha = 1f
                binding.tvAddCompanions.alpha = 1f
                ButtonTintCompat.applyTint(this, ContextCompat.getColor(context, R.color.white))
                isEnabled = true
            }
        }
        // Counts the adapter's list, which after a swipe is one lower than the profile's list
        // until the view model answers.
        binding.tvTravellersCount.text =
            getString(
                R.string.profile_travel_companions_list_item_counter,
                adapter.internalList.size
            )
    }

    override fun onResume() {
        super.onResume()
        openScootDrawer()
    }
}

//region names this screen uses for its views and helpers
private var FragmentTravelCompanionsBinding.vm: TravelCompanionsViewModel?
    get() = viewModel
    set(value) = setViewModel(value)

/**
 * Short names used in this file for the generated binding's toolbar, scroll view and add-companion
 * card.
 */
private val FragmentTravelCompanionsBinding.appBar: Toolbar
    get() = toolbar

private val FragmentTravelCompanionsBinding.scrollView: NestedScrollView
    get() = svAccountDetail

private val FragmentTravelCompanionsBinding.addCompanionBg: View
    get() = cardAddCompanion
//endregion
