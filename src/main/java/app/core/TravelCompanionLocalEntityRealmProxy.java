/*
 * Maps TravelCompanionLocalEntity objects onto a Realm table that has an integer id key and seven
 * more columns, using a schema built once when the class loads. The static methods move data
 * between plain objects and rows. copyOrUpdate picks between copy, which makes a new row, and
 * update, which overwrites the row with the same id. insert and insertList write fields directly
 * through native table calls, and createDetachedCopy reads a managed object back into a plain one.
 * Each proxy instance reads and writes one row through proxyState and columnInfo. Both come from
 * the thread's object context, which callers must set just before construction and clear
 * afterwards.
 */
package app.core;

import com.valbenex.external.database.profile.TravelCompanionLocalEntity;

import io.realm.ImportFlag;
import io.realm.RealmFieldType;
import io.realm.exceptions.RealmException;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class TravelCompanionLocalEntityRealmProxy extends TravelCompanionLocalEntity implements RealmObjectProxy, TravelCompanionLocalEntityRealmProxyInterface {
    /**
     * Holds the column key of each of the eight properties, looked up by property name in the
     * TravelCompanionLocalEntity schema. Every accessor and write path indexes rows through these
     * fields. A new schema property therefore needs a field here, a lookup in the constructor and
     * a line in copyColumnInfo.
     */
    public static final class ColumnInfo extends ColumnInfoBase {
        public long dobIndex;
        public long firstNameIndex;
        public long idIndex;
        public long isEuResidentIndex;
        public long krisflyerMemberIDIndex;
        public long lastNameIndex;
        public long nationalityIndex;
        public long titleIndex;

        public ColumnInfo(OsSchemaInfo osSchemaInfo) {
            // The 8 matches the eight columns registered below.
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.getObjectSchemaInfo("TravelCompanionLocalEntity");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.titleIndex = addColumnDetails("title", "title", objectSchemaInfo);
            this.firstNameIndex = addColumnDetails("firstName", "firstName", objectSchemaInfo);
            this.lastNameIndex = addColumnDetails("lastName", "lastName", objectSchemaInfo);
            this.dobIndex = addColumnDetails("dob", "dob", objectSchemaInfo);
            this.nationalityIndex = addColumnDetails("nationality", "nationality", objectSchemaInfo);
            this.krisflyerMemberIDIndex = addColumnDetails("krisflyerMemberID", "krisflyerMemberID", objectSchemaInfo);
            this.isEuResidentIndex = addColumnDetails("isEuResident", "isEuResident", objectSchemaInfo);
        }

        @Override
        public final void copyColumnInfo(ColumnInfoBase source, ColumnInfoBase destination) {
            // Both casts throw ClassCastException if either argument is a different ColumnInfoBase
            // subclass. All eight keys are copied, so the destination matches the source schema
            // fully.
            ColumnInfo sourceInfo = (ColumnInfo) source;
            ColumnInfo destinationInfo = (ColumnInfo) destination;
            destinationInfo.idIndex = sourceInfo.idIndex;
            destinationInfo.titleIndex = sourceInfo.titleIndex;
            destinationInfo.firstNameIndex = sourceInfo.firstNameIndex;
            destinationInfo.lastNameIndex = sourceInfo.lastNameIndex;
            destinationInfo.dobIndex = sourceInfo.dobIndex;
            destinationInfo.nationalityIndex = sourceInfo.nationalityIndex;
            destinationInfo.krisflyerMemberIDIndex = sourceInfo.krisflyerMemberIDIndex;
            destinationInfo.isEuResidentIndex = sourceInfo.isEuResidentIndex;
        }
    }

    /**
     * Built once when the class loads and returned by getSchemaInfo, so every caller shares the
     * same schema description.
     */
    public static final OsObjectSchemaInfo schemaInfo = buildSchemaInfo();
    /**
     * Set by realm$injectObjectContext from the thread's object context. It is null until then,
     * and every accessor dereferences it and proxyState.
     */
    public ColumnInfo columnInfo;
    public ProxyState<TravelCompanionLocalEntity> proxyState;

    public TravelCompanionLocalEntityRealmProxy() {
        // proxyState must already be filled by realm$injectObjectContext when this runs, which is
        // why newProxyInstance and copyOrUpdate set the thread context before calling new. Once
        // construction is marked finished, the setters take the checked write path instead of the
        // default-value path.
        this.proxyState.setConstructionFinished();
    }

    /**
     * Creates a new row from all eight values of the given object and returns a managed proxy over
     * it. The map is checked first, so an object already copied in this operation gets its
     * existing proxy rather than a second row. The new proxy is put into the map before returning
     * for the same reason.
     */
    public static TravelCompanionLocalEntity copy(Realm realm, ColumnInfo columnInfo, TravelCompanionLocalEntity travelCompanionLocalEntity, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        RealmObjectProxy realmObjectProxy = map.get(travelCompanionLocalEntity);
        if (realmObjectProxy != null) {
            return (TravelCompanionLocalEntity) realmObjectProxy;
        }
        Table table = realm.getTable(TravelCompanionLocalEntity.class);
        // The import flags in set go to the builder, which applies them when the row is written.
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
        osObjectBuilder.addInteger(columnInfo.idIndex, travelCompanionLocalEntity.realmGet$id());
        osObjectBuilder.addString(columnInfo.titleIndex, travelCompanionLocalEntity.realmGet$title());
        osObjectBuilder.addString(columnInfo.firstNameIndex, travelCompanionLocalEntity.realmGet$firstName());
        osObjectBuilder.addString(columnInfo.lastNameIndex, travelCompanionLocalEntity.realmGet$lastName());
        osObjectBuilder.addString(columnInfo.dobIndex, travelCompanionLocalEntity.realmGet$dob());
        osObjectBuilder.addString(columnInfo.nationalityIndex, travelCompanionLocalEntity.realmGet$nationality());
        osObjectBuilder.addString(columnInfo.krisflyerMemberIDIndex, travelCompanionLocalEntity.realmGet$krisflyerMemberID());
        osObjectBuilder.addBoolean(columnInfo.isEuResidentIndex, travelCompanionLocalEntity.realmGet$isEuResident());
        // createNewObject writes the collected values as one new row, and newProxyInstance then
        // binds a proxy to that row.
        TravelCompanionLocalEntityRealmProxy newProxyInstance = newProxyInstance(realm, osObjectBuilder.createNewObject());
        map.put(travelCompanionLocalEntity, newProxyInstance);
        return newProxyInstance;
    }

    /**
     * Returns a managed object for the input, which leads to one of four results. It returns the
     * input itself when the input is already managed by a Realm on the same thread and path. It
     * returns the cached proxy when the map has one. When update is true and a row with the same
     * id exists, it updates that row. Otherwise it makes a fresh copy. Example: update is true and
     * id 7 sits at row key 12, so a proxy for row 12 is cached and update overwrites its columns
     * from the input.
     */
    public static TravelCompanionLocalEntity copyOrUpdate(Realm realm, ColumnInfo columnInfo, TravelCompanionLocalEntity travelCompanionLocalEntity, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        TravelCompanionLocalEntity realmObject;
        boolean canUpdate;
        // Frozen proxies are never returned as they are; they go through the map lookup and the
        // copy or update path below.
        if ((travelCompanionLocalEntity instanceof RealmObjectProxy) && !RealmObjectUtils.isFrozen(travelCompanionLocalEntity)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) travelCompanionLocalEntity;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // A managed object from a Realm on another thread is rejected. One from the same
                // thread but a different file path falls through and is copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (otherRealm.getPath().equals(realm.getPath())) {
                    return travelCompanionLocalEntity;
                }
            }
        }
        // The thread context is fetched first because the managed proxy built below takes its row
        // and column info from it.
        BaseRealm.RealmObjectContext realmThreadContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedProxy = map.get(travelCompanionLocalEntity);
        if (cachedProxy != null) {
            return (TravelCompanionLocalEntity) cachedProxy;
        }
        if (update) {
            Table table = realm.getTable(TravelCompanionLocalEntity.class);
            // findFirstLong returns -1 when no row has this id, which turns the update request
            // into a plain copy.
            long rowKey = table.findFirstLong(columnInfo.idIndex, travelCompanionLocalEntity.realmGet$id());
            if (rowKey == -1) {
                canUpdate = false;
                realmObject = null;
            } else {
                try {
                    // The context must hold the found row before the constructor runs. It is
                    // cleared right after so no later construction on this thread picks up this
                    // row, and the catch clears it too before rethrowing.
                    realmThreadContext.set(realm, table.getUncheckedRow(rowKey), columnInfo, false, Collections.emptyList());
                    TravelCompanionLocalEntityRealmProxy managedProxy = new TravelCompanionLocalEntityRealmProxy();
                    // Caching the proxy before update runs means that meeting this input again in
                    // the same operation returns this proxy.
                    map.put(travelCompanionLocalEntity, managedProxy);
                    realmThreadContext.clear();
                    canUpdate = update;
                    realmObject = managedProxy;
                } catch (Throwable th) {
                    realmThreadContext.clear();
                    throw th;
                }
            }
        } else {
            canUpdate = update;
            realmObject = null;
        }
        return canUpdate ? update(realm, columnInfo, realmObject, travelCompanionLocalEntity, map, set) : copy(realm, columnInfo, travelCompanionLocalEntity, update, map, set);
    }

    /**
     * Resolves the column keys against the given schema; copy, update and the accessors index rows
     * with the result.
     */
    public static ColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new ColumnInfo(osSchemaInfo);
    }

    /**
     * Builds an unmanaged copy of a managed object, recording in the map the shallowest depth at
     * which each source was reached. It returns null for null input or when currentDepth exceeds
     * maxDepth. Example: a source first copied at depth 2 and met again at depth 1 reuses the same
     * copy, lowers minDepth to 1 and refills its fields. Met again at depth 3, it returns the
     * cached copy unchanged.
     */
    public static TravelCompanionLocalEntity createDetachedCopy(TravelCompanionLocalEntity travelCompanionLocalEntity, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> map) {
        TravelCompanionLocalEntity unmanagedCopy;
        if (currentDepth > maxDepth || travelCompanionLocalEntity == null) {
            return null;
        }
        CacheData<RealmModel> cacheData = map.get(travelCompanionLocalEntity);
        if (cacheData == null) {
            unmanagedCopy = new TravelCompanionLocalEntity();
            map.put(travelCompanionLocalEntity, new CacheData<>(currentDepth, unmanagedCopy));
        } else if (currentDepth >= cacheData.minDepth) {
            return (TravelCompanionLocalEntity) cacheData.object;
        } else {
            unmanagedCopy = (TravelCompanionLocalEntity) cacheData.object;
            cacheData.minDepth = currentDepth;
        }
        // The cast requires the input to be a managed proxy; a plain TravelCompanionLocalEntity
        // throws ClassCastException here.
        Realm realm = (Realm) ((RealmObjectProxy) travelCompanionLocalEntity).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$id(travelCompanionLocalEntity.realmGet$id());
        unmanagedCopy.realmSet$title(travelCompanionLocalEntity.realmGet$title());
        unmanagedCopy.realmSet$firstName(travelCompanionLocalEntity.realmGet$firstName());
        unmanagedCopy.realmSet$lastName(travelCompanionLocalEntity.realmGet$lastName());
        unmanagedCopy.realmSet$dob(travelCompanionLocalEntity.realmGet$dob());
        unmanagedCopy.realmSet$nationality(travelCompanionLocalEntity.realmGet$nationality());
        unmanagedCopy.realmSet$krisflyerMemberID(travelCompanionLocalEntity.realmGet$krisflyerMemberID());
        unmanagedCopy.realmSet$isEuResident(travelCompanionLocalEntity.realmGet$isEuResident());
        return unmanagedCopy;
    }

    /**
     * Describes the table to Realm as eight persisted properties, with id registered as the
     * integer primary key. Every property is registered with the same trailing flag, which matches
     * setters that reject null.
     */
    public static OsObjectSchemaInfo buildSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "TravelCompanionLocalEntity", false, 8, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
        // One STRING type value is reused for the six string columns.
        RealmFieldType realmFieldType = RealmFieldType.STRING;
        builder.addPersistedProperty("", "title", realmFieldType, false, false, true);
        builder.addPersistedProperty("", "firstName", realmFieldType, false, false, true);
        builder.addPersistedProperty("", "lastName", realmFieldType, false, false, true);
        builder.addPersistedProperty("", "dob", realmFieldType, false, false, true);
        builder.addPersistedProperty("", "nationality", realmFieldType, false, false, true);
        builder.addPersistedProperty("", "krisflyerMemberID", realmFieldType, false, false, true);
        builder.addPersistedProperty("", "isEuResident", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Writes the object directly into the table with native calls and returns its object key,
     * without creating a proxy. If the object is already managed by a Realm at the same path,
     * nothing is written and its existing key is returned. Otherwise the row with the same id is
     * reused or created, and every column is overwritten. Inserting id 7 twice therefore leaves
     * one row holding the second object's values.
     */
    public static long insert(Realm realm, TravelCompanionLocalEntity travelCompanionLocalEntity, Map<RealmModel, Long> map) {
        if ((travelCompanionLocalEntity instanceof RealmObjectProxy) && !RealmObjectUtils.isFrozen(travelCompanionLocalEntity)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) travelCompanionLocalEntity;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(TravelCompanionLocalEntity.class);
        long nativePtr = table.getNativePtr();
        ColumnInfo columnInfo = (ColumnInfo) realm.getSchema().getColumnInfo(TravelCompanionLocalEntity.class);
        long pkColumnIndex = columnInfo.idIndex;
        Integer valueOf = Integer.valueOf(travelCompanionLocalEntity.realmGet$id());
        long nativeFindFirstInt = valueOf != null ? Table.nativeFindFirstInt(nativePtr, pkColumnIndex, travelCompanionLocalEntity.realmGet$id()) : -1;
        long createRowWithPrimaryKey = nativeFindFirstInt == -1 ? OsObject.createRowWithPrimaryKey(table, pkColumnIndex, Integer.valueOf(travelCompanionLocalEntity.realmGet$id())) : nativeFindFirstInt;
        // The key is recorded before the columns are written, so callers sharing this map can find
        // the row for this object.
        map.put(travelCompanionLocalEntity, createRowWithPrimaryKey);
        String realmGet$title = travelCompanionLocalEntity.realmGet$title();
        // Null strings are written as explicit nulls rather than skipped, so a reused row never
        // keeps an old value in that column.
        if (realmGet$title != null) {
            Table.nativeSetString(nativePtr, columnInfo.titleIndex, createRowWithPrimaryKey, realmGet$title, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.titleIndex, createRowWithPrimaryKey, false);
        }
        String realmGet$firstName = travelCompanionLocalEntity.realmGet$firstName();
        if (realmGet$firstName != null) {
            Table.nativeSetString(nativePtr, columnInfo.firstNameIndex, createRowWithPrimaryKey, realmGet$firstName, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.firstNameIndex, createRowWithPrimaryKey, false);
        }
        String realmGet$lastName = travelCompanionLocalEntity.realmGet$lastName();
        if (realmGet$lastName != null) {
            Table.nativeSetString(nativePtr, columnInfo.lastNameIndex, createRowWithPrimaryKey, realmGet$lastName, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.lastNameIndex, createRowWithPrimaryKey, false);
        }
        String realmGet$dob = travelCompanionLocalEntity.realmGet$dob();
        if (realmGet$dob != null) {
            Table.nativeSetString(nativePtr, columnInfo.dobIndex, createRowWithPrimaryKey, realmGet$dob, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.dobIndex, createRowWithPrimaryKey, false);
        }
        String realmGet$nationality = travelCompanionLocalEntity.realmGet$nationality();
        if (realmGet$nationality != null) {
            Table.nativeSetString(nativePtr, columnInfo.nationalityIndex, createRowWithPrimaryKey, realmGet$nationality, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.nationalityIndex, createRowWithPrimaryKey, false);
        }
        String realmGet$krisflyerMemberID = travelCompanionLocalEntity.realmGet$krisflyerMemberID();
        if (realmGet$krisflyerMemberID != null) {
            Table.nativeSetString(nativePtr, columnInfo.krisflyerMemberIDIndex, createRowWithPrimaryKey, realmGet$krisflyerMemberID, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.krisflyerMemberIDIndex, createRowWithPrimaryKey, false);
        }
        // The boolean column is written unconditionally; it has no null branch.
        Table.nativeSetBoolean(nativePtr, columnInfo.isEuResidentIndex, createRowWithPrimaryKey, travelCompanionLocalEntity.realmGet$isEuResident(), false);
        return createRowWithPrimaryKey;
    }

    /**
     * Batch form of insert that looks up the table, native pointer and column info once, then
     * handles each element the same way. Elements already in the map are skipped, including
     * repeats earlier in the same iterator. Managed objects at the same path only have their
     * existing key recorded. Each element must be a TravelCompanionLocalEntity, or the cast
     * throws.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        long rowKey;
        Table table = realm.getTable(TravelCompanionLocalEntity.class);
        long nativePtr = table.getNativePtr();
        ColumnInfo columnInfo = (ColumnInfo) realm.getSchema().getColumnInfo(TravelCompanionLocalEntity.class);
        long pkColumnIndex = columnInfo.idIndex;
        while (it.hasNext()) {
            TravelCompanionLocalEntity travelCompanionLocalEntity = (TravelCompanionLocalEntity) it.next();
            if (!map.containsKey(travelCompanionLocalEntity)) {
                if ((travelCompanionLocalEntity instanceof RealmObjectProxy) && !RealmObjectUtils.isFrozen(travelCompanionLocalEntity)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) travelCompanionLocalEntity;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        map.put(travelCompanionLocalEntity, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        // continue skips the column writes for an object that already lives in
                        // this Realm file.
                        continue;
                    }
                }
                Integer valueOf = Integer.valueOf(travelCompanionLocalEntity.realmGet$id());
                if (valueOf != null) {
                    rowKey = Table.nativeFindFirstInt(nativePtr, pkColumnIndex, travelCompanionLocalEntity.realmGet$id());
                } else {
                    rowKey = -1;
                }
                // No row has this id yet, so one is created keyed by it, and the other columns are
                // then filled as in insert.
                if (rowKey == -1) {
                    rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, travelCompanionLocalEntity.realmGet$id());
                }
                map.put(travelCompanionLocalEntity, rowKey);
                String realmGet$title = travelCompanionLocalEntity.realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(nativePtr, columnInfo.titleIndex, rowKey, realmGet$title, false);
                } else {
                    Table.nativeSetNull(nativePtr, columnInfo.titleIndex, rowKey, false);
                }
                String realmGet$firstName = travelCompanionLocalEntity.realmGet$firstName();
                if (realmGet$firstName != null) {
                    Table.nativeSetString(nativePtr, columnInfo.firstNameIndex, rowKey, realmGet$firstName, false);
                } else {
                    Table.nativeSetNull(nativePtr, columnInfo.firstNameIndex, rowKey, false);
                }
                String realmGet$lastName = travelCompanionLocalEntity.realmGet$lastName();
                if (realmGet$lastName != null) {
                    Table.nativeSetString(nativePtr, columnInfo.lastNameIndex, rowKey, realmGet$lastName, false);
                } else {
                    Table.nativeSetNull(nativePtr, columnInfo.lastNameIndex, rowKey, false);
                }
                String realmGet$dob = travelCompanionLocalEntity.realmGet$dob();
                if (realmGet$dob != null) {
                    Table.nativeSetString(nativePtr, columnInfo.dobIndex, rowKey, realmGet$dob, false);
                } else {
                    Table.nativeSetNull(nativePtr, columnInfo.dobIndex, rowKey, false);
                }
                String realmGet$nationality = travelCompanionLocalEntity.realmGet$nationality();
                if (realmGet$nationality != null) {
                    Table.nativeSetString(nativePtr, columnInfo.nationalityIndex, rowKey, realmGet$nationality, false);
                } else {
                    Table.nativeSetNull(nativePtr, columnInfo.nationalityIndex, rowKey, false);
                }
                String realmGet$krisflyerMemberID = travelCompanionLocalEntity.realmGet$krisflyerMemberID();
                if (realmGet$krisflyerMemberID != null) {
                    Table.nativeSetString(nativePtr, columnInfo.krisflyerMemberIDIndex, rowKey, realmGet$krisflyerMemberID, false);
                } else {
                    Table.nativeSetNull(nativePtr, columnInfo.krisflyerMemberIDIndex, rowKey, false);
                }
                Table.nativeSetBoolean(nativePtr, columnInfo.isEuResidentIndex, rowKey, travelCompanionLocalEntity.realmGet$isEuResident(), false);
            }
        }
    }

    /**
     * Binds a proxy to an existing row in three steps: it loads the row and this class's column
     * info into the thread context, constructs the proxy, and clears the context. Clearing stops
     * the next construction on this thread from reusing the context.
     */
    public static TravelCompanionLocalEntityRealmProxy newProxyInstance(BaseRealm baseRealm, Row row) {
        BaseRealm.RealmObjectContext realmThreadContext = BaseRealm.objectContext.get();
        realmThreadContext.set(baseRealm, row, baseRealm.getSchema().getColumnInfo(TravelCompanionLocalEntity.class), false, Collections.emptyList());
        TravelCompanionLocalEntityRealmProxy travelCompanionLocalEntityRealmProxy = new TravelCompanionLocalEntityRealmProxy();
        realmThreadContext.clear();
        return travelCompanionLocalEntityRealmProxy;
    }

    /**
     * Overwrites the existing row whose primary key matches newObject's id with all eight of
     * newObject's values. It returns realmObject, the proxy copyOrUpdate already built for that
     * row.
     */
    public static TravelCompanionLocalEntity update(Realm realm, ColumnInfo columnInfo, TravelCompanionLocalEntity realmObject, TravelCompanionLocalEntity newObject, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(realm.getTable(TravelCompanionLocalEntity.class), set);
        osObjectBuilder.addInteger(columnInfo.idIndex, newObject.realmGet$id());
        osObjectBuilder.addString(columnInfo.titleIndex, newObject.realmGet$title());
        osObjectBuilder.addString(columnInfo.firstNameIndex, newObject.realmGet$firstName());
        osObjectBuilder.addString(columnInfo.lastNameIndex, newObject.realmGet$lastName());
        osObjectBuilder.addString(columnInfo.dobIndex, newObject.realmGet$dob());
        osObjectBuilder.addString(columnInfo.nationalityIndex, newObject.realmGet$nationality());
        osObjectBuilder.addString(columnInfo.krisflyerMemberIDIndex, newObject.realmGet$krisflyerMemberID());
        osObjectBuilder.addBoolean(columnInfo.isEuResidentIndex, newObject.realmGet$isEuResident());
        // updateExistingTopLevelObject writes to the row whose primary key matches the id added
        // above.
        osObjectBuilder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext realmThreadContext = BaseRealm.objectContext.get();
            this.columnInfo = (ColumnInfo) realmThreadContext.getColumnInfo();
            ProxyState<TravelCompanionLocalEntity> newProxyState = new ProxyState<>(this);
            this.proxyState = newProxyState;
            newProxyState.setRealm$realm(realmThreadContext.getRealm());
            this.proxyState.setRow$realm(realmThreadContext.getRow());
            this.proxyState.setAcceptDefaultValue$realm(realmThreadContext.getAcceptDefaultValue());
            this.proxyState.setExcludeFields$realm(realmThreadContext.getExcludedFields());
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && TravelCompanionLocalEntityRealmProxy.class == obj.getClass()) {
            TravelCompanionLocalEntityRealmProxy other = (TravelCompanionLocalEntityRealmProxy) obj;
            BaseRealm realm = this.proxyState.getRealm$realm();
            BaseRealm otherRealm = other.proxyState.getRealm$realm();
            String path = realm.getPath();
            String otherPath = otherRealm.getPath();
            if (path == null) {
                if (otherPath != null) {
                    return false;
                }
            } else if (!path.equals(otherPath)) {
                return false;
            }
            // The version must match too, so two frozen snapshots of the same row taken at
            // different versions are unequal.
            if (realm.isFrozen() != otherRealm.isFrozen() || !realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
                return false;
            }
            // Table names are compared as well as object keys, so rows from different tables with
            // the same key number do not match.
            String tableName = this.proxyState.getRow$realm().getTable().getName();
            String otherTableName = other.proxyState.getRow$realm().getTable().getName();
            if (tableName == null) {
                if (otherTableName != null) {
                    return false;
                }
            } else if (!tableName.equals(otherTableName)) {
                return false;
            }
            return this.proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
        }
        return false;
    }

    @Override
    public int hashCode() {
        String path = this.proxyState.getRealm$realm().getPath();
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        long objectKey = this.proxyState.getRow$realm().getObjectKey();
        // objectKey ^ (objectKey >>> 32) folds the 64-bit key into 32 bits, the same way
        // Long.hashCode does.
        return (((((path != null ? path.hashCode() : 0) + 527) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31) + ((int) (objectKey ^ (objectKey >>> 32)));
    }

    @Override
    public String realmGet$dob() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.dobIndex);
    }

    @Override
    public String realmGet$firstName() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.firstNameIndex);
    }

    @Override
    public int realmGet$id() {
        this.proxyState.getRealm$realm().checkIfValid();
        // The column holds a long, and the cast keeps only the low 32 bits, so a stored 4294967297
        // reads back as 1.
        return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.idIndex);
    }

    @Override
    public boolean realmGet$isEuResident() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getBoolean(this.columnInfo.isEuResidentIndex);
    }

    @Override
    public String realmGet$krisflyerMemberID() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.krisflyerMemberIDIndex);
    }

    @Override
    public String realmGet$lastName() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.lastNameIndex);
    }

    @Override
    public String realmGet$nationality() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.nationalityIndex);
    }

    @Override
    public String realmGet$title() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.titleIndex);
    }

    @Override
    public void realmSet$dob(String str) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'dob' to null.");
            }
            this.proxyState.getRow$realm().setString(this.columnInfo.dobIndex, str);
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (str == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'dob' to null.");
            }
            row.getTable().setString(this.columnInfo.dobIndex, row.getObjectKey(), str, true);
        }
    }

    @Override
    public void realmSet$firstName(String str) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'firstName' to null.");
            }
            this.proxyState.getRow$realm().setString(this.columnInfo.firstNameIndex, str);
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (str == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'firstName' to null.");
            }
            row.getTable().setString(this.columnInfo.firstNameIndex, row.getObjectKey(), str, true);
        }
    }

    @Override
    public void realmSet$id(int i) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public void realmSet$isEuResident(boolean z) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setBoolean(this.columnInfo.isEuResidentIndex, z);
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            row.getTable().setBoolean(this.columnInfo.isEuResidentIndex, row.getObjectKey(), z, true);
        }
    }

    @Override
    public void realmSet$krisflyerMemberID(String str) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'krisflyerMemberID' to null.");
            }
            this.proxyState.getRow$realm().setString(this.columnInfo.krisflyerMemberIDIndex, str);
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (str == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'krisflyerMemberID' to null.");
            }
            row.getTable().setString(this.columnInfo.krisflyerMemberIDIndex, row.getObjectKey(), str, true);
        }
    }

    @Override
    public void realmSet$lastName(String str) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lastName' to null.");
            }
            this.proxyState.getRow$realm().setString(this.columnInfo.lastNameIndex, str);
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (str == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lastName' to null.");
            }
            row.getTable().setString(this.columnInfo.lastNameIndex, row.getObjectKey(), str, true);
        }
    }

    @Override
    public void realmSet$nationality(String str) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'nationality' to null.");
            }
            this.proxyState.getRow$realm().setString(this.columnInfo.nationalityIndex, str);
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (str == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'nationality' to null.");
            }
            row.getTable().setString(this.columnInfo.nationalityIndex, row.getObjectKey(), str, true);
        }
    }

    @Override
    public void realmSet$title(String str) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
            }
            this.proxyState.getRow$realm().setString(this.columnInfo.titleIndex, str);
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (str == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
            }
            row.getTable().setString(this.columnInfo.titleIndex, row.getObjectKey(), str, true);
        }
    }

    @Override
    public String toString() {
        if (!RealmObjectUtils.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("TravelCompanionLocalEntity = proxy[");
        sb.append("{id:");
        sb.append(realmGet$id());
        sb.append("}");
        sb.append(",");
        sb.append("{title:");
        sb.append(realmGet$title());
        sb.append("}");
        sb.append(",");
        sb.append("{firstName:");
        sb.append(realmGet$firstName());
        sb.append("}");
        sb.append(",");
        sb.append("{lastName:");
        sb.append(realmGet$lastName());
        sb.append("}");
        sb.append(",");
        sb.append("{dob:");
        sb.append(realmGet$dob());
        sb.append("}");
        sb.append(",");
        sb.append("{nationality:");
        sb.append(realmGet$nationality());
        sb.append("}");
        sb.append(",");
        sb.append("{krisflyerMemberID:");
        sb.append(realmGet$krisflyerMemberID());
        sb.append("}");
        sb.append(",");
        sb.append("{isEuResident:");
        sb.append(realmGet$isEuResident());
        sb.append("}");
        sb.append("]");
        return sb.toString();
    }
}
