package com.valbenex.android.ui.checkIn.checkInDetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.valbenex.android.R
import com.valbenex.android.ui.base.BaseViewModel
import com.valbenex.android.ui.base.StringProvider
import com.valbenex.android.ui.base.events.Event
import com.valbenex.domain.boardingPass.entity.SsrDomain

import javax.inject.Inject

class CheckInDetailViewModel @Inject constructor(
  private val stringProvider: StringProvider
) : BaseViewModel() {

  private val _legendPressedDispatcher = MutableLiveData<Event<Unit>>()
  val legendPressedDispatcher: LiveData<Event<Unit>>
    get() = _legendPressedDispatcher

  private val _emailBoardingPassPressed = MutableLiveData<Event<Unit>>()
  val emailBoardingPassPressed: LiveData<Event<Unit>>
    get() = _emailBoardingPassPressed

  private val _declarationFormPressed = MutableLiveData<Event<String>>()
  val declarationFormPressed: LiveData<Event<String>>
    get() = _declarationFormPressed

  private val _onCopyPnrPressed = MutableLiveData<Event<Unit>>()
  val onCopyPnrPressed: LiveData<Event<Unit>> get() = _onCopyPnrPressed

  private val _messageEvent = MutableLiveData<Event<String>>()
  val messageEvent: LiveData<Event<String>> get() = _messageEvent

  /**
   * The close button finishes the check-in detail screen (its binding sends the tap to onBackPressed).
   */
  val finishEvent: LiveData<Event<Unit>> get() = onBackPressedDispatcher

  val emailBoardingPassEvent: LiveData<Event<Unit>> get() = emailBoardingPassPressed

  /**
   * The info button of a boarding pass asks for the status dialog.
   */
  val showStatusDialogEvent: LiveData<Event<Unit>> get() = legendPressedDispatcher

  val copyPnrEvent: LiveData<Event<Unit>> get() = onCopyPnrPressed

  /**
   * The document check is cleared once the pass carries a declaration result.
   */
  fun isDocumentCheckCleared(ssrs: List<SsrDomain>): Boolean = isDeclared(ssrs)

  private fun getDeclarationUrl(): String {
    return stringProvider.getString(
      R.string.url_static_prod_declaration, "https://app.example"
    )
  }

  fun declarationForm() {
    // The URL is looked up again on each tap rather than cached.
    _declarationFormPressed.value = Event(getDeclarationUrl())
  }

  fun emailBoardingPass() {
    _emailBoardingPassPressed.value = Event(Unit)
  }

  fun isDeclared(ssrs: List<SsrDomain>): Boolean {
    // This is a substring match, so any code containing OKGO or NOGO counts. An empty list gives
    // false.
    return ssrs.any { it.ssrCode.contains("OKGO") || it.ssrCode.contains("NOGO") }
  }

  fun onCopyPnr() {
    _onCopyPnrPressed.value = Event(Unit)
  }

  fun onLegendPressed() {
    _legendPressedDispatcher.value = Event(Unit)
  }

  /**
   * Checks whether departure is between one minute and one day away.
   *
   * @param minutesToDeparture minutes left until departure
   */
  fun isWithinOneDay(minutesToDeparture: Int): Boolean {
    // The range is inclusive, from 1 to 1440 minutes. Zero or negative values give false, 1440
    // gives true and 1441 gives false.
    return minutesToDeparture in 1..(60 * 24)
  }
}
