package app.core

import androidx.lifecycle.LiveData
import com.valbenex.android.ui.base.ObservableViewModel
import com.valbenex.android.ui.base.events.SingleLiveEvent
import javax.inject.Inject

/** View model of the apply-voucher sheet: its button submits the code the sheet holds. */
class VoucherUiState @Inject constructor() : ObservableViewModel() {

    private val submitVoucherEvent = SingleLiveEvent<Void>()

    fun submitVoucherEvent(): LiveData<Void> = submitVoucherEvent

    fun onVoucherButtonClicked() {
        submitVoucherEvent.call()
    }
}
