package com.valbenex.stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

public class ApiServerTest {
    private final HttpClient client = HttpClient.newHttpClient();
    private int port;
    private int status;
    private String session;
    private String user = "";

    @Before
    public void setUp() throws Exception {
        port = ApiServer.start(0);
        session = call("POST", "identity/token", null).getAsJsonObject("content").get("accessToken").getAsString();
    }

    @After
    public void tearDown() {
        Billing.setApproving(false);
        ApiServer.stop(port);
    }

    private JsonObject call(String method, String path, String body, String... headers) throws Exception {
        HttpRequest.Builder b = HttpRequest.newBuilder(URI.create("http://127.0.0.1:" + port + "/v2/" + path))
                .method(method, body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(body))
                .header("Content-Type", "application/json");
        if (session != null) b.header("Authorization", "Bearer " + session);
        if (!user.isEmpty()) b.header("AccessToken", user);
        for (int i = 0; i < headers.length; i += 2) b.header(headers[i], headers[i + 1]);
        HttpResponse<String> r = client.send(b.build(), HttpResponse.BodyHandlers.ofString());
        status = r.statusCode();
        return JsonParser.parseString(r.body()).getAsJsonObject();
    }

    private JsonObject content(String method, String path, String body) throws Exception {
        JsonObject r = call(method, path, body);
        assertEquals(r.toString(), 200, status);
        return r.getAsJsonObject("content");
    }

    private int errorCode(JsonObject r) {
        return r.getAsJsonObject("error").get("code").getAsInt();
    }

    /** The app tags its blocked-agent calls with a header named "@"; the stand-in must read such requests. */
    @Test
    public void readsTheAppsAuthTagHeader() throws Exception {
        String body = "{\"username\":\"nobody@example.com\",\"password\":\"x\"}";
        try (java.net.Socket s = new java.net.Socket("127.0.0.1", port)) {
            s.getOutputStream().write(("POST /v2/identity/login HTTP/1.1\r\nHost: 127.0.0.1\r\n@: SkipBlockedAgentValidation\r\n"
                    + "Content-Type: application/json\r\nContent-Length: " + body.length() + "\r\n\r\n" + body)
                    .getBytes(java.nio.charset.StandardCharsets.UTF_8));
            String reply = new String(s.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
            assertTrue(reply, reply.startsWith("HTTP/1.1 400"));
            assertTrue(reply, reply.contains("Invalid e-mail or password"));
        }
    }

    @Test
    public void configurationFollowsMaintenanceAndVersion() throws Exception {
        JsonObject cfg = content("GET", "experience/query/configurations", null);
        assertEquals(1, cfg.getAsJsonObject("minimumSupportVersion").getAsJsonObject("version").get("major").getAsInt());
        assertTrue(cfg.get("serviceStatus") == null || cfg.get("serviceStatus").isJsonNull());
        assertEquals(601, errorCode(call("GET", "experience/query/destination", null, "User-Agent", "OS=Android;AppVersion=0.9.3;")));
        ApiServer.running(port).setMaintenance(true);
        assertEquals("MAINTENANCE", content("GET", "experience/query/configurations", null).getAsJsonObject("serviceStatus").get("type").getAsString());
        assertEquals(600, errorCode(call("GET", "experience/query/destination", null)));
    }

    @Test
    public void marketsAndAnnouncementsComeFromTheCatalogue() throws Exception {
        JsonObject markets = content("GET", "experience/query/destination", null);
        JsonObject sin = markets.getAsJsonArray("airports").get(0).getAsJsonObject();
        assertEquals("SIN", sin.get("airportCode").getAsString());
        assertTrue(sin.getAsJsonArray("destinations").toString().contains("BKK"));
        String news = content("GET", "experience/query/announcements", null).toString();
        assertTrue(news.contains("a1"));
        assertFalse("expired announcement shown", news.contains("a3"));
        assertEquals(4, content("GET", "experience/query/farebundles/details", null).getAsJsonArray("fareBundles").size());
    }

    @Test
    public void loginRefusesUnknownEmailTakesForgottenPasswordResetAndTokensRefresh() throws Exception {
        assertEquals(5, errorCode(call("POST", "identity/login", "{\"username\":\"nobody@example.com\",\"password\":\"whatever1\"}")));
        register("ann@example.com");
        content("POST", "identity/forgotpassword", "{\"email\":\"ann@example.com\"}");
        JsonObject reset = content("POST", "identity/login", "{\"username\":\"ann@example.com\",\"password\":\"sent-by-mail\"}");
        assertTrue(reset.get("forcePasswordReset").getAsBoolean());
        user = reset.get("accessToken").getAsString();
        assertTrue(content("POST", "identity/password/resetPassword", "{\"newPassword\":\"Secret456\"}").get("isPasswordReset").getAsBoolean());
        user = "";
        JsonObject ok = content("POST", "identity/login", "{\"username\":\"ann@example.com\",\"password\":\"Secret123\"}");
        assertEquals(99, errorCode(call("GET", "profile/query/retrieveprofile", null)));
        user = ok.get("accessToken").getAsString();
        session = ok.get("navitaireAccessToken").getAsString();
        assertEquals("Ann", content("GET", "profile/query/retrieveprofile", null).getAsJsonObject("personalDetails").get("firstName").getAsString());
        ApiServer.running(port).identity.expire(user);
        assertEquals(213, errorCode(call("GET", "profile/query/retrieveprofile", null)));
        user = content("POST", "identity/refreshToken", "{\"accessToken\":\"" + user + "\",\"appId\":\"Mobile\",\"clientId\":\"x\"}").get("accessToken").getAsString();
        assertEquals("ann@example.com", content("GET", "profile/query/retrieveprofile", null).getAsJsonObject("accountDetails").get("accountEmailId").getAsString());
    }

    private void register(String email) throws Exception {
        assertTrue(content("POST", "identity/register", "{\"userName\":\"" + email + "\",\"password\":\"Secret123\",\"title\":\"MS\",\"firstName\":\"Ann\","
                + "\"lastName\":\"Lee\",\"dateOfBirth\":\"1990-05-01T00:00:00\",\"countryOfResidence\":\"SG\",\"activationLink\":\"x\"}").get("isSubmitted").getAsBoolean());
    }

    @Test
    public void searchIsPricedForThePassengersAndSchedule() throws Exception {
        String day = LocalDate.now(ZoneOffset.UTC).plusDays(40).toString();
        JsonObject r = content("POST", "experience/query/search", "{\"originIata\":\"TPE\",\"destinationIata\":\"NRT\",\"departureDate\":\"" + day
                + "T00:00:00\",\"returnDate\":null,\"countryCode\":\"SGD\",\"promoCode\":\"HELLO10\",\"passengerComposition\":{\"adult\":2,\"children\":1,\"infant\":0},\"searchWindow\":3}");
        assertTrue(r.get("returns").isJsonNull());
        int flying = 0;
        for (JsonElement d : r.getAsJsonArray("departures")) {
            JsonObject dayObj = d.getAsJsonObject();
            int dow = LocalDate.parse(dayObj.get("date").getAsString().substring(0, 10)).getDayOfWeek().getValue();
            assertEquals(dow == 2 || dow == 4 || dow == 6, dayObj.getAsJsonArray("flights").size() == 1);
            flying += dayObj.getAsJsonArray("flights").size();
        }
        assertTrue(flying >= 3);
        JsonObject fare = r.getAsJsonArray("departures").asList().stream().map(JsonElement::getAsJsonObject)
                .filter(d -> d.getAsJsonArray("flights").size() > 0).findFirst().orElseThrow()
                .getAsJsonArray("flights").get(0).getAsJsonObject().getAsJsonArray("fareClasses").get(0).getAsJsonObject().getAsJsonObject("price");
        assertEquals(139.0, fare.get("amount").getAsDouble(), 0.001);
        assertEquals(125.1, fare.get("discountedAmount").getAsDouble(), 0.001);
        JsonObject bad = content("POST", "experience/query/search", "{\"originIata\":\"TPE\",\"destinationIata\":\"NRT\",\"departureDate\":\"" + day
                + "\",\"promoCode\":\"NOPE\",\"passengerComposition\":{\"adult\":1}}");
        assertEquals(261, bad.getAsJsonObject("promoError").get("code").getAsInt());
        call("POST", "experience/query/search", "{\"originIata\":\"TPE\",\"destinationIata\":\"NRT\",\"departureDate\":\"" + day
                + "\",\"passengerComposition\":{\"adult\":1,\"infant\":2}}");
        assertEquals("more infants than adults refused", 400, status);
    }

    @Test
    public void bookingIsDeclinedThenPaidRetrievedCheckedInAndBoarded() throws Exception {
        JsonObject flight = null;
        LocalDate day = LocalDate.now(ZoneOffset.UTC);
        for (int i = 0; i < 3 && flight == null; i++) {
            JsonObject r = content("POST", "experience/query/search", "{\"originIata\":\"SIN\",\"destinationIata\":\"BKK\",\"departureDate\":\"" + day.plusDays(i)
                    + "\",\"passengerComposition\":{\"adult\":1,\"children\":0,\"infant\":0},\"searchWindow\":0}");
            for (JsonElement f : r.getAsJsonArray("departures").get(0).getAsJsonObject().getAsJsonArray("flights")) {
                LocalDateTime dep = LocalDateTime.parse(f.getAsJsonObject().getAsJsonObject("journeyInfo").get("departure").getAsString()).minusHours(8);
                long min = ChronoUnit.MINUTES.between(LocalDateTime.now(ZoneOffset.UTC), dep);
                if (flight == null && min > 120 && min < 2800) flight = f.getAsJsonObject();
            }
        }
        assertNotNull("a flight opens for check-in within two days", flight);
        String key = flight.getAsJsonObject("journeyInfo").get("key").getAsString();
        JsonObject sel = content("POST", "experience/command/selectJourney", "{\"journeys\":[{\"key\":\"" + key + "\",\"fareKeys\":[\"" + key + "|E2\"]}],"
                + "\"originIata\":\"SIN\",\"promoCode\":\"\",\"passengerComposition\":{\"adult\":1,\"children\":0,\"infant\":0}}");
        assertTrue(sel.getAsJsonObject("totalFare").get("amount").getAsDouble() > 64.1);
        content("POST", "experience/command/reviewJourney/passengers", "{\"passengerDetails\":[{\"type\":\"ADT\",\"title\":\"MR\",\"firstName\":\"Bo\",\"lastName\":\"Tan\","
                + "\"dateOfBirth\":\"1985-02-03T00:00:00\",\"nationality\":\"SG\",\"krisflyerMemberID\":\"\",\"travelDocument\":{\"documentNumber\":\"E1234567\","
                + "\"expiresAt\":\"2031-01-01T00:00:00\",\"issuingCountry\":\"SG\",\"birthCountry\":\"SG\"}}],\"destinationIata\":\"BKK\"}");
        String number = flight.getAsJsonArray("legs").get(0).getAsJsonObject().get("flightNumber").getAsString();
        JsonObject seats = content("POST", "experience/command/assignseats", "{\"segments\":[{\"originIata\":\"SIN\",\"flightNumber\":\"" + number
                + "\",\"seatComposition\":[{\"passengerNumber\":0,\"seatDesignator\":\"3C\"}]}]}");
        assertEquals(28.0, seats.getAsJsonObject("breakdown").getAsJsonObject("addOns").getAsJsonObject("total").get("amount").getAsDouble(), 0.001);
        String pay = "{\"contactDetail\":{\"title\":\"MR\",\"firstName\":\"Bo\",\"lastName\":\"Tan\",\"emailAddress\":\"bo@example.com\"},"
                + "\"paymentInformation\":\"x\",\"deducedTypeCode\":\"VI\"}";
        JsonObject declined = call("POST", "experience/command/payment", pay);
        assertEquals(402, status);
        String pnr = content("GET", "experience/query/confirmedBooking", null).get("bookingPNR").getAsString();
        assertTrue(declined.toString().contains(pnr));
        String find = "{\"id\":\"" + pnr + "\",\"email\":\"bo@example.com\"}";
        assertEquals("HOLD", content("POST", "experience/query/bookinginfo/id", find).get("bookingStatus").getAsString());
        call("POST", "experience/query/bookinginfo/id", "{\"id\":\"" + pnr + "\",\"email\":\"eve@example.com\"}");
        assertEquals("other e-mail refused", 404, status);
        Billing.setApproving(true);
        assertEquals(pnr, content("POST", "experience/command/payment", pay).get("pnr").getAsString());
        session = call("POST", "identity/token", null).getAsJsonObject("content").get("accessToken").getAsString();
        JsonObject booking = content("POST", "experience/query/bookingInfo/retrievebooking", "{\"requests\":[" + find + "]}")
                .getAsJsonArray("bookings").get(0).getAsJsonObject().getAsJsonObject("confirmedBooking");
        assertEquals("APPROVED", booking.get("paymentStatus").getAsString());
        String journey = "{\"departure\":\"SIN\",\"arrival\":\"BKK\",\"segments\":[{\"std\":\"" + flight.getAsJsonObject("journeyInfo").get("departure").getAsString()
                + "\",\"departureStation\":\"SIN\",\"arrivalStation\":\"BKK\"}]}";
        assertEquals(251, errorCode(call("POST", "experience/command/boardingpasses", "{\"pnr\":\"" + pnr + "\",\"journey\":" + journey + "}")));
        String ticket = call("POST", "experience/command/checkIn/checkInEligibility", "{\"pnr\":\"" + pnr + "\",\"passenger\":[0],\"journey\":" + journey + "}")
                .get("content").getAsString();
        String ticket2 = call("POST", "experience/command/checkIn/ICTSProcess", "{\"input\":\"" + ticket + "\"}").get("content").getAsString();
        JsonObject done = content("POST", "experience/command/checkIn/commit", "{\"input\":\"" + ticket2 + "\"}");
        assertEquals("CheckedIn", done.getAsJsonArray("passengers").get(0).getAsJsonObject().getAsJsonArray("journeys").get(0).getAsJsonObject().get("liftStatus").getAsString());
        JsonObject pass = content("POST", "experience/command/boardingpasses", "{\"pnr\":\"" + pnr + "\",\"journey\":" + journey + "}")
                .getAsJsonArray("boardingPassList").get(0).getAsJsonObject();
        assertEquals("3C", pass.get("seatInfo").getAsString());
        assertTrue(pass.getAsJsonObject("barCode").get("barCodeData").getAsString().startsWith("M1TAN/BO"));
        assertTrue(pass.getAsJsonObject("barCode").get("barCodeData").getAsString().contains(pnr));
    }

    @Test
    public void addOnsAndVouchersChangeThePrice() throws Exception {
        String key = "VX971~SIN~BKK~" + LocalDate.now(ZoneOffset.UTC).plusDays(30);
        double fare = content("POST", "experience/command/selectJourney", "{\"journeys\":[{\"key\":\"" + key + "\",\"fareKeys\":[\"" + key + "|E1\"]}],"
                + "\"passengerComposition\":{\"adult\":1}}").getAsJsonObject("totalFare").get("amount").getAsDouble();
        content("POST", "experience/command/reviewJourney/passengers", "{\"passengerDetails\":[{\"type\":\"ADT\",\"title\":\"MR\",\"firstName\":\"Bo\","
                + "\"lastName\":\"Tan\",\"dateOfBirth\":\"1985-02-03T00:00:00\"}]}");
        assertTrue(content("POST", "addon/query/retrieveaddons", "{}").toString().contains("\"id\":\"BAGGAGE\""));
        assertTrue(content("POST", "addon/query/retrievessrs", "{\"ssrRequestType\":\"baggage\",\"destinations\":[{\"originIata\":\"SIN\","
                + "\"destinationIata\":\"BKK\",\"departureDate\":\"" + key.substring(key.length() - 10) + "T00:00:00\",\"flightNumber\":\"\"}]}").toString().contains("BG20"));
        JsonObject bag = content("POST", "addon/command/assignssrs", "{\"ssrRequestType\":\"baggage\",\"destinations\":[{\"originIata\":\"SIN\","
                + "\"flightNumber\":\"VX971\",\"ssrCompositions\":[{\"passengerNumber\":0,\"ssrs\":[{\"ssr\":\"BG20\"}]}]}]}");
        assertEquals(fare + 35, bag.getAsJsonObject("totalFare").get("amount").getAsDouble(), 0.001);
        assertEquals("BAGGAGE|20 kg (SIN-BKK)", bag.getAsJsonObject("breakdown").getAsJsonObject("addOns").getAsJsonArray("items").get(0).getAsJsonObject()
                .get("displayName").getAsString());
        JsonObject paid = content("POST", "experience/command/payment/applyVoucher", "{\"voucherReference\":\"GV50SGD2027A\"}").getAsJsonObject("faresCompact");
        assertEquals(fare - 15, paid.getAsJsonObject("totalFare").get("amount").getAsDouble(), 0.001);
        assertEquals(262, errorCode(call("POST", "experience/command/payment/applyVoucher", "{\"voucherReference\":\"GV20SGD2024C\"}")));
    }

    @Test
    public void biometricLoginNeedsALoginTheServerCanVerify() throws Exception {
        register("ann@example.com");
        String plain = java.util.Base64.getEncoder().encodeToString("{\"username\":\"ann@example.com\",\"password\":\"Secret123\"}".getBytes());
        String login = "{\"loginEncryptedRequest\":\"" + plain + "\",\"loginType\":\"SI\"}";
        assertEquals(5, errorCode(call("POST", "identity/login/Biometric", "{\"loginEncryptedRequest\":\"q8Zx0+e/Ab==\",\"loginType\":\"SI\"}")));
        assertEquals(222, errorCode(call("POST", "identity/login/Biometric", "{\"loginEncryptedRequest\":\"q8Zx0+e/Ab==\",\"loginType\":\"KF\"}")));
        assertEquals("biometrics off", 5, errorCode(call("POST", "identity/login/Biometric", login)));
        user = content("POST", "identity/login", "{\"username\":\"ann@example.com\",\"password\":\"Secret123\"}").get("accessToken").getAsString();
        assertTrue(content("POST", "profile/command/ToggleBiometricRegistration", "{\"biometricRegistrationStatus\":true}").get("enabled").getAsBoolean());
        assertFalse(content("POST", "identity/login/Biometric", login).get("forcePasswordReset").getAsBoolean());
    }

    private double cartFor(String key) throws Exception {
        content("POST", "experience/command/selectJourney", "{\"journeys\":[{\"key\":\"" + key + "\",\"fareKeys\":[\"" + key + "|E1\"]}],\"passengerComposition\":{\"adult\":1}}");
        return content("POST", "experience/command/reviewJourney/passengers", "{\"passengerDetails\":[{\"type\":\"ADT\",\"title\":\"MR\",\"firstName\":\"Bo\","
                + "\"lastName\":\"Tan\",\"dateOfBirth\":\"1985-02-03T00:00:00\",\"nationality\":\"SG\",\"travelDocument\":{\"documentNumber\":\"E1234567\","
                + "\"expiresAt\":\"2031-01-01T00:00:00\",\"issuingCountry\":\"SG\",\"birthCountry\":\"SG\"}}]}").getAsJsonObject("faresCompact").getAsJsonObject("totalFare").get("amount").getAsDouble();
    }

    @Test
    public void vouchersNeedTheHolderCodeAndPayPalIsDeclined() throws Exception {
        register("ann@example.com");
        JsonObject in = content("POST", "identity/login", "{\"username\":\"ann@example.com\",\"password\":\"Secret123\"}");
        user = in.get("accessToken").getAsString();
        session = in.get("navitaireAccessToken").getAsString();
        double total = cartFor("VX971~SIN~BKK~" + LocalDate.now(ZoneOffset.UTC).plusDays(30));
        JsonObject v = content("POST", "experience/command/payment/validateVoucher", "{\"voucherReference\":\"GV500SGD2027B\"}");
        assertEquals(500, v.get("availableAmount").getAsDouble(), 0.001);
        assertEquals(total, v.get("redeemableAmount").getAsDouble(), 0.001);
        assertFalse(v.get("isOTPSend").getAsBoolean());
        String ref = "{\"voucherReference\":\"GV100SGD2027D\"}";
        assertTrue(content("POST", "experience/command/payment/validateVoucher", ref).get("isOTPSend").getAsBoolean());
        assertEquals(264, errorCode(call("POST", "experience/command/payment/applyVoucher", ref)));
        assertTrue(content("POST", "experience/command/payment/resendOtp", ref).get("isOTPResend").getAsBoolean());
        java.util.List<JsonObject> mail = ApiServer.running(port).identity.outbox;
        String code = mail.get(mail.size() - 1).get("body").getAsString();
        assertFalse(content("POST", "experience/command/payment/verifyOtp", "{\"voucherReference\":\"GV100SGD2027D\",\"OTP\":\"x\"}").get("isVerified").getAsBoolean());
        assertTrue(content("POST", "experience/command/payment/verifyOtp", "{\"voucherReference\":\"GV100SGD2027D\",\"OTP\":\"" + code + "\"}").get("isVerified").getAsBoolean());
        content("POST", "experience/command/payment/applyVoucher", ref);
        assertTrue(content("POST", "experience/query/voucherTnc", ref).toString().contains("Valid until 2027-12-31."));
        content("POST", "profile/command/insertProfileVoucher", "{\"voucherReference\":\"GV50SGD2027A\"}");
        assertEquals(1, content("GET", "profile/query/getVouchersProfileFiltered", null).getAsJsonArray("vouchers").size());
        content("POST", "experience/command/payment/updatecontact", "{\"contactDetail\":{\"lastName\":\"Tan\",\"emailAddress\":\"bo@example.com\"}}");
        call("POST", "experience/command/payment/paypalTransactionSale", "{\"nonce\":\"n-1\",\"deviceData\":\"d\"}");
        assertEquals(402, status);
    }

    @Test
    public void travelChecksFollowTheRestrictionsAndTheBooking() throws Exception {
        assertTrue(content("POST", "experience/query/TravelRestrictions/Timatic", "{\"countryCode\":\"TH\",\"localization\":\"en\"}").toString().contains("Singapore"));
        LocalDate day = LocalDate.now(ZoneOffset.UTC).plusDays(20);
        while (day.getDayOfWeek().getValue() % 2 == 1 && day.getDayOfWeek().getValue() != 7) day = day.plusDays(1);
        cartFor("VX12~SIN~SYD~" + day);
        call("POST", "experience/command/payment", "{\"contactDetail\":{\"lastName\":\"Tan\",\"emailAddress\":\"bo@example.com\"},\"deducedTypeCode\":\"VI\"}");
        content("GET", "experience/query/confirmedBooking", null);
        String seg = "\"journeyOriginIata\":\"SIN\",\"journeyDestinationIata\":\"SYD\",\"segmentOriginIata\":\"SIN\",\"segmentDestinationIata\":\"SYD\"";
        String certStatus = "experience/command/checkIn/HealthCertStatus";
        assertTrue(content("POST", certStatus, "{" + seg + "}").toString().contains("\"isCertificationRequired\":true"));
        JsonObject qr = J.o("passengerNumber", 0, "nationality", "SG", "healtCertQRString", J.o("dob", "1985-02-03", "nationality", "TH").toString());
        String check = "experience/command/checkIn/HealthCertCheck";
        assertTrue(content("POST", check, "{" + seg + ",\"passengerQRInformation\":[" + qr + "]}").toString().contains("PAXERROR06"));
        qr.addProperty("healtCertQRString", J.o("dob", "1985-02-03", "nationality", "SG", "documentNumber", "E1234567", "validUntil", "2099-01-01").toString());
        assertTrue(content("POST", check, "{" + seg + ",\"passengerQRInformation\":[" + qr + "]}").toString().contains("\"passengerCertStatus\":true"));
        assertTrue(content("POST", certStatus, "{" + seg + "}").toString().contains("\"isCertificationRequired\":false"));
        JsonObject passport = content("POST", "experience/command/checkIn/PassportCheck", "{\"encryptedCounter\":\"x\",\"passengerNumber\":0,\"passportImage\":\"aW1n\","
                + "\"originIata\":\"SIN\",\"destinationIata\":\"SYD\",\"consentDateTime\":\"2026-12-17T00:00:00\"}");
        assertTrue(passport.getAsJsonObject("mRZDocumentCheck").get("status").getAsBoolean());
        assertTrue(call("POST", "experience/command/checkIn/LogOZScanTransaction", J.o("passengerNumber", 0, "lastname", "Tan", "originIata", "SIN",
                "destinationIata", "SYD", "pnr", "", "ozToken", passport.get("ozToken"), "reason", "Face not found").toString()).get("content").getAsBoolean());
        assertTrue(content("GET", "experience/query/configurations/ozConfig", null).get("value").getAsString().contains("maxAttempts"));
        content("POST", "experience/command/checkIn/passengers", "{\"passengerDetails\":[{\"firstName\":\"Bo\",\"lastName\":\"Tan\",\"travelDocument\":"
                + "{\"documentNumber\":\"E1234567\",\"expiresAt\":\"2031-01-01T00:00:00\",\"issuingCountry\":\"SG\",\"birthCountry\":\"MY\"}}],\"destinationIata\":\"SYD\"}");
        assertTrue(content("GET", "experience/query/confirmedBooking", null).toString().contains("\"birthCountry\":\"MY\""));
    }
}
