package com.valbenex.stub

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.valbenex.android.AppStartTest
import com.valbenex.android.await
import com.valbenex.android.ui.accountDetails.AccountDetailsViewModel
import com.valbenex.android.ui.profile.ProfileViewModel
import com.valbenex.android.ui.profileContactDetails.ProfileContactDetailsViewModel
import com.valbenex.android.ui.profilePersonalDetails.ProfilePersonalDetailsViewModel
import com.valbenex.android.ui.profile.avatar.Avatar
import com.valbenex.android.ui.settings.SettingsFragment
import com.valbenex.android.ui.signup.SignupDetailsViewModel
import com.valbenex.android.ui.signup.SignupViewModel
import com.valbenex.android.ui.travelCompanions.TravelCompanionsViewModel
import com.valbenex.domain.entity.ProfileDomain
import com.valbenex.domain.entity.TravelCompanionDomain
import com.valbenex.external.network.global.OtpPreferenceEnum
import com.valbenex.external.sharedPreference.ObscuredPreferencesProvider
import com.valbenex.external.sharedPreference.ScootPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import java.security.Security
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * Member account jobs against the API stand-in: the screens' view models, built by the component's factory,
 * through their use cases, providers and services. A member is made the way the app makes one, by signing up.
 * (In this package to read the activation link from the stand-in's mail box.)
 */
@RunWith(AppStartTest.HostRunner::class)
class MemberAccountStandInTest {
    @get:Rule val standIn = AppStartTest.StandIn()
    private lateinit var factory: ViewModelProvider.Factory
    private lateinit var preferences: ScootPreferences
    /**
     * The same date string goes to both submitSignup and submitInput, in the slashed
     * day/month/year form the forms take, thirty years before today.
     */
    private val dob = LocalDate.now().minusYears(30).format(DateTimeFormatter.ofPattern("dd / MM / yyyy"))

    @Before
    fun host() {
        // The provider is registered before any activity is built because, as in AppStartTest, it
        // supplies the database key.
        Security.addProvider(AppStartTest.DeviceKeyStore())  // the database key, as in AppStartTest
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val screen = SettingsFragment()
        // The fragment is brought only to CREATED and never gets a view; its viewModelFactory is
        // read on the next line.
        activity.supportFragmentManager.beginTransaction().add(screen, null).setMaxLifecycle(screen, Lifecycle.State.CREATED).commitNow()
        factory = screen.viewModelFactory
        // These preferences wrap the same obscured store the app writes, so the test can read the
        // access token that sign-up saved.
        preferences = ScootPreferences(ObscuredPreferencesProvider(activity))
    }

    /**
     * Each call uses a new ViewModelStore, so each call returns a fresh view model and no state
     * carries over from an earlier step.
     */
    private inline fun <reified T : ViewModel> vm(): T = ViewModelProvider(ViewModelStore(), factory).get(T::class.java)

    /**
     * Sign-up: the e-mail check, which mails the activation link for a new e-mail, then the details form opened
     * by that link; the app keeps the new member's session.
     */
    private fun signUp(email: String) {
        val check = vm<SignupViewModel>()
        check.onEmailChanged(email)
        assertEquals(false, await(check.busyEvents).peekContent())
        val mail = ApiServer.running(standIn.port).identity.outbox.last()
        assertEquals(email, mail.get("to").asString)
        val form = vm<SignupDetailsViewModel>()
        // The whole mail body is handed over as the link, as if the member had opened it.
        form.setActivationLink(mail.get("body").asString)
        form.setTitle("MR")
        form.setNationality("SG")
        form.setCountryOfBirth("SG")
        form.toggleTermsAccepted()
        // The title, nationality and country of birth are set on the form and also passed again to
        // submitSignup, so both stay the same.
        form.submitSignup("Abcdef1!", "Abcdef1!", "MR", "Ada", "Lovelace", dob, "SG", "+65", "91234567", false, null, null)
        assertEquals(true, await(form.getLoadingState()).peekContent())
    }

    /** The profile page, opened anew, comes to show a profile such that [shows] (it shows the cached one first). */
    private fun profileShowing(shows: (ProfileDomain) -> Boolean): ProfileDomain = vm<ProfileViewModel>().run { await(userProfile, until = shows) }

    @Test
    fun signUpCreatesTheAccountSignsInAndTakesTheEmail() {
        signUp("ada@example.com")
        // A non-empty access token shows that sign-up also signed the member in.
        assertEquals(true, preferences.accessToken!!.isNotEmpty())
        val check = vm<SignupViewModel>()
        check.onEmailChanged("ada@example.com")
        // The same e-mail checked after sign-up now reports busy (true), so no second account can
        // be made with it.
        assertEquals(true, await(check.busyEvents).peekContent())
    }

    @Test
    fun profileShowsTheMemberAndKeepsPersonalContactAndAvatarEdits() {
        signUp("grace@example.com")
        val profile = vm<ProfileViewModel>()
        // The first value can be a cached profile, so the wait continues until the profile carries
        // this member's e-mail.
        val shown = await(profile.userProfile) { it.accountDetails.accountEmailId == "grace@example.com" }
        assertEquals("Ada Lovelace", shown.personalDetails.firstName + " " + shown.personalDetails.lastName)

        // The fourth avatar in the list, index 3, is saved as "avatar_3", which is the value the
        // next two waits look for.
        profile.onSelectAvatar(profile.getAvatars()[3])
        profile.saveSelectedAvatar()
        await(profile.updateEvent)
        val personal = vm<ProfilePersonalDetailsViewModel>()
        personal.setUserProfile(profileShowing { it.personalDetails.avatar == "avatar_3" })
        // The view model's own fields are set alongside the submitInput arguments, so both carry
        // the same values.
        personal.title = "MR"; personal.maritalStatus = "S"; personal.nationality = "SG"
        personal.submitInput("MR", "Ada", "Byron", dob, "S", "SG", null, null, null, false, null)
        await(personal.updateEvent)
        val contact = vm<ProfileContactDetailsViewModel>()
        contact.setUserProfile(profileShowing { it.personalDetails.lastName == "Byron" })
        contact.setPhoneCountryCode("SG"); contact.setCountryCode("SG"); contact.setStateCode("SG")
        // The second address line is empty; "Singapore" is given as both city and state, "Central"
        // as the next field and "123456" as the postal code.
        contact.validateFields("grace@example.com", "+65", "91234567", "1 Main Street", "", "Singapore", "Singapore", "Central", "123456")
        await(contact.updateEvent)
        // Waiting for the city shows that the last save landed, and the assert then checks that
        // the earlier last-name and avatar edits are still there.
        val saved = profileShowing { it.contactDetails.city == "Singapore" }
        assertEquals(listOf("Byron", "1 Main Street", "avatar_3"),
            listOf(saved.personalDetails.lastName, saved.contactDetails.addressLine1, saved.personalDetails.avatar))
    }

    @Test
    fun accountDetailsTogglesBiometricsAndSavesTheTwoFactorChannel() {
        signUp("alan@example.com")
        val account = vm<AccountDetailsViewModel>()
        account.registerBiometrics(true)
        // The first value that biometricsEnabled emits after registering must be true.
        assertEquals(true, await(account.biometricsEnabled).peekContent())
        // The two-factor switch saves the profile through the same view model.
        val profile = profileShowing { it.accountDetails.accountEmailId == "alan@example.com" }
        // Only otpPreference changes, set to the SMS channel; every other part of the fetched
        // profile is sent back unchanged.
        account.updateProfile(profile.copy(personalDetails = profile.personalDetails.copy(otpPreference = OtpPreferenceEnum.SMS_OTP_PREFERENCE.channel)))
        assertNotNull(await(account.updateEvent))
    }

    @Test
    fun travelCompanionsAreAddedEditedAndRemoved() {
        signUp("linus@example.com")
        val companions = vm<TravelCompanionsViewModel>()
        val sam = TravelCompanionDomain(1, "MR", "Sam", "Lee", "1990-05-01", "SG", isEUResident = false)
        fun save(list: List<TravelCompanionDomain>) =
            companions.run { saveCompanions(list); await(companionsList, companionsList.value).peekContent() }
        // Each save waits for a companionsList value different from the one held before, so an
        // earlier list is never read as the result.
        assertEquals(listOf("Sam Lee"), save(listOf(sam)).map { it.firstName + " " + it.lastName })
        assertEquals(listOf("Samuel Lee"), save(listOf(sam.copy(firstName = "Samuel"))).map { it.firstName + " " + it.lastName })
        // The rename must also reach the member's profile, not just the companions screen.
        profileShowing { it.companions.map { c -> c.firstName } == listOf("Samuel") }
        assertEquals(emptyList<TravelCompanionDomain>(), save(emptyList()))
    }
}
