/*
 * Maps FlightSegmentLocalEntity onto a Realm table with five string columns (origin, destination,
 * flight number, departure and arrival date-times) and one link, addons, to
 * AddonsFareBreakdownLocalEntity. ColumnInfo resolves each column's index from the schema by field
 * name. Every accessor reads or writes the current row through proxyState using those indices. The
 * static helpers move whole objects: copyOrUpdate and copy build a managed row via
 * OsObjectBuilder, insertOrUpdate and insertOrUpdateList write rows through native Table calls,
 * and createDetachedCopy builds an unmanaged copy. Each helper takes a cache keyed by object, so
 * an addons object reached twice is handled once.
 */
package app.core;

import com.valbenex.external.database.confirmedbooking.AddonsFareBreakdownLocalEntity;
import com.valbenex.external.database.confirmedbooking.FlightSegmentLocalEntity;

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

public class FlightSegmentRealmProxy extends FlightSegmentLocalEntity
        implements cx6, FlightSegmentRealmProxyInterface {

    /**
     * columnInfo and proxyState are filled by a() from the context in aq6.o_3, not by the
     * constructor, and every accessor dereferences both.
     */
    public ColumnInfo columnInfo;
    public er6<FlightSegmentLocalEntity> proxyState;

    /**
     * Holds the table column index of each of the six persisted fields; super(6) matches that
     * count.
     */
    public static final class ColumnInfo extends sw6 {
        public long arrivalDateTimeColIndex;
        public long originColIndex;
        public long departureDateTimeColIndex;
        public long destinationColIndex;
        public long flightNumberColIndex;
        public long addonsColIndex;

        /**
         * Each index comes from a() given the field name and the FlightSegmentLocalEntity object
         * schema. The same names appear in createExpectedObjectSchemaInfo, so a renamed field has
         * to change in both places.
         */
        public ColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("FlightSegmentLocalEntity");
            this.originColIndex = a(
                    "origin",
                    "origin",
                    objectSchemaInfo);
            this.destinationColIndex = a(
                    "destination",
                    "destination",
                    objectSchemaInfo);
            this.flightNumberColIndex = a(
                    "flightNumber",
                    "flightNumber",
                    objectSchemaInfo);
            this.departureDateTimeColIndex = a(
                    "departureDateTime",
                    "departureDateTime",
                    objectSchemaInfo);
            this.arrivalDateTimeColIndex = a(
                    "arrivalDateTime",
                    "arrivalDateTime",
                    objectSchemaInfo);
            this.addonsColIndex = a(
                    "addons",
                    "addons",
                    objectSchemaInfo);
        }

        /**
         * Copies all six indices from src into dst. Both must be ColumnInfo instances or the casts
         * throw ClassCastException, and a new column needs a line here as well as in the
         * constructor.
         */
        @Override
        public final void b(sw6 src, sw6 dst) {
            final ColumnInfo srcInfo = (ColumnInfo) src;
            final ColumnInfo dstInfo = (ColumnInfo) dst;
            dstInfo.originColIndex = srcInfo.originColIndex;
            dstInfo.destinationColIndex = srcInfo.destinationColIndex;
            dstInfo.flightNumberColIndex = srcInfo.flightNumberColIndex;
            dstInfo.departureDateTimeColIndex = srcInfo.departureDateTimeColIndex;
            dstInfo.arrivalDateTimeColIndex = srcInfo.arrivalDateTimeColIndex;
            dstInfo.addonsColIndex = srcInfo.addonsColIndex;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands back this same instance.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public FlightSegmentRealmProxy() {
        proxyState.p();
    }

    /**
     * Returns at once when proxyState already exists, so repeat calls keep the first state.
     * Otherwise it takes the column info and the values passed to r, s, o and q from the context
     * in aq6.o_3, which createObject fills before constructing the proxy.
     */
    @Override
    public void a() {
        if (this.proxyState != null) {
            return;
        }
        final aq6.e context = aq6.o_3.get();
        this.columnInfo = (ColumnInfo) context.c();
        this.proxyState = new er6<FlightSegmentLocalEntity>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    /**
     * Every string getter runs proxyState.f().j() first, then reads its own column of the current
     * row.
     */
    @Override
    public String realmGet$origin() {
        proxyState.f().j();
        return proxyState.g().N(columnInfo.originColIndex);
    }

    /**
     * Takes one of two paths depending on proxyState.i(). On the first, the call does nothing when
     * d() is false, and otherwise writes through the row's table at row key T(). On the second,
     * f().j() runs and the row is written directly. Both paths throw IllegalArgumentException on
     * null before writing. The other four string setters repeat this shape with their own column.
     */
    @Override
    public void realmSet$origin(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final ex6 row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'origin' to null.");
            }
            row.i().K(columnInfo.originColIndex, row.T(), value, true);
        }
        else {
            proxyState.f().j();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'origin' to null.");
            }
            proxyState.g().f(columnInfo.originColIndex, value);
        }
    }

    @Override
    public String realmGet$destination() {
        proxyState.f().j();
        return proxyState.g().N(columnInfo.destinationColIndex);
    }

    @Override
    public void realmSet$destination(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final ex6 row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'destination' to null.");
            }
            row.i().K(columnInfo.destinationColIndex, row.T(), value, true);
        }
        else {
            proxyState.f().j();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'destination' to null.");
            }
            proxyState.g().f(columnInfo.destinationColIndex, value);
        }
    }

    @Override
    public String realmGet$flightNumber() {
        proxyState.f().j();
        return proxyState.g().N(columnInfo.flightNumberColIndex);
    }

    @Override
    public void realmSet$flightNumber(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final ex6 row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'flightNumber' to null.");
            }
            row.i().K(columnInfo.flightNumberColIndex, row.T(), value, true);
        }
        else {
            proxyState.f().j();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'flightNumber' to null.");
            }
            proxyState.g().f(columnInfo.flightNumberColIndex, value);
        }
    }

    @Override
    public String realmGet$departureDateTime() {
        proxyState.f().j();
        return proxyState.g().N(columnInfo.departureDateTimeColIndex);
    }

    @Override
    public void realmSet$departureDateTime(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final ex6 row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'departureDateTime' to null.");
            }
            row.i().K(columnInfo.departureDateTimeColIndex, row.T(), value, true);
        }
        else {
            proxyState.f().j();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'departureDateTime' to null.");
            }
            proxyState.g().f(columnInfo.departureDateTimeColIndex, value);
        }
    }

    @Override
    public String realmGet$arrivalDateTime() {
        proxyState.f().j();
        return proxyState.g().N(columnInfo.arrivalDateTimeColIndex);
    }

    @Override
    public void realmSet$arrivalDateTime(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final ex6 row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'arrivalDateTime' to null.");
            }
            row.i().K(columnInfo.arrivalDateTimeColIndex, row.T(), value, true);
        }
        else {
            proxyState.f().j();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'arrivalDateTime' to null.");
            }
            proxyState.g().f(columnInfo.arrivalDateTimeColIndex, value);
        }
    }

    /**
     * Returns null when the row's H() check on the addons column is true. Otherwise it looks up
     * the linked AddonsFareBreakdownLocalEntity by the key that L() reads from that column.
     */
    @Override
    public AddonsFareBreakdownLocalEntity realmGet$addons() {
        proxyState.f().j();
        if (proxyState.g().H(columnInfo.addonsColIndex)) {
            return null;
        }
        return proxyState.f().H(AddonsFareBreakdownLocalEntity.class, proxyState.g().L(columnInfo.addonsColIndex), false, Collections.<String>emptyList());
    }

    /**
     * On the i() path, the write is skipped when d() is false or when e() contains "addons". An
     * unmanaged value is first passed through realm.y0, and the link stores the T() key of the
     * result's row. On either path null clears the link with C(), and a non-null value goes
     * through proxyState.c before the link is written.
     */
    @Override
    public void realmSet$addons(AddonsFareBreakdownLocalEntity value) {
        fr6 realm = ((fr6) proxyState.f());
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("addons")) {
                return;
            }
            if (value != null && !sr6.isManaged(value)) {
                value = realm.y0(value);
            }
            final ex6 row = proxyState.g();
            if (value == null) {
                row.C(columnInfo.addonsColIndex);
            }
            else {
                proxyState.c(value);
                row.i().H(columnInfo.addonsColIndex, row.T(), ((cx6) value).b().g().T(), true);
            }
        }
        else {
            proxyState.f().j();
            if (value == null) {
                proxyState.g().C(columnInfo.addonsColIndex);
            }
            else {
                proxyState.c(value);
                proxyState.g().w(columnInfo.addonsColIndex, ((cx6) value).b().g().T());
            }
        }
    }

    /**
     * Declares six properties: the five string fields, with identical flags, then the addons
     * object link targeting AddonsFareBreakdownLocalEntity. ColumnInfo finds indices by these
     * names, not by position, so the names must match there.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("", "FlightSegmentLocalEntity", false, 6, 0);
        builder.b("", "origin", RealmFieldType.STRING, false, false, true);
        builder.b("", "destination", RealmFieldType.STRING, false, false, true);
        builder.b("", "flightNumber", RealmFieldType.STRING, false, false, true);
        builder.b("", "departureDateTime", RealmFieldType.STRING, false, false, true);
        builder.b("", "arrivalDateTime", RealmFieldType.STRING, false, false, true);
        builder.a("", "addons", RealmFieldType.OBJECT, "AddonsFareBreakdownLocalEntity");
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ColumnInfo(schemaInfo);
    }

    /**
     * Builds an unmanaged FlightSegmentLocalEntity with the same values, recursing into addons one
     * level deeper. It returns null once currentDepth exceeds maxDepth. With maxDepth 0, the
     * segment is copied but its addons becomes null, since 1 > 0.
     */
    public static FlightSegmentLocalEntity createDetachedCopy(FlightSegmentLocalEntity realmObject,
                                                              int currentDepth,
                                                              int maxDepth,
                                                              Map<pr6, cx6.a<pr6>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache entry records the shallowest depth at which this object was copied. A hit at
        // the same or a greater depth returns the stored copy. A hit at a smaller depth, say 1
        // after an earlier 2, refills the stored copy and records 1, so its addons can be followed
        // one level further before maxDepth cuts in.
        cx6.a<pr6> cached = cache.get(realmObject);
        FlightSegmentLocalEntity unmanagedObject;
        if (cached == null) {
            unmanagedObject = new FlightSegmentLocalEntity();
            cache.put(realmObject, new cx6.a<pr6>(currentDepth, unmanagedObject));
        }
        else {
            if (currentDepth >= cached.a) {
                return (FlightSegmentLocalEntity) cached.b;
            }
            unmanagedObject = (FlightSegmentLocalEntity) cached.b;
            cached.a = currentDepth;
        }
        final fr6 realm = (fr6) ((cx6) realmObject).b().f();
        unmanagedObject.realmSet$origin(realmObject.realmGet$origin());
        unmanagedObject.realmSet$destination(realmObject.realmGet$destination());
        unmanagedObject.realmSet$flightNumber(realmObject.realmGet$flightNumber());
        unmanagedObject.realmSet$departureDateTime(realmObject.realmGet$departureDateTime());
        unmanagedObject.realmSet$arrivalDateTime(realmObject.realmGet$arrivalDateTime());
        unmanagedObject.realmSet$addons(AddonsFareBreakdownLocalEntityRealmProxy.createDetachedCopy(realmObject.realmGet$addons(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    /**
     * An unfrozen proxy whose state has a realm is checked first. A different h on that realm
     * throws, and matching S() values return the object itself unchanged. Otherwise a cached copy
     * is returned, or copy builds a new one; update and flags are only passed along.
     */
    public static FlightSegmentLocalEntity copyOrUpdate(fr6 realm, FlightSegmentRealmProxy.ColumnInfo columnInfo, FlightSegmentLocalEntity object, boolean update, Map<pr6, cx6> cache, Set<ImportFlag> flags) {
        if (object instanceof cx6 && !sr6.isFrozen(object)) {
            final cx6 proxy = (cx6) object;
            if (proxy.b().f() != null) {
                final aq6 otherRealm = proxy.b().f();
                if (otherRealm.h != realm.h) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.S().equals(realm.S())) {
                    return object;
                }
            }
        }
        final aq6.e objectContext = aq6.o_3.get();
        cx6 cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FlightSegmentLocalEntity) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes the five strings into an OsObjectBuilder for this table, creates the row with
     * builder.H() and wraps it through createObject. The new proxy is cached before addons is
     * handled, so a path through addons back to newObject finds this copy instead of copying
     * again.
     */
    public static FlightSegmentLocalEntity copy(fr6 realm, FlightSegmentRealmProxy.ColumnInfo columnInfo, FlightSegmentLocalEntity newObject, boolean update, Map<pr6, cx6> cache, Set<ImportFlag> flags) {
        cx6 cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FlightSegmentLocalEntity) cachedRealmObject;
        }
        final Table table = realm.L0(FlightSegmentLocalEntity.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.E(columnInfo.originColIndex, newObject.realmGet$origin());
        builder.E(columnInfo.destinationColIndex, newObject.realmGet$destination());
        builder.E(columnInfo.flightNumberColIndex, newObject.realmGet$flightNumber());
        builder.E(columnInfo.departureDateTimeColIndex, newObject.realmGet$departureDateTime());
        builder.E(columnInfo.arrivalDateTimeColIndex, newObject.realmGet$arrivalDateTime());
        FlightSegmentRealmProxy realmObjectCopy = createObject(realm, builder.H());
        cache.put(newObject, realmObjectCopy);
        AddonsFareBreakdownLocalEntity addonsObj = newObject.realmGet$addons();
        // A null addons is written as null and an already-copied addons object is reused. Anything
        // else goes through the addons proxy's copyOrUpdate with that class's column info.
        if (addonsObj == null) {
            realmObjectCopy.realmSet$addons(null);
        } else {
            AddonsFareBreakdownLocalEntity cacheaddons = (AddonsFareBreakdownLocalEntity) cache.get(addonsObj);
            if (cacheaddons != null) {
                realmObjectCopy.realmSet$addons(cacheaddons);
            } else {
                realmObjectCopy.realmSet$addons(AddonsFareBreakdownLocalEntityRealmProxy.copyOrUpdate(realm, (AddonsFareBreakdownLocalEntityRealmProxy.ColumnInfo) realm.Y().g(AddonsFareBreakdownLocalEntity.class), addonsObj, update, cache, flags));
            }
        }
        return realmObjectCopy;
    }

    /**
     * Returns the existing row key T() without writing when object is an unfrozen proxy with a
     * realm whose S() equals this realm's. Otherwise it creates a new row every time; no existing
     * row is searched for. The new row index is returned so the caller can link to it.
     */
    public static long insertOrUpdate(fr6 realm, FlightSegmentLocalEntity object, Map<pr6, Long> cache) {
        if (object instanceof cx6 && !sr6.isFrozen(object) && ((cx6)object).b().f() != null && ((cx6)object).b().f().S().equals(realm.S())) {
            return ((cx6)object).b().g().T();
        }
        Table table = realm.L0(FlightSegmentLocalEntity.class);
        long tableNativePtr = table.getNativePtr();
        FlightSegmentRealmProxy.ColumnInfo columnInfo = (FlightSegmentRealmProxy.ColumnInfo) realm.Y().g(FlightSegmentLocalEntity.class);
        long rowIndex = OsObject.createRow(table);
        // Cached before the addons link is followed, so a cycle back to this object finds rowIndex
        // instead of creating a second row.
        cache.put(object, rowIndex);
        // Each string column receives the getter's value, or an explicit null through
        // nativeSetNull when the getter returns null.
        String realmGet$origin = object.realmGet$origin();
        if (realmGet$origin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.originColIndex, rowIndex, realmGet$origin, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.originColIndex, rowIndex, false);
        }
        String realmGet$destination = object.realmGet$destination();
        if (realmGet$destination != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.destinationColIndex, rowIndex, realmGet$destination, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.destinationColIndex, rowIndex, false);
        }
        String realmGet$flightNumber = object.realmGet$flightNumber();
        if (realmGet$flightNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.flightNumberColIndex, rowIndex, realmGet$flightNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.flightNumberColIndex, rowIndex, false);
        }
        String realmGet$departureDateTime = object.realmGet$departureDateTime();
        if (realmGet$departureDateTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departureDateTimeColIndex, rowIndex, realmGet$departureDateTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.departureDateTimeColIndex, rowIndex, false);
        }
        String realmGet$arrivalDateTime = object.realmGet$arrivalDateTime();
        if (realmGet$arrivalDateTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.arrivalDateTimeColIndex, rowIndex, realmGet$arrivalDateTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.arrivalDateTimeColIndex, rowIndex, false);
        }
        // The addons row key comes from the cache if that object was already written with this
        // cache, otherwise from inserting it now. A null addons clears the link.
        AddonsFareBreakdownLocalEntity addonsObj = object.realmGet$addons();
        if (addonsObj != null) {
            Long cacheaddons = cache.get(addonsObj);
            if (cacheaddons == null) {
                cacheaddons = AddonsFareBreakdownLocalEntityRealmProxy.insertOrUpdate(realm, addonsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.addonsColIndex, rowIndex, cacheaddons, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.addonsColIndex, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Does the same per-object work as insertOrUpdate, but resolves the table, native pointer and
     * column info once for the whole iterator. Objects already in the cache are skipped, so a
     * duplicate in the iterator is written once. A managed object of this realm only has its
     * existing row key cached.
     */
    public static void insertOrUpdateList(fr6 realm, Iterator<? extends pr6> objects, Map<pr6, Long> cache) {
        Table table = realm.L0(FlightSegmentLocalEntity.class);
        long tableNativePtr = table.getNativePtr();
        FlightSegmentRealmProxy.ColumnInfo columnInfo = (FlightSegmentRealmProxy.ColumnInfo) realm.Y().g(FlightSegmentLocalEntity.class);
        FlightSegmentLocalEntity object = null;
        while (objects.hasNext()) {
            object = (FlightSegmentLocalEntity) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof cx6 && !sr6.isFrozen(object) && ((cx6)object).b().f() != null && ((cx6)object).b().f().S().equals(realm.S())) {
                    cache.put(object, ((cx6)object).b().g().T());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$origin = object.realmGet$origin();
                if (realmGet$origin != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.originColIndex, rowIndex, realmGet$origin, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.originColIndex, rowIndex, false);
                }
                String realmGet$destination = object.realmGet$destination();
                if (realmGet$destination != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.destinationColIndex, rowIndex, realmGet$destination, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.destinationColIndex, rowIndex, false);
                }
                String realmGet$flightNumber = object.realmGet$flightNumber();
                if (realmGet$flightNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.flightNumberColIndex, rowIndex, realmGet$flightNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.flightNumberColIndex, rowIndex, false);
                }
                String realmGet$departureDateTime = object.realmGet$departureDateTime();
                if (realmGet$departureDateTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.departureDateTimeColIndex, rowIndex, realmGet$departureDateTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.departureDateTimeColIndex, rowIndex, false);
                }
                String realmGet$arrivalDateTime = object.realmGet$arrivalDateTime();
                if (realmGet$arrivalDateTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.arrivalDateTimeColIndex, rowIndex, realmGet$arrivalDateTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.arrivalDateTimeColIndex, rowIndex, false);
                }
                AddonsFareBreakdownLocalEntity addonsObj = object.realmGet$addons();
                if (addonsObj != null) {
                    Long cacheaddons = cache.get(addonsObj);
                    if (cacheaddons == null) {
                        cacheaddons = AddonsFareBreakdownLocalEntityRealmProxy.insertOrUpdate(realm, addonsObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.addonsColIndex, rowIndex, cacheaddons, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.addonsColIndex, rowIndex);
                }
            }
        }
    }

    /**
     * Fills the context from aq6.o_3 with the realm, row and this class's column info before
     * constructing the proxy, since a() reads those values. objectContext.a() is called only once
     * the object exists.
     */
    public static FlightSegmentRealmProxy createObject(aq6 realm, ex6 row) {
        final aq6.e objectContext = aq6.o_3.get();
        objectContext.g(realm, row, realm.Y().g(FlightSegmentLocalEntity.class), false, Collections.<String>emptyList());
        FlightSegmentRealmProxy obj = new FlightSegmentRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * copyOrUpdate, insertOrUpdate and the addons setter call b() on other objects to reach their
     * proxy state.
     */
    @Override
    public er6<?> b() {
        return proxyState;
    }

    /**
     * Two proxies are equal only if they are the same class and agree on the realm's S() path, its
     * l0() value, the version ID of its k, the table name and the row key T(). Field contents are
     * not compared, so two rows holding identical values are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || FlightSegmentRealmProxy.class != o.getClass()) return false;

        FlightSegmentRealmProxy aFlightSegmentLocalEntity = (FlightSegmentRealmProxy)o;

        final String path = proxyState.f().S();
        final String otherPath = aFlightSegmentLocalEntity.proxyState.f().S();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        if (proxyState.f().l0() != aFlightSegmentLocalEntity.proxyState.f().l0()) return false;
        if (!proxyState.f().k.getVersionID().equals(aFlightSegmentLocalEntity.proxyState.f().k.getVersionID())) return false;

        String tableName = proxyState.g().i().s();
        final String otherTableName = aFlightSegmentLocalEntity.proxyState.g().i().s();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().T() != aFlightSegmentLocalEntity.proxyState.g().T()) return false;

        return true;
    }

    /**
     * Combines path, table name and row key starting from 17 with multiplier 31. The version ID is
     * left out, but equal proxies still share these three values. The long key is folded by XORing
     * its halves: row 4294967299 (2^32 + 3) gives (2^32 + 3) ^ 1, which casts to 2.
     */
    @Override
    public int hashCode() {
        String path = proxyState.f().S();
        String tableName = proxyState.g().i().s();
        long rowIndex = proxyState.g().T();

        int result = 17;
        result = 31 * result + ((path != null) ? path.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Returns "Invalid object" when sr6.isValid fails, before any getter runs. Addons appears only
     * as its type name or "null", so printing does not descend into the linked object.
     */
    @Override
    public String toString() {
        if (!sr6.isValid(this)) {
            return "Invalid object";
        }
        return "FlightSegmentLocalEntity = proxy[" +
                "{origin:" +
                realmGet$origin() +
                "}" +
                "," +
                "{destination:" +
                realmGet$destination() +
                "}" +
                "," +
                "{flightNumber:" +
                realmGet$flightNumber() +
                "}" +
                "," +
                "{departureDateTime:" +
                realmGet$departureDateTime() +
                "}" +
                "," +
                "{arrivalDateTime:" +
                realmGet$arrivalDateTime() +
                "}" +
                "," +
                "{addons:" +
                (realmGet$addons() != null ? "AddonsFareBreakdownLocalEntity" : "null") +
                "}" +
                "]";
    }
}
