/*
 * Checks how configuration responses become maintenance and force-update decisions without a
 * server. The call handed to ConfigurationProvider parses the JSON in the response field, or fails
 * with an IOException when that field is null. ForegroundBackgroundListener requests the
 * configuration through RequestConfigurationsUseCase and records each result of its own
 * handleConfigChanges in decisions. With the Rx schedulers made synchronous, each decide() call
 * has its decision before requestConfigurations() returns. The request flag is static and shared
 * by all listeners, so it is set before each test and restored after.
 */
package com.valbenex.android.ui.maintenance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.valbenex.android.ui.base.BaseViewModel_MembersInjector;
import com.valbenex.android.utils.AppVersion;
import com.valbenex.android.utils.entity.ConfigChangeEntity;
import com.valbenex.android.utils.entity.ConfigStatus;
import com.valbenex.domain.configuration.RequestConfigurationsUseCase;
import com.valbenex.domain.support.SupportAppVersionUseCase;
import com.valbenex.external.mapper.ConfigurationDataMapper;
import com.valbenex.external.mapper.ScootErrorDataMapper;
import com.valbenex.external.network.configuration.ConfigurationRemoteEntity;
import com.valbenex.external.network.global.BaseResponse;
import com.valbenex.external.provider.ConfigurationProvider;

import io.reactivex.Single;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Maintenance and force-update decisions: a configuration response goes through ConfigurationProvider
 * and the mapper, ForegroundBackgroundListener requests it on start, and BaseViewModel compares it
 * with the app version (AppVersion, "2.10.1") the way BaseDaggerActivity's listener does.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConfigChangeDecisionTest {
    private String response;
    private final List<ConfigChangeEntity> decisions = new ArrayList<>();
    private ForegroundBackgroundListener listener;

    @Before
    public void setUp() {
        // Trampoline schedulers run io and main-thread work immediately on the test thread, so
        // decisions is filled before requestConfigurations() returns.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        ForegroundBackgroundListener.configRequestEnabled = true;
        // The provider's call below returns parsed canned responses instead of going through
        // Retrofit; this instance is only passed to ScootErrorDataMapper.
        Retrofit retrofit = new Retrofit.Builder().baseUrl("http://localhost/")
                .addConverterFactory(GsonConverterFactory.create()).build();
        ConfigurationProvider provider = new ConfigurationProvider(() -> {
            // A null response makes the call fail as an offline network request would.
            if (response == null) return Single.error(new IOException("offline"));
            return Single.just(new Gson().<BaseResponse<ConfigurationRemoteEntity>>fromJson(response,
                    new TypeToken<BaseResponse<ConfigurationRemoteEntity>>() { }.getType()));
        }, new ConfigurationDataMapper(), new ScootErrorDataMapper(retrofit));
        // The callback reads the listener field, which is already assigned by the time any request
        // completes.
        listener = new ForegroundBackgroundListener(new RequestConfigurationsUseCase(provider),
                configuration -> decisions.add(listener.handleConfigChanges(configuration)));
        // With no Dagger graph here, the generated members injector sets the version check that
        // handleConfigChanges compares against.
        BaseViewModel_MembersInjector.injectSupportAppVersionUseCase(listener, new SupportAppVersionUseCase(new AppVersion()));
    }

    @After
    public void tearDown() {
        // Resets the global scheduler hooks so later tests get the real schedulers.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
        ForegroundBackgroundListener.configRequestEnabled = true;
    }

    private ConfigChangeEntity decide(String minimumVersion, String serviceStatus) {
        // For example, "2.10.2" splits into 2, 10 and 2, which are written as the JSON numbers
        // major, minor and patch.
        String[] v = minimumVersion.split("\\.");
        // serviceStatus is left out of the JSON entirely when it is null.
        response = "{\"content\":{\"minimumSupportVersion\":{\"version\":{\"major\":" + v[0] + ",\"minor\":" + v[1]
                + ",\"patch\":" + v[2] + "},\"message\":{\"title\":\"Update\",\"body\":\"Get the new app\"}},"
                + (serviceStatus == null ? "" : "\"serviceStatus\":{\"type\":\"" + serviceStatus
                + "\",\"message\":{\"title\":\"Down\",\"body\":\"Back soon\"}},")
                + "\"tripsSortingDelayHours\":2}}";
        // Each request must add exactly one decision, and that new entry is returned.
        int before = decisions.size();
        listener.requestConfigurations();
        assertEquals(before + 1, decisions.size());
        return decisions.get(before);
    }

    @Test
    public void maintenanceAndForceUpdateAreDecidedFromStatusAndMinimumVersion() {
        // 2.10.2 is above the app's 2.10.1 and the status is MAINTENANCE, so both apply.
        ConfigChangeEntity both = decide("2.10.2", "MAINTENANCE");
        assertEquals(ConfigStatus.MAINTENANCE_WITH_FORCE_UPDATE, both.getConfigStatus());
        assertEquals("MAINTENANCE", both.getServiceType());
        assertEquals("Back soon", both.getMaintenanceContent().getBody());
        assertEquals("Update", both.getForceUpdateContent().getTitle());
        assertEquals("Get the new app", both.getForceUpdateContent().getBody());

        // Version parts compare as numbers: 2.9.9 is below 2.10.1, so no update is forced.
        ConfigChangeEntity maintenance = decide("2.9.9", "MAINTENANCE");
        assertEquals(ConfigStatus.MAINTENANCE_ONLY, maintenance.getConfigStatus());
        assertEquals("Down", maintenance.getMaintenanceContent().getTitle());
        assertNull(maintenance.getForceUpdateContent());

        // A higher major forces the update; no service status means no maintenance.
        ConfigChangeEntity update = decide("3.0.0", null);
        assertEquals(ConfigStatus.FORCE_UPDATE_ONLY, update.getConfigStatus());
        assertNull(update.getServiceType());
        assertNull(update.getMaintenanceContent());
        assertEquals("Get the new app", update.getForceUpdateContent().getBody());

        // The app's own version is still supported, and only the MAINTENANCE type means maintenance.
        ConfigChangeEntity none = decide("2.10.1", "NORMAL");
        assertEquals(ConfigStatus.NO_CHANGE, none.getConfigStatus());
        assertEquals("NORMAL", none.getServiceType());
        assertNull(none.getMaintenanceContent());
        assertNull(none.getForceUpdateContent());
        // The lowercase type is not treated as maintenance, and 1.99.99 is below 2.10.1, so
        // nothing changes.
        assertEquals(ConfigStatus.NO_CHANGE, decide("1.99.99", "maintenance").getConfigStatus());
    }

    @Test
    public void aDisabledRequestIsSkippedOnceAndAFailedOneReachesNoListener() {
        decide("3.0.0", null);
        // This is the same static flag as configRequestEnabled, reached through the Kotlin
        // companion's setter.
        ForegroundBackgroundListener.Companion.setConfigRequestEnabled(false);
        // This request is skipped, so the count stays at the single earlier decision.
        listener.requestConfigurations();
        assertEquals(1, decisions.size());
        // The skip re-enables requests, so the next start asks again.
        assertEquals(ConfigStatus.FORCE_UPDATE_ONLY, decide("3.0.0", null).getConfigStatus());

        // A failed request is logged and swallowed: nothing reaches the listener and nothing throws.
        response = null;
        // The IOException path: the count stays at two.
        listener.requestConfigurations();
        assertEquals(2, decisions.size());
    }
}
