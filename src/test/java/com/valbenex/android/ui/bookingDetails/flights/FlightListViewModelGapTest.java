package com.valbenex.android.ui.bookingDetails.flights;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.valbenex.domain.flight.MinimumHourForFlightsGapUseCase;
import com.valbenex.domain.flight.SelectJourneyUseCase;
import com.valbenex.external.sharedPreference.ObscuredPreferencesProvider;
import com.valbenex.external.sharedPreference.ScootPreferences;

import io.reactivex.Observable;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The minimum gap between the outbound flight's landing and the return flight's take-off, as the
 * returning-flight list asks FlightListViewModel before it submits a return fare (else it shows
 * the two-hour gap dialog).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FlightListViewModelGapTest {

    @Test
    public void returnMustLeaveMoreThanTwoHoursAfterTheOutboundLands() {
        FlightListViewModel viewModel = new FlightListViewModel(
                new SelectJourneyUseCase(input -> Observable.never()),
                new ScootPreferences(new ObscuredPreferencesProvider(RuntimeEnvironment.getApplication())),
                new MinimumHourForFlightsGapUseCase());
        DateTime landing = new DateTime(2026, 3, 1, 10, 0, DateTimeZone.UTC);

        assertTrue(viewModel.isWithinTwoHourGap(landing, landing.plusHours(2).plusMinutes(1)));
        assertTrue(viewModel.isWithinTwoHourGap(landing, landing.plusDays(3)));
        assertFalse(viewModel.isWithinTwoHourGap(landing, landing.plusHours(1).plusMinutes(59)));
        // A return leaving before the outbound lands is refused, however far apart.
        assertFalse(viewModel.isWithinTwoHourGap(landing, landing.minusHours(5)));

        // Times are compared as instants, not as local clock readings: landing 18:00 at +08:00
        // (10:00 UTC) and leaving 19:30 at +07:00 (12:30 UTC) is 2 h 30 apart, though the clocks
        // read 1 h 30 apart; leaving 11:30 at +00:00 is only 1 h 30 apart though the clocks read
        // the reverse order.
        DateTime landingAtPlus8 = new DateTime(2026, 3, 1, 18, 0, DateTimeZone.forOffsetHours(8));
        assertTrue(viewModel.isWithinTwoHourGap(landingAtPlus8, new DateTime(2026, 3, 1, 19, 30, DateTimeZone.forOffsetHours(7))));
        assertFalse(viewModel.isWithinTwoHourGap(landingAtPlus8, new DateTime(2026, 3, 1, 11, 30, DateTimeZone.UTC)));
    }

    /** The departing and returning flight lists lay out their rows (the screens set only an adapter). */
    @Test
    public void flightListHasALayoutManager() {
        android.content.Context context = new android.view.ContextThemeWrapper(RuntimeEnvironment.getApplication(), com.valbenex.android.R.style.AppTheme);
        com.valbenex.android.databinding.FragmentDirectFlightResultsBinding binding = androidx.databinding.DataBindingUtil.inflate(
                android.view.LayoutInflater.from(context), com.valbenex.android.R.layout.fragment_direct_flight_results, null, false);
        assertTrue(binding.rvFlightList.getLayoutManager() instanceof androidx.recyclerview.widget.LinearLayoutManager);
    }
}
