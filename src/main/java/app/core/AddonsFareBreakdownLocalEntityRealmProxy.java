/*
 * Maps an add-on fare breakdown onto a database row whose eleven properties are each a single link
 * to another record: one to a seat breakdown, one to a meal breakdown and nine to baggage
 * breakdown rows. The nested column-info class looks up each property's column key from the
 * schema. The getters and setters use those keys on the row held in proxyState, which
 * realm$injectObjectContext fills from the per-thread object context that createProxy sets before
 * constructing a proxy and clears right after. copy and the two insertOrUpdate methods write an
 * unmanaged object's links, reusing targets already recorded in the caller's cache and handing new
 * targets to the matching proxy class. createDetachedCopy builds unmanaged copies down to a depth
 * limit, and equals and hashCode identify a proxy by realm path, table name and object key.
 */
package app.core;

import com.valbenex.external.database.confirmedbooking.AddonsFareBreakdownLocalEntity;
import com.valbenex.external.database.confirmedbooking.BaggageFareBreakdownLocalEntity;
import com.valbenex.external.database.confirmedbooking.MealFareBreakdownLocalEntity;
import com.valbenex.external.database.confirmedbooking.SeatFareBreakdownLocalEntity;

import io.realm.ImportFlag;
import io.realm.RealmFieldType;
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
 * Overrides each realmGet$/realmSet$ accessor of the entity so that values come from and go to the
 * backing row referenced by proxyState rather than Java fields. Its static methods serve schema
 * setup and the copy, insert and detach paths for this model type.
 */
public class AddonsFareBreakdownLocalEntityRealmProxy extends AddonsFareBreakdownLocalEntity
    implements RealmObjectProxy, FareBreakdownRealmProxy {

    /**
     * Holds one column key per link property, resolved by name against the live schema, so the
     * accessors and insert methods address columns by key rather than by position; copy lets one
     * holder be refreshed from another instance of this class.
     */
    public static final class AddonsFareBreakdownLocalEntityColumnInfo extends ColumnInfo {
        /**
         * Each of these eleven keys is filled by the constructor from addColumnDetails and
         * otherwise changed only by copy; it is the value every accessor and insert method passes
         * to the row or table for that property.
         */
        public long seatIndex;
        public long mealIndex;
        public long baggageIndex;
        public long wifiIndex;
        public long scootInStyleIndex;
        public long snoozeKitIndex;
        public long extraCabinBagIndex;
        public long flexiRoamIndex;
        public long bookingFlexIndex;
        public long boardMeFirstIndex;
        public long evisaIndex;

        /**
         * Expects the schema to contain a class named AddonsFareBreakdownLocalEntity with the
         * eleven properties listed here. The capacity 11 handed to super matches the eleven
         * addColumnDetails calls, so adding a property means raising both. Each call passes the
         * property name twice together with the object schema looked up below.
         */
        public AddonsFareBreakdownLocalEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(11);
            // The looked-up name must match the class name given to the builder in
            // createExpectedObjectSchemaInfo, since both describe the same stored class.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AddonsFareBreakdownLocalEntity");
            this.seatIndex = addColumnDetails("seat", "seat", objectSchemaInfo);
            this.mealIndex = addColumnDetails("meal", "meal", objectSchemaInfo);
            this.baggageIndex = addColumnDetails("baggage", "baggage", objectSchemaInfo);
            this.wifiIndex = addColumnDetails("wifi", "wifi", objectSchemaInfo);
            this.scootInStyleIndex = addColumnDetails("scootInStyle", "scootInStyle", objectSchemaInfo);
            this.snoozeKitIndex = addColumnDetails("snoozeKit", "snoozeKit", objectSchemaInfo);
            this.extraCabinBagIndex = addColumnDetails("extraCabinBag", "extraCabinBag", objectSchemaInfo);
            this.flexiRoamIndex = addColumnDetails("flexiRoam", "flexiRoam", objectSchemaInfo);
            this.bookingFlexIndex = addColumnDetails("bookingFlex", "bookingFlex", objectSchemaInfo);
            this.boardMeFirstIndex = addColumnDetails("boardMeFirst", "boardMeFirst", objectSchemaInfo);
            this.evisaIndex = addColumnDetails("evisa", "evisa", objectSchemaInfo);
        }

        /**
         * Copies all eleven keys from src into dst; both arguments must really be this subclass,
         * or the casts throw ClassCastException before any key is written.
         */
        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            final AddonsFareBreakdownLocalEntityColumnInfo src_ = (AddonsFareBreakdownLocalEntityColumnInfo) src;
            final AddonsFareBreakdownLocalEntityColumnInfo dst_ = (AddonsFareBreakdownLocalEntityColumnInfo) dst;
            dst_.seatIndex = src_.seatIndex;
            dst_.mealIndex = src_.mealIndex;
            dst_.baggageIndex = src_.baggageIndex;
            dst_.wifiIndex = src_.wifiIndex;
            dst_.scootInStyleIndex = src_.scootInStyleIndex;
            dst_.snoozeKitIndex = src_.snoozeKitIndex;
            dst_.extraCabinBagIndex = src_.extraCabinBagIndex;
            dst_.flexiRoamIndex = src_.flexiRoamIndex;
            dst_.bookingFlexIndex = src_.bookingFlexIndex;
            dst_.boardMeFirstIndex = src_.boardMeFirstIndex;
            dst_.evisaIndex = src_.evisaIndex;
        }
    }

    /**
     * Built once when the class is initialised and handed out by getExpectedObjectSchemaInfo, so
     * the expected schema is described a single time rather than on every request.
     */
    public static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the row this proxy wraps; set together with proxyState by
     * realm$injectObjectContext and read by every accessor.
     */
    public AddonsFareBreakdownLocalEntityColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value flag and excluded field names for this proxy; it stays
     * null until realm$injectObjectContext runs, so that call has to happen before any accessor is
     * used.
     */
    public ProxyState<AddonsFareBreakdownLocalEntity> proxyState;

    public AddonsFareBreakdownLocalEntityRealmProxy() {
        proxyState.p();
    }

    /**
     * Binds this proxy to the row described by the current thread's object context. The early
     * return makes the call idempotent: once proxyState exists, later calls leave the original
     * realm, row and column keys in place instead of rebinding to whatever the context holds then.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // Reads the thread-local context rather than taking parameters, which is why createProxy
        // sets it before construction and clears it afterwards.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast requires the context to hold column info for this class; createProxy supplies
        // it by passing the schema's column info for AddonsFareBreakdownLocalEntity.
        this.columnInfo = (AddonsFareBreakdownLocalEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<AddonsFareBreakdownLocalEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.s(context.getRow());
        // The default-value flag and excluded field names copied here are what each setter
        // consults under i() before it writes a link.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Exposes the proxy state so other code can reach this object's realm and row; the setters
     * below read a linked object's row key the same way, through its realmGet$proxyState.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Getter for the seat link. Every getter first calls j() on the realm, then asks the row
     * whether H holds for the column; if so it returns null, otherwise it fetches the
     * SeatFareBreakdownLocalEntity at the key L gives, passing false and an empty excluded-field
     * list, so each call builds its result from the row at that moment.
     */
    @Override
    public SeatFareBreakdownLocalEntity realmGet$seat() {
        proxyState.getRealm$realm().j();
        if (proxyState.getRow$realm().H(columnInfo.seatIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(SeatFareBreakdownLocalEntity.class, proxyState.getRow$realm().L(columnInfo.seatIndex), false, Collections.<String>emptyList());
    }

    /**
     * Setter for the seat link, with two paths chosen by proxyState.i(). Under i() it may skip the
     * write, converts an unmanaged value before linking, and writes through the table with the row
     * keys of both objects and true. Otherwise it calls j() on the realm and writes through the
     * row with w. In both paths a null value clears the column with C instead of linking.
     */
    @Override
    public void realmSet$seat(SeatFareBreakdownLocalEntity value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.i()) {
            // Under i() nothing is written when d() is false or when "seat" is among the excluded
            // fields from the object context; the string must match the schema property name
            // exactly, or the exclusion stops applying to this column.
            if (!proxyState.d() || proxyState.getExcludeFields$realm().contains("seat")) {
                return;
            }
            // A link points at a row, so an unmanaged seat object is first passed to realm.y0 and
            // the object that call returns is linked in its place; managed values go through
            // unchanged.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.y0(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.C(columnInfo.seatIndex);
            } else {
                // checkValidObject is applied to the value before the value is cast to
                // RealmObjectProxy to read the row key that becomes the link target.
                proxyState.checkValidObject(value);
                // This table-level write takes the column, this row's key, the target's key and
                // true, and ends the i() path.
                row.getTable().H(columnInfo.seatIndex, row.T(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().T(), true);
            }
        } else {
            // Outside i() the realm's j() runs first, as in the getters, and no conversion of
            // unmanaged values happens on this path.
            proxyState.getRealm$realm().j();
            if (value == null) {
                proxyState.getRow$realm().C(columnInfo.seatIndex);
            } else {
                // Here the value is cast straight to RealmObjectProxy, so outside i() a caller
                // must pass an object that is already a proxy, or the cast on the next line fails
                // unless checkValidObject rejects the value first.
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().w(columnInfo.seatIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().T());
            }
        }
    }

    /**
     * Same read pattern as the seat getter, resolving the meal column to a
     * MealFareBreakdownLocalEntity, the one target class used by this column alone.
     */
    @Override
    public MealFareBreakdownLocalEntity realmGet$meal() {
        proxyState.getRealm$realm().j();
        if (proxyState.getRow$realm().H(columnInfo.mealIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(MealFareBreakdownLocalEntity.class, proxyState.getRow$realm().L(columnInfo.mealIndex), false, Collections.<String>emptyList());
    }

    /**
     * Mirrors the seat setter step for step for the meal column, including the unmanaged
     * conversion under i() and the direct cast outside it.
     */
    @Override
    public void realmSet$meal(MealFareBreakdownLocalEntity value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.i()) {
            // The excluded-field name checked here is "meal", matching the property name
            // registered in the schema builder.
            if (!proxyState.d() || proxyState.getExcludeFields$realm().contains("meal")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.y0(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.C(columnInfo.mealIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().H(columnInfo.mealIndex, row.T(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().T(), true);
            }
        } else {
            proxyState.getRealm$realm().j();
            if (value == null) {
                proxyState.getRow$realm().C(columnInfo.mealIndex);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().w(columnInfo.mealIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().T());
            }
        }
    }

    /**
     * First of nine getters that resolve to BaggageFareBreakdownLocalEntity; each reads its own
     * column, so one target type backs several add-on properties side by side.
     */
    @Override
    public BaggageFareBreakdownLocalEntity realmGet$baggage() {
        proxyState.getRealm$realm().j();
        if (proxyState.getRow$realm().H(columnInfo.baggageIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(BaggageFareBreakdownLocalEntity.class, proxyState.getRow$realm().L(columnInfo.baggageIndex), false, Collections.<String>emptyList());
    }

    /**
     * Setter for the baggage column, following the seat setter; a null value clears the column and
     * a non-null one stores the target's row key.
     */
    @Override
    public void realmSet$baggage(BaggageFareBreakdownLocalEntity value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.getExcludeFields$realm().contains("baggage")) {
                return;
            }
            // Conversion happens only when the value is unmanaged; a value already managed in a
            // realm is linked by its existing row key.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.y0(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.C(columnInfo.baggageIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().H(columnInfo.baggageIndex, row.T(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().T(), true);
            }
        } else {
            proxyState.getRealm$realm().j();
            if (value == null) {
                proxyState.getRow$realm().C(columnInfo.baggageIndex);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().w(columnInfo.baggageIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().T());
            }
        }
    }

    /**
     * Resolves the wifi column to a BaggageFareBreakdownLocalEntity, the target class declared for
     * "wifi" in createExpectedObjectSchemaInfo.
     */
    @Override
    public BaggageFareBreakdownLocalEntity realmGet$wifi() {
        proxyState.getRealm$realm().j();
        if (proxyState.getRow$realm().H(columnInfo.wifiIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(BaggageFareBreakdownLocalEntity.class, proxyState.getRow$realm().L(columnInfo.wifiIndex), false, Collections.<String>emptyList());
    }

    /**
     * Takes a BaggageFareBreakdownLocalEntity for wifi and follows the seat setter step by step,
     * checking "wifi" against the excluded fields.
     */
    @Override
    public void realmSet$wifi(BaggageFareBreakdownLocalEntity value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.getExcludeFields$realm().contains("wifi")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.y0(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.C(columnInfo.wifiIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().H(columnInfo.wifiIndex, row.T(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().T(), true);
            }
        } else {
            proxyState.getRealm$realm().j();
            if (value == null) {
                proxyState.getRow$realm().C(columnInfo.wifiIndex);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().w(columnInfo.wifiIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().T());
            }
        }
    }

    /**
     * Same read pattern for the scootInStyle column, also typed as a baggage breakdown link.
     */
    @Override
    public BaggageFareBreakdownLocalEntity realmGet$scootInStyle() {
        proxyState.getRealm$realm().j();
        if (proxyState.getRow$realm().H(columnInfo.scootInStyleIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(BaggageFareBreakdownLocalEntity.class, proxyState.getRow$realm().L(columnInfo.scootInStyleIndex), false, Collections.<String>emptyList());
    }

    /**
     * Setter for scootInStyle; the two write paths and the null handling are the same as for seat.
     */
    @Override
    public void realmSet$scootInStyle(BaggageFareBreakdownLocalEntity value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.i()) {
            // A d() of false or a "scootInStyle" entry in the excluded fields makes the call a
            // silent no-op under i().
            if (!proxyState.d() || proxyState.getExcludeFields$realm().contains("scootInStyle")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.y0(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.C(columnInfo.scootInStyleIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().H(columnInfo.scootInStyleIndex, row.T(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().T(), true);
            }
        } else {
            proxyState.getRealm$realm().j();
            if (value == null) {
                proxyState.getRow$realm().C(columnInfo.scootInStyleIndex);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().w(columnInfo.scootInStyleIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().T());
            }
        }
    }

    /**
     * Reads the snoozeKit link, returning null when H holds for its column.
     */
    @Override
    public BaggageFareBreakdownLocalEntity realmGet$snoozeKit() {
        proxyState.getRealm$realm().j();
        if (proxyState.getRow$realm().H(columnInfo.snoozeKitIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(BaggageFareBreakdownLocalEntity.class, proxyState.getRow$realm().L(columnInfo.snoozeKitIndex), false, Collections.<String>emptyList());
    }

    /**
     * Setter for snoozeKit, following the seat setter with the snoozeKit column key.
     */
    @Override
    public void realmSet$snoozeKit(BaggageFareBreakdownLocalEntity value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.getExcludeFields$realm().contains("snoozeKit")) {
                return;
            }
            // An unmanaged snoozeKit value is replaced by whatever realm.y0 returns before its row
            // key is taken.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.y0(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.C(columnInfo.snoozeKitIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().H(columnInfo.snoozeKitIndex, row.T(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().T(), true);
            }
        } else {
            proxyState.getRealm$realm().j();
            if (value == null) {
                proxyState.getRow$realm().C(columnInfo.snoozeKitIndex);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().w(columnInfo.snoozeKitIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().T());
            }
        }
    }

    /**
     * Reads the extraCabinBag link through the same j(), H and L sequence as the other getters.
     */
    @Override
    public BaggageFareBreakdownLocalEntity realmGet$extraCabinBag() {
        proxyState.getRealm$realm().j();
        if (proxyState.getRow$realm().H(columnInfo.extraCabinBagIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(BaggageFareBreakdownLocalEntity.class, proxyState.getRow$realm().L(columnInfo.extraCabinBagIndex), false, Collections.<String>emptyList());
    }

    /**
     * Setter for extraCabinBag with the same i()-based split between table-level and row-level
     * writes.
     */
    @Override
    public void realmSet$extraCabinBag(BaggageFareBreakdownLocalEntity value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.getExcludeFields$realm().contains("extraCabinBag")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.y0(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.C(columnInfo.extraCabinBagIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().H(columnInfo.extraCabinBagIndex, row.T(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().T(), true);
            }
        } else {
            proxyState.getRealm$realm().j();
            if (value == null) {
                proxyState.getRow$realm().C(columnInfo.extraCabinBagIndex);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().w(columnInfo.extraCabinBagIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().T());
            }
        }
    }

    /**
     * Reads the flexiRoam link as a baggage breakdown object.
     */
    @Override
    public BaggageFareBreakdownLocalEntity realmGet$flexiRoam() {
        proxyState.getRealm$realm().j();
        if (proxyState.getRow$realm().H(columnInfo.flexiRoamIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(BaggageFareBreakdownLocalEntity.class, proxyState.getRow$realm().L(columnInfo.flexiRoamIndex), false, Collections.<String>emptyList());
    }

    /**
     * Setter for flexiRoam; outside i() the value must already be a proxy, as in the seat setter.
     */
    @Override
    public void realmSet$flexiRoam(BaggageFareBreakdownLocalEntity value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.getExcludeFields$realm().contains("flexiRoam")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.y0(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.C(columnInfo.flexiRoamIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().H(columnInfo.flexiRoamIndex, row.T(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().T(), true);
            }
        } else {
            proxyState.getRealm$realm().j();
            if (value == null) {
                proxyState.getRow$realm().C(columnInfo.flexiRoamIndex);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().w(columnInfo.flexiRoamIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().T());
            }
        }
    }

    /**
     * Reads the bookingFlex link as a baggage breakdown object.
     */
    @Override
    public BaggageFareBreakdownLocalEntity realmGet$bookingFlex() {
        proxyState.getRealm$realm().j();
        if (proxyState.getRow$realm().H(columnInfo.bookingFlexIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(BaggageFareBreakdownLocalEntity.class, proxyState.getRow$realm().L(columnInfo.bookingFlexIndex), false, Collections.<String>emptyList());
    }

    /**
     * Setter for bookingFlex, checking "bookingFlex" against the excluded fields under i().
     */
    @Override
    public void realmSet$bookingFlex(BaggageFareBreakdownLocalEntity value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.getExcludeFields$realm().contains("bookingFlex")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.y0(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.C(columnInfo.bookingFlexIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().H(columnInfo.bookingFlexIndex, row.T(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().T(), true);
            }
        } else {
            proxyState.getRealm$realm().j();
            if (value == null) {
                proxyState.getRow$realm().C(columnInfo.bookingFlexIndex);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().w(columnInfo.bookingFlexIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().T());
            }
        }
    }

    /**
     * Reads the boardMeFirst link as a baggage breakdown object.
     */
    @Override
    public BaggageFareBreakdownLocalEntity realmGet$boardMeFirst() {
        proxyState.getRealm$realm().j();
        if (proxyState.getRow$realm().H(columnInfo.boardMeFirstIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(BaggageFareBreakdownLocalEntity.class, proxyState.getRow$realm().L(columnInfo.boardMeFirstIndex), false, Collections.<String>emptyList());
    }

    /**
     * Setter for boardMeFirst with the same null, conversion and validation steps as the seat
     * setter.
     */
    @Override
    public void realmSet$boardMeFirst(BaggageFareBreakdownLocalEntity value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.getExcludeFields$realm().contains("boardMeFirst")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.y0(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.C(columnInfo.boardMeFirstIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().H(columnInfo.boardMeFirstIndex, row.T(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().T(), true);
            }
        } else {
            proxyState.getRealm$realm().j();
            if (value == null) {
                proxyState.getRow$realm().C(columnInfo.boardMeFirstIndex);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().w(columnInfo.boardMeFirstIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().T());
            }
        }
    }

    /**
     * Reads the evisa link, the last of the nine baggage-typed columns.
     */
    @Override
    public BaggageFareBreakdownLocalEntity realmGet$evisa() {
        proxyState.getRealm$realm().j();
        if (proxyState.getRow$realm().H(columnInfo.evisaIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(BaggageFareBreakdownLocalEntity.class, proxyState.getRow$realm().L(columnInfo.evisaIndex), false, Collections.<String>emptyList());
    }

    /**
     * Setter for evisa; like every setter here, null clears the column with C on either path.
     */
    @Override
    public void realmSet$evisa(BaggageFareBreakdownLocalEntity value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.getExcludeFields$realm().contains("evisa")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.y0(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.C(columnInfo.evisaIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().H(columnInfo.evisaIndex, row.T(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().T(), true);
            }
        } else {
            proxyState.getRealm$realm().j();
            if (value == null) {
                proxyState.getRow$realm().C(columnInfo.evisaIndex);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().w(columnInfo.evisaIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().T());
            }
        }
    }

    /**
     * Describes the stored shape this proxy expects: a class named AddonsFareBreakdownLocalEntity
     * with eleven object-link properties, each naming its target class, with 11 and 0 passed as
     * the builder's counts, the 11 matching the eleven additions below. The property names must
     * match those the column-info constructor looks up and those the setters check against the
     * excluded fields.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "AddonsFareBreakdownLocalEntity", false, 11, 0);
        // Only the seat link targets SeatFareBreakdownLocalEntity and only the meal link targets
        // MealFareBreakdownLocalEntity; the remaining nine all target
        // BaggageFareBreakdownLocalEntity, matching the getter return types.
        builder.addPersistedLinkProperty("", "seat", RealmFieldType.OBJECT, "SeatFareBreakdownLocalEntity");
        builder.addPersistedLinkProperty("", "meal", RealmFieldType.OBJECT, "MealFareBreakdownLocalEntity");
        builder.addPersistedLinkProperty("", "baggage", RealmFieldType.OBJECT, "BaggageFareBreakdownLocalEntity");
        builder.addPersistedLinkProperty("", "wifi", RealmFieldType.OBJECT, "BaggageFareBreakdownLocalEntity");
        builder.addPersistedLinkProperty("", "scootInStyle", RealmFieldType.OBJECT, "BaggageFareBreakdownLocalEntity");
        builder.addPersistedLinkProperty("", "snoozeKit", RealmFieldType.OBJECT, "BaggageFareBreakdownLocalEntity");
        builder.addPersistedLinkProperty("", "extraCabinBag", RealmFieldType.OBJECT, "BaggageFareBreakdownLocalEntity");
        builder.addPersistedLinkProperty("", "flexiRoam", RealmFieldType.OBJECT, "BaggageFareBreakdownLocalEntity");
        builder.addPersistedLinkProperty("", "bookingFlex", RealmFieldType.OBJECT, "BaggageFareBreakdownLocalEntity");
        builder.addPersistedLinkProperty("", "boardMeFirst", RealmFieldType.OBJECT, "BaggageFareBreakdownLocalEntity");
        builder.addPersistedLinkProperty("", "evisa", RealmFieldType.OBJECT, "BaggageFareBreakdownLocalEntity");
        return builder.build();
    }

    /**
     * Returns the instance built once in schemaInfo rather than a fresh description.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Creates a new column-info holder resolved against the given schema on each call; nothing is
     * cached here.
     */
    public static AddonsFareBreakdownLocalEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AddonsFareBreakdownLocalEntityColumnInfo(schemaInfo);
    }

    /**
     * Returns a managed object for the given one. A non-frozen proxy that already belongs to a
     * realm on another thread is rejected, and one that belongs to a realm at the same path is
     * returned unchanged; anything else is looked up in the cache and copied only if absent. The
     * update flag is passed on to copy as is.
     */
    public static AddonsFareBreakdownLocalEntity copyOrUpdate(Realm realm, AddonsFareBreakdownLocalEntityColumnInfo columnInfo, AddonsFareBreakdownLocalEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip these checks and go to the cache and copy steps like unmanaged ones,
        // so a frozen object from this realm still gets a new row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // Thread ids are compared before paths, so an object from another thread throws
                // even when its realm has the same path as this one.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same path means the object is already in this realm, so no row
                // is written and the caller gets back the identical instance.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // Consults the cache so an object already copied during this operation maps to the same
        // managed result instead of a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AddonsFareBreakdownLocalEntity) cachedRealmObject;
        }
        // copy repeats the cache lookup, which finds nothing here since the entry was just seen to
        // be absent.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row for newObject and fills its eleven links. Each link is handled the same
     * way: a null target clears the column, a target already in cache is linked to its managed
     * copy, and any other target is copied through the target proxy's copyOrUpdate with that
     * type's column info and the same cache and flags. For example, if wifi and evisa both
     * reference one unmanaged baggage object B that is cached when wifi is copied, evisa finds B
     * in the cache and links to that same managed copy.
     */
    public static AddonsFareBreakdownLocalEntity copy(Realm realm, AddonsFareBreakdownLocalEntityColumnInfo columnInfo, AddonsFareBreakdownLocalEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The lookup is repeated here because copy is public and can be called without going
        // through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AddonsFareBreakdownLocalEntity) cachedRealmObject;
        }

        // The builder is created over this class's table with the caller's import flags and given
        // no values, since every property here is a link set afterwards through the proxy's
        // setters.
        Table table = realm.getTable(AddonsFareBreakdownLocalEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        AddonsFareBreakdownLocalEntityRealmProxy row_object = createProxy(realm, builder.createNewObject());
        cache.put(newObject, row_object);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        SeatFareBreakdownLocalEntity seatObj = newObject.realmGet$seat();
        if (seatObj == null) {
            row_object.realmSet$seat(null);
        } else {
            // The cache maps source objects to managed copies made earlier in this operation, so
            // the cast assumes the entry found for a seat object is a seat object.
            SeatFareBreakdownLocalEntity cachedseat = (SeatFareBreakdownLocalEntity) cache.get(seatObj);
            if (cachedseat != null) {
                row_object.realmSet$seat(cachedseat);
            } else {
                // The seat's own proxy class makes the managed copy, given the seat column info
                // from this realm's schema and the same cache, so objects reached through the seat
                // share this one cache.
                row_object.realmSet$seat(SeatFareBreakdownRealmProxy.copyOrUpdate(realm, (SeatFareBreakdownRealmProxy.SeatFareBreakdownLocalEntityColumnInfo) realm.getSchema().getColumnInfo(SeatFareBreakdownLocalEntity.class), seatObj, update, cache, flags));
            }
        }
        // The meal link follows the same null, cached, copy order as seat, with
        // MealFareBreakdownRealmProxy doing the copy.
        MealFareBreakdownLocalEntity mealObj = newObject.realmGet$meal();
        if (mealObj == null) {
            row_object.realmSet$meal(null);
        } else {
            MealFareBreakdownLocalEntity cachedmeal = (MealFareBreakdownLocalEntity) cache.get(mealObj);
            if (cachedmeal != null) {
                row_object.realmSet$meal(cachedmeal);
            } else {
                row_object.realmSet$meal(MealFareBreakdownRealmProxy.copyOrUpdate(realm, (MealFareBreakdownRealmProxy.MealFareBreakdownLocalEntityColumnInfo) realm.getSchema().getColumnInfo(MealFareBreakdownLocalEntity.class), mealObj, update, cache, flags));
            }
        }
        // From here to evisa every link targets BaggageFareBreakdownLocalEntity and is copied
        // through BaggageFareBreakdownRealmProxy, with its column info fetched from the schema
        // again for each link.
        BaggageFareBreakdownLocalEntity baggageObj = newObject.realmGet$baggage();
        if (baggageObj == null) {
            row_object.realmSet$baggage(null);
        } else {
            BaggageFareBreakdownLocalEntity cachedbaggage = (BaggageFareBreakdownLocalEntity) cache.get(baggageObj);
            if (cachedbaggage != null) {
                row_object.realmSet$baggage(cachedbaggage);
            } else {
                row_object.realmSet$baggage(BaggageFareBreakdownRealmProxy.copyOrUpdate(realm, (BaggageFareBreakdownRealmProxy.BaggageFareBreakdownLocalEntityColumnInfo) realm.getSchema().getColumnInfo(BaggageFareBreakdownLocalEntity.class), baggageObj, update, cache, flags));
            }
        }
        // The wifi link: a baggage object already present in the cache, for instance one copied
        // for the baggage link above, is linked here without another copy call.
        BaggageFareBreakdownLocalEntity wifiObj = newObject.realmGet$wifi();
        if (wifiObj == null) {
            row_object.realmSet$wifi(null);
        } else {
            BaggageFareBreakdownLocalEntity cachedwifi = (BaggageFareBreakdownLocalEntity) cache.get(wifiObj);
            if (cachedwifi != null) {
                row_object.realmSet$wifi(cachedwifi);
            } else {
                row_object.realmSet$wifi(BaggageFareBreakdownRealmProxy.copyOrUpdate(realm, (BaggageFareBreakdownRealmProxy.BaggageFareBreakdownLocalEntityColumnInfo) realm.getSchema().getColumnInfo(BaggageFareBreakdownLocalEntity.class), wifiObj, update, cache, flags));
            }
        }
        // scootInStyle follows the same three-way choice of null, cached or newly copied target.
        BaggageFareBreakdownLocalEntity scootInStyleObj = newObject.realmGet$scootInStyle();
        if (scootInStyleObj == null) {
            row_object.realmSet$scootInStyle(null);
        } else {
            BaggageFareBreakdownLocalEntity cachedscootInStyle = (BaggageFareBreakdownLocalEntity) cache.get(scootInStyleObj);
            if (cachedscootInStyle != null) {
                row_object.realmSet$scootInStyle(cachedscootInStyle);
            } else {
                row_object.realmSet$scootInStyle(BaggageFareBreakdownRealmProxy.copyOrUpdate(realm, (BaggageFareBreakdownRealmProxy.BaggageFareBreakdownLocalEntityColumnInfo) realm.getSchema().getColumnInfo(BaggageFareBreakdownLocalEntity.class), scootInStyleObj, update, cache, flags));
            }
        }
        // snoozeKit is written through realmSet$snoozeKit, so it goes through the setter's i()
        // checks like every link here.
        BaggageFareBreakdownLocalEntity snoozeKitObj = newObject.realmGet$snoozeKit();
        if (snoozeKitObj == null) {
            row_object.realmSet$snoozeKit(null);
        } else {
            BaggageFareBreakdownLocalEntity cachedsnoozeKit = (BaggageFareBreakdownLocalEntity) cache.get(snoozeKitObj);
            if (cachedsnoozeKit != null) {
                row_object.realmSet$snoozeKit(cachedsnoozeKit);
            } else {
                row_object.realmSet$snoozeKit(BaggageFareBreakdownRealmProxy.copyOrUpdate(realm, (BaggageFareBreakdownRealmProxy.BaggageFareBreakdownLocalEntityColumnInfo) realm.getSchema().getColumnInfo(BaggageFareBreakdownLocalEntity.class), snoozeKitObj, update, cache, flags));
            }
        }
        // extraCabinBag uses the same baggage column info lookup and shared cache as the links
        // before it.
        BaggageFareBreakdownLocalEntity extraCabinBagObj = newObject.realmGet$extraCabinBag();
        if (extraCabinBagObj == null) {
            row_object.realmSet$extraCabinBag(null);
        } else {
            BaggageFareBreakdownLocalEntity cachedextraCabinBag = (BaggageFareBreakdownLocalEntity) cache.get(extraCabinBagObj);
            if (cachedextraCabinBag != null) {
                row_object.realmSet$extraCabinBag(cachedextraCabinBag);
            } else {
                row_object.realmSet$extraCabinBag(BaggageFareBreakdownRealmProxy.copyOrUpdate(realm, (BaggageFareBreakdownRealmProxy.BaggageFareBreakdownLocalEntityColumnInfo) realm.getSchema().getColumnInfo(BaggageFareBreakdownLocalEntity.class), extraCabinBagObj, update, cache, flags));
            }
        }
        // flexiRoam: a cached entry wins over a fresh copyOrUpdate call, keeping one managed copy
        // per source object.
        BaggageFareBreakdownLocalEntity flexiRoamObj = newObject.realmGet$flexiRoam();
        if (flexiRoamObj == null) {
            row_object.realmSet$flexiRoam(null);
        } else {
            BaggageFareBreakdownLocalEntity cachedflexiRoam = (BaggageFareBreakdownLocalEntity) cache.get(flexiRoamObj);
            if (cachedflexiRoam != null) {
                row_object.realmSet$flexiRoam(cachedflexiRoam);
            } else {
                row_object.realmSet$flexiRoam(BaggageFareBreakdownRealmProxy.copyOrUpdate(realm, (BaggageFareBreakdownRealmProxy.BaggageFareBreakdownLocalEntityColumnInfo) realm.getSchema().getColumnInfo(BaggageFareBreakdownLocalEntity.class), flexiRoamObj, update, cache, flags));
            }
        }
        // bookingFlex follows the same pattern; the order of links here has no effect on the
        // result beyond which link first copies a shared target.
        BaggageFareBreakdownLocalEntity bookingFlexObj = newObject.realmGet$bookingFlex();
        if (bookingFlexObj == null) {
            row_object.realmSet$bookingFlex(null);
        } else {
            BaggageFareBreakdownLocalEntity cachedbookingFlex = (BaggageFareBreakdownLocalEntity) cache.get(bookingFlexObj);
            if (cachedbookingFlex != null) {
                row_object.realmSet$bookingFlex(cachedbookingFlex);
            } else {
                row_object.realmSet$bookingFlex(BaggageFareBreakdownRealmProxy.copyOrUpdate(realm, (BaggageFareBreakdownRealmProxy.BaggageFareBreakdownLocalEntityColumnInfo) realm.getSchema().getColumnInfo(BaggageFareBreakdownLocalEntity.class), bookingFlexObj, update, cache, flags));
            }
        }
        // boardMeFirst is copied the same way, passing on the caller's update flag unchanged.
        BaggageFareBreakdownLocalEntity boardMeFirstObj = newObject.realmGet$boardMeFirst();
        if (boardMeFirstObj == null) {
            row_object.realmSet$boardMeFirst(null);
        } else {
            BaggageFareBreakdownLocalEntity cachedboardMeFirst = (BaggageFareBreakdownLocalEntity) cache.get(boardMeFirstObj);
            if (cachedboardMeFirst != null) {
                row_object.realmSet$boardMeFirst(cachedboardMeFirst);
            } else {
                row_object.realmSet$boardMeFirst(BaggageFareBreakdownRealmProxy.copyOrUpdate(realm, (BaggageFareBreakdownRealmProxy.BaggageFareBreakdownLocalEntityColumnInfo) realm.getSchema().getColumnInfo(BaggageFareBreakdownLocalEntity.class), boardMeFirstObj, update, cache, flags));
            }
        }
        // evisa is the last link; after it every column of the new row has been set or cleared.
        BaggageFareBreakdownLocalEntity evisaObj = newObject.realmGet$evisa();
        if (evisaObj == null) {
            row_object.realmSet$evisa(null);
        } else {
            BaggageFareBreakdownLocalEntity cachedevisa = (BaggageFareBreakdownLocalEntity) cache.get(evisaObj);
            if (cachedevisa != null) {
                row_object.realmSet$evisa(cachedevisa);
            } else {
                row_object.realmSet$evisa(BaggageFareBreakdownRealmProxy.copyOrUpdate(realm, (BaggageFareBreakdownRealmProxy.BaggageFareBreakdownLocalEntityColumnInfo) realm.getSchema().getColumnInfo(BaggageFareBreakdownLocalEntity.class), evisaObj, update, cache, flags));
            }
        }
        // Returns the proxy created at the start, now fully linked; the cache still holds it under
        // newObject for later lookups by the caller.
        return row_object;
    }

    /**
     * Writes object into this realm without building proxies and returns its object key. An object
     * that is already a non-frozen proxy in a realm at the same path is not written; its existing
     * key is returned. Otherwise a new row is created and its key cached under object before any
     * link is written, so a nested insertOrUpdate that looks object up in the cache finds this
     * key. This form does not check the cache for object itself, so each call with an object not
     * yet in this realm creates a new row.
     */
    public static long insertOrUpdate(Realm realm, AddonsFareBreakdownLocalEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().T();
        }
        // Table handle, native pointer and column keys are fetched on every call; the iterator
        // form fetches them once for all its objects.
        Table table = realm.getTable(AddonsFareBreakdownLocalEntity.class);
        long tableNativePtr = table.getNativePtr();
        AddonsFareBreakdownLocalEntityColumnInfo columnInfo = (AddonsFareBreakdownLocalEntityColumnInfo) realm.getSchema().getColumnInfo(AddonsFareBreakdownLocalEntity.class);
        // The row is created with no values and filled link by link below through the table's
        // native pointer, with objectKey naming the row.
        long objectKey = OsObject.createRow(table);
        cache.put(object, objectKey);
        SeatFareBreakdownLocalEntity seatObj = object.realmGet$seat();
        // A non-null seat is written as a link to its key, taken from cache when this operation
        // already stored the seat, or produced by the seat proxy's insertOrUpdate, which receives
        // the same cache.
        if (seatObj != null) {
            Long cacheseat = cache.get(seatObj);
            if (cacheseat == null) {
                cacheseat = SeatFareBreakdownRealmProxy.insertOrUpdate(realm, seatObj, cache);
            }
            // Every nativeSetLink call in this class passes false as its final argument.
            Table.nativeSetLink(tableNativePtr, columnInfo.seatIndex, objectKey, cacheseat, false);
        } else {
            // Each of the eleven links ends in exactly one native call: nativeSetLink with a key,
            // or nativeNullifyLink when the source link is null.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.seatIndex, objectKey);
        }
        // meal is resolved through MealFareBreakdownRealmProxy, the one place a meal target is
        // inserted in this method.
        MealFareBreakdownLocalEntity mealObj = object.realmGet$meal();
        if (mealObj != null) {
            Long cachemeal = cache.get(mealObj);
            if (cachemeal == null) {
                cachemeal = MealFareBreakdownRealmProxy.insertOrUpdate(realm, mealObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.mealIndex, objectKey, cachemeal, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.mealIndex, objectKey);
        }
        // The nine baggage-typed links below share one pattern: the cache is consulted before
        // BaggageFareBreakdownRealmProxy.insertOrUpdate is asked to write a target.
        BaggageFareBreakdownLocalEntity baggageObj = object.realmGet$baggage();
        if (baggageObj != null) {
            Long cachebaggage = cache.get(baggageObj);
            if (cachebaggage == null) {
                cachebaggage = BaggageFareBreakdownRealmProxy.insertOrUpdate(realm, baggageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.baggageIndex, objectKey, cachebaggage, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.baggageIndex, objectKey);
        }
        BaggageFareBreakdownLocalEntity wifiObj = object.realmGet$wifi();
        if (wifiObj != null) {
            Long cachewifi = cache.get(wifiObj);
            if (cachewifi == null) {
                cachewifi = BaggageFareBreakdownRealmProxy.insertOrUpdate(realm, wifiObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.wifiIndex, objectKey, cachewifi, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.wifiIndex, objectKey);
        }
        // scootInStyle: a key found in the cache is linked directly, so no second insert is
        // requested for that source object.
        BaggageFareBreakdownLocalEntity scootInStyleObj = object.realmGet$scootInStyle();
        if (scootInStyleObj != null) {
            Long cachescootInStyle = cache.get(scootInStyleObj);
            if (cachescootInStyle == null) {
                cachescootInStyle = BaggageFareBreakdownRealmProxy.insertOrUpdate(realm, scootInStyleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.scootInStyleIndex, objectKey, cachescootInStyle, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.scootInStyleIndex, objectKey);
        }
        BaggageFareBreakdownLocalEntity snoozeKitObj = object.realmGet$snoozeKit();
        if (snoozeKitObj != null) {
            Long cachesnoozeKit = cache.get(snoozeKitObj);
            if (cachesnoozeKit == null) {
                cachesnoozeKit = BaggageFareBreakdownRealmProxy.insertOrUpdate(realm, snoozeKitObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.snoozeKitIndex, objectKey, cachesnoozeKit, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.snoozeKitIndex, objectKey);
        }
        // extraCabinBag is linked or nullified in the same way as the links above.
        BaggageFareBreakdownLocalEntity extraCabinBagObj = object.realmGet$extraCabinBag();
        if (extraCabinBagObj != null) {
            Long cacheextraCabinBag = cache.get(extraCabinBagObj);
            if (cacheextraCabinBag == null) {
                cacheextraCabinBag = BaggageFareBreakdownRealmProxy.insertOrUpdate(realm, extraCabinBagObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.extraCabinBagIndex, objectKey, cacheextraCabinBag, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.extraCabinBagIndex, objectKey);
        }
        BaggageFareBreakdownLocalEntity flexiRoamObj = object.realmGet$flexiRoam();
        if (flexiRoamObj != null) {
            Long cacheflexiRoam = cache.get(flexiRoamObj);
            if (cacheflexiRoam == null) {
                cacheflexiRoam = BaggageFareBreakdownRealmProxy.insertOrUpdate(realm, flexiRoamObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.flexiRoamIndex, objectKey, cacheflexiRoam, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.flexiRoamIndex, objectKey);
        }
        // bookingFlex reuses the single table pointer and column info fetched at the top of the
        // method.
        BaggageFareBreakdownLocalEntity bookingFlexObj = object.realmGet$bookingFlex();
        if (bookingFlexObj != null) {
            Long cachebookingFlex = cache.get(bookingFlexObj);
            if (cachebookingFlex == null) {
                cachebookingFlex = BaggageFareBreakdownRealmProxy.insertOrUpdate(realm, bookingFlexObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.bookingFlexIndex, objectKey, cachebookingFlex, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.bookingFlexIndex, objectKey);
        }
        BaggageFareBreakdownLocalEntity boardMeFirstObj = object.realmGet$boardMeFirst();
        if (boardMeFirstObj != null) {
            Long cacheboardMeFirst = cache.get(boardMeFirstObj);
            if (cacheboardMeFirst == null) {
                cacheboardMeFirst = BaggageFareBreakdownRealmProxy.insertOrUpdate(realm, boardMeFirstObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.boardMeFirstIndex, objectKey, cacheboardMeFirst, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.boardMeFirstIndex, objectKey);
        }
        // evisa is the last link written for this row.
        BaggageFareBreakdownLocalEntity evisaObj = object.realmGet$evisa();
        if (evisaObj != null) {
            Long cacheevisa = cache.get(evisaObj);
            if (cacheevisa == null) {
                cacheevisa = BaggageFareBreakdownRealmProxy.insertOrUpdate(realm, evisaObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.evisaIndex, objectKey, cacheevisa, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.evisaIndex, objectKey);
        }
        // Returns the new row's key, which the cache also holds under object.
        return objectKey;
    }

    /**
     * Batch form of insertOrUpdate for an iterator of objects of this class, returning nothing:
     * results land in cache as object-to-key entries. Table, native pointer and column keys are
     * resolved once before the loop. For example, with objects A, A, M where M is managed in this
     * realm, A gets one new row, the second A is skipped by the cache check, and M is cached under
     * its current key without any write.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(AddonsFareBreakdownLocalEntity.class);
        long tableNativePtr = table.getNativePtr();
        AddonsFareBreakdownLocalEntityColumnInfo columnInfo = (AddonsFareBreakdownLocalEntityColumnInfo) realm.getSchema().getColumnInfo(AddonsFareBreakdownLocalEntity.class);
        long objectKey;
        AddonsFareBreakdownLocalEntity object;
        while (objects.hasNext()) {
            // The cast means every element must be an AddonsFareBreakdownLocalEntity; any other
            // model type throws ClassCastException here.
            object = (AddonsFareBreakdownLocalEntity) objects.next();
            // Unlike the single-object insertOrUpdate, this checks the cache for the object itself
            // first, so duplicates within the iterator, or objects inserted earlier with the same
            // cache, are written once.
            if(cache.containsKey(object)) {
                continue;
            }
            // A non-frozen proxy from a realm at the same path is recorded with its existing key
            // so later lookups resolve to it, and its links are left as they are.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().T());
                continue;
            }
            // From here each object is handled as in the single-object form: new row, cache entry,
            // then the eleven links in the same order.
            objectKey = OsObject.createRow(table);
            cache.put(object, objectKey);
            // Caching the new key before the links means a nested insert that reaches this object
            // again finds its key in the cache.
            SeatFareBreakdownLocalEntity seatObj = object.realmGet$seat();
            if (seatObj != null) {
                Long cacheseat = cache.get(seatObj);
                if (cacheseat == null) {
                    cacheseat = SeatFareBreakdownRealmProxy.insertOrUpdate(realm, seatObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.seatIndex, objectKey, cacheseat, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.seatIndex, objectKey);
            }
            MealFareBreakdownLocalEntity mealObj = object.realmGet$meal();
            if (mealObj != null) {
                Long cachemeal = cache.get(mealObj);
                if (cachemeal == null) {
                    cachemeal = MealFareBreakdownRealmProxy.insertOrUpdate(realm, mealObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.mealIndex, objectKey, cachemeal, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.mealIndex, objectKey);
            }
            // Baggage-typed targets from here on go through
            // BaggageFareBreakdownRealmProxy.insertOrUpdate when not already cached.
            BaggageFareBreakdownLocalEntity baggageObj = object.realmGet$baggage();
            if (baggageObj != null) {
                Long cachebaggage = cache.get(baggageObj);
                if (cachebaggage == null) {
                    cachebaggage = BaggageFareBreakdownRealmProxy.insertOrUpdate(realm, baggageObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.baggageIndex, objectKey, cachebaggage, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.baggageIndex, objectKey);
            }
            BaggageFareBreakdownLocalEntity wifiObj = object.realmGet$wifi();
            if (wifiObj != null) {
                Long cachewifi = cache.get(wifiObj);
                if (cachewifi == null) {
                    cachewifi = BaggageFareBreakdownRealmProxy.insertOrUpdate(realm, wifiObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.wifiIndex, objectKey, cachewifi, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.wifiIndex, objectKey);
            }
            BaggageFareBreakdownLocalEntity scootInStyleObj = object.realmGet$scootInStyle();
            if (scootInStyleObj != null) {
                Long cachescootInStyle = cache.get(scootInStyleObj);
                if (cachescootInStyle == null) {
                    cachescootInStyle = BaggageFareBreakdownRealmProxy.insertOrUpdate(realm, scootInStyleObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.scootInStyleIndex, objectKey, cachescootInStyle, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.scootInStyleIndex, objectKey);
            }
            BaggageFareBreakdownLocalEntity snoozeKitObj = object.realmGet$snoozeKit();
            if (snoozeKitObj != null) {
                Long cachesnoozeKit = cache.get(snoozeKitObj);
                if (cachesnoozeKit == null) {
                    cachesnoozeKit = BaggageFareBreakdownRealmProxy.insertOrUpdate(realm, snoozeKitObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.snoozeKitIndex, objectKey, cachesnoozeKit, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.snoozeKitIndex, objectKey);
            }
            BaggageFareBreakdownLocalEntity extraCabinBagObj = object.realmGet$extraCabinBag();
            if (extraCabinBagObj != null) {
                Long cacheextraCabinBag = cache.get(extraCabinBagObj);
                if (cacheextraCabinBag == null) {
                    cacheextraCabinBag = BaggageFareBreakdownRealmProxy.insertOrUpdate(realm, extraCabinBagObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.extraCabinBagIndex, objectKey, cacheextraCabinBag, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.extraCabinBagIndex, objectKey);
            }
            BaggageFareBreakdownLocalEntity flexiRoamObj = object.realmGet$flexiRoam();
            if (flexiRoamObj != null) {
                Long cacheflexiRoam = cache.get(flexiRoamObj);
                if (cacheflexiRoam == null) {
                    cacheflexiRoam = BaggageFareBreakdownRealmProxy.insertOrUpdate(realm, flexiRoamObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.flexiRoamIndex, objectKey, cacheflexiRoam, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.flexiRoamIndex, objectKey);
            }
            BaggageFareBreakdownLocalEntity bookingFlexObj = object.realmGet$bookingFlex();
            if (bookingFlexObj != null) {
                Long cachebookingFlex = cache.get(bookingFlexObj);
                if (cachebookingFlex == null) {
                    cachebookingFlex = BaggageFareBreakdownRealmProxy.insertOrUpdate(realm, bookingFlexObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.bookingFlexIndex, objectKey, cachebookingFlex, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.bookingFlexIndex, objectKey);
            }
            BaggageFareBreakdownLocalEntity boardMeFirstObj = object.realmGet$boardMeFirst();
            if (boardMeFirstObj != null) {
                Long cacheboardMeFirst = cache.get(boardMeFirstObj);
                if (cacheboardMeFirst == null) {
                    cacheboardMeFirst = BaggageFareBreakdownRealmProxy.insertOrUpdate(realm, boardMeFirstObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.boardMeFirstIndex, objectKey, cacheboardMeFirst, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.boardMeFirstIndex, objectKey);
            }
            // After evisa the loop moves to the next object without returning a key, so callers
            // read every key from cache.
            BaggageFareBreakdownLocalEntity evisaObj = object.realmGet$evisa();
            if (evisaObj != null) {
                Long cacheevisa = cache.get(evisaObj);
                if (cacheevisa == null) {
                    cacheevisa = BaggageFareBreakdownRealmProxy.insertOrUpdate(realm, evisaObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.evisaIndex, objectKey, cacheevisa, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.evisaIndex, objectKey);
            }
        }
    }

    /**
     * Builds an unmanaged copy of realmObject whose links are copied recursively up to maxDepth.
     * It returns null when realmObject is null or currentDepth is beyond maxDepth, so with
     * maxDepth 1 and a start at depth 0 this object and its direct targets are copied, while the
     * targets' own links are requested at depth 2 and come back null. The cache records each copy
     * with the smallest depth it was reached at.
     */
    public static AddonsFareBreakdownLocalEntity createDetachedCopy(AddonsFareBreakdownLocalEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The raw CacheData cast lets the map's value be read as CacheData<RealmModel>.
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        AddonsFareBreakdownLocalEntity unmanagedObject;
        // First visit: a fresh unmanaged entity is created and cached with the current depth
        // before its links are filled, so a link cycle back to this object finds the cache entry
        // instead of recursing without end.
        if (cachedObject == null) {
            unmanagedObject = new AddonsFareBreakdownLocalEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reached before at the same or a shallower depth: that copy already has at least as
            // many levels filled, so it is returned as is.
            if (currentDepth >= cachedObject.minDepth) {
                return (AddonsFareBreakdownLocalEntity) cachedObject.object;
            }
            // Reached before only at a greater depth: the same unmanaged instance is reused, its
            // recorded depth lowered and its links refilled from this shallower depth. For
            // example, first seen at depth 2 with maxDepth 2 its links were null; reached again at
            // depth 1, minDepth becomes 1 and the links are copied at depth 2.
            unmanagedObject = (AddonsFareBreakdownLocalEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // All eleven links are copied one level deeper with the same cache and maxDepth, each
        // through the proxy class of its target type.
        int nextDepth = currentDepth + 1;

        // Deep copy of seat
        unmanagedObject.realmSet$seat(SeatFareBreakdownRealmProxy.createDetachedCopy(realmObject.realmGet$seat(), nextDepth, maxDepth, cache));

        // Deep copy of meal
        unmanagedObject.realmSet$meal(MealFareBreakdownRealmProxy.createDetachedCopy(realmObject.realmGet$meal(), nextDepth, maxDepth, cache));

        // Deep copy of baggage
        unmanagedObject.realmSet$baggage(BaggageFareBreakdownRealmProxy.createDetachedCopy(realmObject.realmGet$baggage(), nextDepth, maxDepth, cache));

        // Deep copy of wifi
        unmanagedObject.realmSet$wifi(BaggageFareBreakdownRealmProxy.createDetachedCopy(realmObject.realmGet$wifi(), nextDepth, maxDepth, cache));

        // Deep copy of scootInStyle
        unmanagedObject.realmSet$scootInStyle(BaggageFareBreakdownRealmProxy.createDetachedCopy(realmObject.realmGet$scootInStyle(), nextDepth, maxDepth, cache));

        // Deep copy of snoozeKit
        unmanagedObject.realmSet$snoozeKit(BaggageFareBreakdownRealmProxy.createDetachedCopy(realmObject.realmGet$snoozeKit(), nextDepth, maxDepth, cache));

        // Deep copy of extraCabinBag
        unmanagedObject.realmSet$extraCabinBag(BaggageFareBreakdownRealmProxy.createDetachedCopy(realmObject.realmGet$extraCabinBag(), nextDepth, maxDepth, cache));

        // Deep copy of flexiRoam
        unmanagedObject.realmSet$flexiRoam(BaggageFareBreakdownRealmProxy.createDetachedCopy(realmObject.realmGet$flexiRoam(), nextDepth, maxDepth, cache));

        // Deep copy of bookingFlex
        unmanagedObject.realmSet$bookingFlex(BaggageFareBreakdownRealmProxy.createDetachedCopy(realmObject.realmGet$bookingFlex(), nextDepth, maxDepth, cache));

        // Deep copy of boardMeFirst
        unmanagedObject.realmSet$boardMeFirst(BaggageFareBreakdownRealmProxy.createDetachedCopy(realmObject.realmGet$boardMeFirst(), nextDepth, maxDepth, cache));

        // Deep copy of evisa
        unmanagedObject.realmSet$evisa(BaggageFareBreakdownRealmProxy.createDetachedCopy(realmObject.realmGet$evisa(), nextDepth, maxDepth, cache));

        // Every link on the returned copy has been set by the calls above, replacing any values
        // left from an earlier, deeper visit.
        return unmanagedObject;
    }

    /**
     * Creates a proxy bound to row. The constructor takes no arguments, so the realm, row and this
     * class's column info are passed through the thread's object context, together with false and
     * an empty excluded-field list, for realm$injectObjectContext to read.
     */
    public static AddonsFareBreakdownLocalEntityRealmProxy createProxy(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        context.set(realm, row, realm.getSchema().getColumnInfo(AddonsFareBreakdownLocalEntity.class), false, Collections.<String>emptyList());
        AddonsFareBreakdownLocalEntityRealmProxy obj = new AddonsFareBreakdownLocalEntityRealmProxy();
        // Clearing before returning means the context holds this row only while the new proxy is
        // being constructed, so a later proxy on this thread cannot pick it up.
        context.clear();
        return obj;
    }

    /**
     * Two proxies are equal only when they are of the same class, their realms share a path, agree
     * on l0() and are at the same version id, and their rows are in the same-named table with the
     * same object key. Comparing version ids means two proxies for one row read at different
     * versions are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass check keeps proxies of other model classes, and plain unmanaged entities,
        // from ever being equal to this proxy.
        if (o == null || getClass() != o.getClass()) return false;
        AddonsFareBreakdownLocalEntityRealmProxy aClass = (AddonsFareBreakdownLocalEntityRealmProxy)o;

        BaseRealm otherRealm = proxyState.getRealm$realm();
        BaseRealm thisRealm = aClass.proxyState.getRealm$realm();
        String path1 = otherRealm.getPath();
        String path2 = thisRealm.getPath();
        // Null-safe path comparison: two null paths count as equal, a null and a non-null path do
        // not.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (otherRealm.l0() != thisRealm.l0()) return false;
        if (!otherRealm.sharedRealm.getVersionID().equals(thisRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().s();
        String otherTableName = aClass.proxyState.getRow$realm().getTable().s();
        // Table names are compared the same null-safe way before the object keys.
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().T() != aClass.proxyState.getRow$realm().T()) return false;

        return true;
    }

    /**
     * Combines realm path, table name and object key with the usual 17 and 31 multipliers; all
     * three are checked by equals, so equal proxies hash alike, while version and l0() are left
     * out of the hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().s();
        long objKey = proxyState.getRow$realm().T();

        int result = 17;
        // A null path contributes 0 instead of throwing.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: key 5 gives 5 ^ (5 >>> 32) = 5, while key 4294967297,
        // with high and low words both 1, gives 1 ^ 1 = 0.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Summarises the object without expanding links: each of the eleven properties prints its
     * target class name when set and null otherwise, giving for example
     * AddonsFareBreakdownLocalEntity = proxy[{seat:null},{meal:MealFareBreakdownLocalEntity},...].
     * An invalid object prints "Invalid object" and no getter is called.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AddonsFareBreakdownLocalEntity = proxy[");
        stringBuilder.append("{seat:");
        // Each check goes through the getter, so it reads the row at call time rather than any
        // cached value.
        stringBuilder.append(realmGet$seat() != null ? "SeatFareBreakdownLocalEntity" : "null");
        stringBuilder.append("}");
        // A comma follows every entry except evisa, which is followed directly by the closing
        // bracket.
        stringBuilder.append(",");
        stringBuilder.append("{meal:");
        stringBuilder.append(realmGet$meal() != null ? "MealFareBreakdownLocalEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{baggage:");
        stringBuilder.append(realmGet$baggage() != null ? "BaggageFareBreakdownLocalEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{wifi:");
        stringBuilder.append(realmGet$wifi() != null ? "BaggageFareBreakdownLocalEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{scootInStyle:");
        stringBuilder.append(realmGet$scootInStyle() != null ? "BaggageFareBreakdownLocalEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{snoozeKit:");
        stringBuilder.append(realmGet$snoozeKit() != null ? "BaggageFareBreakdownLocalEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{extraCabinBag:");
        stringBuilder.append(realmGet$extraCabinBag() != null ? "BaggageFareBreakdownLocalEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{flexiRoam:");
        stringBuilder.append(realmGet$flexiRoam() != null ? "BaggageFareBreakdownLocalEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bookingFlex:");
        stringBuilder.append(realmGet$bookingFlex() != null ? "BaggageFareBreakdownLocalEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{boardMeFirst:");
        stringBuilder.append(realmGet$boardMeFirst() != null ? "BaggageFareBreakdownLocalEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{evisa:");
        stringBuilder.append(realmGet$evisa() != null ? "BaggageFareBreakdownLocalEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
