/*
 * Shows the about screen: onCreateView inflates the binding, gives it the view model and the
 * view's lifecycle, then wires the view model's back and feedback events. Back pops the navigation
 * stack, and feedback opens an email composer prefilled with device, OS and app version. The
 * binding must be assigned before showAppFlavor runs, because that method writes to the bound
 * views.
 */
package com.valbenex.android.ui.about

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.valbenex.android.databinding.AboutFragmentBinding
import com.valbenex.android.ui.about.AboutViewModel
import app.core.EventUnhandledObserver
import com.valbenex.android.ui.base.BaseDaggerFragment
import javax.inject.Inject

class AboutFragment : BaseDaggerFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var binding: AboutFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is not attached to container here, because the fragment framework attaches the
        // returned root. Using the view lifecycle owner lets bound LiveData stop with the view.
        binding = AboutFragmentBinding.inflate(inflater, container, false).apply {
            viewModel = this@AboutFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }
        showAppFlavor()
        subscribeUiEvents()
        return binding.root
    }

    private fun sendFeedbackEmail() {
        // The body reads, for example, "Device: Acme X1\nOS Version: 14\nApp Version:
        // 2.20.0\n\nFeedback:" and then blank lines for the user to type into.
        val deviceInfo = "Device: ${Build.MANUFACTURER + " " + Build.MODEL}" + "\n"
        val androidVersion = "OS Version: ${Build.VERSION.RELEASE}" + "\n"
        val appVersion = "App Version: 2.20.0" + "\n\n" + "Feedback:\n\n\n"
        // SENDTO with a mailto: URI limits handlers to email apps. EXTRA_EMAIL takes a String
        // array, hence toTypedArray.
        val itemId = Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.parse("mailto:")
            putExtra(Intent.EXTRA_EMAIL, listOf("mobile@skyline.example").toTypedArray())
            putExtra(Intent.EXTRA_SUBJECT, "Your Feedback on Skyline Mobile")
            putExtra(
                Intent.EXTRA_TEXT,
                deviceInfo + androidVersion + appVersion
            )
        }
        activity?.let {
            // Without a handler, startActivity would throw ActivityNotFoundException, so the tap
            // is ignored. A detached fragment, whose activity is null, also does nothing.
            if (itemId.resolveActivity(it.packageManager) != null) {
                startActivity(itemId)
            }
        }
    }

    private val viewModel by viewModels<AboutViewModel> {
        viewModelFactory
    }

    // The API host label is only shown for non-production flavors.
    private fun showAppFlavor() {
        if (!"prod".contentEquals("prod")) {
            val uri =
                Uri.parse("https://skyline-prod.open.skyline.example/v2/")
            uri.schemeSpecificPart?.split(".")?.also {
                binding.textAppFlavor.apply {
                    visibility = View.VISIBLE
                    title.text = "${it.first()}/${uri.lastPathSegment}".replace(
                        "//",
                        ""
                    )
                }
            }
        }
    }

    private fun subscribeUiEvents() {
        // Observing with viewLifecycleOwner removes these observers when the view is destroyed, so
        // a re-created view does not stack duplicate observers.
        viewModel.onBackPressedDispatcher.observe(viewLifecycleOwner, EventUnhandledObserver {
            findNavController().navigateUp()
        })
        viewModel.onAppFeedbackPressedEvent.observe(viewLifecycleOwner, EventUnhandledObserver {
            sendFeedbackEmail()
        })
    }
}
