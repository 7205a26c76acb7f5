/*
 * Shows the check-in screen and turns its view model's events into actions. A check-in event opens
 * a URL from string resources in a custom tab, a manage-booking event opens a fixed in-app link,
 * and each analytics event is tracked once its content is taken. Errors come from the
 * activity-scoped ScootViewModel and are cleared after they are shown. onCreateView assigns
 * binding before observeViewModel runs, because the error observer reads binding.
 */
package com.valbenex.android.ui.scoot.flight.deals

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.valbenex.android.R
import com.valbenex.android.ui.base.BaseDaggerFragment
import com.valbenex.android.ui.scoot.ScootViewModel
import com.valbenex.external.sharedPreference.ScootPreferences
import com.valbenex.android.analytics.ScootAnalytics
import com.valbenex.android.databinding.FragmentCheckInBinding
import com.valbenex.android.utils.ScootCustomTabs
import com.valbenex.android.utils.openUrl
import com.valbenex.shared.util.PreferenceStorage
import javax.inject.Inject

class CheckInFragment : BaseDaggerFragment() {

    /**
     * Builds both view models, so it must be injected before either lazy property below is first
     * read.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var scootCustomTabs: ScootCustomTabs

    @Inject
    lateinit var scootAnalytics: ScootAnalytics

    @Inject
    lateinit var scootPreferences: ScootPreferences

    @Inject
    lateinit var preferenceStorage: PreferenceStorage

    private lateinit var binding: FragmentCheckInBinding

    /**
     * Scoped to this fragment, so it is created on first read and lives only as long as this
     * fragment's ViewModelStore.
     */
    private val viewModel: HomeCheckInViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(HomeCheckInViewModel::class.java)
    }

    /**
     * Scoped to the activity, so it is the same instance as the activity-scoped
     * ScootViewModel.
     */
    private val sharedViewModel: ScootViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(ScootViewModel::class.java)
    }

    /**
     * One instance is reused for every error passed to showError.
     */
    private val clickListener = NoOpClickListener()

    private fun openCustomTab(url: String){
        // When the fragment is not attached, context is null and no tab is opened.
        context?.let { scootCustomTabs.loadCustomTab(it, url) }
    }

    private fun observeViewModel() {
        sharedViewModel.getErrorLive().observe(viewLifecycleOwner, Observer { errorDomain ->
            if(errorDomain != null){
                showError(errorDomain, binding.layoutContainer, clickListener)
                // Resetting to null stops the same error from showing again, since LiveData hands
                // its last value to each new observer, such as one added when the view is
                // recreated; the null then reaches this observer and is skipped.
                sharedViewModel.getErrorLive().value = null
            }
        })

        viewModel.checkInEvent.observe(viewLifecycleOwner, Observer {
            // The emitted value is ignored; only the emission matters.
            val url = resources.getString(R.string.url_static_prod_checkIn)
            openCustomTab(url)
        })

        viewModel.manageBookingEvent.observe(viewLifecycleOwner, Observer {
            context?.let { context : Context ->
                openUrl(context, "scoot://trips?show=true")
            }
        })

        viewModel.checkInAnalyticEvent.observe(viewLifecycleOwner, Observer { event ->
            val domain = event?.getContentIfNotHandled()
            domain?.let {
                scootAnalytics.trackEvent(requireActivity(), it)
            }
        })

        viewModel.manageBookingAnalyticEvent.observe(viewLifecycleOwner, Observer { event ->
            val domain = event?.getContentIfNotHandled()
            domain?.let {
                scootAnalytics.trackEvent(requireActivity(), it)
            }
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_check_in, container, false)
        // This first read creates the lazy view model.
        binding.viewModel = viewModel
        observeViewModel()

        return binding.root
    }

    /**
     * Declared nested rather than inner, so it holds no reference to the fragment.
     */
    class NoOpClickListener: View.OnClickListener {
        override fun onClick(v: View) {
            // No operation
        }
    }
}
