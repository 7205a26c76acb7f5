/*
 * Upgrades a stored Realm database schema step by step, from an older numbered version to the
 * current one, through the untyped DynamicRealm schema API. migrate walks a chain of version
 * checks. Each check calls one step method, updateToVersionN or updateTpVersion21 for the last,
 * and then raises a local counter, so one call can run several steps in order. The steps add
 * classes, fields, object links and lists to one shared RealmSchema. The get helpers build nested
 * class shapes on demand and hand back a class that already exists under that name, so several
 * fields and steps can point at the same class. If the chain stops short of the requested version,
 * migrate throws.
 */
package com.valbenex.external.database.setup;

import com.valbenex.external.database.AnnouncementsLocalEntity;
import com.valbenex.external.database.boardingPass.BarCodeLocalEntity;
import com.valbenex.external.database.boardingPass.BoardingPassDetailsLocalEntity;
import com.valbenex.external.database.boardingPass.BoardingPassLocalEntity;
import com.valbenex.external.database.boardingPass.PassengerNameLocalEntity;
import com.valbenex.external.database.boardingPass.SsrLocalEntity;
import com.valbenex.external.database.confirmedbooking.AddonsFareBreakdownLocalEntity;
import com.valbenex.external.database.confirmedbooking.AddressLocalEntity;
import com.valbenex.external.database.confirmedbooking.BaggageFareBreakdownLocalEntity;
import com.valbenex.external.database.confirmedbooking.BaggagePassengersDetailsLocalEntity;
import com.valbenex.external.database.confirmedbooking.BaggagePassengersTotalLocalEntity;
import com.valbenex.external.database.confirmedbooking.BookedPassengerInfantLocalEntity;
import com.valbenex.external.database.confirmedbooking.BookedPassengerJourneyLocalEntity;
import com.valbenex.external.database.confirmedbooking.BookedPassengerSegmentsLocalEntity;
import com.valbenex.external.database.confirmedbooking.BookedPassengersLocalEntity;
import com.valbenex.external.database.confirmedbooking.BookingContactDetailLocalEntity;
import com.valbenex.external.database.confirmedbooking.CheckInPaxHealthCertLocalEntity;
import com.valbenex.external.database.confirmedbooking.CheckInTravelDocumentLocalEntity;
import com.valbenex.external.database.confirmedbooking.CompactFareBreakdownWithAnalyticsLocalEntity;
import com.valbenex.external.database.confirmedbooking.ConfirmedBookingDetailsLocalEntity;
import com.valbenex.external.database.confirmedbooking.ContactDetailLocalEntity;
import com.valbenex.external.database.confirmedbooking.ContactNumberLocalEntity;
import com.valbenex.external.database.confirmedbooking.FareBreakdownWithAnalyticsLocalEntity;
import com.valbenex.external.database.confirmedbooking.FareCategoryWithAnalyticsLocalEntity;
import com.valbenex.external.database.confirmedbooking.FareItemWithAnalyticsLocalEntity;
import com.valbenex.external.database.confirmedbooking.FlightLegLocalEntity;
import com.valbenex.external.database.confirmedbooking.FlightSegmentLocalEntity;
import com.valbenex.external.database.confirmedbooking.InboxDeepLinkLocalEntity;
import com.valbenex.external.database.confirmedbooking.InboxLocalEntity;
import com.valbenex.external.database.confirmedbooking.JourneyFareConfirmationLocalEntity;
import com.valbenex.external.database.confirmedbooking.MciEligibilityLocalEntity;
import com.valbenex.external.database.confirmedbooking.MealFareBreakdownLocalEntity;
import com.valbenex.external.database.confirmedbooking.MealsPassengersTotalLocalEntity;
import com.valbenex.external.database.confirmedbooking.PassengerCompositionLocalEntity;
import com.valbenex.external.database.confirmedbooking.PassengersDetailsLocalEntity;
import com.valbenex.external.database.confirmedbooking.PassengersTotalLocalEntity;
import com.valbenex.external.database.confirmedbooking.PaymentsLocalEntity;
import com.valbenex.external.database.confirmedbooking.PriceLocalEntity;
import com.valbenex.external.database.confirmedbooking.SeatFareBreakdownLocalEntity;
import com.valbenex.external.database.confirmedbooking.TotalOutstandingLocalEntity;
import com.valbenex.external.database.farebundle.FareBundleFeatureDao;
import com.valbenex.external.database.marketList.AirportsDao;
import com.valbenex.external.database.profile.AccountDetailsLocalEntity;
import com.valbenex.external.database.profile.ContactDetailsLocalEntity;
import com.valbenex.external.database.profile.KfNomineeLocalEntity;
import com.valbenex.external.database.profile.KrisFlyerDetailsLocalEntity;
import com.valbenex.external.database.profile.PersonalDetailsLocalEntity;
import com.valbenex.external.database.profile.ProfileLocalEntity;
import com.valbenex.external.database.profile.TravelCompanionLocalEntity;

import io.realm.DynamicRealm;
import io.realm.DynamicRealmObject;
import io.realm.FieldAttribute;
import io.realm.RealmList;
import io.realm.RealmMigration;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;

import app.core.DateParser;

import java.util.Arrays;
import java.util.Locale;
import java.util.Objects;

/**
 * A RealmMigration with no fields of its own. The RealmSchema passed into migrate is the only
 * thing its methods share, so every helper takes it as a parameter and returns or changes classes
 * inside it.
 */
public final class RealmMigrations implements RealmMigration {
    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
        // version is a working copy that each step moves up by one. The checks below read it in
        // ascending order, so once step N has run, the next check sees N+1 and carries on.
        // Example: oldVersion 18 runs the steps to 19, 20 and 21 and leaves version at 21.
        long version = oldVersion;
        // Every step changes this one schema object. A class created by an earlier step is visible
        // to later steps, which is why later steps can look it up by its simple class name.
        RealmSchema schema = realm.getSchema();

        // A database at version 1 first gains flight segments and add-on breakdowns. A database
        // already past 1 skips this block and drops through to the first check that matches its
        // number.
        if (version == 1) {
            updateToVersion2(schema);
            version++;
        }

        if (version == 2) {
            updateToVersion3(schema);
            version++;
        }

        if (version == 3) {
            updateToVersion4(schema);
            version++;
        }

        if (version == 4) {
            updateToVersion5(schema);
            version++;
        }

        if (version == 5) {
            updateToVersion6(schema);
            version++;
        }

        // The checks must stay in ascending order and each must raise version after its step. If a
        // check were moved above its predecessor, a database at the lower number would skip it,
        // because version is compared only once per block.
        if (version == 6) {
            updateToVersion7(schema);
            version++;
        }

        if (version == 7) {
            updateToVersion8(schema);
            version++;
        }

        if (version == 8) {
            updateToVersion9(schema);
            version++;
        }

        if (version == 9) {
            updateToVersion10(schema);
            version++;
        }

        if (version == 10) {
            updateToVersion11(schema);
            version++;
        }

        // Each block tests the exact current number, not a range. A database at 11 runs only the
        // steps from 11 upward, and all earlier blocks are false for it.
        if (version == 11) {
            updateToVersion12(schema);
            version++;
        }

        if (version == 12) {
            updateToVersion13(schema);
            version++;
        }

        if (version == 13) {
            updateToVersion14(schema);
            version++;
        }

        if (version == 14) {
            updateToVersion15(schema);
            version++;
        }

        if (version == 15) {
            updateToVersion16(schema);
            version++;
        }

        if (version == 16) {
            updateToVersion17(schema);
            version++;
        }

        if (version == 17) {
            updateToVersion18(schema);
            version++;
        }

        if (version == 18) {
            updateToVersion19(schema);
            version++;
        }

        if (version == 19) {
            updateToVersion20(schema);
            version++;
        }

        // The step to version 21 is called updateTpVersion21 and is the last link in the chain. A
        // version 22 step needs a new block after this one and before the final check; without it
        // the final check throws.
        if (version == 20) {
            updateTpVersion21(schema);
            version++;
        }

        // Runs after all steps and fails when the chain could not reach newVersion. Example:
        // oldVersion 0 matches no block, so version stays 0, and a request for 21 throws with "v0
        // to v21". oldVersion 21 with newVersion 22 throws "v21 to v22". A version at or past
        // newVersion passes without any change.
        if (!(version >= newVersion)) {
            // Locale.US fixes how the two %d values are rendered, so the digits in the message do
            // not depend on the device locale.
            String message = String.format(Locale.US,
                    "Migration missing from v%d to v%d",
                    Arrays.copyOf(new Object[]{version, newVersion}, 2));
            // The exception propagates out of migrate to the code that opened the Realm. No step
            // after the last matching block has run by then.
            throw new IllegalStateException(message.toString());
        }
    }

    /**
     * Creates the passenger count class with four int fields: adult, child, infant and a total.
     * Unlike the other get helpers it calls create without first checking for an existing class.
     * Its one caller is updateToVersion3.
     */
    private RealmObjectSchema getPassengerCompositionLocalEntity(RealmSchema schema) {
        RealmObjectSchema passengerCompositionSchema = schema.create(
                PassengerCompositionLocalEntity.class.getSimpleName()
        );
        RealmMigrationKt.add(passengerCompositionSchema, "adult", int.class);
        RealmMigrationKt.add(passengerCompositionSchema, "child", int.class);
        RealmMigrationKt.add(passengerCompositionSchema, "infant", int.class);
        RealmMigrationKt.add(passengerCompositionSchema, "totalNumberOfPax", int.class);

        return passengerCompositionSchema;
    }

    /**
     * Returns the add-on breakdown class. When the class is absent, it is built with every add-on
     * link that versions 2 and 3 give it, so a class created here needs neither of those steps
     * afterwards. Its one caller is updateToVersion10, which uses it for the addons link on booked
     * passenger journeys.
     */
    private RealmObjectSchema getAddonBreakDown(RealmSchema schema) {
        RealmObjectSchema addonsFareBreakdownLocalEntity;
        // An existing class is returned as it is, with no fields added, whatever shape earlier
        // steps left it in.
        if (schema.contains(AddonsFareBreakdownLocalEntity.class.getSimpleName())) {
            addonsFareBreakdownLocalEntity = schema.get(
                    AddonsFareBreakdownLocalEntity.class.getSimpleName()
            );
            // requireNonNull throws a NullPointerException at this point if the lookup still
            // returns null, before any other class links to the result.
            Objects.requireNonNull(addonsFareBreakdownLocalEntity);
        } else {
            //Version 2
            addonsFareBreakdownLocalEntity = schema.create(
                    AddonsFareBreakdownLocalEntity.class.getSimpleName()
            );

            // Each getter is evaluated as an argument before the link is added, so the target
            // class and its nested classes already exist when addRealmObject refers to them. The
            // seat and meal breakdowns each get their own class.
            RealmMigrationKt.addRealmObject(addonsFareBreakdownLocalEntity, "seat", getSeatFareBreakDown(schema));
            RealmMigrationKt.addRealmObject(addonsFareBreakdownLocalEntity, "meal", getMealFareBreakDown(schema));
            // baggage and every add-on after it link to BaggageFareBreakdownLocalEntity. After the
            // first call, the getter finds that class and returns it, so all these fields share
            // one target class rather than each getting its own.
            RealmMigrationKt.addRealmObject(
                    addonsFareBreakdownLocalEntity,
                    "baggage",
                    getBaggageFareBreakDown(schema)
            );
            RealmMigrationKt.addRealmObject(
                    addonsFareBreakdownLocalEntity,
                    "wifi",
                    getBaggageFareBreakDown(schema)
            );
            RealmMigrationKt.addRealmObject(
                    addonsFareBreakdownLocalEntity,
                    "scootInStyle",
                    getBaggageFareBreakDown(schema)
            );
            //Version 3
            RealmMigrationKt.addRealmObject(
                    addonsFareBreakdownLocalEntity,
                    "snoozeKit",
                    getBaggageFareBreakDown(schema)
            );
            // The version 3 add-ons continue the same pattern: one link each to the shared baggage
            // breakdown class.
            RealmMigrationKt.addRealmObject(
                    addonsFareBreakdownLocalEntity,
                    "extraCabinBag",
                    getBaggageFareBreakDown(schema)
            );
            RealmMigrationKt.addRealmObject(
                    addonsFareBreakdownLocalEntity,
                    "flexiRoam",
                    getBaggageFareBreakDown(schema)
            );
            RealmMigrationKt.addRealmObject(
                    addonsFareBreakdownLocalEntity,
                    "bookingFlex",
                    getBaggageFareBreakDown(schema)
            );
            RealmMigrationKt.addRealmObject(
                    addonsFareBreakdownLocalEntity,
                    "boardMeFirst",
                    getBaggageFareBreakDown(schema)
            );
            // evisa closes the list. updateToVersion3 adds the same six names to a class that
            // already exists. A class built here and one upgraded there end up with the same links
            // only while the two lists match.
            RealmMigrationKt.addRealmObject(
                    addonsFareBreakdownLocalEntity,
                    "evisa",
                    getBaggageFareBreakDown(schema)
            );
        }
        return addonsFareBreakdownLocalEntity;
    }

    /**
     * Returns the seat breakdown class. When it is absent, it is created with an int quantity and
     * a details list.
     */
    private RealmObjectSchema getSeatFareBreakDown(RealmSchema schema) {
        RealmObjectSchema seatFareBreakdownLocalEntity;
        if (schema.contains(SeatFareBreakdownLocalEntity.class.getSimpleName())) {
            seatFareBreakdownLocalEntity = schema.get(
                    SeatFareBreakdownLocalEntity.class.getSimpleName()
            );
            Objects.requireNonNull(seatFareBreakdownLocalEntity);
        } else {
            seatFareBreakdownLocalEntity = schema.create(SeatFareBreakdownLocalEntity.class.getSimpleName());
            RealmMigrationKt.add(seatFareBreakdownLocalEntity, "quantity", int.class);
            // The details list targets the class returned under the name
            // PassengersDetailsLocalEntity, which the meal details helper also looks up.
            RealmMigrationKt.addRealmList(
                    seatFareBreakdownLocalEntity,
                    "details",
                    getSeatPassengersDetailsLocalEntity(schema)
            );
        }
        return seatFareBreakdownLocalEntity;
    }

    /**
     * Returns PassengersDetailsLocalEntity. When no class of that name exists, it is created with
     * seat-oriented fields: passenger number, seat number, passenger name and a total link. An
     * existing class of that name is returned as is, with none of these fields added.
     */
    private RealmObjectSchema getSeatPassengersDetailsLocalEntity(RealmSchema schema) {
        RealmObjectSchema seatPassengersDetailsLocalEntity;
        if (schema.contains(PassengersDetailsLocalEntity.class.getSimpleName())) {
            seatPassengersDetailsLocalEntity = schema.get(
                    PassengersDetailsLocalEntity.class.getSimpleName()
            );
            Objects.requireNonNull(seatPassengersDetailsLocalEntity);
        } else {
            seatPassengersDetailsLocalEntity = schema.create(PassengersDetailsLocalEntity.class.getSimpleName());
            RealmMigrationKt.add(seatPassengersDetailsLocalEntity, "passengerNumber", int.class);
            // FieldAttribute.REQUIRED makes these String fields non-nullable in Realm. The int,
            // double and boolean fields in this file are primitive, so Realm stores them as
            // non-null without the attribute.
            RealmMigrationKt.add(seatPassengersDetailsLocalEntity, "seatNumber", String.class, FieldAttribute.REQUIRED);
            RealmMigrationKt.add(seatPassengersDetailsLocalEntity, "passengerName", String.class, FieldAttribute.REQUIRED);
            // total links to PassengersTotalLocalEntity. The next helper creates that class if
            // needed before the link is added.
            RealmMigrationKt.addRealmObject(
                    seatPassengersDetailsLocalEntity,
                    "total",
                    getSeatPassengersTotalLocalEntity(schema)
            );
        }
        return seatPassengersDetailsLocalEntity;
    }

    /**
     * Returns the per-passenger charge class used by the seat details. It holds chargeType as an
     * int, amount as a double, and four required strings for the charge code, ticket code,
     * currency code and charge detail.
     */
    private RealmObjectSchema getSeatPassengersTotalLocalEntity(RealmSchema schema) {
        RealmObjectSchema seatPassengersTotalLocalEntity;
        if (schema.contains(PassengersTotalLocalEntity.class.getSimpleName())) {
            seatPassengersTotalLocalEntity = schema.get(
                    PassengersTotalLocalEntity.class.getSimpleName()
            );
            Objects.requireNonNull(seatPassengersTotalLocalEntity);
        } else {
            seatPassengersTotalLocalEntity = schema.create(PassengersTotalLocalEntity.class.getSimpleName());
            RealmMigrationKt.add(seatPassengersTotalLocalEntity, "chargeType", int.class);
            RealmMigrationKt.add(
                    seatPassengersTotalLocalEntity,
                    "chargeCode",
                    String.class,
                    FieldAttribute.REQUIRED
            );
            RealmMigrationKt.add(
                    seatPassengersTotalLocalEntity,
                    "ticketCode",
                    String.class,
                    FieldAttribute.REQUIRED
            );
            // amount carries no currency of its own. The currency is kept beside it in
            // currencyCode, so readers must take both fields together.
            RealmMigrationKt.add(seatPassengersTotalLocalEntity, "amount", double.class);
            RealmMigrationKt.add(
                    seatPassengersTotalLocalEntity,
                    "currencyCode",
                    String.class,
                    FieldAttribute.REQUIRED
            );
            RealmMigrationKt.add(
                    seatPassengersTotalLocalEntity,
                    "chargeDetail",
                    String.class,
                    FieldAttribute.REQUIRED
            );
        }
        return seatPassengersTotalLocalEntity;
    }

    /**
     * Same shape as the seat breakdown, a quantity plus a details list. The list points at
     * whatever class the meal details helper returns under the name PassengersDetailsLocalEntity.
     */
    private RealmObjectSchema getMealFareBreakDown(RealmSchema schema) {
        RealmObjectSchema mealFareBreakdownLocalEntity;
        if (schema.contains(MealFareBreakdownLocalEntity.class.getSimpleName())) {
            mealFareBreakdownLocalEntity = schema.get(
                    MealFareBreakdownLocalEntity.class.getSimpleName()
            );

            Objects.requireNonNull(mealFareBreakdownLocalEntity);
        } else {
            mealFareBreakdownLocalEntity = schema.create(MealFareBreakdownLocalEntity.class.getSimpleName());
            RealmMigrationKt.add(mealFareBreakdownLocalEntity, "quantity", int.class);
            RealmMigrationKt.addRealmList(
                    mealFareBreakdownLocalEntity,
                    "details",
                    getMealPassengersDetailsLocalEntity(schema)
            );
        }
        return mealFareBreakdownLocalEntity;
    }

    /**
     * Looks up PassengersDetailsLocalEntity, the same class name the seat helper uses. It creates
     * the class with meal-oriented fields (quantity, mealName, ssr and a total link) only when no
     * class of that name exists yet.
     */
    private RealmObjectSchema getMealPassengersDetailsLocalEntity(RealmSchema schema) {
        RealmObjectSchema mealPassengersDetailsLocalEntity;
        if (schema.contains(PassengersDetailsLocalEntity.class.getSimpleName())) {
            mealPassengersDetailsLocalEntity = schema.get(
                    PassengersDetailsLocalEntity.class.getSimpleName()
            );
            Objects.requireNonNull(mealPassengersDetailsLocalEntity);
        } else {
            mealPassengersDetailsLocalEntity = schema.create(PassengersDetailsLocalEntity.class.getSimpleName());
            RealmMigrationKt.add(mealPassengersDetailsLocalEntity, "quantity", int.class);
            RealmMigrationKt.add(mealPassengersDetailsLocalEntity, "mealName", String.class, FieldAttribute.REQUIRED);
            RealmMigrationKt.add(mealPassengersDetailsLocalEntity, "ssr", String.class, FieldAttribute.REQUIRED);
            // total links to MealsPassengersTotalLocalEntity, a class separate from the seat total
            // even though the fields it is given match.
            RealmMigrationKt.addRealmObject(
                    mealPassengersDetailsLocalEntity,
                    "total",
                    getMealPassengersTotalLocalEntity(schema)
            );
        }
        return mealPassengersDetailsLocalEntity;
    }

    /**
     * Returns the meal charge class. When absent, it is created with the same six fields as the
     * seat and baggage totals, in the same order.
     */
    private RealmObjectSchema getMealPassengersTotalLocalEntity(RealmSchema schema) {
        RealmObjectSchema mealsPassengersTotalLocalEntity;
        if (schema.contains(MealsPassengersTotalLocalEntity.class.getSimpleName())) {
            mealsPassengersTotalLocalEntity = schema.get(
                    MealsPassengersTotalLocalEntity.class.getSimpleName()
            );

            Objects.requireNonNull(mealsPassengersTotalLocalEntity);
        } else {
            mealsPassengersTotalLocalEntity = schema.create(MealsPassengersTotalLocalEntity.class.getSimpleName());
            RealmMigrationKt.add(mealsPassengersTotalLocalEntity, "chargeType", int.class);
            RealmMigrationKt.add(
                    mealsPassengersTotalLocalEntity,
                    "chargeCode",
                    String.class,
                    FieldAttribute.REQUIRED
            );
            RealmMigrationKt.add(
                    mealsPassengersTotalLocalEntity,
                    "ticketCode",
                    String.class,
                    FieldAttribute.REQUIRED
            );
            RealmMigrationKt.add(mealsPassengersTotalLocalEntity, "amount", double.class);
            RealmMigrationKt.add(
                    mealsPassengersTotalLocalEntity,
                    "currencyCode",
                    String.class,
                    FieldAttribute.REQUIRED
            );
            RealmMigrationKt.add(
                    mealsPassengersTotalLocalEntity,
                    "chargeDetail",
                    String.class,
                    FieldAttribute.REQUIRED
            );
        }
        return mealsPassengersTotalLocalEntity;
    }

    /**
     * The target for baggage and for most other add-on links in getAddonBreakDown,
     * updateToVersion2 and updateToVersion3. It holds a quantity and a list of per-passenger
     * baggage details.
     */
    private RealmObjectSchema getBaggageFareBreakDown(RealmSchema schema) {
        RealmObjectSchema baggageFareBreakdownLocalEntity;
        if (schema.contains(BaggageFareBreakdownLocalEntity.class.getSimpleName())) {
            baggageFareBreakdownLocalEntity = schema.get(
                    BaggageFareBreakdownLocalEntity.class.getSimpleName()
            );

            Objects.requireNonNull(baggageFareBreakdownLocalEntity);
        } else {
            baggageFareBreakdownLocalEntity = schema.create(BaggageFareBreakdownLocalEntity.class.getSimpleName());
            RealmMigrationKt.add(baggageFareBreakdownLocalEntity, "quantity", int.class);
            RealmMigrationKt.addRealmList(
                    baggageFareBreakdownLocalEntity,
                    "details",
                    getBaggagePassengersDetailsLocalEntity(schema)
            );
        }
        return baggageFareBreakdownLocalEntity;
    }

    /**
     * Per-passenger baggage line: passenger number, SSR name and code, passenger name, and a link
     * to the baggage total class. Unlike the seat and meal details, it has a class name of its
     * own, so no other helper shares it.
     */
    private RealmObjectSchema getBaggagePassengersDetailsLocalEntity(RealmSchema schema) {
        RealmObjectSchema baggagePassengersDetailsLocalEntity;
        if (schema.contains(BaggagePassengersDetailsLocalEntity.class.getSimpleName())) {
            baggagePassengersDetailsLocalEntity = schema.get(
                    BaggagePassengersDetailsLocalEntity.class.getSimpleName()
            );

            Objects.requireNonNull(baggagePassengersDetailsLocalEntity);
        } else {
            baggagePassengersDetailsLocalEntity = schema.create(BaggagePassengersDetailsLocalEntity.class.getSimpleName());
            RealmMigrationKt.add(baggagePassengersDetailsLocalEntity, "passengerNumber", int.class);
            RealmMigrationKt.add(baggagePassengersDetailsLocalEntity, "ssrName", String.class, FieldAttribute.REQUIRED);
            RealmMigrationKt.add(baggagePassengersDetailsLocalEntity, "ssrCode", String.class, FieldAttribute.REQUIRED);
            RealmMigrationKt.add(baggagePassengersDetailsLocalEntity, "passengerName", String.class, FieldAttribute.REQUIRED);
            RealmMigrationKt.addRealmObject(
                    baggagePassengersDetailsLocalEntity,
                    "total",
                    getBaggagePassengersTotalLocalEntity(schema)
            );
        }
        return baggagePassengersDetailsLocalEntity;
    }

    /**
     * Returns the baggage charge class, created when absent with the same charge fields as the
     * seat and meal totals.
     */
    private RealmObjectSchema getBaggagePassengersTotalLocalEntity(RealmSchema schema) {
        RealmObjectSchema baggagePassengersTotalLocalEntity;
        if (schema.contains(BaggagePassengersTotalLocalEntity.class.getSimpleName())) {
            baggagePassengersTotalLocalEntity = schema.get(
                    BaggagePassengersTotalLocalEntity.class.getSimpleName()
            );

            Objects.requireNonNull(baggagePassengersTotalLocalEntity);
        } else {
            baggagePassengersTotalLocalEntity = schema.create(BaggagePassengersTotalLocalEntity.class.getSimpleName());
            RealmMigrationKt.add(baggagePassengersTotalLocalEntity, "chargeType", int.class);
            RealmMigrationKt.add(
                    baggagePassengersTotalLocalEntity,
                    "chargeCode",
                    String.class,
                    FieldAttribute.REQUIRED
            );
            RealmMigrationKt.add(
                    baggagePassengersTotalLocalEntity,
                    "ticketCode",
                    String.class,
                    FieldAttribute.REQUIRED
            );
            RealmMigrationKt.add(baggagePassengersTotalLocalEntity, "amount", double.class);
            RealmMigrationKt.add(
                    baggagePassengersTotalLocalEntity,
                    "currencyCode",
                    String.class,
                    FieldAttribute.REQUIRED
            );
            RealmMigrationKt.add(
                    baggagePassengersTotalLocalEntity,
                    "chargeDetail",
                    String.class,
                    FieldAttribute.REQUIRED
            );
        }
        return baggagePassengersTotalLocalEntity;
    }

    /**
     * Uses get and treats null as absent, which is the same test the other helpers make with
     * contains.
     */
    private RealmObjectSchema getInboxDeepLinkLocalEntity(RealmSchema schema) {
        RealmObjectSchema inboxDeepLinkLocalEntity;
        inboxDeepLinkLocalEntity = schema.get(InboxDeepLinkLocalEntity.class.getSimpleName());

        if (inboxDeepLinkLocalEntity == null) {
            inboxDeepLinkLocalEntity = schema.create(InboxDeepLinkLocalEntity.class.getSimpleName());
            // Both strings are added through addField without FieldAttribute.REQUIRED, so Realm
            // treats them as nullable, unlike most strings in this file.
            inboxDeepLinkLocalEntity.addField("deeplinkInteraction", String.class);
            inboxDeepLinkLocalEntity.addField("inboxCta", String.class);
        }
        return inboxDeepLinkLocalEntity;
    }

    /**
     * Returns the mobile check-in eligibility class, created when absent with a boolean and an int
     * error code.
     */
    private RealmObjectSchema getMciEligibility(RealmSchema schema) {

        RealmObjectSchema mciEligibilityLocalEntity;
        if (schema.contains(MciEligibilityLocalEntity.class.getSimpleName())) {
            mciEligibilityLocalEntity = schema.get(
                    MciEligibilityLocalEntity.class.getSimpleName()
            );
            Objects.requireNonNull(mciEligibilityLocalEntity);
        } else {
            mciEligibilityLocalEntity = schema.create(MciEligibilityLocalEntity.class.getSimpleName());
            // eligibleToCheckin is a primitive boolean, so existing rows cannot hold null for it.
            // errorCode is an int with no extra attribute.
            RealmMigrationKt.add(mciEligibilityLocalEntity, "eligibleToCheckin", boolean.class, FieldAttribute.REQUIRED);
            RealmMigrationKt.add(mciEligibilityLocalEntity, "errorCode", int.class);
        }
        return mciEligibilityLocalEntity;
    }

    /**
     * Version 2
     * Adding the new domain model in version 2 of database.
     */
    private void updateToVersion2(RealmSchema schema) {
        // The whole step depends on the journey fare class. When the class is absent, nothing is
        // added in version 2.
        final RealmObjectSchema journeyFareConfirmationLocalEntity = schema.get(
                JourneyFareConfirmationLocalEntity.class.getSimpleName()
        );
        if (journeyFareConfirmationLocalEntity != null) {
            RealmObjectSchema addonsFareBreakdownLocalEntity;
            // Both conditions must hold for the schema to count as already having segments. In
            // that case only the three add-on links added in version 2 go onto the existing
            // breakdown. If either condition fails, the else branch builds the full add-on and
            // segment graph.
            if (journeyFareConfirmationLocalEntity.hasField("segments") && schema.contains(FlightSegmentLocalEntity.class.getSimpleName())) {
                addonsFareBreakdownLocalEntity = schema.get(
                        AddonsFareBreakdownLocalEntity.class.getSimpleName()
                );
                // If the add-on class itself is missing while segments exist, this step adds
                // nothing to it.
                if (addonsFareBreakdownLocalEntity != null) {
                    RealmMigrationKt.addRealmObject(
                            addonsFareBreakdownLocalEntity,
                            "baggage",
                            getBaggageFareBreakDown(schema)
                    );
                    RealmMigrationKt.addRealmObject(
                            addonsFareBreakdownLocalEntity,
                            "wifi",
                            getBaggageFareBreakDown(schema)
                    );
                    RealmMigrationKt.addRealmObject(
                            addonsFareBreakdownLocalEntity,
                            "scootInStyle",
                            getBaggageFareBreakDown(schema)
                    );
                }
            }
            else {
                // The add-on class is built first, with all five version 2 links, because the
                // flight segment class created below links to it.
                addonsFareBreakdownLocalEntity = schema.create(
                        AddonsFareBreakdownLocalEntity.class.getSimpleName()
                );
                RealmMigrationKt.addRealmObject(addonsFareBreakdownLocalEntity, "seat", getSeatFareBreakDown(schema));
                RealmMigrationKt.addRealmObject(addonsFareBreakdownLocalEntity, "meal", getMealFareBreakDown(schema));
                RealmMigrationKt.addRealmObject(
                        addonsFareBreakdownLocalEntity,
                        "baggage",
                        getBaggageFareBreakDown(schema)
                );
                RealmMigrationKt.addRealmObject(
                        addonsFareBreakdownLocalEntity,
                        "wifi",
                        getBaggageFareBreakDown(schema)
                );
                RealmMigrationKt.addRealmObject(
                        addonsFareBreakdownLocalEntity,
                        "scootInStyle",
                        getBaggageFareBreakDown(schema)
                );
                // Each flight segment stores origin, destination, flight number and two date-times
                // as required strings, plus a single addons link to the class built just above.
                final RealmObjectSchema flightSegmentLocalEntity = schema.create(
                        FlightSegmentLocalEntity.class.getSimpleName()
                );
                RealmMigrationKt.add(flightSegmentLocalEntity, "origin", String.class, FieldAttribute.REQUIRED);
                RealmMigrationKt.add(flightSegmentLocalEntity, "destination", String.class, FieldAttribute.REQUIRED);
                RealmMigrationKt.add(flightSegmentLocalEntity, "flightNumber", String.class, FieldAttribute.REQUIRED);
                RealmMigrationKt.add(
                        flightSegmentLocalEntity,
                        "departureDateTime",
                        String.class,
                        FieldAttribute.REQUIRED
                );

                RealmMigrationKt.add(flightSegmentLocalEntity, "arrivalDateTime", String.class, FieldAttribute.REQUIRED);
                // addons reuses the local add-on schema variable rather than a getter, so it
                // points at the class created a few lines earlier in this branch.
                RealmMigrationKt.addRealmObject(
                        flightSegmentLocalEntity,
                        "addons",
                        addonsFareBreakdownLocalEntity
                );

                // segments is added last, once FlightSegmentLocalEntity is complete. It is called
                // on RealmObjectSchema directly rather than through the helper.
                journeyFareConfirmationLocalEntity.addRealmListField("segments", flightSegmentLocalEntity);
            }
        }

    }

    /**
     * Version 3 Migrations: Change RealmSchema
     */
    private void updateToVersion3(RealmSchema schema) {
        // Booking details gain two required date strings and a passenger composition link. The
        // composition class is created during the same call.
        final RealmObjectSchema confirmedBookingDetailsLocalEntity = schema.get(
                ConfirmedBookingDetailsLocalEntity.class.getSimpleName()
        );
        if (confirmedBookingDetailsLocalEntity != null) {
            RealmMigrationKt.add(confirmedBookingDetailsLocalEntity, "bookingDate", String.class, FieldAttribute.REQUIRED);
            RealmMigrationKt.add(confirmedBookingDetailsLocalEntity, "holdDateTime", String.class, FieldAttribute.REQUIRED);
            RealmMigrationKt.addRealmObject(
                    confirmedBookingDetailsLocalEntity,
                    "paxCompositionDomain",
                    getPassengerCompositionLocalEntity(schema)
            );
        }

        // Adds the six add-ons introduced in version 3, each linked to the shared baggage
        // breakdown class. Nothing is added if the add-on class does not exist yet.
        RealmObjectSchema addonsFareBreakdownLocalEntity = schema.get(AddonsFareBreakdownLocalEntity.class.getSimpleName());
        if (addonsFareBreakdownLocalEntity != null) {
            RealmMigrationKt.addRealmObject(
                    addonsFareBreakdownLocalEntity, "snoozeKit", getBaggageFareBreakDown(schema)
            );
            RealmMigrationKt.addRealmObject(
                    addonsFareBreakdownLocalEntity, "extraCabinBag", getBaggageFareBreakDown(schema)
            );
            RealmMigrationKt.addRealmObject(
                    addonsFareBreakdownLocalEntity, "flexiRoam", getBaggageFareBreakDown(schema)
            );
            RealmMigrationKt.addRealmObject(
                    addonsFareBreakdownLocalEntity, "bookingFlex", getBaggageFareBreakDown(schema)
            );
            RealmMigrationKt.addRealmObject(
                    addonsFareBreakdownLocalEntity, "boardMeFirst", getBaggageFareBreakDown(schema)
            );
            RealmMigrationKt.addRealmObject(
                    addonsFareBreakdownLocalEntity, "evisa", getBaggageFareBreakDown(schema)
            );
        }
    }

    /**
     * Version 4: Added total outstanding to CompactFareBreakdownWithAnalyticsLocalEntity
     */
    private void updateToVersion4(RealmSchema schema) {
        // Adds the outstanding total link only when the compact fare breakdown class exists. The
        // target class is created on demand by the getter.
        RealmObjectSchema compactFareBreakdownWithAnalyticsLocalEntity = schema.get(
                CompactFareBreakdownWithAnalyticsLocalEntity.class.getSimpleName()
        );
        if (compactFareBreakdownWithAnalyticsLocalEntity != null) {
            RealmMigrationKt.addRealmObject(
                    compactFareBreakdownWithAnalyticsLocalEntity,
                    "totalOutstanding",
                    getTotalOutstandingLocalEntity(schema)
            );
        }
    }

    //Version 4
    private RealmObjectSchema getTotalOutstandingLocalEntity(RealmSchema schema) {
        // Returns the outstanding total class, holding a required currency string and a double
        // amount, and creates it when absent.
        RealmObjectSchema totalOutstandingLocalEntity;
        if (schema.contains(TotalOutstandingLocalEntity.class.getSimpleName())) {
            totalOutstandingLocalEntity = schema.get(
                    TotalOutstandingLocalEntity.class.getSimpleName()
            );

            Objects.requireNonNull(totalOutstandingLocalEntity);
        } else {
            totalOutstandingLocalEntity = schema.create(TotalOutstandingLocalEntity.class.getSimpleName());
            RealmMigrationKt.add(totalOutstandingLocalEntity, "currency", String.class, FieldAttribute.REQUIRED);
            RealmMigrationKt.add(totalOutstandingLocalEntity, "amount", double.class);
        }
        return totalOutstandingLocalEntity;
    }

    /**
     * Add promo code in confirmed booking
     */
    private void updateToVersion5(RealmSchema schema) {
        // Adds promoCode only to an existing booking details class. Stored bookings receive the
        // new required string with Realm's default value.
        final RealmObjectSchema confirmedBookingDetailsLocalEntity = schema.get(
                ConfirmedBookingDetailsLocalEntity.class.getSimpleName()
        );
        if (confirmedBookingDetailsLocalEntity != null) {
            RealmMigrationKt.add(confirmedBookingDetailsLocalEntity, "promoCode", String.class, FieldAttribute.REQUIRED);
        }
    }

    /**
     * Version 6
     * Customer Profile Information
     */
    private void updateToVersion6(RealmSchema schema) {
        // Builds the whole profile graph only when ProfileLocalEntity is absent, so a database
        // that already has it keeps its shape. Each nested class is created and filled before the
        // profile gets a link to it.
        if (schema.get(ProfileLocalEntity.class.getSimpleName()) == null) {
            final RealmObjectSchema profileLocalEntity = schema.create(ProfileLocalEntity.class.getSimpleName());
            // The profile id is a required string but carries no primary key attribute.
            RealmMigrationKt.add(profileLocalEntity, "id", String.class, FieldAttribute.REQUIRED);

            final RealmObjectSchema personalDetailsLocalEntity = schema.create(
                    PersonalDetailsLocalEntity.class.getSimpleName()
            );
            RealmMigrationKt.add(personalDetailsLocalEntity, "personType", String.class, FieldAttribute.REQUIRED);
            RealmMigrationKt.add(personalDetailsLocalEntity, "personStatus", String.class, FieldAttribute.REQUIRED);
            RealmMigrationKt.add(personalDetailsLocalEntity, "title", String.class, FieldAttribute.REQUIRED);
            RealmMigrationKt.add(personalDetailsLocalEntity, "firstName", String.class, FieldAttribute.REQUIRED);
            RealmMigrationKt.add(personalDetailsLocalEntity, "lastName", String.class, FieldAttribute.REQUIRED);
            RealmMigrationKt.add(personalDetailsLocalEntity, "dob", String.class, FieldAttribute.REQUIRED);
            RealmMigrationKt.add(personalDetailsLocalEntity, "avatar", String.class, FieldAttribute.REQUIRED);

            RealmMigrationKt.add(personalDetailsLocalEntity, "cultureCode", String.class, FieldAttribute.REQUIRED);
            RealmMigrationKt.add(personalDetailsLocalEntity, "gender", String.class, FieldAttribute.REQUIRED);
            RealmMigrationKt.add(personalDetailsLocalEntity, "maritalStatus", String.class, FieldAttribute.REQUIRED);
            RealmMigrationKt.add(personalDetailsLocalEntity, "nationality", String.class, FieldAttribute.REQUIRED);
            RealmMigrationKt.add(personalDetailsLocalEntity, "passportNumber", String.class, FieldAttribute.REQUIRED);
            RealmMigrationKt.add(
                    personalDetailsLocalEntity,
                    "passportCountryOfIssue",
                    String.class,
                    FieldAttribute.REQUIRED
            );
            RealmMigrationKt.add(personalDetailsLocalEntity, "passportExpiry", String.class, FieldAttribute.REQUIRED);
            // isEuResident is a primitive boolean with the required attribute, so every personal
            // details row holds true or false.
            RealmMigrationKt.add(personalDetailsLocalEntity, "isEuResident", boolean.class, FieldAttribute.REQUIRED);

            // The link is added only after all personal detail fields exist, so the profile never
            // points at a half-built class during this step.
            RealmMigrationKt.addRealmObject(profileLocalEntity, "personalDetails", personalDetailsLocalEntity);

            final RealmObjectSchema contactDetailsLocalEntity = schema.create(
                    ContactDetailsLocalEntity.class.getSimpleName()
            );
            RealmMigrationKt.add(contactDetailsLocalEntity, "email", String.class, FieldAttribute.REQUIRED);
            RealmMigrationKt.add(contactDetailsLocalEntity, "phoneNumber", String.class, FieldAttribute.REQUIRED);
            RealmMigrationKt.add(contactDetailsLocalEntity, "addressLine1", String.class, FieldAttribute.REQUIRED);
            RealmMigrationKt.add(contactDetailsLocalEntity, "addressLine2", String.class, FieldAttribute.REQUIRED);
            RealmMigrationKt.add(contactDetailsLocalEntity, "city", String.class, FieldAttribute.REQUIRED);
            RealmMigrationKt.add(contactDetailsLocalEntity, "countryCode", String.class, FieldAttribute.REQUIRED);
            RealmMigrationKt.add(contactDetailsLocalEntity, "state", String.class, FieldAttribute.REQUIRED);
            RealmMigrationKt.add(contactDetailsLocalEntity, "postalCode", String.class, FieldAttribute.REQUIRED);

            RealmMigrationKt.add(
                    contactDetailsLocalEntity,
                    "phoneCountryCode",
                    String.class,
                    FieldAttribute.REQUIRED
            );

            // contactDetails holds the profile's own address and phone as flat strings. These are
            // different from the booking contact classes added in versions 8 and 13.
            RealmMigrationKt.addRealmObject(profileLocalEntity, "contactDetails", contactDetailsLocalEntity);

            final RealmObjectSchema accountsDetailsLocalEntity = schema.create(
                    AccountDetailsLocalEntity.class.getSimpleName()
            );
            RealmMigrationKt.add(
                    accountsDetailsLocalEntity,
                    "accountEmailId",
                    String.class,
                    FieldAttribute.REQUIRED
            );

            RealmMigrationKt.addRealmObject(profileLocalEntity, "accountDetails", accountsDetailsLocalEntity);

            final RealmObjectSchema travelCompanionLocalEntity = schema.create(
                    TravelCompanionLocalEntity.class.getSimpleName()
            );
            // Travel companions get an int primary key. The class is created in this branch and
            // has no rows, so adding the key cannot clash with existing values.
            RealmMigrationKt.add(
                    travelCompanionLocalEntity,
                    "id",
                    int.class,
                    FieldAttribute.PRIMARY_KEY
            );

            RealmMigrationKt.add(
                    travelCompanionLocalEntity,
                    "title",
                    String.class,
                    FieldAttribute.REQUIRED
            );
            RealmMigrationKt.add(
                    travelCompanionLocalEntity,
                    "firstName",
                    String.class,
                    FieldAttribute.REQUIRED
            );
            RealmMigrationKt.add(
                    travelCompanionLocalEntity,
                    "lastName",
                    String.class,
                    FieldAttribute.REQUIRED
            );
            RealmMigrationKt.add(
                    travelCompanionLocalEntity,
                    "dob",
                    String.class,
                    FieldAttribute.REQUIRED
            );
            RealmMigrationKt.add(
                    travelCompanionLocalEntity,
                    "nationality",
                    String.class,
                    FieldAttribute.REQUIRED
            );
            RealmMigrationKt.add(
                    travelCompanionLocalEntity,
                    "isEuResident",
                    boolean.class,
                    FieldAttribute.REQUIRED
            );

            // companions is a list, so a profile can hold any number of companions, including
            // none.
            RealmMigrationKt.addRealmList(profileLocalEntity, "companions", travelCompanionLocalEntity);

            RealmMigrationKt.add(
                    profileLocalEntity,
                    "referralCode",
                    String.class,
                    FieldAttribute.REQUIRED
            );
        }

        // Runs whether or not the profile branch above ran. It only needs the booking details
        // class to exist.
        final RealmObjectSchema confirmedBookingDetailsLocalEntity = schema.get(
                ConfirmedBookingDetailsLocalEntity.class.getSimpleName()
        );
        if (confirmedBookingDetailsLocalEntity != null) {
            RealmMigrationKt.add(
                    confirmedBookingDetailsLocalEntity,
                    "deletable",
                    boolean.class,
                    FieldAttribute.REQUIRED
            );
            RealmMigrationKt.add(
                    confirmedBookingDetailsLocalEntity,
                    "lastUpdated",
                    String.class,
                    FieldAttribute.REQUIRED
            );

            // navToken is the last plain field added before the derived lastLegDeparture field,
            // which is filled from stored journey data below.
            RealmMigrationKt.add(
                    confirmedBookingDetailsLocalEntity,
                    "navToken",
                    String.class,
                    FieldAttribute.REQUIRED
            );
            // Fill the new field from the departure time of the first leg of the first journey
            confirmedBookingDetailsLocalEntity.addField(
                    "lastLegDeparture",
                    long.class,
                    FieldAttribute.REQUIRED
            ).transform(new RealmObjectSchema.Function() {
                // transform calls apply once for each stored booking object after the new field
                // has been added. Fields are read by their name strings, so a renamed field here
                // would fail only when the migration runs.
                @Override
                public final void apply(DynamicRealmObject object) {
                    // Runs once per stored booking when the new field is added. The field keeps
                    // its default in each of these cases: no journeys, a first journey that is
                    // null or has a missing or empty legs list, a leg without departureDateTime, or a null or
                    // zero-length time.
                    RealmList<DynamicRealmObject> journeys = object.getList("journeys");
                    if (!journeys.isEmpty()) {
                        DynamicRealmObject journey = journeys.first();
                        RealmList<DynamicRealmObject> legs;
                        DynamicRealmObject leg;
                        // The assignment inside the condition reads legs only after the journey is
                        // known to be non-null. Each list is tested with isEmpty before first is
                        // called, because first throws on an empty RealmList.
                        if (journey != null && (legs = journey.getList("legs")) != null && !legs.isEmpty()) {
                            leg = legs.first();
                        } else {
                            leg = null;
                        }
                        // hasField protects against leg schemas without a departureDateTime
                        // column, since getString throws for a field the object does not have.
                        if (leg != null && leg.hasField("departureDateTime")) {
                            CharSequence sequence = leg.getString("departureDateTime");
                            // Example: a booking whose first journey's first leg has a non-empty
                            // departure string stores the parsed milliseconds. A booking whose
                            // first journey has an empty legs list skips this whole branch and
                            // keeps the default.
                            if (!(sequence == null || sequence.length() == 0)) {
                                DateParser dateParser = DateParser.INSTANCE;
                                // The same field is read a second time for parsing. It is the
                                // value that was just checked as non-null and non-empty.
                                String string = leg.getString("departureDateTime");
                                // Any exception thrown by parseDefaultDateTime is not caught here.
                                // It propagates out of apply and out of migrate.
                                long millis = dateParser.parseDefaultDateTime(string).getMillis();
                                object.setLong("lastLegDeparture", millis);
                            }
                        }
                    }
                }
            });
        }
    }

    /**
     * Version 7
     * KrisFlyer member ids, KrisFlyer details with nominees and agent id.
     */
    private void updateToVersion7(RealmSchema schema) {
        // Each block in this step checks its own class separately, so a database missing one of
        // them still gets the other additions.
        final RealmObjectSchema personalDetailsLocalEntity = schema.get(
                PersonalDetailsLocalEntity.class.getSimpleName()
        );
        if (personalDetailsLocalEntity != null) {
            RealmMigrationKt.add(
                    personalDetailsLocalEntity,
                    "krisflyerMemberID",
                    String.class,
                    FieldAttribute.REQUIRED
            );
        }

        final RealmObjectSchema travelCompanionLocalEntity = schema.get(
                TravelCompanionLocalEntity.class.getSimpleName()
        );
        if (travelCompanionLocalEntity != null) {
            RealmMigrationKt.add(
                    travelCompanionLocalEntity,
                    "krisflyerMemberID",
                    String.class,
                    FieldAttribute.REQUIRED
            );
        }

        // KrisFlyer details and nominees are created only when a profile class exists. In this
        // code the profile's krisFlyerDetails field is the only link to them.
        final RealmObjectSchema profileLocalEntity = schema.get(ProfileLocalEntity.class.getSimpleName());
        if (profileLocalEntity != null) {
            final RealmObjectSchema krisFlyerDetailsLocalEntity = schema.create(
                    KrisFlyerDetailsLocalEntity.class.getSimpleName()
            );

            RealmMigrationKt.add(krisFlyerDetailsLocalEntity, "kfCustomerID", String.class, FieldAttribute.REQUIRED);
            RealmMigrationKt.add(krisFlyerDetailsLocalEntity, "kfCurrentTier", String.class, FieldAttribute.REQUIRED);
            // The two mile counts are longs with the required attribute, so existing rows hold a
            // number rather than null.
            RealmMigrationKt.add(krisFlyerDetailsLocalEntity, "kfExpiredMiles", long.class, FieldAttribute.REQUIRED);
            RealmMigrationKt.add(krisFlyerDetailsLocalEntity, "kfFFPMiles", long.class, FieldAttribute.REQUIRED);

            final RealmObjectSchema kfNomineeLocalEntity = schema.create(
                    KfNomineeLocalEntity.class.getSimpleName()
            );
            // Nominees get an int primary key on a class that is new in this branch, so there are
            // no rows whose keys could clash.
            RealmMigrationKt.add(kfNomineeLocalEntity, "id", int.class, FieldAttribute.PRIMARY_KEY);
            RealmMigrationKt.add(kfNomineeLocalEntity, "title", String.class, FieldAttribute.REQUIRED);
            RealmMigrationKt.add(kfNomineeLocalEntity, "firstName", String.class, FieldAttribute.REQUIRED);
            RealmMigrationKt.add(kfNomineeLocalEntity, "lastName", String.class, FieldAttribute.REQUIRED);
            RealmMigrationKt.add(kfNomineeLocalEntity, "dob", String.class, FieldAttribute.REQUIRED);
            RealmMigrationKt.add(
                    kfNomineeLocalEntity,
                    "krisflyerMemberID",
                    String.class,
                    FieldAttribute.REQUIRED
            );

            RealmMigrationKt.add(
                    kfNomineeLocalEntity,
                    "isEuResident",
                    boolean.class,
                    FieldAttribute.REQUIRED
            );

            // The nominee list is attached before the details are linked into the profile, so the
            // profile link points at a complete class.
            RealmMigrationKt.addRealmList(krisFlyerDetailsLocalEntity, "nominees", kfNomineeLocalEntity);

            RealmMigrationKt.addRealmObject(profileLocalEntity, "krisFlyerDetails", krisFlyerDetailsLocalEntity);
        }

        // agentID goes onto account details whether or not the profile branch above ran.
        final RealmObjectSchema accounts = schema.get(AccountDetailsLocalEntity.class.getSimpleName());
        if (accounts != null) {
            RealmMigrationKt.add(accounts, "agentID", String.class, FieldAttribute.REQUIRED);
        }
    }

    /**
     * Version 8
     * ContactDetailLocalEntity, ContactNumberLocalEntity, AddressLocalEntity
     */
    private void updateToVersion8(RealmSchema schema) {
        // Builds the booking contact graph only when the booking details class exists, because the
        // booking is the only class given a link to it.
        final RealmObjectSchema confirmedBookingDetailsLocalEntity = schema.get(
                ConfirmedBookingDetailsLocalEntity.class.getSimpleName()
        );

        if (confirmedBookingDetailsLocalEntity != null) {
            final RealmObjectSchema contactDetailLocalEntity = schema.create(
                    ContactDetailLocalEntity.class.getSimpleName()
            );
            RealmMigrationKt.add(contactDetailLocalEntity, "title", String.class, FieldAttribute.REQUIRED);
            RealmMigrationKt.add(contactDetailLocalEntity, "firstName", String.class, FieldAttribute.REQUIRED);
            RealmMigrationKt.add(contactDetailLocalEntity, "lastName", String.class, FieldAttribute.REQUIRED);
            RealmMigrationKt.add(contactDetailLocalEntity, "emailAddress", String.class, FieldAttribute.REQUIRED);
            RealmMigrationKt.add(contactDetailLocalEntity, "isEuResident", boolean.class, FieldAttribute.REQUIRED);

            final RealmObjectSchema contactNumberLocalEntity = schema.create(
                    ContactNumberLocalEntity.class.getSimpleName()
            );
            RealmMigrationKt.add(contactNumberLocalEntity, "dialCode", String.class, FieldAttribute.REQUIRED);
            RealmMigrationKt.add(contactNumberLocalEntity, "phoneNumber", String.class, FieldAttribute.REQUIRED);

            // contactNumber is a nested object holding dial code and number. Version 13 instead
            // stores a booking contact number as a single string on another class.
            RealmMigrationKt.addRealmObject(contactDetailLocalEntity, "contactNumber", contactNumberLocalEntity);

            final RealmObjectSchema addressLocalEntity = schema.create(
                    AddressLocalEntity.class.getSimpleName()
            );
            RealmMigrationKt.add(addressLocalEntity, "streetAddress", String.class, FieldAttribute.REQUIRED);
            RealmMigrationKt.add(addressLocalEntity, "streetAddress2", String.class, FieldAttribute.REQUIRED);
            RealmMigrationKt.add(addressLocalEntity, "state", String.class, FieldAttribute.REQUIRED);
            RealmMigrationKt.add(addressLocalEntity, "city", String.class, FieldAttribute.REQUIRED);
            RealmMigrationKt.add(addressLocalEntity, "country", String.class, FieldAttribute.REQUIRED);
            RealmMigrationKt.add(addressLocalEntity, "postalCode", String.class, FieldAttribute.REQUIRED);

            // address is nested too. Both nested links are in place before the contact detail
            // itself is linked into the booking.
            RealmMigrationKt.addRealmObject(contactDetailLocalEntity, "address", addressLocalEntity);
            RealmMigrationKt.addRealmObject(confirmedBookingDetailsLocalEntity, "contactDetail", contactDetailLocalEntity);
        }
    }

    /**
     * Version 9: Added latitude, longitude
     */
    private void updateToVersion9(RealmSchema schema) {
        // Coordinates are stored as required strings, not numbers, so any reader must parse them.
        final RealmObjectSchema airportDao = schema.get(AirportsDao.class.getSimpleName());
        if (airportDao != null) {
            RealmMigrationKt.add(airportDao, "latitude", String.class, FieldAttribute.REQUIRED);
            RealmMigrationKt.add(airportDao, "longitude", String.class, FieldAttribute.REQUIRED);
        }
    }

    /**
     * Version 10
     * Announcements, inbox, boarding passes, booked passengers,
     * check-in eligibility and flight leg details.
     */
    private void updateToVersion10(RealmSchema schema) {

        //Announcements
        if (schema.get(AnnouncementsLocalEntity.class.getSimpleName()) == null) {
            // Announcement id is a required string without a primary key, and order is an int. The
            // class is built only when it does not exist yet.
            final RealmObjectSchema announcementsLocalEntity = schema.create(
                    AnnouncementsLocalEntity.class.getSimpleName()
            );
            RealmMigrationKt.add(announcementsLocalEntity, "id", String.class, FieldAttribute.REQUIRED);
            RealmMigrationKt.add(announcementsLocalEntity, "url", String.class, FieldAttribute.REQUIRED);
            RealmMigrationKt.add(announcementsLocalEntity, "hyperLink", String.class, FieldAttribute.REQUIRED);
            RealmMigrationKt.add(announcementsLocalEntity, "title", String.class, FieldAttribute.REQUIRED);
            RealmMigrationKt.add(announcementsLocalEntity, "body", String.class, FieldAttribute.REQUIRED);
            RealmMigrationKt.add(announcementsLocalEntity, "order", int.class);
            RealmMigrationKt.add(
                    announcementsLocalEntity,
                    "expiryDateTime",
                    String.class,
                    FieldAttribute.REQUIRED
            );
            RealmMigrationKt.add(
                    announcementsLocalEntity,
                    "lastModified",
                    String.class,
                    FieldAttribute.REQUIRED
            );
            RealmMigrationKt.add(
                    announcementsLocalEntity,
                    "publicationDate",
                    String.class,
                    FieldAttribute.REQUIRED
            );
        }

        //Inbox
        if (schema.get(InboxLocalEntity.class.getSimpleName()) == null) {

            // camp_id is the inbox primary key. The class is new here, so adding the key meets no
            // existing rows.
            final RealmObjectSchema inboxLocalEntity = schema.create(
                    InboxLocalEntity.class.getSimpleName()
            );
            RealmMigrationKt.add(
                    inboxLocalEntity,
                    "camp_id",
                    int.class,
                    FieldAttribute.PRIMARY_KEY
            );
            RealmMigrationKt.add(inboxLocalEntity, "camp_type", String.class, FieldAttribute.REQUIRED);
            RealmMigrationKt.add(inboxLocalEntity, "created_at", String.class, FieldAttribute.REQUIRED);
            RealmMigrationKt.add(inboxLocalEntity, "image_url", String.class, FieldAttribute.REQUIRED);
            RealmMigrationKt.add(inboxLocalEntity, "message", String.class, FieldAttribute.REQUIRED);
            RealmMigrationKt.add(inboxLocalEntity, "title", String.class, FieldAttribute.REQUIRED);
            // variant_id is a plain int. isClicked and isDeleted are required booleans, so each
            // message carries explicit flags.
            RealmMigrationKt.add(inboxLocalEntity, "variant_id", int.class);
            RealmMigrationKt.add(inboxLocalEntity, "isClicked", boolean.class, FieldAttribute.REQUIRED);
            RealmMigrationKt.add(inboxLocalEntity, "isDeleted", boolean.class, FieldAttribute.REQUIRED);
            // The deep link class comes from the helper, which reuses an existing class of that
            // name or creates one with two nullable strings.
            RealmMigrationKt.addRealmObject(inboxLocalEntity, "deep_links", getInboxDeepLinkLocalEntity(schema));
        }

        // Boarding Passes
        if (schema.get(BoardingPassLocalEntity.class.getSimpleName()) == null) {
            final RealmObjectSchema boardingPassLocalEntityList = schema.create(
                    BoardingPassLocalEntity.class.getSimpleName()
            );

            // id is set through addField with both PRIMARY_KEY and REQUIRED at once, making it a
            // non-null unique string key.
            boardingPassLocalEntityList.addField("id", String.class, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED);
            RealmMigrationKt.add(
                    boardingPassLocalEntityList,
                    "recordLocator",
                    String.class,
                    FieldAttribute.REQUIRED
            );
            // departureTime and boardingTime start on this top-level class. updateToVersion20 adds
            // both names to the details class and removes them from here.
            RealmMigrationKt.add(
                    boardingPassLocalEntityList,
                    "departureTime",
                    String.class,
                    FieldAttribute.REQUIRED
            );
            RealmMigrationKt.add(
                    boardingPassLocalEntityList,
                    "boardingTime",
                    String.class,
                    FieldAttribute.REQUIRED
            );

            // The details class starts empty. Each nested class below is created and linked before
            // the list of details is attached at the end of this block.
            final RealmObjectSchema boardingPassDetailsLocalEntity = schema.create(
                    BoardingPassDetailsLocalEntity.class.getSimpleName()
            );

            final RealmObjectSchema passengerNameLocalEntity = schema.create(
                    PassengerNameLocalEntity.class.getSimpleName()
            );
            RealmMigrationKt.add(passengerNameLocalEntity, "title", String.class, FieldAttribute.REQUIRED);
            RealmMigrationKt.add(passengerNameLocalEntity, "firstName", String.class, FieldAttribute.REQUIRED);
            RealmMigrationKt.add(passengerNameLocalEntity, "lastName", String.class, FieldAttribute.REQUIRED);
            // name and barCode are added with RealmObjectSchema.addRealmObjectField directly. Each
            // target class is filled before its link is added.
            boardingPassDetailsLocalEntity.addRealmObjectField("name", passengerNameLocalEntity);

            final RealmObjectSchema barCodeLocalEntity = schema.create(
                    BarCodeLocalEntity.class.getSimpleName()
            );
            RealmMigrationKt.add(barCodeLocalEntity, "barCodeData", String.class, FieldAttribute.REQUIRED);
            RealmMigrationKt.add(barCodeLocalEntity, "barCodeType", String.class, FieldAttribute.REQUIRED);
            boardingPassDetailsLocalEntity.addRealmObjectField("barCode", barCodeLocalEntity);

            RealmMigrationKt.add(
                    boardingPassDetailsLocalEntity,
                    "seatInfo",
                    String.class,
                    FieldAttribute.REQUIRED
            );

            // boardingSequence and boardingZone are ints with the required attribute.
            RealmMigrationKt.add(
                    boardingPassDetailsLocalEntity,
                    "boardingSequence",
                    int.class,
                    FieldAttribute.REQUIRED
            );
            RealmMigrationKt.add(
                    boardingPassDetailsLocalEntity,
                    "boardingZone",
                    int.class,
                    FieldAttribute.REQUIRED
            );

            RealmMigrationKt.add(
                    boardingPassDetailsLocalEntity,
                    "productClassName",
                    String.class,
                    FieldAttribute.REQUIRED
            );
            RealmMigrationKt.add(
                    boardingPassDetailsLocalEntity,
                    "fareClassName",
                    String.class,
                    FieldAttribute.REQUIRED
            );

            final RealmObjectSchema ssrLocalEntity = schema.create(
                    SsrLocalEntity.class.getSimpleName()
            );
            RealmMigrationKt.add(ssrLocalEntity, "ssrCode", String.class, FieldAttribute.REQUIRED);
            // ssrs is a list of single-field SSR code objects on each detail row.
            RealmMigrationKt.addRealmList(boardingPassDetailsLocalEntity, "ssrs", ssrLocalEntity);

            RealmMigrationKt.add(
                    boardingPassDetailsLocalEntity,
                    "docCheckRequired",
                    boolean.class,
                    FieldAttribute.REQUIRED
            );
            RealmMigrationKt.add(
                    boardingPassDetailsLocalEntity,
                    "showEmailBoardingPass",
                    boolean.class,
                    FieldAttribute.REQUIRED
            );

            RealmMigrationKt.add(
                    boardingPassDetailsLocalEntity,
                    "passengerNumber",
                    int.class,
                    FieldAttribute.REQUIRED
            );
            // The list of details is attached only once every detail field exists, so the link
            // targets the finished class.
            RealmMigrationKt.addRealmList(
                    boardingPassLocalEntityList,
                    "boardingPassList",
                    boardingPassDetailsLocalEntity
            );
        }

        // The booked passenger graph is built only when booking details exist, since the booking's
        // passengers list is its only attachment point.
        final RealmObjectSchema confirmedBookingDetailsLocalEntity = schema.get(
                ConfirmedBookingDetailsLocalEntity.class.getSimpleName()
        );

        if (confirmedBookingDetailsLocalEntity != null) {

            RealmMigrationKt.add(
                    confirmedBookingDetailsLocalEntity,
                    "declarationText",
                    String.class,
                    FieldAttribute.REQUIRED
            );

            final RealmObjectSchema bookedPassengersLocalEntity = schema.create(
                    BookedPassengersLocalEntity.class.getSimpleName()
            );
            RealmMigrationKt.add(bookedPassengersLocalEntity, "passengerNumber", int.class);
            RealmMigrationKt.add(bookedPassengersLocalEntity, "liftStatus", String.class, FieldAttribute.REQUIRED);
            RealmMigrationKt.add(bookedPassengersLocalEntity, "dob", String.class, FieldAttribute.REQUIRED);
            RealmMigrationKt.add(bookedPassengersLocalEntity, "paxType", String.class, FieldAttribute.REQUIRED);
            RealmMigrationKt.add(bookedPassengersLocalEntity, "firstName", String.class, FieldAttribute.REQUIRED);
            RealmMigrationKt.add(bookedPassengersLocalEntity, "middleName", String.class, FieldAttribute.REQUIRED);
            RealmMigrationKt.add(bookedPassengersLocalEntity, "lastName", String.class, FieldAttribute.REQUIRED);
            RealmMigrationKt.add(bookedPassengersLocalEntity, "suffix", String.class, FieldAttribute.REQUIRED);
            RealmMigrationKt.add(bookedPassengersLocalEntity, "title", String.class, FieldAttribute.REQUIRED);
            RealmMigrationKt.add(bookedPassengersLocalEntity, "nationality", String.class, FieldAttribute.REQUIRED);
            // gender is an int here, whereas personal details store gender as a string.
            RealmMigrationKt.add(bookedPassengersLocalEntity, "gender", int.class);
            RealmMigrationKt.add(bookedPassengersLocalEntity, "residentCountry", String.class, FieldAttribute.REQUIRED);

            // The infant class mirrors the adult passenger fields except liftStatus. It is linked
            // from each passenger as a single object.
            final RealmObjectSchema bookedPassengerInfantLocalEntity = schema.create(
                    BookedPassengerInfantLocalEntity.class.getSimpleName()
            );
            RealmMigrationKt.add(bookedPassengerInfantLocalEntity, "passengerNumber", int.class);
            RealmMigrationKt.add(bookedPassengerInfantLocalEntity, "dob", String.class, FieldAttribute.REQUIRED);
            RealmMigrationKt.add(bookedPassengerInfantLocalEntity, "paxType", String.class, FieldAttribute.REQUIRED);
            RealmMigrationKt.add(
                    bookedPassengerInfantLocalEntity,
                    "firstName",
                    String.class,
                    FieldAttribute.REQUIRED
            );
            RealmMigrationKt.add(
                    bookedPassengerInfantLocalEntity,
                    "middleName",
                    String.class,
                    FieldAttribute.REQUIRED
            );
            RealmMigrationKt.add(
                    bookedPassengerInfantLocalEntity,
                    "lastName",
                    String.class,
                    FieldAttribute.REQUIRED
            );
            RealmMigrationKt.add(bookedPassengerInfantLocalEntity, "suffix", String.class, FieldAttribute.REQUIRED);
            RealmMigrationKt.add(bookedPassengerInfantLocalEntity, "title", String.class, FieldAttribute.REQUIRED);
            RealmMigrationKt.add(
                    bookedPassengerInfantLocalEntity,
                    "nationality",
                    String.class,
                    FieldAttribute.REQUIRED
            );
            RealmMigrationKt.add(bookedPassengerInfantLocalEntity, "gender", int.class);
            RealmMigrationKt.add(
                    bookedPassengerInfantLocalEntity,
                    "lastName",
                    String.class,
                    FieldAttribute.REQUIRED
            );
            RealmMigrationKt.add(
                    bookedPassengerInfantLocalEntity,
                    "residentCountry",
                    String.class,
                    FieldAttribute.REQUIRED
            );
            RealmMigrationKt.addRealmObject(
                    bookedPassengersLocalEntity,
                    "infant",
                    bookedPassengerInfantLocalEntity
            );
            // Each booked passenger journey holds route strings, a lift status, a declaration flag
            // and an add-on breakdown.
            RealmObjectSchema bookedPassengerJourneyLocalEntity = schema.create(
                    BookedPassengerJourneyLocalEntity.class.getSimpleName()
            );
            RealmMigrationKt.add(bookedPassengerJourneyLocalEntity, "departure", String.class, FieldAttribute.REQUIRED);
            RealmMigrationKt.add(bookedPassengerJourneyLocalEntity, "arrival", String.class, FieldAttribute.REQUIRED);
            RealmMigrationKt.add(bookedPassengerJourneyLocalEntity, "liftStatus", String.class, FieldAttribute.REQUIRED);
            // isDeclared uses a boxed Boolean, which Realm treats as nullable, unlike the
            // primitive boolean fields elsewhere in this step.
            RealmMigrationKt.add(bookedPassengerJourneyLocalEntity, "isDeclared", Boolean.class);
            // getAddonBreakDown either returns the existing add-on class unchanged or creates it
            // with all version 2 and 3 add-on links.
            RealmMigrationKt.addRealmObject(
                    bookedPassengerJourneyLocalEntity,
                    "addons",
                    getAddonBreakDown(schema)
            );
            // The journeys list is added after the journey class is complete, and the travel
            // document follows before the passenger is linked into the booking.
            RealmMigrationKt.addRealmList(bookedPassengersLocalEntity, "journeys", bookedPassengerJourneyLocalEntity);

            final RealmObjectSchema checkInTravelDocumentLocalEntity = schema.create(
                    CheckInTravelDocumentLocalEntity.class.getSimpleName()
            );
            RealmMigrationKt.add(
                    checkInTravelDocumentLocalEntity,
                    "documentNumber",
                    String.class,
                    FieldAttribute.REQUIRED
            );
            RealmMigrationKt.add(
                    checkInTravelDocumentLocalEntity,
                    "expiresAt",
                    String.class,
                    FieldAttribute.REQUIRED
            );
            RealmMigrationKt.add(
                    checkInTravelDocumentLocalEntity,
                    "issuingCountry",
                    String.class,
                    FieldAttribute.REQUIRED
            );
            RealmMigrationKt.add(
                    checkInTravelDocumentLocalEntity,
                    "birthCountry",
                    String.class,
                    FieldAttribute.REQUIRED
            );
            RealmMigrationKt.add(
                    checkInTravelDocumentLocalEntity,
                    "docTypeCode",
                    String.class,
                    FieldAttribute.REQUIRED
            );
            RealmMigrationKt.add(
                    checkInTravelDocumentLocalEntity,
                    "issuedByCode",
                    String.class,
                    FieldAttribute.REQUIRED
            );
            RealmMigrationKt.addRealmObject(
                    bookedPassengersLocalEntity,
                    "travelDocument",
                    checkInTravelDocumentLocalEntity
            );
            // isEUResident is a boxed Boolean and so nullable, whereas isEuResident on other
            // classes is a required primitive.
            RealmMigrationKt.add(bookedPassengersLocalEntity, "isEUResident", Boolean.class);
            // passengers is attached last, after every passenger field and nested class is in
            // place.
            RealmMigrationKt.addRealmList(
                    confirmedBookingDetailsLocalEntity,
                    "passengers",
                    bookedPassengersLocalEntity
            );
        }

        //MciEligibility

        final RealmObjectSchema journeyFareConfirmationLocalEntity = schema.get(JourneyFareConfirmationLocalEntity.class.getSimpleName());

        // Journey fare confirmation gains three int minute counts and an eligibility link. The
        // eligibility class is created on demand.
        if (journeyFareConfirmationLocalEntity != null) {
            RealmMigrationKt.add(journeyFareConfirmationLocalEntity, "minutesToDeparture", int.class);
            RealmMigrationKt.add(journeyFareConfirmationLocalEntity, "flightCheckInOpenPeriodMinutes", int.class);
            RealmMigrationKt.add(journeyFareConfirmationLocalEntity, "flightClosingPeriodMinutes", int.class);

            RealmMigrationKt.addRealmObject(journeyFareConfirmationLocalEntity, "mciEligibility", getMciEligibility(schema));
        }

        //Flight Leg
        final RealmObjectSchema flightLegLocalEntity = schema.get(FlightLegLocalEntity.class.getSimpleName());

        // Flight legs gain six required terminal and station name strings only when the leg class
        // exists.
        if (flightLegLocalEntity != null) {
            RealmMigrationKt.add(flightLegLocalEntity, "departureTerminal", String.class, FieldAttribute.REQUIRED);
            RealmMigrationKt.add(flightLegLocalEntity, "arrivalTerminal", String.class, FieldAttribute.REQUIRED);
            RealmMigrationKt.add(flightLegLocalEntity, "departureStationShortName", String.class, FieldAttribute.REQUIRED);
            RealmMigrationKt.add(flightLegLocalEntity, "arrivalStationShortName", String.class, FieldAttribute.REQUIRED);
            RealmMigrationKt.add(flightLegLocalEntity, "departureStationName", String.class, FieldAttribute.REQUIRED);
            RealmMigrationKt.add(flightLegLocalEntity, "arrivalStationName", String.class, FieldAttribute.REQUIRED);
        }

    }


    /**
     * Version 11
     * FareBundle Feature.
     */

    private void updateToVersion11(RealmSchema schema) {
        // From here on, classes come from RealmMigrationKt.getOrCreate rather than a get-and-null
        // check. These steps have no branch that skips them when a class is absent.
        RealmObjectSchema fareBreakdownObject = RealmMigrationKt.getOrCreate(
                schema, FareBreakdownWithAnalyticsLocalEntity.class.getSimpleName()
        );
        RealmObjectSchema fareCategoryObject = RealmMigrationKt.getOrCreate(
                schema, FareCategoryWithAnalyticsLocalEntity.class.getSimpleName()
        );
        RealmObjectSchema fareItemsObject = RealmMigrationKt.getOrCreate(
                schema, FareItemWithAnalyticsLocalEntity.class.getSimpleName()
        );

        // quantity and displayName are added before the price class is fetched. Each fare item
        // then gets a totalCost link to PriceLocalEntity.
        RealmMigrationKt.add(fareItemsObject, "quantity", int.class, FieldAttribute.REQUIRED);
        RealmMigrationKt.add(fareItemsObject, "displayName", String.class, FieldAttribute.REQUIRED);

        RealmObjectSchema priceLocalEntity = RealmMigrationKt.getOrCreate(
                schema, PriceLocalEntity.class.getSimpleName()
        );
        RealmMigrationKt.add(priceLocalEntity, "currency", String.class, FieldAttribute.REQUIRED);
        RealmMigrationKt.add(priceLocalEntity, "amount", double.class);

        RealmMigrationKt.addRealmObject(fareItemsObject, "totalCost", priceLocalEntity);

        // The two analytics strings are passed with no field attribute, unlike the required
        // strings just above.
        RealmMigrationKt.add(fareItemsObject, "analyticsSku", String.class);
        RealmMigrationKt.add(fareItemsObject, "analyticsCategory", String.class);

        // The category's items list targets the fare item class after all its fields are added.
        RealmMigrationKt.addRealmList(fareCategoryObject, "items", fareItemsObject);

        // PriceLocalEntity is requested a second time by the same class name for the category
        // total, and the same two fields are passed again before the total link is added.
        RealmObjectSchema totalPriceObject = RealmMigrationKt.getOrCreate(
                schema, PriceLocalEntity.class.getSimpleName()
        );
        RealmMigrationKt.add(totalPriceObject, "currency", String.class, FieldAttribute.REQUIRED);
        RealmMigrationKt.add(totalPriceObject, "amount", double.class);

        RealmMigrationKt.addRealmObject(fareCategoryObject, "total", totalPriceObject);
        // others links the fare breakdown to the category class. updateToVersion12 links the same
        // category class again under vouchers.
        RealmMigrationKt.addRealmObject(fareBreakdownObject, "others", fareCategoryObject);

        // addonCategory goes onto the fare bundle feature class fetched by its simple name.
        final RealmObjectSchema farebundlefeature = RealmMigrationKt.getOrCreate(
                schema,
                FareBundleFeatureDao.class.getSimpleName()
        );
        RealmMigrationKt.add(farebundlefeature, "addonCategory", String.class, FieldAttribute.REQUIRED);
        final RealmObjectSchema airport=RealmMigrationKt.getOrCreate(schema, AirportsDao.class.getSimpleName());
        // stationCategories is a list of plain strings rather than a list of objects, added with
        // addRealmListField directly.
        airport.addRealmListField("stationCategories", String.class);

    }

    /**
     * Version 12
     * Vouchers in the fare breakdown.
     */

    private void updateToVersion12(RealmSchema schema) {
        // Repeats the version 11 fare chain call for call. The only difference is the last link,
        // which attaches the category class under vouchers instead of others.
        RealmObjectSchema fareBreakdownObject = RealmMigrationKt.getOrCreate(
                schema, FareBreakdownWithAnalyticsLocalEntity.class.getSimpleName()
        );
        RealmObjectSchema fareCategoryObject = RealmMigrationKt.getOrCreate(
                schema, FareCategoryWithAnalyticsLocalEntity.class.getSimpleName()
        );
        RealmObjectSchema fareItemsObject = RealmMigrationKt.getOrCreate(
                schema, FareItemWithAnalyticsLocalEntity.class.getSimpleName()
        );

        RealmMigrationKt.add(fareItemsObject, "quantity", int.class, FieldAttribute.REQUIRED);
        RealmMigrationKt.add(fareItemsObject, "displayName", String.class, FieldAttribute.REQUIRED);

        RealmObjectSchema priceLocalEntity = RealmMigrationKt.getOrCreate(
                schema, PriceLocalEntity.class.getSimpleName()
        );
        RealmMigrationKt.add(priceLocalEntity, "currency", String.class, FieldAttribute.REQUIRED);
        RealmMigrationKt.add(priceLocalEntity, "amount", double.class);

        RealmMigrationKt.addRealmObject(fareItemsObject, "totalCost", priceLocalEntity);

        RealmMigrationKt.add(fareItemsObject, "analyticsSku", String.class);
        RealmMigrationKt.add(fareItemsObject, "analyticsCategory", String.class);

        RealmMigrationKt.addRealmList(fareCategoryObject, "items", fareItemsObject);

        RealmObjectSchema totalPriceObject = RealmMigrationKt.getOrCreate(
                schema, PriceLocalEntity.class.getSimpleName()
        );
        RealmMigrationKt.add(totalPriceObject, "currency", String.class, FieldAttribute.REQUIRED);
        RealmMigrationKt.add(totalPriceObject, "amount", double.class);

        RealmMigrationKt.addRealmObject(fareCategoryObject, "total", totalPriceObject);
        // vouchers and others on the fare breakdown both target
        // FareCategoryWithAnalyticsLocalEntity, so both hold the same kind of category object.
        RealmMigrationKt.addRealmObject(fareBreakdownObject, "vouchers", fareCategoryObject);

    }

    /**
     * Version 13
     * Customer number, booking contact detail and payments.
     */

    private void updateToVersion13(RealmSchema rSchema) {
        // customerNumber is a required string on personal details. The class is fetched through
        // getOrCreate, so this step does not depend on the profile branch of version 6 having run.
        final RealmObjectSchema persDetailsLocalEntity = RealmMigrationKt.getOrCreate(
                rSchema, PersonalDetailsLocalEntity.class.getSimpleName()
        );
        RealmMigrationKt.add(persDetailsLocalEntity, "customerNumber", String.class, FieldAttribute.REQUIRED);

        final RealmObjectSchema cbDetailsLocalEntity = RealmMigrationKt.getOrCreate(
                rSchema, ConfirmedBookingDetailsLocalEntity.class.getSimpleName()
        );

        // The booking contact is a flat class: name, email, resident flag, contact number and
        // address all sit on one object as fields.
        final RealmObjectSchema bookingContactLocalEntity = RealmMigrationKt.getOrCreate(
                rSchema, BookingContactDetailLocalEntity.class.getSimpleName()
        );
        RealmMigrationKt.add(bookingContactLocalEntity, "title", String.class, FieldAttribute.REQUIRED);
        RealmMigrationKt.add(bookingContactLocalEntity, "firstName", String.class, FieldAttribute.REQUIRED);
        RealmMigrationKt.add(bookingContactLocalEntity, "lastName", String.class, FieldAttribute.REQUIRED);
        RealmMigrationKt.add(bookingContactLocalEntity, "emailAddress", String.class, FieldAttribute.REQUIRED);
        RealmMigrationKt.add(bookingContactLocalEntity, "isEuResident", boolean.class, FieldAttribute.REQUIRED);
        // contactNumber here is a single string, not a nested object as on
        // ContactDetailLocalEntity.
        RealmMigrationKt.add(bookingContactLocalEntity, "contactNumber", String.class, FieldAttribute.REQUIRED);
        RealmMigrationKt.add(bookingContactLocalEntity, "streetAddress", String.class, FieldAttribute.REQUIRED);
        RealmMigrationKt.add(bookingContactLocalEntity, "streetAddress2", String.class, FieldAttribute.REQUIRED);
        RealmMigrationKt.add(bookingContactLocalEntity, "state", String.class, FieldAttribute.REQUIRED);
        RealmMigrationKt.add(bookingContactLocalEntity, "city", String.class, FieldAttribute.REQUIRED);
        RealmMigrationKt.add(bookingContactLocalEntity, "country", String.class, FieldAttribute.REQUIRED);
        RealmMigrationKt.add(bookingContactLocalEntity, "postalCode", String.class, FieldAttribute.REQUIRED);

        // The booking links to this contact class under bookingContactDetail, beside the
        // contactDetail link added in version 8.
        RealmMigrationKt.addRealmObject(cbDetailsLocalEntity, "bookingContactDetail", bookingContactLocalEntity);

        // Each payment row holds method code and type, currency, a double amount, a status and two
        // voucher reference strings.
        final RealmObjectSchema paymentsLocalEntity = RealmMigrationKt.getOrCreate(
                rSchema, PaymentsLocalEntity.class.getSimpleName()
        );
        RealmMigrationKt.add(paymentsLocalEntity, "paymentMethodCode", String.class, FieldAttribute.REQUIRED);
        RealmMigrationKt.add(paymentsLocalEntity, "paymentMethodType", String.class, FieldAttribute.REQUIRED);
        RealmMigrationKt.add(paymentsLocalEntity, "currencyCode", String.class, FieldAttribute.REQUIRED);
        RealmMigrationKt.add(paymentsLocalEntity, "paymentAmount", double.class);
        RealmMigrationKt.add(paymentsLocalEntity, "status", String.class, FieldAttribute.REQUIRED);
        RealmMigrationKt.add(paymentsLocalEntity, "voucherRef", String.class, FieldAttribute.REQUIRED);
        RealmMigrationKt.add(paymentsLocalEntity, "maskedVoucherRef", String.class, FieldAttribute.REQUIRED);

        // payments is a list on the booking, so a booking can hold several payment rows or none.
        RealmMigrationKt.addRealmList(cbDetailsLocalEntity, "payments", paymentsLocalEntity);

    }

    /**
     * Adds two voucher fields to payments and an OTP preference string to personal details. Both
     * classes are fetched by name, so the payments list from version 13 gets the fields on its
     * target class.
     */
    private void updateToVersion14(RealmSchema schema) {

        final RealmObjectSchema paymentsLocalEntity = RealmMigrationKt.getOrCreate(
                schema, PaymentsLocalEntity.class.getSimpleName()
        );
        RealmMigrationKt.add(paymentsLocalEntity, "isInsiderVoucher", boolean.class, FieldAttribute.REQUIRED);
        RealmMigrationKt.add(paymentsLocalEntity, "voucherDescription", String.class, FieldAttribute.REQUIRED);

        final RealmObjectSchema persDetailsLocalEntity = RealmMigrationKt.getOrCreate(
                schema, PersonalDetailsLocalEntity.class.getSimpleName()
        );

        RealmMigrationKt.add(persDetailsLocalEntity, "otpPreference", String.class, FieldAttribute.REQUIRED);

    }

    /**
     * Adds one identifier or flag to each of five classes. None of these fields links to another
     * class, so their order does not affect the result.
     */
    private void updateToVersion15(RealmSchema schema) {
        final RealmObjectSchema boardingPassDetailsLocalEntity = RealmMigrationKt.getOrCreate(
                schema, BoardingPassDetailsLocalEntity.class.getSimpleName()
        );
        RealmMigrationKt.add(boardingPassDetailsLocalEntity, "krisflyerNumber", String.class, FieldAttribute.REQUIRED);

        final RealmObjectSchema passengersLocalEntity = RealmMigrationKt.getOrCreate(
                schema, BookedPassengersLocalEntity.class.getSimpleName()
        );
        // passengerId, bookingId and inventoryLegId are required ints without a primary key
        // attribute, so more than one row can hold the same value.
        RealmMigrationKt.add(passengersLocalEntity, "passengerId", int.class, FieldAttribute.REQUIRED);

        final RealmObjectSchema bookingLocalEntity = RealmMigrationKt.getOrCreate(
                schema, ConfirmedBookingDetailsLocalEntity.class.getSimpleName()
        );
        RealmMigrationKt.add(bookingLocalEntity, "bookingId", int.class, FieldAttribute.REQUIRED);

        final RealmObjectSchema flightLegLocalEntity = RealmMigrationKt.getOrCreate(
                schema, FlightLegLocalEntity.class.getSimpleName()
        );
        RealmMigrationKt.add(flightLegLocalEntity, "inventoryLegId", int.class, FieldAttribute.REQUIRED);

        final RealmObjectSchema personalDetailsLocalEntity = RealmMigrationKt.getOrCreate(
                schema, PersonalDetailsLocalEntity.class.getSimpleName()
        );
        // biometricRegistration is a required boolean on personal details, beside the flags added
        // in earlier steps.
        RealmMigrationKt.add(personalDetailsLocalEntity, "biometricRegistration", boolean.class, FieldAttribute.REQUIRED);
    }

    /**
     * Adds two required strings to the airport class, which also holds latitude, longitude and
     * station categories from earlier steps.
     */
    private void updateToVersion16(RealmSchema schema){
        final RealmObjectSchema airportDao = RealmMigrationKt.getOrCreate(
                schema, AirportsDao.class.getSimpleName()
        );
        RealmMigrationKt.add(airportDao, "borderRestriction", String.class, FieldAttribute.REQUIRED);
        RealmMigrationKt.add(airportDao, "quarantineStatus", String.class, FieldAttribute.REQUIRED);
    }


    /**
     * The journey class is fetched first, and the segment class is filled before the segments list
     * links the two.
     */
    private void updateToVersion17(RealmSchema schema) {
        final RealmObjectSchema bookedPassengerJourneyLocalEntity = RealmMigrationKt.getOrCreate(
                schema, BookedPassengerJourneyLocalEntity.class.getSimpleName()
        );

        final RealmObjectSchema bookedPassengerSegmentsLocalEntity = RealmMigrationKt.getOrCreate(
                schema, BookedPassengerSegmentsLocalEntity.class.getSimpleName()
        );
        RealmMigrationKt.add(bookedPassengerSegmentsLocalEntity, "departure", String.class, FieldAttribute.REQUIRED);
        RealmMigrationKt.add(bookedPassengerSegmentsLocalEntity, "arrival", String.class, FieldAttribute.REQUIRED);

        // Both scan counts are required ints, so existing segment rows start from Realm's default
        // value rather than null.
        RealmMigrationKt.add(bookedPassengerSegmentsLocalEntity, "countPassportScan", int.class, FieldAttribute.REQUIRED);
        RealmMigrationKt.add(bookedPassengerSegmentsLocalEntity, "countFacialScan", int.class, FieldAttribute.REQUIRED);

        RealmMigrationKt.addRealmList(bookedPassengerJourneyLocalEntity, "segments", bookedPassengerSegmentsLocalEntity);
    }

    /**
     * Adds one required string to the booked passenger journey class, beside the segments list
     * from the previous step.
     */
    private void updateToVersion18(RealmSchema schema) {
        final RealmObjectSchema bookedPassengerJourneyLocalEntity = RealmMigrationKt.getOrCreate(
                schema, BookedPassengerJourneyLocalEntity.class.getSimpleName()
        );

        RealmMigrationKt.add(bookedPassengerJourneyLocalEntity, "scanAgreement", String.class, FieldAttribute.REQUIRED);
    }
    
    /**
     * Builds the health certificate class and links one instance to each booked passenger journey.
     */
    private void updateToVersion19(RealmSchema schema) {
        final RealmObjectSchema bookedPassengerJourneyLocalEntity = RealmMigrationKt.getOrCreate(
                schema, BookedPassengerJourneyLocalEntity.class.getSimpleName()
        );

        final RealmObjectSchema checkInPaxHealthCertLocalEntity = RealmMigrationKt.getOrCreate(
                schema, CheckInPaxHealthCertLocalEntity.class.getSimpleName()
        );

        // The three health answers are boxed Booleans and so nullable, letting a journey hold no
        // answer as well as true or false.
        RealmMigrationKt.add(checkInPaxHealthCertLocalEntity, "isFever", Boolean.class);
        RealmMigrationKt.add(checkInPaxHealthCertLocalEntity, "isDiagnosed", Boolean.class);
        RealmMigrationKt.add(checkInPaxHealthCertLocalEntity, "isCloseContact", Boolean.class);
        RealmMigrationKt.add(checkInPaxHealthCertLocalEntity, "qrCode", String.class, FieldAttribute.REQUIRED);
        RealmMigrationKt.add(checkInPaxHealthCertLocalEntity, "qrCodeResult", String.class, FieldAttribute.REQUIRED);
        RealmMigrationKt.add(checkInPaxHealthCertLocalEntity, "isAcknowledged", boolean.class, FieldAttribute.REQUIRED);
        RealmMigrationKt.add(checkInPaxHealthCertLocalEntity, "isPrivacyAcknowledged", boolean.class, FieldAttribute.REQUIRED);
        // attemptsRemaining and the three counters are required ints. isHealthCertVerified is
        // stored as a string, not a boolean.
        RealmMigrationKt.add(checkInPaxHealthCertLocalEntity, "attemptsRemaining", int.class, FieldAttribute.REQUIRED);
        RealmMigrationKt.add(checkInPaxHealthCertLocalEntity, "isHealthCertVerified", String.class, FieldAttribute.REQUIRED);
        RealmMigrationKt.add(checkInPaxHealthCertLocalEntity, "successCounter", int.class, FieldAttribute.REQUIRED);
        RealmMigrationKt.add(checkInPaxHealthCertLocalEntity, "failCounter", int.class, FieldAttribute.REQUIRED);
        RealmMigrationKt.add(checkInPaxHealthCertLocalEntity, "saveAndCloseCounter", int.class, FieldAttribute.REQUIRED);

        // The link is added only after all twelve fields are in place on the certificate class.
        RealmMigrationKt.addRealmObject(bookedPassengerJourneyLocalEntity, "healthCertLocalEntity", checkInPaxHealthCertLocalEntity);
    }

    /**
     * Moves the two time fields from the top-level boarding pass to its details. The fields are
     * added to the details first and then removed from the parent.
     */
    private void updateToVersion20(RealmSchema schema) {
        final RealmObjectSchema boardingPassDetailsLocalEntity = RealmMigrationKt.getOrCreate(
                schema, BoardingPassDetailsLocalEntity.class.getSimpleName()
        );

        RealmMigrationKt.add(boardingPassDetailsLocalEntity, "departureTime", String.class, FieldAttribute.REQUIRED);
        RealmMigrationKt.add(boardingPassDetailsLocalEntity, "boardingTime", String.class, FieldAttribute.REQUIRED);

        final RealmObjectSchema boardingPassLocalEntityList = RealmMigrationKt.getOrCreate(
                schema, BoardingPassLocalEntity.class.getSimpleName()
        );

        // No transform copies the old values across. Each detail row starts with the default for
        // the new fields, and the values in the removed fields are dropped with them.
        boardingPassLocalEntityList.removeField("departureTime");
        boardingPassLocalEntityList.removeField("boardingTime");
    }

    /**
     * Adds a required allowBoardingPass flag on the top-level boarding pass, and origin and
     * destination strings on each detail row.
     */
    private void updateTpVersion21(RealmSchema schema) {
        final RealmObjectSchema boardingPassLocalEntityList = RealmMigrationKt.getOrCreate(
                schema, BoardingPassLocalEntity.class.getSimpleName()
        );
        RealmMigrationKt.add(boardingPassLocalEntityList, "allowBoardingPass", boolean.class, FieldAttribute.REQUIRED);

        final RealmObjectSchema boardingPassDetailsLocalEntity = RealmMigrationKt.getOrCreate(
                schema, BoardingPassDetailsLocalEntity.class.getSimpleName()
        );

        RealmMigrationKt.add(boardingPassDetailsLocalEntity, "origin", String.class, FieldAttribute.REQUIRED);
        RealmMigrationKt.add(boardingPassDetailsLocalEntity, "destination", String.class, FieldAttribute.REQUIRED);
    }

    /**
     * Any two RealmMigrations instances compare equal, because the class holds no state. Realm
     * takes the migration into account when it compares configurations for the same file.
     */
    @Override
    public boolean equals(Object object) {
        return object instanceof RealmMigrations;
    }

    /**
     * A fixed value keeps hashCode consistent with equals, which treats every instance as equal to
     * every other.
     */
    @Override
    public int hashCode() {
        return 37;
    }
}
