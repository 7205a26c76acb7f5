package com.valbenex.android.ui.bookingDetails.bottomSheetDialog.exitRowDialog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.valbenex.android.ui.base.BaseViewModel
import com.valbenex.android.ui.base.events.SingleLiveEvent
import javax.inject.Inject

class ExitRowViewModel @Inject constructor() : BaseViewModel() {

    val confirmEvent = SingleLiveEvent<Void>()
    val closeEvent = SingleLiveEvent<Void>()

    /**
     * Starts as Selected: the terms are not yet ticked and the continue button stays hidden until
     * toggleTnc turns the state to Unselected.
     */
    private val _exitRowState = MutableLiveData(ToggleState.Selected)
    val exitRowState: LiveData<ToggleState> = _exitRowState

    // Set once the sheet has answered, so closing it afterwards sends no second answer.
    private var answered = false

    fun toggleTnc() {
        _exitRowState.value = if (_exitRowState.value == ToggleState.Selected) ToggleState.Unselected else ToggleState.Selected
    }

    fun continueButtonPressed() {
        if (_exitRowState.value != ToggleState.Unselected || answered) return
        answered = true
        confirmEvent.call()
    }

    fun dismissAction() {
        close()
    }

    /**
     * Called however the sheet closes; reports a close unless the sheet already answered.
     */
    fun close() {
        if (answered) return
        answered = true
        closeEvent.call()
    }

    enum class ToggleState {
        Selected,
        Unselected
    }
}
