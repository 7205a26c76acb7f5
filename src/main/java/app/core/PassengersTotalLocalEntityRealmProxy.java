/*
 * Generated Realm proxy that backs PassengersTotalLocalEntity with a database row of six columns:
 * chargeType, chargeCode, ticketCode, amount, currencyCode and chargeDetail. The expected schema
 * describes these columns, and PassengersTotalLocalEntityColumnInfo finds their keys. Each
 * accessor goes through proxyState, which a() fills from the thread-local aq6.o_3 context that
 * newProxyInstance sets up around construction. Static helpers move plain objects into a realm, as
 * proxies through copyOrUpdate and copy or as bare rows through insert and insertList;
 * createDetachedCopy goes the other way. A cache map threaded through each helper makes an object
 * met twice map to one copy or row.
 */
package app.core;

import com.valbenex.external.database.confirmedbooking.PassengersTotalLocalEntity;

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

import app.core.aq6;
import app.core.cx6;
import app.core.er6;
import app.core.ex6;
import app.core.fr6;
import app.core.pr6;
import app.core.sr6;
import app.core.sw6;

public class PassengersTotalLocalEntityRealmProxy extends PassengersTotalLocalEntity implements cx6, PassengersTotalLocalEntityRealmInterface {

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this object's table; null until a() runs, and read by every accessor.
     */
    public PassengersTotalLocalEntityColumnInfo columnInfo;
    public er6<PassengersTotalLocalEntity> proxyState;

    public PassengersTotalLocalEntityRealmProxy() {
        proxyState.p();
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$chargeType() {
        proxyState.f().j();
        // The column is written as a long (setLong, or y with a long), so the read value is
        // narrowed to int; a stored value outside the int range would lose its high bits.
        return (int) proxyState.g().v(columnInfo.chargeTypeIndex);
    }

    @Override
    public void realmSet$chargeType(int value) {
        // Two write paths, which every setter below repeats. While proxyState.i() is true, the
        // value goes straight to the row's table with the final default flag set to true, and the
        // write is dropped without error when proxyState.d() is false. Otherwise
        // proxyState.f().j() runs first and the row is updated directly.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            ex6 row = proxyState.g();
            // The int is widened to long because the INTEGER column is written through setLong.
            row.i().setLong(this.columnInfo.chargeTypeIndex, row.T(), (long) value, true);
        } else {
            proxyState.f().j();
            proxyState.g().y(this.columnInfo.chargeTypeIndex, (long) value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$chargeCode() {
        proxyState.f().j();
        return (java.lang.String) proxyState.g().N(columnInfo.chargeCodeIndex);
    }

    @Override
    public void realmSet$chargeCode(java.lang.String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            ex6 row = proxyState.g();
            // chargeCode is declared required in the schema, so null is rejected in both branches:
            // here after the d() check, and below after the j() call.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'chargeCode' to null.");
            }
            row.i().setString(columnInfo.chargeCodeIndex, row.T(), value, true);
        } else {
            proxyState.f().j();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'chargeCode' to null.");
            }
            proxyState.g().f(columnInfo.chargeCodeIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$ticketCode() {
        proxyState.f().j();
        return (java.lang.String) proxyState.g().N(columnInfo.ticketCodeIndex);
    }

    @Override
    public void realmSet$ticketCode(java.lang.String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            ex6 row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ticketCode' to null.");
            }
            row.i().setString(columnInfo.ticketCodeIndex, row.T(), value, true);
        } else {
            proxyState.f().j();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ticketCode' to null.");
            }
            proxyState.g().f(columnInfo.ticketCodeIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$amount() {
        proxyState.f().j();
        return (double) proxyState.g().K(columnInfo.amountIndex);
    }

    @Override
    public void realmSet$amount(double value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            ex6 row = proxyState.g();
            row.i().setDouble(this.columnInfo.amountIndex, row.T(), value, true);
        } else {
            proxyState.f().j();
            proxyState.g().R(this.columnInfo.amountIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$currencyCode() {
        proxyState.f().j();
        return (java.lang.String) proxyState.g().N(columnInfo.currencyCodeIndex);
    }

    @Override
    public void realmSet$currencyCode(java.lang.String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            ex6 row = proxyState.g();
            // currencyCode, ticketCode and chargeDetail follow the same null rule and order of
            // checks as chargeCode.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'currencyCode' to null.");
            }
            row.i().setString(columnInfo.currencyCodeIndex, row.T(), value, true);
        } else {
            proxyState.f().j();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'currencyCode' to null.");
            }
            proxyState.g().f(columnInfo.currencyCodeIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$chargeDetail() {
        proxyState.f().j();
        return (java.lang.String) proxyState.g().N(columnInfo.chargeDetailIndex);
    }

    @Override
    public void realmSet$chargeDetail(java.lang.String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            ex6 row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'chargeDetail' to null.");
            }
            row.i().setString(columnInfo.chargeDetailIndex, row.T(), value, true);
        } else {
            proxyState.f().j();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'chargeDetail' to null.");
            }
            proxyState.g().f(columnInfo.chargeDetailIndex, value);
        }
    }

    // Binds this proxy to the realm, row and column info of the current thread's object context.
    @Override
    public void a() {
        // Binding happens at most once: a proxy that already has its state keeps it, even if the
        // thread's context changes later.
        if (this.proxyState != null) {
            return;
        }
        // This picks up whatever newProxyInstance placed in the context on this same thread just
        // before building the proxy.
        final aq6.e context = aq6.o_3.get();
        // The cast needs the context to hold column info of this exact class; any other sw6
        // subtype throws ClassCastException.
        this.columnInfo = (PassengersTotalLocalEntityColumnInfo) context.c();
        this.proxyState = new er6<PassengersTotalLocalEntity>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    // Returns the proxy state holding the realm and row of this object.
    @Override
    public er6<?> b() {
        return proxyState;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The schema is sized for six persisted and no computed properties, matching the six
        // addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PassengersTotalLocalEntity", false, 6, 0);
        // Each property is flagged not primary key, not indexed and required, which is why the
        // string setters reject null.
        builder.addPersistedProperty("", "chargeType", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "chargeCode", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "ticketCode", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "amount", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "currencyCode", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "chargeDetail", RealmFieldType.STRING, false, false, true);
        return builder.build();
    }

    public static PassengersTotalLocalEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PassengersTotalLocalEntityColumnInfo(schemaInfo);
    }

    public static PassengersTotalLocalEntity copyOrUpdate(fr6 realm, PassengersTotalLocalEntityColumnInfo columnInfo, PassengersTotalLocalEntity object, boolean update, Map<pr6, cx6> cache, Set<ImportFlag> flags) {
        // An object that is already a live, non-frozen proxy may be returned as is. Its realm must
        // have the same h as the target or the copy is refused, and if both realms report the same
        // S(), no copy is made.
        if (object instanceof cx6 && !sr6.isFrozen(object)) {
            cx6 proxy = (cx6) object;
            if (proxy.b().f() != null) {
                aq6 otherRealm = proxy.b().f();
                if (otherRealm.h != realm.h) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.S().equals(realm.S())) {
                    return object;
                }
            }
        }
        aq6.e objectContext = aq6.o_3.get();
        // A plain object that was already copied earlier in this same operation resolves to its
        // first managed copy, keeping one row per source object.
        cx6 cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PassengersTotalLocalEntity) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static PassengersTotalLocalEntity copy(fr6 realm, PassengersTotalLocalEntityColumnInfo columnInfo, PassengersTotalLocalEntity newObject, boolean update, Map<pr6, cx6> cache, Set<ImportFlag> flags) {
        // Checked again because copy is public and can be called without copyOrUpdate; a hit
        // returns the existing managed proxy.
        cx6 cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PassengersTotalLocalEntity) cachedRealmObject;
        }
        Table table = realm.L0(PassengersTotalLocalEntity.class);
        // All six values are gathered in the builder and written to a new row by one
        // createNewObject call, rather than one column at a time.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.chargeTypeIndex, newObject.realmGet$chargeType());
        builder.addString(columnInfo.chargeCodeIndex, newObject.realmGet$chargeCode());
        builder.addString(columnInfo.ticketCodeIndex, newObject.realmGet$ticketCode());
        builder.addDouble(columnInfo.amountIndex, newObject.realmGet$amount());
        builder.addString(columnInfo.currencyCodeIndex, newObject.realmGet$currencyCode());
        builder.addString(columnInfo.chargeDetailIndex, newObject.realmGet$chargeDetail());
        PassengersTotalLocalEntityRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Cached under the source object so that later references to it in the same cache map
        // reuse this copy.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    @SuppressWarnings("cast")
    public static long insert(fr6 realm, PassengersTotalLocalEntity object, Map<pr6, Long> cache) {
        // A managed, non-frozen proxy whose realm S() matches the target is not inserted again;
        // its existing row key is returned.
        if (object instanceof cx6 && !sr6.isFrozen(object) && ((cx6) object).b().f() != null && ((cx6) object).b().f().S().equals(realm.S())) {
            return ((cx6) object).b().g().T();
        }
        Table table = realm.L0(PassengersTotalLocalEntity.class);
        long tableNativePtr = table.getNativePtr();
        PassengersTotalLocalEntityColumnInfo columnInfo = (PassengersTotalLocalEntityColumnInfo) realm.Y().g(PassengersTotalLocalEntity.class);
        // The new row key is recorded in the cache before the columns are filled, and it is also
        // the return value.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        // Every column write here passes false as the final default flag, unlike the true used in
        // the setters' first branch.
        Table.nativeSetLong(tableNativePtr, columnInfo.chargeTypeIndex, rowIndex, (long) object.realmGet$chargeType(), false);
        java.lang.String realmGet$chargeCode = object.realmGet$chargeCode();
        // A null string is written as an explicit null with nativeSetNull instead of being
        // rejected as the setters do.
        if (realmGet$chargeCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.chargeCodeIndex, rowIndex, realmGet$chargeCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.chargeCodeIndex, rowIndex, false);
        }
        java.lang.String realmGet$ticketCode = object.realmGet$ticketCode();
        if (realmGet$ticketCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ticketCodeIndex, rowIndex, realmGet$ticketCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ticketCodeIndex, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.amountIndex, rowIndex, object.realmGet$amount(), false);
        java.lang.String realmGet$currencyCode = object.realmGet$currencyCode();
        if (realmGet$currencyCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyCodeIndex, rowIndex, realmGet$currencyCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currencyCodeIndex, rowIndex, false);
        }
        java.lang.String realmGet$chargeDetail = object.realmGet$chargeDetail();
        if (realmGet$chargeDetail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.chargeDetailIndex, rowIndex, realmGet$chargeDetail, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.chargeDetailIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Applies the same per-object logic as insert across an iterator and returns nothing; the
     * results show up only in cache, which maps each object to its row key.
     */
    public static void insertList(fr6 realm, Iterator<? extends pr6> objects, Map<pr6, Long> cache) {
        Table table = realm.L0(PassengersTotalLocalEntity.class);
        long tableNativePtr = table.getNativePtr();
        PassengersTotalLocalEntityColumnInfo columnInfo = (PassengersTotalLocalEntityColumnInfo) realm.Y().g(PassengersTotalLocalEntity.class);
        PassengersTotalLocalEntity object = null;
        while (objects.hasNext()) {
            // Each element must be a PassengersTotalLocalEntity; any other pr6 fails this cast.
            object = (PassengersTotalLocalEntity) objects.next();
            // An object already in the cache, from an earlier element or from an earlier call
            // sharing the map, is skipped, so duplicates in the iterator yield one row.
            if (cache.containsKey(object)) {
                continue;
            }

            if (object instanceof cx6 && !sr6.isFrozen(object) && ((cx6) object).b().f() != null && ((cx6) object).b().f().S().equals(realm.S())) {
                // An object already managed in this realm only records its existing row key; no
                // row is written.
                cache.put(object, ((cx6) object).b().g().T());
            } else {
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.chargeTypeIndex, rowIndex, (long) object.realmGet$chargeType(), false);
                java.lang.String realmGet$chargeCode = object.realmGet$chargeCode();
                if (realmGet$chargeCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.chargeCodeIndex, rowIndex, realmGet$chargeCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.chargeCodeIndex, rowIndex, false);
                }
                java.lang.String realmGet$ticketCode = object.realmGet$ticketCode();
                if (realmGet$ticketCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ticketCodeIndex, rowIndex, realmGet$ticketCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ticketCodeIndex, rowIndex, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.amountIndex, rowIndex, object.realmGet$amount(), false);
                java.lang.String realmGet$currencyCode = object.realmGet$currencyCode();
                if (realmGet$currencyCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.currencyCodeIndex, rowIndex, realmGet$currencyCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.currencyCodeIndex, rowIndex, false);
                }
                java.lang.String realmGet$chargeDetail = object.realmGet$chargeDetail();
                if (realmGet$chargeDetail != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.chargeDetailIndex, rowIndex, realmGet$chargeDetail, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.chargeDetailIndex, rowIndex, false);
                }
            }
        }
    }

    public static PassengersTotalLocalEntity createDetachedCopy(PassengersTotalLocalEntity realmObject, int currentDepth, int maxDepth, Map<pr6, cx6.a<pr6>> cache) {
        // Returns null past maxDepth or for null input; for example, with maxDepth 0 only a call
        // at depth 0 produces a copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        cx6.a<pr6> cachedObject = cache.get(realmObject);
        PassengersTotalLocalEntity unmanagedObject;
        // The first visit creates the unmanaged object and records the depth it was reached at.
        if (cachedObject == null) {
            unmanagedObject = new PassengersTotalLocalEntity();
            cache.put(realmObject, new cx6.a<pr6>(currentDepth, unmanagedObject));
        } else {
            // A copy cached at the same or a shallower depth is returned untouched. If this call
            // is shallower, for example depth 1 against a cached depth 2, the same instance is
            // reused, its depth lowered to 1 and its fields filled again.
            if (currentDepth >= cachedObject.a) {
                return (PassengersTotalLocalEntity) cachedObject.b;
            }
            unmanagedObject = (PassengersTotalLocalEntity) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        fr6 realm = (fr6) ((cx6) realmObject).b().f();
        unmanagedObject.realmSet$chargeType(realmObject.realmGet$chargeType());
        unmanagedObject.realmSet$chargeCode(realmObject.realmGet$chargeCode());
        unmanagedObject.realmSet$ticketCode(realmObject.realmGet$ticketCode());
        unmanagedObject.realmSet$amount(realmObject.realmGet$amount());
        unmanagedObject.realmSet$currencyCode(realmObject.realmGet$currencyCode());
        unmanagedObject.realmSet$chargeDetail(realmObject.realmGet$chargeDetail());
        return unmanagedObject;
    }

    public static PassengersTotalLocalEntityRealmProxy newProxyInstance(aq6 realm, ex6 row) {
        // The per-thread context is filled with the realm, the row and this class's column info
        // before the proxy is constructed, and objectContext.a() runs only afterwards, so the
        // proxy is created while the context holds them.
        aq6.e objectContext = aq6.o_3.get();
        objectContext.g(realm, row, realm.Y().g(PassengersTotalLocalEntity.class), false, Collections.emptyList());
        PassengersTotalLocalEntityRealmProxy obj = new PassengersTotalLocalEntityRealmProxy();
        objectContext.a();
        return obj;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A proxy that sr6.isValid rejects prints only "Invalid object" and reads no columns.
        if (!sr6.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like PassengersTotalLocalEntity =
        // proxy[{chargeType:2},{chargeCode:AB},...,{amount:10.5},...], and a null string prints as
        // the word null.
        StringBuilder stringBuilder = new StringBuilder("PassengersTotalLocalEntity = proxy[");
        stringBuilder.append("{chargeType:");
        stringBuilder.append(realmGet$chargeType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{chargeCode:");
        stringBuilder.append(realmGet$chargeCode() != null ? realmGet$chargeCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ticketCode:");
        stringBuilder.append(realmGet$ticketCode() != null ? realmGet$ticketCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{amount:");
        stringBuilder.append(realmGet$amount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currencyCode:");
        stringBuilder.append(realmGet$currencyCode() != null ? realmGet$currencyCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{chargeDetail:");
        stringBuilder.append(realmGet$chargeDetail() != null ? realmGet$chargeDetail() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Hash identity is realm S(), table name and row key, a subset of what equals compares, so
        // equal proxies always hash alike.
        String realmName = proxyState.f().S();
        String tableName = proxyState.g().i().getName();
        long rowIndex = proxyState.g().T();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its two halves; a key of 5 stays 5, while
        // 1L<<32 becomes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only the exact proxy class matches, so a plain PassengersTotalLocalEntity never equals a
        // proxy, even with the same values.
        if (o == null || PassengersTotalLocalEntityRealmProxy.class != o.getClass()) return false;

        PassengersTotalLocalEntityRealmProxy aPassengersTotalLocalEntity = (PassengersTotalLocalEntityRealmProxy) o;

        aq6 realm = this.proxyState.f();
        aq6 otherRealm = aPassengersTotalLocalEntity.proxyState.f();
        String path1 = realm.S();
        String path2 = otherRealm.S();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        // Besides the path from S() checked above, both realms must agree on l0(), and k must
        // report equal version IDs.
        if (realm.l0() != otherRealm.l0()) return false;
        if (!realm.k.getVersionID().equals(otherRealm.k.getVersionID())) { return false; }

        String tableName = proxyState.g().i().getName();
        String otherTableName = aPassengersTotalLocalEntity.proxyState.g().i().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last, the row keys must match; same realm checks, same table and same row make two
        // proxies equal.
        if (proxyState.g().T() != aPassengersTotalLocalEntity.proxyState.g().T()) return false;

        return true;
    }

    /**
     * Holds one column key per property, looked up by name in the given schema, and every accessor
     * and insert helper reads these keys instead of fixed positions.
     */
    public static final class PassengersTotalLocalEntityColumnInfo extends sw6 {
        public long chargeTypeIndex;
        public long chargeCodeIndex;
        public long ticketCodeIndex;
        public long amountIndex;
        public long currencyCodeIndex;
        public long chargeDetailIndex;

        public PassengersTotalLocalEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // The 6 passed to the parent matches the six keys assigned below.
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PassengersTotalLocalEntity");
            this.chargeTypeIndex = this.a("chargeType", "chargeType", objectSchemaInfo);
            this.chargeCodeIndex = this.a("chargeCode", "chargeCode", objectSchemaInfo);
            this.ticketCodeIndex = this.a("ticketCode", "ticketCode", objectSchemaInfo);
            this.amountIndex = this.a("amount", "amount", objectSchemaInfo);
            this.currencyCodeIndex = this.a("currencyCode", "currencyCode", objectSchemaInfo);
            this.chargeDetailIndex = this.a("chargeDetail", "chargeDetail", objectSchemaInfo);
        }

        // Copies the column keys from src into dst.
        @Override
        public final void b(sw6 src, sw6 dst) {
            final PassengersTotalLocalEntityColumnInfo src_ = (PassengersTotalLocalEntityColumnInfo) src;
            final PassengersTotalLocalEntityColumnInfo dst_ = (PassengersTotalLocalEntityColumnInfo) dst;
            dst_.chargeTypeIndex = src_.chargeTypeIndex;
            dst_.chargeCodeIndex = src_.chargeCodeIndex;
            dst_.ticketCodeIndex = src_.ticketCodeIndex;
            dst_.amountIndex = src_.amountIndex;
            dst_.currencyCodeIndex = src_.currencyCodeIndex;
            dst_.chargeDetailIndex = src_.chargeDetailIndex;
        }
    }
}
