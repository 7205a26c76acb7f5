package app.core

import com.valbenex.android.ui.base.ObservableViewModel
import com.valbenex.android.ui.base.events.SingleLiveEvent
import javax.inject.Inject

/**
 * View model of the Board Me First description sheet: its close icon, image and action button all
 * signal completion, and the sheet closes when completionSignal fires.
 */
class PointsViewModel @Inject constructor() : ObservableViewModel() {

    val completionSignal = SingleLiveEvent<Void>()

    fun triggerCompletion() {
        completionSignal.call()
    }

    fun onIconClicked() {
        triggerCompletion()
    }

    fun onImageClick() {
        triggerCompletion()
    }

    fun onActionClick() {
        triggerCompletion()
    }
}
