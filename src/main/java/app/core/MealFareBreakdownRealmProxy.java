/*
 * Realm proxy that backs MealFareBreakdownLocalEntity with a database row holding an int quantity
 * and a list of links to passenger detail objects. newProxyInstance places the realm and row in a
 * thread-local object context, and realm$injectObjectContext copies that context into proxyState,
 * which every getter and setter then reads through. The static copy and insert paths walk the
 * details list and pass each item to the detail entity's own proxy, while identity caches keep a
 * shared item from being stored twice and stop cycles. createDetachedCopy does the reverse,
 * building unmanaged objects down to a depth limit.
 */
package app.core;

import com.valbenex.external.database.confirmedbooking.MealFareBreakdownLocalEntity;
import com.valbenex.external.database.confirmedbooking.MealPassengersDetailsLocalEntity;

import io.realm.ImportFlag;
import io.realm.RealmFieldType;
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

@SuppressWarnings("all")
public class MealFareBreakdownRealmProxy extends MealFareBreakdownLocalEntity
    implements RealmObjectProxy, MealFareBreakdownRealmInterface {

    /**
     * Column keys resolved by name from the live schema; the 2 passed to super matches the two
     * columns added below.
     */
    public static final class MealFareBreakdownColumnInfo extends ColumnInfo {
        public long quantityIndex;
        public long detailsIndex;

        public MealFareBreakdownColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MealFareBreakdownLocalEntity");
            this.quantityIndex = addColumnDetails("quantity", "quantity", objectSchemaInfo);
            this.detailsIndex = addColumnDetails("details", "details", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MealFareBreakdownColumnInfo src = (MealFareBreakdownColumnInfo) rawSrc;
            final MealFareBreakdownColumnInfo dst = (MealFareBreakdownColumnInfo) rawDst;
            dst.quantityIndex = src.quantityIndex;
            dst.detailsIndex = src.detailsIndex;
        }
    }

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public MealFareBreakdownColumnInfo columnInfo;
    public ProxyState<MealFareBreakdownLocalEntity> proxyState;
    /**
     * The list wrapper is created once and reused; it is bound to the row's list, so later writes
     * remain visible through it.
     */
    public RealmList<MealPassengersDetailsLocalEntity> detailsCache;

    public MealFareBreakdownRealmProxy() {
        // proxyState must already be non-null when this runs, so the object context has to be
        // injected earlier in construction; newProxyInstance prepares that context.
        proxyState.setConstructionFinished();
    }

    @SuppressWarnings("cast")
    @Override
    public void realm$injectObjectContext() {
        // A second call returns at once, so a proxy is never rebound to another row.
        if (proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (MealFareBreakdownColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<MealFareBreakdownLocalEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int realmGet$quantity() {
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a long and is narrowed to int here.
        return (int) proxyState.getRow$realm().getLong(columnInfo.quantityIndex);
    }

    @Override
    public void realmSet$quantity(int value) {
        // While under construction, the write happens only if defaults are accepted, and it is
        // flagged as a default value; otherwise the value is dropped.
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.quantityIndex, value);
        } else if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.quantityIndex, row.getObjectKey(), value, true);
        }
    }

    @Override
    public RealmList<MealPassengersDetailsLocalEntity> realmGet$details() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (detailsCache != null) {
            return detailsCache;
        } else {
            // The list is read from the row each time the cache is empty, so the first call pays
            // the lookup and later calls reuse it.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.detailsIndex);
            detailsCache = new RealmList<MealPassengersDetailsLocalEntity>(MealPassengersDetailsLocalEntity.class, osList, proxyState.getRealm$realm());
            return detailsCache;
        }
    }

    @Override
    public void realmSet$details(RealmList<MealPassengersDetailsLocalEntity> value) {
        // Runs for a fully built proxy, or during construction only when defaults are accepted and
        // details is not in the excluded fields.
        if (!proxyState.isUnderConstruction() || (proxyState.getAcceptDefaultValue$realm() && !proxyState.getExcludeFields$realm().contains("details"))) {
            // while under construction, unmanaged items are replaced by managed copies
            if (proxyState.isUnderConstruction() && value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<MealPassengersDetailsLocalEntity> original = value;
                value = new RealmList<MealPassengersDetailsLocalEntity>();
                for (MealPassengersDetailsLocalEntity item : original) {
                    // Null entries and items that are already managed are kept as they are; only
                    // unmanaged ones are copied into the realm.
                    if (item != null && !RealmObject.isManaged(item)) {
                        value.add(realm.copyToRealm(item));
                        continue;
                    }
                    value.add(item);
                }
            }
            proxyState.getRealm$realm().checkIfValid();
            OsList list = proxyState.getRow$realm().getModelList(columnInfo.detailsIndex);
            int objects = (value != null) ? value.size() : 0;
            // With equal sizes the rows are overwritten in place: a stored list of 3 given 3 items
            // gets setRow at 0, 1 and 2. Given 2 items it is cleared and 2 rows are appended, and
            // given null it is cleared and the method returns.
            if (value != null && value.size() == list.size()) {
                for (int i = 0; i < objects; i++) {
                    MealPassengersDetailsLocalEntity linkedObject = value.get(i);
                    // The cast on the next line requires the item to be a proxy with a row, and
                    // the check runs before its object key is read.
                    proxyState.checkValidObject(linkedObject);
                    list.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
                }
            } else {
                list.removeAll();
                if (value == null) {
                    return;
                }
                for (int i = 0; i < objects; i++) {
                    MealPassengersDetailsLocalEntity linkedObject = value.get(i);
                    proxyState.checkValidObject(linkedObject);
                    list.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
                }
            }
        }
    }

    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // A capacity of 2 persisted and 0 computed properties matches the two properties added
        // below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "MealFareBreakdownLocalEntity", false, 2, 0);
        // quantity is flagged as neither primary key nor indexed, and as required, which fits a
        // primitive int.
        builder.addPersistedProperty("", "quantity", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedLinkProperty("", "details", RealmFieldType.LIST, "MealPassengersDetailsLocalEntity");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static MealFareBreakdownColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MealFareBreakdownColumnInfo(schemaInfo);
    }

    public static MealFareBreakdownRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The constructor reads this context, with defaults not accepted and no excluded fields;
        // it is cleared afterwards so later constructions on this thread do not pick up the same
        // row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(MealFareBreakdownLocalEntity.class), false, Collections.emptyList());
        MealFareBreakdownRealmProxy proxy = new MealFareBreakdownRealmProxy();
        objectContext.clear();
        return proxy;
    }

    public static MealFareBreakdownLocalEntity copyOrUpdate(Realm realm, MealFareBreakdownColumnInfo columnInfo, MealFareBreakdownLocalEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live proxy from another thread throws; one from the same realm path is returned
        // unchanged; one from a different path falls through and is copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the managed copies made in this operation, so one
        // object reached twice yields a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MealFareBreakdownLocalEntity) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static MealFareBreakdownLocalEntity copy(Realm realm, MealFareBreakdownColumnInfo columnInfo, MealFareBreakdownLocalEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MealFareBreakdownLocalEntity) cachedRealmObject;
        }
        Table table = realm.getTable(MealFareBreakdownLocalEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Scalar values are collected in the builder, and createNewObject turns them into one row.
        builder.addInteger(columnInfo.quantityIndex, newObject.realmGet$quantity());

        MealFareBreakdownRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // The copy is cached before the details are walked, so a link that leads back to this
        // object resolves to the same copy instead of recursing.
        cache.put(newObject, managedCopy);

        RealmList<MealPassengersDetailsLocalEntity> detailsList = newObject.realmGet$details();
        if (detailsList != null) {
            RealmList<MealPassengersDetailsLocalEntity> detailsManagedCopy = managedCopy.realmGet$details();
            // The new row's list is cleared before items are appended, so the copy holds exactly
            // the source items in order.
            detailsManagedCopy.clear();
            for (int i = 0; i < detailsList.size(); i++) {
                MealPassengersDetailsLocalEntity detailsItem = detailsList.get(i);
                MealPassengersDetailsLocalEntity detailscache = (MealPassengersDetailsLocalEntity) cache.get(detailsItem);
                if (detailscache != null) {
                    detailsManagedCopy.add(detailscache);
                } else {
                    // Items not yet copied go through the detail proxy's copyOrUpdate, which
                    // shares this cache and the update flag.
                    detailsManagedCopy.add(MealPassengersDetailsLocalEntityRealmProxy.copyOrUpdate(realm, (MealPassengersDetailsLocalEntityRealmProxy.MealPassengersDetailsLocalEntityColumnInfo) realm.getSchema().getColumnInfo(MealPassengersDetailsLocalEntity.class), detailsItem, update, cache, flags));
                }
            }
        }
        return managedCopy;
    }

    /**
     * Writes the object to a new row without creating a proxy and returns its object key; an
     * object already managed in this realm just returns its existing key.
     */
    public static long insert(Realm realm, MealFareBreakdownLocalEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(MealFareBreakdownLocalEntity.class);
        long tableNativePtr = table.getNativePtr();
        MealFareBreakdownColumnInfo columnInfo = (MealFareBreakdownColumnInfo) realm.getSchema().getColumnInfo(MealFareBreakdownLocalEntity.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before the list is filled, so a back reference from a detail item
        // reuses this row.
        cache.put(object, objKey);
        // The final false stores the value as an ordinary write, not as a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.quantityIndex, objKey, object.realmGet$quantity(), false);

        OsList detailsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.detailsIndex);
        RealmList<MealPassengersDetailsLocalEntity> detailsList = object.realmGet$details();
        // A just-created row has an empty list, so this branch runs only when the source list is
        // also empty, and then the loop does nothing; any items go through the append branch.
        if (detailsList != null && detailsList.size() == detailsOsList.size()) {
            int objectCount = detailsList.size();
            for (int i = 0; i < objectCount; i++) {
                MealPassengersDetailsLocalEntity detailsItem = detailsList.get(i);
                Long cacheItemIndex = cache.get(detailsItem);
                if (cacheItemIndex == null) {
                    // A detail item not yet written is inserted now, and its key goes into the
                    // same cache.
                    cacheItemIndex = MealPassengersDetailsLocalEntityRealmProxy.insert(realm, detailsItem, cache);
                }
                detailsOsList.setRow(i, cacheItemIndex);
            }
        } else {
            detailsOsList.removeAll();
            if (detailsList != null) {
                for (MealPassengersDetailsLocalEntity detailsItem : detailsList) {
                    Long cacheItemIndex = cache.get(detailsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = MealPassengersDetailsLocalEntityRealmProxy.insert(realm, detailsItem, cache);
                    }
                    detailsOsList.addRow(cacheItemIndex);
                }
            }
        }
        return objKey;
    }

    /**
     * Batch form of insert; objects already in the cache, including those written as children
     * earlier in this call, are skipped.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(MealFareBreakdownLocalEntity.class);
        long tableNativePtr = table.getNativePtr();
        MealFareBreakdownColumnInfo columnInfo = (MealFareBreakdownColumnInfo) realm.getSchema().getColumnInfo(MealFareBreakdownLocalEntity.class);
        while (objects.hasNext()) {
            MealFareBreakdownLocalEntity object = (MealFareBreakdownLocalEntity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Objects already managed in this realm are only recorded with their existing
                    // key, and no new row is made.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.quantityIndex, objKey, object.realmGet$quantity(), false);

            OsList detailsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.detailsIndex);
            RealmList<MealPassengersDetailsLocalEntity> detailsList = object.realmGet$details();
            if (detailsList != null && detailsList.size() == detailsOsList.size()) {
                int objectCount = detailsList.size();
                for (int i = 0; i < objectCount; i++) {
                    MealPassengersDetailsLocalEntity detailsItem = detailsList.get(i);
                    Long cacheItemIndex = cache.get(detailsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = MealPassengersDetailsLocalEntityRealmProxy.insert(realm, detailsItem, cache);
                    }
                    detailsOsList.setRow(i, cacheItemIndex);
                }
            } else {
                detailsOsList.removeAll();
                if (detailsList != null) {
                    for (MealPassengersDetailsLocalEntity detailsItem : detailsList) {
                        Long cacheItemIndex = cache.get(detailsItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = MealPassengersDetailsLocalEntityRealmProxy.insert(realm, detailsItem, cache);
                        }
                        detailsOsList.addRow(cacheItemIndex);
                    }
                }
            }
        }
    }

    /**
     * Depth counts link hops from the root copy; with maxDepth 1 the root at depth 0 gets quantity
     * and its details at depth 1, and those items stop following links themselves.
     */
    public static MealFareBreakdownLocalEntity createDetachedCopy(MealFareBreakdownLocalEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MealFareBreakdownLocalEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new MealFareBreakdownLocalEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An object already copied at this depth or shallower is reused; if it is now reached
            // at a shallower depth, the same instance is filled again so it gains deeper levels.
            if (currentDepth >= cachedObject.minDepth) {
                return (MealFareBreakdownLocalEntity) cachedObject.object;
            }
            unmanagedObject = (MealFareBreakdownLocalEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        MealFareBreakdownLocalEntity source = realmObject;
        MealFareBreakdownLocalEntity copy = unmanagedObject;
        copy.realmSet$quantity(source.realmGet$quantity());
        // At the depth limit the list is set to null rather than left empty, so it shows that
        // links were cut off.
        if (currentDepth == maxDepth) {
            copy.realmSet$details(null);
        } else {
            RealmList<MealPassengersDetailsLocalEntity> managedList = ((MealFareBreakdownLocalEntity) source).realmGet$details();
            RealmList<MealPassengersDetailsLocalEntity> unmanagedList = new RealmList<MealPassengersDetailsLocalEntity>();
            // The list is attached before it is filled, so a cycle that reaches this object finds
            // a copy that already holds the list.
            copy.realmSet$details(unmanagedList);
            int nextDepth = currentDepth + 1;
            int size = managedList.size();
            for (int i = 0; i < size; i++) {
                MealPassengersDetailsLocalEntity item = MealPassengersDetailsLocalEntityRealmProxy.createDetachedCopy(managedList.get(i), nextDepth, maxDepth, cache);
                unmanagedList.add(item);
            }
        }
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted or closed object prints a fixed text instead of reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MealFareBreakdownLocalEntity = proxy[");
        stringBuilder.append("{quantity:");
        stringBuilder.append(realmGet$quantity());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{details:");
        stringBuilder.append("RealmList<MealPassengersDetailsLocalEntity>[");
        // Only the list's size is printed, not its items.
        stringBuilder.append(realmGet$details().size());
        stringBuilder.append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash uses the realm path, table name and object key, the same identity fields equals
        // compares, so equal proxies hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The high and low halves of the 64-bit key are folded together; key 5 gives 5 ^ 0 = 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class match only, so a plain unmanaged entity is never equal to a proxy.
        if (o == null || MealFareBreakdownRealmProxy.class != o.getClass()) return false;

        app.core.MealFareBreakdownRealmProxy aMealFareBreakdown = (app.core.MealFareBreakdownRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aMealFareBreakdown.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Proxies for the same row are unequal if one is frozen and the other is not, or if they
        // are read at different realm versions.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMealFareBreakdown.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // After path, state and table match, the object key decides.
        if (proxyState.getRow$realm().getObjectKey() != aMealFareBreakdown.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
