package com.valbenex.android.ui.bookingDetails.dateSelection

import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import app.core.DateSelectionBinding
import com.valbenex.android.R
import com.valbenex.domain.flight.FlightDateScheduleUseCase
import com.valbenex.domain.repository.SearchFlightRepository
import com.valbenex.shared.util.PreferenceStorage
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit

/** J3: the dates screen's review button sends the picked dates to the search (stopLoadingEvent, which the screen observes). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DateSelectionReviewTest {
    private inline fun <reified T> none(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    @Test
    fun reviewButtonStartsTheSearch() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val binding = DataBindingUtil.inflate<DateSelectionBinding>(LayoutInflater.from(context), R.layout.fragment_calendar_layout, null, false)
        val viewModel = DateSelectionViewModel(FlightDateScheduleUseCase(none<SearchFlightRepository>()), none<PreferenceStorage>())
        binding.setViewModel(viewModel)
        binding.executePendingBindings()
        var searched = false
        viewModel.stopLoadingEvent.observeForever { searched = true }
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS)  // taps in the first second of the clock are ignored
        binding.root.findViewById<android.view.View>(R.id.btn_review)!!.performClick()
        assertTrue(searched)
    }
}
