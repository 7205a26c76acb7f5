package com.valbenex.android.ui.notifications

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.core.BindingBase2
import app.core.EventUnhandledObserver
import app.core.InsiderEventTracker
import app.core.PermissionChecker
import app.core.findNavController
import com.valbenex.android.R
import com.valbenex.android.analytics.ScreenName
import com.valbenex.android.ui.base.DaggerFragment
import com.valbenex.android.utils.setNonSimultaneousClickListener
import app.core.ConsumerAdapter
import javax.inject.Inject

/**
 * Notification preferences screen. A toggle only takes effect while system notifications are
 * enabled for the app; otherwise switching it on sends the user to system settings.
 */
class NotificationsFragment : DaggerFragment() {
    private lateinit var binding: BindingBase2

    private val notificationsViewModel by viewModels<NotificationsViewModel> {
        viewModelFactory
    }

    @Inject lateinit var useInsiderAnalyticsTracker: InsiderEventTracker

    override fun getScreenName(): String {
        return ScreenName.Notifications.name
    }

    fun openAppNotificationSettings() {
        // Does nothing when the fragment is detached and has no context.
        context?.let { context ->
            val intent = Intent()
            // API 26 and later identify the app by EXTRA_APP_PACKAGE.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
            } else {
                // Older releases read the package and uid from these legacy extras
                intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                intent.putExtra("app_package", context.packageName)
                intent.putExtra("app_uid", context.applicationInfo.uid)
            }
            context.startActivity(intent)
        }
    }

    fun setInsiderPush(optIn: Boolean) {
        useInsiderAnalyticsTracker.setNewsAndNoticeOptIn(optIn)
    }

    fun setInsiderTracking(optIn: Boolean) {
        useInsiderAnalyticsTracker.setPromoOptIn(optIn)
    }

    private fun subscribeUi() {
        notificationsViewModel.navigateUpEvent
            .observe(viewLifecycleOwner, EventUnhandledObserver {
                findNavController(this).navigateUp()
            })

        // With notifications blocked, switching off is dropped without updating the subscription,
        // and switching on opens system settings.
        notificationsViewModel.subscriptionEvent
            .observe(viewLifecycleOwner, EventUnhandledObserver { isChecked ->
                if (PermissionChecker.from(requireContext()).areNotificationsEnabled()) {
                    notificationsViewModel.updateSubscription(isChecked)
                    // The stored subscription and the Insider promo opt-in are changed together,
                    // so they stay in step.
                    setInsiderTracking(isChecked)
                } else if (isChecked) openAppNotificationSettings()
            })

        notificationsViewModel.newsAndNoticeEvent
            .observe(viewLifecycleOwner, EventUnhandledObserver { isChecked ->
                if (PermissionChecker.from(requireContext()).areNotificationsEnabled()) {
                    setInsiderPush(isChecked)
                } else if (isChecked) openAppNotificationSettings()
            })

        notificationsViewModel.isBusy.observe(viewLifecycleOwner, ConsumerAdapter(::showBusy))
        notificationsViewModel.errorEvent.observe(viewLifecycleOwner, EventUnhandledObserver {
            it?.let {
                showErrorWithDefaults(it, binding.root, notificationsViewModel)
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    )
            : View? {
        binding = BindingBase2.inflate(inflater, container, false)
        binding.setViewModel(notificationsViewModel)
        binding.setLifecycleOwner(viewLifecycleOwner)

        val settingsLink = binding.settingsLink
        val spannableStringBuilder = SpannableStringBuilder()
        val underlineSpan = UnderlineSpan()
        // The builder is empty here, so start is 0 and the span covers the whole appended text.
        val start: Int = spannableStringBuilder.length

        spannableStringBuilder.append(getString(R.string.profile_notifications_gosettings))
        // SPAN_INCLUSIVE_EXCLUSIVE extends the underline to text inserted at its start but not at
        // its end.
        spannableStringBuilder.setSpan(
            underlineSpan,
            start,
            spannableStringBuilder.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        settingsLink.text = SpannedString(spannableStringBuilder)
        settingsLink.setNonSimultaneousClickListener {
            openAppNotificationSettings()
        }

        subscribeUi()
        return binding.root
    }

    /**
     * Re-reads the permission on every resume, so returning from system settings refreshes the
     * toggle.
     */
    override fun onResume() {
        super.onResume()
        notificationsViewModel.applyNotificationsToggle(
            PermissionChecker.from(requireContext()).areNotificationsEnabled()
        )
    }
}
