/*
 * Shows the support screen: a list of support actions, the app version, and privacy and terms
 * links. Most taps go through openLinkByResId, which reports a LinkName to the view model and
 * opens the URL in a custom tab. The view model then hands the event back through
 * viewSettingsLinksAnalyticEvent, and this fragment forwards it to ScootAnalytics. The Marvie
 * action instead opens an external app through ACTION_VIEW and is never reported.
 */
package com.valbenex.android.ui.scoot.support

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.core.drawUnderLine
import com.valbenex.android.R
import com.valbenex.android.analytics.ScootAnalytics
import com.valbenex.android.analytics.ScootScreenTracker
import com.valbenex.android.analytics.ScreenName
import com.valbenex.android.databinding.FragmentSupportBinding
import com.valbenex.android.utils.ScootCustomTabs
import javax.inject.Inject
import com.valbenex.android.analytics.event.LinkName
import com.valbenex.android.ui.base.BaseDaggerFragment
import com.valbenex.domain.entity.SupportActionType

class SupportFragment : BaseDaggerFragment() {

    private lateinit var binding: FragmentSupportBinding
    /**
     * Created with the fragment rather than the view, so the same adapter is attached to each new
     * list view built in onCreateView.
     */
    private val adapter = ActionAdapter()
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var scootCustomTabs: ScootCustomTabs
    @Inject
    lateinit var scootAnalytics: ScootAnalytics
    @Inject
    lateinit var screenTracker: ScootScreenTracker
    /**
     * Lazy, so the factory is first read inside onCreateView. viewModelFactory must be injected
     * before that first access, or reading the lateinit throws.
     */
    private val viewModel by lazy { ViewModelProvider(this, viewModelFactory).get(SupportViewModel::class.java) }
    private fun openLinkByResId(resId: Int) {
        // Only these five URL resources are accepted. Any other id throws before the analytics
        // call, so it produces neither an event nor a tab. For example,
        // R.string.url_static_prod_help maps to LinkName.Help, and that string is then loaded as
        // the tab URL.
        val linkName = when (resId) {
            R.string.url_static_prod_termsOfUse -> LinkName.TermsOfUse
            R.string.url_static_prod_privacyPolicy -> LinkName.PrivacyPolicy
            R.string.url_static_prod_wechat -> LinkName.WeChat
            R.string.url_static_prod_contactUs -> LinkName.ContactScoot
            R.string.url_static_prod_help -> LinkName.Help
            else -> throw RuntimeException("Link resource not found")
        }
        viewModel.onViewSettingsLinksAnalyticEvent(linkName)
        scootCustomTabs.loadCustomTab(requireContext(), getString(resId))
    }

    private fun openMarvieWebsite() {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.url_static_prod_marvie))))
    }

    private fun trackScreen(screenName: String) {
        // Skipped when the fragment is not attached to an activity.
        activity?.let { screenTracker.trackScreen(it, screenName) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_support, container, false)
        binding.viewModel = viewModel

        binding.actions.adapter = adapter
        // Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed and
        // are added again on the next onCreateView without piling up. Null values are ignored.
        viewModel.support.observe(viewLifecycleOwner, Observer {
            it?.let { adapter.actions = it }
        })

        viewModel.appVersion.observe(viewLifecycleOwner, Observer {
            it?.let { binding.textAppVersion.text = getString(R.string.support_text_formatted_appVersion, it) }
        })

        // Any action type not listed here does nothing when tapped.
        adapter.onActionClick = { action: SupportActionType ->
            when (action) {
                SupportActionType.HELP -> openLinkByResId(R.string.url_static_prod_help)
                SupportActionType.CONTACT -> openLinkByResId(R.string.url_static_prod_contactUs)
                SupportActionType.WE_CHAT -> openLinkByResId(R.string.url_static_prod_wechat)
                SupportActionType.MARVIE -> openMarvieWebsite()
                else -> Unit
            }
        }

        binding.textPrivacyPolicy.drawUnderLine()
        binding.textPrivacyPolicy.setOnClickListener {
            openLinkByResId(R.string.url_static_prod_privacyPolicy)
        }

        binding.textTermsOfUse.drawUnderLine()
        binding.textTermsOfUse.setOnClickListener {
            openLinkByResId(R.string.url_static_prod_termsOfUse)
        }

        // A null result from getContentIfNotHandled skips dispatch, so an event already handled is not sent
        // again when the view is recreated.
        viewModel.viewSettingsLinksAnalyticEvent.observe(viewLifecycleOwner, Observer {
            it?.getContentIfNotHandled()?.let { scootAnalytics.trackEvent(requireActivity(), it) }
        })

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so each return to this screen records another screen view.
        trackScreen(ScreenName.Support.name)
    }
}
