/*
 * Loads the profile's vouchers, sorts them into active and past lists and turns domain entries
 * into display-ready `Voucher` items. It also sends insert, delete and terms-and-conditions
 * requests through `VoucherUseCase` flows and exposes each result as LiveData or as a one-shot
 * event. List taps come in through `onVoucherSelected` or `dispatchAction` and leave as
 * `VoucherNavigation` events on `voucherActions`. The insert, delete and terms flows call
 * `notifySuccess` on each emission and `notifyCompletion` when they end. The insider-voucher load
 * calls neither.
 */
package com.valbenex.android.ui.myVouchers

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.core.ApiResult
import com.valbenex.android.ui.base.BaseViewModel
import com.valbenex.android.ui.base.events.Event
import app.core.PassengerUtils
import app.core.RsaEncryptor
import app.core.SingleLiveEvent
import com.valbenex.android.ui.base.StringProvider
import app.core.VoucherAction
import app.core.VoucherListener
import app.core.VoucherNavigation
import app.core.VoucherUseCase
import com.valbenex.android.utils.exhaustive
import com.valbenex.android.R
import com.valbenex.android.ui.bookingDetails.payment.toErrorDomain
import com.valbenex.domain.entity.DeleteVoucherInputDomain
import com.valbenex.domain.entity.ErrorDomain
import com.valbenex.domain.entity.InsertVoucherInputDomain
import com.valbenex.domain.entity.MyVoucherDomain
import com.valbenex.domain.entity.TncVoucherInputDomain
import com.valbenex.domain.entity.Voucher
import com.valbenex.domain.entity.VoucherTncResponseDomain
import com.valbenex.domain.entity.VoucherType
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.joda.time.DateTime

class MyVoucherViewModel(
    private val encryptionUseCase: RsaEncryptor,
    private val stringProvider: StringProvider,
    private val voucherUseCase: VoucherUseCase
) : BaseViewModel(), VoucherListener {

    /**
     * Fired without a payload by `emitDismiss`.
     */
    val navigationSignal = SingleLiveEvent<Void>()
    private val _insiderVouchers = MutableLiveData<List<MyVoucherDomain>>()
    val insiderVouchers: LiveData<List<MyVoucherDomain>>
        get() = _insiderVouchers
    /**
     * First is the count of active vouchers, second the count of past ones. It is wrapped in
     * `Event` so each value is handled once.
     */
    private val _voucherCounts = MutableLiveData<Event<Pair<Int, Int>>>()
    val voucherCounts: LiveData<Event<Pair<Int, Int>>>
        get() = _voucherCounts
    private val _pastVouchers = MutableLiveData<List<MyVoucherDomain>>()
    val pastVouchers: LiveData<List<MyVoucherDomain>>
        get() = _pastVouchers
    private val _insertedVoucher = MutableLiveData<Event<MyVoucherDomain>>()
    val insertedVoucher: LiveData<Event<MyVoucherDomain>>
        get() = _insertedVoucher
    private val _voucherActions = MutableLiveData<Event<VoucherNavigation>>()
    val voucherActions: LiveData<Event<VoucherNavigation>>
        get() = _voucherActions
    /**
     * Display list set wholesale by `publishVouchers`, extended by `addVoucher` and trimmed by
     * `deleteVoucher`.
     */
    private val _voucherList = MediatorLiveData<List<Voucher>>()
    val voucherList: LiveData<List<Voucher>>
        get() = _voucherList
    private val _addedVoucher = MutableLiveData<Event<Voucher>>()
    val addedVoucher: LiveData<Event<Voucher>>
        get() = _addedVoucher
    private val _tncResponse = MutableLiveData<VoucherTncResponseDomain>()
    val tncResponse: LiveData<VoucherTncResponseDomain>
        get() = _tncResponse
    /**
     * Typed voucher reference; `insertVoucher` does nothing while this is null or empty.
     */
    var inputReference: String? = ""
    val insertError = SingleLiveEvent<ErrorDomain>()
    val deleteError = SingleLiveEvent<ErrorDomain>()
    val tncError = SingleLiveEvent<ErrorDomain>()
    val refreshSignal = SingleLiveEvent<Void>()

    /**
     * Read by `getTermsAndConditions`; while null, the request carries an empty reference.
     */
    var selectedVoucher: Voucher? = null

    /**
     * Loading starts at construction, and LiveData keeps the last value for observers that attach
     * later.
     */
    init {
        loadInsiderVouchers()
    }

    /**
     * Terms are fetched again on every start, using whichever voucher is selected at that moment.
     */
    override fun onStart() {
        super.onStart()
        getTermsAndConditions()
    }

    override fun onVoucherSelected(voucher: Voucher) {
        dispatchAction(VoucherAction.OpenDetail(voucher))
    }

    fun dispatchAction(action: VoucherAction) {
        // `when` is used as an expression with `.exhaustive`, so any new `VoucherAction` subtype
        // must get a branch here.
        when (action) {
            is VoucherAction.OpenDetail -> emitOpenDetail(action.voucher)
            is VoucherAction.Primary -> emitPrimaryAction(action.index)
            is VoucherAction.Secondary -> emitSecondaryAction(action.index)
            is VoucherAction.Delete -> deleteVoucher(action.id)
        }.exhaustive
    }

    private fun emitOpenDetail(voucher: Voucher) {
        _voucherActions.value = Event(VoucherNavigation.OpenDetail(voucher))
    }

    private fun emitPrimaryAction(index: Int) {
        _voucherActions.value = Event(VoucherNavigation.Primary(index))
    }

    private fun emitSecondaryAction(index: Int) {
        _voucherActions.value = Event(VoucherNavigation.Secondary(index))
    }

    fun emitRefresh() {
        refreshSignal.call()
    }

    fun emitDismiss() {
        navigationSignal.call()
    }

    /**
     * A voucher counts as a duplicate only when both `insiderStashId` and `voucherId` match an
     * existing entry. `addedVoucher` fires only for a new entry, but the list is reassigned in
     * both cases, so observers are notified either way.
     */
    fun addVoucher(voucherDomain: MyVoucherDomain) {
        val newVoucher = voucherDomain.toVoucher()
        val current = _voucherList.value?.toMutableList() ?: mutableListOf()
        val exists = current.any { it.insiderStashId == newVoucher.insiderStashId && it.voucherId == newVoucher.voucherId }
        if (!exists) {
            current.add(newVoucher)
            _addedVoucher.value = Event(newVoucher)
        }
        _voucherList.value = current
    }

    /**
     * Errors are cleared before the request. On success, every entry with this stash id is dropped
     * and a `Deleted` navigation event is emitted. On failure, the error is posted to
     * `deleteError`.
     */
    fun deleteVoucher(stashId: Int) {
        clearErrors()
        viewModelScope.launch {
            voucherUseCase.deleteVoucher(
                DeleteVoucherInputDomain(
                    stashId = stashId
                )
            )
                .onEach { notifySuccess() }
                .onCompletion { notifyCompletion() }
                .collect { result ->
                    when (result) {
                        is ApiResult.Success -> {
                            // If the list was never set, the value is null and stays null after
                            // the filter.
                            _voucherList.value =
                                voucherList.value?.filterNot { it.insiderStashId == stashId }
                            _voucherActions.value = Event(VoucherNavigation.Deleted(stashId))
                        }
                        is ApiResult.Failure -> deleteError.value = result.error.toErrorDomain()
                    }
                }
        }
    }

    private fun loadInsiderVouchers() {
        viewModelScope.launch {
            voucherUseCase.getInsiderVouchers()
                .collect { result ->
                    when (result) {
                        is ApiResult.Success -> {
                            // Placeholder entries are split off first, and the rest are sorted by
                            // status. Example: 1 placeholder, 2 "Available" and 1 "Expired" give
                            // an insider list of 3 items (placeholder first), counts (2, 1) and a
                            // past list of 1.
                            val (emptyVouchers, usableVouchers) = result.data.partition { it.isEmptyVoucher() }
                            val activeVouchers = usableVouchers.filter { it.voucherStatus.toVoucherType() == VoucherType.Active }
                            val sortedVouchers = emptyVouchers + activeVouchers
                            val pastVouchersList = usableVouchers.filter { it.voucherStatus.toVoucherType() == VoucherType.Past }

                            // Counts leave out placeholders, because they are taken from the
                            // usable entries only.
                            _voucherCounts.value = Event(Pair(activeVouchers.size, pastVouchersList.size))
                            _insiderVouchers.value = sortedVouchers
                            _pastVouchers.value = pastVouchersList
                        }

                        is ApiResult.Failure -> handleLoadError(result.error)
                    }
                }
        }
    }

    /**
     * The reference is encrypted before the coroutine starts. A success posts the returned voucher
     * to `insertedVoucher`, and a failure posts to `insertError`.
     */
    fun insertVoucher() {
        clearErrors()
        if (!inputReference.isNullOrEmpty()) {
            // The emptiness check above is what makes the `!!` non-null here.
            val encryptedReference = encryptionUseCase.encrypt(inputReference!!)
            viewModelScope.launch {
                voucherUseCase.insertVoucher(
                    InsertVoucherInputDomain(
                        voucherReference = encryptedReference
                    )
                )
                    .onEach { notifySuccess() }
                    .onCompletion { notifyCompletion() }
                    .collect { result ->
                        when (result) {
                            is ApiResult.Success -> _insertedVoucher.value = Event(result.data)
                            is ApiResult.Failure -> insertError.value = result.error.toErrorDomain()
                        }
                    }
            }
        }
    }

    /**
     * Placeholder entries get the current time as expiry, type Active, a fixed description string,
     * an empty display date and `isDummyVoucher` set. Real entries parse the expiry and take their
     * type from the status.
     */
    private fun MyVoucherDomain.toVoucher(): Voucher {
        if (isEmptyVoucher()) {
            return Voucher(
                insiderStashId = insiderStashId,
                voucherId = voucherId,
                voucherReference = voucherReference,
                maskedVoucherReference = maskedVoucherReference,
                expiryDate = DateTime.now(),
                description = description,
                voucherCurrency = voucherCurrency,
                voucherAmount = voucherAmount,
                voucherStatus = voucherStatus,
                type = VoucherType.Active,
                displayTitle = description,
                displayDescription = stringProvider.getString(R.string.profile_voucher_dummy_desc),
                displayDate = "",
                isDummyVoucher = true
            )
        }
        // The price prefix ends in a space so it reads before the description. With an amount of 0
        // or less, the title is just the description.
        val formattedPrice = if (voucherAmount > 0) {
            "${PassengerUtils.formatCurrencyTwoDecimalsWithSymbol(voucherCurrency, voucherAmount)} "
        } else {
            ""
        }
        // The one formatted expiry string feeds both the description's expiry line and
        // `displayDate`.
        val formattedExpiry = PassengerUtils.formatDateForDisplay(expiryDate)

        return Voucher(
            insiderStashId = insiderStashId,
            voucherId = voucherId,
            voucherReference = voucherReference,
            maskedVoucherReference = maskedVoucherReference,
            expiryDate = PassengerUtils.parseBookingDateTime(expiryDate),
            description = description,
            voucherCurrency = voucherCurrency,
            voucherAmount = voucherAmount,
            voucherStatus = voucherStatus,
            type = voucherStatus.toVoucherType(),
            displayTitle = "$formattedPrice$description",
            displayDescription = "${stringProvider.getString(R.string.profile_voucher_voucherNumber, maskedVoucherReference)}\n" +
                stringProvider.getString(R.string.profile_voucher_expiry, formattedExpiry),
            displayDate = formattedExpiry,
            isDummyVoucher = false
        )
    }

    private fun List<MyVoucherDomain>.toVouchers(): List<Voucher> = map { it.toVoucher() }

    fun getTermsAndConditions() {
        viewModelScope.launch {
            // With no voucher selected, `orEmpty` sends an empty reference rather than skipping
            // the request.
            val voucherReference = selectedVoucher?.voucherReference.orEmpty()
            voucherUseCase.getVoucherTnc(TncVoucherInputDomain(voucherReference = voucherReference))
                .onEach { notifySuccess() }
                .onCompletion { notifyCompletion() }
                .collect { result ->
                    when (result) {
                        is ApiResult.Success -> _tncResponse.value = result.data
                        is ApiResult.Failure -> tncError.value = result.error.toErrorDomain()
                    }
                }
        }
    }

    // Entries without reference, status and expiry are shown as placeholder vouchers.
    private fun MyVoucherDomain.isEmptyVoucher(): Boolean {
        return voucherReference.isEmpty() && voucherStatus.isEmpty() && expiryDate.isEmpty()
    }

    /**
     * Only "Available", in any letter case, maps to Active; every other status, an empty one
     * included, maps to Past.
     */
    private fun String.toVoucherType(): VoucherType {
        return if (this.equals("Available", ignoreCase = true)) VoucherType.Active else VoucherType.Past
    }

    /**
     * Replaces the whole list, so entries added earlier through `addVoucher` are dropped unless
     * they are also in `vouchers`.
     */
    fun publishVouchers(vouchers: List<MyVoucherDomain>) {
        _voucherList.value = vouchers.toVouchers()
    }

    /** The screens' names: requests in flight, and the back press. */
    val busy: LiveData<Boolean>
        get() = isLoading()
    /**
     * Passes through `onBackPressedDispatcher` from the base class.
     */
    val backSignal: LiveData<Event<Unit>>
        get() = onBackPressedDispatcher

    /** Loads the profile's vouchers again (the list screen asks once its observers are set). */
    fun loadVouchers() = loadInsiderVouchers()
}
