/*
 * Backs the Realm-managed form of CompactFareBreakdownWithAnalyticsLocalEntity, whose three fields
 * are all links to other stored objects: breakdown, totalFare and totalOutstanding. The nested
 * column-info class holds each field's column index, and the getters and setters read or write the
 * current row through those indices via the shared proxyState. copy, copyOrUpdate and both insert
 * methods turn unmanaged objects into rows, hand each linked object to its own proxy class, and
 * share one identity cache so an object reached twice maps to one row. createDetachedCopy goes the
 * other way, building unmanaged copies up to a depth limit.
 */
package app.core;

import com.valbenex.external.database.confirmedbooking.CompactFareBreakdownWithAnalyticsLocalEntity;
import com.valbenex.external.database.confirmedbooking.FareBreakdownWithAnalyticsLocalEntity;
import com.valbenex.external.database.confirmedbooking.PriceLocalEntity;
import com.valbenex.external.database.confirmedbooking.TotalOutstandingLocalEntity;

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

public class CompactFareBreakdownWithAnalyticsRealmProxy extends CompactFareBreakdownWithAnalyticsLocalEntity
    implements RealmObjectProxy, CompactFareBreakdownWithAnalyticsRealmProxyInterface {

    /**
     * Holds one column index per link field, registered by name against the
     * CompactFareBreakdownWithAnalyticsLocalEntity schema; the 3 passed to super matches the three
     * columns added below, so a new field means changing both.
     */
    public static final class CompactFareBreakdownWithAnalyticsLocalEntityColumnInfo extends ColumnInfoBase {
        public long breakdownIndex;
        public long totalFareIndex;
        public long totalOutstandingIndex;

        public CompactFareBreakdownWithAnalyticsLocalEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("CompactFareBreakdownWithAnalyticsLocalEntity");
            // Each field uses the same name for both arguments of addColumnDetails, and the
            // returned index is what every accessor later hands to the row.
            this.breakdownIndex = this.addColumnDetails("breakdown", "breakdown", objectSchemaInfo);
            this.totalFareIndex = this.addColumnDetails("totalFare", "totalFare", objectSchemaInfo);
            this.totalOutstandingIndex = this.addColumnDetails("totalOutstanding", "totalOutstanding", objectSchemaInfo);
        }

        @Override
        public final void copyColumnInfo(ColumnInfoBase src, ColumnInfoBase dst) {
            CompactFareBreakdownWithAnalyticsLocalEntityColumnInfo src1 = (CompactFareBreakdownWithAnalyticsLocalEntityColumnInfo)src;
            CompactFareBreakdownWithAnalyticsLocalEntityColumnInfo dst1 = (CompactFareBreakdownWithAnalyticsLocalEntityColumnInfo)dst;
            dst1.breakdownIndex = src1.breakdownIndex;
            dst1.totalFareIndex = src1.totalFareIndex;
            dst1.totalOutstandingIndex = src1.totalOutstandingIndex;
        }
    }

    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both stay null until realm$injectObjectContext fills them, and the accessors dereference
     * them, so a proxy must be injected before use.
     */
    public CompactFareBreakdownWithAnalyticsLocalEntityColumnInfo columnInfo;
    public ProxyState<CompactFareBreakdownWithAnalyticsLocalEntity> proxyState;

    public CompactFareBreakdownWithAnalyticsRealmProxy() {
        this.proxyState.p();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (CompactFareBreakdownWithAnalyticsLocalEntityColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<CompactFareBreakdownWithAnalyticsLocalEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public FareBreakdownWithAnalyticsLocalEntity realmGet$breakdown() {
        proxyState.getRealm$realm().j();
        if (proxyState.getRow$realm().H(columnInfo.breakdownIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(FareBreakdownWithAnalyticsLocalEntity.class, proxyState.getRow$realm().L(columnInfo.breakdownIndex), false, Collections.<String>emptyList());
    }

    public void realmSet$breakdown(FareBreakdownWithAnalyticsLocalEntity value) {
        // Two paths are chosen by proxyState.i(). In the first, the write is dropped when d() is
        // false or breakdown is excluded, and an unmanaged value is first run through realm.y0 so
        // the later cast to RealmObjectProxy has a proxy to read; the link is then cleared for
        // null or set through the table's H with both rows' T values. In the other path null
        // clears the link through C, and any other value must pass checkValidObject before w
        // stores its T value.
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.i()) {
            // default value of the field is used
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("breakdown")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.y0(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.C(columnInfo.breakdownIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().H(columnInfo.breakdownIndex, row.T(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().T(), true);
            }
            return;
        }

        proxyState.getRealm$realm().j();
        if (value == null) {
            proxyState.getRow$realm().C(columnInfo.breakdownIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().w(columnInfo.breakdownIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().T());
    }

    @SuppressWarnings("cast")
    public PriceLocalEntity realmGet$totalFare() {
        proxyState.getRealm$realm().j();
        if (proxyState.getRow$realm().H(columnInfo.totalFareIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(PriceLocalEntity.class, proxyState.getRow$realm().L(columnInfo.totalFareIndex), false, Collections.<String>emptyList());
    }

    public void realmSet$totalFare(PriceLocalEntity value) {
        // Same two-path write as realmSet$breakdown, keyed on the totalFare column; in either path
        // null clears the link rather than storing anything.
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.i()) {
            // default value of the field is used
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("totalFare")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.y0(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.C(columnInfo.totalFareIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().H(columnInfo.totalFareIndex, row.T(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().T(), true);
            }
            return;
        }

        proxyState.getRealm$realm().j();
        if (value == null) {
            proxyState.getRow$realm().C(columnInfo.totalFareIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().w(columnInfo.totalFareIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().T());
    }

    @SuppressWarnings("cast")
    public TotalOutstandingLocalEntity realmGet$totalOutstanding() {
        proxyState.getRealm$realm().j();
        if (proxyState.getRow$realm().H(columnInfo.totalOutstandingIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(TotalOutstandingLocalEntity.class, proxyState.getRow$realm().L(columnInfo.totalOutstandingIndex), false, Collections.<String>emptyList());
    }

    public void realmSet$totalOutstanding(TotalOutstandingLocalEntity value) {
        // The exclusion check uses the literal totalOutstanding, which must stay in step with the
        // column and schema names if the field is renamed.
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.i()) {
            // default value of the field is used
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("totalOutstanding")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.y0(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.C(columnInfo.totalOutstandingIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().H(columnInfo.totalOutstandingIndex, row.T(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().T(), true);
            }
            return;
        }

        proxyState.getRealm$realm().j();
        if (value == null) {
            proxyState.getRow$realm().C(columnInfo.totalOutstandingIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().w(columnInfo.totalOutstandingIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().T());
    }

    /**
     * Declares the class name, then three OBJECT fields in the order breakdown, totalFare,
     * totalOutstanding, each naming the stored class its link targets; the 3 given to the builder
     * matches these three calls.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("", "CompactFareBreakdownWithAnalyticsLocalEntity", false, 3, 0);
        builder.a("", "breakdown", RealmFieldType.OBJECT, "FareBreakdownWithAnalyticsLocalEntity");
        builder.a("", "totalFare", RealmFieldType.OBJECT, "PriceLocalEntity");
        builder.a("", "totalOutstanding", RealmFieldType.OBJECT, "TotalOutstandingLocalEntity");
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static CompactFareBreakdownWithAnalyticsLocalEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CompactFareBreakdownWithAnalyticsLocalEntityColumnInfo(schemaInfo);
    }

    public static CompactFareBreakdownWithAnalyticsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The thread-local context is set to this realm, row and column info just before
        // construction and cleared right after, so it exists only while the proxy is built;
        // default values are off and no fields are excluded.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(CompactFareBreakdownWithAnalyticsLocalEntity.class), false, Collections.<String>emptyList());
        CompactFareBreakdownWithAnalyticsRealmProxy obj = new CompactFareBreakdownWithAnalyticsRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static CompactFareBreakdownWithAnalyticsLocalEntity copy(Realm realm, CompactFareBreakdownWithAnalyticsLocalEntityColumnInfo columnInfo, CompactFareBreakdownWithAnalyticsLocalEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache is checked first, and the new proxy is stored in it before any link is
        // followed, so a graph that loops back to newObject resolves to this same managed copy
        // instead of recursing forever.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CompactFareBreakdownWithAnalyticsLocalEntity) cachedRealmObject;
        }
        Table table = realm.getTable(CompactFareBreakdownWithAnalyticsLocalEntity.class);
        CompactFareBreakdownWithAnalyticsRealmProxy managedCopy = newProxyInstance(realm, new OsObjectBuilder(table, flags).H());
        cache.put(newObject, managedCopy);

        // Each link takes one of three cases: null clears it, a target already in the cache is
        // reused, and any other target is copied through its own class's copyOrUpdate with the
        // same cache, update flag and import flags.
        FareBreakdownWithAnalyticsLocalEntity breakdownObj = newObject.realmGet$breakdown();
        if (breakdownObj == null) {
            managedCopy.realmSet$breakdown(null);
        } else {
            FareBreakdownWithAnalyticsLocalEntity cachedBreakdown = (FareBreakdownWithAnalyticsLocalEntity) cache.get(breakdownObj);
            if (cachedBreakdown != null) {
                managedCopy.realmSet$breakdown(cachedBreakdown);
            } else {
                managedCopy.realmSet$breakdown(FareBreakdownWithAnalyticsLocalEntityRealmProxy2.copyOrUpdate(realm, (FareBreakdownWithAnalyticsLocalEntityRealmProxy2.FareBreakdownWithAnalyticsLocalEntityColumnInfo) realm.getSchema().getColumnInfo(FareBreakdownWithAnalyticsLocalEntity.class), breakdownObj, update, cache, flags));
            }
        }

        PriceLocalEntity totalFareObj = newObject.realmGet$totalFare();
        if (totalFareObj == null) {
            managedCopy.realmSet$totalFare(null);
        } else {
            PriceLocalEntity cachedTotalFare = (PriceLocalEntity) cache.get(totalFareObj);
            if (cachedTotalFare != null) {
                managedCopy.realmSet$totalFare(cachedTotalFare);
            } else {
                managedCopy.realmSet$totalFare(PriceLocalEntityRealmProxy.copyOrUpdate(realm, (PriceLocalEntityRealmProxy.PriceLocalEntityColumnInfo) realm.getSchema().getColumnInfo(PriceLocalEntity.class), totalFareObj, update, cache, flags));
            }
        }

        TotalOutstandingLocalEntity totalOutstandingObj = newObject.realmGet$totalOutstanding();
        if (totalOutstandingObj == null) {
            managedCopy.realmSet$totalOutstanding(null);
        } else {
            TotalOutstandingLocalEntity cachedTotalOutstanding = (TotalOutstandingLocalEntity) cache.get(totalOutstandingObj);
            if (cachedTotalOutstanding != null) {
                managedCopy.realmSet$totalOutstanding(cachedTotalOutstanding);
            } else {
                managedCopy.realmSet$totalOutstanding(TotalOutstandingLocalEntityRealmProxy.copyOrUpdate(realm, (TotalOutstandingLocalEntityRealmProxy.TotalOutstandingLocalEntityColumnInfo) realm.getSchema().getColumnInfo(TotalOutstandingLocalEntity.class), totalOutstandingObj, update, cache, flags));
            }
        }
        return managedCopy;
    }

    public static CompactFareBreakdownWithAnalyticsLocalEntity copyOrUpdate(Realm realm, CompactFareBreakdownWithAnalyticsLocalEntityColumnInfo columnInfo, CompactFareBreakdownWithAnalyticsLocalEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An unfrozen proxy that has a realm is checked first: one from a realm on another thread
        // throws IllegalArgumentException, and one in a realm with the same path is returned as
        // is. Frozen and unmanaged objects skip this and fall through to the cache and copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A cache hit returns the copy already made in this operation, so duplicates within one
        // call share one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CompactFareBreakdownWithAnalyticsLocalEntity) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static long insert(Realm realm, CompactFareBreakdownWithAnalyticsLocalEntity object, Map<RealmModel,Long> cache) {
        // An unfrozen proxy already stored under the same realm path returns its existing T value
        // and writes nothing; any other object gets a new row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().T();
            }
        }
        Table table = realm.getTable(CompactFareBreakdownWithAnalyticsLocalEntity.class);
        long tableNativePtr = table.getNativePtr();
        CompactFareBreakdownWithAnalyticsLocalEntityColumnInfo columnInfo = (CompactFareBreakdownWithAnalyticsLocalEntityColumnInfo) realm.getSchema().getColumnInfo(CompactFareBreakdownWithAnalyticsLocalEntity.class);
        // The new row is cached before the links are inserted, so a linked object that refers back
        // here receives this row instead of a second one.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);

        FareBreakdownWithAnalyticsLocalEntity breakdownObj = object.realmGet$breakdown();
        // A linked object seen before reuses its cached row; otherwise its own proxy's insert adds
        // it and returns the row, which nativeSetLink writes here. A null field becomes an empty
        // link through nativeNullifyLink.
        if (breakdownObj != null) {
            Long cacheFieldValue = cache.get(breakdownObj);
            if (cacheFieldValue == null) {
                cacheFieldValue = FareBreakdownWithAnalyticsLocalEntityRealmProxy2.insert(realm, breakdownObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.breakdownIndex, rowIndex, cacheFieldValue, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.breakdownIndex, rowIndex);
        }

        PriceLocalEntity totalFareObj = object.realmGet$totalFare();
        if (totalFareObj != null) {
            Long cacheFieldValue = cache.get(totalFareObj);
            if (cacheFieldValue == null) {
                cacheFieldValue = PriceLocalEntityRealmProxy.insert(realm, totalFareObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.totalFareIndex, rowIndex, cacheFieldValue, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.totalFareIndex, rowIndex);
        }

        TotalOutstandingLocalEntity totalOutstandingObj = object.realmGet$totalOutstanding();
        if (totalOutstandingObj != null) {
            Long cacheFieldValue = cache.get(totalOutstandingObj);
            if (cacheFieldValue == null) {
                cacheFieldValue = TotalOutstandingLocalEntityRealmProxy.insert(realm, totalOutstandingObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.totalOutstandingIndex, rowIndex, cacheFieldValue, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.totalOutstandingIndex, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Returns nothing and fetches table, native pointer and column info once for the whole
     * iterator. Every element is cast to CompactFareBreakdownWithAnalyticsLocalEntity, so an
     * element of another model type throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(CompactFareBreakdownWithAnalyticsLocalEntity.class);
        long tableNativePtr = table.getNativePtr();
        CompactFareBreakdownWithAnalyticsLocalEntityColumnInfo columnInfo = (CompactFareBreakdownWithAnalyticsLocalEntityColumnInfo) realm.getSchema().getColumnInfo(CompactFareBreakdownWithAnalyticsLocalEntity.class);
        CompactFareBreakdownWithAnalyticsLocalEntity object = null;
        while (objects.hasNext()) {
            object = (CompactFareBreakdownWithAnalyticsLocalEntity) objects.next();
            // Elements already cached, including repeats earlier in this same iterator, are
            // skipped without a new row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A proxy already stored under the same realm path is only recorded with its T
                    // value, so later links to it reach the existing row.
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().T());
                    continue;
                }
            }
            // From here each element follows the single-object insert: row created and cached
            // first, then each link taken from the cache, from a child insert, or cleared when
            // null.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            FareBreakdownWithAnalyticsLocalEntity breakdownObj = object.realmGet$breakdown();
            if (breakdownObj != null) {
                Long cacheFieldValue = cache.get(breakdownObj);
                if (cacheFieldValue == null) {
                    cacheFieldValue = FareBreakdownWithAnalyticsLocalEntityRealmProxy2.insert(realm, breakdownObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.breakdownIndex, rowIndex, cacheFieldValue, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.breakdownIndex, rowIndex);
            }
            PriceLocalEntity totalFareObj = object.realmGet$totalFare();
            if (totalFareObj != null) {
                Long cacheFieldValue = cache.get(totalFareObj);
                if (cacheFieldValue == null) {
                    cacheFieldValue = PriceLocalEntityRealmProxy.insert(realm, totalFareObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.totalFareIndex, rowIndex, cacheFieldValue, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.totalFareIndex, rowIndex);
            }
            TotalOutstandingLocalEntity totalOutstandingObj = object.realmGet$totalOutstanding();
            if (totalOutstandingObj != null) {
                Long cacheFieldValue = cache.get(totalOutstandingObj);
                if (cacheFieldValue == null) {
                    cacheFieldValue = TotalOutstandingLocalEntityRealmProxy.insert(realm, totalOutstandingObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.totalOutstandingIndex, rowIndex, cacheFieldValue, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.totalOutstandingIndex, rowIndex);
            }
        }
    }

    /**
     * With currentDepth 0 and maxDepth 1, this object and its three links at depth 1 are copied,
     * while the links of those children are requested at depth 2 and come back null. A null input
     * also returns null.
     */
    public static CompactFareBreakdownWithAnalyticsLocalEntity createDetachedCopy(CompactFareBreakdownWithAnalyticsLocalEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        CompactFareBreakdownWithAnalyticsLocalEntity unmanagedObject;
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache keeps the shallowest depth each object was copied at. If an object was first
        // reached at depth 2 and is now reached at depth 1, its copy is reused but its links are
        // rebuilt from depth 1, so one more level fits under maxDepth; reaching it again at depth
        // 1 or deeper just returns the copy.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new CompactFareBreakdownWithAnalyticsLocalEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (CompactFareBreakdownWithAnalyticsLocalEntity)cachedObject.object;
            }
            unmanagedObject = (CompactFareBreakdownWithAnalyticsLocalEntity)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }

        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Deep copy of breakdown
        unmanagedObject.realmSet$breakdown(FareBreakdownWithAnalyticsLocalEntityRealmProxy2.createDetachedCopy(realmObject.realmGet$breakdown(), currentDepth + 1, maxDepth, cache));
        // Deep copy of totalFare
        unmanagedObject.realmSet$totalFare(PriceLocalEntityRealmProxy.createDetachedCopy(realmObject.realmGet$totalFare(), currentDepth + 1, maxDepth, cache));
        // Deep copy of totalOutstanding
        unmanagedObject.realmSet$totalOutstanding(TotalOutstandingLocalEntityRealmProxy.createDetachedCopy(realmObject.realmGet$totalOutstanding(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Links are shown by target class name or null, never by their contents, e.g.
        // CompactFareBreakdownWithAnalyticsLocalEntity =
        // proxy[{breakdown:null},{totalFare:PriceLocalEntity},{totalOutstanding:null}]; an object
        // failing isValid prints Invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CompactFareBreakdownWithAnalyticsLocalEntity = proxy[");
        stringBuilder.append("{breakdown:");
        stringBuilder.append(realmGet$breakdown() != null ? "FareBreakdownWithAnalyticsLocalEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalFare:");
        stringBuilder.append(realmGet$totalFare() != null ? "PriceLocalEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalOutstanding:");
        stringBuilder.append(realmGet$totalOutstanding() != null ? "TotalOutstandingLocalEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().s();
        long rowIndex = proxyState.getRow$realm().T();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || CompactFareBreakdownWithAnalyticsRealmProxy.class != o.getClass()) return false;

        CompactFareBreakdownWithAnalyticsRealmProxy aCompactFareBreakdownWithAnalytics = (CompactFareBreakdownWithAnalyticsRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aCompactFareBreakdownWithAnalytics.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.l0() != otherRealm.l0()) {
            return false;
        }
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) { return false; }
        String tableName = proxyState.getRow$realm().getTable().s();
        String otherTableName = aCompactFareBreakdownWithAnalytics.proxyState.getRow$realm().getTable().s();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().T() != aCompactFareBreakdownWithAnalytics.proxyState.getRow$realm().T()) return false;

        return true;
    }

}
