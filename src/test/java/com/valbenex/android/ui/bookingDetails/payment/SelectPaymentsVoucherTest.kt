package com.valbenex.android.ui.bookingDetails.payment

import com.valbenex.android.errorMapper
import app.core.VoucherUseCase
import com.google.gson.Gson
import com.valbenex.domain.payment.*
import com.valbenex.external.network.global.BaseResponse
import com.valbenex.external.network.payment.CompactFareEntity
import com.valbenex.external.network.voucher.*
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.valbenex.android.R
import com.valbenex.android.databinding.FragmentSelectPaymentsBinding
import org.junit.Assert.*
import org.robolectric.RuntimeEnvironment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/** A validated voucher whose holder was sent a code waits for it; others are applied at once, percentage ones tagged. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SelectPaymentsVoucherTest {
    private val gson = Gson()
    private val calls = mutableListOf<String>()
    private var otpSent = true
    private var percentage = false

    private inline fun <reified T> fake(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, a ->
        if (T::class != VoucherService::class) return@newProxyInstance if (m.returnType == Boolean::class.javaPrimitiveType) false else null
        calls += "${m.name} ${(a[0] as VoucherReferenceRequest).voucherReference}"
        BaseResponse(if (m.name == "validateVoucher") json(mapOf("voucher" to mapOf("voucherID" to 7, "currencyCode" to "SGD", "expiration" to "",
            "status" to ""), "isOTPSend" to otpSent, "isPercentageVoucher" to percentage, "redeemableAmount" to 30.0), ValidateVoucherRemoteEntity::class.java) else fares())
    } as T

    private fun <E> json(map: Map<String, Any>, type: Class<E>): E = gson.fromJson(gson.toJson(map), type)

    private fun fares(): CompactFareEntity {
        fun price(amount: Double) = mapOf("currency" to "SGD", "amount" to amount)
        fun group(vararg items: Pair<String, Double>) = mapOf("total" to price(items.sumOf { it.second }),
            "items" to items.map { mapOf("quantity" to 1, "displayName" to it.first, "totalCost" to price(it.second)) })
        return json(mapOf("faresCompact" to mapOf("breakdown" to mapOf("fares" to group("Adult fare" to 200.0), "addOns" to group(),
            "others" to group(), "feesAndTaxes" to group(), "vouchers" to group("Voucher" to -30.0)), "totalFare" to price(170.0)),
            "paymentCharges" to price(0.0)), CompactFareEntity::class.java)
    }

    private fun viewModel() = SelectPaymentsViewModel(GetPaymentMethodsUseCase(fake()),
        PaymentDetailsValidationUseCase(fake(), PaymentEncryptionUseCase(fake())),
        VoucherUseCase(fake(), errorMapper()), fake())

    @Test
    fun voucherThatSentACodeWaitsUntilTheCodeIsVerified() {
        val vm = viewModel()
        vm.setVoucherCode("ABCD1234")
        vm.applyVoucher(false)
        assertEquals(listOf("validateVoucher ABCD1234"), calls)
        assertEquals(7L, vm.otpRequired.value!!.voucher.voucherID)
        assertNull(vm.voucherApplied.value)
        vm.applyVoucher(true)
        assertEquals("applyVoucher ABCD1234", calls.last())
        assertEquals(30.0, vm.voucherApplied.value!!.voucherPayments.single().paymentAmount, 0.0)
    }

    @Test
    fun percentageVoucherWithoutACodeIsAppliedAtOnceAndTaggedWithItsId() {
        otpSent = false
        percentage = true
        val vm = viewModel()
        vm.setVoucherCode("PCT9999")
        vm.applyVoucher(false)
        assertEquals(listOf("validateVoucher PCT9999", "applyPercentageVoucher PCT9999"), calls)
        assertEquals(7L, vm.voucherApplied.value!!.voucherPayments.single().percentageVoucherId)
    }

    /** J18: the payment screen's method list lays out its rows (the screen sets only an adapter). */
    @Test
    fun paymentMethodListHasALayoutManager() {
        val context = android.view.ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val binding = DataBindingUtil.inflate<FragmentSelectPaymentsBinding>(android.view.LayoutInflater.from(context), R.layout.fragment_select_payments, null, false)
        assertTrue(binding.rvSelectPaymentList.layoutManager is LinearLayoutManager)
    }
}
