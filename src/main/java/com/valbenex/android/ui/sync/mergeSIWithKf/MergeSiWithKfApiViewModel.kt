/*
 * Runs the merge request and exposes its outcome. performMergeSiWithKf caches the input,
 * subscribes to syncUseCase on the io scheduler and shows loading for the duration of the call. It
 * then delivers the Boolean result as an Event on the main thread, or passes errors to
 * postApiError. syncUseCase is lateinit and must be assigned before either public call.
 */
package com.valbenex.android.ui.sync.mergeSIWithKf

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.valbenex.android.ui.base.BaseViewModel
import com.valbenex.android.ui.base.events.Event
import com.valbenex.domain.sync.SyncUseCase
import com.valbenex.domain.entity.MergeSiWithKfInputDomain
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

abstract class MergeSiWithKfApiViewModel : BaseViewModel() {
  val inputLiveData = MutableLiveData<MergeSiWithKfInputDomain?>()
  private val resultLiveData = MutableLiveData<Event<Boolean>>()

  lateinit var syncUseCase: SyncUseCase

  val mergeResult: LiveData<Event<Boolean>>
    get() = resultLiveData

  fun retry() {
    // Does nothing until a merge has been attempted, because the cached value is still null.
    inputLiveData.value?.let { performMergeSiWithKf(it) }
  }

  fun performMergeSiWithKf(mergeSiWithKfInputDomain: MergeSiWithKfInputDomain) {
    // The input is stored before subscribing so that retry can replay it after a failed call.
    inputLiveData.value = mergeSiWithKfInputDomain
    addDisposable(
      syncUseCase.mergeSiWithKf(
          mergeSiWithKfInputDomain.kfCustNumber, mergeSiWithKfInputDomain.kfPassword,
          mergeSiWithKfInputDomain.siUserName, mergeSiWithKfInputDomain.siPassword,
          mergeSiWithKfInputDomain.isSync
      )
          .doOnSubscribe { showLoading() }
          .doFinally { hideLoading() }
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe({ resultLiveData.value = Event(it) }, ::postApiError)
    )
  }
}
