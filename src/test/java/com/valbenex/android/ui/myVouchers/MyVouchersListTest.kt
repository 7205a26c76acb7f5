/*
 * Checks that the my-vouchers page lists only the available voucher of a profile holding one
 * available and one redeemed voucher. A VoucherService dynamic proxy answers getMyInsiderVouchers
 * with a fixed response built through Gson, and throws IOException for any other method. The page
 * is added capped at CREATED, so its factory can be read and then replaced with one that builds
 * MyVoucherViewModel over that service. The page is then resumed, the main looper idled, and the
 * list texts filtered to the voucher descriptions.
 */
package com.valbenex.android.ui.myVouchers

import com.valbenex.android.errorMapper
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.recyclerview.widget.RecyclerView
import app.core.RsaEncryptor
import app.core.VoucherListFragmentArgs
import app.core.VoucherUseCase
import com.google.gson.Gson
import com.valbenex.android.AppStartTest
import com.valbenex.android.R
import com.valbenex.android.texts
import com.valbenex.android.ui.base.StringProvider
import com.valbenex.external.network.global.BaseResponse
import com.valbenex.external.network.voucher.ProfileVouchersRemoteEntity
import com.valbenex.external.network.voucher.VoucherReferenceRequest
import com.valbenex.external.network.voucher.VoucherService
import com.valbenex.external.provider.EncodeValueProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.IOException
import java.lang.reflect.Proxy
import java.security.Security
import java.time.Duration

/**
 * The my-vouchers list page, injected by the component, shows the profile's vouchers through
 * MyVoucherViewModel and VoucherUseCase; the active page lists only the available ones.
 */
@RunWith(AppStartTest.HostRunner::class)
class MyVouchersListTest {
    /**
     * The maps are serialized to JSON and parsed into ProfileVouchersRemoteEntity, so the map keys
     * must match the entity's serialized field names. A key that differs leaves that field at its
     * default.
     */
    private fun profileVouchers(): BaseResponse<ProfileVouchersRemoteEntity> {
        // voucherid repeats the stash id. The masked reference keeps the last four characters, for
        // example "GV50SGD2030A" gives "****030A".
        fun voucher(stash: Int, ref: String, status: String, description: String) = mapOf("insiderstashid" to stash, "voucherid" to stash,
            "voucherReference" to ref, "maskedVoucherReference" to "****" + ref.takeLast(4), "expirydate" to "2030-01-01T23:59:59",
            "description" to description, "voucherCurrency" to "SGD", "voucherAmount" to 50.0, "voucherStatus" to status, "isPercentageVoucher" to false)
        // The two vouchers differ by status: stash 1 is Available and stash 2 is Redeemed. Only
        // the first should be shown.
        val json = Gson().toJson(mapOf("vouchers" to listOf(voucher(1, "GV50SGD2030A", "Available", "Fifty off any flight"),
            voucher(2, "GV20SGD2030B", "Redeemed", "Used twenty off"))))
        // Wrapped in BaseResponse, the type the proxy returns for the list call.
        return BaseResponse(Gson().fromJson(json, ProfileVouchersRemoteEntity::class.java))
    }

    /** The profile's voucher list; every other call of the service fails. */
    private val service = Proxy.newProxyInstance(VoucherService::class.java.classLoader, arrayOf(VoucherService::class.java)) { _, method, _ ->
        if (method.name == "getMyInsiderVouchers") profileVouchers() else throw IOException("unused")
    } as VoucherService

    @Test
    fun activePageShowsTheAvailableVouchersOfTheProfile() {
        // The provider is added before the activity starts, so it is in place for the whole page
        // setup.
        Security.addProvider(AppStartTest.DeviceKeyStore())  // the database key, as in AppStartTest
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The true argument selects the page that lists only available vouchers.
        val page = VouchersListFragment.create(VoucherListFragmentArgs(true))
        // Holding the page at CREATED lets the test swap viewModelFactory before the page is
        // resumed and asks for its view model.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page)
            .setMaxLifecycle(page, Lifecycle.State.CREATED).commitNow()
        // The component's factory builds the screen's view model; the page then gets one over the test's service.
        ViewModelProvider(ViewModelStore(), page.viewModelFactory).get(MyVoucherViewModel::class.java)
        // The use case wraps the proxy service, so getMyInsiderVouchers returns the fixed response
        // and any other call fails.
        val useCase = VoucherUseCase(service, errorMapper())
        // This factory ignores modelClass and always builds a MyVoucherViewModel. The unchecked
        // cast holds only because the page asks for that class.
        page.viewModelFactory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                MyVoucherViewModel(RsaEncryptor(EncodeValueProvider()), StringProvider(activity), useCase) as T
        }
        // Lifting the cap to RESUMED lets the page reach the resumed state with the replaced
        // factory in place.
        activity.supportFragmentManager.beginTransaction().setMaxLifecycle(page, Lifecycle.State.RESUMED).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        // The assertion on the non-null result fails at once if the layout has no list with this
        // id.
        val list = page.requireView().findViewById<RecyclerView>(R.id.recycler)!!
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))  // the window lays the list out
        // Both descriptions contain " off" ("Fifty off any flight" and "Used twenty off"). A
        // single match therefore means the redeemed voucher was left out, not just that nothing
        // showed.
        val titles = texts(list).filter { it.contains(" off") }
        assertEquals(1, titles.size)
        // endsWith allows other text before the description in the same shown string.
        assertEquals(true, titles[0].endsWith("Fifty off any flight"))
    }
}
