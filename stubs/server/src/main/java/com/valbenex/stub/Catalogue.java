// Part of the stand-in for the app's API server: the catalogue read from catalogue.json (airports, schedules, fares, offers).
package com.valbenex.stub;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;

final class Catalogue {
    static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");

    /** A local time with its UTC offset ("2027-01-10T08:30:00+08:00"), as the app parses offset times. */
    static String atOffset(LocalDateTime local, int offsetMin) {
        return local.atOffset(ZoneOffset.ofTotalSeconds(offsetMin * 60)).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssxxx"));
    }

    final JsonObject data;
    final JsonObject config;
    final String currency;
    final String carrier;

    Catalogue() {
        try (var in = new InputStreamReader(Catalogue.class.getResourceAsStream("/catalogue.json"), StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(in).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException("catalogue.json unreadable", e);
        }
        config = data.getAsJsonObject("config");
        currency = J.s(data, "currency");
        carrier = J.s(data, "carrier");
    }

    List<JsonObject> list(String key) {
        return J.objs(data, key);
    }

    JsonObject pricing() {
        return J.obj(data, "pricing");
    }

    JsonObject airport(String code) {
        for (JsonObject a : list("airports")) if (J.s(a, "airportCode").equalsIgnoreCase(code)) return a;
        return null;
    }

    JsonObject country(String code) {
        for (JsonObject c : list("countries")) if (J.s(c, "countryCode").equals(code)) return c;
        return null;
    }

    JsonObject bundle(String fareClass) {
        for (JsonObject b : list("fareBundles")) if (J.s(b, "fareClass").equals(fareClass)) return b;
        return null;
    }

    /** The fare bundles sold from [from] to [to]: those with no "routes" everywhere, the others on the routes they list. */
    List<JsonObject> bundles(String from, String to) {
        return list("fareBundles").stream().filter(b -> !J.has(b, "routes") || J.strs(b, "routes").contains(from + "-" + to)).toList();
    }

    List<JsonObject> ssrs(String type) {
        return J.objs(J.obj(data, "ssrs"), type.toLowerCase());
    }

    /** The SSR type whose offer list holds this code, or null. */
    String ssrType(String code) {
        for (String t : J.obj(data, "ssrs").keySet()) for (JsonObject s : ssrs(t)) if (J.s(s, "ssrCode").equals(code)) return t;
        return null;
    }

    JsonObject meal(String ssr) {
        for (JsonObject m : list("meals")) if (J.s(m, "ssr").equals(ssr)) return m;
        return null;
    }

    /** Percent off for a promo code valid on the given day; 0 when none; -1 unknown; -2 expired. */
    int promoPercent(String code, LocalDate today) {
        if (code == null || code.isBlank()) return 0;
        for (JsonObject p : list("promoCodes"))
            if (J.s(p, "code").equalsIgnoreCase(code.trim()))
                return today.isAfter(LocalDate.parse(J.s(p, "validUntil"))) ? -2 : J.i(p, "percent", 0);
        return -1;
    }

    /** One scheduled flight on one local departure date. */
    final class Flight {
        final JsonObject sched;
        final LocalDate date;

        Flight(JsonObject sched, LocalDate date) {
            this.sched = sched;
            this.date = date;
        }

        String origin() { return J.s(sched, "origin"); }
        String destination() { return J.s(sched, "destination"); }
        String number() { return J.s(sched, "flightNumber"); }
        String designator() { return carrier + number(); }
        String key() { return designator() + "~" + origin() + "~" + destination() + "~" + date; }
        int duration() { return J.i(sched, "durationMin", 0); }
        String aircraft() { return J.s(sched, "aircraft"); }
        int offset(String airport) { return J.i(airport(airport), "utcOffsetMin", 0); }
        LocalDateTime departs() { return date.atTime(LocalTime.parse(J.s(sched, "departure"))); }

        LocalDateTime arrives() {
            return later(departs(), origin(), duration(), destination());
        }

        /** The local time at [to] that is [minutes] after the local time [at] of [from]. */
        private LocalDateTime later(LocalDateTime at, String from, long minutes, String to) {
            return at.toInstant(ZoneOffset.ofTotalSeconds(offset(from) * 60)).plus(minutes, ChronoUnit.MINUTES)
                    .atOffset(ZoneOffset.ofTotalSeconds(offset(to) * 60)).toLocalDateTime();
        }

        long minutesToDeparture() {
            return ChronoUnit.MINUTES.between(LocalDateTime.now(ZoneOffset.UTC),
                    departs().minusMinutes(offset(origin())));
        }

        /** One adult fare for this flight and fare class, dearer when departure is near. */
        double adultFare(String fareClass) {
            JsonObject p = pricing();
            long days = ChronoUnit.DAYS.between(LocalDate.now(ZoneOffset.UTC), date);
            double window = J.d(p, "lastMinuteDays");
            double rise = days >= window ? 0 : J.d(p, "lastMinuteRise") * (window - Math.max(days, 0)) / window;
            JsonObject b = bundle(fareClass);
            return Math.round(J.d(sched, "baseFare") * (1 + rise) + (b == null ? 0 : J.d(b, "surcharge")));
        }

        double tax() {
            return J.d(airport(origin()), "tax");
        }

        /**
         * The flight's legs: one, or two when its schedule names a "stop" (the airport, the minutes flown to it and the
         * minutes on the ground there), the second leg carrying the time on the ground as its transit.
         */
        List<JsonObject> legs() {
            JsonObject stop = J.obj(sched, "stop");
            if (!J.has(stop, "airport")) return List.of(leg(origin(), departs(), destination(), arrives(), null));
            String via = J.s(stop, "airport");
            int ground = J.i(stop, "groundMin", 0);
            LocalDateTime lands = later(departs(), origin(), J.i(stop, "flownMin", 0), via);
            return List.of(leg(origin(), departs(), via, lands, null), leg(via, lands.plusMinutes(ground), destination(), arrives(), ground));
        }

        /** The legs as a booking or seat map gives them: no id, and each end's UTC offset. */
        List<JsonObject> offsetLegs() {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject leg : legs()) {
                leg.remove("id");
                leg.addProperty("departureLtv", offset(J.s(leg, "departure")));
                leg.addProperty("arrivalLtv", offset(J.s(leg, "arrival")));
                out.add(leg);
            }
            return out;
        }

        private JsonObject leg(String from, LocalDateTime departs, String to, LocalDateTime arrives, Integer transit) {
            return J.o("id", key(), "departure", from, "arrival", to, "flightNumber", designator(),
                    "aircraftType", aircraft(), "durationInMin", ChronoUnit.MINUTES.between(departs.minusMinutes(offset(from)), arrives.minusMinutes(offset(to))),
                    "doesFlightArrivesNextDay", arrives.toLocalDate().isAfter(departs.toLocalDate()),
                    "departureDateTime", ISO.format(departs), "arrivalDateTime", ISO.format(arrives),
                    "transitDurationInMin", transit);
        }
    }

    List<Flight> flightsOn(String origin, String destination, LocalDate date) {
        List<Flight> out = new ArrayList<>();
        for (JsonObject s : list("schedules"))
            if (J.s(s, "origin").equalsIgnoreCase(origin) && J.s(s, "destination").equalsIgnoreCase(destination)
                    && s.getAsJsonArray("days").contains(new com.google.gson.JsonPrimitive(date.getDayOfWeek().getValue())))
                out.add(new Flight(s, date));
        out.sort((a, b) -> a.departs().compareTo(b.departs()));
        return out;
    }

    /** The flight a journey key names ("VX971~SIN~BKK~2026-12-20"), or null when no such flight flies. */
    Flight flight(String key) {
        String[] p = key == null ? new String[0] : key.split("~");
        if (p.length != 4) return null;
        try {
            for (Flight f : flightsOn(p[1], p[2], LocalDate.parse(p[3]))) if (f.designator().equals(p[0])) return f;
        } catch (RuntimeException e) {
            return null;
        }
        return null;
    }

    /** The flight with this designator leaving the origin on the departure date given as an ISO date or date-time. */
    Flight flight(String designator, String origin, String departure) {
        if (departure == null || departure.length() < 10) return null;
        return flight(designator.replace(" ", "") + "~" + origin + "~" + destinationOf(designator, origin) + "~" + departure.substring(0, 10));
    }

    private String destinationOf(String designator, String origin) {
        for (JsonObject s : list("schedules"))
            if ((carrier + J.s(s, "flightNumber")).equals(designator.replace(" ", "")) && J.s(s, "origin").equals(origin))
                return J.s(s, "destination");
        return "";
    }

    List<String> destinations(String origin) {
        List<String> out = new ArrayList<>();
        for (JsonObject s : list("schedules"))
            if (J.s(s, "origin").equals(origin) && !out.contains(J.s(s, "destination"))) out.add(J.s(s, "destination"));
        return out;
    }
}
