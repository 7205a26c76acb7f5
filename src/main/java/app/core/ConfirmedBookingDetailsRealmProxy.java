/*
 * Maps the booking-details entity onto one Realm table row: each realmGet$/realmSet$ accessor
 * reads or writes one of 24 columns through proxyState, using column keys held in the nested
 * ColumnInfo. injectContext binds a proxy to its row from the thread-local
 * BaseRealm.objectContext, which newProxyInstance and copyOrUpdate fill just before construction
 * and clear after. copyOrUpdate, copy and update move unmanaged object graphs into a Realm,
 * recursing into linked entity proxies through one shared identity cache. insertOrUpdate writes
 * the same data with native table calls and returns row keys; createDetachedCopy builds unmanaged
 * copies down to a depth limit.
 */
package app.core;

import com.valbenex.external.database.confirmedbooking.BookedPassengersLocalEntity;
import com.valbenex.external.database.confirmedbooking.BookingContactDetailLocalEntity;
import com.valbenex.external.database.confirmedbooking.CompactFareBreakdownWithAnalyticsLocalEntity;
import com.valbenex.external.database.confirmedbooking.ConfirmedBookingDetailsLocalEntity;
import com.valbenex.external.database.confirmedbooking.ContactDetailLocalEntity;
import com.valbenex.external.database.confirmedbooking.JourneyFareConfirmationLocalEntity;
import com.valbenex.external.database.confirmedbooking.OtherChargesLocalEntity;
import com.valbenex.external.database.confirmedbooking.PassengerCompositionLocalEntity;
import com.valbenex.external.database.confirmedbooking.PaymentsLocalEntity;

import io.realm.ImportFlag;
import io.realm.RealmFieldType;
import io.realm.exceptions.RealmException;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Subclass of the entity that swaps field storage for row access: code holding a
 * ConfirmedBookingDetailsLocalEntity reference gets this type back from newProxyInstance and the
 * static copy methods, and every realmGet$/realmSet$ call on it goes to the table row bound in
 * proxyState. The instance fields below belong to one proxy; the schema description is static and
 * shared by all instances.
 */
@SuppressWarnings("all")
public class ConfirmedBookingDetailsRealmProxy extends ConfirmedBookingDetailsLocalEntity
        implements RealmObjectProxy, ConfirmedBookingDetailsRealmProxyInterface {

    /**
     * Caches the 24 column keys of the entity's table so no accessor looks a column up by name
     * when it runs. An instance is built from a schema by createColumnInfo; proxies receive it
     * through the object context in injectContext, and the static methods fetch it from
     * realm.getSchema().
     */
    public static final class ConfirmedBookingDetailsColumnInfo extends ColumnInfo {

        /**
         * Each of these holds the key addColumnDetails returned for the property of the same name;
         * Row, Table and OsList calls take it as their column argument. The keys are read from one
         * schema and are only correct against that schema's table.
         */
        public long idIndex;
        public long timestampIndex;
        public long bookingPnrIndex;
        public long bookingIdIndex;
        public long declarationTextIndex;
        public long passengersIndex;
        public long bookingContactEmailAddressIndex;
        public long paymentMethodIndex;
        public long faresCompactIndex;
        public long journeysIndex;
        public long otherChargesIndex;
        public long paymentStatusIndex;
        public long bookingStatusIndex;
        public long bookingDateIndex;
        public long holdDateTimeIndex;
        public long paxCompositionDomainIndex;
        public long bookingContactDetailIndex;
        public long deletableIndex;
        public long lastLegDepartureIndex;
        public long paymentsIndex;
        public long promoCodeIndex;
        public long lastUpdatedIndex;
        public long navTokenIndex;
        public long contactDetailIndex;

        /**
         * Passes 24, the number of properties, to the base mapping, then resolves every column
         * against the object schema named ConfirmedBookingDetailsLocalEntity. Each
         * addColumnDetails call gives the field name and the stored column name, identical for all
         * 24 here, and the returned key goes into the matching field. A property added to the
         * schema therefore needs a field, a call here and a line in copy to stay in step.
         */
        public ConfirmedBookingDetailsColumnInfo(OsSchemaInfo schemaInfo) {
            super(24);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ConfirmedBookingDetailsLocalEntity");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.timestampIndex = addColumnDetails("timestamp", "timestamp", objectSchemaInfo);
            this.bookingPnrIndex = addColumnDetails("bookingPnr", "bookingPnr", objectSchemaInfo);
            this.bookingIdIndex = addColumnDetails("bookingId", "bookingId", objectSchemaInfo);
            this.declarationTextIndex = addColumnDetails("declarationText", "declarationText", objectSchemaInfo);
            this.passengersIndex = addColumnDetails("passengers", "passengers", objectSchemaInfo);
            this.bookingContactEmailAddressIndex = addColumnDetails("bookingContactEmailAddress", "bookingContactEmailAddress", objectSchemaInfo);
            this.paymentMethodIndex = addColumnDetails("paymentMethod", "paymentMethod", objectSchemaInfo);
            this.faresCompactIndex = addColumnDetails("faresCompact", "faresCompact", objectSchemaInfo);
            this.journeysIndex = addColumnDetails("journeys", "journeys", objectSchemaInfo);
            this.otherChargesIndex = addColumnDetails("otherCharges", "otherCharges", objectSchemaInfo);
            this.paymentStatusIndex = addColumnDetails("paymentStatus", "paymentStatus", objectSchemaInfo);
            this.bookingStatusIndex = addColumnDetails("bookingStatus", "bookingStatus", objectSchemaInfo);
            this.bookingDateIndex = addColumnDetails("bookingDate", "bookingDate", objectSchemaInfo);
            this.holdDateTimeIndex = addColumnDetails("holdDateTime", "holdDateTime", objectSchemaInfo);
            this.paxCompositionDomainIndex = addColumnDetails("paxCompositionDomain", "paxCompositionDomain", objectSchemaInfo);
            this.bookingContactDetailIndex = addColumnDetails("bookingContactDetail", "bookingContactDetail", objectSchemaInfo);
            this.deletableIndex = addColumnDetails("deletable", "deletable", objectSchemaInfo);
            this.lastLegDepartureIndex = addColumnDetails("lastLegDeparture", "lastLegDeparture", objectSchemaInfo);
            this.paymentsIndex = addColumnDetails("payments", "payments", objectSchemaInfo);
            this.promoCodeIndex = addColumnDetails("promoCode", "promoCode", objectSchemaInfo);
            this.lastUpdatedIndex = addColumnDetails("lastUpdated", "lastUpdated", objectSchemaInfo);
            this.navTokenIndex = addColumnDetails("navToken", "navToken", objectSchemaInfo);
            this.contactDetailIndex = addColumnDetails("contactDetail", "contactDetail", objectSchemaInfo);
        }

        /**
         * Overwrites every key of rawDst with the matching key of rawSrc, all 24 of them; both
         * arguments are cast to this type, so passing any other ColumnInfo subclass throws
         * ClassCastException. A column left out of this list would keep its old key in dst after
         * the copy.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ConfirmedBookingDetailsColumnInfo src = (ConfirmedBookingDetailsColumnInfo) rawSrc;
            final ConfirmedBookingDetailsColumnInfo dst = (ConfirmedBookingDetailsColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.timestampIndex = src.timestampIndex;
            dst.bookingPnrIndex = src.bookingPnrIndex;
            dst.bookingIdIndex = src.bookingIdIndex;
            dst.declarationTextIndex = src.declarationTextIndex;
            dst.passengersIndex = src.passengersIndex;
            dst.bookingContactEmailAddressIndex = src.bookingContactEmailAddressIndex;
            dst.paymentMethodIndex = src.paymentMethodIndex;
            dst.faresCompactIndex = src.faresCompactIndex;
            dst.journeysIndex = src.journeysIndex;
            dst.otherChargesIndex = src.otherChargesIndex;
            dst.paymentStatusIndex = src.paymentStatusIndex;
            dst.bookingStatusIndex = src.bookingStatusIndex;
            dst.bookingDateIndex = src.bookingDateIndex;
            dst.holdDateTimeIndex = src.holdDateTimeIndex;
            dst.paxCompositionDomainIndex = src.paxCompositionDomainIndex;
            dst.bookingContactDetailIndex = src.bookingContactDetailIndex;
            dst.deletableIndex = src.deletableIndex;
            dst.lastLegDepartureIndex = src.lastLegDepartureIndex;
            dst.paymentsIndex = src.paymentsIndex;
            dst.promoCodeIndex = src.promoCodeIndex;
            dst.lastUpdatedIndex = src.lastUpdatedIndex;
            dst.navTokenIndex = src.navTokenIndex;
            dst.contactDetailIndex = src.contactDetailIndex;
        }
    }

    /**
     * Built once, when the class is initialised, by createExpectedObjectSchemaInfo;
     * getExpectedObjectSchemaInfo hands back this same instance on every call instead of
     * rebuilding the description.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys used by every accessor. Set from the object context in injectContext and not
     * reassigned later, because injectContext returns early once proxyState exists.
     */
    public ConfirmedBookingDetailsColumnInfo columnInfo;
    /**
     * Null until injectContext runs. Afterwards it carries the realm, the bound row, the
     * construction flag, the acceptDefaultValue setting and the excluded field names that the
     * setters consult before they write anything.
     */
    public ProxyState<ConfirmedBookingDetailsLocalEntity> proxyState;
    /**
     * Filled on the first realmGet$passengers call and returned on later ones. It wraps the row's
     * OsList, so it is a live view of the stored list rather than a snapshot taken at first
     * access.
     */
    public RealmList<BookedPassengersLocalEntity> passengersList;
    /**
     * Same lazy caching as passengersList, for the journeys column; filled on the first
     * realmGet$journeys call.
     */
    public RealmList<JourneyFareConfirmationLocalEntity> journeysList;
    /**
     * Lazy cache for the payments column, filled on the first realmGet$payments call and reused
     * after that.
     */
    public RealmList<PaymentsLocalEntity> paymentsList;

    /**
     * Dereferences proxyState, so injectContext must already have bound this proxy by the time the
     * body runs; newProxyInstance and copyOrUpdate fill the thread-local context immediately
     * before new for that purpose. Marking construction finished switches every setter from its
     * default-value branch to its managed-write branch, so setters called after this point write
     * to the row directly.
     */
    public ConfirmedBookingDetailsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns at once when proxyState is already set, so a second call cannot rebind the proxy to
     * a different row. Otherwise it copies realm, row, column info, acceptDefaultValue and
     * excluded fields out of BaseRealm.objectContext, which therefore has to be set on the calling
     * thread before the proxy is created and may only be cleared afterwards.
     */
    @Override
    public void injectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ConfirmedBookingDetailsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ConfirmedBookingDetailsLocalEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid runs before the read, so using the proxy after its Realm is closed, or from
     * another thread, raises an error instead of reading a stale row. The schema declares id as a
     * primary key that is not required, so a null key can be stored and comes back here as null.
     */
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    /**
     * The key is fixed when the row is created, by createRowWithPrimaryKey in insertOrUpdate or by
     * the object builder in copy, so no setter path ever writes it.
     */
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed once the object is managed.
        proxyState.getRealm$realm().checkIfValid();
        // Raised even when value equals the stored key, and only after checkIfValid, so a closed
        // Realm is reported before this.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * timestamp is one of only two scalars the schema leaves nullable. isNull is tested first
     * because getLong returns a primitive with no null value; without the test an empty cell would
     * come back as 0.
     */
    @SuppressWarnings("cast")
    public Long realmGet$timestamp() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.timestampIndex)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.timestampIndex);
    }

    /**
     * During construction the write goes through the table by object key and happens only when
     * acceptDefaultValue is set; otherwise the call does nothing and the row keeps what creation
     * gave it. After construction the write goes straight to the row. In both branches null
     * becomes setNull, which the nullable column permits.
     */
    public void realmSet$timestamp(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.timestampIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.timestampIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.timestampIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.timestampIndex, value);
        }
    }

    /**
     * bookingPnr is declared required, so the getter reads it without a null branch; the cast only
     * narrows the declared return type.
     */
    @SuppressWarnings("cast")
    public String realmGet$bookingPnr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bookingPnrIndex);
    }

    /**
     * Null is rejected with IllegalArgumentException in both branches because the column is
     * required. In the construction branch the null test comes after the acceptDefaultValue test,
     * so a null default is silently ignored, not rejected, when defaults are turned off.
     */
    public void realmSet$bookingPnr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'bookingPnr' to null.");
            }
            row.getTable().setString(columnInfo.bookingPnrIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'bookingPnr' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.bookingPnrIndex, value);
    }

    /**
     * The column is a 64-bit INTEGER and the cast keeps its low 32 bits. Values written through
     * realmSet$bookingId are ints, so they round-trip exactly, e.g. 1234 stored is 1234 read.
     */
    @SuppressWarnings("cast")
    public int realmGet$bookingId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.bookingIdIndex);
    }

    /**
     * A primitive needs no null check; the int widens to long for setLong. During construction the
     * write is still skipped when acceptDefaultValue is false.
     */
    public void realmSet$bookingId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.bookingIdIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.bookingIdIndex, value);
    }

    /**
     * Required string column, read without a null branch like the other required string getters in
     * this class.
     */
    @SuppressWarnings("cast")
    public String realmGet$declarationText() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.declarationTextIndex);
    }

    /**
     * Same rules as realmSet$bookingPnr: null throws in the managed branch, and in the
     * construction branch only once defaults are accepted.
     */
    public void realmSet$declarationText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'declarationText' to null.");
            }
            row.getTable().setString(columnInfo.declarationTextIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'declarationText' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.declarationTextIndex, value);
    }

    /**
     * checkIfValid runs before the cache test, so even the cached list is refused on a closed
     * Realm. The first call wraps the row's OsList in a RealmList typed to
     * BookedPassengersLocalEntity and stores it; later calls return that same instance, so every
     * caller shares one live list.
     */
    public RealmList<BookedPassengersLocalEntity> realmGet$passengers() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (passengersList != null) {
            return passengersList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.passengersIndex);
            passengersList = new RealmList<BookedPassengersLocalEntity>(BookedPassengersLocalEntity.class, osList, proxyState.getRealm$realm());
            return passengersList;
        }
    }

    /**
     * When defaults are accepted and the field is not excluded, an unmanaged incoming list is
     * rebuilt item by item: null and already managed items are kept, the rest are copied in with
     * copyToRealm. Unlike the scalar setters this branch has no return at its end, so it falls
     * through to the write below, which stores the references.
     */
    public void realmSet$passengers(RealmList<BookedPassengersLocalEntity> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("passengers")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<BookedPassengersLocalEntity> original = value;
                value = new RealmList<BookedPassengersLocalEntity>();
                for (BookedPassengersLocalEntity item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.passengersIndex);
        // Size picks the write strategy. Equal sizes overwrite each slot with setRow; different
        // sizes clear the stored list and append with addRow. For a stored list of 3 and a new
        // list of 3 that is three setRow calls; for a new list of 2 it is removeAll then two
        // addRow calls. A null value clears the list and returns.
        if (value == null || value.size() != links.size()) {
            links.removeAll();
            if (value == null) {
                return;
            }
            for (RealmModel linkedObject : value) {
                // checkValidObject throws IllegalArgumentException for an element that is
                // unmanaged, invalid or from another Realm, before the cast to RealmObjectProxy
                // reads its object key.
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            int objects = value.size();
            // Slots are replaced by index in list order, so the stored order ends up matching
            // value exactly: value.get(1) lands in slot 1.
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Reads the required bookingContactEmailAddress column; the schema forbids null there, so no
     * null branch is needed.
     */
    @SuppressWarnings("cast")
    public String realmGet$bookingContactEmailAddress() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bookingContactEmailAddressIndex);
    }

    /**
     * Throws on null in both branches, matching the required flag this column carries in
     * createExpectedObjectSchemaInfo; a construction-time call with defaults off returns before
     * the null test is reached.
     */
    public void realmSet$bookingContactEmailAddress(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'bookingContactEmailAddress' to null.");
            }
            row.getTable().setString(columnInfo.bookingContactEmailAddressIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'bookingContactEmailAddress' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.bookingContactEmailAddressIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$paymentMethod() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.paymentMethodIndex);
    }

    /**
     * Required-string setter for paymentMethod: a null value throws IllegalArgumentException once
     * the call gets past the default-value guard, and any non-null string is stored as given.
     */
    public void realmSet$paymentMethod(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'paymentMethod' to null.");
            }
            row.getTable().setString(columnInfo.paymentMethodIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'paymentMethod' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.paymentMethodIndex, value);
    }

    /**
     * An empty link returns null. Otherwise the target row key from getLink is turned into an
     * object by realm.get with acceptDefaultValue false and no excluded fields; nothing is cached
     * here, unlike the list getters, so each call goes through realm.get again.
     */
    public CompactFareBreakdownWithAnalyticsLocalEntity realmGet$faresCompact() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.faresCompactIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(CompactFareBreakdownWithAnalyticsLocalEntity.class, proxyState.getRow$realm().getLink(columnInfo.faresCompactIndex), false, Collections.<String>emptyList());
    }

    /**
     * The Realm is read and cast before the construction test because the construction branch
     * needs copyToRealm; the cast requires proxyState's realm to be a Realm. During construction
     * an unmanaged value is copied into the Realm first, so the link always targets a stored row,
     * and null clears the link.
     */
    public void realmSet$faresCompact(CompactFareBreakdownWithAnalyticsLocalEntity value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("faresCompact")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();

            if (value == null) {
                row.nullifyLink(columnInfo.faresCompactIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.faresCompactIndex, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.faresCompactIndex);
            return;
        }
        // Outside construction nothing is copied: checkValidObject throws for an unmanaged value
        // or one from another Realm, so callers must pass a managed object of this Realm or null.
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.faresCompactIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Same lazy wrap-and-cache as realmGet$passengers, using journeysList and the journeys column;
     * the returned list is live and shared between calls.
     */
    public RealmList<JourneyFareConfirmationLocalEntity> realmGet$journeys() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (journeysList != null) {
            return journeysList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.journeysIndex);
            journeysList = new RealmList<JourneyFareConfirmationLocalEntity>(JourneyFareConfirmationLocalEntity.class, osList, proxyState.getRealm$realm());
            return journeysList;
        }
    }

    /**
     * Mirrors realmSet$passengers for JourneyFareConfirmationLocalEntity items: during
     * construction an unmanaged list is rebuilt with copied items, then the stored list is
     * overwritten slot by slot when the sizes match, or cleared and refilled when they differ.
     */
    public void realmSet$journeys(RealmList<JourneyFareConfirmationLocalEntity> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("journeys")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<JourneyFareConfirmationLocalEntity> original = value;
                value = new RealmList<JourneyFareConfirmationLocalEntity>();
                for (JourneyFareConfirmationLocalEntity item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.journeysIndex);
        // A new empty list against a stored empty list takes the equal-size branch and writes
        // nothing; against a stored list of 4 it takes this branch and clears all 4.
        if (value == null || value.size() != links.size()) {
            links.removeAll();
            if (value == null) {
                return;
            }
            for (RealmModel linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Empty link gives null; otherwise the linked OtherChargesLocalEntity row is fetched through
     * realm.get with defaults off and no excluded fields.
     */
    public OtherChargesLocalEntity realmGet$otherCharges() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.otherChargesIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(OtherChargesLocalEntity.class, proxyState.getRow$realm().getLink(columnInfo.otherChargesIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$faresCompact, applied to the otherCharges link: unmanaged values are
     * copied in only during construction, a managed value is required afterwards, and null clears
     * the link in both branches.
     */
    public void realmSet$otherCharges(OtherChargesLocalEntity value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("otherCharges")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();

            if (value == null) {
                row.nullifyLink(columnInfo.otherChargesIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.otherChargesIndex, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.otherChargesIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.otherChargesIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @SuppressWarnings("cast")
    public String realmGet$paymentStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.paymentStatusIndex);
    }

    /**
     * Only nullness is checked; the content of paymentStatus is not validated, so any non-null
     * string is stored exactly as given.
     */
    public void realmSet$paymentStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'paymentStatus' to null.");
            }
            row.getTable().setString(columnInfo.paymentStatusIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'paymentStatus' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.paymentStatusIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$bookingStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bookingStatusIndex);
    }

    /**
     * bookingStatus is written unchanged after the required-column null test; in the construction
     * branch the acceptDefaultValue guard runs before that test.
     */
    public void realmSet$bookingStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'bookingStatus' to null.");
            }
            row.getTable().setString(columnInfo.bookingStatusIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'bookingStatus' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.bookingStatusIndex, value);
    }

    /**
     * The booking date is kept as text; this getter returns the stored string without parsing it.
     */
    @SuppressWarnings("cast")
    public String realmGet$bookingDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bookingDateIndex);
    }

    /**
     * Accepts any non-null string as the date, with no format check here; null throws in either
     * branch because the column is required.
     */
    public void realmSet$bookingDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'bookingDate' to null.");
            }
            row.getTable().setString(columnInfo.bookingDateIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'bookingDate' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.bookingDateIndex, value);
    }

    /**
     * Like bookingDate, holdDateTime is a required text column and is returned without
     * interpretation.
     */
    @SuppressWarnings("cast")
    public String realmGet$holdDateTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.holdDateTimeIndex);
    }

    /**
     * No format validation of the hold time is done here; only null is refused, by
     * IllegalArgumentException, in both the construction and managed branches.
     */
    public void realmSet$holdDateTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'holdDateTime' to null.");
            }
            row.getTable().setString(columnInfo.holdDateTimeIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'holdDateTime' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.holdDateTimeIndex, value);
    }

    /**
     * Returns null when the paxCompositionDomain link is empty, otherwise a
     * PassengerCompositionLocalEntity obtained by realm.get from the linked row key.
     */
    public PassengerCompositionLocalEntity realmGet$paxCompositionDomain() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.paxCompositionDomainIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(PassengerCompositionLocalEntity.class, proxyState.getRow$realm().getLink(columnInfo.paxCompositionDomainIndex), false, Collections.<String>emptyList());
    }

    /**
     * Link setter for paxCompositionDomain with the shared rules: construction calls are ignored
     * when defaults are off or the field is excluded, construction-time unmanaged values are
     * copied into the Realm, and after construction a value must pass checkValidObject.
     */
    public void realmSet$paxCompositionDomain(PassengerCompositionLocalEntity value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("paxCompositionDomain")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();

            if (value == null) {
                row.nullifyLink(columnInfo.paxCompositionDomainIndex);
            } else {
                proxyState.checkValidObject(value);
                // The table-level setLink takes the row's object key because the construction
                // branch writes defaults through the table; the managed branch below calls setLink
                // on the row itself.
                row.getTable().setLink(columnInfo.paxCompositionDomainIndex, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.paxCompositionDomainIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.paxCompositionDomainIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Empty link returns null; otherwise a BookingContactDetailLocalEntity is fetched from the
     * linked row key through realm.get.
     */
    public BookingContactDetailLocalEntity realmGet$bookingContactDetail() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.bookingContactDetailIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(BookingContactDetailLocalEntity.class, proxyState.getRow$realm().getLink(columnInfo.bookingContactDetailIndex), false, Collections.<String>emptyList());
    }

    /**
     * Shares the single-link rules of realmSet$faresCompact: excluded or defaults-off construction
     * calls return early, unmanaged values are copied in only while under construction, and null
     * nullifies the link.
     */
    public void realmSet$bookingContactDetail(BookingContactDetailLocalEntity value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("bookingContactDetail")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();

            if (value == null) {
                row.nullifyLink(columnInfo.bookingContactDetailIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.bookingContactDetailIndex, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.bookingContactDetailIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.bookingContactDetailIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Required boolean column; getBoolean already returns a primitive, so the cast does not change
     * the value.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$deletable() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.deletableIndex);
    }

    /**
     * Primitive setter, so no null case; the construction branch writes only when defaults are
     * accepted and otherwise leaves the row untouched.
     */
    public void realmSet$deletable(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.deletableIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.deletableIndex, value);
    }

    /**
     * Required 64-bit integer returned without narrowing, unlike the int cast on bookingId, so the
     * full long range round-trips.
     */
    @SuppressWarnings("cast")
    public long realmGet$lastLegDeparture() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.lastLegDepartureIndex);
    }

    /**
     * long values go to setLong as they are; the construction branch writes through the table only
     * when acceptDefaultValue is true.
     */
    public void realmSet$lastLegDeparture(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.lastLegDepartureIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.lastLegDepartureIndex, value);
    }

    /**
     * Lazy wrap-and-cache for the payments column: the first call builds a RealmList typed to
     * PaymentsLocalEntity over the row's OsList, later calls return the stored paymentsList.
     */
    public RealmList<PaymentsLocalEntity> realmGet$payments() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (paymentsList != null) {
            return paymentsList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.paymentsIndex);
            paymentsList = new RealmList<PaymentsLocalEntity>(PaymentsLocalEntity.class, osList, proxyState.getRealm$realm());
            return paymentsList;
        }
    }

    /**
     * Same two-stage logic as the other list setters: during construction unmanaged
     * PaymentsLocalEntity items are copied in with copyToRealm, then the stored list is
     * overwritten in place or cleared and rebuilt depending on whether the sizes match.
     */
    public void realmSet$payments(RealmList<PaymentsLocalEntity> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("payments")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<PaymentsLocalEntity> original = value;
                value = new RealmList<PaymentsLocalEntity>();
                for (PaymentsLocalEntity item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.paymentsIndex);
        // A null value clears the stored payments list rather than leaving it unchanged, so
        // passing null is how all payment references are dropped.
        if (value == null || value.size() != links.size()) {
            links.removeAll();
            if (value == null) {
                return;
            }
            for (RealmModel linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$promoCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.promoCodeIndex);
    }

    /**
     * promoCode is required, so an absent value cannot be stored as null; callers must pass some
     * non-null string or the setter throws IllegalArgumentException.
     */
    public void realmSet$promoCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'promoCode' to null.");
            }
            row.getTable().setString(columnInfo.promoCodeIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'promoCode' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.promoCodeIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$lastUpdated() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastUpdatedIndex);
    }

    /**
     * lastUpdated is stored as plain text; nothing here parses or compares it, and only null is
     * refused.
     */
    public void realmSet$lastUpdated(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lastUpdated' to null.");
            }
            row.getTable().setString(columnInfo.lastUpdatedIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'lastUpdated' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.lastUpdatedIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$navToken() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.navTokenIndex);
    }

    /**
     * Required-string setter for navToken: same null rejection and default-value guard as the
     * other required strings, with the value stored verbatim.
     */
    public void realmSet$navToken(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'navToken' to null.");
            }
            row.getTable().setString(columnInfo.navTokenIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'navToken' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.navTokenIndex, value);
    }

    /**
     * Empty link returns null; otherwise a ContactDetailLocalEntity is obtained from the linked
     * row key through realm.get.
     */
    public ContactDetailLocalEntity realmGet$contactDetail() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.contactDetailIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ContactDetailLocalEntity.class, proxyState.getRow$realm().getLink(columnInfo.contactDetailIndex), false, Collections.<String>emptyList());
    }

    /**
     * Last of the single-link setters, with the same rules: unmanaged values are copied into the
     * Realm only while under construction, a managed value of this Realm is required afterwards,
     * and null clears the link.
     */
    public void realmSet$contactDetail(ContactDetailLocalEntity value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("contactDetail")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();

            if (value == null) {
                row.nullifyLink(columnInfo.contactDetailIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.contactDetailIndex, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.contactDetailIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.contactDetailIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Declares the table layout: a non-embedded class with capacity for 24 persisted and 0
     * computed properties, listed in the same order as the ColumnInfo lookups. For
     * addPersistedProperty the three flags are primary key, indexed and required: id is the
     * primary key but not required, timestamp is the only other optional scalar, and every other
     * scalar is required. LIST properties hold ordered references and OBJECT properties a single
     * nullable reference to the named class.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ConfirmedBookingDetailsLocalEntity", false, 24, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "timestamp", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "bookingPnr", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "bookingId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "declarationText", RealmFieldType.STRING, false, false, true);
        builder.addPersistedLinkProperty("", "passengers", RealmFieldType.LIST, "BookedPassengersLocalEntity");
        builder.addPersistedProperty("", "bookingContactEmailAddress", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "paymentMethod", RealmFieldType.STRING, false, false, true);
        builder.addPersistedLinkProperty("", "faresCompact", RealmFieldType.OBJECT, "CompactFareBreakdownWithAnalyticsLocalEntity");
        builder.addPersistedLinkProperty("", "journeys", RealmFieldType.LIST, "JourneyFareConfirmationLocalEntity");
        builder.addPersistedLinkProperty("", "otherCharges", RealmFieldType.OBJECT, "OtherChargesLocalEntity");
        builder.addPersistedProperty("", "paymentStatus", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "bookingStatus", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "bookingDate", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "holdDateTime", RealmFieldType.STRING, false, false, true);
        builder.addPersistedLinkProperty("", "paxCompositionDomain", RealmFieldType.OBJECT, "PassengerCompositionLocalEntity");
        builder.addPersistedLinkProperty("", "bookingContactDetail", RealmFieldType.OBJECT, "BookingContactDetailLocalEntity");
        builder.addPersistedProperty("", "deletable", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "lastLegDeparture", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedLinkProperty("", "payments", RealmFieldType.LIST, "PaymentsLocalEntity");
        builder.addPersistedProperty("", "promoCode", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "lastUpdated", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "navToken", RealmFieldType.STRING, false, false, true);
        builder.addPersistedLinkProperty("", "contactDetail", RealmFieldType.OBJECT, "ContactDetailLocalEntity");
        return builder.build();
    }

    /**
     * Returns the instance built at class initialisation; no new schema description is created per
     * call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a new ColumnInfo on each call, reading keys from schemaInfo, so the schema passed in
     * must already describe ConfirmedBookingDetailsLocalEntity.
     */
    public static ConfirmedBookingDetailsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ConfirmedBookingDetailsColumnInfo(schemaInfo);
    }

    /**
     * Entry point for putting object into realm. It rejects cross-thread objects, returns objects
     * already stored at this path, reuses any proxy cached for object in this operation, and
     * otherwise either updates the row with the same primary key or copies object into a new row.
     * The cache is shared with every nested call so one source object maps to one target within
     * the operation.
     */
    @SuppressWarnings("cast")
    public static ConfirmedBookingDetailsLocalEntity copyOrUpdate(Realm realm, ConfirmedBookingDetailsColumnInfo columnInfo, ConfirmedBookingDetailsLocalEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Live managed objects from a Realm instance on another thread are rejected; frozen
        // objects skip this test because they may be read from any thread.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // A live object already stored in a Realm with the same file path is returned unchanged,
        // without copying or caching. Frozen objects never take this shortcut and are copied like
        // unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already produced in this operation, so a source
        // reached twice, including through a reference cycle, yields the same target object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ConfirmedBookingDetailsLocalEntity) cachedRealmObject;
        }

        ConfirmedBookingDetailsLocalEntity realmObject = null;
        boolean canUpdate = update;
        // In update mode the primary key decides: a null id is matched with findFirstNull, any
        // other value with findFirstString. For example, id "A1" already stored binds a proxy to
        // that row and goes to update; an id with no match sets canUpdate false and falls through
        // to copy, which creates a new row.
        if (canUpdate) {
            Table table = realm.getTable(ConfirmedBookingDetailsLocalEntity.class);
            long pkColumnIndex = columnInfo.idIndex;
            String value = ((ConfirmedBookingDetailsRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex != Table.NO_MATCH) {
                // The thread-local context is set only while the proxy is constructed and is
                // cleared in finally, so a failure during construction cannot leave it pointing at
                // this row for the next proxy. The proxy is cached before update runs so
                // references back to object resolve to it.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new ConfirmedBookingDetailsRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                canUpdate = false;
            }
        }

        // update overwrites the matched row from object; copy creates a new row. copy still
        // receives the original update flag so that linked objects can be matched by their own
        // keys.
        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row for newObject: scalars go through an OsObjectBuilder, then lists and links
     * are filled through the new proxy. The builder receives the import flags, and every nested
     * copyOrUpdate receives the same update flag, cache and flags.
     */
    public static ConfirmedBookingDetailsLocalEntity copy(Realm realm, ConfirmedBookingDetailsColumnInfo columnInfo, ConfirmedBookingDetailsLocalEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns the earlier result if newObject was already copied in this operation, so the
        // same source is not stored twice.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ConfirmedBookingDetailsLocalEntity) cachedRealmObject;
        }

        ConfirmedBookingDetailsRealmProxyInterface realmObjectSource = (ConfirmedBookingDetailsRealmProxyInterface) newObject;

        Table table = realm.getTable(ConfirmedBookingDetailsLocalEntity.class);
        // The builder collects values per column key and writes them all in the single
        // createNewObject call that follows.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Scalar fields first; links and lists are set once the object exists.
        builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.timestampIndex, realmObjectSource.realmGet$timestamp());
        builder.addString(columnInfo.bookingPnrIndex, realmObjectSource.realmGet$bookingPnr());
        builder.addInteger(columnInfo.bookingIdIndex, realmObjectSource.realmGet$bookingId());
        builder.addString(columnInfo.declarationTextIndex, realmObjectSource.realmGet$declarationText());
        builder.addString(columnInfo.bookingContactEmailAddressIndex, realmObjectSource.realmGet$bookingContactEmailAddress());
        builder.addString(columnInfo.paymentMethodIndex, realmObjectSource.realmGet$paymentMethod());
        builder.addString(columnInfo.paymentStatusIndex, realmObjectSource.realmGet$paymentStatus());
        builder.addString(columnInfo.bookingStatusIndex, realmObjectSource.realmGet$bookingStatus());
        builder.addString(columnInfo.bookingDateIndex, realmObjectSource.realmGet$bookingDate());
        builder.addString(columnInfo.holdDateTimeIndex, realmObjectSource.realmGet$holdDateTime());
        builder.addBoolean(columnInfo.deletableIndex, realmObjectSource.realmGet$deletable());
        builder.addInteger(columnInfo.lastLegDepartureIndex, realmObjectSource.realmGet$lastLegDeparture());
        builder.addString(columnInfo.promoCodeIndex, realmObjectSource.realmGet$promoCode());
        builder.addString(columnInfo.lastUpdatedIndex, realmObjectSource.realmGet$lastUpdated());
        builder.addString(columnInfo.navTokenIndex, realmObjectSource.realmGet$navToken());

        // Cache the new object before following references, so cycles resolve through the cache.
        ConfirmedBookingDetailsRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        // Each list is cleared and refilled in source order; items already in the cache are
        // reused, others go through BookedPassengersRealmProxy.copyOrUpdate. A null source list
        // leaves the target list untouched.
        RealmList<BookedPassengersLocalEntity> passengersList = realmObjectSource.realmGet$passengers();
        if (passengersList != null) {
            RealmList<BookedPassengersLocalEntity> passengersRealmList = realmObjectCopy.realmGet$passengers();
            // The target list belongs to the row just created and is reached through the new
            // proxy's live RealmList, so each add appends a stored reference.
            passengersRealmList.clear();
            for (int i = 0; i < passengersList.size(); i++) {
                BookedPassengersLocalEntity passengersItem = passengersList.get(i);
                BookedPassengersLocalEntity cachepassengers = (BookedPassengersLocalEntity) cache.get(passengersItem);
                if (cachepassengers != null) {
                    passengersRealmList.add(cachepassengers);
                } else {
                    passengersRealmList.add(BookedPassengersRealmProxy.copyOrUpdate(realm, (BookedPassengersRealmProxy.BookedPassengersColumnInfo) realm.getSchema().getColumnInfo(BookedPassengersLocalEntity.class), passengersItem, update, cache, flags));
                }
            }
        }

        // Single links follow the same cache-then-copyOrUpdate rule, and a null source passes
        // null, which nullifies the link. The proxy finished construction in newProxyInstance, so
        // realmSet$ takes its managed branch and needs a managed value, which the cache or
        // copyOrUpdate supplies.
        CompactFareBreakdownWithAnalyticsLocalEntity faresCompactObj = realmObjectSource.realmGet$faresCompact();
        if (faresCompactObj == null) {
            realmObjectCopy.realmSet$faresCompact(null);
        } else {
            CompactFareBreakdownWithAnalyticsLocalEntity cachefaresCompact = (CompactFareBreakdownWithAnalyticsLocalEntity) cache.get(faresCompactObj);
            if (cachefaresCompact != null) {
                realmObjectCopy.realmSet$faresCompact(cachefaresCompact);
            } else {
                realmObjectCopy.realmSet$faresCompact(CompactFareBreakdownWithAnalyticsRealmProxy.copyOrUpdate(realm, (CompactFareBreakdownWithAnalyticsRealmProxy.CompactFareBreakdownWithAnalyticsColumnInfo) realm.getSchema().getColumnInfo(CompactFareBreakdownWithAnalyticsLocalEntity.class), faresCompactObj, update, cache, flags));
            }
        }

        // Journeys are copied in source order, each item resolved through the cache first and
        // JourneyFareConfirmationRealmProxy.copyOrUpdate otherwise.
        RealmList<JourneyFareConfirmationLocalEntity> journeysList = realmObjectSource.realmGet$journeys();
        if (journeysList != null) {
            RealmList<JourneyFareConfirmationLocalEntity> journeysRealmList = realmObjectCopy.realmGet$journeys();
            journeysRealmList.clear();
            for (int i = 0; i < journeysList.size(); i++) {
                JourneyFareConfirmationLocalEntity journeysItem = journeysList.get(i);
                JourneyFareConfirmationLocalEntity cachejourneys = (JourneyFareConfirmationLocalEntity) cache.get(journeysItem);
                if (cachejourneys != null) {
                    journeysRealmList.add(cachejourneys);
                } else {
                    journeysRealmList.add(JourneyFareConfirmationRealmProxy.copyOrUpdate(realm, (JourneyFareConfirmationRealmProxy.JourneyFareConfirmationColumnInfo) realm.getSchema().getColumnInfo(JourneyFareConfirmationLocalEntity.class), journeysItem, update, cache, flags));
                }
            }
        }

        // Same cache-then-copy resolution for otherCharges, using
        // OtherChargesLocalEntityRealmProxy with its own column info from the schema.
        OtherChargesLocalEntity otherChargesObj = realmObjectSource.realmGet$otherCharges();
        if (otherChargesObj == null) {
            realmObjectCopy.realmSet$otherCharges(null);
        } else {
            OtherChargesLocalEntity cacheotherCharges = (OtherChargesLocalEntity) cache.get(otherChargesObj);
            if (cacheotherCharges != null) {
                realmObjectCopy.realmSet$otherCharges(cacheotherCharges);
            } else {
                realmObjectCopy.realmSet$otherCharges(OtherChargesLocalEntityRealmProxy.copyOrUpdate(realm, (OtherChargesLocalEntityRealmProxy.OtherChargesLocalEntityColumnInfo) realm.getSchema().getColumnInfo(OtherChargesLocalEntity.class), otherChargesObj, update, cache, flags));
            }
        }

        // paxCompositionDomain is resolved the same way; each nested copyOrUpdate can recurse
        // further with the shared cache.
        PassengerCompositionLocalEntity paxCompositionDomainObj = realmObjectSource.realmGet$paxCompositionDomain();
        if (paxCompositionDomainObj == null) {
            realmObjectCopy.realmSet$paxCompositionDomain(null);
        } else {
            PassengerCompositionLocalEntity cachepaxCompositionDomain = (PassengerCompositionLocalEntity) cache.get(paxCompositionDomainObj);
            if (cachepaxCompositionDomain != null) {
                realmObjectCopy.realmSet$paxCompositionDomain(cachepaxCompositionDomain);
            } else {
                realmObjectCopy.realmSet$paxCompositionDomain(PassengerCompositionRealmProxy.copyOrUpdate(realm, (PassengerCompositionRealmProxy.PassengerCompositionColumnInfo) realm.getSchema().getColumnInfo(PassengerCompositionLocalEntity.class), paxCompositionDomainObj, update, cache, flags));
            }
        }

        // bookingContactDetail is linked after resolution through the cache or
        // BookingContactDetailRealmProxy.copyOrUpdate; null clears it.
        BookingContactDetailLocalEntity bookingContactDetailObj = realmObjectSource.realmGet$bookingContactDetail();
        if (bookingContactDetailObj == null) {
            realmObjectCopy.realmSet$bookingContactDetail(null);
        } else {
            BookingContactDetailLocalEntity cachebookingContactDetail = (BookingContactDetailLocalEntity) cache.get(bookingContactDetailObj);
            if (cachebookingContactDetail != null) {
                realmObjectCopy.realmSet$bookingContactDetail(cachebookingContactDetail);
            } else {
                realmObjectCopy.realmSet$bookingContactDetail(BookingContactDetailRealmProxy.copyOrUpdate(realm, (BookingContactDetailRealmProxy.BookingContactDetailColumnInfo) realm.getSchema().getColumnInfo(BookingContactDetailLocalEntity.class), bookingContactDetailObj, update, cache, flags));
            }
        }

        // Payments are cleared and refilled in order, with cached targets reused and the rest
        // passed to PaymentsLocalEntityRealmProxy.copyOrUpdate.
        RealmList<PaymentsLocalEntity> paymentsList = realmObjectSource.realmGet$payments();
        if (paymentsList != null) {
            RealmList<PaymentsLocalEntity> paymentsRealmList = realmObjectCopy.realmGet$payments();
            paymentsRealmList.clear();
            for (int i = 0; i < paymentsList.size(); i++) {
                PaymentsLocalEntity paymentsItem = paymentsList.get(i);
                PaymentsLocalEntity cachepayments = (PaymentsLocalEntity) cache.get(paymentsItem);
                if (cachepayments != null) {
                    paymentsRealmList.add(cachepayments);
                } else {
                    paymentsRealmList.add(PaymentsLocalEntityRealmProxy.copyOrUpdate(realm, (PaymentsLocalEntityRealmProxy.PaymentsLocalEntityColumnInfo) realm.getSchema().getColumnInfo(PaymentsLocalEntity.class), paymentsItem, update, cache, flags));
                }
            }
        }

        // contactDetail is the last reference resolved; the returned proxy is the same instance
        // stored in the cache under newObject.
        ContactDetailLocalEntity contactDetailObj = realmObjectSource.realmGet$contactDetail();
        if (contactDetailObj == null) {
            realmObjectCopy.realmSet$contactDetail(null);
        } else {
            ContactDetailLocalEntity cachecontactDetail = (ContactDetailLocalEntity) cache.get(contactDetailObj);
            if (cachecontactDetail != null) {
                realmObjectCopy.realmSet$contactDetail(cachecontactDetail);
            } else {
                realmObjectCopy.realmSet$contactDetail(ContactDetailRealmProxy.copyOrUpdate(realm, (ContactDetailRealmProxy.ContactDetailColumnInfo) realm.getSchema().getColumnInfo(ContactDetailLocalEntity.class), contactDetailObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes object into the table without building managed proxies and returns the row's object
     * key. Linked objects are written through their own insertOrUpdate, and keys are memoised in
     * cache, keyed by source object, so a shared or cyclic reference reuses a key already written.
     */
    public static long insertOrUpdate(Realm realm, ConfirmedBookingDetailsLocalEntity object, Map<RealmModel,Long> cache) {
        // An object already managed by a live Realm at this path just yields its existing key;
        // nothing is written and the cache gets no entry.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ConfirmedBookingDetailsLocalEntity.class);
        long tableNativePtr = table.getNativePtr();
        ConfirmedBookingDetailsColumnInfo columnInfo = (ConfirmedBookingDetailsColumnInfo) realm.getSchema().getColumnInfo(ConfirmedBookingDetailsLocalEntity.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((ConfirmedBookingDetailsRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // Upsert by primary key: a row holding this id is reused and overwritten, otherwise
        // createRowWithPrimaryKey adds one, so two calls with id "B7" still leave a single row.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Cached before any reference is followed, so a nested object pointing back to this one
        // finds this key instead of recursing without end.
        cache.put(object, rowIndex);
        Long realmGet$timestamp = ((ConfirmedBookingDetailsRealmProxyInterface) object).realmGet$timestamp();
        if (realmGet$timestamp != null) {
            // Scalars are written with the trailing default flag false; a null timestamp clears
            // the cell with nativeSetNull.
            Table.nativeSetLong(tableNativePtr, columnInfo.timestampIndex, rowIndex, realmGet$timestamp, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.timestampIndex, rowIndex, false);
        }
        String realmGet$bookingPnr = ((ConfirmedBookingDetailsRealmProxyInterface) object).realmGet$bookingPnr();
        // This path has no Java-side null test of its own: a null bookingPnr goes to
        // nativeSetNull, and the same null-or-set pattern repeats for every string column below.
        if (realmGet$bookingPnr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bookingPnrIndex, rowIndex, realmGet$bookingPnr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bookingPnrIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.bookingIdIndex, rowIndex, ((ConfirmedBookingDetailsRealmProxyInterface) object).realmGet$bookingId(), false);
        String realmGet$declarationText = ((ConfirmedBookingDetailsRealmProxyInterface) object).realmGet$declarationText();
        if (realmGet$declarationText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.declarationTextIndex, rowIndex, realmGet$declarationText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.declarationTextIndex, rowIndex, false);
        }

        // The passengers list is opened on the row. Equal sizes replace entries position by
        // position; any other case empties the list and appends. For a stored list of 2 and a
        // source of 2, that is setRow(0) and setRow(1); for a source of 0, removeAll only. A null
        // source list also empties the stored list.
        OsList osList  = new OsList(table.getUncheckedRow(rowIndex), columnInfo.passengersIndex);
        RealmList<BookedPassengersLocalEntity> passengersList = ((ConfirmedBookingDetailsRealmProxyInterface) object).realmGet$passengers();
        if (passengersList != null && passengersList.size() == osList.size()) {
            int objectCount = passengersList.size();
            for (int i = 0; i < objectCount; i++) {
                BookedPassengersLocalEntity passengersItem = passengersList.get(i);
                Long cacheItemIndexpassengers = cache.get(passengersItem);
                if (cacheItemIndexpassengers == null) {
                    // An item already in cache reuses its key; otherwise the item is written by
                    // BookedPassengersRealmProxy.insertOrUpdate and the key it returns is linked
                    // here.
                    cacheItemIndexpassengers = BookedPassengersRealmProxy.insertOrUpdate(realm, passengersItem, cache);
                }
                osList.setRow(i, cacheItemIndexpassengers);
            }
        } else {
            osList.removeAll();
            if (passengersList != null) {
                for (BookedPassengersLocalEntity passengersItem : passengersList) {
                    Long cacheItemIndexpassengers = cache.get(passengersItem);
                    if (cacheItemIndexpassengers == null) {
                        cacheItemIndexpassengers = BookedPassengersRealmProxy.insertOrUpdate(realm, passengersItem, cache);
                    }
                    osList.addRow(cacheItemIndexpassengers);
                }
            }
        }

        String realmGet$bookingContactEmailAddress = ((ConfirmedBookingDetailsRealmProxyInterface) object).realmGet$bookingContactEmailAddress();
        if (realmGet$bookingContactEmailAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bookingContactEmailAddressIndex, rowIndex, realmGet$bookingContactEmailAddress, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bookingContactEmailAddressIndex, rowIndex, false);
        }
        String realmGet$paymentMethod = ((ConfirmedBookingDetailsRealmProxyInterface) object).realmGet$paymentMethod();
        if (realmGet$paymentMethod != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentMethodIndex, rowIndex, realmGet$paymentMethod, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.paymentMethodIndex, rowIndex, false);
        }

        // A null faresCompact clears the link with nativeNullifyLink, so a reused row loses any
        // link it held before.
        CompactFareBreakdownWithAnalyticsLocalEntity faresCompactObj = ((ConfirmedBookingDetailsRealmProxyInterface) object).realmGet$faresCompact();
        if (faresCompactObj != null) {
            Long cachefaresCompact = cache.get(faresCompactObj);
            if (cachefaresCompact == null) {
                cachefaresCompact = CompactFareBreakdownWithAnalyticsRealmProxy.insertOrUpdate(realm, faresCompactObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.faresCompactIndex, rowIndex, cachefaresCompact, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.faresCompactIndex, rowIndex);
        }

        // journeys uses the same size-based replace-or-rebuild as passengers, on its own OsList
        // for this row.
        OsList osList1  = new OsList(table.getUncheckedRow(rowIndex), columnInfo.journeysIndex);
        RealmList<JourneyFareConfirmationLocalEntity> journeysList = ((ConfirmedBookingDetailsRealmProxyInterface) object).realmGet$journeys();
        if (journeysList != null && journeysList.size() == osList1.size()) {
            int objectCount = journeysList.size();
            for (int i = 0; i < objectCount; i++) {
                JourneyFareConfirmationLocalEntity journeysItem = journeysList.get(i);
                Long cacheItemIndexjourneys = cache.get(journeysItem);
                if (cacheItemIndexjourneys == null) {
                    cacheItemIndexjourneys = JourneyFareConfirmationRealmProxy.insertOrUpdate(realm, journeysItem, cache);
                }
                osList1.setRow(i, cacheItemIndexjourneys);
            }
        } else {
            osList1.removeAll();
            if (journeysList != null) {
                for (JourneyFareConfirmationLocalEntity journeysItem : journeysList) {
                    Long cacheItemIndexjourneys = cache.get(journeysItem);
                    if (cacheItemIndexjourneys == null) {
                        cacheItemIndexjourneys = JourneyFareConfirmationRealmProxy.insertOrUpdate(realm, journeysItem, cache);
                    }
                    osList1.addRow(cacheItemIndexjourneys);
                }
            }
        }

        // otherCharges is linked by key when present and nullified otherwise, overwriting whatever
        // a reused row held.
        OtherChargesLocalEntity otherChargesObj = ((ConfirmedBookingDetailsRealmProxyInterface) object).realmGet$otherCharges();
        if (otherChargesObj != null) {
            Long cacheotherCharges = cache.get(otherChargesObj);
            if (cacheotherCharges == null) {
                cacheotherCharges = OtherChargesLocalEntityRealmProxy.insertOrUpdate(realm, otherChargesObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.otherChargesIndex, rowIndex, cacheotherCharges, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.otherChargesIndex, rowIndex);
        }
        String realmGet$paymentStatus = ((ConfirmedBookingDetailsRealmProxyInterface) object).realmGet$paymentStatus();
        if (realmGet$paymentStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentStatusIndex, rowIndex, realmGet$paymentStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.paymentStatusIndex, rowIndex, false);
        }
        String realmGet$bookingStatus = ((ConfirmedBookingDetailsRealmProxyInterface) object).realmGet$bookingStatus();
        if (realmGet$bookingStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bookingStatusIndex, rowIndex, realmGet$bookingStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bookingStatusIndex, rowIndex, false);
        }
        String realmGet$bookingDate = ((ConfirmedBookingDetailsRealmProxyInterface) object).realmGet$bookingDate();
        if (realmGet$bookingDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bookingDateIndex, rowIndex, realmGet$bookingDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bookingDateIndex, rowIndex, false);
        }
        String realmGet$holdDateTime = ((ConfirmedBookingDetailsRealmProxyInterface) object).realmGet$holdDateTime();
        if (realmGet$holdDateTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.holdDateTimeIndex, rowIndex, realmGet$holdDateTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.holdDateTimeIndex, rowIndex, false);
        }

        // paxCompositionDomain link: cached key first, otherwise
        // PassengerCompositionRealmProxy.insertOrUpdate, then nativeSetLink.
        PassengerCompositionLocalEntity paxCompositionDomainObj = ((ConfirmedBookingDetailsRealmProxyInterface) object).realmGet$paxCompositionDomain();
        if (paxCompositionDomainObj != null) {
            Long cachepaxCompositionDomain = cache.get(paxCompositionDomainObj);
            if (cachepaxCompositionDomain == null) {
                cachepaxCompositionDomain = PassengerCompositionRealmProxy.insertOrUpdate(realm, paxCompositionDomainObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.paxCompositionDomainIndex, rowIndex, cachepaxCompositionDomain, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.paxCompositionDomainIndex, rowIndex);
        }

        BookingContactDetailLocalEntity bookingContactDetailObj = ((ConfirmedBookingDetailsRealmProxyInterface) object).realmGet$bookingContactDetail();
        if (bookingContactDetailObj != null) {
            Long cachebookingContactDetail = cache.get(bookingContactDetailObj);
            if (cachebookingContactDetail == null) {
                cachebookingContactDetail = BookingContactDetailRealmProxy.insertOrUpdate(realm, bookingContactDetailObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.bookingContactDetailIndex, rowIndex, cachebookingContactDetail, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.bookingContactDetailIndex, rowIndex);
        }
        // deletable and lastLegDeparture are primitives, so they are always written, with no null
        // branch.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.deletableIndex, rowIndex, ((ConfirmedBookingDetailsRealmProxyInterface) object).realmGet$deletable(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.lastLegDepartureIndex, rowIndex, ((ConfirmedBookingDetailsRealmProxyInterface) object).realmGet$lastLegDeparture(), false);

        // payments uses the same size-based replace-or-rebuild, fed by
        // PaymentsLocalEntityRealmProxy.insertOrUpdate for uncached items.
        OsList osList2  = new OsList(table.getUncheckedRow(rowIndex), columnInfo.paymentsIndex);
        RealmList<PaymentsLocalEntity> paymentsList = ((ConfirmedBookingDetailsRealmProxyInterface) object).realmGet$payments();
        if (paymentsList != null && paymentsList.size() == osList2.size()) {
            int objectCount = paymentsList.size();
            for (int i = 0; i < objectCount; i++) {
                PaymentsLocalEntity paymentsItem = paymentsList.get(i);
                Long cacheItemIndexpayments = cache.get(paymentsItem);
                if (cacheItemIndexpayments == null) {
                    cacheItemIndexpayments = PaymentsLocalEntityRealmProxy.insertOrUpdate(realm, paymentsItem, cache);
                }
                osList2.setRow(i, cacheItemIndexpayments);
            }
        } else {
            osList2.removeAll();
            if (paymentsList != null) {
                for (PaymentsLocalEntity paymentsItem : paymentsList) {
                    Long cacheItemIndexpayments = cache.get(paymentsItem);
                    if (cacheItemIndexpayments == null) {
                        cacheItemIndexpayments = PaymentsLocalEntityRealmProxy.insertOrUpdate(realm, paymentsItem, cache);
                    }
                    osList2.addRow(cacheItemIndexpayments);
                }
            }
        }

        String realmGet$promoCode = ((ConfirmedBookingDetailsRealmProxyInterface) object).realmGet$promoCode();
        if (realmGet$promoCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.promoCodeIndex, rowIndex, realmGet$promoCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.promoCodeIndex, rowIndex, false);
        }
        String realmGet$lastUpdated = ((ConfirmedBookingDetailsRealmProxyInterface) object).realmGet$lastUpdated();
        if (realmGet$lastUpdated != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastUpdatedIndex, rowIndex, realmGet$lastUpdated, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdatedIndex, rowIndex, false);
        }
        String realmGet$navToken = ((ConfirmedBookingDetailsRealmProxyInterface) object).realmGet$navToken();
        if (realmGet$navToken != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.navTokenIndex, rowIndex, realmGet$navToken, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.navTokenIndex, rowIndex, false);
        }

        // contactDetail is the last column written; every one of the 23 non-key columns is
        // overwritten, so nothing from an earlier version of a reused row survives.
        ContactDetailLocalEntity contactDetailObj = ((ConfirmedBookingDetailsRealmProxyInterface) object).realmGet$contactDetail();
        if (contactDetailObj != null) {
            Long cachecontactDetail = cache.get(contactDetailObj);
            if (cachecontactDetail == null) {
                cachecontactDetail = ContactDetailRealmProxy.insertOrUpdate(realm, contactDetailObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.contactDetailIndex, rowIndex, cachecontactDetail, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.contactDetailIndex, rowIndex);
        }
        // The returned key is also the value stored in cache for object.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: table, native pointer and column info are fetched once for all
     * objects, and each object gets the same per-column writes. Nothing is returned; keys are
     * reported only through cache. Every element must be a ConfirmedBookingDetailsLocalEntity or
     * the cast throws ClassCastException.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ConfirmedBookingDetailsLocalEntity.class);
        long tableNativePtr = table.getNativePtr();
        ConfirmedBookingDetailsColumnInfo columnInfo = (ConfirmedBookingDetailsColumnInfo) realm.getSchema().getColumnInfo(ConfirmedBookingDetailsLocalEntity.class);
        long pkColumnIndex = columnInfo.idIndex;
        ConfirmedBookingDetailsLocalEntity object = null;
        while (objects.hasNext()) {
            object = (ConfirmedBookingDetailsLocalEntity) objects.next();
            // Objects already in cache, from earlier in this batch or a prior call sharing the
            // map, are skipped, so a duplicate in the iterator is written once.
            if(!cache.containsKey(object)) {
                // Live objects managed by a Realm at this path are recorded with their existing
                // key and not rewritten.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                String primaryKeyValue = ((ConfirmedBookingDetailsRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // A missing id creates the row; an existing one is overwritten in place, exactly
                // as in the single-object version.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                // Recorded before links are followed so nested writes pointing back here reuse
                // this key.
                cache.put(object, rowIndex);
                Long realmGet$timestamp = ((ConfirmedBookingDetailsRealmProxyInterface) object).realmGet$timestamp();
                if (realmGet$timestamp != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.timestampIndex, rowIndex, realmGet$timestamp, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.timestampIndex, rowIndex, false);
                }
                String realmGet$bookingPnr = ((ConfirmedBookingDetailsRealmProxyInterface) object).realmGet$bookingPnr();
                if (realmGet$bookingPnr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bookingPnrIndex, rowIndex, realmGet$bookingPnr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.bookingPnrIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.bookingIdIndex, rowIndex, ((ConfirmedBookingDetailsRealmProxyInterface) object).realmGet$bookingId(), false);
                String realmGet$declarationText = ((ConfirmedBookingDetailsRealmProxyInterface) object).realmGet$declarationText();
                if (realmGet$declarationText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.declarationTextIndex, rowIndex, realmGet$declarationText, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.declarationTextIndex, rowIndex, false);
                }

                // Passenger list handling matches the single-object version: equal sizes replace
                // in place, otherwise clear and append.
                OsList osList  = new OsList(table.getUncheckedRow(rowIndex), columnInfo.passengersIndex);
                RealmList<BookedPassengersLocalEntity> passengersList = ((ConfirmedBookingDetailsRealmProxyInterface) object).realmGet$passengers();
                if (passengersList != null && passengersList.size() == osList.size()) {
                    int objectCount = passengersList.size();
                    for (int i = 0; i < objectCount; i++) {
                        BookedPassengersLocalEntity passengersItem = passengersList.get(i);
                        Long cacheItemIndexpassengers = cache.get(passengersItem);
                        if (cacheItemIndexpassengers == null) {
                            cacheItemIndexpassengers = BookedPassengersRealmProxy.insertOrUpdate(realm, passengersItem, cache);
                        }
                        osList.setRow(i, cacheItemIndexpassengers);
                    }
                } else {
                    osList.removeAll();
                    if (passengersList != null) {
                        for (BookedPassengersLocalEntity passengersItem : passengersList) {
                            Long cacheItemIndexpassengers = cache.get(passengersItem);
                            if (cacheItemIndexpassengers == null) {
                                cacheItemIndexpassengers = BookedPassengersRealmProxy.insertOrUpdate(realm, passengersItem, cache);
                            }
                            osList.addRow(cacheItemIndexpassengers);
                        }
                    }
                }

                String realmGet$bookingContactEmailAddress = ((ConfirmedBookingDetailsRealmProxyInterface) object).realmGet$bookingContactEmailAddress();
                if (realmGet$bookingContactEmailAddress != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bookingContactEmailAddressIndex, rowIndex, realmGet$bookingContactEmailAddress, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.bookingContactEmailAddressIndex, rowIndex, false);
                }
                String realmGet$paymentMethod = ((ConfirmedBookingDetailsRealmProxyInterface) object).realmGet$paymentMethod();
                if (realmGet$paymentMethod != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.paymentMethodIndex, rowIndex, realmGet$paymentMethod, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.paymentMethodIndex, rowIndex, false);
                }

                // Links are resolved from the shared cache before any nested insert, so an item
                // written earlier in the batch is not written again.
                CompactFareBreakdownWithAnalyticsLocalEntity faresCompactObj = ((ConfirmedBookingDetailsRealmProxyInterface) object).realmGet$faresCompact();
                if (faresCompactObj != null) {
                    Long cachefaresCompact = cache.get(faresCompactObj);
                    if (cachefaresCompact == null) {
                        cachefaresCompact = CompactFareBreakdownWithAnalyticsRealmProxy.insertOrUpdate(realm, faresCompactObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.faresCompactIndex, rowIndex, cachefaresCompact, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.faresCompactIndex, rowIndex);
                }

                OsList osList1  = new OsList(table.getUncheckedRow(rowIndex), columnInfo.journeysIndex);
                RealmList<JourneyFareConfirmationLocalEntity> journeysList = ((ConfirmedBookingDetailsRealmProxyInterface) object).realmGet$journeys();
                if (journeysList != null && journeysList.size() == osList1.size()) {
                    int objectCount = journeysList.size();
                    for (int i = 0; i < objectCount; i++) {
                        JourneyFareConfirmationLocalEntity journeysItem = journeysList.get(i);
                        Long cacheItemIndexjourneys = cache.get(journeysItem);
                        if (cacheItemIndexjourneys == null) {
                            cacheItemIndexjourneys = JourneyFareConfirmationRealmProxy.insertOrUpdate(realm, journeysItem, cache);
                        }
                        osList1.setRow(i, cacheItemIndexjourneys);
                    }
                } else {
                    osList1.removeAll();
                    if (journeysList != null) {
                        for (JourneyFareConfirmationLocalEntity journeysItem : journeysList) {
                            Long cacheItemIndexjourneys = cache.get(journeysItem);
                            if (cacheItemIndexjourneys == null) {
                                cacheItemIndexjourneys = JourneyFareConfirmationRealmProxy.insertOrUpdate(realm, journeysItem, cache);
                            }
                            osList1.addRow(cacheItemIndexjourneys);
                        }
                    }
                }

                OtherChargesLocalEntity otherChargesObj = ((ConfirmedBookingDetailsRealmProxyInterface) object).realmGet$otherCharges();
                if (otherChargesObj != null) {
                    Long cacheotherCharges = cache.get(otherChargesObj);
                    if (cacheotherCharges == null) {
                        cacheotherCharges = OtherChargesLocalEntityRealmProxy.insertOrUpdate(realm, otherChargesObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.otherChargesIndex, rowIndex, cacheotherCharges, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.otherChargesIndex, rowIndex);
                }
                String realmGet$paymentStatus = ((ConfirmedBookingDetailsRealmProxyInterface) object).realmGet$paymentStatus();
                if (realmGet$paymentStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.paymentStatusIndex, rowIndex, realmGet$paymentStatus, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.paymentStatusIndex, rowIndex, false);
                }
                String realmGet$bookingStatus = ((ConfirmedBookingDetailsRealmProxyInterface) object).realmGet$bookingStatus();
                if (realmGet$bookingStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bookingStatusIndex, rowIndex, realmGet$bookingStatus, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.bookingStatusIndex, rowIndex, false);
                }
                String realmGet$bookingDate = ((ConfirmedBookingDetailsRealmProxyInterface) object).realmGet$bookingDate();
                if (realmGet$bookingDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bookingDateIndex, rowIndex, realmGet$bookingDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.bookingDateIndex, rowIndex, false);
                }
                String realmGet$holdDateTime = ((ConfirmedBookingDetailsRealmProxyInterface) object).realmGet$holdDateTime();
                if (realmGet$holdDateTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.holdDateTimeIndex, rowIndex, realmGet$holdDateTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.holdDateTimeIndex, rowIndex, false);
                }

                PassengerCompositionLocalEntity paxCompositionDomainObj = ((ConfirmedBookingDetailsRealmProxyInterface) object).realmGet$paxCompositionDomain();
                if (paxCompositionDomainObj != null) {
                    Long cachepaxCompositionDomain = cache.get(paxCompositionDomainObj);
                    if (cachepaxCompositionDomain == null) {
                        cachepaxCompositionDomain = PassengerCompositionRealmProxy.insertOrUpdate(realm, paxCompositionDomainObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.paxCompositionDomainIndex, rowIndex, cachepaxCompositionDomain, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.paxCompositionDomainIndex, rowIndex);
                }

                BookingContactDetailLocalEntity bookingContactDetailObj = ((ConfirmedBookingDetailsRealmProxyInterface) object).realmGet$bookingContactDetail();
                if (bookingContactDetailObj != null) {
                    Long cachebookingContactDetail = cache.get(bookingContactDetailObj);
                    if (cachebookingContactDetail == null) {
                        cachebookingContactDetail = BookingContactDetailRealmProxy.insertOrUpdate(realm, bookingContactDetailObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.bookingContactDetailIndex, rowIndex, cachebookingContactDetail, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.bookingContactDetailIndex, rowIndex);
                }
                // Primitive columns are written unconditionally for every object.
                Table.nativeSetBoolean(tableNativePtr, columnInfo.deletableIndex, rowIndex, ((ConfirmedBookingDetailsRealmProxyInterface) object).realmGet$deletable(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.lastLegDepartureIndex, rowIndex, ((ConfirmedBookingDetailsRealmProxyInterface) object).realmGet$lastLegDeparture(), false);

                OsList osList2  = new OsList(table.getUncheckedRow(rowIndex), columnInfo.paymentsIndex);
                RealmList<PaymentsLocalEntity> paymentsList = ((ConfirmedBookingDetailsRealmProxyInterface) object).realmGet$payments();
                if (paymentsList != null && paymentsList.size() == osList2.size()) {
                    int objectCount = paymentsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        PaymentsLocalEntity paymentsItem = paymentsList.get(i);
                        Long cacheItemIndexpayments = cache.get(paymentsItem);
                        if (cacheItemIndexpayments == null) {
                            cacheItemIndexpayments = PaymentsLocalEntityRealmProxy.insertOrUpdate(realm, paymentsItem, cache);
                        }
                        osList2.setRow(i, cacheItemIndexpayments);
                    }
                } else {
                    osList2.removeAll();
                    if (paymentsList != null) {
                        for (PaymentsLocalEntity paymentsItem : paymentsList) {
                            Long cacheItemIndexpayments = cache.get(paymentsItem);
                            if (cacheItemIndexpayments == null) {
                                cacheItemIndexpayments = PaymentsLocalEntityRealmProxy.insertOrUpdate(realm, paymentsItem, cache);
                            }
                            osList2.addRow(cacheItemIndexpayments);
                        }
                    }
                }

                String realmGet$promoCode = ((ConfirmedBookingDetailsRealmProxyInterface) object).realmGet$promoCode();
                if (realmGet$promoCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.promoCodeIndex, rowIndex, realmGet$promoCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.promoCodeIndex, rowIndex, false);
                }
                String realmGet$lastUpdated = ((ConfirmedBookingDetailsRealmProxyInterface) object).realmGet$lastUpdated();
                if (realmGet$lastUpdated != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastUpdatedIndex, rowIndex, realmGet$lastUpdated, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdatedIndex, rowIndex, false);
                }
                String realmGet$navToken = ((ConfirmedBookingDetailsRealmProxyInterface) object).realmGet$navToken();
                if (realmGet$navToken != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.navTokenIndex, rowIndex, realmGet$navToken, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.navTokenIndex, rowIndex, false);
                }

                // A null contactDetail nullifies the link on the possibly reused row.
                ContactDetailLocalEntity contactDetailObj = ((ConfirmedBookingDetailsRealmProxyInterface) object).realmGet$contactDetail();
                if (contactDetailObj != null) {
                    Long cachecontactDetail = cache.get(contactDetailObj);
                    if (cachecontactDetail == null) {
                        cachecontactDetail = ContactDetailRealmProxy.insertOrUpdate(realm, contactDetailObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.contactDetailIndex, rowIndex, cachecontactDetail, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.contactDetailIndex, rowIndex);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of realmObject and its references down to maxDepth; beyond that
     * depth, lists become null and links come back null from this method's own guard. Returns null
     * for a null realmObject or when currentDepth already exceeds maxDepth.
     */
    public static ConfirmedBookingDetailsLocalEntity createDetachedCopy(ConfirmedBookingDetailsLocalEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ConfirmedBookingDetailsLocalEntity unmanagedObject;
        // The cache maps each managed object to its unmanaged copy and the shallowest depth it was
        // filled at.
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ConfirmedBookingDetailsLocalEntity) cachedObject.object;
            }
            // Example: an object first copied at depth 3 and met again at depth 1 is refilled at
            // depth 1 so its references get a deeper budget; met again at depth 4, the existing
            // copy is returned as it is.
            unmanagedObject = (ConfirmedBookingDetailsLocalEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            // Registered in cache before any field is copied, so a cycle back to this object
            // returns the partly filled copy instead of recursing.
            unmanagedObject = new ConfirmedBookingDetailsLocalEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ConfirmedBookingDetailsRealmProxyInterface unmanagedCopy = (ConfirmedBookingDetailsRealmProxyInterface) unmanagedObject;
        ConfirmedBookingDetailsRealmProxyInterface realmSource = (ConfirmedBookingDetailsRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // unmanagedCopy is a plain ConfirmedBookingDetailsLocalEntity, not this proxy, so the
        // proxy setters with their construction and primary-key rules do not run here.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$timestamp(realmSource.realmGet$timestamp());
        unmanagedCopy.realmSet$bookingPnr(realmSource.realmGet$bookingPnr());
        unmanagedCopy.realmSet$bookingId(realmSource.realmGet$bookingId());
        unmanagedCopy.realmSet$declarationText(realmSource.realmGet$declarationText());

        // Deep copy of passengers
        if (currentDepth == maxDepth) {
            // At maxDepth the list is set to null, not to an empty list, so a caller cannot tell a
            // cut-off list from a stored empty one. With maxDepth 0 all three lists are null and
            // each link is requested at depth 1.
            unmanagedCopy.realmSet$passengers(null);
        } else {
            RealmList<BookedPassengersLocalEntity> managedpassengersList = realmSource.realmGet$passengers();
            RealmList<BookedPassengersLocalEntity> unmanagedpassengersList = new RealmList<BookedPassengersLocalEntity>();
            unmanagedCopy.realmSet$passengers(unmanagedpassengersList);
            int nextDepth = currentDepth + 1;
            // The managed list is read once for its size; each item is detached at currentDepth +
            // 1 with the shared cache.
            int size = managedpassengersList.size();
            for (int i = 0; i < size; i++) {
                BookedPassengersLocalEntity item = BookedPassengersRealmProxy.createDetachedCopy(managedpassengersList.get(i), nextDepth, maxDepth, cache);
                unmanagedpassengersList.add(item);
            }
        }

        unmanagedCopy.realmSet$bookingContactEmailAddress(realmSource.realmGet$bookingContactEmailAddress());
        unmanagedCopy.realmSet$paymentMethod(realmSource.realmGet$paymentMethod());

        // Deep copy of faresCompact
        unmanagedCopy.realmSet$faresCompact(CompactFareBreakdownWithAnalyticsRealmProxy.createDetachedCopy(realmSource.realmGet$faresCompact(), currentDepth + 1, maxDepth, cache));

        // Deep copy of journeys
        if (currentDepth == maxDepth) {
            // Journeys are cut off at maxDepth the same way as passengers.
            unmanagedCopy.realmSet$journeys(null);
        } else {
            RealmList<JourneyFareConfirmationLocalEntity> managedjourneysList = realmSource.realmGet$journeys();
            RealmList<JourneyFareConfirmationLocalEntity> unmanagedjourneysList = new RealmList<JourneyFareConfirmationLocalEntity>();
            unmanagedCopy.realmSet$journeys(unmanagedjourneysList);
            int nextDepth = currentDepth + 1;
            int size = managedjourneysList.size();
            for (int i = 0; i < size; i++) {
                JourneyFareConfirmationLocalEntity item = JourneyFareConfirmationRealmProxy.createDetachedCopy(managedjourneysList.get(i), nextDepth, maxDepth, cache);
                unmanagedjourneysList.add(item);
            }
        }

        // Deep copy of otherCharges
        unmanagedCopy.realmSet$otherCharges(OtherChargesLocalEntityRealmProxy.createDetachedCopy(realmSource.realmGet$otherCharges(), currentDepth + 1, maxDepth, cache));
        // Plain scalar values are copied regardless of depth; only references are limited.
        unmanagedCopy.realmSet$paymentStatus(realmSource.realmGet$paymentStatus());
        unmanagedCopy.realmSet$bookingStatus(realmSource.realmGet$bookingStatus());
        unmanagedCopy.realmSet$bookingDate(realmSource.realmGet$bookingDate());
        unmanagedCopy.realmSet$holdDateTime(realmSource.realmGet$holdDateTime());

        // Deep copy of paxCompositionDomain
        unmanagedCopy.realmSet$paxCompositionDomain(PassengerCompositionRealmProxy.createDetachedCopy(realmSource.realmGet$paxCompositionDomain(), currentDepth + 1, maxDepth, cache));

        // Deep copy of bookingContactDetail
        unmanagedCopy.realmSet$bookingContactDetail(BookingContactDetailRealmProxy.createDetachedCopy(realmSource.realmGet$bookingContactDetail(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$deletable(realmSource.realmGet$deletable());
        unmanagedCopy.realmSet$lastLegDeparture(realmSource.realmGet$lastLegDeparture());

        // Deep copy of payments
        if (currentDepth == maxDepth) {
            // Payments follow the same depth cut-off as the other two lists.
            unmanagedCopy.realmSet$payments(null);
        } else {
            RealmList<PaymentsLocalEntity> managedpaymentsList = realmSource.realmGet$payments();
            RealmList<PaymentsLocalEntity> unmanagedpaymentsList = new RealmList<PaymentsLocalEntity>();
            unmanagedCopy.realmSet$payments(unmanagedpaymentsList);
            int nextDepth = currentDepth + 1;
            int size = managedpaymentsList.size();
            for (int i = 0; i < size; i++) {
                PaymentsLocalEntity item = PaymentsLocalEntityRealmProxy.createDetachedCopy(managedpaymentsList.get(i), nextDepth, maxDepth, cache);
                unmanagedpaymentsList.add(item);
            }
        }

        unmanagedCopy.realmSet$promoCode(realmSource.realmGet$promoCode());
        unmanagedCopy.realmSet$lastUpdated(realmSource.realmGet$lastUpdated());
        unmanagedCopy.realmSet$navToken(realmSource.realmGet$navToken());

        // Deep copy of contactDetail
        unmanagedCopy.realmSet$contactDetail(ContactDetailRealmProxy.createDetachedCopy(realmSource.realmGet$contactDetail(), currentDepth + 1, maxDepth, cache));
        // Returns the copy that is also stored in cache for realmObject.
        return unmanagedObject;
    }

    /**
     * Fills the thread-local context with realm, row and this class's column info, constructs the
     * proxy, whose injectContext reads that context, and clears it. acceptDefaultValue is false,
     * so setters called during construction write nothing.
     */
    public static ConfirmedBookingDetailsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ConfirmedBookingDetailsLocalEntity.class), false, Collections.<String>emptyList());
        ConfirmedBookingDetailsRealmProxy proxyObject = new ConfirmedBookingDetailsRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    /**
     * Rewrites every column of the row already bound to realmObject from newObject in one builder
     * pass and returns realmObject. Unlike copy, lists and links also go into the builder, and
     * nested objects are resolved with update forced to true so they too are matched by their
     * keys.
     */
    public static ConfirmedBookingDetailsLocalEntity update(Realm realm, ConfirmedBookingDetailsColumnInfo columnInfo, ConfirmedBookingDetailsLocalEntity realmObject, ConfirmedBookingDetailsLocalEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        ConfirmedBookingDetailsRealmProxyInterface realmObjectSource = (ConfirmedBookingDetailsRealmProxyInterface) newObject;
        Table table = realm.getTable(ConfirmedBookingDetailsLocalEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // id is included; it equals the key the row was found by in copyOrUpdate, so the stored
        // key does not change.
        builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.timestampIndex, realmObjectSource.realmGet$timestamp());
        builder.addString(columnInfo.bookingPnrIndex, realmObjectSource.realmGet$bookingPnr());
        builder.addInteger(columnInfo.bookingIdIndex, realmObjectSource.realmGet$bookingId());
        builder.addString(columnInfo.declarationTextIndex, realmObjectSource.realmGet$declarationText());

        // A non-null source list is resolved item by item into managed objects, cache first; the
        // builder then replaces the stored list with them.
        RealmList<BookedPassengersLocalEntity> passengersList = realmObjectSource.realmGet$passengers();
        if (passengersList != null) {
            RealmList<BookedPassengersLocalEntity> passengersManagedCopy = new RealmList<BookedPassengersLocalEntity>();
            for (int i = 0; i < passengersList.size(); i++) {
                BookedPassengersLocalEntity passengersItem = passengersList.get(i);
                BookedPassengersLocalEntity passengers = (BookedPassengersLocalEntity) cache.get(passengersItem);
                if (passengers != null) {
                    passengersManagedCopy.add(passengers);
                } else {
                    passengersManagedCopy.add(BookedPassengersRealmProxy.copyOrUpdate(realm, (BookedPassengersRealmProxy.BookedPassengersColumnInfo) realm.getSchema().getColumnInfo(BookedPassengersLocalEntity.class), passengersItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.passengersIndex, passengersManagedCopy);
        } else {
            // A null source list is written as an empty list, so update clears the stored
            // passengers rather than keeping them.
            builder.addObjectList(columnInfo.passengersIndex, new RealmList<BookedPassengersLocalEntity>());
        }
        builder.addString(columnInfo.bookingContactEmailAddressIndex, realmObjectSource.realmGet$bookingContactEmailAddress());
        builder.addString(columnInfo.paymentMethodIndex, realmObjectSource.realmGet$paymentMethod());

        // A null link is written with addNull, clearing it; otherwise the cached or upserted
        // target is linked.
        CompactFareBreakdownWithAnalyticsLocalEntity faresCompactObj = realmObjectSource.realmGet$faresCompact();
        if (faresCompactObj == null) {
            builder.addNull(columnInfo.faresCompactIndex);
        } else {
            CompactFareBreakdownWithAnalyticsLocalEntity faresCompactCache = (CompactFareBreakdownWithAnalyticsLocalEntity) cache.get(faresCompactObj);
            if (faresCompactCache != null) {
                builder.addObject(columnInfo.faresCompactIndex, faresCompactCache);
            } else {
                builder.addObject(columnInfo.faresCompactIndex, CompactFareBreakdownWithAnalyticsRealmProxy.copyOrUpdate(realm, (CompactFareBreakdownWithAnalyticsRealmProxy.CompactFareBreakdownWithAnalyticsColumnInfo) realm.getSchema().getColumnInfo(CompactFareBreakdownWithAnalyticsLocalEntity.class), faresCompactObj, true, cache, flags));
            }
        }

        // journeys are resolved like passengers, through the cache or
        // JourneyFareConfirmationRealmProxy.copyOrUpdate with update true.
        RealmList<JourneyFareConfirmationLocalEntity> journeysList = realmObjectSource.realmGet$journeys();
        if (journeysList != null) {
            RealmList<JourneyFareConfirmationLocalEntity> journeysManagedCopy = new RealmList<JourneyFareConfirmationLocalEntity>();
            for (int i = 0; i < journeysList.size(); i++) {
                JourneyFareConfirmationLocalEntity journeysItem = journeysList.get(i);
                JourneyFareConfirmationLocalEntity journeys = (JourneyFareConfirmationLocalEntity) cache.get(journeysItem);
                if (journeys != null) {
                    journeysManagedCopy.add(journeys);
                } else {
                    journeysManagedCopy.add(JourneyFareConfirmationRealmProxy.copyOrUpdate(realm, (JourneyFareConfirmationRealmProxy.JourneyFareConfirmationColumnInfo) realm.getSchema().getColumnInfo(JourneyFareConfirmationLocalEntity.class), journeysItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.journeysIndex, journeysManagedCopy);
        } else {
            builder.addObjectList(columnInfo.journeysIndex, new RealmList<JourneyFareConfirmationLocalEntity>());
        }

        OtherChargesLocalEntity otherChargesObj = realmObjectSource.realmGet$otherCharges();
        if (otherChargesObj == null) {
            builder.addNull(columnInfo.otherChargesIndex);
        } else {
            OtherChargesLocalEntity otherChargesCache = (OtherChargesLocalEntity) cache.get(otherChargesObj);
            if (otherChargesCache != null) {
                builder.addObject(columnInfo.otherChargesIndex, otherChargesCache);
            } else {
                builder.addObject(columnInfo.otherChargesIndex, OtherChargesLocalEntityRealmProxy.copyOrUpdate(realm, (OtherChargesLocalEntityRealmProxy.OtherChargesLocalEntityColumnInfo) realm.getSchema().getColumnInfo(OtherChargesLocalEntity.class), otherChargesObj, true, cache, flags));
            }
        }
        builder.addString(columnInfo.paymentStatusIndex, realmObjectSource.realmGet$paymentStatus());
        builder.addString(columnInfo.bookingStatusIndex, realmObjectSource.realmGet$bookingStatus());
        builder.addString(columnInfo.bookingDateIndex, realmObjectSource.realmGet$bookingDate());
        builder.addString(columnInfo.holdDateTimeIndex, realmObjectSource.realmGet$holdDateTime());

        PassengerCompositionLocalEntity paxCompositionDomainObj = realmObjectSource.realmGet$paxCompositionDomain();
        if (paxCompositionDomainObj == null) {
            builder.addNull(columnInfo.paxCompositionDomainIndex);
        } else {
            PassengerCompositionLocalEntity paxCompositionDomainCache = (PassengerCompositionLocalEntity) cache.get(paxCompositionDomainObj);
            if (paxCompositionDomainCache != null) {
                builder.addObject(columnInfo.paxCompositionDomainIndex, paxCompositionDomainCache);
            } else {
                builder.addObject(columnInfo.paxCompositionDomainIndex, PassengerCompositionRealmProxy.copyOrUpdate(realm, (PassengerCompositionRealmProxy.PassengerCompositionColumnInfo) realm.getSchema().getColumnInfo(PassengerCompositionLocalEntity.class), paxCompositionDomainObj, true, cache, flags));
            }
        }

        BookingContactDetailLocalEntity bookingContactDetailObj = realmObjectSource.realmGet$bookingContactDetail();
        if (bookingContactDetailObj == null) {
            builder.addNull(columnInfo.bookingContactDetailIndex);
        } else {
            BookingContactDetailLocalEntity bookingContactDetailCache = (BookingContactDetailLocalEntity) cache.get(bookingContactDetailObj);
            if (bookingContactDetailCache != null) {
                builder.addObject(columnInfo.bookingContactDetailIndex, bookingContactDetailCache);
            } else {
                builder.addObject(columnInfo.bookingContactDetailIndex, BookingContactDetailRealmProxy.copyOrUpdate(realm, (BookingContactDetailRealmProxy.BookingContactDetailColumnInfo) realm.getSchema().getColumnInfo(BookingContactDetailLocalEntity.class), bookingContactDetailObj, true, cache, flags));
            }
        }
        builder.addBoolean(columnInfo.deletableIndex, realmObjectSource.realmGet$deletable());
        builder.addInteger(columnInfo.lastLegDepartureIndex, realmObjectSource.realmGet$lastLegDeparture());

        // payments are resolved the same way; a null source list again becomes an empty stored
        // list.
        RealmList<PaymentsLocalEntity> paymentsList = realmObjectSource.realmGet$payments();
        if (paymentsList != null) {
            RealmList<PaymentsLocalEntity> paymentsManagedCopy = new RealmList<PaymentsLocalEntity>();
            for (int i = 0; i < paymentsList.size(); i++) {
                PaymentsLocalEntity paymentsItem = paymentsList.get(i);
                PaymentsLocalEntity payments = (PaymentsLocalEntity) cache.get(paymentsItem);
                if (payments != null) {
                    paymentsManagedCopy.add(payments);
                } else {
                    paymentsManagedCopy.add(PaymentsLocalEntityRealmProxy.copyOrUpdate(realm, (PaymentsLocalEntityRealmProxy.PaymentsLocalEntityColumnInfo) realm.getSchema().getColumnInfo(PaymentsLocalEntity.class), paymentsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.paymentsIndex, paymentsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.paymentsIndex, new RealmList<PaymentsLocalEntity>());
        }
        builder.addString(columnInfo.promoCodeIndex, realmObjectSource.realmGet$promoCode());
        builder.addString(columnInfo.lastUpdatedIndex, realmObjectSource.realmGet$lastUpdated());
        builder.addString(columnInfo.navTokenIndex, realmObjectSource.realmGet$navToken());

        ContactDetailLocalEntity contactDetailObj = realmObjectSource.realmGet$contactDetail();
        if (contactDetailObj == null) {
            builder.addNull(columnInfo.contactDetailIndex);
        } else {
            ContactDetailLocalEntity contactDetailCache = (ContactDetailLocalEntity) cache.get(contactDetailObj);
            if (contactDetailCache != null) {
                builder.addObject(columnInfo.contactDetailIndex, contactDetailCache);
            } else {
                builder.addObject(columnInfo.contactDetailIndex, ContactDetailRealmProxy.copyOrUpdate(realm, (ContactDetailRealmProxy.ContactDetailColumnInfo) realm.getSchema().getColumnInfo(ContactDetailLocalEntity.class), contactDetailObj, true, cache, flags));
            }
        }


        // The values gathered above reach the row only here, all together, in the existing object
        // matched by the builder.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Returns "Invalid object" for a deleted object or closed Realm instead of letting the getters
     * throw. Lists print only their type and size, e.g. RealmList<PaymentsLocalEntity>[2], and
     * links only the target class name or null, so the output never walks the object graph.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ConfirmedBookingDetailsLocalEntity = proxy[");
        stringBuilder.append("{id:");
        // id can be null because the key column is not required, hence the explicit "null" text.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timestamp:");
        stringBuilder.append(realmGet$timestamp() != null ? realmGet$timestamp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bookingPnr:");
        stringBuilder.append(realmGet$bookingPnr());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bookingId:");
        stringBuilder.append(realmGet$bookingId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{declarationText:");
        stringBuilder.append(realmGet$declarationText());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{passengers:");
        stringBuilder.append("RealmList<BookedPassengersLocalEntity>[").append(realmGet$passengers().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bookingContactEmailAddress:");
        stringBuilder.append(realmGet$bookingContactEmailAddress());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paymentMethod:");
        stringBuilder.append(realmGet$paymentMethod());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{faresCompact:");
        stringBuilder.append(realmGet$faresCompact() != null ? "CompactFareBreakdownWithAnalyticsLocalEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{journeys:");
        stringBuilder.append("RealmList<JourneyFareConfirmationLocalEntity>[").append(realmGet$journeys().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{otherCharges:");
        stringBuilder.append(realmGet$otherCharges() != null ? "OtherChargesLocalEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paymentStatus:");
        stringBuilder.append(realmGet$paymentStatus());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bookingStatus:");
        stringBuilder.append(realmGet$bookingStatus());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bookingDate:");
        stringBuilder.append(realmGet$bookingDate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{holdDateTime:");
        stringBuilder.append(realmGet$holdDateTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paxCompositionDomain:");
        stringBuilder.append(realmGet$paxCompositionDomain() != null ? "PassengerCompositionLocalEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bookingContactDetail:");
        stringBuilder.append(realmGet$bookingContactDetail() != null ? "BookingContactDetailLocalEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deletable:");
        stringBuilder.append(realmGet$deletable());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastLegDeparture:");
        stringBuilder.append(realmGet$lastLegDeparture());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{payments:");
        stringBuilder.append("RealmList<PaymentsLocalEntity>[").append(realmGet$payments().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{promoCode:");
        stringBuilder.append(realmGet$promoCode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastUpdated:");
        stringBuilder.append(realmGet$lastUpdated());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{navToken:");
        stringBuilder.append(realmGet$navToken());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contactDetail:");
        stringBuilder.append(realmGet$contactDetail() != null ? "ContactDetailLocalEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Lets other proxies and static methods reach this object's realm and row, as the casts in
     * copy and the list setters do.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, table name and object key, so equal proxies hash alike. The key is
     * folded to 32 bits: for 4294967297, shifting gives 1, XOR gives 4294967296, and the int cast
     * yields 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share the Realm path, frozen state, Realm version,
     * table name and object key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass comparison means only another ConfirmedBookingDetailsRealmProxy can match; an
        // unmanaged entity with the same id is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        ConfirmedBookingDetailsRealmProxy aConfirmedBookingDetails = (ConfirmedBookingDetailsRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aConfirmedBookingDetails.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe path comparison: two null paths count as equal, one null and one non-null do
        // not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies of the same row read at different Realm versions are unequal; hashCode ignores
        // the version, so such proxies may still share a hash.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aConfirmedBookingDetails.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The final test is the object key, which identifies the row within the table.
        return proxyState.getRow$realm().getObjectKey() == aConfirmedBookingDetails.proxyState.getRow$realm().getObjectKey();
    }
}
