// Part of the stand-in for the app's API server: users, passwords, profiles, sessions and tokens (identity/*, profile/*).
// A sign-in service is not rebuilt here: the app encrypts passwords with a key only the real service can read, so for an
// account it holds (made by sign-up, or a member number it holds) this stand-in takes any non-empty password as the right one
// and answers the login as its contract says (tokens; the app asks for the one-time code itself where its two-step setting is on);
// an unknown e-mail or number is refused. After forgot-password the next login of that e-mail answers the forced-reset state,
// with the temporary token that resetPassword takes.
package com.valbenex.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import static com.valbenex.stub.ApiServer.Access.ANY;
import static com.valbenex.stub.ApiServer.Access.SESSION;
import static com.valbenex.stub.ApiServer.Access.USER;

final class Identity {
    static final Duration TOKEN_LIFE = Duration.ofHours(1);
    private static final SecureRandom RANDOM = new SecureRandom();

    static final class User {
        final String email;
        String password;
        String tempPassword;
        String kfNumber = "";
        JsonObject personal = new JsonObject();
        JsonObject contact = new JsonObject();
        JsonArray companions = new JsonArray();
        JsonObject subscription = J.o("newsAndPromo", false, "partnersPromo", false, "surveys", false);
        String otp;
        boolean biometrics;
        final List<JsonObject> vouchers = new ArrayList<>();

        User(String email) {
            this.email = email;
        }
    }

    static final class Session {
        final String token;
        final String email;
        volatile Shop.Cart cart = new Shop.Cart();
        volatile String pnr;

        Session(String token, String email) {
            this.token = token;
            this.email = email;
        }
    }

    private record Token(String email, Instant expires, boolean temp) {
    }

    /** What sign-up takes for an e-mail address. */
    private static final String EMAIL = "[^@\\s]+@[^@\\s]+\\.[^@\\s]+";

    final Map<String, User> users = new ConcurrentHashMap<>();
    final Map<String, Session> sessions = new ConcurrentHashMap<>();
    private final Map<String, Token> tokens = new ConcurrentHashMap<>();
    /** Activation link mailed by the sign-up agent check, to the e-mail it was sent to. */
    private final Map<String, String> activations = new ConcurrentHashMap<>();
    final List<JsonObject> outbox = new ArrayList<>();
    private final ApiServer server;

    Identity(ApiServer server) {
        this.server = server;
    }

    static String newId(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    void mail(String to, String subject, String body) {
        synchronized (outbox) {
            outbox.add(J.o("to", to, "subject", subject, "body", body));
        }
    }

    User userFor(String accessToken, boolean allowTemp) {
        Token t = tokens.get(accessToken == null ? "" : accessToken);
        // a token it no longer holds was ended (logout, refresh, reset): answered as refreshToken answers it
        if (t == null && accessToken != null && !accessToken.isEmpty())
            throw new ApiError(401, ApiError.INVALID_TOKEN, "Signed out", "This sign-in is no longer valid");
        if (t == null || (t.temp && !allowTemp)) throw new ApiError(401, ApiError.AUTHENTICATION_FAILED, "Not signed in", "Unknown access token");
        if (Instant.now().isAfter(t.expires)) throw new ApiError(401, ApiError.EXPIRED_TOKEN, "Session expired", "The access token has expired");
        return users.get(t.email);
    }

    private String newSession(String email) {
        String token = "s-" + newId(16);
        sessions.put(token, new Session(token, email));
        return token;
    }

    private String newToken(String email, boolean temp) {
        String token = "u-" + newId(16);
        tokens.put(token, new Token(email, Instant.now().plus(TOKEN_LIFE), temp));
        return token;
    }

    /** Package-private for tests: ages a user's token past its life. */
    void expire(String accessToken) {
        Token t = tokens.get(accessToken);
        if (t != null) tokens.put(accessToken, new Token(t.email, Instant.now().minusSeconds(1), t.temp));
    }

    private JsonObject signedIn(User u, boolean reset) {
        return J.o("navitaireAccessToken", newSession(u.email), "accessToken", newToken(u.email, reset), "forcePasswordReset", reset);
    }

    private User find(String email) {
        return users.get(email == null ? "" : email.trim().toLowerCase(Locale.ROOT));
    }

    private User byKf(String number) {
        for (User u : users.values()) if (!u.kfNumber.isEmpty() && u.kfNumber.equals(number)) return u;
        return null;
    }

    void register() {
        server.on("POST", "identity/token", ANY, c -> J.o("accessToken", newSession(null)));
        server.on("POST", "identity/refreshNavitaireToken", ANY, c -> {
            String email = null;
            if (!c.header("AccessToken").isEmpty()) email = userFor(c.header("AccessToken"), false).email;
            return J.o("accessToken", newSession(email));
        });
        server.on("POST", "identity/refreshToken", ANY, c -> {
            Token t = tokens.remove(J.s(c.body, "accessToken"));
            if (t == null) throw new ApiError(401, ApiError.INVALID_TOKEN, "Signed out", "This sign-in is no longer valid");
            return J.o("accessToken", newToken(t.email, t.temp));
        });
        server.on("POST", "identity/login", ANY, c -> {
            User u = find(J.s(c.body, "username"));
            String pw = J.s(c.body, "password");
            if (u == null || pw.isEmpty()) throw ApiError.bad(ApiError.INVALID_LOGIN, "Login failed", "Invalid e-mail or password");
            return signedIn(u, u.tempPassword != null);
        });
        server.on("POST", "identity/login/Biometric", ANY, this::biometricLogin);
        server.on("POST", "identity/kflogin", ANY, c -> {
            User u = byKf(J.s(c.body, "kfCustNumber"));
            if (u == null || J.s(c.body, "kfpassword").isEmpty())
                throw ApiError.bad(ApiError.KF_LOGIN_ERROR, "Login failed", "Invalid membership number or password");
            return signedIn(u, false);
        });
        server.on("POST", "identity/logout", ANY, c -> {
            Token t = tokens.remove(J.s(c.body, "accessToken"));
            if (t != null) sessions.values().removeIf(s -> t.email.equals(s.email));
            return J.o("isLogout", String.valueOf(t != null));
        });
        server.on("POST", "identity/register", ANY, c -> {
            // The app's sign-up form sends no e-mail: the activation link mailed by the agent check names it.
            String email = J.s(c.body, "userName").trim().toLowerCase(Locale.ROOT);
            if (email.isEmpty()) email = activations.getOrDefault(J.s(c.body, "activationLink"), "");
            if (!email.matches(EMAIL) || J.s(c.body, "password").length() < 8)
                throw ApiError.bad(ApiError.NAVITAIRE, "Sign-up failed", "A valid e-mail and a password of 8 or more characters are needed");
            if (users.containsKey(email)) throw ApiError.bad(ApiError.NAVITAIRE, "Sign-up failed", "This e-mail is already registered");
            User u = new User(email);
            u.password = J.s(c.body, "password");
            u.kfNumber = J.s(c.body, "krisflyerMemberID");
            u.personal = J.o("personType", "Customer", "personStatus", "Active", "cultureCode", "en-GB",
                    "title", J.s(c.body, "title"), "firstName", J.s(c.body, "firstName"), "lastName", J.s(c.body, "lastName"),
                    "dob", J.s(c.body, "dateOfBirth"), "gender", J.s(c.body, "gender"), "maritalStatus", "",
                    "nationality", J.s(c.body, "countryOfResidence"), "isEuResident", J.b(c.body, "isEuResident"),
                    "krisflyerMemberID", u.kfNumber, "avatar", null);
            u.contact = J.o("email", email, "countryCode", J.s(c.body, "countryOfResidence"),
                    "phoneCountryCode", J.s(c.body, "phoneCountryCode"), "phoneNumber", J.s(c.body, "phoneNumber"));
            boolean sub = J.b(c.body, "isSubscribed");
            u.subscription = J.o("newsAndPromo", sub, "partnersPromo", sub, "surveys", sub);
            users.put(email, u);
            mail(email, "Activate your account", J.s(c.body, "activationLink"));
            JsonObject s = signedIn(u, false);
            s.remove("forcePasswordReset");
            s.addProperty("isSubmitted", true);
            return s;
        });
        server.on("POST", "profile/command/insidersignup/isagentexists", SESSION, c -> {
            String email = J.s(c.body, "agentName").trim().toLowerCase(Locale.ROOT);
            boolean exists = find(email) != null;
            // A new e-mail gets the link that opens the sign-up details form.
            if (!exists && email.matches(EMAIL)) {
                String link = "A" + newId(12);
                activations.put(link, email);
                mail(email, "Verify your e-mail", link);
            }
            return J.o("isAgentExists", exists);
        });
        server.on("POST", "identity/forgotpassword", SESSION, c -> {
            User u = find(J.s(c.body, "email"));
            if (u != null) {
                u.tempPassword = "T" + newId(5);
                mail(u.email, "Your temporary password", u.tempPassword);
            }
            return J.o("isSubmitted", u != null);
        });
        server.on("POST", "identity/password/resetPassword", ANY, c -> {
            User u = userFor(c.header("AccessToken"), true);
            String pw = J.s(c.body, "newPassword");
            if (pw.length() < 8) throw ApiError.bad(ApiError.NAVITAIRE, "Reset failed", "The password needs 8 or more characters");
            u.password = pw;
            u.tempPassword = null;
            tokens.remove(c.header("AccessToken"));
            JsonObject s = signedIn(u, false);
            s.remove("forcePasswordReset");
            s.addProperty("isPasswordReset", true);
            return s;
        });
        server.on("POST", "identity/password/changepassword", USER, c -> {
            User u = c.user();
            String now = J.s(c.body, "currentPassword"), next = J.s(c.body, "newPassword");
            if (now.isEmpty()) throw ApiError.bad(ApiError.INVALID_CURRENT_PASSWORD, "Change failed", "The current password is wrong");
            if (next.length() < 8) throw ApiError.bad(ApiError.NAVITAIRE, "Change failed", "The password needs 8 or more characters");
            u.password = next;
            return J.o("isPasswordChanged", true);
        });
        server.on("GET", "profile/query/retrieveprofile", USER, c -> profile(c.user()));
        server.on("POST", "profile/command/updateprofile", USER, c -> {
            User u = c.user();
            for (Map.Entry<String, com.google.gson.JsonElement> e : J.obj(c.body, "personalDetails").entrySet()) u.personal.add(e.getKey(), e.getValue());
            for (Map.Entry<String, com.google.gson.JsonElement> e : J.obj(c.body, "contactDetails").entrySet()) u.contact.add(e.getKey(), e.getValue());
            if (J.has(u.personal, "krisflyerMemberID")) u.kfNumber = J.s(u.personal, "krisflyerMemberID");
            return J.o("isUpdated", true);
        });
        server.on("POST", "profile/command/updatecompanions", USER, c -> {
            c.user().companions = J.has(c.body, "companions") ? c.body.getAsJsonArray("companions") : new JsonArray();
            return J.o("isUpdated", true);
        });
        server.on("GET", "profile/query/subscription", USER, c -> c.user().subscription);
        server.on("POST", "profile/command/updatesubscription", USER, c -> {
            User u = c.user();
            u.subscription = J.o("newsAndPromo", J.b(c.body, "newsAndPromo"), "partnersPromo", J.b(c.body, "partnersPromo"), "surveys", J.b(c.body, "surveys"));
            return J.o("updateSubscriptionStatus", true);
        });
        server.on("POST", "profile/command/twoFactorAuthentication/sendOTP", USER, c -> {
            User u = c.user();
            u.otp = String.format("%06d", RANDOM.nextInt(1_000_000));
            String mode = J.s(c.body, "ContactMode").isEmpty() ? "EMAIL" : J.s(c.body, "ContactMode");
            mail(u.email, "Your one-time code", u.otp);
            return J.o("status", "SUCCESS", "code", "200", "otpPreferenceCode", mode,
                    "expiryDateTime", Catalogue.ISO.format(java.time.LocalDateTime.now().plusMinutes(5)),
                    "otpSentTo", mode, "maskedCommsPreference", u.email.replaceAll("(?<=.).(?=[^@]*@)", "*"));
        });
        server.on("POST", "profile/command/twoFactorAuthentication/verifyOTP", USER, c -> {
            User u = c.user();
            if (u.otp == null || !u.otp.equals(J.s(c.body, "OTP")))
                throw ApiError.bad(ApiError.LOGIN_OTP_VALIDATION_FAILED, "Verification failed", "The code is not correct");
            u.otp = null;
            return J.o("status", "SUCCESS", "code", "200");
        });
        server.on("POST", "identity/kflogin/kfSyncFromInsider", USER, c -> {
            User u = c.user();
            String kf = J.s(c.body, "kfCustNumber");
            User other = byKf(kf);
            if (kf.isEmpty() || (other != null && other != u)) throw ApiError.bad(249, "Link failed", "This membership is already in use");
            u.kfNumber = kf;
            u.personal.addProperty("krisflyerMemberID", kf);
            return signedIn(u, false);
        });
        server.on("POST", "identity/kflogin/kfSync", ANY, c -> {
            User u = find(J.s(c.body, "siUserName"));
            if (u == null || J.s(c.body, "siPassword").isEmpty()) throw ApiError.bad(ApiError.INVALID_LOGIN, "Link failed", "Invalid e-mail or password");
            String kf = J.s(c.body, "kfCustNumber");
            User other = byKf(kf);
            if (kf.isEmpty() || (other != null && other != u)) throw ApiError.bad(249, "Link failed", "This membership is already in use");
            u.kfNumber = kf;
            u.personal.addProperty("krisflyerMemberID", kf);
            return signedIn(u, false);
        });
    }

    /**
     * The saved login comes encrypted with a key this server does not have, so it is refused, unless it is
     * readable (Base64 JSON with the e-mail or membership number and password) and names a user with biometrics on.
     */
    private JsonObject biometricLogin(Call c) {
        boolean kf = J.s(c.body, "loginType").equalsIgnoreCase("KF");
        JsonObject login;
        try {
            login = com.google.gson.JsonParser.parseString(new String(java.util.Base64.getDecoder().decode(J.s(c.body, "loginEncryptedRequest")),
                    java.nio.charset.StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (RuntimeException e) {
            login = new JsonObject();
        }
        User u = kf ? byKf(J.s(login, "kfCustNumber")) : find(J.s(login, "username"));
        String pw = J.s(login, kf ? "kfpassword" : "password");
        if (u == null || !u.biometrics || pw.isEmpty() || !pw.equals(u.password))
            throw ApiError.bad(kf ? ApiError.KF_LOGIN_ERROR : ApiError.INVALID_LOGIN, "Login failed", "The saved login could not be verified");
        return signedIn(u, false);
    }

    JsonObject profile(User u) {
        JsonObject kf = u.kfNumber.isEmpty() ? null
                : J.o("kfCustomerID", u.kfNumber, "kfCurrentTier", "Member", "kfExpiredMiles", 0, "kfFFPMiles", server.bookings.milesOf(u.email), "nominees", new JsonArray());
        return J.o("personalDetails", u.personal, "contactDetails", u.contact,
                "accountDetails", J.o("accountEmailId", u.email, "agentID", u.email),
                "companions", u.companions, "referralCode", "R" + Integer.toHexString(u.email.hashCode()).toUpperCase(), "krisFlyerDetails", kf);
    }
}
