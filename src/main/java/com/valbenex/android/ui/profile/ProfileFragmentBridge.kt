package com.valbenex.android.ui.profile

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LiveData
import app.core.PassengerUtils
import com.facebook.shimmer.ShimmerFrameLayout
import com.valbenex.android.R
import com.valbenex.android.databinding.FragmentProfileBinding
import com.valbenex.android.databinding.LayoutProfilePlaceholderBinding
import com.valbenex.android.ui.DraggableFloatingActionButton
import com.valbenex.android.ui.profile.avatar.Avatar
import com.valbenex.android.ui.profile.avatar.drawableRes
import com.valbenex.android.ui.base.DaggerFragment
import com.valbenex.android.ui.dialog.AlertDialogAction
import com.valbenex.domain.entity.ContactDetailsDomain
import com.valbenex.domain.entity.ContactDetailsDomainKt
import com.valbenex.domain.entity.ErrorDomain
import com.valbenex.domain.entity.ProfileDomain
import com.valbenex.external.sharedPreference.ScootPreferences

/**
 * The address parts that are set, joined with ", ".
 */
fun ContactDetailsDomain.getFullAddress(): String = ContactDetailsDomainKt.getFullAddress(this)

/**
 * A country's region code and its dialling code.
 */
data class CountryDialCode(val countryCode: String, val dialCode: String)

/**
 * The entries of countryPhoneCode.json, in file order.
 */
fun PassengerUtils.Companion.getCountryPhoneCodes(context: Context): List<CountryDialCode> =
    loadCountryPhoneCodes(context).map { CountryDialCode(it.regionCode, it.phoneCode) }

/**
 * Drawable of an avatar of this version (male set for the male category, else the female set).
 */
object AvatarImages {
    fun avatarDrawableRes(avatar: Avatar, context: Context): Int = avatar.drawableRes(context)
}

//region views of the profile layout under the names the profile screen uses
val FragmentProfileBinding.viewScootLingo: DraggableFloatingActionButton
    get() = root.findViewById<DraggableFloatingActionButton>(R.id.viewScootLingo)!!
val FragmentProfileBinding.nomineesSpace: View
    get() = root.findViewById<View>(R.id.nomineesSpace)!!
val FragmentProfileBinding.coverImage: ImageView
    get() = root.findViewById<ImageView>(R.id.coverImage)!!
val FragmentProfileBinding.tierText: TextView
    get() = tvReferralCodeValue
val FragmentProfileBinding.avatarImage: ImageView
    get() = ivAvatar
val LayoutProfilePlaceholderBinding.shimmerHeader: ShimmerFrameLayout
    get() = shimmerContainerPersonalDetails
val LayoutProfilePlaceholderBinding.shimmerBody: ShimmerFrameLayout
    get() = shimmerContainerContactlDetails
val LayoutProfilePlaceholderBinding.placeholderAvatar: ImageView
    get() = ivAvatarPlaceholder
//endregion

//region preferences under the names the profile screen uses
fun ScootPreferences.isScootLingoClosedState(): Boolean = isScootLingoClosed

fun ScootPreferences.setScootLingoClosed(closed: Boolean) {
    isScootLingoClosed = closed
}

fun ScootPreferences.setPartialProfileInfo(json: String) {
    partialProfileInfo = json
}

fun ScootPreferences.getProfileLastUpdatedDate(): String? = profileLastUpdatedDate
//endregion

internal fun DaggerFragment.showLoading(show: Boolean) = showBusy(show)

/**
 * Shows the error on [anchorView]; a snackbar action goes to [onRetryTapped] (a view model or a
 * retry listener).
 */
internal fun DaggerFragment.showErrorWithDefaults(
    errorDomain: ErrorDomain, anchorView: View?, onRetryTapped: View.OnClickListener? = null
) = showError(errorDomain, anchorView, onRetryTapped)

/**
 * Shows an alert through the hosting activity, with no icon and no actions unless given.
 */
internal fun DaggerFragment.showAlertWithDefaults(
    title: String, message: String, iconRes: Int? = 0, actions: List<AlertDialogAction>? = null
) = showAlert(title, message, iconRes, actions)

/**
 * The signed-in user's profile, as last loaded.
 */
fun ProfileViewModel.getUserProfile(): LiveData<ProfileDomain> = userProfile

/**
 * The signed-in user's profile, as last loaded.
 */
val ProfileViewModel.profile: LiveData<ProfileDomain>
    get() = userProfile
