package com.valbenex.android.ui.travelCompanions

import androidx.lifecycle.LiveData
import com.valbenex.android.ui.base.BaseViewModel
import app.core.ConsumableEvent
import app.core.Event
import com.valbenex.android.ui.login.LoginViewModel
import app.core.SingleLiveEvent
import com.valbenex.android.ui.travelCompanions.TravelCompanionAction
import app.core.TravelCompanionResult
import com.valbenex.domain.profile.UpdateTravelCompanionUseCase
import app.core.exhaustive
import com.valbenex.android.ui.login.LogInEvent
import com.valbenex.domain.entity.ProfileDomain
import com.valbenex.domain.entity.TravelCompanionDomain
import io.reactivex.android.schedulers.AndroidSchedulers
import app.core.uw
import io.reactivex.schedulers.Schedulers

/**
 * Each LoginViewModel member is forwarded unchanged to loginDelegate.
 */
class TravelCompanionsViewModel(
  private val loginDelegate: LoginViewModel, private val updateTravelCompanionUseCase: UpdateTravelCompanionUseCase
) : BaseViewModel(), LoginViewModel {

  private val _selectedCompanion = uw<Event<TravelCompanionDomain>>()
  val selectedCompanion: LiveData<Event<TravelCompanionDomain>>
    get() = _selectedCompanion

  val dismissEvent = SingleLiveEvent<Unit>()

  private val _companionsList = uw<Event<List<TravelCompanionDomain>>>()
  val companionsList: LiveData<Event<List<TravelCompanionDomain>>>
    get() = _companionsList

  private val _actionResult = uw<ConsumableEvent<TravelCompanionResult>>()
  val actionResult: LiveData<ConsumableEvent<TravelCompanionResult>>
    get() = _actionResult

  fun onAction(travelCompanionAction: TravelCompanionAction) {
    // Used as an expression so every action type must be handled.
    when (travelCompanionAction) {
      is TravelCompanionAction.Edit -> postEditAction(travelCompanionAction.travelCompanion)
      is TravelCompanionAction.Move -> postMoveAction(travelCompanionAction.travelCompanionId)
      is TravelCompanionAction.Delete -> postDeleteAction(travelCompanionAction.travelCompanionId)
      is TravelCompanionAction.Add -> postAddAction(travelCompanionAction.travelCompanionId)
    }.exhaustive
  }

  fun postDeleteAction(travelCompanionId: Int) {
    _actionResult.o(ConsumableEvent(TravelCompanionResult.Delete(travelCompanionId)))
  }

  fun postEditAction(travelCompanion: TravelCompanionDomain) {
    _actionResult.o(ConsumableEvent(TravelCompanionResult.Edit(travelCompanion)))
  }

  fun postAddAction(travelCompanionId: Int) {
    _actionResult.o(ConsumableEvent(TravelCompanionResult.Add(travelCompanionId)))
  }

  fun postMoveAction(travelCompanionId: Int) {
    _actionResult.o(ConsumableEvent(TravelCompanionResult.Move(travelCompanionId)))
  }


  override fun logout() {
    loginDelegate.logout()
  }

  override fun isLoggedIn(): Boolean {
    return loginDelegate.isLoggedIn()
  }

  fun dismiss() {
    dismissEvent.call()
  }

  /**
   * Wraps the companion in a new Event on every call, so selecting the same companion again still
   * posts.
   */
  fun selectCompanion(travelCompanionDomain: TravelCompanionDomain) {
    this._selectedCompanion.o(Event(travelCompanionDomain))
  }

  /**
   * The list emitted by the use case is posted as the new companions list; failures go to
   * handleApiError instead, and loading stops after success, error or disposal.
   */
  fun updateCompanions(travelCompanionDomain: List<TravelCompanionDomain>) {
    addDisposable(
        updateTravelCompanionUseCase(travelCompanionDomain)
            .doOnSubscribe { showLoading() }
            .doFinally { hideLoading() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                  _companionsList.o(Event(it))
                }, this::postApiError
            )
    )
  }

  override fun isKfMember(): Boolean {
    return loginDelegate.isKfMember()
  }

  override fun isProfileLoaded(): Boolean {
    return loginDelegate.isProfileLoaded()
  }

  /**
   * Returns the delegate's own holder, so observers receive the delegate's login events directly.
   */
  override fun logInEvent(): uw<Event<LogInEvent>> {
    return loginDelegate.logInEvent()
  }

  override fun isSessionExpired(): Boolean {
    return loginDelegate.isSessionExpired()
  }

  override fun getProfile(): ProfileDomain {
    return loginDelegate.getProfile()
  }
}
