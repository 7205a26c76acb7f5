/*
 * Builds the network module from the base URL that the StandIn rule exposes. It then checks that
 * two services, created from one session Retrofit, return the market list and the configuration
 * from that server. The Retrofit is built from the module's own session client and Gson, so the
 * URL, converter and client are the ones the module provides.
 */
package com.valbenex.external.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;

import com.valbenex.android.AppStartTest;
import com.valbenex.external.network.marketList.AirportsRemoteEntity;
import com.valbenex.external.network.marketList.MarketListRemoteEntity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import retrofit2.Retrofit;

/** The app's services, built from the base URL setting as the application builds them, reach the API stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ApiBaseUrlSettingTest {
    @Rule public final AppStartTest.StandIn standIn = new AppStartTest.StandIn();

    @Test
    public void servicesReachTheStandInThroughTheSetting() throws Exception {
        ScootNetworkModule module = new ScootNetworkModule(standIn.baseUrl);
        Retrofit retrofit = module.sessionRetrofit(module.sessionOkHttpClient(), module.provideGson());

        MarketListRemoteEntity markets = module.providesMarketListService(retrofit).getMarketList().blockingGet().getContent();
        // The market list must hold an airport with code SIN; if none matches, get() throws
        // NoSuchElementException and the test fails before the name check.
        AirportsRemoteEntity singapore = markets.getAirports().stream()
                .filter(a -> a.getAirportCode().equals("SIN")).findFirst().get();
        assertEquals("Singapore Changi", singapore.getAirportName());
        assertFalse(singapore.getDestinationsEntity().isEmpty());

        // Uses the same Retrofit as the market call, so both services resolve against one base
        // URL.
        assertEquals(4, module.provideConfigurationService(retrofit).requestConfigurations().blockingGet()
                .getContent().getTripsSortingDelayHours());
    }
}
