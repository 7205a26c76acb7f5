package app.core

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.valbenex.android.ui.base.ObservableViewModel
import com.valbenex.android.ui.base.events.Event
import javax.inject.Inject

/** View model of the voucher detail screen (layout fragment_voucher_detail); the screen binds the voucher itself. */
class VoucherDetailViewModel @Inject constructor() : ObservableViewModel() {
    private val _navigateBackEvent = MutableLiveData<Event<Unit>>()

    /** Asks the screen to go back (the layout has no back control of its own: nothing in the build sends it). */
    val navigateBackEvent: LiveData<Event<Unit>>
        get() = _navigateBackEvent
}
