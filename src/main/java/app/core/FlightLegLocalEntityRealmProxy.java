/*
 * Binds a flight-leg record to one row of a Realm table. Each getter reads a column of the row the
 * proxy is attached to, and each setter writes to it, after checking that the owning Realm
 * instance is still usable. FlightLegLocalEntityColumnInfo resolves the 18 column keys once from
 * the opened schema, and every accessor and bulk writer finds its column through those keys.
 * Unmanaged objects enter the database through copyOrUpdate and copy, which build a row and wrap
 * it with newProxyInstance, or through insert and insertList, which write columns directly and
 * return row keys. createDetachedCopy goes the other way and fills a plain object from a managed
 * one.
 */
package app.core;

import com.valbenex.external.database.confirmedbooking.FlightLegLocalEntity;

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
 * Realm managed proxy for {@link FlightLegLocalEntity}: reads and writes go straight to the backing row.
 */
public class FlightLegLocalEntityRealmProxy extends FlightLegLocalEntity
        implements RealmObjectProxy, FlightLocalEntityRealmInterface {

    /**
     * Maps each persisted property name to its column key in the schema of the file actually
     * opened, so keys are resolved at run time rather than fixed. Every getter, setter, bulk
     * writer and builder call below indexes rows through one of these fields.
     */
    public static final class FlightLegLocalEntityColumnInfo extends ColumnInfo {
        /**
         * One column key per persisted property, 18 in all. Each is assigned in the constructor
         * from addColumnDetails and copied field by field in copy, so a new property needs a field
         * here, a line in both methods and a matching schema entry.
         */
        public long departureIndex;
        public long arrivalIndex;
        public long aircraftTypeIndex;
        public long durationInMinIndex;
        /**
         * Key of the only column that the accessors, builders and schema treat as nullable.
         */
        public long transitDurationInMinIndex;
        public long doesFlightArrivesNextDayIndex;
        public long departureDateTimeIndex;
        public long arrivalDateTimeIndex;
        public long departureLtvIndex;
        public long arrivalLtvIndex;
        public long flightNumberIndex;
        public long departureTerminalIndex;
        public long arrivalTerminalIndex;
        public long departureStationShortNameIndex;
        public long arrivalStationShortNameIndex;
        public long departureStationNameIndex;
        public long arrivalStationNameIndex;
        public long inventoryLegIdIndex;

        /**
         * Resolves all keys from the object schema named FlightLegLocalEntity inside the given
         * schema info. The keys are only valid for the Realm that schema came from.
         */
        public FlightLegLocalEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // 18 matches the number of addColumnDetails calls below and the property count given
            // to the schema builder in createExpectedSchemaInfo.
            super(18);
            // The name looked up here must match the class name declared in
            // createExpectedSchemaInfo, or the property lookups below run against the wrong
            // schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FlightLegLocalEntity");
            // Each call registers the property under the same Java field name and internal column
            // name and returns the key that the matching field keeps. The other calls follow the
            // same pattern in schema order.
            this.departureIndex = this.addColumnDetails("departure", "departure", objectSchemaInfo);
            this.arrivalIndex = this.addColumnDetails("arrival", "arrival", objectSchemaInfo);
            this.aircraftTypeIndex = this.addColumnDetails("aircraftType", "aircraftType", objectSchemaInfo);
            this.durationInMinIndex = this.addColumnDetails("durationInMin", "durationInMin", objectSchemaInfo);
            this.transitDurationInMinIndex = this.addColumnDetails("transitDurationInMin", "transitDurationInMin", objectSchemaInfo);
            this.doesFlightArrivesNextDayIndex = this.addColumnDetails("doesFlightArrivesNextDay", "doesFlightArrivesNextDay", objectSchemaInfo);
            this.departureDateTimeIndex = this.addColumnDetails("departureDateTime", "departureDateTime", objectSchemaInfo);
            this.arrivalDateTimeIndex = this.addColumnDetails("arrivalDateTime", "arrivalDateTime", objectSchemaInfo);
            this.departureLtvIndex = this.addColumnDetails("departureLtv", "departureLtv", objectSchemaInfo);
            this.arrivalLtvIndex = this.addColumnDetails("arrivalLtv", "arrivalLtv", objectSchemaInfo);
            this.flightNumberIndex = this.addColumnDetails("flightNumber", "flightNumber", objectSchemaInfo);
            this.departureTerminalIndex = this.addColumnDetails("departureTerminal", "departureTerminal", objectSchemaInfo);
            this.arrivalTerminalIndex = this.addColumnDetails("arrivalTerminal", "arrivalTerminal", objectSchemaInfo);
            this.departureStationShortNameIndex = this.addColumnDetails("departureStationShortName", "departureStationShortName", objectSchemaInfo);
            this.arrivalStationShortNameIndex = this.addColumnDetails("arrivalStationShortName", "arrivalStationShortName", objectSchemaInfo);
            this.departureStationNameIndex = this.addColumnDetails("departureStationName", "departureStationName", objectSchemaInfo);
            this.arrivalStationNameIndex = this.addColumnDetails("arrivalStationName", "arrivalStationName", objectSchemaInfo);
            this.inventoryLegIdIndex = this.addColumnDetails("inventoryLegId", "inventoryLegId", objectSchemaInfo);
        }

        /**
         * Copies all 18 keys from info into otherInfo, one assignment per field. Both arguments
         * must be FlightLegLocalEntityColumnInfo, or the casts throw ClassCastException. A field
         * left out here would keep its old key in the destination.
         */
        @Override
        public final void copy(ColumnInfo info, ColumnInfo otherInfo) {
            FlightLegLocalEntityColumnInfo src = (FlightLegLocalEntityColumnInfo) info;
            FlightLegLocalEntityColumnInfo dst = (FlightLegLocalEntityColumnInfo) otherInfo;
            dst.departureIndex = src.departureIndex;
            dst.arrivalIndex = src.arrivalIndex;
            dst.aircraftTypeIndex = src.aircraftTypeIndex;
            dst.durationInMinIndex = src.durationInMinIndex;
            dst.transitDurationInMinIndex = src.transitDurationInMinIndex;
            dst.doesFlightArrivesNextDayIndex = src.doesFlightArrivesNextDayIndex;
            dst.departureDateTimeIndex = src.departureDateTimeIndex;
            dst.arrivalDateTimeIndex = src.arrivalDateTimeIndex;
            dst.departureLtvIndex = src.departureLtvIndex;
            dst.arrivalLtvIndex = src.arrivalLtvIndex;
            dst.flightNumberIndex = src.flightNumberIndex;
            dst.departureTerminalIndex = src.departureTerminalIndex;
            dst.arrivalTerminalIndex = src.arrivalTerminalIndex;
            dst.departureStationShortNameIndex = src.departureStationShortNameIndex;
            dst.arrivalStationShortNameIndex = src.arrivalStationShortNameIndex;
            dst.departureStationNameIndex = src.departureStationNameIndex;
            dst.arrivalStationNameIndex = src.arrivalStationNameIndex;
            dst.inventoryLegIdIndex = src.inventoryLegIdIndex;
        }
    }

    /**
     * Built once, when the class is initialised, by createExpectedSchemaInfo. The same instance is
     * shared by every caller of getExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedSchemaInfo();

    /**
     * Column keys for the Realm that owns this proxy. It is assigned together with proxyState in
     * realm$injectObjectContext and read by every accessor.
     */
    public FlightLegLocalEntityColumnInfo columnInfo;
    /**
     * Holds the owning Realm, the backing row and the construction flags. It stays null until
     * realm$injectObjectContext runs, and every accessor, equals and hashCode dereference it.
     */
    public ProxyState<FlightLegLocalEntity> proxyState;

    /**
     * Ends the construction phase. After this, setters stop taking their under-construction branch
     * and write through the validity-checked path. It dereferences proxyState, so the object
     * context must already be injected by the time it runs.
     */
    public FlightLegLocalEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Fills the proxy's state from the thread-local context that newProxyInstance prepares: realm,
     * row, column info, the default-value flag and the excluded fields. The early return makes
     * repeated calls keep the first context, so a proxy is never rebound to a different row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        // The context is per thread, which is why newProxyInstance sets it on the same thread
        // immediately before the proxy is constructed.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context carries this class's column info. newProxyInstance looks
        // that info up by FlightLegLocalEntity.class.
        columnInfo = (FlightLegLocalEntityColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Exposes the state so that static helpers such as copyOrUpdate, insert, insertList and
     * createDetachedCopy can reach another proxy's realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }


    /**
     * Like every getter in this class, it checks the owning Realm first, so reading from a closed
     * Realm or the wrong thread throws instead of touching a stale row. The string is read
     * straight from the row on every call, with no caching.
     */
    @Override
    public String realmGet$aircraftType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.aircraftTypeIndex);
    }

    /**
     * Reads the current value of the required arrival column. Because the column is required, a
     * row written through the setters never holds null here.
     */
    @Override
    public String realmGet$arrival() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.arrivalIndex);
    }

    @Override
    public String realmGet$arrivalDateTime() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.arrivalDateTimeIndex);
    }

    /**
     * Integer columns are stored as 64-bit longs and narrowed with a plain cast, so a stored value
     * outside the int range keeps only its low 32 bits. For example, 4294967301 (2^32 + 5) reads
     * back as 5.
     */
    @Override
    public int realmGet$arrivalLtv() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.arrivalLtvIndex);
    }

    @Override
    public String realmGet$arrivalStationName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.arrivalStationNameIndex);
    }

    @Override
    public String realmGet$arrivalStationShortName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.arrivalStationShortNameIndex);
    }

    @Override
    public String realmGet$arrivalTerminal() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.arrivalTerminalIndex);
    }

    @Override
    public String realmGet$departure() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.departureIndex);
    }

    @Override
    public String realmGet$departureDateTime() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.departureDateTimeIndex);
    }

    /**
     * Uses the same long-to-int narrowing as realmGet$arrivalLtv, with no range check.
     */
    @Override
    public int realmGet$departureLtv() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.departureLtvIndex);
    }

    @Override
    public String realmGet$departureStationName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.departureStationNameIndex);
    }

    @Override
    public String realmGet$departureStationShortName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.departureStationShortNameIndex);
    }

    @Override
    public String realmGet$departureTerminal() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.departureTerminalIndex);
    }

    /**
     * Reads the boolean column directly. Its setters take a primitive, so the column has no null
     * case to handle.
     */
    @Override
    public boolean realmGet$doesFlightArrivesNextDay() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.doesFlightArrivesNextDayIndex);
    }

    /**
     * Narrowed from the stored long like the other int columns. A value written through
     * realmSet$durationInMin always fits, because it started as an int.
     */
    @Override
    public int realmGet$durationInMin() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.durationInMinIndex);
    }

    @Override
    public String realmGet$flightNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.flightNumberIndex);
    }

    /**
     * Read through the same unchecked narrowing cast as the other int columns.
     */
    @Override
    public int realmGet$inventoryLegId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.inventoryLegIdIndex);
    }

    /**
     * The one nullable column. A null cell returns null instead of a number, so callers must
     * handle a null Integer. Otherwise the long is narrowed to int and boxed.
     */
    @Override
    public Integer realmGet$transitDurationInMin() {
        proxyState.getRealm$realm().checkIfValid();
        // Testing isNull before reading is what lets an absent transit duration come back as null
        // rather than as a numeric value.
        if (proxyState.getRow$realm().isNull(columnInfo.transitDurationInMinIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.transitDurationInMinIndex);
    }

    /**
     * Setters take one of two paths. While the proxy is under construction, the value is written
     * only if the context accepts default values, and it goes through the table with a trailing
     * true flag. Once construction is over, the Realm is validated and the row is written
     * directly. Null is rejected with IllegalArgumentException on both paths.
     */
    @Override
    public void realmSet$aircraftType(String value) {
        if (proxyState.isUnderConstruction()) {
            // When default values are not accepted, the value is dropped without error, and the
            // column keeps whatever the row already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row accessor = proxyState.getRow$realm();
            // The null check runs before any write, so a rejected value leaves the row unchanged.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'aircraftType' to null.");
            }
            accessor.getTable().setString(columnInfo.aircraftTypeIndex,  accessor.getObjectKey(), value, true);
        } else {
            // Validity is checked only on this path. The construction path writes without calling
            // checkIfValid.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'aircraftType' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.aircraftTypeIndex, value);
        }
    }

    /**
     * Same two-path pattern and null rejection as realmSet$aircraftType, applied to the arrival
     * column.
     */
    @Override
    public void realmSet$arrival(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row accessor = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'arrival' to null.");
            }
            accessor.getTable().setString(columnInfo.arrivalIndex,  accessor.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'arrival' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.arrivalIndex, value);
        }
    }

    /**
     * Stores the date-time as an opaque string. No parsing or format check happens here, and only
     * null is refused.
     */
    @Override
    public void realmSet$arrivalDateTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row accessor = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'arrivalDateTime' to null.");
            }
            accessor.getTable().setString(columnInfo.arrivalDateTimeIndex,  accessor.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'arrivalDateTime' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.arrivalDateTimeIndex, value);
        }
    }

    /**
     * Int setters widen the value to long without any range check. They have no null case because
     * the parameter is a primitive.
     */
    @Override
    public void realmSet$arrivalLtv(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row accessor = proxyState.getRow$realm();
            accessor.getTable().setLong(columnInfo.arrivalLtvIndex, accessor.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.arrivalLtvIndex, value);
        }
    }

    /**
     * A required string column: null throws on either path, and any other string, including an
     * empty one, is stored as given.
     */
    @Override
    public void realmSet$arrivalStationName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row accessor = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'arrivalStationName' to null.");
            }
            accessor.getTable().setString(columnInfo.arrivalStationNameIndex,  accessor.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'arrivalStationName' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.arrivalStationNameIndex, value);
        }
    }

    /**
     * Follows the same construction and validity rules as the other required string setters.
     */
    @Override
    public void realmSet$arrivalStationShortName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row accessor = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'arrivalStationShortName' to null.");
            }
            accessor.getTable().setString(columnInfo.arrivalStationShortNameIndex,  accessor.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'arrivalStationShortName' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.arrivalStationShortNameIndex, value);
        }
    }

    /**
     * Required column. The null check comes before the table or row write on both branches.
     */
    @Override
    public void realmSet$arrivalTerminal(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row accessor = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'arrivalTerminal' to null.");
            }
            accessor.getTable().setString(columnInfo.arrivalTerminalIndex,  accessor.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'arrivalTerminal' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.arrivalTerminalIndex, value);
        }
    }

    /**
     * Writes the departure column under the same rules as realmSet$arrival.
     */
    @Override
    public void realmSet$departure(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row accessor = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'departure' to null.");
            }
            accessor.getTable().setString(columnInfo.departureIndex,  accessor.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'departure' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.departureIndex, value);
        }
    }

    /**
     * Stored as an opaque string like arrivalDateTime. The two date-time columns are independent,
     * and nothing here compares them.
     */
    @Override
    public void realmSet$departureDateTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row accessor = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'departureDateTime' to null.");
            }
            accessor.getTable().setString(columnInfo.departureDateTimeIndex,  accessor.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'departureDateTime' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.departureDateTimeIndex, value);
        }
    }

    /**
     * Same widening and construction handling as realmSet$arrivalLtv.
     */
    @Override
    public void realmSet$departureLtv(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row accessor = proxyState.getRow$realm();
            accessor.getTable().setLong(columnInfo.departureLtvIndex, accessor.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.departureLtvIndex, value);
        }
    }

    /**
     * Required string. Null throws IllegalArgumentException naming departureStationName, before
     * anything is written.
     */
    @Override
    public void realmSet$departureStationName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row accessor = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'departureStationName' to null.");
            }
            accessor.getTable().setString(columnInfo.departureStationNameIndex,  accessor.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'departureStationName' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.departureStationNameIndex, value);
        }
    }

    /**
     * Same two-path write and null rejection as the other station-name setters.
     */
    @Override
    public void realmSet$departureStationShortName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row accessor = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'departureStationShortName' to null.");
            }
            accessor.getTable().setString(columnInfo.departureStationShortNameIndex,  accessor.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'departureStationShortName' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.departureStationShortNameIndex, value);
        }
    }

    /**
     * Required string column handled exactly like realmSet$arrivalTerminal.
     */
    @Override
    public void realmSet$departureTerminal(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row accessor = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'departureTerminal' to null.");
            }
            accessor.getTable().setString(columnInfo.departureTerminalIndex,  accessor.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'departureTerminal' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.departureTerminalIndex, value);
        }
    }

    /**
     * The parameter is a primitive, so there is no null check. The value is dropped, written as a
     * default, or written after the validity check, as in the other setters.
     */
    @Override
    public void realmSet$doesFlightArrivesNextDay(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row accessor = proxyState.getRow$realm();
            accessor.getTable().setBoolean(columnInfo.doesFlightArrivesNextDayIndex, accessor.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.doesFlightArrivesNextDayIndex, value);
        }
    }

    /**
     * Widens the int to long for storage. Reading back through realmGet$durationInMin returns the
     * same int.
     */
    @Override
    public void realmSet$durationInMin(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row accessor = proxyState.getRow$realm();
            accessor.getTable().setLong(columnInfo.durationInMinIndex, accessor.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.durationInMinIndex, value);
        }
    }

    /**
     * Required string. An empty flight number is accepted; only null is refused.
     */
    @Override
    public void realmSet$flightNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row accessor = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'flightNumber' to null.");
            }
            accessor.getTable().setString(columnInfo.flightNumberIndex,  accessor.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'flightNumber' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.flightNumberIndex, value);
        }
    }

    /**
     * Widens to long for storage like the other int setters. No uniqueness is enforced here, so
     * duplicate ids across rows are accepted.
     */
    @Override
    public void realmSet$inventoryLegId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row accessor = proxyState.getRow$realm();
            accessor.getTable().setLong(columnInfo.inventoryLegIdIndex, accessor.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.inventoryLegIdIndex, value);
        }
    }

    /**
     * The only setter that accepts null. Null becomes setNull on either path instead of an
     * exception, which matches the nullable column declared in createExpectedSchemaInfo.
     */
    @Override
    public void realmSet$transitDurationInMin(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row accessor = proxyState.getRow$realm();
            if (value == null) {
                // On the construction path, setNull also carries the trailing true flag used for
                // the other construction-time writes.
                accessor.getTable().setNull(columnInfo.transitDurationInMinIndex,  accessor.getObjectKey(), true);
            } else {
                accessor.getTable().setLong(columnInfo.transitDurationInMinIndex, accessor.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.transitDurationInMinIndex);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.transitDurationInMinIndex, value);
            }
        }
    }

    /**
     * Builds an unmanaged FlightLegLocalEntity holding the same values as a managed one. The cache
     * maps each source to its copy and the shallowest depth at which it was copied. A null source,
     * or a depth beyond maxDepth, yields null: with maxDepth 0, a call at depth 0 copies, and a
     * call at depth 1 returns null.
     */
    public static FlightLegLocalEntity createDetachedCopy(FlightLegLocalEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }

        // The cache is keyed by the managed source, so one source produces one plain copy across
        // the whole call tree that shares this map.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FlightLegLocalEntity unmanagedObject;
        // First visit: the empty copy is registered before its fields are filled, so a later
        // lookup for the same source finds it.
        if (cachedObject == null) {
            unmanagedObject = new FlightLegLocalEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // If the source was already copied at this depth or a shallower one, the existing copy
            // is reused. If it was first copied at depth 2 and is now reached at depth 1, the
            // check fails, the fields are refilled and minDepth drops to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (FlightLegLocalEntity) cachedObject.object;
            }
            unmanagedObject = (FlightLegLocalEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The cast requires the source to be a managed proxy. A plain unmanaged
        // FlightLegLocalEntity would throw ClassCastException here.
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Each field is read through the managed getter, which checks the Realm's validity, and
        // written through the plain object's own realmSet$ method. The source's Realm must
        // therefore still be open on this thread.
        unmanagedObject.realmSet$departure(realmObject.realmGet$departure());
        unmanagedObject.realmSet$arrival(realmObject.realmGet$arrival());
        unmanagedObject.realmSet$aircraftType(realmObject.realmGet$aircraftType());
        unmanagedObject.realmSet$durationInMin(realmObject.realmGet$durationInMin());
        // A null transit duration is carried across as null. The other number and boolean fields
        // are copied as primitives.
        unmanagedObject.realmSet$transitDurationInMin(realmObject.realmGet$transitDurationInMin());
        unmanagedObject.realmSet$doesFlightArrivesNextDay(realmObject.realmGet$doesFlightArrivesNextDay());
        unmanagedObject.realmSet$departureDateTime(realmObject.realmGet$departureDateTime());
        unmanagedObject.realmSet$arrivalDateTime(realmObject.realmGet$arrivalDateTime());
        unmanagedObject.realmSet$departureLtv(realmObject.realmGet$departureLtv());
        unmanagedObject.realmSet$arrivalLtv(realmObject.realmGet$arrivalLtv());
        unmanagedObject.realmSet$flightNumber(realmObject.realmGet$flightNumber());
        unmanagedObject.realmSet$departureTerminal(realmObject.realmGet$departureTerminal());
        unmanagedObject.realmSet$arrivalTerminal(realmObject.realmGet$arrivalTerminal());
        unmanagedObject.realmSet$departureStationShortName(realmObject.realmGet$departureStationShortName());
        unmanagedObject.realmSet$arrivalStationShortName(realmObject.realmGet$arrivalStationShortName());
        unmanagedObject.realmSet$departureStationName(realmObject.realmGet$departureStationName());
        unmanagedObject.realmSet$arrivalStationName(realmObject.realmGet$arrivalStationName());
        unmanagedObject.realmSet$inventoryLegId(realmObject.realmGet$inventoryLegId());

        return unmanagedObject;
    }

    /**
     * Creates a new managed row from an unmanaged object and returns its proxy. All 18 values are
     * gathered in an OsObjectBuilder and written in a single createNewObject call, so the row
     * never appears half-filled.
     */
    public static FlightLegLocalEntity copy(Realm realm, FlightLegLocalEntityColumnInfo columnInfo, FlightLegLocalEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns the proxy already made for the same source during this operation. This keeps an
        // object that is referenced twice from being stored as two rows.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FlightLegLocalEntity) cachedRealmObject;
        }

        Table table = realm.getTable(FlightLegLocalEntity.class);
        // The import flags are handed to the builder unchanged and control how createNewObject
        // creates the object.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Column keys come from the columnInfo argument, so that info must belong to the same
        // Realm as the table fetched above.
        builder.addString(columnInfo.departureIndex, newObject.realmGet$departure());
        builder.addString(columnInfo.arrivalIndex, newObject.realmGet$arrival());
        builder.addString(columnInfo.aircraftTypeIndex, newObject.realmGet$aircraftType());
        builder.addInteger(columnInfo.durationInMinIndex, newObject.realmGet$durationInMin());
        // A null transit duration is passed to the builder as null. The other integers are
        // primitives boxed on the way in.
        builder.addInteger(columnInfo.transitDurationInMinIndex, newObject.realmGet$transitDurationInMin());
        builder.addBoolean(columnInfo.doesFlightArrivesNextDayIndex, newObject.realmGet$doesFlightArrivesNextDay());
        builder.addString(columnInfo.departureDateTimeIndex, newObject.realmGet$departureDateTime());
        builder.addString(columnInfo.arrivalDateTimeIndex, newObject.realmGet$arrivalDateTime());
        builder.addInteger(columnInfo.departureLtvIndex, newObject.realmGet$departureLtv());
        builder.addInteger(columnInfo.arrivalLtvIndex, newObject.realmGet$arrivalLtv());
        builder.addString(columnInfo.flightNumberIndex, newObject.realmGet$flightNumber());
        builder.addString(columnInfo.departureTerminalIndex, newObject.realmGet$departureTerminal());
        builder.addString(columnInfo.arrivalTerminalIndex, newObject.realmGet$arrivalTerminal());
        builder.addString(columnInfo.departureStationShortNameIndex, newObject.realmGet$departureStationShortName());
        builder.addString(columnInfo.arrivalStationShortNameIndex, newObject.realmGet$arrivalStationShortName());
        builder.addString(columnInfo.departureStationNameIndex, newObject.realmGet$departureStationName());
        builder.addString(columnInfo.arrivalStationNameIndex, newObject.realmGet$arrivalStationName());
        builder.addInteger(columnInfo.inventoryLegIdIndex, newObject.realmGet$inventoryLegId());

        // The row created by the builder is wrapped by newProxyInstance, which binds the new proxy
        // to that row through the thread-local context.
        FlightLegLocalEntityRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching the result lets later references to the same source object in this operation
        // resolve to this row.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Entry point for putting an object into this Realm. It returns a live object already stored
     * in this file untouched, refuses one owned by a Realm on another thread, and otherwise copies
     * it into a new row. Frozen objects skip both checks and go straight to the cache lookup and
     * copy.
     */
    public static FlightLegLocalEntity copyOrUpdate(Realm realm, FlightLegLocalEntityColumnInfo columnInfo, FlightLegLocalEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
            // A Realm instance belongs to one thread. An object from an instance on another thread
            // raises IllegalArgumentException before anything is written.
            if (otherRealm != null && otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // The same file path means the object is already stored here, so it is returned as is
            // and no new row is made.
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already copied during this operation maps to its earlier proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FlightLegLocalEntity) cachedRealmObject;
        } else {
            // Otherwise a new row is built from the object's current field values.
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Takes the schema of an opened Realm. Keys are read from that schema, not from the expected
     * schema described below.
     */
    public static FlightLegLocalEntityColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new FlightLegLocalEntityColumnInfo(osSchemaInfo);
    }

    /**
     * Returns the instance built during class initialisation rather than a new one on each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Declares the table this class expects: 18 persisted properties in the same order as the
     * column info. The last flag of each property is false only for transitDurationInMin, the one
     * column the accessors treat as nullable. A change to a field's type or nullability has to be
     * made here, in its accessors and in the bulk writers together.
     */
    public static OsObjectSchemaInfo createExpectedSchemaInfo() {
        // 18 is the number of addPersistedProperty calls that follow. The name must match the one
        // looked up in the column info constructor.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "FlightLegLocalEntity", false, 18, 0);
        builder.addPersistedProperty("", "departure", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "arrival", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "aircraftType", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "durationInMin", RealmFieldType.INTEGER, false, false, true);
        // transitDurationInMin differs from the other integer properties only in its last flag,
        // matching its Integer type and null handling.
        builder.addPersistedProperty("", "transitDurationInMin", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "doesFlightArrivesNextDay", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "departureDateTime", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "arrivalDateTime", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "departureLtv", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "arrivalLtv", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "flightNumber", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "departureTerminal", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "arrivalTerminal", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "departureStationShortName", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "arrivalStationShortName", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "departureStationName", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "arrivalStationName", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "inventoryLegId", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Writes one object as a new row through the native table setters, without building a proxy,
     * and returns the row key. If the object is already a live proxy of this same file, its
     * existing key is returned and nothing is written.
     */
    public static long insert(Realm realm, FlightLegLocalEntity object, Map<RealmModel, Long> cache) {
        // Only an unfrozen proxy whose Realm has the same path counts as already stored. A proxy
        // from another file, or a frozen one, falls through and is written into a new row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // Unlike insertList, this method does not look in the cache first, so two calls with the
        // same unmanaged object create two rows.
        Table table = realm.getTable(FlightLegLocalEntity.class);
        long tableNativePtr = table.getNativePtr();
        FlightLegLocalEntityColumnInfo columnInfo = (FlightLegLocalEntityColumnInfo) realm.getSchema().getColumnInfo(FlightLegLocalEntity.class);
        // The row is created empty and then filled column by column with the native setters below.
        long objKey = OsObject.createRow(table);
        // The key is recorded under the object before the columns are written, so the caller's map
        // holds it even for the object being written now.
        cache.put(object, objKey);
        // Each string is written as its value, or as null when the getter returns null. The
        // trailing false is passed on every native write in this method.
        String realmGet$departure = object.realmGet$departure();
        if (realmGet$departure != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departureIndex, objKey, realmGet$departure, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.departureIndex, objKey, false);
        }
        String realmGet$arrival = object.realmGet$arrival();
        if (realmGet$arrival != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.arrivalIndex, objKey, realmGet$arrival, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.arrivalIndex, objKey, false);
        }
        String realmGet$aircraftType = object.realmGet$aircraftType();
        if (realmGet$aircraftType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aircraftTypeIndex, objKey, realmGet$aircraftType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.aircraftTypeIndex, objKey, false);
        }
        // Primitive ints and booleans have no null branch. They are widened to long or written as
        // a boolean directly.
        Table.nativeSetLong(tableNativePtr, columnInfo.durationInMinIndex, objKey, object.realmGet$durationInMin(), false);
        Integer realmGet$transitDurationInMin = object.realmGet$transitDurationInMin();
        // The nullable duration is the only non-string column here with a null branch.
        if (realmGet$transitDurationInMin != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.transitDurationInMinIndex, objKey, realmGet$transitDurationInMin, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.transitDurationInMinIndex, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.doesFlightArrivesNextDayIndex, objKey, object.realmGet$doesFlightArrivesNextDay(), false);
        String realmGet$departureDateTime = object.realmGet$departureDateTime();
        if (realmGet$departureDateTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departureDateTimeIndex, objKey, realmGet$departureDateTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.departureDateTimeIndex, objKey, false);
        }
        String realmGet$arrivalDateTime = object.realmGet$arrivalDateTime();
        if (realmGet$arrivalDateTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.arrivalDateTimeIndex, objKey, realmGet$arrivalDateTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.arrivalDateTimeIndex, objKey, false);
        }
        // Both integer columns are written unconditionally from their primitive getters.
        Table.nativeSetLong(tableNativePtr, columnInfo.departureLtvIndex, objKey, object.realmGet$departureLtv(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.arrivalLtvIndex, objKey, object.realmGet$arrivalLtv(), false);
        String realmGet$flightNumber = object.realmGet$flightNumber();
        if (realmGet$flightNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.flightNumberIndex, objKey, realmGet$flightNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.flightNumberIndex, objKey, false);
        }
        String realmGet$departureTerminal = object.realmGet$departureTerminal();
        if (realmGet$departureTerminal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departureTerminalIndex, objKey, realmGet$departureTerminal, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.departureTerminalIndex, objKey, false);
        }
        String realmGet$arrivalTerminal = object.realmGet$arrivalTerminal();
        if (realmGet$arrivalTerminal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.arrivalTerminalIndex, objKey, realmGet$arrivalTerminal, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.arrivalTerminalIndex, objKey, false);
        }
        String realmGet$departureStationShortName = object.realmGet$departureStationShortName();
        if (realmGet$departureStationShortName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departureStationShortNameIndex, objKey, realmGet$departureStationShortName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.departureStationShortNameIndex, objKey, false);
        }
        String realmGet$arrivalStationShortName = object.realmGet$arrivalStationShortName();
        if (realmGet$arrivalStationShortName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.arrivalStationShortNameIndex, objKey, realmGet$arrivalStationShortName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.arrivalStationShortNameIndex, objKey, false);
        }
        String realmGet$departureStationName = object.realmGet$departureStationName();
        if (realmGet$departureStationName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departureStationNameIndex, objKey, realmGet$departureStationName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.departureStationNameIndex, objKey, false);
        }
        String realmGet$arrivalStationName = object.realmGet$arrivalStationName();
        if (realmGet$arrivalStationName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.arrivalStationNameIndex, objKey, realmGet$arrivalStationName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.arrivalStationNameIndex, objKey, false);
        }
        // The last column is written before the key is returned, so the row is fully populated
        // when the caller sees the key.
        Table.nativeSetLong(tableNativePtr, columnInfo.inventoryLegIdIndex, objKey, object.realmGet$inventoryLegId(), false);
        return objKey;
    }

    /**
     * Applies the same column writes as insert to each element of the iterator. The table, native
     * pointer and column info are resolved once for the whole batch. Elements already in the cache
     * are skipped, so an object that appears twice, or was written by an earlier call sharing the
     * map, gets a single row.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> object, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(FlightLegLocalEntity.class);
        long tableNativePtr = table.getNativePtr();
        FlightLegLocalEntityColumnInfo columnInfo = (FlightLegLocalEntityColumnInfo) realm.getSchema().getColumnInfo(FlightLegLocalEntity.class);
        FlightLegLocalEntity object1 = null;
        while (object.hasNext()) {
            // The cast assumes every element is a FlightLegLocalEntity. Any other model type
            // throws ClassCastException partway through the batch, after the earlier rows are
            // already written.
            object1 = (FlightLegLocalEntity)  object.next();
            if (cache.containsKey(object1)) {
                continue;
            }
            // A live proxy of this file is not rewritten. Its existing key is recorded so that
            // later duplicates in the batch skip it too.
            if (object1 instanceof RealmObjectProxy && !RealmObject.isFrozen(object1) && ((RealmObjectProxy) object1).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object1).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object1, ((RealmObjectProxy) object1).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // New elements get a fresh row, and its key is cached before the columns are filled.
            long objKey = OsObject.createRow(table);
            cache.put(object1, objKey);
            String realmGet$departure = object1.realmGet$departure();
            if (realmGet$departure != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.departureIndex, objKey, realmGet$departure, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.departureIndex, objKey, false);
            }
            String realmGet$arrival = object1.realmGet$arrival();
            if (realmGet$arrival != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.arrivalIndex, objKey, realmGet$arrival, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.arrivalIndex, objKey, false);
            }
            String realmGet$aircraftType = object1.realmGet$aircraftType();
            if (realmGet$aircraftType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.aircraftTypeIndex, objKey, realmGet$aircraftType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.aircraftTypeIndex, objKey, false);
            }
            // Primitive columns are written unconditionally. Only the strings and the nullable
            // duration branch on null.
            Table.nativeSetLong(tableNativePtr, columnInfo.durationInMinIndex, objKey, object1.realmGet$durationInMin(), false);
            Integer realmGet$transitDurationInMin = object1.realmGet$transitDurationInMin();
            if (realmGet$transitDurationInMin != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.transitDurationInMinIndex, objKey, realmGet$transitDurationInMin, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.transitDurationInMinIndex, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.doesFlightArrivesNextDayIndex, objKey, object1.realmGet$doesFlightArrivesNextDay(), false);
            String realmGet$departureDateTime = object1.realmGet$departureDateTime();
            if (realmGet$departureDateTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.departureDateTimeIndex, objKey, realmGet$departureDateTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.departureDateTimeIndex, objKey, false);
            }
            String realmGet$arrivalDateTime = object1.realmGet$arrivalDateTime();
            if (realmGet$arrivalDateTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.arrivalDateTimeIndex, objKey, realmGet$arrivalDateTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.arrivalDateTimeIndex, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.departureLtvIndex, objKey, object1.realmGet$departureLtv(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.arrivalLtvIndex, objKey, object1.realmGet$arrivalLtv(), false);
            String realmGet$flightNumber = object1.realmGet$flightNumber();
            if (realmGet$flightNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.flightNumberIndex, objKey, realmGet$flightNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.flightNumberIndex, objKey, false);
            }
            String realmGet$departureTerminal = object1.realmGet$departureTerminal();
            if (realmGet$departureTerminal != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.departureTerminalIndex, objKey, realmGet$departureTerminal, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.departureTerminalIndex, objKey, false);
            }
            String realmGet$arrivalTerminal = object1.realmGet$arrivalTerminal();
            if (realmGet$arrivalTerminal != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.arrivalTerminalIndex, objKey, realmGet$arrivalTerminal, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.arrivalTerminalIndex, objKey, false);
            }
            String realmGet$departureStationShortName = object1.realmGet$departureStationShortName();
            if (realmGet$departureStationShortName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.departureStationShortNameIndex, objKey, realmGet$departureStationShortName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.departureStationShortNameIndex, objKey, false);
            }
            String realmGet$arrivalStationShortName = object1.realmGet$arrivalStationShortName();
            if (realmGet$arrivalStationShortName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.arrivalStationShortNameIndex, objKey, realmGet$arrivalStationShortName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.arrivalStationShortNameIndex, objKey, false);
            }
            String realmGet$departureStationName = object1.realmGet$departureStationName();
            if (realmGet$departureStationName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.departureStationNameIndex, objKey, realmGet$departureStationName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.departureStationNameIndex, objKey, false);
            }
            String realmGet$arrivalStationName = object1.realmGet$arrivalStationName();
            if (realmGet$arrivalStationName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.arrivalStationNameIndex, objKey, realmGet$arrivalStationName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.arrivalStationNameIndex, objKey, false);
            }
            // Completes this element's row. The loop then moves on with no return value; keys are
            // reported only through the cache.
            Table.nativeSetLong(tableNativePtr, columnInfo.inventoryLegIdIndex, objKey, object1.realmGet$inventoryLegId(), false);
        }
    }

    /**
     * Creates a proxy bound to an existing row. It fills the thread-local context, constructs the
     * proxy, and clears the context straight away, so the context cannot be picked up by an
     * unrelated object later on this thread.
     */
    public static FlightLegLocalEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext threadContext = BaseRealm.objectContext.get();
        // The context carries the realm, the row, this class's column info, false for accepting
        // default values and an empty excluded-field list. With false, setters called while the
        // proxy is still under construction drop their values.
        threadContext.set(realm, row, realm.getSchema().getColumnInfo(FlightLegLocalEntity.class), false, Collections.emptyList());
        FlightLegLocalEntityRealmProxy obj = new FlightLegLocalEntityRealmProxy();
        // Clearing right after construction keeps the context scoped to this one object.
        threadContext.clear();
        return obj;
    }

    /**
     * Two proxies are equal only if they point to the same row key in the same table of the same
     * file, seen at the same version and with the same frozen state. Two distinct proxy objects
     * for one row therefore compare equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An exact class check rather than instanceof, so a plain FlightLegLocalEntity never
        // equals a proxy.
        if (obj == null || FlightLegLocalEntityRealmProxy.class != obj.getClass()) {
            return false;
        }
        FlightLegLocalEntityRealmProxy other = (FlightLegLocalEntityRealmProxy) obj;
        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = other.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths are compared null-safely, so two null paths count as equal here.
        if (path == null ? otherPath != null : !path.equals(otherPath)) {
            return false;
        }
        // A frozen snapshot and a live view of the same row are treated as different objects.
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        // Different versions are different snapshots, so the same row read at two versions is not
        // equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) {
            return false;
        }
        // Row keys are compared last, once both keys are known to come from the same table.
        if (proxyState.getRow$realm().getObjectKey() != other.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }

    /**
     * Combines file path, table name and row key using 17 and 31. It leaves out version and frozen
     * state, which equals also checks, so equal proxies still share a hash, and a null path or
     * table name contributes 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR-ing its high and low halves. Key 5 gives 5,
        // while key 4294967297 (2^32 + 1) gives (2^32 + 1) ^ 1 = 2^32, whose low 32 bits are 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Produces FlightLegLocalEntity = proxy[{departure:…},{arrival:…},…,{inventoryLegId:…}], with
     * the fields in schema order and commas between the brace groups. A proxy whose Realm is
     * closed or whose row was deleted returns "Invalid object" instead of throwing from the
     * getters.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FlightLegLocalEntity = proxy[");
        stringBuilder.append("{departure:");
        stringBuilder.append(realmGet$departure());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{arrival:");
        stringBuilder.append(realmGet$arrival());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{aircraftType:");
        stringBuilder.append(realmGet$aircraftType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{durationInMin:");
        stringBuilder.append(realmGet$durationInMin());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{transitDurationInMin:");
        // A null transit duration prints as the word null. Otherwise the boxed value is appended.
        stringBuilder.append(realmGet$transitDurationInMin() != null ? realmGet$transitDurationInMin() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{doesFlightArrivesNextDay:");
        stringBuilder.append(realmGet$doesFlightArrivesNextDay());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{departureDateTime:");
        stringBuilder.append(realmGet$departureDateTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{arrivalDateTime:");
        stringBuilder.append(realmGet$arrivalDateTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{departureLtv:");
        stringBuilder.append(realmGet$departureLtv());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{arrivalLtv:");
        stringBuilder.append(realmGet$arrivalLtv());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{flightNumber:");
        stringBuilder.append(realmGet$flightNumber());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{departureTerminal:");
        stringBuilder.append(realmGet$departureTerminal());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{arrivalTerminal:");
        stringBuilder.append(realmGet$arrivalTerminal());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{departureStationShortName:");
        stringBuilder.append(realmGet$departureStationShortName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{arrivalStationShortName:");
        stringBuilder.append(realmGet$arrivalStationShortName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{departureStationName:");
        stringBuilder.append(realmGet$departureStationName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{arrivalStationName:");
        stringBuilder.append(realmGet$arrivalStationName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{inventoryLegId:");
        stringBuilder.append(realmGet$inventoryLegId());
        stringBuilder.append("}");
        // Closes the list opened by proxy[ after the last field, so there is no trailing comma.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

}
