/*
 * Shows a list of nominees taken from a user profile held by a view model that is shared across
 * the profile navigation graph, with a header whose linked phrase opens a web page in a custom
 * tab. onCreateView inflates the binding, fills the adapter and header, attaches the adapter to
 * the recycler view and then subscribes to events, in that order, because each step uses the
 * binding or adapter set up before it. Back presses go from the toolbar through this screen's own
 * view model and return as an event that navigates up.
 */
package com.valbenex.android.ui.kfNominees

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import app.core.EventUnhandledObserver
import com.valbenex.android.databinding.FragmentKfNomineesBinding
import com.valbenex.android.ui.kfNominees.KfNomineesViewModel
import app.core.PassengerUtils
import com.valbenex.android.utils.ScootCustomTabs
import com.valbenex.android.R
import com.valbenex.android.analytics.ScreenName
import com.valbenex.android.ui.base.DaggerFragment
import com.valbenex.android.ui.profile.ProfileViewModel
import javax.inject.Inject

class KfNomineesFragment : DaggerFragment() {

    @Inject
    lateinit var scootCustomTabs: ScootCustomTabs

    private lateinit var binding: FragmentKfNomineesBinding
    private lateinit var adapter: KfNomineesAdapter

    private val viewModel by viewModels<KfNomineesViewModel> { viewModelFactory }

    /**
     * Unlike viewModel, which is scoped to this fragment, this instance is scoped to
     * profile_nav_graph, so its state is shared with the other destinations in that graph.
     */
    private val profileViewModel: ProfileViewModel by navGraphViewModels(R.id.profile_nav_graph) { viewModelFactory }

    override fun getScreenName(): String {
        return ScreenName.TravelCompanion.name
    }

    private fun createItemDecoration(): RecyclerView.ItemDecoration {
        return DividerItemDecoration(
            context,
            DividerItemDecoration.VERTICAL
        ).apply {
            val drawable = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.recycler_divider
            )
            // If the resource lookup returns null, the decoration keeps its default divider
            // drawable.
            if (drawable != null) {
                setDrawable(drawable)
            }
        }
    }

    private fun setSeparatorLineVisible(visible: Boolean) {
        binding.viewSeparatorLine.visibility = if (visible) View.INVISIBLE else View.VISIBLE
    }

    private fun openCustomTab(url: String) {
        scootCustomTabs.openUrl(requireContext(), url)
    }

    private fun setUpUI() {
        // The adapter is created here, before setUpRecyclerView reads it, because that lateinit
        // field would throw if the order were swapped.
        adapter = KfNomineesAdapter(viewLifecycleOwner)

        // If userProfile has no value or no nominees list, neither the list nor the empty layout
        // changes; only a present but empty list shows emptyLayout.
        profileViewModel.userProfile.value?.krisFlyerDetails?.nominees?.let {
            if (it.isNotEmpty()) {
                PassengerUtils.processKfNominees(requireContext(), it)
                adapter.items = it
            } else {
                binding.emptyLayout.visibility = View.VISIBLE
            }
        }

        context?.let {
            val headerMsg = getString(R.string.profile_scoot_insider_kf_nominee_desc)
            val urlElement = getString(R.string.profile_scoot_insider_kf_nominee_website)
            val elements = arrayOf(urlElement)
            // The website string is passed as the keyword to make clickable inside headerMsg, and
            // the click handler opens the profile_krisflyer_url_link address rather than the
            // keyword text.
            val spannable = PassengerUtils.makeClickableSpans(
                context = it,
                color = R.color.black,
                text = headerMsg,
                keywords = elements
            ) {
                openCustomTab(
                    getString(R.string.profile_krisflyer_url_link)
                )
            }
            // Without LinkMovementMethod, the text view would not pass taps on to the clickable
            // spans.
            binding.tvHeaderDesc.movementMethod = LinkMovementMethod.getInstance()
            binding.tvHeaderDesc.text = spannable
        }
    }

    private fun setUpRecyclerView(recyclerView: RecyclerView) {
        with(recyclerView) {
            addItemDecoration(
                createItemDecoration()
            )
            this.adapter = this@KfNomineesFragment.adapter
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<FragmentKfNomineesBinding>(
            inflater,
            R.layout.fragment_kf_nominees,
            container,
            false
        ).apply {
            setViewModel(this@KfNomineesFragment.viewModel)
            toolbar.setNavigationOnClickListener {
                // The back press does not navigate here; the view model emits an event, which
                // subscribeUiEvents turns into navigateUp.
                this@KfNomineesFragment.viewModel.onBackPressed()
            }
        }
        setUpUI()
        setUpRecyclerView(binding.rvKfNomineesList)
        subscribeUiEvents()
        return binding.root
    }

    private fun subscribeUiEvents() {
        viewModel.onBackPressedDispatcher.observe(
            viewLifecycleOwner,
            EventUnhandledObserver {
                // Observing with viewLifecycleOwner stops delivery once this fragment's view is
                // destroyed, so navigation never runs against a dead view.
                findNavController().navigateUp()
            }
        )
        // The separator line is hidden while the content is scrolled to the top
        binding.svAccountDetail.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            setSeparatorLineVisible(scrollY == 0)
        }
    }

    override fun onResume() {
        super.onResume()
        openScootDrawer()
    }
}
