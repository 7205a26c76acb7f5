/*
 * Binds a CheckInTravelDocumentLocalEntity to one row of a Realm table with six string columns, so
 * reads and writes go to the stored row instead of to Java fields. The nested column-info class
 * looks up each column's key from the schema, and buildSchemaInfo declares the same six columns in
 * the same order. createInstance puts the Realm, row and column info into a thread-local context,
 * and initialize copies them into proxyState, which every accessor needs. The static insert,
 * insertList, copy and copyOrUpdate methods move unmanaged objects into a Realm and share a cache
 * map so no source object is written twice. createDetachedCopy goes the other way.
 */
package app.core;

import com.valbenex.external.database.confirmedbooking.CheckInTravelDocumentLocalEntity;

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
import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.internal.RealmObjectProxy;

/**
 * Each instance stands for exactly one row. Getters and setters check the owning Realm before they
 * touch the row, and equality means the same row, not equal field values.
 */
public class CheckInTravelDocumentProxy extends CheckInTravelDocumentLocalEntity
    implements RealmObjectProxy, PassportRealmInterface {

    // Column keys of the CheckInTravelDocumentLocalEntity table.
    public static final class CheckInTravelDocumentLocalEntityColumnInfo extends ColumnInfo {

        /**
         * Column keys found by name in the constructor. Every getter, setter and insert path reads
         * or writes the row through these keys.
         */
        public long documentNumberIndex;
        public long expiresAtIndex;
        public long issuingCountryIndex;
        public long birthCountryIndex;
        public long docTypeCodeIndex;
        public long issuedByCodeIndex;

        public CheckInTravelDocumentLocalEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for the six columns registered below. The class name passed to
            // getObjectSchemaInfo must match the one used in buildSchemaInfo, or the lookups fail.
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CheckInTravelDocumentLocalEntity");
            // addColumnDetails takes the Java field name and the stored column name, which are the
            // same here, and returns the column key.
            this.documentNumberIndex = this.addColumnDetails("documentNumber", "documentNumber", objectSchemaInfo);
            this.expiresAtIndex = this.addColumnDetails("expiresAt", "expiresAt", objectSchemaInfo);
            this.issuingCountryIndex =
                    this.addColumnDetails("issuingCountry", "issuingCountry", objectSchemaInfo);
            this.birthCountryIndex = this.addColumnDetails("birthCountry", "birthCountry", objectSchemaInfo);
            this.docTypeCodeIndex = this.addColumnDetails("docTypeCode", "docTypeCode", objectSchemaInfo);
            this.issuedByCodeIndex = this.addColumnDetails("issuedByCode", "issuedByCode", objectSchemaInfo);
        }

        /**
         * Overwrites every key in dst with the key from src. Both arguments must be this subclass,
         * or the casts throw ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CheckInTravelDocumentLocalEntityColumnInfo src = (CheckInTravelDocumentLocalEntityColumnInfo) rawSrc;
            final CheckInTravelDocumentLocalEntityColumnInfo dst = (CheckInTravelDocumentLocalEntityColumnInfo) rawDst;
            dst.documentNumberIndex = src.documentNumberIndex;
            dst.expiresAtIndex = src.expiresAtIndex;
            dst.issuingCountryIndex = src.issuingCountryIndex;
            dst.birthCountryIndex = src.birthCountryIndex;
            dst.docTypeCodeIndex = src.docTypeCodeIndex;
            dst.issuedByCodeIndex = src.issuedByCodeIndex;
        }
    }

    /**
     * Stays null until initialize runs, so no accessor may be called before then.
     */
    public CheckInTravelDocumentLocalEntityColumnInfo columnInfo;
    /**
     * Holds the owning Realm, the row and the construction and default-value flags that the
     * setters check.
     */
    public ProxyState<CheckInTravelDocumentLocalEntity> proxyState;

    /**
     * Expects proxyState to be set already, and in this class only initialize sets it. Marking
     * construction finished moves the setters off their default-value path and onto normal row
     * writes.
     */
    public CheckInTravelDocumentProxy() {
        this.proxyState.setConstructionFinished();
    }

    /**
     * Returns at once if proxyState is already set, so a second call keeps the first binding.
     * Otherwise it copies the Realm, row, column info, default-value flag and excluded fields from
     * the thread-local context. It therefore only works while createInstance, or another caller,
     * has that context filled.
     */
    @Override
    public void initialize() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.ObjectContext objectContext = BaseRealm.objectContext.get();
        this.columnInfo = (CheckInTravelDocumentLocalEntityColumnInfo) objectContext.getColumnInfo();
        this.proxyState = new ProxyState<>(this);
        this.proxyState.setRealm(objectContext.getRealm());
        this.proxyState.setRow(objectContext.getRow());
        this.proxyState.setAcceptDefaultValue(objectContext.getAcceptDefaultValue());
        this.proxyState.setExcludeFields(objectContext.getExcludeFields());
    }

    @Override
    public ProxyState<?> getProxyState() {
        return this.proxyState;
    }

    /**
     * Fails before reading if the owning Realm is no longer valid, then reads the string stored in
     * this row's birthCountry column. The five other getters below follow the same two steps for
     * their own columns.
     */
    @Override
    public String realmGet$birthCountry() {
        this.proxyState.getRealm().checkIfValid();
        return this.proxyState.getRow().getString(this.columnInfo.birthCountryIndex);
    }

    @Override
    public String realmGet$docTypeCode() {
        this.proxyState.getRealm().checkIfValid();
        return this.proxyState.getRow().getString(this.columnInfo.docTypeCodeIndex);
    }

    @Override
    public String realmGet$documentNumber() {
        this.proxyState.getRealm().checkIfValid();
        return this.proxyState.getRow().getString(this.columnInfo.documentNumberIndex);
    }

    @Override
    public String realmGet$expiresAt() {
        this.proxyState.getRealm().checkIfValid();
        return this.proxyState.getRow().getString(this.columnInfo.expiresAtIndex);
    }

    @Override
    public String realmGet$issuedByCode() {
        this.proxyState.getRealm().checkIfValid();
        return this.proxyState.getRow().getString(this.columnInfo.issuedByCodeIndex);
    }

    @Override
    public String realmGet$issuingCountry() {
        this.proxyState.getRealm().checkIfValid();
        return this.proxyState.getRow().getString(this.columnInfo.issuingCountryIndex);
    }

    /**
     * Takes one of two paths, depending on whether the object is still under construction.
     */
    @Override
    public void realmSet$birthCountry(String value) {

        // During construction, a value is written through the table by object key with the default
        // flag set to true, not through the row setter, and the Realm is not validated.
        if (this.proxyState.isUnderConstruction()) {

            // With default values refused, any assignment made during construction is dropped
            // without an error. createInstance always refuses them.
            if (!this.proxyState.getAcceptDefaultValue()) return;

            final Row row = this.proxyState.getRow();

            // Null is rejected on both paths, which matches the column being declared required in
            // buildSchemaInfo.
            if (value == null) {

                throw new IllegalArgumentException(
                    "Trying to set non-nullable field 'birthCountry' to null.");
            }

            row.getTable()
                    .setString(this.columnInfo.birthCountryIndex, row.getObjectKey(), value, true);

            return;
        }

        // Outside construction the Realm is validated first, so an invalid Realm fails before the
        // null check is reached.
        this.proxyState.getRealm().checkIfValid();

        if (value == null) {

            throw new IllegalArgumentException(
                "Trying to set non-nullable field 'birthCountry' to null.");
        }

        this.proxyState.getRow()
                .setString(this.columnInfo.birthCountryIndex, value);
    }

    /**
     * Same two-path logic as realmSet$birthCountry, applied to the docTypeCode column.
     */
    @Override
    public void realmSet$docTypeCode(String value) {

        if (this.proxyState.isUnderConstruction()) {

            if (!this.proxyState.getAcceptDefaultValue()) return;

            final Row row = this.proxyState.getRow();

            if (value == null) {

                throw new IllegalArgumentException(
                    "Trying to set non-nullable field 'docTypeCode' to null.");
            }
            row.getTable()
                    .setString(this.columnInfo.docTypeCodeIndex, row.getObjectKey(), value, true);
            return;
        }

        this.proxyState.getRealm().checkIfValid();

        if (value == null) {

            throw new IllegalArgumentException(
                "Trying to set non-nullable field 'docTypeCode' to null.");
        }

        this.proxyState.getRow()
                .setString(this.columnInfo.docTypeCodeIndex, value);
    }

    /**
     * Same two-path logic as realmSet$birthCountry, applied to the documentNumber column.
     */
    @Override
    public void realmSet$documentNumber(String value) {

        if (this.proxyState.isUnderConstruction()) {

            if (!this.proxyState.getAcceptDefaultValue()) return;

            final Row row = this.proxyState.getRow();

            if (value == null) {

                throw new IllegalArgumentException(
                    "Trying to set non-nullable field 'documentNumber' to null.");
            }

            row.getTable()
                    .setString(this.columnInfo.documentNumberIndex, row.getObjectKey(), value, true);

            return;
        }

        this.proxyState.getRealm().checkIfValid();

        if (value == null) {

            throw new IllegalArgumentException(
                "Trying to set non-nullable field 'documentNumber' to null.");
        }

        this.proxyState.getRow()
                .setString(this.columnInfo.documentNumberIndex, value);
    }

    /**
     * Same two-path logic as realmSet$birthCountry, applied to the expiresAt column.
     */
    @Override
    public void realmSet$expiresAt(String value) {

        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue()) return;

            final Row row = this.proxyState.getRow();

            if (value == null) {

                throw new IllegalArgumentException(
                    "Trying to set non-nullable field 'expiresAt' to null.");
            }

            row.getTable()
                    .setString(this.columnInfo.expiresAtIndex, row.getObjectKey(), value, true);
            return;
        }

        this.proxyState.getRealm().checkIfValid();

        if (value == null) {
            throw new IllegalArgumentException(
                "Trying to set non-nullable field 'expiresAt' to null.");
        }

        this.proxyState.getRow()
                .setString(this.columnInfo.expiresAtIndex, value);
    }

    /**
     * Same two-path logic as realmSet$birthCountry, applied to the issuedByCode column.
     */
    @Override
    public void realmSet$issuedByCode(String value) {

        if (this.proxyState.isUnderConstruction()) {

            if (!this.proxyState.getAcceptDefaultValue()) return;

            final Row row = this.proxyState.getRow();

            if (value == null) {

                throw new IllegalArgumentException(
                    "Trying to set non-nullable field 'issuedByCode' to null.");
            }

            row.getTable()
                    .setString(this.columnInfo.issuedByCodeIndex, row.getObjectKey(), value, true);

            return;
        }

        this.proxyState.getRealm().checkIfValid();

        if (value == null) {

            throw new IllegalArgumentException(
                "Trying to set non-nullable field 'issuedByCode' to null.");
        }

        this.proxyState.getRow()
                .setString(this.columnInfo.issuedByCodeIndex, value);
    }

    /**
     * Same two-path logic as realmSet$birthCountry, applied to the issuingCountry column.
     */
    @Override
    public void realmSet$issuingCountry(String value) {

        if (this.proxyState.isUnderConstruction()) {

            if (!this.proxyState.getAcceptDefaultValue()) return;

            final Row row = this.proxyState.getRow();

            if (value == null) {

                throw new IllegalArgumentException(
                    "Trying to set non-nullable field 'issuingCountry' to null.");
            }

            row.getTable()
                    .setString(this.columnInfo.issuingCountryIndex, row.getObjectKey(), value, true);
            return;
        }

        this.proxyState.getRealm().checkIfValid();

        if (value == null) {

            throw new IllegalArgumentException(
                "Trying to set non-nullable field 'issuingCountry' to null.");
        }

        this.proxyState.getRow()
                .setString(this.columnInfo.issuingCountryIndex, value);
    }

    /**
     * Built once, when the class is loaded. getSchemaInfo returns this same instance on every
     * call.
     */
    public static final OsObjectSchemaInfo schemaInfo = buildSchemaInfo();

    public static OsObjectSchemaInfo buildSchemaInfo() {

        // Declares a class that is not embedded, with room for six persisted properties and no
        // computed ones.
        final OsObjectSchemaInfo.Builder builder =
                new OsObjectSchemaInfo.Builder("", "CheckInTravelDocumentLocalEntity", false, 6, 0);

        final RealmFieldType stringType = RealmFieldType.STRING;

        // Each column is a string and is not a primary key, not indexed and required. The order
        // matches the column-info constructor.
        builder.addPersistedProperty("", "documentNumber", stringType, false, false, true);
        builder.addPersistedProperty("", "expiresAt", stringType, false, false, true);
        builder.addPersistedProperty("", "issuingCountry", stringType, false, false, true);
        builder.addPersistedProperty("", "birthCountry", stringType, false, false, true);
        builder.addPersistedProperty("", "docTypeCode", stringType, false, false, true);
        builder.addPersistedProperty("", "issuedByCode", stringType, false, false, true);

        return builder.build();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Writes object as a new row without building a proxy, and returns the row's object key. If
     * object is already a non-frozen proxy on a Realm with the same path, its existing key is
     * returned and nothing is written or cached. Frozen proxies, and proxies from other paths, get
     * a new row.
     */
    public static long insert(Realm realm, CheckInTravelDocumentLocalEntity object,
                              Map<RealmModel, Long> cache) {

        if ((object instanceof RealmObjectProxy) && !RealmObjectHelper.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.getProxyState().getRealm() != null &&
                    proxy.getProxyState().getRealm().getPath().equals(realm.getPath())) {

                return proxy.getProxyState().getRow().getObjectKey();
            }
        }

        // The table, its native pointer and the column keys are looked up again on every call.
        // insertList looks them up once per batch instead.
        final Table table = realm.getTable(CheckInTravelDocumentLocalEntity.class);
        final long tableNativePtr = table.getNativePtr();
        final CheckInTravelDocumentLocalEntityColumnInfo columnInfo = (CheckInTravelDocumentLocalEntityColumnInfo) realm.getSchema()
                .getColumnInfo(CheckInTravelDocumentLocalEntity.class);
        final long rowIndex = OsObject.createRow(table);

        // The cache entry maps the source object to its new key and is added before any column is
        // written.
        cache.put(object, rowIndex);

        final String realmGet$documentNumber = object.realmGet$documentNumber();

        // A null field is written as null, not skipped. The final false marks each write as a real
        // value rather than a default. The same pattern repeats for the other five columns.
        if (realmGet$documentNumber != null) {

            Table.nativeSetString(tableNativePtr, columnInfo.documentNumberIndex, rowIndex,
                                  realmGet$documentNumber, false);
        }
        else {

            Table.nativeSetNull(tableNativePtr, columnInfo.documentNumberIndex, rowIndex, false);
        }

        final String realmGet$expiresAt = object.realmGet$expiresAt();

        if (realmGet$expiresAt != null) {

            Table.nativeSetString(tableNativePtr, columnInfo.expiresAtIndex, rowIndex,
                                  realmGet$expiresAt, false);
        }
        else {

            Table.nativeSetNull(tableNativePtr, columnInfo.expiresAtIndex, rowIndex, false);
        }

        final String realmGet$issuingCountry = object.realmGet$issuingCountry();

        if (realmGet$issuingCountry != null) {

            Table.nativeSetString(tableNativePtr, columnInfo.issuingCountryIndex, rowIndex,
                                  realmGet$issuingCountry, false);
        }
        else {

            Table.nativeSetNull(tableNativePtr, columnInfo.issuingCountryIndex, rowIndex, false);
        }

        final String realmGet$birthCountry = object.realmGet$birthCountry();

        if (realmGet$birthCountry != null) {

            Table.nativeSetString(tableNativePtr, columnInfo.birthCountryIndex, rowIndex,
                                  realmGet$birthCountry, false);
        }
        else {

            Table.nativeSetNull(tableNativePtr, columnInfo.birthCountryIndex, rowIndex, false);
        }

        final String realmGet$docTypeCode = object.realmGet$docTypeCode();

        if (realmGet$docTypeCode != null) {

            Table.nativeSetString(tableNativePtr, columnInfo.docTypeCodeIndex, rowIndex,
                                  realmGet$docTypeCode, false);
        }
        else {

            Table.nativeSetNull(tableNativePtr, columnInfo.docTypeCodeIndex, rowIndex, false);
        }

        final String realmGet$issuedByCode = object.realmGet$issuedByCode();

        if (realmGet$issuedByCode != null) {

            Table.nativeSetString(tableNativePtr, columnInfo.issuedByCodeIndex, rowIndex,
                                  realmGet$issuedByCode, false);
        }
        else {

            Table.nativeSetNull(tableNativePtr, columnInfo.issuedByCodeIndex, rowIndex, false);
        }

        return rowIndex;
    }

    /**
     * Does the same per-object work as insert, but looks up the table and column keys once for the
     * whole iterator and returns nothing. An element already in cache is skipped, so a repeated
     * element, or one stored earlier through the same map, gets only one row. A live proxy on the
     * same path is cached with its existing key instead of being copied.
     */
    public static void insertList(Realm realm,
                                  Iterator<? extends RealmModel> object,
                                  Map<RealmModel, Long> cache) {

        final Table table = realm.getTable(CheckInTravelDocumentLocalEntity.class);
        final long tableNativePtr = table.getNativePtr();
        final CheckInTravelDocumentLocalEntityColumnInfo columnInfo = (CheckInTravelDocumentLocalEntityColumnInfo) realm.getSchema()
                .getColumnInfo(CheckInTravelDocumentLocalEntity.class);

        while (object.hasNext()) {
            final CheckInTravelDocumentLocalEntity checkInTravelDocumentLocalEntity =
                    (CheckInTravelDocumentLocalEntity) object.next();
            if (cache.containsKey(checkInTravelDocumentLocalEntity)) continue;

            if (checkInTravelDocumentLocalEntity instanceof RealmObjectProxy &&
                    !RealmObjectHelper.isFrozen(checkInTravelDocumentLocalEntity)) {
                final RealmObjectProxy proxy = (RealmObjectProxy) checkInTravelDocumentLocalEntity;
                if (proxy.getProxyState().getRealm() != null &&
                        proxy.getProxyState().getRealm().getPath().equals(realm.getPath())) {
                    cache.put(checkInTravelDocumentLocalEntity,
                              proxy.getProxyState().getRow().getObjectKey());
                    continue;
                }
            }

            // From here on, the steps match insert: create the row, cache its key, then write or
            // null each of the six columns.
            final long rowIndex = OsObject.createRow(table);

            cache.put(checkInTravelDocumentLocalEntity, rowIndex);

            final String realmGet$documentNumber =
                    checkInTravelDocumentLocalEntity.realmGet$documentNumber();

            if (realmGet$documentNumber != null) {

                Table.nativeSetString(tableNativePtr, columnInfo.documentNumberIndex, rowIndex,
                                      realmGet$documentNumber, false);
            }
            else {

                Table.nativeSetNull(tableNativePtr, columnInfo.documentNumberIndex, rowIndex, false);
            }

            final String realmGet$expiresAt = checkInTravelDocumentLocalEntity.realmGet$expiresAt();

            if (realmGet$expiresAt != null) {

                Table.nativeSetString(tableNativePtr, columnInfo.expiresAtIndex, rowIndex,
                                      realmGet$expiresAt, false);
            }
            else {

                Table.nativeSetNull(tableNativePtr, columnInfo.expiresAtIndex, rowIndex, false);
            }

            final String realmGet$issuingCountry =
                    checkInTravelDocumentLocalEntity.realmGet$issuingCountry();

            if (realmGet$issuingCountry != null) {

                Table.nativeSetString(tableNativePtr, columnInfo.issuingCountryIndex, rowIndex,
                                      realmGet$issuingCountry, false);
            }
            else {

                Table.nativeSetNull(tableNativePtr, columnInfo.issuingCountryIndex, rowIndex,
                                    false);
            }

            final String realmGet$birthCountry =
                    checkInTravelDocumentLocalEntity.realmGet$birthCountry();

            if (realmGet$birthCountry != null) {

                Table.nativeSetString(tableNativePtr, columnInfo.birthCountryIndex, rowIndex,
                                      realmGet$birthCountry, false);
            }
            else {

                Table.nativeSetNull(tableNativePtr, columnInfo.birthCountryIndex, rowIndex, false);
            }

            final String realmGet$docTypeCode =
                    checkInTravelDocumentLocalEntity.realmGet$docTypeCode();

            if (realmGet$docTypeCode != null) {

                Table.nativeSetString(tableNativePtr, columnInfo.docTypeCodeIndex, rowIndex,
                                      realmGet$docTypeCode, false);
            }
            else {

                Table.nativeSetNull(tableNativePtr, columnInfo.docTypeCodeIndex, rowIndex, false);
            }

            final String realmGet$issuedByCode =
                    checkInTravelDocumentLocalEntity.realmGet$issuedByCode();

            if (realmGet$issuedByCode != null) {

                Table.nativeSetString(tableNativePtr, columnInfo.issuedByCodeIndex, rowIndex,
                                      realmGet$issuedByCode, false);
            }
            else {
                Table.nativeSetNull(tableNativePtr, columnInfo.issuedByCodeIndex, rowIndex, false);
            }
        }
    }

    /**
     * Builds a fresh set of column keys for this class from the given schema.
     */
    public static CheckInTravelDocumentLocalEntityColumnInfo createColumnInfo(final OsSchemaInfo schemaInfo) {
        return new CheckInTravelDocumentLocalEntityColumnInfo(schemaInfo);
    }

    /**
     * Creates a new managed row from newObject's six fields and returns a proxy for it. If cache
     * already maps newObject to a proxy, that proxy is returned and no row is created.
     */
    public static CheckInTravelDocumentLocalEntity copy(
            final Realm realm, final CheckInTravelDocumentLocalEntityColumnInfo columnInfo,
            final CheckInTravelDocumentLocalEntity newObject, final boolean update,
            final Map<RealmModel, RealmObjectProxy> cache, final Set<ImportFlag> flags) {

        final RealmObjectProxy cachedRealmObject = cache.get(newObject);

        if (cachedRealmObject != null) {
            return (CheckInTravelDocumentLocalEntity) cachedRealmObject;
        }

        final Table table = realm.getTable(CheckInTravelDocumentLocalEntity.class);
        // All six values are staged in the builder and written in one createNewObject call. The
        // resulting row then backs the proxy that createInstance returns.
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.documentNumberIndex, newObject.realmGet$documentNumber());
        builder.addString(columnInfo.expiresAtIndex, newObject.realmGet$expiresAt());
        builder.addString(columnInfo.issuingCountryIndex, newObject.realmGet$issuingCountry());
        builder.addString(columnInfo.birthCountryIndex, newObject.realmGet$birthCountry());
        builder.addString(columnInfo.docTypeCodeIndex, newObject.realmGet$docTypeCode());
        builder.addString(columnInfo.issuedByCodeIndex, newObject.realmGet$issuedByCode());
        final CheckInTravelDocumentProxy
                realmObject = createInstance(realm, builder.createNewObject());

        // Recording the pair lets later calls that share this map reuse this proxy instead of
        // adding a second row.
        cache.put(newObject, realmObject);

        return realmObject;
    }

    /**
     * Copies a managed object's six fields into a plain, unmanaged entity. It returns null when
     * realmObject is null or when currentDepth is greater than maxDepth. For each source object,
     * the cache keeps the copy and the smallest depth at which it was reached.
     */
    public static CheckInTravelDocumentLocalEntity createDetachedCopy(
            final CheckInTravelDocumentLocalEntity realmObject, final int currentDepth,
            final int maxDepth, final Map<RealmModel, CacheData<RealmModel>> cache) {

        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }

        final CacheData<RealmModel> cachedObject =
                (CacheData) cache.get(realmObject);

        final CheckInTravelDocumentLocalEntity unmanagedObject;

        if (cachedObject == null) {
            unmanagedObject = new CheckInTravelDocumentLocalEntity();
            cache.put(realmObject, new CacheData<>(currentDepth,
                                                                                      unmanagedObject));
        }
        else {

            // A copy made at the same or a shallower depth is reused as it is. For example, if the
            // copy was cached with minDepth 2, a call at depth 3 returns it unchanged. A call at
            // depth 1 falls through, fills the same copy again and lowers minDepth to 1.
            if (currentDepth >= cachedObject.minDepth) {

                return (CheckInTravelDocumentLocalEntity) cachedObject.object;
            }
            unmanagedObject = (CheckInTravelDocumentLocalEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }

        // realmObject must be a RealmObjectProxy here, or this cast throws ClassCastException.
        final Realm realm = (Realm) (((RealmObjectProxy) realmObject).getProxyState()
                .getRealm());
        unmanagedObject.realmSet$documentNumber(realmObject.realmGet$documentNumber());
        unmanagedObject.realmSet$expiresAt(realmObject.realmGet$expiresAt());
        unmanagedObject.realmSet$issuingCountry(realmObject.realmGet$issuingCountry());
        unmanagedObject.realmSet$birthCountry(realmObject.realmGet$birthCountry());
        unmanagedObject.realmSet$docTypeCode(realmObject.realmGet$docTypeCode());
        unmanagedObject.realmSet$issuedByCode(realmObject.realmGet$issuedByCode());

        return unmanagedObject;
    }

    /**
     * Builds a proxy bound to row in realm, using this realm's column info for the class.
     */
    public static CheckInTravelDocumentProxy createInstance(
            BaseRealm realm, Row row) {

        final BaseRealm.ObjectContext objectContext = BaseRealm.objectContext.get();

        // The context must be filled before construction because initialize reads it. Default
        // values are refused, and the list of excluded fields is empty.
        objectContext.set(realm, row,
                              realm.getSchema()
                                      .getColumnInfo(CheckInTravelDocumentLocalEntity.class), false, Collections.emptyList());

        final CheckInTravelDocumentProxy
                obj =
                new CheckInTravelDocumentProxy();

        // Clearing the context right away stops a later construction on this thread from picking
        // up this row.
        objectContext.clear();

        return obj;
    }

    /**
     * Returns a managed object for object and copies only when it must. The update flag is passed
     * on to copy unchanged.
     */
    public static CheckInTravelDocumentLocalEntity copyOrUpdate(

            final Realm realm, final CheckInTravelDocumentLocalEntityColumnInfo columnInfo,
            final CheckInTravelDocumentLocalEntity object, final boolean update,
            final Map<RealmModel, RealmObjectProxy> cache, final Set<ImportFlag> flags) {

        if (object instanceof RealmObjectProxy && !RealmObjectHelper.isFrozen(object)) {

            final RealmObjectProxy proxy = (RealmObjectProxy) object;

            if (proxy.getProxyState().getRealm() != null) {

                final BaseRealm otherRealm = proxy.getProxyState().getRealm();

                // The thread check runs before the path check, so a proxy from the same file but
                // on another thread still throws.
                if (otherRealm.threadId != realm.threadId) {

                    throw new IllegalArgumentException(
                        "Objects which belong to Realm instances in other" +
                                " threads cannot be copied into this Realm instance.");
                }

                // An object already managed by a Realm at this path is returned as it is, without
                // a copy.
                if (otherRealm.getPath().equals(realm.getPath())) {

                    return object;
                }
            }
        }

        final BaseRealm.ObjectContext objectContext = BaseRealm.objectContext.get();
        // A source object already copied through this map returns its earlier proxy. Only when
        // there is none does copy add a new row.
        final RealmObjectProxy cachedRealmObject = cache.get(object);

        if (cachedRealmObject != null) {

            return (CheckInTravelDocumentLocalEntity) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Returns "Invalid object" when RealmObjectHelper.isValid rejects this object, without reading
     * any column. Otherwise the result looks like CheckInTravelDocumentLocalEntity =
     * proxy[{documentNumber:A1},{expiresAt:B2},...,{issuedByCode:F6}], with a comma between fields
     * and none after the last.
     */
    @Override
    public String toString() {
        if (!RealmObjectHelper.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CheckInTravelDocumentLocalEntity = proxy[");

        stringBuilder.append("{documentNumber:");
        stringBuilder.append(realmGet$documentNumber());
        stringBuilder.append("}");
        stringBuilder.append(",");

        stringBuilder.append("{expiresAt:");
        stringBuilder.append(realmGet$expiresAt());
        stringBuilder.append("}");
        stringBuilder.append(",");

        stringBuilder.append("{issuingCountry:");
        stringBuilder.append(realmGet$issuingCountry());
        stringBuilder.append("}");
        stringBuilder.append(",");

        stringBuilder.append("{birthCountry:");
        stringBuilder.append(realmGet$birthCountry());
        stringBuilder.append("}");
        stringBuilder.append(",");

        stringBuilder.append("{docTypeCode:");
        stringBuilder.append(realmGet$docTypeCode());
        stringBuilder.append("}");
        stringBuilder.append(",");

        stringBuilder.append("{issuedByCode:");
        stringBuilder.append(realmGet$issuedByCode());
        stringBuilder.append("}");
        stringBuilder.append("]");

        return stringBuilder.toString();
    }

    /**
     * Combines the Realm path, table name and object key with the usual 17/31 scheme, so any two
     * proxies that equals accepts get the same hash.
     */
    @Override
    public int hashCode() {
        String realmName = this.proxyState.getRealm().getPath();
        String tableName = this.proxyState.getRow().getTable().getName();
        long rowIndex = this.proxyState.getRow().getObjectKey();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the key's two 32-bit halves with XOR before the cast. Key 5 gives 5. Key
        // 4294967297 (2^32 + 1) gives 4294967296, which truncates to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * True only when both proxies point at the same object key in the same table, in Realms with
     * the same path, the same frozen state and the same version. The class must match exactly, so
     * an unmanaged entity is never equal to a proxy.
     */
    @Override
    public boolean equals(final Object o) {

        if (this == o) return true;
        if (o == null || CheckInTravelDocumentProxy.class != o.getClass()) return false;

        final CheckInTravelDocumentProxy
                aRealmObject =
                (CheckInTravelDocumentProxy) o;
        final BaseRealm realm = this.proxyState.getRealm();
        final BaseRealm otherRealm = aRealmObject.proxyState.getRealm();
        final String path = realm.getPath();
        final String otherPath = otherRealm.getPath();

        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        if (realm.isFrozen() != otherRealm.isFrozen()) return false;

        // One row seen at two different versions of the same Realm gives two proxies that are not
        // equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID()))
            return false;

        final String tableName = this.proxyState.getRow().getTable().getName();
        final String otherTableName =
                aRealmObject.proxyState.getRow().getTable().getName();

        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null)
            return false;

        if (this.proxyState.getRow().getObjectKey() !=
                aRealmObject.proxyState.getRow().getObjectKey())
            return false;

        return true;
    }
}
