/*
 * Runs NotificationsViewModel against its real setting and save use cases over
 * SharedPreferenceStorage on the Robolectric application. The subscription repository is a fake
 * Server that emits queued results and records each update. Login is a proxy that answers every
 * call with the loggedIn field. The unconfined dispatcher runs use-case work on the calling
 * thread, and viewModel() idles the main looper after construction, so each assertion sees settled
 * values. The four tests cover logged-out local saving, system-blocked notifications, logged-in
 * server sync with update retry, and a retrieve failure that blocks updates until retried.
 */
package com.valbenex.android.ui.notifications;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;
import com.valbenex.android.ui.login.LoginViewModelDelegate;
import com.valbenex.domain.entity.SubscriptionDomain;
import com.valbenex.domain.repository.SubscriptionRepository;
import com.valbenex.domain.result.Result;
import com.valbenex.domain.subscription.*;
import com.valbenex.shared.domain.settings.*;
import com.valbenex.shared.util.SharedPreferenceStorage;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.*;
import kotlinx.coroutines.flow.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** NotificationsViewModel over the *PrefSaveAction / Get*Setting use cases and the "scoot" preferences. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NotificationPreferencesTest {

    private final Application context = RuntimeEnvironment.getApplication();
    private final SharedPreferenceStorage storage = new SharedPreferenceStorage(context);
    /**
     * Unconfined runs each coroutine on the caller until its first suspension, so toggles take
     * effect before the next statement.
     */
    private final CoroutineDispatcher io = Dispatchers.getUnconfined();
    private final Server server = new Server();
    /**
     * The login proxy reads this on each call, so it must be set before viewModel() for the
     * logged-in path.
     */
    private boolean loggedIn;

    /** The subscription API: answers with the queued results and records each update. */
    private static class Server implements SubscriptionRepository {
        /**
         * Null until a test sets it. The logged-out tests never set it and expect
         * retrieveSubscription never to be called.
         */
        Result<SubscriptionDomain> retrieveResult;
        /**
         * Success by default, so updates succeed unless a test queues an error.
         */
        Result<Unit> updateResult = new Result.Success<>(Unit.INSTANCE);
        int retrieves;
        final List<SubscriptionDomain> updates = new ArrayList<>();
        /**
         * Each call adds to the counter and returns a flow emitting the current result once. The
         * tests check this count to tell initial loads from retries.
         */
        @Override public Flow<Result<SubscriptionDomain>> retrieveSubscription() { retrieves++; return FlowKt.flowOf(retrieveResult); }
        /**
         * The value is recorded before the result is emitted, so failed updates also appear in the
         * list and can be counted.
         */
        @Override public Flow<Result<Unit>> updateSubscription(SubscriptionDomain d) { updates.add(d); return FlowKt.flowOf(updateResult); }
    }

    /** Login state only: the view model asks nothing but isLoggedIn(). */
    private final LoginViewModelDelegate login = (LoginViewModelDelegate) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class<?>[] {LoginViewModelDelegate.class}, (proxy, method, args) -> loggedIn);

    /**
     * Takes the storage as a parameter so a test can build a second view model over a new
     * SharedPreferenceStorage. The idle at the end lets work the constructor posted to the main
     * looper finish before values are read.
     */
    private NotificationsViewModel viewModel(SharedPreferenceStorage storage) {
        NotificationsViewModel vm = new NotificationsViewModel(login,
                new NotificationsPrefSaveActionUseCase(storage, io), new GetNotificationsSettingUseCase(context, storage, io),
                new NewsPromotionsPrefSaveActionUserCase(storage, io), new GetNewsPromotionsSettingUseCase(storage, io),
                new GetPartnerPromotionsSettingUseCase(storage, io), new PartnerPromotionsPrefSaveActionUseCase(storage, io),
                new GetSurveysSettingUseCase(storage, io), new SurveysPrefSaveActionUseCase(storage, io),
                new RetrieveSubscriptionUseCase(server, io), new UpdateSubscriptionUseCase(server, io));
        idle();
        return vm;
    }

    private static void idle() { shadowOf(Looper.getMainLooper()).idle(); }

    /**
     * Arguments follow the order news and promotions, partner promotions, surveys, which is how
     * the assertions match them against the shown switches.
     */
    private static SubscriptionDomain sub(boolean news, boolean partners, boolean surveys) { return new SubscriptionDomain(news, partners, surveys); }

    /** The switches as shown: notifications, news and promotions, partner promotions, surveys. */
    private static List<Boolean> shown(NotificationsViewModel vm) {
        // A LiveData that was never set reads as null, which would fail the Boolean list
        // comparisons.
        return Arrays.asList(vm.getEnableNotifications().getValue(), vm.getEnableNewsPromotions().getValue(),
                vm.getEnablePartnerPromotions().getValue(), vm.getEnableSurveys().getValue());
    }

    @Test
    public void loggedOutTogglesAreSavedAndReadBackWithoutTheServer() {
        // Stored before the view model exists, so it is what construction reads.
        storage.setPreferToReceiveNewsPromotions(true);
        NotificationsViewModel vm = viewModel(storage);
        // Stored news on; partner and surveys default off; notifications follow the system (on).
        assertEquals(Arrays.asList(true, true, false, false), shown(vm));
        // After these three toggles: notifications off, news off, partners still off, surveys on,
        // giving false, false, false, true.
        vm.toggleSurveys(true);
        vm.toggleNewsAndPromotions(false);
        vm.toggleNotifications(false);
        assertEquals(Arrays.asList(false, false, false, true), shown(vm));
        // Each key is its own, and a new view model over a reopened storage reads the same back.
        assertEquals(Arrays.asList(false, false, false, true), shown(viewModel(new SharedPreferenceStorage(context))));
        // Logged out, neither retrieve nor update reaches the server.
        assertTrue(server.retrieves == 0 && server.updates.isEmpty());
    }

    @Test
    public void systemBlockedNotificationsSwitchTheNotificationTogglesOff() {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationsViewModel vm = viewModel(storage);
        // A system block marks notifications disabled and turns both the notifications and
        // flight-notice switches off.
        vm.applyNotificationsToggle(false);
        assertEquals(Arrays.asList(true, false, false), Arrays.asList(vm.getNotificationsDisabled().getValue(),
                vm.getEnableNotifications().getValue(), vm.getEnableFlightNotices().getValue()));
        // Allowed again: the switches are usable but stay off.
        vm.applyNotificationsToggle(true);
        // Allowing notifications again clears the disabled flag but does not switch notifications
        // back on.
        assertEquals(Arrays.asList(false, false), Arrays.asList(vm.getNotificationsDisabled().getValue(), vm.getEnableNotifications().getValue()));
        // A stored "on" reads as off while the system blocks, and stays off once allowed again.
        storage.setPreferToReceiveNotifications(true);
        // The Robolectric shadow changes what the system NotificationManager reports for this
        // application.
        shadowOf(manager).setNotificationsEnabled(false);
        assertEquals(false, viewModel(storage).getEnableNotifications().getValue());
        shadowOf(manager).setNotificationsEnabled(true);
        // Expected false even though the system allows notifications again, so the stored true set
        // above does not survive the blocked read.
        assertEquals(false, viewModel(storage).getEnableNotifications().getValue());
    }

    @Test
    public void loggedInTheServerSubscriptionIsShownAndEachToggleSendsAllThreeFlags() {
        loggedIn = true;
        // Server flags are news on, partners off, surveys on. The stored flags are all off, so any
        // difference shown comes from the server.
        server.retrieveResult = new Result.Success<>(sub(true, false, true));
        NotificationsViewModel vm = viewModel(storage);
        // The server's flags replace the stored ones (all off).
        assertEquals(Arrays.asList(true, true, false, true), shown(vm));
        // Each toggle sends all three flags: turning partners on sends (true, true, true), then
        // turning news off sends (false, true, true).
        vm.togglePartnerPromotions(true);
        vm.toggleNewsAndPromotions(false);
        assertEquals(Arrays.asList(sub(true, true, true), sub(false, true, true)), server.updates);
        // The toggle is also written to local storage, not only sent.
        assertTrue(storage.getPreferToReceivePartnerPromotions());

        // A failed update is resent with the current flags by the snackbar's retry.
        server.updateResult = new Result.Error(new RuntimeException("down"));
        // Sends (false, true, false) as the third update, which the queued error makes fail.
        vm.toggleSurveys(false);
        // Lets the failed result reach apiError on the main looper.
        idle();
        assertNotNull(vm.getApiError().getValue());
        // The retry resends the current flags, so the fourth update equals the third.
        vm.onSnackAction();
        assertEquals(sub(false, true, false), server.updates.get(3));
        // Updates and the retry never fetch the subscription again; only the first load does.
        assertEquals(1, server.retrieves);
    }

    @Test
    public void failedRetrieveBlocksUpdatesUntilTheRetryRetrieves() {
        loggedIn = true;
        // The initial load fails, so no subscription is known.
        server.retrieveResult = new Result.Error(new RuntimeException("down"));
        NotificationsViewModel vm = viewModel(storage);
        // Ignored for sending while the load has failed, so no update is recorded.
        vm.toggleSurveys(true);
        assertTrue(server.updates.isEmpty());
        server.retrieveResult = new Result.Success<>(sub(false, false, true));
        // The retry fetches again, which brings retrieves to 2, and this time gets (false, false,
        // true).
        vm.onSnackAction();
        vm.toggleNewsAndPromotions(true);
        assertEquals(2, server.retrieves);
        // The single update is the fetched flags with news turned on: (true, false, true). The
        // surveys toggle made before the retry sent nothing.
        assertEquals(Arrays.asList(sub(true, false, true)), server.updates);
    }
}
