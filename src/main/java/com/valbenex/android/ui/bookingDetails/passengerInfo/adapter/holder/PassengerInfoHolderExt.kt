package com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.holder

import android.widget.TextView

import androidx.lifecycle.LiveData

import com.valbenex.android.databinding.LayoutAdultPassengerInfoBinding
import com.valbenex.android.databinding.LayoutAdultPassengerWithTdInfoBinding
import com.valbenex.android.databinding.LayoutChildPassengerInfoBinding
import com.valbenex.android.databinding.LayoutChildPassengerWithTdInfoBinding
import com.valbenex.android.databinding.LayoutInfantPassengerInfoBinding
import com.valbenex.android.databinding.LayoutInfantPassengerWithTdInfoBinding
import com.valbenex.android.databinding.LayoutSinglePassengerInfoBinding
import com.valbenex.android.databinding.LayoutSinglePassengerWithTdInfoBinding
import com.valbenex.android.ui.base.events.SingleLiveEvent
import com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.viewmodel.PassengerInfoViewModel

import org.joda.time.DateTime

// Names the passenger form holders use for the view model's state.

/** Saved travellers can be picked into a form only when a user is logged in. */
fun PassengerInfoViewModel.isTravellerSelectable(): Boolean = isLoggedIn()
fun PassengerInfoViewModel.isTravellerSelectionEnabled(): Boolean = isTravellerSelectable()
fun PassengerInfoViewModel.isTravellerSectionVisible(): Boolean = isTravellerSelectable()
fun PassengerInfoViewModel.canSelectTraveller(): Boolean = isTravellerSelectable()
fun PassengerInfoViewModel.isAddTravellerEnabled(): Boolean = isTravellerSelectable()

/** A KF member books with nominees: the forms offer the nominee website link. */
fun PassengerInfoViewModel.isKfNomineeMode(): Boolean = isLoggedIn() && isKfUser()
fun PassengerInfoViewModel.isKfNomineeEnabled(): Boolean = isKfNomineeMode()
fun PassengerInfoViewModel.isKfNomineeFlow(): Boolean = isKfNomineeMode()
fun PassengerInfoViewModel.isNomineeMode(): Boolean = isKfNomineeMode()

/** The nominee website link fires the event the other forms' link fires (the screen then opens the KF website). */
val PassengerInfoViewModel.kfNomineeWebsiteEvent: SingleLiveEvent<Void> get() = finishBookingForm

/** The number of saved travellers, by the name the forms read it. */
val PassengerInfoViewModel.passengerCount: LiveData<Int> get() = getPassengerCount()

/** The earliest passport expiry the trip allows (counted from the return flight, else the outbound one). */
val PassengerInfoViewModel.returnDateTime: DateTime get() = getReturnDateTime()

// The binding variables and views by the names the holders use: the row's position is the
// layout's itemIndex, a passenger's id its paxId, and the KF description is the nominee text.

var LayoutAdultPassengerInfoBinding.adultCount: Int?
    get() = itemIndex
    set(value) = setItemIndex(value)
val LayoutAdultPassengerInfoBinding.labelText: TextView get() = tvKfDesc

var LayoutAdultPassengerWithTdInfoBinding.passengerInfoViewModel: PassengerInfoViewModel?
    get() = viewModel
    set(value) = setViewModel(value)
var LayoutAdultPassengerWithTdInfoBinding.nationalityPosition: Int?
    get() = itemIndex
    set(value) = setItemIndex(value)
var LayoutAdultPassengerWithTdInfoBinding.titlePosition: Int?
    get() = paxId
    set(value) = setPaxId(value)
val LayoutAdultPassengerWithTdInfoBinding.tvUsAdultSaveDesc: TextView get() = tvKfDesc

var LayoutChildPassengerInfoBinding.passengerIndex: Int?
    get() = itemIndex
    set(value) = setItemIndex(value)
val LayoutChildPassengerInfoBinding.tvKfNomineeDesc: TextView get() = tvKfDesc

var LayoutChildPassengerWithTdInfoBinding.position: Int?
    get() = itemIndex
    set(value) = setItemIndex(value)
val LayoutChildPassengerWithTdInfoBinding.tvNomineeHeader: TextView get() = tvKfDesc

var LayoutInfantPassengerInfoBinding.position: Int?
    get() = itemIndex
    set(value) = setItemIndex(value)
val LayoutInfantPassengerInfoBinding.tvKfNomineeDesc: TextView get() = tvKfDesc

var LayoutInfantPassengerWithTdInfoBinding.position: Int?
    get() = itemIndex
    set(value) = setItemIndex(value)
val LayoutInfantPassengerWithTdInfoBinding.tvKfNomineeDesc: TextView get() = tvKfDesc

var LayoutSinglePassengerInfoBinding.position: Int?
    get() = itemIndex
    set(value) = setItemIndex(value)
val LayoutSinglePassengerInfoBinding.tvKfNomineeDesc: TextView get() = tvKfDesc

var LayoutSinglePassengerWithTdInfoBinding.adultCount: Int?
    get() = itemIndex
    set(value) = setItemIndex(value)
var LayoutSinglePassengerWithTdInfoBinding.childCount: Int?
    get() = paxId
    set(value) = setPaxId(value)
val LayoutSinglePassengerWithTdInfoBinding.errorLabel: TextView get() = tvKfDesc
