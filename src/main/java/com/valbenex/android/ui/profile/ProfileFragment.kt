/*
 * Shows the signed-in user's profile screen. It inflates the binding, loads country and dial-code
 * lookup lists, then reacts to LiveData from a ProfileViewModel shared across the profile
 * navigation graph. Each userProfile emission fills the name, date of birth, contact, address,
 * referral and KrisFlyer views, hands companions to PassengerUtils, and stores a JSON summary in
 * ScootPreferences. Loading events swap a shimmer placeholder for the content, and most other
 * events navigate to sub-screens or open URLs. The drawer is reopened in onResume and closed by a
 * destination listener that lives from onCreate to onDestroy.
 */
package com.valbenex.android.ui.profile

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Spanned
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.method.LinkMovementMethod
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import com.valbenex.android.R
import com.valbenex.android.analytics.ScreenName
import com.valbenex.android.ui.DraggableFloatingActionButton
import com.valbenex.android.ui.base.DaggerFragment
import com.valbenex.android.ui.scoot.ViewMarvieActivity
import com.valbenex.android.utils.openUrl
import com.valbenex.android.utils.setNonSimultaneousClickListener
import com.valbenex.domain.entity.KrisFlyerDetailsDomain
import com.valbenex.domain.entity.PartialProfileInfoDomain
import com.valbenex.domain.entity.ProfileDomain
import com.valbenex.domain.entity.TravelCompanionDomain
import com.valbenex.external.sharedPreference.ScootPreferences
import com.google.gson.Gson
import com.valbenex.android.analytics.ScootAnalytics
import com.valbenex.android.utils.ScootCustomTabs
import com.valbenex.android.ui.scoot.DeepLinkViewModel
import app.core.EventUnhandledObserver
import com.valbenex.android.databinding.FragmentProfileBinding
import app.core.PassengerUtils
import common.ScootLingoEvent
import com.valbenex.android.ui.base.StringProvider
import app.core.copyToClipboard
import app.core.drawUnderLine
import javax.inject.Inject

/**
 * Also serves as the click listener of the draggable ScootLingo button, so taps on it reach
 * onClick below.
 */
class ProfileFragment : DaggerFragment(), DraggableFloatingActionButton.OnCustomClickListener {

    /**
     * Scoped to the profile navigation graph, so sibling screens in that graph share this instance
     * and its profile state.
     */
    private val viewModel: ProfileViewModel by navGraphViewModels(R.id.profile_nav_graph) { viewModelFactory }
    /**
     * Activity-scoped, so a settings deep link recorded elsewhere in the activity is visible here.
     */
    private val deepLinkViewModel: DeepLinkViewModel by activityViewModels { viewModelFactory }

    @Inject
    lateinit var stringProvider: StringProvider

    @Inject
    lateinit var scootAnalytics: ScootAnalytics

    @Inject
    lateinit var scootPreferences: ScootPreferences

    @Inject
    lateinit var scootCustomTabs: ScootCustomTabs

    /**
     * Reassigned in every onCreateView; the observers below use it only while a view exists.
     */
    private lateinit var binding: FragmentProfileBinding

    /**
     * Closes the Scoot drawer while one of the profile detail screens is shown, also those opened
     * from account details after this view is gone, so it lives as long as the fragment.
     */
    private val destinationListener = NavController.OnDestinationChangedListener { _, destination, _ ->
        when (destination.id) {
            R.id.navigation_change_password,
            R.id.navigation_profile_contact_details,
            R.id.navigation_profile_account_details,
            R.id.navigation_profile_personal_details -> {
                closeScootDrawer()
            }
        }
    }

    override fun getScreenName(): String =
        ScreenName.Profile.name

    /**
     * Set only by the userProfile observer, which runs before it is read for display, for saving,
     * or for copying the referral code.
     */
    private lateinit var profileDetails: ProfileDomain
    /**
     * phoneCodes and countryCodes are built from the same dial-code list in the same order, so an
     * index into one is valid for the other.
     */
    lateinit var phoneCodes: List<String>
    lateinit var countryCodes: List<String>
    /**
     * nationality is mapped from nationalityShortHand element by element, so both lists share
     * indices.
     */
    lateinit var nationalityShortHand: List<String>
    lateinit var nationality: List<String>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentProfileBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.tvEdit.drawUnderLine()
        binding.viewScootLingo.customClickListener = this

        // Must run before any userProfile emission reaches displayProfileDetails, which reads
        // these lists by index.
        loadNationalityLists()
        subscribeUiEvents()
        // Shows the stored last-update text straight away, before fresh data arrives.
        updateLastUpdate()

        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered here rather than with the view, matching the removal in onDestroy.
        findNavController().addOnDestinationChangedListener(destinationListener)
    }

    override fun onDestroy() {
        findNavController().removeOnDestinationChangedListener(destinationListener)
        super.onDestroy()
    }

    private fun observeSettingsLink() {
        // Loading can end more than once per view; the observer of an earlier end is replaced.
        deepLinkViewModel.navigateToSettings.removeObservers(viewLifecycleOwner)
        deepLinkViewModel.navigateToSettings.observe(viewLifecycleOwner) {
            // Uri.EMPTY means there is no pending link to act on (the settings screen clears it).
            if (it != Uri.EMPTY) {
                // Navigation happens only after loading has finished, because this observer is
                // attached from the loadingEvent handler.
                findNavController().navigate(R.id.action_to_settings)
            }
        }
    }

    private fun showKrisFlyerDetails(krisFlyerDetails: KrisFlyerDetailsDomain) {
        binding.apply {
            // The customer ID and mileage are placed into format strings, and each view is then
            // made visible.
            tvKfNumber.text = getString(R.string.profile_kris_flyer_points, krisFlyerDetails.kfCustomerID)
            tvKfNumber.isVisible = true
            tvKfMiles.text = getString(R.string.profile_kris_flyer_miles, krisFlyerDetails.kfFFPMiles)
            tvKfMiles.isVisible = true
            // Nothing in this fragment hides these views again, so once shown they stay visible
            // for the life of the view.
            cardKfNominees.isVisible = true
            nomineesSpace.isVisible = true
            coverImage.setImageResource(R.drawable.ic_settings_arrow)
            llBenefitsKrisflyer.isVisible = true
        }
    }

    private fun displayProfileDetails(profileDetailsDomain: ProfileDomain) {
        profileDetailsDomain.apply {

            // KrisFlyer views need both membership and non-null details; if either is missing, the
            // views keep their layout state.
            if (viewModel.isKrisFlyerMember()) {
                krisFlyerDetails?.let { kfdetails ->
                    showKrisFlyerDetails(kfdetails)
                }
            }

            binding.apply {

                tvProfileName.text = stringProvider.getString(
                    R.string.profile_account_details_full_name,
                    personalDetails.firstName,
                    personalDetails.lastName
                )

                tvDobValue.text = PassengerUtils.formatDisplayDate(personalDetails.dob)
                tvPassportNo.text = personalDetails.travelDocNumber

                val addressText = contactDetails.getFullAddress()

                contactDetails.apply {
                    tvEmailValue.text = email
                    // Maps the ISO-style country code to its dial code via the parallel lists, for
                    // example index 2 in countryCodes gives phoneCodes[2]; an unknown code gives
                    // -1 and an empty prefix.
                    val phoneCodeIndex = countryCodes.indexOf(this.phoneCountryCode)
                    val phoneCode = if (phoneCodeIndex > -1) {
                        phoneCodes[phoneCodeIndex]
                    } else {
                        ""
                    }
                    // nationalityShortHand and nationality share indices, so the index found here
                    // selects the display name.
                    val countryIndex = nationalityShortHand.indexOf(this.countryCode)

                    var displayText = addressText
                    // When the code is known, the country name is appended, for example "1 Main
                    // St" becomes "1 Main St, Singapore"; otherwise the address is shown alone.
                    if (countryIndex > -1) {
                        val countryText = nationality[countryIndex]
                        displayText = "$displayText, $countryText"
                    }

                    binding.tvContactNumberValue.text = stringProvider.getString(
                        R.string.profile_account_details_phone_number,
                        phoneCode,
                        this.phoneNumber ?: "")
                    tvAddressValue.text = displayText
                }

                if (referralCode.isEmpty()) {
                    // If the fragment is detached, the whole method returns here, so the referral
                    // views are left unchanged.
                    val context = context ?: return
                    // LinkMovementMethod is required for the clickable span to receive taps.
                    tvNoReferralDetail.movementMethod = LinkMovementMethod.getInstance()
                    tvNoReferralDetail.text = PassengerUtils.makeClickableSpans(
                        context,
                        R.color.black,
                        getString(R.string.profile_referral_program_referrals_noReferral),
                        arrayOf(getString(R.string.profile_referral_program_referrals_noReferral_web_portal))
                    ) {
                        // Tapping the web-portal phrase opens the referral URL in a custom tab.
                        openUrlInCustomTab(getString(R.string.profile_referral_program_referrals_noReferral_url))
                    }
                    tvNoReferralDetail.isVisible = true
                } else {
                    llReferralCode.isVisible = true
                    // The builder starts empty, so idx is 0 and the underline spans the whole
                    // code, for example 0 to 6 for a six-character code.
                    val spannedString = SpannableStringBuilder()
                    val idx = spannedString.length
                    spannedString.append(referralCode)
                    spannedString.setSpan(UnderlineSpan(), idx, spannedString.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    // Copied into an immutable SpannedString before being set on the view.
                    tierText.text = SpannedString(spannedString)
                }
            }
        }
    }

    private fun updateScootLingoVisibility() {
        // The banner needs the feature enabled and must not have been dismissed; the dismissal is
        // persisted in preferences, so it stays hidden across sessions.
        val isScootLingoVisible = viewModel.isScootLingoEnabled()
                && !scootPreferences.isScootLingoClosedState()

        binding.viewScootLingo.isVisible = isScootLingoVisible
    }

    fun loadNationalityLists() {
        nationalityShortHand = resources.getStringArray(R.array.nationality_shorthand).toList()
        nationality =
            nationalityShortHand.map {
                // Each short code is turned into a string resource ID and then into its localized
                // country title.
                getString(PassengerUtils.getCountryTitleResId(binding.root.context, it))
            }

        // Both lists come from separate calls to getCountryPhoneCodes, and their matching order
        // relies on those calls returning the same sequence.
        phoneCodes = PassengerUtils.getCountryPhoneCodes(requireContext())
            .map(CountryDialCode::dialCode)

        countryCodes = PassengerUtils.getCountryPhoneCodes(requireContext())
            .map(CountryDialCode::countryCode)
    }

    private fun openUrlInCustomTab(url: String) {
        scootCustomTabs.loadCustomTab(requireContext(), url)
    }

    private fun showTravelCompanions(travelCompanions: List<TravelCompanionDomain>) {
        PassengerUtils.processTravelCompanions(requireContext(), travelCompanions)
    }

    private fun savePartialProfileInfo(domain: ProfileDomain) {
        val title = domain.personalDetails.title
        val firstName = domain.personalDetails.firstName
        val lastName = domain.personalDetails.lastName

        // The field holds the KrisFlyer customer ID for members (empty when details are missing)
        // and the account email for everyone else.
        val kisFlyerID: String =
            if (viewModel.isKrisFlyerMember()) {
                domain.krisFlyerDetails?.kfCustomerID ?: ""
            } else {
                domain.accountDetails.accountEmailId
            }

        val agentID = domain.accountDetails.agentID
        val isKrisflyerMember = viewModel.isKrisFlyerMember()

        val yourData = PartialProfileInfoDomain(
            title,
            firstName,
            lastName,
            kisFlyerID,
            agentID,
            isKrisflyerMember
        )
        // Serialized against the explicit class so the stored JSON follows
        // PartialProfileInfoDomain's fields.
        val jsonData = Gson().toJson(yourData, PartialProfileInfoDomain::class.java)

        scootPreferences.setPartialProfileInfo(jsonData)
    }

    private fun showPlaceholder() {
        binding.placeholder.apply {
            shimmerHeader.startShimmer()
            shimmerBody.startShimmer()
            placeholderContainer.isVisible = true
        }
        // Content is hidden while the shimmer placeholder is visible, so only one of the two shows
        // at a time.
        binding.profileContainer.isVisible = false

        // Both scroll views are reset so the placeholder and the content each start at the top.
        binding.placeholder.scrollViewProfile.scrollY = 0
        binding.scrollViewProfile.scrollY = 0
    }

    private fun hidePlaceholder() {
        // Scroll positions are reset before the content is shown again, so it appears from the top
        // rather than where it was left.
        binding.placeholder.scrollViewProfile.scrollY = 0
        binding.scrollViewProfile.scrollY = 0
        binding.placeholder.shimmerHeader.stopShimmer()
        binding.placeholder.shimmerBody.stopShimmer()
        binding.placeholder.placeholderContainer.isVisible = false
        binding.profileContainer.isVisible = true
    }

    override fun onResume() {
        super.onResume()
        // Paired with the destination listener, which closes the drawer again when a detail screen
        // opens.
        openScootDrawer()
    }

    private fun subscribeUiEvents() {
        binding.settingsMarvie.setNonSimultaneousClickListener {
            val intent = Intent(context, ViewMarvieActivity::class.java)
            // The target page is passed as the URL_VALUE extra for ViewMarvieActivity to read.
            intent.putExtra("URL_VALUE", getString(R.string.url_static_prod_marvie))
            startActivity(intent)
        }

        viewModel.run {
            loadingEvent.observe(viewLifecycleOwner, {
                if (it) {
                    showPlaceholder()
                } else {
                    hidePlaceholder()
                    // Re-attaches the settings deep-link observer each time a load ends.
                    observeSettingsLink()
                }
            })
            scootLingoLoadingEvent.observe(viewLifecycleOwner, EventUnhandledObserver {
                showLoading(it)
            })
            scootLingoError.observe(viewLifecycleOwner, EventUnhandledObserver {
                openUrl(requireContext(), getString(R.string.scoot_lingo_error_url))
            })
            errorEvent.observe(viewLifecycleOwner, EventUnhandledObserver {
                // Stops the pull-to-refresh spinner on any error, even when the payload is null
                // and no message is shown.
                binding.refreshLayout.isRefreshing = false
                it?.let {
                    showErrorWithDefaults(it, binding.root, viewModel)

                }
            })
            scootLingoResponse.observe(viewLifecycleOwner, EventUnhandledObserver {
                // The analytics event is recorded before the browser opens, tagged with the
                // Profile origin.
                val analyticsEvent = ScootLingoEvent("Profile")
                scootAnalytics.trackEvent(requireActivity(), analyticsEvent)

                // The partner base URL and the token from the response are inserted into the
                // scoot_lingo_url format string.
                openUrl(
                    requireContext(), getString(
                        R.string.scoot_lingo_url,
                        "https://partner.example/?",
                        it.token,
                    )
                )
            })
            userProfile.observe(viewLifecycleOwner, {
                binding.refreshLayout.isRefreshing = false
                // Stored first so that savePartialProfileInfo and the referral copy handler use
                // the same data that is displayed.
                profileDetails = it
                displayProfileDetails(profileDetails)
                showTravelCompanions(it.companions)
                updateLastUpdate()
                // Called after each emission, so pull-to-refresh reloads are tracked too.
                viewModel.trackProfileAnalytics()
                updateScootLingoVisibility()
                savePartialProfileInfo(profileDetails)
            })
            personalDetailsTrigger.observe(viewLifecycleOwner, {
                findNavController().navigate(R.id.action_profile_to_personal_details)
            })
            contactDetailsTrigger.observe(viewLifecycleOwner, {
                findNavController().navigate(R.id.action_profile_to_contact_details)
            })
            closeScootLingoTrigger.observe(viewLifecycleOwner, {
                // Persisted before recomputing visibility, which then evaluates to hidden.
                scootPreferences.setScootLingoClosed(true)
                updateScootLingoVisibility()
            })
            selectAvatarEvent.observe(viewLifecycleOwner, EventUnhandledObserver {
                findNavController().navigate(R.id.action_profile_to_select_avavtar)
            })
            accountDetailsEvent.observe(viewLifecycleOwner, EventUnhandledObserver {
                findNavController().navigate(R.id.action_profile_to_account_details)
            })
            travelCompanionsEvent.observe(viewLifecycleOwner, EventUnhandledObserver {
                findNavController().navigate(R.id.action_profile_to_travel_companions)
            })
            settingsEvent.observe(viewLifecycleOwner, EventUnhandledObserver {
                findNavController().navigate(R.id.action_to_settings)
            })
            kfNomineesEvent.observe(viewLifecycleOwner, EventUnhandledObserver {
                findNavController().navigate(R.id.action_profile_to_kf_nominees)
            })
            myVouchersEvent.observe(viewLifecycleOwner, EventUnhandledObserver {
                findNavController().navigate(R.id.action_profile_my_vouchers)
            })
            selectedAvatar.observe(viewLifecycleOwner) { avatar ->
                binding.avatarImage.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        AvatarImages.avatarDrawableRes(avatar, requireContext())
                    )
                )
                // The placeholder avatar gets the same drawable so the loading skeleton matches
                // the real header.
                binding.placeholder.placeholderAvatar.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        AvatarImages.avatarDrawableRes(avatar, requireContext())
                    )
                )
            }
            referralCodeTrigger.observe(viewLifecycleOwner, {
                // Copies the referral code of the last emitted profile; a null context skips the
                // copy but the toast is still built.
                context?.copyToClipboard(profileDetails.referralCode)
                Toast.makeText(
                    context,
                    getString(R.string.profile_referral_program_referrals_code_copied),
                    Toast.LENGTH_SHORT
                ).show()
            })
            refreshEvent.observe(viewLifecycleOwner, EventUnhandledObserver {
                // Pull-to-refresh asks the view model for a fresh profile; the result comes back
                // through loadingEvent and userProfile.
                retrieveProfileFresh()
            })
        }
    }

    private fun updateLastUpdate() {
        // The view is only ever made visible here; with no stored date it keeps its layout
        // visibility.
        if (!scootPreferences.getProfileLastUpdatedDate().isNullOrEmpty()) {
            binding.tvLastUpdate.isVisible = true
            binding.tvLastUpdate.text = getString(
                R.string.myTrips_pulltorefresh_lastupdate_prefix,
                scootPreferences.getProfileLastUpdatedDate()
            )
        }
    }

    override fun onClick(view: View?) {
        // The outcome returns asynchronously through scootLingoLoadingEvent, scootLingoResponse or
        // scootLingoError.
        viewModel.scootLingoPressed()
    }
}
