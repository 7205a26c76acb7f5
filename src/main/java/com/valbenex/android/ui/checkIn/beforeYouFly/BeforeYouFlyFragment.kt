/*
 * Hosts the before-you-fly screen by binding its layout to BeforeYouFlyViewModel, filling the list
 * from a navigation argument, and turning view-model events into navigation or an alert.
 * onCreateView creates the binding first, then sets up the adapter, then subscribes to events, and
 * every observer is tied to the view's lifecycle.
 */
package com.valbenex.android.ui.checkIn.beforeYouFly

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.valbenex.android.ui.dialog.AlertDialogAction
import app.core.EventUnhandledObserver
import com.valbenex.android.databinding.FragmentBeforeYouFlyBinding
import com.valbenex.android.R
import com.valbenex.android.analytics.ScreenName
import com.valbenex.android.ui.base.DaggerFragment
import com.valbenex.android.ui.dialog.AlertDialogActionStyle

class BeforeYouFlyFragment : DaggerFragment() {

    /**
     * Returns the name of the BeforeYouFly entry as this screen's identifier.
     */
    override fun getScreenName(): String {
        return ScreenName.BeforeYouFly.name
    }

    private lateinit var binding: FragmentBeforeYouFlyBinding
    /**
     * Built with the base fragment's viewModelFactory and scoped to this fragment, so it outlives
     * any recreation of the view.
     */
    private val viewModel: BeforeYouFlyViewModel by viewModels { viewModelFactory }
    /**
     * Holds the typed navigation arguments for this destination.
     */
    private val navArgs: BeforeYouFlyFragmentArgs by navArgs()

    /**
     * Each observer uses viewLifecycleOwner, so it stops receiving events once the view is
     * destroyed.
     */
    private fun subscribeToEvents() {
        viewModel.onBackPressedDispatcher.observe(viewLifecycleOwner, EventUnhandledObserver {
            findNavController().navigateUp()
        })

        viewModel.navigateToCheckInDetailEvent.observe(viewLifecycleOwner, EventUnhandledObserver {
            // setPopUpTo with inclusive true removes checkInPassengerInfoFragment and every screen
            // above it, so pressing Back on the completed screen skips the whole check-in flow.
            findNavController().navigate(
                R.id.action_to_checkInCompletedFragment,
                null,
                NavOptions.Builder().setPopUpTo(R.id.checkInPassengerInfoFragment, true)
                    .build()
            )
        })

        // The alert offers a single DEFAULT-style action with no callback, so the user dismisses
        // it and stays on this screen.
        viewModel.showReadAndAcceptAlert.observe(viewLifecycleOwner, EventUnhandledObserver {
            showAlert(
                title = getString(R.string.checkout_termsAndPolicy_dialog_title),
                message = getString(R.string.checkout_termsAndPolicy_dialog_message),
                actions = listOf(
                    AlertDialogAction(
                        title = getString(R.string.checkout_termsAndPolicy_dialog_button_title),
                        style = AlertDialogActionStyle.DEFAULT
                    )
                )
            )
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentBeforeYouFlyBinding.inflate(inflater, container, false).apply {
            // Lets the layout's LiveData expressions update for as long as the view exists.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@BeforeYouFlyFragment.viewModel
        }

        binding.rvBeforeYouFly.run {
            adapter = BeforeYouFlyAdapter().apply {
                // If the argument or its list is missing, orEmpty supplies an empty list, so the
                // adapter shows no rows instead of failing.
                setItems(navArgs.beforeYouFlyListDomain?.beforeYouFly.orEmpty())
            }
            // With nested scrolling off, the list moves along with an enclosing scrolling parent
            // instead of handling flings itself.
            isNestedScrollingEnabled = false
            // Tells RecyclerView that its size may change as its contents change.
            setHasFixedSize(false)
        }

        subscribeToEvents()
        return binding.root
    }
}
