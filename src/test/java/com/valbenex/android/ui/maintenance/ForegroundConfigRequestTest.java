/*
 * Checks that bringing an activity to the foreground triggers exactly one configuration request.
 * Rx schedulers are swapped for trampoline, and the request source is a lambda that counts calls
 * and fails. A ForegroundBackgroundListener wrapping that use case is registered on a fresh
 * ValbeNexApplication. A plain Activity is then started and the main looper drained. The finally
 * block tears the activity down and resets the listener companion and both Rx plugin handlers, so
 * later tests in the same process start from the same global state.
 */
package com.valbenex.android.ui.maintenance;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import com.valbenex.android.AppStartTest;
import com.valbenex.android.ValbeNexApplication;
import com.valbenex.domain.configuration.RequestConfigurationsUseCase;

import io.reactivex.Single;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The maintenance and force-update check runs when the app comes to the foreground: the listener an activity
 * registers with the application hears the process start, which the manifest's App Startup entry for the process
 * lifecycle makes known.
 */
@RunWith(AppStartTest.HostRunner.class)
@Config(application = Application.class)
public class ForegroundConfigRequestTest {

    @Test
    public void comingToTheForegroundRequestsTheConfiguration() {
        // Trampoline makes work scheduled on the io or main-thread schedulers run inline on the
        // calling thread, so the count is settled once the looper has idled.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        AtomicInteger requests = new AtomicInteger();
        // The source records each call and then fails with IOException, so the test observes that
        // a request was made without any network; the error outcome is ignored.
        RequestConfigurationsUseCase useCase = new RequestConfigurationsUseCase(() -> {
            requests.incrementAndGet();
            return Single.error(new IOException("offline"));
        });
        // The same call runs again in the finally block, so the companion state this test starts
        // from matches the state it leaves behind.
        ForegroundBackgroundListener.Companion.initialize(null, null, true);
        new ValbeNexApplication().registerForegroundListener("Screen",
                new ForegroundBackgroundListener(useCase, configuration -> { }));
        // setup() drives the activity through create, start and resume, which is the foreground
        // entry under test.
        ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).setup();
        // Runs the tasks posted to the main looper before the counter is read.
        shadowOf(Looper.getMainLooper()).idle();
        try {
            // Exactly one: a second request for the same foreground entry would make this 2 and
            // fail.
            assertEquals(1, requests.get());
        } finally {
            // Placed in finally so a failed assertion still restores the static Rx handlers and
            // listener state.
            screen.pause().stop().destroy();
            ForegroundBackgroundListener.Companion.initialize(null, null, true);
            RxJavaPlugins.reset();
            RxAndroidPlugins.reset();
        }
    }
}
