/*
 * Shows the screen confirming that a verification email was sent, with the address from the
 * navigation arguments set in bold inside the description text. After inflating the binding, it
 * observes three view model events: close navigates up, select login navigates to the login
 * action, and the action dialog event opens a chooser of installed apps that handle mailto: links.
 */
package com.valbenex.android.ui.signup

import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.valbenex.android.ui.signup.EmailSentFragmentArgs
import com.valbenex.android.databinding.EmailSentFragmentBinding
import app.core.EventUnhandledObserver
import com.valbenex.android.utils.ScootUtils
import com.valbenex.android.R
import com.valbenex.android.analytics.ScreenName
import com.valbenex.android.ui.base.DaggerFragment

class EmailSentFragment : DaggerFragment() {

    val args: EmailSentFragmentArgs by navArgs()
    val viewModel: EmailSentViewModel by viewModels { viewModelFactory }
    lateinit var binding: EmailSentFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is not attached to the container, and it uses the view lifecycle so that
        // data-bound values stop updating once the view is destroyed.
        binding = EmailSentFragmentBinding.inflate(inflater, container, false).apply {
            viewModel = this@EmailSentFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }
        args.apply {
            val text = String.format(getString(R.string.profile_verify_email_desc), email)
            // The bold styling runs only when the formatted string contains the address, so the
            // span always has text to cover; otherwise the layout's own text stays.
            if (text.contains(email)) {
                // With no attached context, the font cannot be loaded, so the description is left
                // unstyled.
                context?.let {
                    val spannableString = ScootUtils.applyTypefaceFor(
                        text,
                        email,
                        ResourcesCompat.getFont(it, R.font.roboto_bold)
                    )
                    binding.tvVerifyEmailDesc.setText(spannableString, TextView.BufferType.SPANNABLE)
                }
            }
        }

        closeScootDrawer()
        // Each observer is tied to viewLifecycleOwner, so it is removed along with the view and
        // not added twice when the view is recreated.
        viewModel.onClosePressedDispatcher.observe(viewLifecycleOwner, EventUnhandledObserver {
            findNavController().navigateUp()
        })
        viewModel.navigateToSelectLogin.observe(viewLifecycleOwner, EventUnhandledObserver {
            findNavController().navigate(R.id.action_select_login)
        })
        viewModel.navigateToActionDialog.observe(viewLifecycleOwner, EventUnhandledObserver {
            showEmailChooser()
        })

        return binding.root
    }

    // Offers the launchable apps that can handle mailto: links in a chooser.
    private fun showEmailChooser() {
        val email = ""
        val subject = ""

        val intent = Intent(Intent.ACTION_SENDTO)
        intent.data = Uri.parse("mailto:")
        intent.putExtra(Intent.EXTRA_EMAIL, email)
        intent.putExtra(Intent.EXTRA_SUBJECT, subject)

        val pm: PackageManager? = context?.packageManager
        // With no context, pm is null and the list is empty, so the chooser gets no extra entries.
        val activities: List<ResolveInfo> =
            pm?.queryIntentActivities(intent, PackageManager.MATCH_ALL)
                ?: arrayListOf<ResolveInfo>()

        val targetedIntents = arrayListOf<Intent>()
        // Each matching app adds its launcher intent, not the mailto intent, and apps without a
        // launch intent are skipped.
        for (activity in activities) {
            val packageName = activity.activityInfo.packageName
            val intent2 = pm?.getLaunchIntentForPackage(packageName)
            if (intent2 != null) {
                targetedIntents.add(intent2)
            }
        }
        val chooserIntent: Intent = Intent.createChooser(
            Intent(), getString(R.string.profile_contact_details_select)
        )
        // The collected launch intents are added to the chooser's listed options.
        chooserIntent.putExtra(
            Intent.EXTRA_INITIAL_INTENTS,
            targetedIntents.toTypedArray()
        )

        startActivity(chooserIntent)
    }

    /**
     * Gives this screen the name of its ScreenName entry.
     */
    override fun getScreenName(): String = ScreenName.EmailSentSuccessfully.name
}
