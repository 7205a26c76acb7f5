package app.core

import androidx.lifecycle.LiveData
import com.valbenex.android.ui.base.ObservableViewModel
import com.valbenex.android.ui.base.events.SingleLiveEvent
import javax.inject.Inject

/** View model of the passport guide: the one-shot events its screen observes. */
class GuideModel @Inject constructor() : ObservableViewModel() {

    private val nextPageEvent = SingleLiveEvent<Void>()
    private val cameraPermissionEvent = SingleLiveEvent<Void>()
    private val navigateUpEvent = SingleLiveEvent<Void>()
    private val retryPermissionEvent = SingleLiveEvent<Void>()

    fun nextPageEvent(): LiveData<Void> = nextPageEvent

    fun cameraPermissionEvent(): LiveData<Void> = cameraPermissionEvent

    fun navigateUpEvent(): LiveData<Void> = navigateUpEvent

    fun retryPermissionEvent(): LiveData<Void> = retryPermissionEvent

    /** Skip, or start on the last page: on to the passport scan through the camera permission check. */
    fun onStartScan() = cameraPermissionEvent.call()
}
