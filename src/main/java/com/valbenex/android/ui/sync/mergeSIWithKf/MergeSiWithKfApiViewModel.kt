package com.valbenex.android.ui.sync.mergeSIWithKf

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.core.BaseViewModel
import app.core.Event
import app.core.RemoteConfig2
import com.valbenex.domain.entity.MergeSiWithKfInputDomain
import app.core.nm6
import app.core.yp6

abstract class MergeSiWithKfApiViewModel : BaseViewModel() {
  val inputLiveData = MutableLiveData<MergeSiWithKfInputDomain?>()
  private val resultLiveData = MutableLiveData<Event<Boolean>>()

  /**
   * Must be assigned before performMergeSiWithKf runs, or reading it throws
   * UninitializedPropertyAccessException.
   */
  lateinit var syncUseCase: RemoteConfig2

  val mergeResult: LiveData<Event<Boolean>>
    get() = resultLiveData

  override fun retry() {
    // Does nothing if no merge has been attempted yet.
    inputLiveData.value?.let { performMergeSiWithKf(it) }
  }

  fun performMergeSiWithKf(mergeSiWithKfInputDomain: MergeSiWithKfInputDomain) {
    // The input is stored before the call so retry() can replay it after an API error.
    inputLiveData.value = mergeSiWithKfInputDomain
    addDisposable(
      syncUseCase.mergeSiWithKf(
          mergeSiWithKfInputDomain.kfCustNumber, mergeSiWithKfInputDomain.kfPassword,
          mergeSiWithKfInputDomain.siUserName, mergeSiWithKfInputDomain.siPassword,
          mergeSiWithKfInputDomain.isSync
      )
          .j { startLoading() }
          .h { stopLoading() }
          .y(yp6.b())
          .t(nm6.c())
          .w({ resultLiveData.value = Event(it) }, ::handleApiError)
    )
  }
}
