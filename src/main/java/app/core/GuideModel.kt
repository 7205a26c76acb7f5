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
}
