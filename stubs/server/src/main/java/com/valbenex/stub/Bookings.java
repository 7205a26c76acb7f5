// Part of the stand-in for the app's API server: bookings, retrieval, e-mails, check-in and boarding passes.
package com.valbenex.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import static com.valbenex.stub.ApiServer.Access.SESSION;

final class Bookings {
    static final class Booking {
        final String pnr;
        final Shop.Cart cart;
        final String userEmail;
        final LocalDateTime created = LocalDateTime.now(ZoneOffset.UTC);
        LocalDateTime holdUntil = created.plusHours(24);
        String bookingStatus = "HOLD";
        String paymentStatus = "PENDING";
        double paid;
        LocalDateTime itinerarySent;
        /** "<journey key>#<passenger number>" to lift status, boarding sequence and travel documents. */
        final Map<String, String> lift = new HashMap<>();
        final Map<String, Integer> sequence = new HashMap<>();
        final Map<Integer, JsonObject> documents = new HashMap<>();

        Booking(String pnr, Shop.Cart cart, String userEmail) {
            this.pnr = pnr;
            this.cart = cart;
            this.userEmail = userEmail;
        }

        String email() {
            return J.s(cart.contact, "emailAddress");
        }
    }

    /** A check-in in progress: eligibility gives a ticket, ICTS stamps it, commit uses it. */
    private record Ticket(String pnr, String key, List<Integer> pax, int stage) {
    }

    private static final String LETTERS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
    final Map<String, Booking> byPnr = new ConcurrentHashMap<>();
    private final Map<String, Ticket> tickets = new ConcurrentHashMap<>();
    private final ApiServer server;
    private final Catalogue cat;

    Bookings(ApiServer server) {
        this.server = server;
        this.cat = server.catalogue;
    }

    void register() {
        server.on("GET", "experience/query/confirmedBooking", SESSION, c -> {
            Booking b = c.session().cart.pnr == null ? null : byPnr.get(c.session().cart.pnr);
            if (b == null) throw ApiError.notFound("This session has made no booking");
            return details(b, c.session());
        });
        server.on("POST", "experience/query/bookinginfo/id", SESSION, c -> details(find(J.s(c.body, "id"), J.s(c.body, "email")), c.session()));
        server.on("POST", "experience/query/bookingInfo/retrievebooking", SESSION, this::retrieve);
        server.on("POST", "experience/query/bookingInfo/ids", SESSION, this::retrieve);
        server.on("POST", "experience/query/bookingInfo/pnrsByCustomerId", SESSION, c -> {
            Identity.User u = c.userOrNull();
            String email = J.s(c.body, "email").trim();
            JsonArray out = new JsonArray();
            if (u != null && u.email.equalsIgnoreCase(email))
                for (Booking b : byPnr.values())
                    if (email.equalsIgnoreCase(b.email()) || email.equalsIgnoreCase(b.userEmail)) {
                        refresh(b);
                        Catalogue.Flight first = cat.flight(b.cart.sels.get(0).key()), last = cat.flight(b.cart.sels.get(b.cart.sels.size() - 1).key());
                        out.add(J.o("flightDate", Catalogue.ISO.format(first.departs()), "recordLocator", b.pnr, "sourceAgentCode", "APP",
                                "bookingID", b.pnr, "bookingStatus", b.bookingStatus, "departureLtv", first.offset(first.origin()),
                                "lastLegDeparture", Catalogue.ISO.format(last.departs())));
                    }
            return J.o("bookingDataList", out);
        });
        server.on("POST", "experience/query/ItineraryInfo/SendItinerary", SESSION, c -> {
            Booking b = bound(c, J.s(c.body, "id"));
            // sent at most once in four hours: a resend within them answers false
            LocalDateTime now = LocalDateTime.now(ZoneOffset.UTC);
            if (b.itinerarySent != null && now.isBefore(b.itinerarySent.plusHours(4))) return J.o("result", false);
            b.itinerarySent = now;
            server.identity.mail(b.email(), "Your itinerary " + b.pnr, itinerary(b));
            return J.o("result", true);
        });
        server.on("GET", "experience/query/beforeYouFly", SESSION, c -> J.o("before_you_fly", J.a(cat.list("beforeYouFly"))));
        server.on("POST", "experience/command/checkIn/passengers", SESSION, this::checkInPassengers);
        server.on("POST", "experience/command/checkIn/checkInEligibility", SESSION, this::eligibility);
        server.on("POST", "experience/command/checkIn/TimaticDocCheck", SESSION, this::docCheck);
        server.on("POST", "experience/command/checkIn/ICTSProcess", SESSION, c -> {
            Ticket t = ticket(J.s(c.body, "input"), 1);
            String next = "T2-" + Identity.newId(8);
            tickets.put(next, new Ticket(t.pnr, t.key, t.pax, 2));
            return next;
        });
        server.on("POST", "experience/command/checkIn/commit", SESSION, this::commit);
        server.on("POST", "experience/command/boardingpasses", SESSION, this::boardingPasses);
        server.on("POST", "experience/query/boardingpassinfo/sendboardingpass", SESSION, c -> {
            Booking b = bound(c, J.s(c.body, "pnr"));
            boolean any = b.lift.containsValue("CheckedIn");
            if (any) server.identity.mail(J.s(c.body, "email"), "Boarding passes " + b.pnr, "Boarding passes for booking " + b.pnr);
            return J.o("sendBoardingPassEmail", J.o("error", any ? "" : "No passenger is checked in"));
        });
    }

    // ---- store

    private String newPnr() {
        java.security.SecureRandom r = new java.security.SecureRandom();
        String pnr;
        do {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < 6; i++) sb.append(LETTERS.charAt(r.nextInt(LETTERS.length())));
            pnr = sb.toString();
        } while (byPnr.containsKey(pnr));
        return pnr;
    }

    private static Shop.Cart copy(Shop.Cart c) {
        Shop.Cart o = new Shop.Cart();
        o.currency = c.currency;
        o.promo = c.promo;
        o.promoPercent = c.promoPercent;
        o.adults = c.adults;
        o.children = c.children;
        o.infants = c.infants;
        o.sels.addAll(c.sels);
        for (JsonObject p : c.pax) o.pax.add(p.deepCopy());
        o.seats.putAll(c.seats);
        c.ssrs.forEach((k, v) -> o.ssrs.put(k, new ArrayList<>(v)));
        o.vouchers.addAll(c.vouchers);
        o.voucherPaid.putAll(c.voucherPaid);
        o.given.addAll(c.given);
        o.contact = J.copy(c.contact);
        o.paymentMethod = c.paymentMethod;
        o.paymentFee = c.paymentFee;
        return o;
    }

    /** Holds the cart as a booking (or updates the one it already made) until paid. */
    synchronized Booking hold(Shop.Cart cart, String userEmail) {
        Booking old = cart.pnr == null ? null : byPnr.get(cart.pnr);
        if (old != null && old.bookingStatus.equals("CONFIRMED")) throw ApiError.bad(ApiError.NAVITAIRE, "Paid", "Booking " + old.pnr + " is paid");
        for (Shop.Sel s : cart.sels)
            if (J.i(cat.flight(s.key()).sched, "capacity", 0) - seatsSold(s.key()) + (old == null ? 0 : old.cart.adults + old.cart.children) < cart.adults + cart.children)
                throw ApiError.bad(ApiError.NAVITAIRE, "Sold out", "Not enough seats left");
        for (Map.Entry<String, String> e : cart.seats.entrySet()) {
            Integer who = seatsTaken(e.getKey().substring(0, e.getKey().indexOf('#'))).get(e.getValue());
            if (who != null && (old == null || !old.cart.seats.containsValue(e.getValue())))
                throw ApiError.bad(ApiError.NAVITAIRE, "Seat", "Seat " + e.getValue() + " was taken");
        }
        Booking b = new Booking(old == null ? newPnr() : old.pnr, copy(cart), userEmail);
        if (old != null) b.paid = old.paid;
        b.cart.pnr = b.pnr;
        cart.pnr = b.pnr;
        byPnr.put(b.pnr, b);
        return b;
    }

    void paid(Booking b, double amount) {
        JsonObject breakdown = server.shop.breakdown(b.cart);
        server.vouchers.redeem(breakdown);
        b.paid += amount;
        for (JsonObject i : J.objs(J.obj(breakdown, "vouchers"), "items")) b.cart.voucherPaid.put(J.s(i, "analyticsSku"), -J.d(J.obj(i, "totalCost"), "amount"));
        b.bookingStatus = "CONFIRMED";
        b.paymentStatus = "APPROVED";
        b.holdUntil = null;
        server.identity.mail(b.email(), "Booking confirmed " + b.pnr, itinerary(b));
    }

    double outstanding(Shop.Cart cart) {
        Booking b = cart.pnr == null ? null : byPnr.get(cart.pnr);
        return J.money(server.shop.total(cart) - (b == null ? 0 : b.paid));
    }

    /** A hold that was not paid in time is cancelled and frees its seats. */
    private void refresh(Booking b) {
        if (b.bookingStatus.equals("HOLD") && b.holdUntil != null && LocalDateTime.now(ZoneOffset.UTC).isAfter(b.holdUntil))
            b.bookingStatus = "HOLDCANCELED";
    }

    private List<Booking> live(String key) {
        List<Booking> out = new ArrayList<>();
        for (Booking b : byPnr.values()) {
            refresh(b);
            if (!b.bookingStatus.equals("HOLDCANCELED") && b.cart.sels.stream().anyMatch(s -> s.key().equals(key))) out.add(b);
        }
        return out;
    }

    int seatsSold(String key) {
        return live(key).stream().mapToInt(b -> b.cart.adults + b.cart.children).sum();
    }

    int infantsSold(String key) {
        return live(key).stream().mapToInt(b -> b.cart.infants).sum();
    }

    Map<String, Integer> seatsTaken(String key) {
        Map<String, Integer> out = new HashMap<>();
        for (Booking b : live(key))
            b.cart.seats.forEach((k, seat) -> {
                if (k.startsWith(key + "#")) out.put(seat, Integer.parseInt(k.substring(key.length() + 1)));
            });
        return out;
    }

    long milesOf(String email) {
        long miles = 0;
        for (Booking b : byPnr.values())
            if (b.bookingStatus.equals("CONFIRMED") && email.equalsIgnoreCase(b.userEmail))
                for (Shop.Sel s : b.cart.sels) miles += cat.flight(s.key()).duration() * 8L;
        return miles;
    }

    private Booking find(String pnr, String email) {
        Booking b = byPnr.get(pnr == null ? "" : pnr.trim().toUpperCase(Locale.ROOT));
        if (b == null || email == null || !(email.trim().equalsIgnoreCase(b.email()) || email.trim().equalsIgnoreCase(b.userEmail)))
            throw ApiError.notFound("No booking " + pnr + " for this e-mail");
        refresh(b);
        return b;
    }

    /** The booking this session retrieved or made with this record locator. */
    Booking bound(Call c, String pnr) {
        Identity.Session s = c.session();
        String p = pnr == null || pnr.isBlank() ? s.pnr : pnr.trim().toUpperCase(Locale.ROOT);
        Booking b = p == null ? null : byPnr.get(p);
        if (b == null || !(p.equals(s.pnr) || p.equals(s.cart.pnr))) throw ApiError.notFound("Retrieve booking " + pnr + " first");
        refresh(b);
        return b;
    }

    private JsonObject retrieve(Call c) {
        JsonArray out = new JsonArray();
        for (JsonObject r : J.objs(c.body, "requests")) {
            try {
                out.add(J.o("id", J.s(r, "id"), "confirmedBooking", details(find(J.s(r, "id"), J.s(r, "email")), c.session()), "errorCode", "", "errorMessage", ""));
            } catch (ApiError e) {
                out.add(J.o("id", J.s(r, "id"), "confirmedBooking", null, "errorCode", String.valueOf(e.code), "errorMessage", e.getMessage()));
            }
        }
        return J.o("bookings", out);
    }

    private String itinerary(Booking b) {
        StringBuilder sb = new StringBuilder("Booking " + b.pnr + " (" + b.bookingStatus + ")\n");
        for (Shop.Sel s : b.cart.sels) {
            Catalogue.Flight f = cat.flight(s.key());
            sb.append(f.designator()).append(' ').append(f.origin()).append('-').append(f.destination()).append(' ')
                    .append(Catalogue.ISO.format(f.departs())).append('\n');
        }
        return sb.toString();
    }

    // ---- booking details (ConfirmedBookingDetailsRemoteEntity)

    private JsonObject eligibility(Booking b, Catalogue.Flight f) {
        JsonObject ci = J.obj(cat.data, "checkIn");
        long min = f.minutesToDeparture();
        Integer error = !b.bookingStatus.equals("CONFIRMED") ? Integer.valueOf(ApiError.UNABLE_CHECK_IN)
                : min > J.i(ci, "opensMin", 0) || min < J.i(ci, "closesMin", 0) ? Integer.valueOf(ApiError.UNABLE_CHECK_IN) : null;
        return J.o("eligibleToCheckin", error == null, "errorCode", error);
    }

    JsonObject details(Booking b, Identity.Session session) {
        session.pnr = b.pnr;
        // a held booking retrieved becomes what the session buys, so its payment can be made again
        if (b.bookingStatus.equals("HOLD")) {
            session.cart = copy(b.cart);
            session.cart.pnr = b.pnr;
        }
        Shop shop = server.shop;
        JsonObject ci = J.obj(cat.data, "checkIn");
        JsonArray journeys = new JsonArray(), passengers = new JsonArray();
        for (Shop.Sel s : b.cart.sels) {
            Catalogue.Flight f = cat.flight(s.key());
            JsonObject bundle = cat.bundle(s.fareClass());
            List<JsonObject> legs = f.offsetLegs();
            for (JsonObject leg : legs) {
                JsonObject from = cat.airport(J.s(leg, "departure")), to = cat.airport(J.s(leg, "arrival"));
                leg.addProperty("departureTerminal", J.s(from, "terminal"));
                leg.addProperty("arrivalTerminal", J.s(to, "terminal"));
                leg.addProperty("departureStationShortName", J.s(from, "displayName"));
                leg.addProperty("arrivalStationShortName", J.s(to, "displayName"));
                leg.addProperty("departureStationName", J.s(from, "airportName"));
                leg.addProperty("arrivalStationName", J.s(to, "airportName"));
            }
            JsonArray paxBreak = new JsonArray();
            double total = 0;
            for (String t : new String[]{"ADT", "CHD", "INF"}) {
                int q = t.equals("ADT") ? b.cart.adults : t.equals("CHD") ? b.cart.children : b.cart.infants;
                if (q == 0) continue;
                double cost = q * shop.fare(b.cart, s, t);
                total += cost;
                paxBreak.add(J.o("type", t, "items", List.of(J.o("quantity", q, "displayName", J.s(bundle, "displayName"), "type", t,
                        "totalCost", J.price(b.cart.currency, cost)))));
            }
            journeys.add(J.o("departure", f.origin(), "arrival", f.destination(), "fareClassName", J.s(bundle, "displayName"),
                    "fareClassCode", s.fareClass(), "legs", legs, "mciEligibility", eligibility(b, f),
                    "flightCheckInOpenPeriodMinutes", J.i(ci, "opensMin", 0), "flightClosingPeriodMinutes", J.i(ci, "closesMin", 0),
                    "minutesToDeparture", (int) Math.max(Integer.MIN_VALUE, Math.min(Integer.MAX_VALUE, f.minutesToDeparture())),
                    "totalDurationInMin", f.duration(), "paxBreakdowns", paxBreak, "totalFare", J.price(b.cart.currency, total),
                    "fareClassStyle", J.o("textForegroundColor", J.s(bundle, "textForegroundColor"), "textBackgroundColor", J.s(bundle, "textBackgroundColor")),
                    "segments", List.of(J.o("origin", f.origin(), "destination", f.destination(), "flightNumber", f.designator(),
                            "departureDateTime", Catalogue.atOffset(f.departs(), f.offset(f.origin())), "arrivalDateTime", Catalogue.atOffset(f.arrives(), f.offset(f.destination())),
                            "addons", shop.addonBreakdown(b.cart, s.key())))));
        }
        for (JsonObject p : b.cart.pax) {
            int n = J.i(p, "passengerNumber", 0);
            JsonArray pj = new JsonArray();
            for (Shop.Sel s : b.cart.sels) {
                Catalogue.Flight f = cat.flight(s.key());
                JsonObject addons = shop.addonBreakdown(b.cart, s.key());
                pj.add(J.o("addons", addons, "arrival", f.destination(), "departure", f.origin(), "isDeclared", b.documents.containsKey(n),
                        "liftStatus", b.lift.getOrDefault(s.key() + "#" + n, "Default"),
                        "segments", List.of(J.o("arrival", f.destination(), "countFacialScan", 0, "countPassportScan", b.documents.containsKey(n) ? 1 : 0,
                                "departure", f.origin()))));
            }
            JsonObject doc = b.documents.getOrDefault(n, J.obj(p, "travelDocument"));
            JsonObject inf = J.obj(p, "infant");
            passengers.add(J.o("passengerNumber", n, "dob", J.s(p, "dateOfBirth"), "paxType", J.s(p, "type"), "firstName", J.s(p, "firstName"),
                    "middleName", "", "lastName", J.s(p, "lastName"), "suffix", "", "title", J.s(p, "title"), "nationality", J.s(p, "nationality"),
                    "gender", Shop.gender(p),
                    "travelDocument", doc.size() == 0 ? null : J.o("documentNumber", J.s(doc, "documentNumber"), "expiresAt", J.s(doc, "expiresAt"),
                            "issuingCountry", J.s(doc, "issuingCountry"), "birthCountry", J.s(doc, "birthCountry"), "docTypeCode", "P",
                            "issuedByCode", J.s(doc, "issuingCountry")),
                    "residentCountry", J.s(J.obj(p, "address"), "country"),
                    "infant", inf.size() == 0 ? null : J.o("passengerNumber", n, "dob", J.s(inf, "dateOfBirth"), "paxType", "INF",
                            "firstName", J.s(inf, "firstName"), "middleName", "", "lastName", J.s(inf, "lastName"), "suffix", "", "title", J.s(inf, "title"),
                            "gender", Shop.gender(inf),
                            "nationality", J.s(inf, "nationality"), "residentCountry", ""),
                    "isEUResident", J.b(p, "isEUResident"), "journeys", pj));
        }
        JsonObject fares = shop.compact(b.cart, true);
        return J.o("bookingPNR", b.pnr, "declarationText", null, "bookingContactEmailAddress", b.email(), "passengers", passengers,
                "paymentMethod", b.cart.paymentMethod, "faresCompact", fares, "journeys", journeys,
                "otherCharges", J.o("items", J.obj(J.obj(fares, "breakdown"), "others").get("items")),
                "paymentStatus", b.paymentStatus, "bookingStatus", b.bookingStatus, "bookingDate", Catalogue.ISO.format(b.created),
                "holdDateTime", b.holdUntil == null ? null : b.holdUntil.toInstant(ZoneOffset.UTC).toString(), "promoCode", b.cart.promo.isEmpty() ? null : b.cart.promo,
                "navToken", session.token);
    }

    // ---- check-in

    private Catalogue.Flight journey(Booking b, JsonObject journey) {
        String from = J.s(journey, "departure"), to = J.s(journey, "arrival");
        List<JsonObject> segs = J.objs(journey, "segments");
        String std = segs.isEmpty() ? "" : J.s(segs.get(0), "std");
        for (Shop.Sel s : b.cart.sels) {
            Catalogue.Flight f = cat.flight(s.key());
            if (f.origin().equalsIgnoreCase(from) && f.destination().equalsIgnoreCase(to) && (std.length() < 10 || std.startsWith(f.date.toString())))
                return f;
        }
        throw ApiError.bad(ApiError.UNABLE_CHECK_IN, "Flight not in booking", "No flight " + from + "-" + to + " in booking " + b.pnr);
    }

    private JsonObject checkInPassengers(Call c) {
        Booking b = bound(c, null);
        int updated = 0;
        for (JsonObject d : J.objs(c.body, "passengerDetails"))
            for (JsonObject p : b.cart.pax)
                if (J.s(p, "firstName").equalsIgnoreCase(J.s(d, "firstName")) && J.s(p, "lastName").equalsIgnoreCase(J.s(d, "lastName"))) {
                    JsonObject doc = J.obj(d, "travelDocument");
                    if (doc.size() > 0) b.documents.put(J.i(p, "passengerNumber", 0), J.o("documentNumber", J.s(doc, "documentNumber"),
                            "expiresAt", J.s(doc, "expiresAt"), "issuingCountry", J.s(doc, "issuingCountry"), "birthCountry", J.s(doc, "birthCountry")));
                    if (!J.s(d, "nationality").isEmpty()) p.addProperty("nationality", J.s(d, "nationality"));
                    updated++;
                }
        if (updated == 0) throw ApiError.bad(ApiError.UNABLE_CHECK_IN, "Passengers", "No passenger of booking " + b.pnr + " matches");
        return J.o("isUpdated", true);
    }

    private List<Integer> paxOf(Booking b, JsonObject body) {
        List<Integer> pax = new ArrayList<>();
        for (String n : J.strs(body, "passenger")) {
            int i = Integer.parseInt(n);
            if (i < 0 || i >= b.cart.pax.size()) throw ApiError.bad(ApiError.UNABLE_CHECK_IN, "Passengers", "No passenger number " + i);
            pax.add(i);
        }
        if (pax.isEmpty()) throw ApiError.bad(ApiError.UNABLE_CHECK_IN, "Passengers", "Choose passengers to check in");
        return pax;
    }

    private String eligibility(Call c) {
        Booking b = bound(c, J.s(c.body, "pnr"));
        Catalogue.Flight f = journey(b, J.obj(c.body, "journey"));
        JsonObject e = eligibility(b, f);
        if (!J.b(e, "eligibleToCheckin"))
            throw ApiError.bad(ApiError.UNABLE_CHECK_IN, "Check-in closed", b.bookingStatus.equals("CONFIRMED")
                    ? "Check-in is open from 48 hours to 1 hour before departure" : "Booking " + b.pnr + " is not paid");
        String ticket = "T1-" + Identity.newId(8);
        tickets.put(ticket, new Ticket(b.pnr, f.key(), paxOf(b, c.body), 1));
        return ticket;
    }

    private Booking b(String pnr) {
        Booking b = byPnr.get(pnr == null ? "" : pnr.trim().toUpperCase(Locale.ROOT));
        if (b == null) throw ApiError.notFound("No booking " + pnr);
        return b;
    }

    /** Each passenger needs a travel document valid six months past the flight, unless the flight stays in one country. */
    private String docCheck(Call c) {
        Booking b = bound(c, J.s(c.body, "pnr"));
        Catalogue.Flight f = journey(b, J.obj(c.body, "journey"));
        String country = J.s(cat.airport(f.destination()), "countryCode");
        if (country.equals(J.s(cat.airport(f.origin()), "countryCode"))) return "OK";
        for (int n : paxOf(b, c.body)) {
            JsonObject doc = b.documents.getOrDefault(n, J.obj(b.cart.pax.get(n), "travelDocument"));
            if (J.s(doc, "documentNumber").isBlank())
                throw ApiError.bad(ApiError.TRAVEL_DOC_ERROR, "Travel document", "Passenger " + n + " needs a passport");
            if (J.s(doc, "expiresAt").length() < 10 || LocalDate.parse(J.s(doc, "expiresAt").substring(0, 10)).isBefore(f.date.plusMonths(6)))
                throw ApiError.bad(ApiError.PASSPORT_EXPIRY, "Passport expiry", "The passport of passenger " + n + " must be valid six months past the flight");
        }
        return "OK";
    }

    private Ticket ticket(String id, int stage) {
        Ticket t = tickets.remove(id == null ? "" : id);
        if (t == null || t.stage != stage) throw ApiError.bad(ApiError.UNABLE_CHECK_IN, "Check-in", "Start the check-in again");
        return t;
    }

    private JsonObject commit(Call c) {
        Ticket t = ticket(J.s(c.body, "input"), 2);
        Booking b = b(t.pnr);
        synchronized (this) {
            int next = 1 + live(t.key).stream().mapToInt(x -> x.sequence.keySet().stream().filter(k -> k.startsWith(t.key + "#")).mapToInt(x.sequence::get).max().orElse(0)).max().orElse(0);
            Map<String, Integer> taken = seatsTaken(t.key);
            for (int n : t.pax) {
                String k = t.key + "#" + n;
                if (!b.cart.seats.containsKey(k)) { b.cart.seats.put(k, freeSeat(taken)); b.cart.given.add(k); }
                taken.put(b.cart.seats.get(k), n);
                b.lift.put(k, "CheckedIn");
                b.sequence.putIfAbsent(k, next++);
            }
        }
        return details(b, c.session());
    }

    private String freeSeat(Map<String, Integer> taken) {
        JsonObject map = J.obj(cat.data, "seatMap");
        String cols = J.s(map, "columns").replace(" ", "");
        for (int r = J.i(map, "rows", 0); r >= 1; r--)
            for (char col : cols.toCharArray())
                if (!taken.containsKey(r + "" + col) && !J.b(groupOf(r), "exitRow")) return r + "" + col;
        throw ApiError.bad(ApiError.UNABLE_CHECK_IN, "Full", "No seat left");
    }

    private JsonObject groupOf(int row) {
        int g = server.shop.seatGroup(row);
        for (JsonObject o : J.objs(J.obj(cat.data, "seatMap"), "groups")) if (J.i(o, "seatGroup", 0) == g) return o;
        return new JsonObject();
    }

    // ---- boarding passes

    private JsonObject boardingPasses(Call c) {
        Booking b = bound(c, J.s(c.body, "pnr"));
        Catalogue.Flight f = journey(b, J.obj(c.body, "journey"));
        JsonObject bundle = cat.bundle(b.cart.sels.stream().filter(s -> s.key().equals(f.key())).findFirst().orElseThrow().fareClass());
        LocalDateTime boarding = f.departs().minusMinutes(J.i(J.obj(cat.data, "checkIn"), "boardingBeforeMin", 45));
        JsonArray passes = new JsonArray();
        for (JsonObject p : b.cart.pax) {
            int n = J.i(p, "passengerNumber", 0);
            String k = f.key() + "#" + n;
            if (!"CheckedIn".equals(b.lift.get(k))) continue;
            String seat = b.cart.seats.get(k);
            int seq = b.sequence.getOrDefault(k, 0);
            JsonArray ssrs = new JsonArray();
            for (String code : b.cart.ssrs.getOrDefault(k, List.of())) ssrs.add(J.o("ssrCode", code));
            boolean docCheck = !J.s(cat.airport(f.origin()), "countryCode").equals(J.s(cat.airport(f.destination()), "countryCode")) && !b.documents.containsKey(n);
            if (!docCheck) ssrs.add(J.o("ssrCode", "OKGO"));  // travel document checked at check-in: cleared to go
            boolean priority = b.cart.ssrs.getOrDefault(k, List.of()).contains("PBRD");
            int row = Integer.parseInt(seat.replaceAll("\\D", ""));
            passes.add(J.o("name", J.o("title", J.s(p, "title"), "firstName", J.s(p, "firstName"), "lastName", J.s(p, "lastName")),
                    "barCode", J.o("barCodeData", bcbp(b, f, p, seat, seq), "barCodeType", "PDF417"), "seatInfo", seat, "boardingSequence", seq,
                    "boardingZone", priority ? 1 : row <= 15 ? 3 : 2, "productClassName", "Economy", "fareClassName", J.s(bundle, "displayName"),
                    "ssRs", ssrs, "docCheckRequired", docCheck,
                    "showEmailBoardingPass", true, "passengerNumber", n));
        }
        if (passes.isEmpty())
            throw ApiError.bad(ApiError.NO_CHECKED_IN_PASSENGERS, "Not checked in", "No passenger of " + b.pnr + " is checked in on " + f.designator());
        return J.o("recordLocator", b.pnr, "departureTime", Catalogue.ISO.format(f.departs()), "boardingTime", Catalogue.ISO.format(boarding),
                "boardingPassList", passes);
    }

    /** The bar code text in the IATA boarding pass layout (format M, one leg). */
    private String bcbp(Booking b, Catalogue.Flight f, JsonObject p, String seat, int seq) {
        String name = (J.s(p, "lastName") + "/" + J.s(p, "firstName")).toUpperCase(Locale.ROOT);
        return String.format("M1%-20.20sE%-7s%-3s%-3s%-3s%-5s%03d%s%4s%-5s1%s", name, b.pnr, f.origin(), f.destination(), cat.carrier,
                String.format("%04d", Integer.parseInt(f.number())), f.date.getDayOfYear(), "Y", String.format("%04d", Integer.parseInt(seat.replaceAll("\\D", ""))).substring(1) + seat.replaceAll("\\d", ""),
                String.format("%04d", seq), "00");
    }
}
