package com.valbenex.android.ui.languages

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.core.ApiResult
import app.core.BaseViewModel
import app.core.GetLanguagesUseCase
import app.core.SingleLiveEvent
import com.valbenex.domain.entity.LocaleDomain
import kotlinx.coroutines.launch

class LanguageViewModel(getLanguagesUseCase: GetLanguagesUseCase) : BaseViewModel() {
    val navigateBackEvent = SingleLiveEvent<Boolean>()
    val restartEvent = SingleLiveEvent<Boolean>()

    fun clearNavigateBackEvent() {
        navigateBackEvent.clear()
    }
    fun clearRestartEvent() {
        restartEvent.clear()
    }

    private val languagesData = MutableLiveData<List<LocaleDomain>>()
    val languages: LiveData<List<LocaleDomain>>
        get() = languagesData

    init {
        // Languages load once per ViewModel instance. Only a Success result is posted; any other
        // result leaves languages without a value.
        this.viewModelScope.launch {
            when (val response = getLanguagesUseCase.execute(Unit)) {
                is ApiResult.Success -> {
                    // postValue is used because the coroutine may not be on the main thread.
                    languagesData.postValue(response.data)
                }
            }
        }
    }
}
