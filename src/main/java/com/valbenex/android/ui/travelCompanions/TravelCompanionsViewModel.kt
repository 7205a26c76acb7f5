/*
 * Turns the travel companions screen's actions into one-shot LiveData values and saves companion
 * lists. Saving runs updateTravelCompanions on an IO thread and posts the returned list to
 * companionsList on the main thread. Two parallel routes exist: onAction and the post*Action
 * methods feed actionResult, while onEvent feeds travelCompanionState. The region at the end holds
 * aliases (busy and isBusy, error and errorDomain, savePassengers and saveCompanions,
 * companionsSaved) that forward to the same calls and LiveData. onTravelCompanionsForm and
 * onEditCompanion re-wrap companionsList and selectedCompanion so that each value reaches
 * observers once.
 */
package com.valbenex.android.ui.travelCompanions

import androidx.lifecycle.LiveData
import com.valbenex.android.ui.base.BaseViewModel
import app.core.ConsumableEvent
import app.core.Event
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import app.core.TravelCompanionState
import com.valbenex.android.ui.base.events.Event as UiEvent
import com.valbenex.domain.entity.ErrorDomain
import com.valbenex.android.ui.login.LoginViewModelDelegate
import app.core.SingleLiveEvent
import com.valbenex.android.ui.travelCompanions.TravelCompanionAction
import com.valbenex.domain.profile.UpdateTravelCompanionUseCase
import com.valbenex.domain.entity.TravelCompanionDomain
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Each LoginViewModelDelegate member is forwarded unchanged to loginDelegate.
 */
class TravelCompanionsViewModel(
  private val loginDelegate: LoginViewModelDelegate, private val updateTravelCompanionUseCase: UpdateTravelCompanionUseCase
) : BaseViewModel(), LoginViewModelDelegate by loginDelegate {

  /**
   * Set by selectCompanion and previewCompanion, and read once through onEditCompanion.
   */
  private val _selectedCompanion = MutableLiveData<Event<TravelCompanionDomain>>()
  val selectedCompanion: LiveData<Event<TravelCompanionDomain>>
    get() = _selectedCompanion

  /**
   * Fired with no payload by dismiss().
   */
  val dismissEvent = SingleLiveEvent<Unit>()

  private val _companionsList = MutableLiveData<Event<List<TravelCompanionDomain>>>()
  val companionsList: LiveData<Event<List<TravelCompanionDomain>>>
    get() = _companionsList

  private val _actionResult = MutableLiveData<ConsumableEvent<TravelCompanionViewEvent>>()
  val actionResult: LiveData<ConsumableEvent<TravelCompanionViewEvent>>
    get() = _actionResult

  /**
   * The mapping is not one to one by name: Swiped goes through postMoveAction and posts
   * ShowDeleteAlert, while a cancelled delete goes through postAddAction and posts Restore for the
   * same id.
   */
  fun onAction(travelCompanionAction: TravelCompanionAction) {
    // Every action type is handled (TravelCompanionAction is sealed).
    when (travelCompanionAction) {
      is TravelCompanionAction.TravelCompanionClicked -> postEditAction(travelCompanionAction.travelCompanionDomain)
      is TravelCompanionAction.Swiped -> postMoveAction(travelCompanionAction.id)
      is TravelCompanionAction.DeleteTravelCompanionConfirmed -> postDeleteAction(travelCompanionAction.id)
      is TravelCompanionAction.DeleteTravelCompanionCanceled -> postAddAction(travelCompanionAction.id)
    }
  }

  fun postDeleteAction(travelCompanionId: Int) {
    _actionResult.value = ConsumableEvent(TravelCompanionViewEvent.DeleteTravelCompanion(travelCompanionId))
  }

  fun postEditAction(travelCompanion: TravelCompanionDomain) {
    _actionResult.value = ConsumableEvent(TravelCompanionViewEvent.OpenAddEditTravelCompanion(travelCompanion))
  }

  fun postAddAction(travelCompanionId: Int) {
    _actionResult.value = ConsumableEvent(TravelCompanionViewEvent.Restore(travelCompanionId))
  }

  fun postMoveAction(travelCompanionId: Int) {
    _actionResult.value = ConsumableEvent(TravelCompanionViewEvent.ShowDeleteAlert(travelCompanionId))
  }


  fun dismiss() {
    dismissEvent.call()
  }

  fun selectCompanion(travelCompanionDomain: TravelCompanionDomain) {
    this._selectedCompanion.value = Event(travelCompanionDomain)
  }

  /**
   * The loading indicator shows from subscription until the call ends or is disposed, and errors
   * go to postApiError.
   */
  fun updateCompanions(travelCompanionDomain: List<TravelCompanionDomain>) {
    addDisposable(
        updateTravelCompanionUseCase.updateTravelCompanions(travelCompanionDomain)
            .doOnSubscribe { showLoading() }
            .doFinally { hideLoading() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                  // Replaces the whole list with what the use case returns; this runs on the main
                  // thread because of observeOn.
                  _companionsList.value = Event(it)
                }, this::postApiError
            )
    )
  }

  //region names the travel companions screen and its layout call
  private val _travelCompanionState = MutableLiveData<Event<TravelCompanionState>>()
  /**
   * Set only by onEvent.
   */
  val travelCompanionState: LiveData<Event<TravelCompanionState>>
    get() = _travelCompanionState

  /** Add pressed: the screen opens an empty companion form. */
  val addCompanion = SingleLiveEvent<Unit>()

  /**
   * A read-only view of onBackPressedDispatcher; navigateTo calls onBackPressed.
   */
  val navigationTo: LiveData<UiEvent<Unit>>
    get() = onBackPressedDispatcher

  val isBusy: LiveData<Boolean>
    get() = isLoading()

  val errorDomain: LiveData<UiEvent<ErrorDomain?>>
    get() = getApiError()

  /** The saved companions, once per save; a list already handled gives null, which observers skip. */
  val onTravelCompanionsForm: LiveData<UiEvent<List<TravelCompanionDomain>>?> by lazy {
    // Because of lazy, the mapped LiveData is built on first access and then reused, and
    // companionsSaved returns this same instance.
    companionsList.map { saved -> saved.getContentIfNotHandled()?.let { UiEvent(it) } }
  }

  /** The companion to open, once per selection; one already handled gives null. */
  val onEditCompanion: LiveData<UiEvent<TravelCompanionDomain>?> by lazy {
    selectedCompanion.map { selected -> selected.getContentIfNotHandled()?.let { UiEvent(it) } }
  }

  fun onEvent(event: TravelCompanionEvent) {
    // Each event gives exactly one state: UpdateCompanion gives a preview, OnRemoveCompanion gives
    // the remove alert, a confirmed alert gives AlertConfirmation, and a cancelled alert gives
    // OnRemoveCompanion for the same item.
    _travelCompanionState.value = Event(
        when (event) {
          is TravelCompanionEvent.UpdateCompanion -> TravelCompanionState.OnPreviewCompanion(event.travelCompanion)
          is TravelCompanionEvent.OnRemoveCompanion -> TravelCompanionState.OnRemoveAlert(event.selectedItem)
          is TravelCompanionEvent.OnAlertConfirm -> TravelCompanionState.AlertConfirmation(event.selectedItem)
          is TravelCompanionEvent.OnAlertCancel -> TravelCompanionState.OnRemoveCompanion(event.selectedItem)
        }
    )
  }

  /**
   * Does the same as selectCompanion, so the companion reaches onEditCompanion.
   */
  fun previewCompanion(travelCompanionDomain: TravelCompanionDomain) = selectCompanion(travelCompanionDomain)

  fun navigateToAddCompanion() {
    addCompanion.call()
  }

  fun navigateTo() = onBackPressed()

  /**
   * Returns the delegate's isKfUser unchanged.
   */
  fun isKrisFlyerMember(): Boolean = isKfUser()

  /**
   * savePassengers and saveCompanions both call updateCompanions, and each call starts its own
   * request and loading cycle.
   */
  fun savePassengers(travelCompanionDomain: List<TravelCompanionDomain>) = updateCompanions(travelCompanionDomain)

  fun saveCompanions(travelCompanionDomain: List<TravelCompanionDomain>) = updateCompanions(travelCompanionDomain)

  /** The saved companions, once per save. */
  val companionsSaved: LiveData<UiEvent<List<TravelCompanionDomain>>?>
    get() = onTravelCompanionsForm

  val busy: LiveData<Boolean>
    get() = isLoading()

  /**
   * Gives the same getApiError() LiveData as errorDomain.
   */
  val error: LiveData<UiEvent<ErrorDomain?>>
    get() = getApiError()
  //endregion
}
