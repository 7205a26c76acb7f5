package com.valbenex.stub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.JsonObject;
import com.valbenex.android.AppStartTest;
import com.valbenex.android.ui.base.events.Event;
import com.valbenex.android.ui.loginOtp.LoginOtpFragment;
import com.valbenex.android.ui.loginOtp.LoginOtpViewModel;
import com.valbenex.domain.entity.LoginOtpResponseDomain;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.Security;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * J38/J39 two-factor step: once the login has stored the account's access token, the login OTP screen's view model
 * (built by the component's factory) has a code sent over e-mail and checks it against the API stand-in. (In this
 * package to read the code from the stand-in's mail box.)
 */
@RunWith(AppStartTest.HostRunner.class)
public class LoginOtpStandInTest {
    @Rule public final AppStartTest.StandIn standIn = new AppStartTest.StandIn();

    @Test
    public void codeSentByEmailIsCheckedByTheServer() throws Exception {
        Security.addProvider(new AppStartTest.DeviceKeyStore());  // the database key, as in AppStartTest
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LoginOtpFragment screen = new LoginOtpFragment();
        activity.getSupportFragmentManager().beginTransaction().add(screen, null)
                .setMaxLifecycle(screen, Lifecycle.State.CREATED).commitNow();
        screen.getScootPreferences().setAccessToken(register(standIn.baseUrl, "otp@example.com"));
        LoginOtpViewModel vm = new ViewModelProvider(activity, screen.viewModelFactory).get(LoginOtpViewModel.class);

        vm.onOtpMethodSelected("EMAIL");
        LoginOtpResponseDomain sent = await(vm.getOtpResponse()).peekContent();
        assertEquals("EMAIL", sent.getOtpSentTo());
        assertEquals("o**@example.com", sent.getMaskedCommsPreference());
        vm.setOtpSentTo(sent.getOtpSentTo());

        List<JsonObject> mail = ApiServer.running(standIn.port).identity.outbox;
        String code = mail.get(mail.size() - 1).get("body").getAsString();
        vm.setOtp(code.equals("000000") ? "000001" : "000000");
        vm.onSubmitClick();
        assertFalse(await(vm.getVerifySuccess()).peekContent());
        vm.setOtp(code);
        vm.onSubmitClick();
        assertTrue(awaitNew(vm.getVerifySuccess(), vm.getVerifySuccess().getValue()).peekContent());
    }

    /** Signs up on the stand-in and answers the account's access token, the one a login stores. */
    private static String register(String baseUrl, String email) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(baseUrl + "identity/register").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(("{\"userName\":\"" + email + "\",\"password\":\"Secret123\"}").getBytes(StandardCharsets.UTF_8));
        }
        String reply = new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        return com.google.gson.JsonParser.parseString(reply).getAsJsonObject().getAsJsonObject("content").get("accessToken").getAsString();
    }

    private static <T> Event<T> await(LiveData<Event<T>> live) throws InterruptedException {
        return awaitNew(live, null);
    }

    private static <T> Event<T> awaitNew(LiveData<Event<T>> live, Event<T> old) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            if (live.getValue() != null && live.getValue() != old) return live.getValue();
        }
        assertNotNull("no answer from the stand-in", null);
        return null;
    }
}
