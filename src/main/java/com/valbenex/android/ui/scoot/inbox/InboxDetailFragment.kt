/*
 * Shows one inbox message. It is created through newInstance with an InboxDomain in its arguments,
 * binds that item when the view is created, and loads its image with Glide. A call-to-action
 * button appears only when the item has both a label and a link; a click records an analytics
 * event through InboxDetailViewModel. It then loads another inbox item by camp_id and rebinds
 * through the inboxItem observer, refreshes the shared inbox list and leaves, or leaves and hands
 * the link to the activity-scoped ScootViewModel as an Intent. Both view models are
 * activity-scoped, so their state outlives this fragment.
 */
package com.valbenex.android.ui.scoot.inbox

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.valbenex.android.R
import com.valbenex.android.analytics.ScreenName
import com.valbenex.android.ui.base.BaseDaggerFragment
import com.valbenex.android.ui.scoot.ScootViewModel
import com.valbenex.domain.entity.InboxDomain
import com.valbenex.android.analytics.ScootAnalytics
import com.valbenex.android.analytics.ScootScreenTracker
import com.valbenex.android.databinding.FragmentInboxDetailBinding
import javax.inject.Inject

class InboxDetailFragment : BaseDaggerFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var screenTracker: ScootScreenTracker

    @Inject
    lateinit var scootAnalytics: ScootAnalytics
    private lateinit var binding: FragmentInboxDetailBinding
    private lateinit var viewModel: InboxDetailViewModel
    private lateinit var sharedViewModel: ScootViewModel

    companion object {
        fun newInstance(inboxDomain: InboxDomain): InboxDetailFragment{
            return InboxDetailFragment().apply {
                arguments = Bundle().apply {
                    // The key must match the one read in onCreateView; putSerializable requires
                    // InboxDomain to be Serializable.
                    putSerializable("INBOX_DOMAIN", inboxDomain)
                }
            }
        }
    }

    private fun bindData(inboxDomain: InboxDomain) {
        binding.inboxDomain = inboxDomain
        bindDeepLink(inboxDomain)
    }


    private fun bindDeepLink(inboxDomain: InboxDomain) {

        // Tied to this fragment's lifecycle; the placeholder is shown while the image loads.
        Glide.with(this)
                .load(inboxDomain.image_url)
                .apply(RequestOptions().clone().placeholder(R.drawable.inbox_place_holder))
                .into(binding.campImage)

        // Both values are null when the item has no deep_links.
        val url = inboxDomain.deep_links?.deeplinkInteraction
        val label = inboxDomain.deep_links?.inboxCta

        // The button is shown only when both the label and the URL are non-empty. Otherwise it
        // is hidden and its click handler is cleared.
        if(!label.isNullOrEmpty() && !url.isNullOrEmpty()){
            binding.btnInboxCta.apply {
                visibility = View.VISIBLE
                text = inboxDomain.deep_links?.inboxCta
                setOnClickListener {
                    viewModel.emitDeepLink(inboxDomain)
                    // Inbox links open another inbox item by its camp id
                    if (url.contains("inbox")) {
                        val uri = Uri.parse(url)
                        val campId = uri.getQueryParameter("camp_id")
                        if(!campId.isNullOrBlank() && campId.isNotEmpty()){
                            viewModel.loadInboxItem(campId.toInt())
                        } else {
                            // A missing or blank camp_id refreshes the shared list and closes this
                            // screen instead.
                            refreshSharedViewModel()
                        }
                    } else {

                        // This screen is popped first, then the link is posted as an Intent's data
                        // on the shared view model's intent event.
                        requireActivity().supportFragmentManager.popBackStackImmediate()

                        val intent = Intent().apply {
                            data = Uri.parse(url)
                        }

                        sharedViewModel.getIntentEvent().value = intent
                    }
                }
            }
        } else {
            binding.btnInboxCta.apply {
                visibility = View.GONE
                setOnClickListener(null)
            }
        }
    }

    private fun refreshSharedViewModel(){
        // Asks the shared view model to reload the inbox list before this screen is popped.
        sharedViewModel.getInboxList(true)
        requireActivity().supportFragmentManager.popBackStackImmediate()
    }

    private fun observeViewModel() {
        // Fires when backButtonClicked sets the trigger: the drawer is opened and this screen is
        // popped.
        viewModel.refreshTrigger.observe(viewLifecycleOwner, Observer {
            openScootDrawer()
            requireActivity().supportFragmentManager.popBackStackImmediate()
        })

        viewModel.deepLinkEvent.observe(viewLifecycleOwner, Observer { event ->
            val domain = event?.getContentIfNotHandled()
            domain?.let {
                scootAnalytics.trackEvent(requireActivity(), it)
            }
        })

        viewModel.inboxItem.observe(viewLifecycleOwner, Observer { inbox ->
            inbox?.let { inboxDomain ->
                bindData(inboxDomain)
                // Clearing is needed because the view model is activity-scoped: without it, a
                // later InboxDetailFragment's observer would receive the last loaded item and
                // overwrite the item from its own arguments. The null then reaches this observer
                // and is skipped.
                viewModel.inboxLiveData.value = null
            }
        })
    }

    private fun trackScreen(screenName: String) {
        activity?.let {
            screenTracker.trackScreen(it, screenName)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_inbox_detail, container, false)
        // Activity scope lets loaded items and events outlive this fragment.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(InboxDetailViewModel::class.java)
        sharedViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(ScootViewModel::class.java)
        binding.viewModel = viewModel

        // Without arguments, or without the key, nothing is bound and the view keeps its layout
        // defaults.
        arguments?.let {
            val inboxDomain = it.getSerializable("INBOX_DOMAIN")
            if(inboxDomain != null){
                bindData(inboxDomain as InboxDomain)
            }
        }

        observeViewModel()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Closes the drawer each time the screen resumes, reversing the openScootDrawer call made
        // on refresh.
        closeScootDrawer()
        trackScreen(ScreenName.InboxDetails.name)
    }
}
