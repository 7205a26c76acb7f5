package app.core

import com.valbenex.android.ui.base.ObservableViewModel
import javax.inject.Inject

/** View model of the voucher detail screen (layout fragment_voucher_detail); the screen binds the voucher itself. */
class VoucherDetailViewModel @Inject constructor() : ObservableViewModel()
