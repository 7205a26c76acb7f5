/*
 * Extension properties and functions that give the three check-in passenger row bindings, their
 * view model and PassengerUtils the names the row holders use. Most are plain renames of a
 * generated binding view or variable. The rest look up a view by id under the binding root and,
 * when it is absent, build a new view from the root's context. These getters have no backing
 * field, so the lookup runs on every read, and each read of a missing view returns a different new
 * view.
 */
package com.valbenex.android.ui.checkIn.checkInPassengerInfo.adapter.holder

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import app.core.CheckInPassengerInfoBindingBase
import app.core.PassengerUtils
import com.google.android.material.textfield.TextInputLayout
import com.valbenex.android.R
import com.valbenex.android.databinding.LayoutAdultCheckinPassengerWithTdBinding
import com.valbenex.android.databinding.LayoutChildCheckinPassengerWithTdBinding
import com.valbenex.android.ui.base.TouchableEditText
import com.valbenex.android.ui.checkIn.checkInPassengerInfo.adapter.viewmodel.CheckInPassengerInfoViewModel
import org.joda.time.DateTime

/*
 * The views and variables of the three check-in passenger rows under the names their holders use.
 * A view the adult or child row layout does not have (the passport scan, guide, verified and
 * reminder icons, the scan title, the country of birth field) is a detached view of the same kind,
 * so the holder's writes to it show nothing.
 */

private inline fun <reified T : View> ViewDataBinding.rowView(id: Int, create: () -> T): T =
    root.findViewById<T>(id) ?: create()

/**
 * The fallback lambda runs only when findViewById finds nothing under root, and its result is not
 * kept, so repeated calls for a missing id build repeated views.
 */
private fun ViewDataBinding.rowImage(id: Int): ImageView = rowView(id) { ImageView(root.context) }

private fun ViewDataBinding.rowText(id: Int): TextView = rowView(id) { TextView(root.context) }

private fun ViewDataBinding.rowEdit(id: Int): TouchableEditText = rowView(id) { TouchableEditText(root.context) }

private fun ViewDataBinding.rowLayout(id: Int): TextInputLayout = rowView(id) { TextInputLayout(root.context) }

// Single passenger row (CheckInSinglePassengerWithTdInfoBinding): its views and variables the holder names otherwise

internal val CheckInPassengerInfoBindingBase.ivTravellerIcon: ImageView get() = stateView
/**
 * In the single row, the binding's generic primaryActionView serves as the passport guide image
 * and secondaryActionView as the scan button. The adult and child rows find views under these
 * names by id instead.
 */
internal val CheckInPassengerInfoBindingBase.imgGuidePassport: ImageView get() = primaryActionView
internal val CheckInPassengerInfoBindingBase.imgPassportScan: ImageView get() = secondaryActionView

/**
 * Reads and writes go straight through the binding's getter and setter, so assigning null hands
 * null to setViewModel.
 */
internal var CheckInPassengerInfoBindingBase.passengerInfoViewModel: CheckInPassengerInfoViewModel?
    get() = getViewModel()
    set(value) = setViewModel(value)
/**
 * position is kept in the traveller index and passengerNumber in the passenger index. Both are
 * nullable Ints, so swapping them would still compile.
 */
internal var CheckInPassengerInfoBindingBase.position: Int?
    get() = getTravellerIndex()
    set(value) = setTravellerIndex(value)
internal var CheckInPassengerInfoBindingBase.passengerNumber: Int?
    get() = getPassengerIndex()
    set(value) = setPassengerIndex(value)

// Adult row

internal val LayoutAdultCheckinPassengerWithTdBinding.etUsAdultCountryOfBirth: TouchableEditText
    get() = rowEdit(R.id.et_us_adult_country_of_birth)
/**
 * The adult country of birth field and its layout are found by id. A layout without them gives
 * fresh views that take text and errors but show nothing.
 */
internal val LayoutAdultCheckinPassengerWithTdBinding.textInputLayoutUsAdultCountryOfBirth: TextInputLayout
    get() = rowLayout(R.id.text_input_layout_us_adult_country_of_birth)
/**
 * Each read searches the row again. A caller setting several properties on a missing view should
 * keep the instance it read, since a second read returns another one.
 */
internal val LayoutAdultCheckinPassengerWithTdBinding.imgPassportScan: ImageView get() = rowImage(R.id.img_passport_scan)
internal val LayoutAdultCheckinPassengerWithTdBinding.imgGuidePassport: ImageView get() = rowImage(R.id.img_guide_passport)
internal val LayoutAdultCheckinPassengerWithTdBinding.imgVerified: ImageView get() = rowImage(R.id.img_verified)
internal val LayoutAdultCheckinPassengerWithTdBinding.imgHslInfo: ImageView get() = rowImage(R.id.img_hsl_info)
internal val LayoutAdultCheckinPassengerWithTdBinding.tvPassengerInfoScanTitle: TextView
    get() = rowText(R.id.tv_passenger_info_scan_title)

/**
 * The adult row keeps its title index in the binding's itemIndex variable and its gender index in
 * paxId.
 */
internal var LayoutAdultCheckinPassengerWithTdBinding.titleIndex: Int?
    get() = itemIndex
    set(value) = setItemIndex(value)
internal var LayoutAdultCheckinPassengerWithTdBinding.genderIndex: Int?
    get() = paxId
    set(value) = setPaxId(value)

// Child row

internal val LayoutChildCheckinPassengerWithTdBinding.travellerNameText get() = tvTravellerName
/**
 * Plain renames of generated binding fields; with no declared type, each takes the type of the
 * generated field.
 */
internal val LayoutChildCheckinPassengerWithTdBinding.travellerIcon get() = ivTravellerIcon
internal val LayoutChildCheckinPassengerWithTdBinding.childHeaderText get() = tvUsChildHeader
internal val LayoutChildCheckinPassengerWithTdBinding.salutationEdit get() = etUsChildSalutation
internal val LayoutChildCheckinPassengerWithTdBinding.salutationLayout get() = textInputLayoutUsChildSalutation
internal val LayoutChildCheckinPassengerWithTdBinding.firstNameEdit get() = etUsChildFirstName
internal val LayoutChildCheckinPassengerWithTdBinding.firstNameLayout get() = textInputLayoutUsChildFirstName
internal val LayoutChildCheckinPassengerWithTdBinding.lastNameEdit get() = etUsChildLastName
internal val LayoutChildCheckinPassengerWithTdBinding.lastNameLayout get() = textInputLayoutUsChildLastName
internal val LayoutChildCheckinPassengerWithTdBinding.dateOfBirthEdit get() = etUsChildDateOfBirth
internal val LayoutChildCheckinPassengerWithTdBinding.dateOfBirthLayout get() = textInputLayoutUsChildDateOfBirth
internal val LayoutChildCheckinPassengerWithTdBinding.nationalityEdit get() = etUsChildNationality
internal val LayoutChildCheckinPassengerWithTdBinding.nationalityLayout get() = textInputLayoutUsChildNationality
/**
 * findViewById returns null for View.NO_ID, so this and the layout below build a new view on every
 * read. The child row's country of birth is never part of its layout through these getters.
 */
internal val LayoutChildCheckinPassengerWithTdBinding.countryOfBirthEdit: TouchableEditText
    get() = rowView(View.NO_ID) { TouchableEditText(root.context) }
internal val LayoutChildCheckinPassengerWithTdBinding.countryOfBirthLayout: TextInputLayout
    get() = rowView(View.NO_ID) { TextInputLayout(root.context) }
internal val LayoutChildCheckinPassengerWithTdBinding.passportNumberEdit get() = etUsChildPassportNumber
internal val LayoutChildCheckinPassengerWithTdBinding.passportNumberLayout get() = textInputLayoutUsChildPassportNumber
internal val LayoutChildCheckinPassengerWithTdBinding.passportExpiryEdit get() = etUsChildPassportDateOfExpiry
internal val LayoutChildCheckinPassengerWithTdBinding.passportExpiryLayout get() = textInputLayoutUsChildPassportDateOfExpiry
internal val LayoutChildCheckinPassengerWithTdBinding.euResidenceGroup get() = rgUsChildEuResidence
internal val LayoutChildCheckinPassengerWithTdBinding.euYesRadio get() = radioUsChildEuYes
internal val LayoutChildCheckinPassengerWithTdBinding.euNoRadio get() = radioUsChildEuNo
internal val LayoutChildCheckinPassengerWithTdBinding.euResidenceErrorText get() = tvUsChildEuResidenceError
internal val LayoutChildCheckinPassengerWithTdBinding.declarationText get() = tvDeclaration
internal val LayoutChildCheckinPassengerWithTdBinding.declarationGroup get() = rgDeclaration
internal val LayoutChildCheckinPassengerWithTdBinding.declarationYesRadio get() = radioDeclarationYes
internal val LayoutChildCheckinPassengerWithTdBinding.declarationNoRadio get() = radioDeclarationNo
internal val LayoutChildCheckinPassengerWithTdBinding.declarationErrorText get() = tvDeclarationError
/**
 * These look up the same ids as the adult row under the child holder's names, so either layout can
 * gain these views without a change to the holder.
 */
internal val LayoutChildCheckinPassengerWithTdBinding.scanPassportImageButton: ImageView get() = rowImage(R.id.img_passport_scan)
internal val LayoutChildCheckinPassengerWithTdBinding.passportGuideImage: ImageView get() = rowImage(R.id.img_guide_passport)
internal val LayoutChildCheckinPassengerWithTdBinding.verifiedPassportImage: ImageView get() = rowImage(R.id.img_verified)
internal val LayoutChildCheckinPassengerWithTdBinding.verificationReminderImage: ImageView get() = rowImage(R.id.img_hsl_info)
internal val LayoutChildCheckinPassengerWithTdBinding.scanTitleText: TextView
    get() = rowText(R.id.tv_passenger_info_scan_title)

/**
 * The getter reads the binding's viewModel and the setter calls setViewModel, the same path a
 * direct set on the binding takes.
 */
internal var LayoutChildCheckinPassengerWithTdBinding.checkInPassengerInfoViewModel: CheckInPassengerInfoViewModel?
    get() = viewModel
    set(value) = setViewModel(value)
/**
 * The child row keeps its title position in itemIndex and its nationality position in paxId, where
 * the adult row keeps its gender index.
 */
internal var LayoutChildCheckinPassengerWithTdBinding.titlePosition: Int?
    get() = itemIndex
    set(value) = setItemIndex(value)
internal var LayoutChildCheckinPassengerWithTdBinding.nationalityPosition: Int?
    get() = paxId
    set(value) = setPaxId(value)

// View model and helpers under the names the rows use

internal val CheckInPassengerInfoViewModel.declarationInput: String
    get() = getDeclarationInput()

/**
 * Each read calls the view model's getter; nothing is cached here.
 */
internal val CheckInPassengerInfoViewModel.defaultSelectedDate: DateTime
    get() = getDefaultSelectedDate()

/**
 * The phrase in bold; a font that did not load falls back to the default bold typeface.
 */
internal fun PassengerUtils.Companion.applyTypefaceToPhrase(fullText: String, phrase: String, typeface: Typeface?): SpannableStringBuilder =
    applyTypefaceToPhrase(fullText, phrase, typeface ?: Typeface.DEFAULT_BOLD)

/**
 * Another name for applyTypefaceToPhrase above, so a null typeface here also ends up as the
 * default bold face.
 */
internal fun PassengerUtils.Companion.createBoldSpan(fullText: String, phrase: String, typeface: Typeface?): SpannableStringBuilder =
    applyTypefaceToPhrase(fullText, phrase, typeface)
