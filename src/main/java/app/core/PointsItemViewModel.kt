package app.core

import androidx.lifecycle.LiveData
import com.valbenex.android.ui.base.ObservableViewModel
import com.valbenex.android.ui.base.events.SingleLiveEvent
import javax.inject.Inject

/**
 * View model of the Snooze Kit description sheet: a click on its view asks the sheet to close.
 * After dispose() (the sheet is gone) clicks are ignored.
 */
class PointsItemViewModel @Inject constructor() : ObservableViewModel() {

    private val dismissEvent = SingleLiveEvent<Void>()

    private var disposed = false

    fun onDismissEvent(): LiveData<Void> = dismissEvent

    fun onViewClicked() {
        if (!disposed) dismissEvent.call()
    }

    fun dispose() {
        disposed = true
    }
}
