/*
 * Shows the notification settings screen: switches bound through data binding to
 * NotificationsViewModel, and an underlined link that opens the system's notification settings for
 * the app. Observers on the view model's toggles copy their values into the Insider user's push
 * and e-mail opt-ins. The view model's loading, error and back events drive the busy state, the
 * error display and navigation. On every resume the fragment reports the system's notification
 * permission back to the view model, so the switch and the push opt-in follow changes made in
 * system settings.
 */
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
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import app.core.EventUnhandledObserver
import com.valbenex.android.R
import com.valbenex.android.analytics.ScreenName
import com.valbenex.android.databinding.NotificationsFragmentBinding
import com.valbenex.android.ui.base.DaggerFragment
import com.valbenex.android.utils.setNonSimultaneousClickListener
import com.useinsider.insider.Insider
import javax.inject.Inject

class NotificationsFragment : DaggerFragment() {
    private lateinit var binding: NotificationsFragmentBinding

    private val notificationsViewModel by viewModels<NotificationsViewModel> {
        viewModelFactory
    }

    /**
     * Injected before use; reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var insider: Insider

    override fun getScreenName(): String {
        return ScreenName.Notifications.name
    }

    /**
     * Does nothing when the fragment is detached. Both branches use the same action and differ
     * only in the extras that carry the package.
     */
    fun openAppNotificationSettings() {
        context?.let { context ->
            val intent = Intent()
            // API 26 and above.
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
        insider.currentUser.setPushOptin(optIn)
    }

    /**
     * Sets the current Insider user's e-mail opt-in.
     */
    fun setInsiderTracking(optIn: Boolean) {
        insider.currentUser.setEmailOptin(optIn)
    }

    private fun subscribeUi() {
        notificationsViewModel.onBackPressedDispatcher
            .observe(viewLifecycleOwner, EventUnhandledObserver {
                findNavController().navigateUp()
            })

        // The Insider opt-ins follow the saved toggles: push with notifications, e-mail with news
        // and promotions. With notifications blocked by the system, push stays off.
        notificationsViewModel.enableNewsPromotions
            .observe(viewLifecycleOwner, Observer { isChecked ->
                setInsiderTracking(isChecked == true)
            })

        // A null value counts as off. The system check runs only when this value changes, not when
        // the system setting alone changes; onResume covers that case.
        notificationsViewModel.enableNotifications
            .observe(viewLifecycleOwner, Observer { isChecked ->
                setInsiderPush(isChecked == true && areNotificationsEnabled())
            })

        notificationsViewModel.isLoading().observe(viewLifecycleOwner, Observer(::showBusy))
        // Null error content is ignored. Otherwise the error is shown against the root view, with
        // the view model passed along to showError.
        notificationsViewModel.getApiError().observe(viewLifecycleOwner, EventUnhandledObserver {
            it?.let {
                showError(it, binding.root, notificationsViewModel)
            }
        })
    }

    /**
     * requireContext throws when detached. This is called only from view-lifecycle observers and
     * onResume, when the fragment is attached.
     */
    private fun areNotificationsEnabled() =
        NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    )
            : View? {
        binding = NotificationsFragmentBinding.inflate(inflater, container, false)
        binding.setViewModel(notificationsViewModel)
        binding.setLifecycleOwner(viewLifecycleOwner)

        val settingsLink = binding.tvSettings
        val spannableStringBuilder = SpannableStringBuilder()
        val underlineSpan = UnderlineSpan()
        // The builder is empty, so start is 0 and the span below covers the whole appended string,
        // e.g. [0, 12) for a 12-character text. INCLUSIVE_EXCLUSIVE extends the span only to text
        // inserted at its start.
        val start: Int = spannableStringBuilder.length

        spannableStringBuilder.append(getString(R.string.profile_notifications_gosettings))
        spannableStringBuilder.setSpan(
            underlineSpan,
            start,
            spannableStringBuilder.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // Sets an immutable copy, so later changes to the builder do not reach the view.
        settingsLink.text = SpannedString(spannableStringBuilder)
        settingsLink.setNonSimultaneousClickListener {
            openAppNotificationSettings()
        }

        // Runs after binding is assigned, since the error observer reads binding.root.
        subscribeUi()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Re-reads the system permission on every resume, such as after returning from the
        // settings screen opened by the link, so a permission change made there reaches the
        // toggle.
        notificationsViewModel.applyNotificationsToggle(areNotificationsEnabled())
    }
}
