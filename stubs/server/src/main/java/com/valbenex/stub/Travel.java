// Part of the stand-in for the app's API server: travel restrictions, health certificates, passport and liveness checks.
package com.valbenex.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import static com.valbenex.stub.ApiServer.Access.SESSION;

final class Travel {
    private final ApiServer server;
    private final Catalogue cat;
    /** "<pnr>#<journey key>#<passenger number>" of verified health certificates. */
    private final Set<String> certs = ConcurrentHashMap.newKeySet();
    private final Map<String, String> ozTokens = new ConcurrentHashMap<>();
    private final Map<String, Integer> attempts = new ConcurrentHashMap<>();
    final List<JsonObject> scanLog = Collections.synchronizedList(new ArrayList<>());

    Travel(ApiServer server) {
        this.server = server;
        this.cat = server.catalogue;
    }

    void register() {
        server.on("POST", "experience/query/TravelRestrictions/Timatic", SESSION, c -> timatic(J.s(c.body, "countryCode")));
        server.on("POST", "experience/command/checkIn/HealthCertStatus", SESSION, this::certStatus);
        server.on("POST", "experience/command/checkIn/HealthCertCheck", SESSION, this::certCheck);
        server.on("POST", "experience/command/checkIn/PassportCheck", SESSION, this::passportCheck);
        server.on("POST", "experience/command/checkIn/LogOZScanTransaction", SESSION, this::logScan);
        server.on("GET", "experience/query/configurations/ozConfig", SESSION, c -> J.o("value", J.obj(cat.config, "liveness").toString()));
    }

    private JsonObject restriction(String country) {
        for (JsonObject r : cat.list("travelRestrictions")) if (J.s(r, "country").equalsIgnoreCase(country)) return r;
        return null;
    }

    private String countryName(String code) {
        JsonObject country = cat.country(code);
        return country == null ? code : J.s(country, "countryName");
    }

    private JsonObject timatic(String country) {
        JsonObject r = restriction(country);
        if (r == null) throw ApiError.notFound("No travel rules for " + country);
        List<String> free = new ArrayList<>();
        for (String cc : J.strs(r, "visaFree")) free.add(countryName(cc));
        String day = J.s(r, "updated");
        JsonObject info = J.o("entryRestrictionExemptions", free.isEmpty() ? "" : "No visa is needed for citizens of " + String.join(", ", free) + ".",
                "whatToPrepare", J.s(r, "note"), "quarantineMeasures", J.s(r, "quarantine"),
                "additionalRequirement", J.b(r, "healthCertificate") ? "A health certificate is checked at check-in." : "");
        for (String k : List.copyOf(info.keySet())) info.addProperty(k + "TimeStamp", day);
        return J.o("travelRegulations", J.o("countryRestrictionLevel", free.isEmpty() ? "A visa or travel authority is needed" : "Visa-free for some nationalities",
                "countryRestrictionKey", J.s(r, "country") + (free.isEmpty() ? "-RESTRICTED" : "-PARTIAL"), "updateDate", day, "countryGenericInfo", info));
    }

    // ---- check-in checks on the booking the session retrieved

    private Catalogue.Flight flight(Bookings.Booking b, String from, String to) {
        for (Shop.Sel s : b.cart.sels) {
            Catalogue.Flight f = cat.flight(s.key());
            if (f.origin().equalsIgnoreCase(from) && f.destination().equalsIgnoreCase(to)) return f;
        }
        throw ApiError.bad(ApiError.UNABLE_CHECK_IN, "Flight not in booking", "No flight " + from + "-" + to + " in booking " + b.pnr);
    }

    /** Flights are one leg each, so the segment asked must be the journey. */
    private Catalogue.Flight segment(Bookings.Booking b, JsonObject body) {
        String from = J.s(body, "journeyOriginIata"), to = J.s(body, "journeyDestinationIata");
        if (!from.equalsIgnoreCase(J.s(body, "segmentOriginIata")) || !to.equalsIgnoreCase(J.s(body, "segmentDestinationIata")))
            throw ApiError.bad(ApiError.UNABLE_CHECK_IN, "Segment", "No such segment in journey " + from + "-" + to);
        return flight(b, from, to);
    }

    private JsonObject pax(Bookings.Booking b, int n) {
        for (JsonObject p : b.cart.pax) if (J.i(p, "passengerNumber", -1) == n) return p;
        throw ApiError.bad(ApiError.UNABLE_CHECK_IN, "Passengers", "No passenger number " + n);
    }

    private static String day(String iso) {
        return iso.length() > 10 ? iso.substring(0, 10) : iso;
    }

    private JsonObject certStatus(Call c) {
        Bookings.Booking b = server.bookings.bound(c, null);
        Catalogue.Flight f = segment(b, c.body);
        boolean needs = J.b(restriction(J.s(cat.airport(f.destination()), "countryCode")), "healthCertificate");
        JsonArray pax = new JsonArray();
        for (JsonObject p : b.cart.pax) {
            int n = J.i(p, "passengerNumber", 0);
            boolean due = needs && !certs.contains(b.pnr + "#" + f.key() + "#" + n);
            pax.add(J.o("passengerNumber", n, "isCertificationRequired", due, "ruleCheckStatus", due ? "PENDING" : "OK"));
        }
        int i = 0;
        while (!b.cart.sels.get(i).key().equals(f.key())) i++;
        return J.o("response", J.o("journeyIndex", i, "journeyDepartureStation", f.origin(), "journeyArrivalStation", f.destination(), "segmentIndex", 0,
                "segmentDepartureStation", f.origin(), "segmentArrivalStation", f.destination(), "passengers", pax));
    }

    /** A certificate code is read as JSON (dob, nationality, documentNumber, validUntil) and must match the passenger. */
    private JsonObject certCheck(Call c) {
        Bookings.Booking b = server.bookings.bound(c, null);
        Catalogue.Flight f = segment(b, c.body);
        JsonArray out = new JsonArray();
        for (JsonObject q : J.objs(c.body, "passengerQRInformation")) {
            int n = J.i(q, "passengerNumber", -1);
            JsonObject p = pax(b, n), cert;
            try {
                cert = JsonParser.parseString(J.s(q, "healtCertQRString")).getAsJsonObject();
            } catch (RuntimeException e) {
                cert = null;
            }
            String nat = J.s(q, "nationality").isEmpty() ? J.s(p, "nationality") : J.s(q, "nationality");
            String doc = J.s(J.obj(q, "travelDocument"), "documentNumber");
            if (doc.isEmpty()) doc = J.s(b.documents.getOrDefault(n, J.obj(p, "travelDocument")), "documentNumber");
            String[] error = cert == null ? new String[]{"PAXERROR01", "The code could not be read"}
                    : !day(J.s(cert, "dob")).equals(day(J.s(p, "dateOfBirth"))) ? new String[]{"PAXERROR05", "The date of birth does not match"}
                    : !J.s(cert, "nationality").equalsIgnoreCase(nat) ? new String[]{"PAXERROR06", "The nationality does not match"}
                    : doc.isEmpty() || !J.s(cert, "documentNumber").equalsIgnoreCase(doc) ? new String[]{"PAXERROR07", "The travel document number does not match"} : null;
            boolean ok = error == null && day(J.s(cert, "validUntil")).compareTo(f.date.toString()) >= 0;
            if (ok) certs.add(b.pnr + "#" + f.key() + "#" + n);
            out.add(J.o("passengerNumber", n, "passengerCertStatus", ok, "ruleCheckStatus", error != null ? "" : ok ? "OK" : "NOK",
                    "error", error == null ? null : J.o("code", error[0], "message", error[1])));
        }
        return J.o("passengers", out);
    }

    /** The image cannot be read here: the passport on file is checked and returned, within the liveness attempt limit. */
    private JsonObject passportCheck(Call c) {
        Bookings.Booking b = server.bookings.bound(c, null);
        Catalogue.Flight f = flight(b, J.s(c.body, "originIata"), J.s(c.body, "destinationIata"));
        int n = J.i(c.body, "passengerNumber", -1);
        JsonObject p = pax(b, n), doc = b.documents.getOrDefault(n, J.obj(p, "travelDocument"));
        if (J.s(c.body, "consentDateTime").isBlank()) throw ApiError.bad(ApiError.TRAVEL_DOC_ERROR, "Consent", "Consent to the scan is needed");
        if (attempts.merge(b.pnr + "#" + n, 1, Integer::sum) > J.i(J.obj(cat.config, "liveness"), "maxAttempts", 3))
            throw ApiError.bad(ApiError.TRAVEL_DOC_ERROR, "Passport check", "Too many attempts; check in at the airport");
        String exp = J.s(doc, "expiresAt");
        String problem = J.s(c.body, "passportImage").isBlank() ? "No passport image was sent"
                : J.s(doc, "documentNumber").isBlank() ? "No passport is on file for this passenger"
                : exp.length() < 10 || LocalDate.parse(day(exp)).isBefore(f.date.plusMonths(6)) ? "The passport must be valid six months past the flight" : "";
        String token = "oz-" + Identity.newId(8);
        ozTokens.put(token, b.pnr + "#" + n);
        return J.o("mRZDocumentCheck", J.o("status", problem.isEmpty(), "errorDescription", problem),
                "passportInfo", J.o("passengerNumber", n, "firstName", J.s(p, "firstName"), "lastName", J.s(p, "lastName"), "dob", J.s(p, "dateOfBirth"),
                        "passportNumber", J.s(doc, "documentNumber"), "passportExpiryDate", exp, "nationality", J.s(p, "nationality"), "potraitImage", ""),
                "ozToken", token, "passportImage", J.s(c.body, "passportImage"));
    }

    private boolean logScan(Call c) {
        Bookings.Booking b = server.bookings.bound(c, J.s(c.body, "pnr"));
        int n = J.i(c.body, "passengerNumber", -1);
        if (!J.s(pax(b, n), "lastName").equalsIgnoreCase(J.s(c.body, "lastname")))
            throw ApiError.bad(ApiError.UNABLE_CHECK_IN, "Passenger", "The name does not match passenger " + n);
        flight(b, J.s(c.body, "originIata"), J.s(c.body, "destinationIata"));
        JsonObject entry = c.body.deepCopy();
        entry.addProperty("tokenIssued", (b.pnr + "#" + n).equals(ozTokens.get(J.s(c.body, "ozToken"))));
        scanLog.add(entry);
        return true;
    }
}
