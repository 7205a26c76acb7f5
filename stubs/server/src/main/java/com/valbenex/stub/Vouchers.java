// Part of the stand-in for the app's API server: vouchers in a profile and applied to a payment, plus small profile extras.
package com.valbenex.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import static com.valbenex.stub.ApiServer.Access.SESSION;
import static com.valbenex.stub.ApiServer.Access.USER;

final class Vouchers {
    private final ApiServer server;
    private static final SecureRandom RANDOM = new SecureRandom();
    private final Map<String, Double> spent = new ConcurrentHashMap<>();
    private final Map<String, String> otps = new ConcurrentHashMap<>();
    private final Set<String> verified = ConcurrentHashMap.newKeySet();

    Vouchers(ApiServer server) {
        this.server = server;
    }

    JsonObject find(String ref) {
        for (JsonObject v : server.catalogue.list("vouchers"))
            if (J.s(v, "voucherReference").equalsIgnoreCase(ref == null ? "" : ref.trim())) return v;
        throw ApiError.bad(ApiError.VOUCHER_NOT_FOUND, "Voucher", "No voucher " + ref);
    }

    double balance(String ref) {
        JsonObject v = find(ref);
        return LocalDate.now(ZoneOffset.UTC).isAfter(LocalDate.parse(J.s(v, "expiration"))) ? 0 : J.d(v, "amount") - spent.getOrDefault(J.s(v, "voucherReference"), 0.0);
    }

    /** Takes what a paid booking used off its vouchers. */
    void redeem(JsonObject breakdown) {
        for (JsonObject i : J.objs(J.obj(breakdown, "vouchers"), "items"))
            spent.merge(J.s(i, "analyticsSku"), -J.d(J.obj(i, "totalCost"), "amount"), Double::sum);
    }

    private JsonObject usable(String ref, String currency) {
        JsonObject v = find(ref);
        if (LocalDate.now(ZoneOffset.UTC).isAfter(LocalDate.parse(J.s(v, "expiration")))) throw ApiError.bad(262, "Voucher", "The voucher has expired");
        if (balance(ref) <= 0) throw ApiError.bad(263, "Voucher", "The voucher is used up");
        if (currency != null && !currency.equals(J.s(v, "currency"))) throw ApiError.bad(257, "Voucher", "The voucher is in " + J.s(v, "currency"));
        return v;
    }

    private JsonObject mine(JsonObject v) {
        String ref = J.s(v, "voucherReference");
        double left = balance(ref);
        return J.o("insiderstashid", J.i(v, "voucherID", 0), "voucherid", J.i(v, "voucherID", 0), "voucherReference", ref,
                "maskedVoucherReference", "*".repeat(ref.length() - 4) + ref.substring(ref.length() - 4), "expirydate", J.s(v, "expiration") + "T23:59:59",
                "description", J.s(v, "description"), "voucherCurrency", J.s(v, "currency"), "voucherAmount", left,
                "voucherStatus", left > 0 ? "Available" : "Redeemed", "voucherBasisCode", J.s(v, "voucherBasisCode"), "isPercentageVoucher", false);
    }

    private JsonObject list(Identity.User u) {
        JsonArray out = new JsonArray();
        for (JsonObject v : u.vouchers) out.add(mine(v));
        return J.o("vouchers", out);
    }

    /** Vouchers tied to a holder's e-mail need a code sent there: sent and verified ones per "<session>|<voucher>". */
    private boolean sendOtp(Call c, JsonObject v) {
        if (J.s(v, "email").isEmpty()) return false;
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        otps.put(c.session().token + "|" + J.s(v, "voucherReference"), code);
        server.identity.mail(J.s(v, "email"), "Your voucher code", code);
        return true;
    }

    /** What the voucher can pay of the session's booking, in its own currency and the booking's. */
    private JsonObject validate(Call c) {
        JsonObject v = usable(J.s(c.body, "voucherReference"), null);
        Shop.Cart cart = c.session().cart;
        if (cart.sels.isEmpty()) throw ApiError.bad(ApiError.NAVITAIRE, "Flight needed", "Choose a flight first");
        String ref = J.s(v, "voucherReference"), cur = J.s(v, "currency"), email = J.s(v, "email");
        double toCart = server.shop.rate(cart.currency) / server.shop.rate(cur), left = balance(ref);
        double redeemable = J.money(Math.min(left, Math.max(0, server.bookings.outstanding(cart)) / toCart));
        if (redeemable <= 0) throw ApiError.bad(268, "Voucher", "Nothing is left to pay with this voucher");
        if (!verified.contains(c.session().token + "|" + ref)) sendOtp(c, v);
        JsonObject contact = cart.contact;
        return J.o("reversableAmount", redeemable, "calculatedAmount", redeemable, "availableAmount", left, "redeemableAmount", redeemable,
                "currencyCode", cur, "foreignReversableAmount", J.money(redeemable * toCart), "foreignAvailableCurrencyCode", cart.currency,
                "voucher", J.o("amount", J.d(v, "amount"), "available", left, "currencyCode", cur, "foreignAmount", J.money(J.d(v, "amount") * toCart),
                        "foreignCurrencyCode", cart.currency, "expiration", J.s(v, "expiration") + "T23:59:59", "firstName", J.s(contact, "firstName"),
                        "lastName", J.s(contact, "lastName"), "status", "Available", "voucherDescription", J.s(v, "description"),
                        "voucherBasisCode", J.s(v, "voucherBasisCode"), "voucherID", J.i(v, "voucherID", 0)),
                "isOTPSend", !email.isEmpty(), "voucherEmail", email.replaceAll("(?<=.).(?=[^@]*@)", "*"), "isPercentageVoucher", false);
    }

    void register() {
        server.on("GET", "profile/query/getVouchersProfile", USER, c -> list(c.user()));
        server.on("POST", "profile/command/insertProfileVoucher", USER, c -> {
            Identity.User u = c.user();
            JsonObject v = usable(J.s(c.body, "voucherReference"), null);
            if (!u.vouchers.contains(v)) u.vouchers.add(v);
            return list(u);
        });
        server.on("POST", "profile/command/deleteProfileVoucher", USER, c -> {
            Identity.User u = c.user();
            u.vouchers.remove(find(J.s(c.body, "voucherReference")));
            return list(u);
        });
        server.on("POST", "experience/command/payment/validateVoucher", SESSION, this::validate);
        server.on("POST", "experience/command/payment/resendOtp", SESSION,
                c -> J.o("isOTPResend", sendOtp(c, usable(J.s(c.body, "voucherReference"), null))));
        server.on("POST", "experience/command/payment/verifyOtp", SESSION, c -> {
            String key = c.session().token + "|" + J.s(find(J.s(c.body, "voucherReference")), "voucherReference");
            boolean ok = J.s(c.body, "OTP").equals(otps.get(key));
            if (ok) {
                otps.remove(key);
                verified.add(key);
            }
            return J.o("isVerified", ok);
        });
        server.on("POST", "experience/query/voucherTnc", SESSION, c -> {
            JsonObject v = find(J.s(c.body, "voucherReference"));
            String cur = J.s(v, "currency");
            List<String> terms = new ArrayList<>(List.of("Valid until " + J.s(v, "expiration") + ".", "Pays for bookings in " + cur + ".",
                    "Balance left: " + cur + " " + balance(J.s(v, "voucherReference")) + ".", "Up to three vouchers per booking."));
            if (!J.s(v, "email").isEmpty()) terms.add("A code sent to the holder's e-mail is needed to use it.");
            return J.o("VoucherTnc", terms);
        });
        server.on("GET", "profile/query/getVouchersProfileFiltered", USER, c -> {
            String cur = c.session().cart.currency;
            JsonArray out = new JsonArray();
            for (JsonObject v : c.user().vouchers)
                if (balance(J.s(v, "voucherReference")) > 0 && (cur.isEmpty() || cur.equals(J.s(v, "currency")))) out.add(mine(v));
            return J.o("vouchers", out);
        });
        server.on("POST", "experience/command/payment/applyVoucher", SESSION, c -> {
            Shop.Cart cart = c.session().cart;
            if (cart.pax.isEmpty()) throw ApiError.bad(ApiError.NAVITAIRE, "Passengers needed", "Enter the passengers first");
            String ref = J.s(usable(J.s(c.body, "voucherReference"), cart.currency), "voucherReference");
            if (!J.s(find(ref), "email").isEmpty() && !verified.contains(c.session().token + "|" + ref))
                throw ApiError.bad(264, "Voucher", "Enter the code sent to the voucher holder first");
            if (cart.vouchers.size() >= 3) throw ApiError.bad(270, "Voucher", "Up to three vouchers per booking");
            if (!cart.vouchers.contains(ref)) cart.vouchers.add(ref);
            return J.o("faresCompact", server.shop.compact(cart, true), "paymentCharges", J.price(cart.currency, cart.paymentFee));
        });
        server.on("POST", "experience/command/payment/removevouchers", SESSION, c -> {
            Shop.Cart cart = c.session().cart;
            String ref = J.s(c.body, "voucherReference");
            if (ref.isEmpty()) cart.vouchers.clear();
            else cart.vouchers.remove(J.s(find(ref), "voucherReference"));
            return J.o("faresCompact", server.shop.compact(cart, true), "paymentCharges", J.price(cart.currency, cart.paymentFee));
        });
        server.on("GET", "profile/query/lingoToken", USER, c -> J.o("token", "L-" + Identity.newId(12)));
        server.on("POST", "profile/command/ToggleBiometricRegistration", USER, c -> {
            Identity.User u = c.user();
            u.biometrics = J.b(c.body, "biometricRegistrationStatus");
            return J.o("enabled", u.biometrics);
        });
    }
}
