// Part of the stand-in for the app's API server: markets, search, journey selection, passengers, add-ons and payment.
package com.valbenex.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

import static com.valbenex.stub.ApiServer.Access.ANY;
import static com.valbenex.stub.ApiServer.Access.SESSION;

final class Shop {
    /** One chosen flight with its fare class. */
    record Sel(String key, String fareClass) {
    }

    /** What a session is buying: flights, passengers, add-ons and contact. Bookings keep theirs. */
    static final class Cart {
        String currency = "";
        String promo = "";
        int promoPercent;
        int adults;
        int children;
        int infants;
        final List<Sel> sels = new ArrayList<>();
        final List<JsonObject> pax = new ArrayList<>();
        final Map<String, String> seats = new TreeMap<>();
        final Map<String, List<String>> ssrs = new TreeMap<>();
        final List<String> vouchers = new ArrayList<>();
        /** What each voucher paid, once the booking is paid (its balance no longer holds it). */
        final Map<String, Double> voucherPaid = new TreeMap<>();
        /** The "<journey key>#<passenger number>" seats given free at check-in. */
        final Set<String> given = new TreeSet<>();
        JsonObject contact;
        String paymentMethod = "";
        double paymentFee;
        String pnr;
        /** The card holder's currency offered for this booking (null: none offered yet). */
        String dccOffer;
    }

    private final ApiServer server;
    private final Catalogue cat;

    Shop(ApiServer server) {
        this.server = server;
        this.cat = server.catalogue;
    }

    void register() {
        server.on("GET", "experience/query/destination", ANY, c -> markets());
        server.on("GET", "experience/query/announcements", SESSION, c -> announcements());
        server.on("GET", "experience/query/farebundles/details", ANY, c -> fareBundles());
        server.on("POST", "experience/query/search", SESSION, this::search);
        server.on("POST", "experience/query/search/flightdateschedules", SESSION, this::schedules);
        server.on("POST", "experience/command/selectJourney", SESSION, this::selectJourney);
        server.on("POST", "experience/command/reviewJourney/passengers", SESSION, this::passengers);
        server.on("POST", "addon/query/retrieveaddons", SESSION, this::addons);
        server.on("POST", "experience/query/retrieveseatmaps", SESSION, this::seatMap);
        server.on("POST", "experience/command/assignseats", SESSION, this::assignSeats);
        server.on("POST", "addon/query/retrievemeals", SESSION, this::meals);
        server.on("POST", "addon/command/assignmeals", SESSION, this::assignMeals);
        server.on("POST", "addon/query/retrievessrs", SESSION, this::ssrs);
        server.on("POST", "addon/command/assignssrs", SESSION, this::assignSsrs);
        server.on("POST", "experience/command/currencyconversion", SESSION, c -> {
            double from = rate(J.s(c.body, "fromcurrency")), to = rate(J.s(c.body, "tocurrency"));
            if (from <= 0 || to <= 0) throw ApiError.bad(ApiError.NAVITAIRE, "Conversion failed", "Unknown currency");
            return J.o("amount", J.money(J.d(c.body, "amount") / from * to));
        });
        server.on("GET", "experience/query/paymentMethods", SESSION, this::paymentMethods);
        server.on("POST", "experience/command/payment/updatecontact", SESSION, c -> {
            Cart cart = ready(c);
            JsonObject contact = J.obj(c.body, "contactDetail");
            if (J.s(contact, "emailAddress").isBlank() || J.s(contact, "lastName").isBlank())
                throw ApiError.bad(ApiError.NAVITAIRE, "Contact needed", "A name and e-mail are needed");
            cart.contact = contact;
            return J.o("isUpdated", true, "contactDetail", contact);
        });
        server.on("POST", "experience/command/payment/validate", SESSION, this::choosePayment);
        server.on("POST", "experience/command/payment/checkout", SESSION, this::choosePayment);
        server.on("POST", "experience/command/payment", SESSION, this::pay);
        server.on("POST", "experience/command/payment/paypalTransactionSale", SESSION, c -> {
            // In this stub any non-blank nonce counts as the payer's approval and the payment goes
            // straight on to pay(). No call to PayPal is made, whereas a real PayPal sale settles
            // the nonce through PayPal's own servers.
            if (J.s(c.body, "nonce").isBlank()) throw ApiError.bad(ApiError.NAVITAIRE, "PayPal", "PayPal gave no approval");
            c.body.addProperty("deducedTypeCode", "PP");
            c.body.addProperty("payerApproved", true);
            return pay(c);
        });
        // The holder's answer to the currency offer, and the card check's outcome, go on with the payment they belong to.
        server.on("POST", "experience/command/dccDecision", SESSION, c -> {
            if (ready(c).dccOffer == null) throw ApiError.bad(ApiError.NAVITAIRE, "No offer", "No currency conversion offer is open");
            if (J.b(c.body, "acceptDccOffer")) c.body.addProperty("dccQuotedCurrencyCode", ready(c).dccOffer);
            return pay(c);
        });
        server.on("POST", "experience/command/verifyTDS", SESSION, c -> {
            c.body.addProperty("customerSessionId", J.s(c.body, "paymentAuthenticationResponse"));
            if (J.b(c.body, "acceptDccOffer")) c.body.addProperty("dccQuotedCurrencyCode", ready(c).dccOffer);
            return pay(c);
        });
    }

    // ---- catalogue answers

    private JsonObject markets() {
        JsonArray airports = new JsonArray();
        for (JsonObject a : cat.list("airports"))
            airports.add(J.o("airportCode", J.s(a, "airportCode"), "countryCode", J.s(a, "countryCode"), "airportName", J.s(a, "airportName"),
                    "displayName", J.s(a, "displayName"), "destinations", cat.destinations(J.s(a, "airportCode")),
                    "latitude", J.s(a, "latitude"), "longitude", J.s(a, "longitude"), "borderRestriction", J.s(a, "borderRestriction"),
                    "quarantineStatus", J.s(a, "quarantineStatus"),
                    "stationCategories", List.of(cat.destinations(J.s(a, "airportCode")).size() > 2 ? "Hub" : "Station")));
        return J.o("countries", J.a(cat.list("countries")), "airports", airports);
    }

    private JsonObject announcements() {
        LocalDateTime now = LocalDateTime.now(ZoneOffset.UTC);
        List<JsonObject> live = new ArrayList<>();
        for (JsonObject a : cat.list("announcements"))
            if (!now.isAfter(LocalDateTime.parse(J.s(a, "expiryDateTime"))) && !now.isBefore(LocalDateTime.parse(J.s(a, "publicationDate")))) {
                JsonObject x = a.deepCopy();
                // The app reads these times with their offset (yyyy-MM-dd'T'HH:mm:ssZZ); the catalogue's are UTC.
                for (String key : List.of("expiryDateTime", "publicationDate")) x.addProperty(key, Catalogue.atOffset(LocalDateTime.parse(J.s(a, key)), 0));
                x.addProperty("lastModified", x.get("publicationDate").getAsString());
                live.add(x);
            }
        live.sort((a, b) -> Integer.compare(J.i(a, "order", 0), J.i(b, "order", 0)));
        return J.o("announcements", J.a(live));
    }

    private JsonObject fareBundles() {
        JsonArray out = new JsonArray();
        for (JsonObject b : cat.list("fareBundles")) {
            JsonArray features = new JsonArray();
            for (JsonObject f : J.objs(b, "features"))
                features.add(J.o("iconImageUrl", null, "title", J.s(f, "title"), "description", J.s(f, "description"), "addonCategory", f.get("addonCategory")));
            out.add(J.o("fareClass", J.s(b, "fareClass"), "displayName", J.s(b, "displayName"), "features", features));
        }
        return J.o("fareBundles", out);
    }

    // ---- search

    double rate(String currency) {
        JsonObject rates = J.obj(cat.data, "fxRates");
        return J.has(rates, currency) ? J.d(rates, currency) : 0;
    }

    private String currencyOf(String asked) {
        return rate(asked) > 0 ? asked : cat.currency;
    }

    private static LocalDate day(String iso) {
        if (iso == null || iso.length() < 10) throw ApiError.bad(ApiError.NAVITAIRE, "Date needed", "A travel date is needed");
        return LocalDate.parse(iso.substring(0, 10));
    }

    private JsonObject search(Call c) {
        JsonObject b = c.body, comp = J.obj(b, "passengerComposition");
        int adults = J.i(comp, "adult", 0), children = J.i(comp, "children", 0), infants = J.i(comp, "infant", 0);
        String from = J.s(b, "originIata"), to = J.s(b, "destinationIata");
        if (cat.airport(from) == null || cat.airport(to) == null || from.equalsIgnoreCase(to))
            throw ApiError.bad(ApiError.NAVITAIRE, "Unknown route", "Choose two different airports we fly to");
        if (adults < 1 || adults + children > 9 || infants > adults)
            throw ApiError.bad(ApiError.NAVITAIRE, "Passengers", "One to nine seated passengers, at least one adult and no more infants than adults");
        String currency = currencyOf(J.s(b, "countryCode"));
        c.session().cart.currency = currency;
        int percent = cat.promoPercent(J.s(b, "promoCode"), LocalDate.now(ZoneOffset.UTC));
        JsonObject promoError = null;
        if (percent < 0) {
            promoError = J.o("description", percent == -1 ? "This promo code does not exist" : "This promo code has expired",
                    "code", percent == -1 ? ApiError.VOUCHER_NOT_FOUND : 262, "httpCode", 400);
            percent = 0;
        }
        int window = Math.max(0, Math.min(7, J.i(b, "searchWindow", 3)));
        int seated = adults + children;
        JsonArray returns = null;
        if (!J.s(b, "returnDate").isEmpty()) {
            if (day(J.s(b, "returnDate")).isBefore(day(J.s(b, "departureDate"))))
                throw ApiError.bad(ApiError.NAVITAIRE, "Dates", "The return is before the departure");
            returns = days(to, from, day(J.s(b, "returnDate")), window, seated, infants, currency, percent);
        }
        return J.o("promoError", promoError, "departures", days(from, to, day(J.s(b, "departureDate")), window, seated, infants, currency, percent),
                "returns", returns);
    }

    private JsonArray days(String from, String to, LocalDate date, int window, int seated, int infants, String currency, int percent) {
        JsonArray out = new JsonArray();
        double fx = rate(currency);
        List<JsonObject> bundles = cat.bundles(from, to);
        for (LocalDate d = date.minusDays(window); !d.isAfter(date.plusDays(window)); d = d.plusDays(1)) {
            JsonArray flights = new JsonArray();
            Double lowest = null;
            for (Catalogue.Flight f : cat.flightsOn(from, to, d)) {
                int left = J.i(f.sched, "capacity", 0) - server.bookings.seatsSold(f.key());
                boolean open = left >= seated && f.minutesToDeparture() > J.i(J.obj(cat.data, "checkIn"), "closesMin", 60);
                JsonArray classes = new JsonArray();
                double cheapest = Double.MAX_VALUE;
                for (JsonObject bundle : bundles) cheapest = Math.min(cheapest, f.adultFare(J.s(bundle, "fareClass")));
                for (JsonObject bundle : bundles) {
                    String fc = J.s(bundle, "fareClass");
                    double fare = f.adultFare(fc);
                    JsonObject price = J.price(currency, fare * fx);
                    if (percent > 0) price.addProperty("discountedAmount", J.money(fare * fx * (100 - percent) / 100));
                    classes.add(J.o("name", J.s(bundle, "displayName"), "productCode", fc, "price", price,
                            "priceDifference", J.price(currency, (fare - cheapest) * fx), "fareSalesKeys", List.of(f.key() + "|" + fc),
                            "isAvailableForSale", open));
                }
                if (open) lowest = lowest == null ? cheapest : Math.min(lowest, cheapest);
                String dep = Catalogue.ISO.format(f.departs());
                flights.add(J.o("journeyInfo", J.o("key", f.key(), "departure", dep, "arrival", Catalogue.ISO.format(f.arrives()),
                                "isLimited", left < J.i(cat.pricing(), "limitedBelow", 0), "seatLeft", Math.max(left, 0), "isPromotion", percent > 0,
                                "durationInMin", f.duration(), "firstSegFirstLegDeparture", dep, "lastSegFirstLegDeparture", dep,
                                "lastSegLastLegDeparture", dep, "isAvailableForSale", open),
                        "legs", f.legs(), "infantAvailability", Math.max(0, 20 - server.bookings.infantsSold(f.key()) - infants), "fareClasses", classes));
            }
            out.add(J.o("date", Catalogue.ISO.format(d.atStartOfDay()), "lowestFare", lowest == null ? null : J.price(currency, lowest * fx), "flights", flights));
        }
        return out;
    }

    /** Days with flights, as the app reads them: {"SIN-BKK":"["12 20 2026",...]", "BKK-SIN":"[...]"} inside a string. */
    private String schedules(Call c) {
        String from = J.s(c.body, "deptStation"), to = J.s(c.body, "arrStation");
        if (cat.airport(from) == null || cat.airport(to) == null) throw ApiError.bad(ApiError.NAVITAIRE, "Unknown route", "Unknown airport");
        LocalDate first = LocalDate.of(J.i(c.body, "year", LocalDate.now().getYear()), Math.max(1, J.i(c.body, "month", 1)), 1);
        LocalDate end = first.plusMonths(Math.max(1, J.i(c.body, "requestedNumberOfMonths", 1)));
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        StringBuilder sb = new StringBuilder("{");
        for (String[] route : new String[][]{{from, to}, {to, from}}) {
            List<String> dates = new ArrayList<>();
            for (LocalDate d = first; d.isBefore(end); d = d.plusDays(1))
                if (!d.isBefore(today) && !cat.flightsOn(route[0], route[1], d).isEmpty())
                    dates.add("\"" + String.format("%02d %02d %d", d.getMonthValue(), d.getDayOfMonth(), d.getYear()) + "\"");
            if (sb.length() > 1) sb.append(',');
            sb.append('"').append(route[0]).append('-').append(route[1]).append("\":\"[").append(String.join(",", dates)).append("]\"");
        }
        return sb.append('}').toString();
    }

    // ---- selection and pricing

    private JsonObject selectJourney(Call c) {
        Cart cart = new Cart();
        JsonObject comp = J.obj(c.body, "passengerComposition");
        cart.adults = J.i(comp, "adult", 0);
        cart.children = J.i(comp, "children", 0);
        cart.infants = J.i(comp, "infant", 0);
        if (cart.adults < 1 || cart.adults + cart.children > 9 || cart.infants > cart.adults)
            throw ApiError.bad(ApiError.NAVITAIRE, "Passengers", "One to nine seated passengers, at least one adult and no more infants than adults");
        cart.currency = currencyOf(c.session().cart.currency);
        cart.promo = J.s(c.body, "promoCode");
        cart.promoPercent = Math.max(0, cat.promoPercent(cart.promo, LocalDate.now(ZoneOffset.UTC)));
        for (JsonObject j : J.objs(c.body, "journeys")) {
            Catalogue.Flight f = cat.flight(J.s(j, "key"));
            if (f == null) throw ApiError.bad(ApiError.NAVITAIRE, "Flight not found", "No flight " + J.s(j, "key"));
            List<String> keys = J.strs(j, "fareKeys");
            String fc = keys.isEmpty() ? "" : keys.get(0).substring(keys.get(0).indexOf('|') + 1);
            if (cat.bundle(fc) == null) throw ApiError.bad(ApiError.NAVITAIRE, "Fare not found", "No fare " + fc);
            if (J.i(f.sched, "capacity", 0) - server.bookings.seatsSold(f.key()) < cart.adults + cart.children)
                throw ApiError.bad(ApiError.NAVITAIRE, "Sold out", "Not enough seats left on " + f.designator());
            cart.sels.add(new Sel(f.key(), fc));
        }
        if (cart.sels.isEmpty()) throw ApiError.bad(ApiError.NAVITAIRE, "Flight needed", "Choose a flight");
        replaceCart(c.session(), cart);
        return compact(cart, false);
    }

    private static void replaceCart(Identity.Session s, Cart cart) {
        Cart to = s.cart;
        to.sels.clear();
        to.sels.addAll(cart.sels);
        to.pax.clear();
        to.seats.clear();
        to.ssrs.clear();
        to.currency = cart.currency;
        to.promo = cart.promo;
        to.promoPercent = cart.promoPercent;
        to.adults = cart.adults;
        to.children = cart.children;
        to.infants = cart.infants;
        to.contact = null;
        to.paymentMethod = "";
        to.paymentFee = 0;
        to.pnr = null;
    }

    private Cart cart(Call c) {
        Cart cart = c.session().cart;
        if (cart.sels.isEmpty()) throw ApiError.bad(ApiError.NAVITAIRE, "Flight needed", "Choose a flight first");
        return cart;
    }

    private Cart ready(Call c) {
        Cart cart = cart(c);
        if (cart.pax.isEmpty()) throw ApiError.bad(ApiError.NAVITAIRE, "Passengers needed", "Enter the passengers first");
        return cart;
    }

    private static JsonObject item(int qty, String name, String currency, double amount, String sku, String category) {
        return J.o("quantity", qty, "displayName", name, "totalCost", J.price(currency, amount), "analyticsSku", sku, "analyticsCategory", category);
    }

    private static JsonObject category(String currency, List<JsonObject> items) {
        double total = 0;
        for (JsonObject i : items) total += J.d(J.obj(i, "totalCost"), "amount");
        return J.o("items", J.a(items), "total", J.price(currency, total));
    }

    double fare(Cart cart, Sel s, String type) {
        if (type.startsWith("INF")) return J.d(cat.pricing(), "infantFare") * rate(cart.currency);
        double f = cat.flight(s.key).adultFare(s.fareClass) * (type.equals("CHD") ? J.d(cat.pricing(), "childFactor") : 1);
        return f * rate(cart.currency) * (100 - cart.promoPercent) / 100;
    }

    /** Price of one add-on code (seat group "SEAT:<n>", meal or SSR) in the cart's currency. */
    double addonPrice(Cart cart, String code) {
        double sgd = 0;
        if (code.startsWith("SEAT:")) {
            for (JsonObject g : J.objs(J.obj(cat.data, "seatMap"), "groups")) if (("SEAT:" + J.i(g, "seatGroup", 0)).equals(code)) sgd = J.d(g, "price");
        } else if (cat.meal(code) != null) {
            sgd = J.d(cat.meal(code), "price");
        } else if (cat.ssrType(code) != null) {
            for (JsonObject s : cat.ssrs(cat.ssrType(code))) if (J.s(s, "ssrCode").equals(code)) sgd = J.d(s, "price");
        }
        return sgd * rate(cart.currency);
    }

    String addonName(String code) {
        if (code.startsWith("SEAT:")) return "Seat";
        if (cat.meal(code) != null) return J.s(cat.meal(code), "displayName");
        String t = cat.ssrType(code);
        if (t != null) for (JsonObject s : cat.ssrs(t)) if (J.s(s, "ssrCode").equals(code)) return J.s(s, "displayName");
        return code;
    }

    /**
     * The fare item name of an add-on on a flight, "TYPE|text" as the app reads it (FareBreakdownUtils.getFareLabel, the
     * add-ons hub matches TYPE with its card ids): seats and meals by route, "SEAT|(SIN-BKK)" (what AddonsValidator looks
     * for), the others by name and route.
     */
    String addonItemName(String code, Catalogue.Flight f) {
        String route = "(" + f.origin() + "-" + f.destination() + ")";
        if (code.startsWith("SEAT:")) return "SEAT|" + route;
        if (cat.meal(code) != null) return "MEAL|" + route;
        return cat.ssrType(code).toUpperCase() + "|" + addonName(code) + " " + route;
    }

    /** All add-on codes of one passenger on one flight (seat as SEAT:<group>). */
    List<String> addonCodes(Cart cart, String key, int pax) {
        List<String> codes = new ArrayList<>(cart.ssrs.getOrDefault(key + "#" + pax, List.of()));
        String seat = cart.seats.get(key + "#" + pax);
        if (seat != null) codes.add("SEAT:" + seatGroup(Integer.parseInt(seat.replaceAll("\\D", ""))));
        return codes;
    }

    /**
     * What the add-on codes[i] of a passenger's add-ons on a flight costs: the fare bundle includes the cheapest of its
     * families (one meal on each leg: the first meal chosen there, so as many copies of a meal are free as legs begin with it).
     */
    double charged(Cart cart, String key, int pax, List<String> codes, int i) {
        String code = codes.get(i);
        if (code.startsWith("SEAT:") && cart.given.contains(key + "#" + pax)) return 0;  // a seat given at check-in costs nothing
        double price = addonPrice(cart, code);
        String kind = code.startsWith("SEAT:") ? "seats" : cat.meal(code) != null ? "meals" : cat.ssrType(code);
        Sel sel = cart.sels.stream().filter(x -> x.key.equals(key)).findFirst().orElse(null);
        JsonObject bundle = sel == null ? null : cat.bundle(sel.fareClass);
        if (bundle == null || J.objs(bundle, "features").stream().noneMatch(f -> J.s(f, "addonCategory").equals(kind))) return price;
        if (kind.equals("meals"))
            return Collections.frequency(codes.subList(0, i), code) < cat.flight(key).legs().stream().filter(l -> cart.ssrs
                    .getOrDefault(legMeals(sel, J.s(l, "departure"), pax), List.of()).stream().findFirst().orElse("").equals(code)).count() ? 0 : price;
        double cheapest = price;
        if (kind.equals("seats")) for (JsonObject g : J.objs(J.obj(cat.data, "seatMap"), "groups")) cheapest = Math.min(cheapest, addonPrice(cart, "SEAT:" + J.i(g, "seatGroup", 0)));
        else for (JsonObject o : cat.ssrs(kind)) cheapest = Math.min(cheapest, addonPrice(cart, J.s(o, "ssrCode")));
        return price - cheapest;
    }

    JsonObject breakdown(Cart cart) {
        String cur = cart.currency;
        List<JsonObject> fares = new ArrayList<>(), taxes = new ArrayList<>(), others = new ArrayList<>();
        Map<String, double[]> addons = new LinkedHashMap<>();
        for (Sel s : cart.sels) {
            Catalogue.Flight f = cat.flight(s.key);
            String route = f.origin() + "-" + f.destination();
            String fareName = J.s(cat.bundle(s.fareClass), "displayName") + " (" + route + ")";
            if (cart.adults > 0) fares.add(item(cart.adults, "ADT|" + fareName, cur, cart.adults * fare(cart, s, "ADT"), s.fareClass, "fare"));
            if (cart.children > 0) fares.add(item(cart.children, "CHD|" + fareName, cur, cart.children * fare(cart, s, "CHD"), s.fareClass, "fare"));
            if (cart.infants > 0) fares.add(item(cart.infants, "INF|" + fareName, cur, cart.infants * fare(cart, s, "INF"), "INF", "fare"));
            taxes.add(item(cart.adults + cart.children, "Airport tax " + f.origin(), cur, (cart.adults + cart.children) * f.tax() * rate(cur), "TAX", "tax"));
            for (int p = 0; p < cart.adults + cart.children; p++) {
                List<String> codes = addonCodes(cart, s.key, p);
                for (int i = 0; i < codes.size(); i++) {
                    double[] v = addons.computeIfAbsent(addonItemName(codes.get(i), f), k -> new double[2]);
                    v[0]++;
                    v[1] += charged(cart, s.key, p, codes, i);
                }
            }
        }
        List<JsonObject> addonItems = new ArrayList<>();
        addons.forEach((name, v) -> addonItems.add(item((int) v[0], name, cur, v[1], name, "addon")));
        if (cart.paymentFee > 0) others.add(item(1, "Payment fee", cur, cart.paymentFee, "FEE", "fee"));
        double left = 0;
        for (List<JsonObject> l : List.of(fares, taxes, addonItems, others)) for (JsonObject i : l) left += J.d(J.obj(i, "totalCost"), "amount");
        List<JsonObject> used = new ArrayList<>();
        for (String ref : cart.vouchers) {
            double use = J.money(Math.min(left, cart.voucherPaid.getOrDefault(ref, server.vouchers.balance(ref))));
            left -= use;
            used.add(item(1, "Voucher " + ref.substring(ref.length() - 4), cur, -use, ref, "voucher"));
        }
        return J.o("fares", category(cur, fares), "addOns", category(cur, addonItems), "others", category(cur, others),
                "vouchers", category(cur, used), "feesAndTaxes", category(cur, taxes));
    }

    double total(Cart cart) {
        JsonObject b = breakdown(cart);
        double t = 0;
        for (String k : b.keySet()) t += J.d(J.obj(J.obj(b, k), "total"), "amount");
        return J.money(t);
    }

    /** breakdown + totalFare (+ totalOutstanding when asked), the compact fare shape. */
    JsonObject compact(Cart cart, boolean outstanding) {
        JsonObject o = J.o("breakdown", breakdown(cart), "totalFare", J.price(cart.currency, total(cart)));
        if (outstanding) o.add("totalOutstanding", J.price(cart.currency, server.bookings.outstanding(cart)));
        return o;
    }

    // ---- passengers

    private JsonObject passengers(Call c) {
        Cart cart = cart(c);
        List<JsonObject> seated = new ArrayList<>(), babies = new ArrayList<>();
        for (JsonObject p : J.objs(c.body, "passengerDetails")) {
            if (J.s(p, "firstName").isBlank() || J.s(p, "lastName").isBlank() || J.s(p, "dateOfBirth").isBlank())
                throw ApiError.bad(ApiError.NAVITAIRE, "Passenger details", "Every passenger needs a name and a date of birth");
            (J.s(p, "type").toUpperCase().startsWith("INF") ? babies : seated).add(p.deepCopy());
        }
        long adults = seated.stream().filter(p -> !J.s(p, "type").equalsIgnoreCase("CHD")).count();
        if (adults != cart.adults || seated.size() != cart.adults + cart.children || babies.size() != cart.infants)
            throw ApiError.bad(ApiError.NAVITAIRE, "Passenger details", "The passengers do not match the " + cart.adults + " adult(s), "
                    + cart.children + " child(ren) and " + cart.infants + " infant(s) searched for");
        cart.pax.clear();
        cart.seats.clear();  // the app drops its chosen seats on the way back to the passenger page
        int n = 0;
        for (JsonObject p : seated) {
            p.addProperty("passengerNumber", n++);
            if (!babies.isEmpty() && !J.s(p, "type").equalsIgnoreCase("CHD")) p.add("infant", babies.remove(0));
            cart.pax.add(p);
        }
        JsonArray journeys = new JsonArray(), pax = new JsonArray();
        for (Sel s : cart.sels) journeys.add(journeyInfo(cart, s));
        for (JsonObject p : cart.pax) pax.add(paxInfo(p));
        return J.o("faresCompact", compact(cart, true), "journeys", journeys, "passengers", pax);
    }

    /** A passenger's gender as the API numbers it, from the title: 2 for MS, MRS and MISS, else 1. */
    static int gender(JsonObject p) {
        return J.s(p, "title").matches("(?i)MS|MRS|MISS") ? 2 : 1;
    }

    JsonObject paxInfo(JsonObject p) {
        JsonObject inf = J.obj(p, "infant");
        return J.o("gender", gender(p), "type", J.s(p, "type"), "passengerNumber", J.i(p, "passengerNumber", 0),
                "dateOfBirth", J.s(p, "dateOfBirth"), "firstName", J.s(p, "firstName"), "lastName", J.s(p, "lastName"),
                "infant", inf.size() == 0 ? null : J.o("dateOfBirth", J.s(inf, "dateOfBirth"), "firstName", J.s(inf, "firstName"), "lastName", J.s(inf, "lastName")));
    }

    JsonObject designator(Catalogue.Flight f) {
        return J.o("carrierCode", cat.carrier, "flightNumber", f.number());
    }

    private JsonObject journeyInfo(Cart cart, Sel s) {
        Catalogue.Flight f = cat.flight(s.key);
        JsonObject bundle = cat.bundle(s.fareClass);
        JsonArray paxBreak = new JsonArray();
        for (String[] t : new String[][]{{"ADT", "" + cart.adults}, {"CHD", "" + cart.children}, {"INF", "" + cart.infants}}) {
            int q = Integer.parseInt(t[1]);
            if (q > 0) paxBreak.add(J.o("type", t[0], "items", List.of(J.o("quantity", q, "displayName", J.s(bundle, "displayName"), "type", t[0],
                    "totalCost", J.price(cart.currency, q * fare(cart, s, t[0]))))));
        }
        List<JsonObject> legs = new ArrayList<>();
        for (JsonObject l : f.offsetLegs())
            legs.add(J.o("arrival", J.s(l, "arrival"), "departure", J.s(l, "departure"), "arrivalDateTime", J.s(l, "arrivalDateTime"),
                    "departureDateTime", J.s(l, "departureDateTime"), "departureLtv", J.s(l, "departureLtv"), "arrivalLtv", J.s(l, "arrivalLtv"),
                    "flightDesignator", designator(f), "equipmentType", f.aircraft(), "equipmentTypeSuffix", ""));
        return J.o("departure", f.origin(), "arrival", f.destination(), "departureDateTime", Catalogue.ISO.format(f.departs()),
                "arrivalDateTime", Catalogue.ISO.format(f.arrives()), "fareClassName", J.s(bundle, "displayName"), "fareClassCode", s.fareClass,
                "fareClassStyle", J.o("textForegroundColor", J.s(bundle, "textForegroundColor"), "textBackgroundColor", J.s(bundle, "textBackgroundColor")),
                "numOfStops", legs.size() - 1, "totalDurationInMin", f.duration(), "paxBreakdowns", paxBreak,
                "arrivalDayDifference", (int) ChronoUnit.DAYS.between(f.date, f.arrives().toLocalDate()),
                "segments", List.of(J.o("departureDateTime", Catalogue.ISO.format(f.departs()), "arrivalDateTime", Catalogue.ISO.format(f.arrives()),
                        "arrival", f.destination(), "departure", f.origin(), "flightDesignator", designator(f), "legs", legs,
                        "addons", addonBreakdown(cart, s.key))));
    }

    // ---- add-ons

    /** The cart's flight that has this flight number and origin (the app names flights so in add-on calls). */
    private Sel sel(Cart cart, String flightNumber, String origin) {
        for (Sel s : cart.sels) {
            Catalogue.Flight f = cat.flight(s.key);
            if ((f.designator().equals(flightNumber.replace(" ", "")) || f.number().equals(flightNumber.trim()))
                    && f.legs().stream().anyMatch(l -> J.s(l, "departure").equalsIgnoreCase(origin)))
                return s;
        }
        throw ApiError.bad(ApiError.NAVITAIRE, "Flight not in booking", "Flight " + flightNumber + " from " + origin + " is not in this booking");
    }

    /**
     * The cart's flight an add-on destination names: by flight number, or, where the app sends none (its baggage
     * pages), by origin, destination and departure day (departureDateTime, or departureDate in a retrieve).
     */
    private Sel sel(Cart cart, JsonObject d) {
        if (!J.s(d, "flightNumber").isBlank()) return sel(cart, J.s(d, "flightNumber"), J.s(d, "originIata"));
        String day = J.s(d, "departureDateTime").isEmpty() ? J.s(d, "departureDate") : J.s(d, "departureDateTime");
        for (Sel s : cart.sels) {
            Catalogue.Flight f = cat.flight(s.key);
            if (f.origin().equalsIgnoreCase(J.s(d, "originIata")) && f.destination().equalsIgnoreCase(J.s(d, "destinationIata"))
                    && day.startsWith(f.date.toString()))
                return s;
        }
        throw ApiError.bad(ApiError.NAVITAIRE, "Flight not in booking", "No flight " + J.s(d, "originIata") + "-" + J.s(d, "destinationIata")
                + " on " + day + " in this booking");
    }

    private void paxNumber(Cart cart, int n) {
        if (n < 0 || n >= cart.pax.size()) throw ApiError.bad(ApiError.NAVITAIRE, "Passenger", "No passenger number " + n);
    }

    private JsonObject paxFee(Cart cart, String feeCode, String code) {
        return J.o("feeCode", feeCode, "serviceCharge", J.o("chargeType", "ServiceCharge", "currencyCode", cart.currency, "amount", J.money(addonPrice(cart, code))));
    }

    private JsonObject addons(Call c) {
        Cart cart = cart(c);
        JsonArray out = new JsonArray();
        for (JsonObject a : cat.list("addons")) {
            String id = J.s(a, "id");
            double min = Double.MAX_VALUE;
            if (id.equals("seats")) for (JsonObject g : J.objs(J.obj(cat.data, "seatMap"), "groups")) min = Math.min(min, addonPrice(cart, "SEAT:" + J.i(g, "seatGroup", 0)));
            else if (id.equals("meals")) for (JsonObject m : cat.list("meals")) min = Math.min(min, addonPrice(cart, J.s(m, "ssr")));
            else for (JsonObject s : cat.ssrs(id)) min = Math.min(min, addonPrice(cart, J.s(s, "ssrCode")));
            // The app's card ids (AddonFragment routes on them): SEAT, MEAL, and the SSR types in capitals.
            if (min < Double.MAX_VALUE)
                out.add(J.o("id", id.equals("seats") ? "SEAT" : id.equals("meals") ? "MEAL" : id.toUpperCase(), "img", "", "displayName", J.s(a, "displayName"), "description", J.s(a, "description"),
                        "startingPrice", J.money(min), "currency", cart.currency));
        }
        return J.o("addons", out);
    }

    int seatGroup(int row) {
        for (JsonObject g : J.objs(J.obj(cat.data, "seatMap"), "groups")) {
            JsonArray r = g.getAsJsonArray("rows");
            if (row >= r.get(0).getAsInt() && row <= r.get(1).getAsInt()) return J.i(g, "seatGroup", 0);
        }
        return 0;
    }

    private JsonObject group(int n) {
        for (JsonObject g : J.objs(J.obj(cat.data, "seatMap"), "groups")) if (J.i(g, "seatGroup", 0) == n) return g;
        return new JsonObject();
    }

    private JsonObject seatMap(Call c) {
        Cart cart = cart(c);
        Sel s = sel(cart, J.s(c.body, "flightNumber"), J.s(c.body, "originIata"));
        Catalogue.Flight f = cat.flight(s.key);
        JsonObject map = J.obj(cat.data, "seatMap");
        String cols = J.s(map, "columns");
        int rows = J.i(map, "rows", 0);
        Map<String, Integer> taken = server.bookings.seatsTaken(f.key());
        JsonArray seats = new JsonArray();
        int free = 0;
        for (int r = 1; r <= rows; r++)
            for (int x = 0; x < cols.length(); x++) {
                if (cols.charAt(x) == ' ') continue;
                String seat = r + "" + cols.charAt(x);
                JsonObject g = group(seatGroup(r));
                Integer mine = null;
                for (Map.Entry<String, String> e : cart.seats.entrySet())
                    if (e.getKey().startsWith(s.key + "#") && e.getValue().equals(seat)) mine = Integer.parseInt(e.getKey().substring(s.key.length() + 1));
                // The booking's own seats stay open to it, so that they can be changed or freed.
                boolean open = mine != null || !taken.containsKey(seat);
                if (open) free++;
                JsonObject p = mine == null ? null : cart.pax.get(mine);
                seats.add(J.o("available", open, "seatAvailability", open ? 1 : 0, "seatNumber", seat, "seatType", "NS", "x", x, "y", r,
                        "seatGroup", J.i(g, "seatGroup", 0), "colourCode", J.s(g, "colourCode"), "zone", r <= rows / 2 ? 1 : 2,
                        "exitRow", J.b(g, "exitRow"), "infantSeat", !J.b(g, "exitRow"), "legRoom", J.b(g, "legRoom"),
                        "seatName", J.s(g, "seatName"), "description", J.s(g, "description"), "width", 1, "height", 1,
                        "seatGroupPassengerFee", J.o("seatGroup", J.i(g, "seatGroup", 0), "passengerFee", J.o("actionStatusCode", "NN",
                                "feeCode", "SEAT", "feeNumber", J.i(g, "seatGroup", 0), "feeType", "SeatFee",
                                "serviceCharges", List.of(J.o("chargeType", "FarePrice", "currencyCode", cart.currency,
                                        "amount", J.money(addonPrice(cart, "SEAT:" + J.i(g, "seatGroup", 0))))))),
                        "passenger", p == null || !J.b(c.body, "showAssignedPassenger") ? null : J.o("passengerNumber", mine, "dob", J.s(p, "dateOfBirth"),
                                "paxType", J.s(p, "type"), "firstName", J.s(p, "firstName"), "middleName", "", "lastName", J.s(p, "lastName"))));
            }
        JsonArray legends = new JsonArray();
        for (JsonObject g : J.objs(map, "groups"))
            legends.add(J.o("seatNumber", "" + J.i(g, "seatGroup", 0), "seatName", J.s(g, "seatName"), "description", J.s(g, "description"), "colourCode", J.s(g, "colourCode")));
        return J.o("legs", f.offsetLegs(), "compartmentInfo", J.o("seatClass", "Y", "length", rows, "width", cols.length(), "availableUnits", free),
                "legends", legends, "seats", seats);
    }

    private JsonObject assignSeats(Call c) {
        Cart cart = ready(c);
        for (JsonObject seg : J.objs(c.body, "segments")) {
            Sel s = sel(cart, J.s(seg, "flightNumber"), J.s(seg, "originIata"));
            Map<String, Integer> taken = server.bookings.seatsTaken(s.key);
            JsonObject map = J.obj(cat.data, "seatMap");
            for (JsonObject sc : J.objs(seg, "seatComposition")) {
                int n = J.i(sc, "passengerNumber", -1);
                paxNumber(cart, n);
                String seat = J.s(sc, "seatDesignator").toUpperCase();
                if (seat.isEmpty()) {
                    cart.seats.remove(s.key + "#" + n);
                    continue;
                }
                int row = Integer.parseInt("0" + seat.replaceAll("\\D", ""));
                String col = seat.replaceAll("\\d", "");
                if (row < 1 || row > J.i(map, "rows", 0) || col.length() != 1 || J.s(map, "columns").replace(" ", "").indexOf(col) < 0)
                    throw ApiError.bad(ApiError.NAVITAIRE, "Seat", "No seat " + seat);
                if (taken.containsKey(seat)) throw ApiError.bad(ApiError.NAVITAIRE, "Seat", "Seat " + seat + " is taken");
                for (Map.Entry<String, String> e : cart.seats.entrySet())
                    if (e.getKey().startsWith(s.key + "#") && e.getValue().equals(seat) && !e.getKey().equals(s.key + "#" + n))
                        throw ApiError.bad(ApiError.NAVITAIRE, "Seat", "Seat " + seat + " is taken");
                JsonObject p = cart.pax.get(n);
                if (J.b(group(seatGroup(row)), "exitRow") && (J.s(p, "type").equalsIgnoreCase("CHD") || J.has(p, "infant")))
                    throw ApiError.bad(ApiError.NAVITAIRE, "Exit row", "Children and passengers with infants cannot sit at an exit row");
                cart.seats.put(s.key + "#" + n, seat);
            }
        }
        return addonsResponse(cart);
    }

    private JsonObject meals(Call c) {
        Cart cart = cart(c);
        JsonArray legs = new JsonArray();
        boolean mealIncluded = false;
        for (JsonObject l : J.objs(c.body, "legs")) {
            Sel s = sel(cart, J.s(l, "flightNumber"), J.s(l, "originIata"));
            mealIncluded = J.objs(cat.bundle(s.fareClass), "features").stream().anyMatch(x -> J.s(x, "addonCategory").equals("meals"));
            Map<String, List<JsonObject>> byType = new LinkedHashMap<>();
            for (JsonObject m : cat.list("meals")) {
                List<Integer> who = new ArrayList<>();
                for (int p = 0; p < cart.pax.size(); p++) if (cart.ssrs.getOrDefault(legMeals(s, J.s(l, "originIata"), p), List.of()).contains(J.s(m, "ssr"))) who.add(p);
                JsonArray passengers = new JsonArray();
                for (int p : who) passengers.add(J.o("passengerNumber", p));
                byType.computeIfAbsent(J.s(m, "mealType"), k -> new ArrayList<>()).add(J.o("ssr", J.s(m, "ssr"), "displayName", J.s(m, "displayName"),
                        "mealSSRCode", true, "img", "", "passengers", passengers,
                        "categories", J.o("halal", J.b(m, "halal"), "vegetarian", J.b(m, "vegetarian"), "spicy", J.b(m, "spicy")),
                        "paxFee", paxFee(cart, "MEAL", J.s(m, "ssr"))));
            }
            JsonArray meals = new JsonArray();
            byType.forEach((type, items) -> meals.add(J.o("mealType", type, "displayName", type.charAt(0) + type.substring(1).toLowerCase(),
                    "description", "", "combo", null, "items", J.a(items))));
            Catalogue.Flight f = cat.flight(s.key);
            JsonObject leg = f.legs().stream().filter(x -> J.s(x, "departure").equalsIgnoreCase(J.s(l, "originIata"))).findFirst().orElseThrow();
            legs.add(J.o("flightNumber", f.designator(), "departure", J.s(leg, "departure"), "arrival", J.s(leg, "arrival"), "combo", null, "meals", meals,
                    "routeMultipleMeals", J.o("allowedUpTo", 2, "requiredToSelect", mealIncluded ? 1 : 0, "requiredOverWritten", false),
                    "categoriesLegend", List.of(J.o("displayName", "Halal", "itemCode", "halal", "order", "1"),
                            J.o("displayName", "Vegetarian", "itemCode", "vegetarian", "order", "2"), J.o("displayName", "Spicy", "itemCode", "spicy", "order", "3"))));
        }
        return J.o("legs", legs);
    }

    /** The key of a passenger's meals on one leg of a flight, by the leg's origin ("<journey key>@<origin>#<passenger>"). */
    private static String legMeals(Sel s, String origin, int n) {
        return s.key + "@" + origin.toUpperCase() + "#" + n;
    }

    private void replaceCodes(Cart cart, Sel s, int n, java.util.function.Predicate<String> kind, List<String> codes) {
        paxNumber(cart, n);
        List<String> list = new ArrayList<>(cart.ssrs.getOrDefault(s.key + "#" + n, List.of()));
        list.removeIf(kind);
        list.addAll(codes);
        cart.ssrs.put(s.key + "#" + n, list);
    }

    private JsonObject assignMeals(Call c) {
        Cart cart = ready(c);
        for (JsonObject seg : J.objs(c.body, "segments")) {
            Sel s = sel(cart, J.s(seg, "flightNumber"), J.s(seg, "originIata"));
            Set<Integer> chosen = new TreeSet<>();  // each leg's meals are kept apart (legMeals); the flight's are all its legs'
            for (JsonObject leg : J.objs(seg, "legs"))
                for (JsonObject mc : J.objs(leg, "mealCompositions")) {
                    List<String> codes = new ArrayList<>();
                    for (JsonObject m : J.objs(mc, "meals")) {
                        if (cat.meal(J.s(m, "ssr")) == null) throw ApiError.bad(ApiError.NAVITAIRE, "Meal", "No meal " + J.s(m, "ssr"));
                        codes.add(J.s(m, "ssr"));
                    }
                    if (codes.size() > 2) throw ApiError.bad(ApiError.NAVITAIRE, "Meal", "Up to two meals per passenger");
                    int n = J.i(mc, "passengerNumber", -1);
                    paxNumber(cart, n);
                    chosen.add(n);
                    cart.ssrs.put(legMeals(s, J.s(leg, "originIata"), n), codes);
                }
            List<JsonObject> flightLegs = cat.flight(s.key).legs();
            for (int n : chosen) {
                List<String> codes = new ArrayList<>();
                for (JsonObject l : flightLegs) codes.addAll(cart.ssrs.getOrDefault(legMeals(s, J.s(l, "departure"), n), List.of()));
                replaceCodes(cart, s, n, code -> cat.meal(code) != null, codes);
            }
        }
        return addonsResponse(cart);
    }

    private JsonObject ssrs(Call c) {
        Cart cart = cart(c);
        String type = J.s(c.body, "ssrRequestType").toLowerCase();
        if (cat.ssrs(type).isEmpty()) throw ApiError.bad(ApiError.NAVITAIRE, "Add-on", "No add-ons of type " + type);
        JsonArray out = new JsonArray();
        for (JsonObject d : J.objs(c.body, "destinations")) {
            Sel s = sel(cart, d);
            Catalogue.Flight f = cat.flight(s.key);
            JsonArray list = new JsonArray();
            int order = 1;
            for (JsonObject o : cat.ssrs(type)) {
                JsonArray who = new JsonArray();
                for (int p = 0; p < cart.pax.size(); p++) if (cart.ssrs.getOrDefault(s.key + "#" + p, List.of()).contains(J.s(o, "ssrCode"))) who.add(p);
                list.add(J.o("img", "", "ssrCode", J.s(o, "ssrCode"), "displayName", J.s(o, "displayName"), "ssrDescription", J.s(o, "ssrDescription"),
                        "order", order++, "paxFee", paxFee(cart, type.toUpperCase(), J.s(o, "ssrCode")), "passengers", who));
            }
            out.add(J.o("flightNumber", f.designator(), "departure", f.origin(), "arrival", f.destination(),
                    "departureDateTime", Catalogue.ISO.format(f.departs()), "arrivalDateTime", Catalogue.ISO.format(f.arrives()), "description", null, "ssrs", list));
        }
        return J.o("destinations", out);
    }

    private JsonObject assignSsrs(Call c) {
        Cart cart = ready(c);
        String type = J.s(c.body, "ssrRequestType").toLowerCase();
        if (cat.ssrs(type).isEmpty()) throw ApiError.bad(ApiError.NAVITAIRE, "Add-on", "No add-ons of type " + type);
        for (JsonObject d : J.objs(c.body, "destinations")) {
            Sel s = sel(cart, d);
            for (JsonObject sc : J.objs(d, "ssrCompositions")) {
                List<String> codes = new ArrayList<>();
                for (JsonObject x : J.objs(sc, "ssrs")) {
                    if (x.size() == 0 || J.s(x, "ssr").isEmpty()) continue;  // the app sends "" for a passenger without one
                    if (!type.equals(cat.ssrType(J.s(x, "ssr")))) throw ApiError.bad(ApiError.NAVITAIRE, "Add-on", "No " + type + " add-on " + J.s(x, "ssr"));
                    codes.add(J.s(x, "ssr"));
                }
                replaceCodes(cart, s, J.i(sc, "passengerNumber", -1), code -> type.equals(cat.ssrType(code)), codes);
            }
        }
        return addonsResponse(cart);
    }

    JsonObject addonBreakdown(Cart cart, String key) {
        Map<String, List<JsonObject>> by = new LinkedHashMap<>();
        for (int p = 0; p < cart.pax.size(); p++) {
            String name = (J.s(cart.pax.get(p), "firstName") + " " + J.s(cart.pax.get(p), "lastName")).trim();
            List<String> codes = addonCodes(cart, key, p);
            for (int i = 0; i < codes.size(); i++) {
                String code = codes.get(i);
                JsonObject total = J.o("chargeType", 6, "chargeCode", code, "ticketCode", code, "amount", J.money(charged(cart, key, p, codes, i)),
                        "currencyCode", cart.currency, "chargeDetail", addonName(code));
                String kind = code.startsWith("SEAT:") ? "seat" : cat.meal(code) != null ? "meal" : cat.ssrType(code);
                kind = switch (kind) {
                    case "scootinstyle" -> "scootInStyle";
                    case "snoozekit" -> "snoozeKit";
                    case "bookingflex" -> "bookingFlex";
                    case "boardmefirst" -> "boardMeFirst";
                    default -> kind;
                };
                JsonObject d = switch (kind) {
                    case "seat" -> J.o("passengerNumber", p, "seatNumber", cart.seats.get(key + "#" + p), "passengerName", name, "total", total);
                    case "meal" -> J.o("quantity", 1, "ssr", code, "mealName", addonName(code), "total", total);
                    default -> J.o("passengerNumber", p, "ssrCode", code, "ssrName", addonName(code), "passengerName", name, "total", total);
                };
                by.computeIfAbsent(kind, k -> new ArrayList<>()).add(d);
            }
        }
        JsonObject out = new JsonObject();
        by.forEach((k, v) -> out.add(k, J.o("quantity", v.size(), "details", J.a(v))));
        return out;
    }

    private JsonObject addonsResponse(Cart cart) {
        JsonObject o = compact(cart, false);
        JsonArray journeys = new JsonArray();
        for (Sel s : cart.sels) {
            Catalogue.Flight f = cat.flight(s.key);
            journeys.add(J.o("departure", f.origin(), "arrival", f.destination(), "segments", List.of(J.o("arrivalStation", f.destination(),
                    "departureStation", f.origin(), "addons", addonBreakdown(cart, s.key)))));
        }
        o.add("journeys", journeys);
        return o;
    }

    // ---- payment

    private JsonObject method(String code) {
        for (JsonObject m : cat.list("paymentMethods")) if (J.s(m, "paymentMethodCode").equalsIgnoreCase(code)) return m;
        throw ApiError.bad(ApiError.NAVITAIRE, "Payment method", "No payment method " + code);
    }

    // A processing fee only for the methods the catalogue marks with processingFee: none, as every row of the app's
    // payment methods list, cards included, tells of no fee.
    private double fee(Cart cart, JsonObject method) {
        if (!J.b(method, "processingFee")) return 0;
        double before = cart.paymentFee;
        cart.paymentFee = 0;
        double f = J.money(total(cart) * J.d(cat.pricing(), "paymentFeeRate"));
        cart.paymentFee = before;
        return f;
    }

    private JsonObject paymentMethods(Call c) {
        Cart cart = ready(c);
        JsonArray out = new JsonArray();
        for (JsonObject m : cat.list("paymentMethods"))
            out.add(J.o("name", J.s(m, "name"), "paymentMethodCode", J.s(m, "paymentMethodCode"),
                    "regexBase64Encoded", Base64.getEncoder().encodeToString(J.s(m, "regex").getBytes()), "processingFee", J.price(cart.currency, fee(cart, m))));
        return J.o("paymentMethods", out);
    }

    private JsonObject choosePayment(Call c) {
        Cart cart = ready(c);
        JsonObject method = method(J.s(c.body, "deducedTypeCode"));
        cart.paymentMethod = J.s(c.body, "deducedTypeCode").toUpperCase();
        cart.paymentFee = fee(cart, method);
        return J.o("faresCompact", compact(cart, false), "paymentCharges", J.price(cart.currency, cart.paymentFee));
    }

    private JsonObject pay(Call c) {
        Cart cart = ready(c);
        JsonObject contact = J.obj(c.body, "contactDetail");
        if (contact.size() > 0) cart.contact = contact;
        if (cart.contact == null || J.s(cart.contact, "emailAddress").isBlank())
            throw ApiError.bad(ApiError.NAVITAIRE, "Contact needed", "A contact e-mail is needed");
        String code = J.s(c.body, "deducedTypeCode").isEmpty() ? cart.paymentMethod : J.s(c.body, "deducedTypeCode");
        JsonObject method = method(code);
        cart.paymentMethod = code.toUpperCase();
        cart.paymentFee = fee(cart, method);
        Bookings.Booking b = server.bookings.hold(cart, c.session().email);
        // PayPal takes the payment once the payer approves it in PayPal (paypalTransactionSale): first the client token for that
        if (cart.paymentMethod.equals("PP") && !J.b(c.body, "payerApproved"))
            return J.o("clientToken", "pp-" + b.pnr, "isPaymentVerified", false, "pnr", b.pnr);
        double due = server.bookings.outstanding(b.cart);
        // A card the catalogue marks for a currency choice, billed in a country of another currency, is offered that
        // currency once; the next payment carries the holder's answer (the quoted currency, or none).
        JsonObject billedIn = cat.country(J.s(J.obj(cart.contact, "address"), "country"));
        String home = billedIn == null ? "" : J.s(billedIn, "currency");
        double toHome = rate(home) / rate(cart.currency);
        if (J.b(method, "currencyChoice") && !home.isEmpty() && !home.equals(cart.currency) && cart.dccOffer == null) {
            cart.dccOffer = home;
            return J.o("currencyConversionOffer", J.o("conversionRate", toHome, "cardPrice", J.price(home, J.money(due * toHome)),
                    "bookingPrice", J.price(cart.currency, due)), "isPaymentVerified", false, "pnr", b.pnr);
        }
        boolean inHome = home.equals(cart.dccOffer) && home.equals(J.s(c.body, "dccQuotedCurrencyCode"));
        // A card of a range enrolled in 3-D Secure is first checked: the session token, then the payment names that session.
        String session = "3DS-" + b.pnr + "-" + cart.paymentMethod;
        if (J.b(method, "enrolled3ds") && !session.equals(J.s(c.body, "customerSessionId")))
            return J.o("clientToken", session, "isPaymentVerified", false, "pnr", b.pnr);
        if (due > 0 && !Billing.charge(cart.paymentMethod, inHome ? J.money(due * toHome) : due, inHome ? home : cart.currency)) {
            b.paymentStatus = "DECLINED";
            throw new ApiError(402, ApiError.NAVITAIRE, "Payment declined",
                    "The payment was declined. Booking " + b.pnr + " is held until " + Catalogue.ISO.format(b.holdUntil) + ".");
        }
        server.bookings.paid(b, due);
        return J.o("currencyConversionOffer", null, "threeDSecure", null, "poliPay", null, "billDesk", null,
                "isPaymentVerified", true, "navigateURL", null, "pnr", b.pnr);
    }
}
