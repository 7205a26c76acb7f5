/*
 * Turns the meal dialog's dismiss, save and clear-all actions into one-shot events for the dialog
 * to observe. Each method fires its matching SingleLiveEvent, which carries no value.
 */
package com.valbenex.android.ui.bookingDetails.bottomSheetDialog.assignMealDialog

import com.valbenex.android.ui.base.BaseViewModel
import com.valbenex.android.ui.base.events.SingleLiveEvent

import javax.inject.Inject

class AssignMealDialogViewModel @Inject constructor() : BaseViewModel() {
    val dismissActionEvent = SingleLiveEvent<Void>()
    val saveActionEvent = SingleLiveEvent<Void>()
    val clearAllActionEvent = SingleLiveEvent<Void>()

    fun dismissAction() {
        dismissActionEvent.call()
    }

    fun saveButtonPressed() {
        saveActionEvent.call()
    }

    fun clearAllButtonPressed() {
        clearAllActionEvent.call()
    }
}
