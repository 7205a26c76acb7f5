/*
 * Loads the available languages once, when the view model is created, and exposes two one-shot
 * events that the fragment observes for the save and back actions. Only a successful result
 * publishes a list. Any other result leaves languages without a value, so the screen shows
 * nothing.
 */
package com.valbenex.android.ui.languages

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.valbenex.domain.result.Result
import com.valbenex.android.ui.base.BaseViewModel
import com.valbenex.shared.domain.settings.GetLanguagesUseCase
import com.valbenex.android.ui.base.events.SingleLiveEvent
import com.valbenex.domain.entity.LocaleDomain
import kotlinx.coroutines.launch

class LanguageViewModel(getLanguagesUseCase: GetLanguagesUseCase) : BaseViewModel() {
    /**
     * The payload is ignored by the fragment, and only the firing of the event matters.
     */
    val navigateBackEvent = SingleLiveEvent<Boolean>()
    val restartEvent = SingleLiveEvent<Boolean>()

    fun clearNavigateBackEvent() {
        navigateBackEvent.clear()
    }
    fun clearRestartEvent() {
        restartEvent.clear()
    }

    /**
     * Save applies the selected language: the fragment stores it and restarts the app.
     */
    fun saveButtonPressed() {
        // Assigning value must happen on the main thread, which holds for a button callback.
        restartEvent.value = true
    }

    fun backButtonPressed() {
        navigateBackEvent.value = true
    }

    /**
     * Only this class writes the list. Other code reads it through the read-only languages
     * property.
     */
    private val languagesData = MutableLiveData<List<LocaleDomain>>()
    val languages: LiveData<List<LocaleDomain>>
        get() = languagesData

    init {
        this.viewModelScope.launch {
            when (val response = getLanguagesUseCase(Unit)) {
                is Result.Success -> {
                    // postValue hands the list to observers on the main thread, whatever thread
                    // the use case finishes on.
                    languagesData.postValue(response.data)
                }
                else -> Unit
            }
        }
    }
}
