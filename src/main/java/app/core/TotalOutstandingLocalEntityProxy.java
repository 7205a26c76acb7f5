/*
 * Realm proxy for TotalOutstandingLocalEntity, a stored record of a currency string and a double
 * amount. Column indices come from the nested column-info class. Each proxy takes its column info
 * and ProxyState from the thread's object context in a(), and newProxyFromRow fills that context
 * before creating the proxy. Getters and setters read and write the proxy's Row. The static
 * helpers declare the schema, copy managed data into detached objects, copy unmanaged objects in,
 * and insert rows through native table calls; their caches map each source object to a single
 * result.
 */
package app.core;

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
import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class TotalOutstandingLocalEntityProxy extends TotalOutstandingLocalEntity
    implements RealmObjectProxy, TotalOutstandingRealmProxyInterface {

  /**
   * Holds the native column index of each of the two fields, looked up by name in this class's
   * object schema; super(2) sizes it for those two columns.
   */
  public static final class TotalOutstandingLocalEntityColumnInfo extends ColumnInfoBase {
    public long currencyIndex;
    public long amountIndex;

    public TotalOutstandingLocalEntityColumnInfo(OsSchemaInfo schemaInfo) {
      super(2);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TotalOutstandingLocalEntity");
      this.currencyIndex = addColumnDetails("currency", "currency", objectSchemaInfo);
      this.amountIndex = addColumnDetails("amount", "amount", objectSchemaInfo);
    }

    @Override
    public final void b(ColumnInfoBase rawSrc, ColumnInfoBase rawDst) {
      final TotalOutstandingLocalEntityColumnInfo src = (TotalOutstandingLocalEntityColumnInfo) rawSrc;
      final TotalOutstandingLocalEntityColumnInfo dst = (TotalOutstandingLocalEntityColumnInfo) rawDst;
      dst.currencyIndex = src.currencyIndex;
      dst.amountIndex = src.amountIndex;
    }
  }

  public TotalOutstandingLocalEntityColumnInfo columnInfo;
  public ProxyState<TotalOutstandingLocalEntity> proxyState;

  public TotalOutstandingLocalEntityProxy() {
    proxyState.p();
  }

  @Override
  public void a() {
    if (proxyState != null) {
      return;
    }
    final BaseRealm.RealmThreadContext context = BaseRealm.objectContext.get();
    columnInfo = (TotalOutstandingLocalEntityColumnInfo) context.c();
    proxyState = new ProxyState<TotalOutstandingLocalEntity>(this);
    proxyState.r(context.e());
    proxyState.s(context.f());
    proxyState.o(context.b());
    proxyState.q(context.d());
  }

  @Override
  public ProxyState<?> b() {
    return proxyState;
  }

  @Override
  public String realmGet$currency() {
    proxyState.f().j();
    return proxyState.g().N(columnInfo.currencyIndex);
  }

  @Override
  public void realmSet$currency(String value) {
    // Null is rejected with IllegalArgumentException in both branches before anything is written.
    // In the first branch, a false d() makes the call return silently with no write and no error.
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final Row row = proxyState.g();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'currency' to null.");
      }
      row.i().K(columnInfo.currencyIndex, row.T(), value, true);
    } else {
      proxyState.f().j();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'currency' to null.");
      }
      proxyState.g().f(columnInfo.currencyIndex, value);
    }
  }

  @Override
  public double realmGet$amount() {
    proxyState.f().j();
    return proxyState.g().K(columnInfo.amountIndex);
  }

  @Override
  public void realmSet$amount(double value) {
    // This follows the same two paths as the currency setter; amount is a primitive, so it needs
    // no null check.
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final Row row = proxyState.g();
      row.i().G(columnInfo.amountIndex, row.T(), value, true);
    } else {
      proxyState.f().j();
      proxyState.g().R(columnInfo.amountIndex, value);
    }
  }

  public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  public static final OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  public static TotalOutstandingLocalEntityColumnInfo createColumnInfo(
      OsSchemaInfo schemaInfo) {
    return new TotalOutstandingLocalEntityColumnInfo(schemaInfo);
  }

  public static com.valbenex.external.database.confirmedbooking.TotalOutstandingLocalEntity createDetachedCopy(com.valbenex.external.database.confirmedbooking.TotalOutstandingLocalEntity realmObject,
      int currentDepth, int maxDepth,
      Map<RealmModel, RealmObjectProxy.CacheEntry<RealmModel>> cache) {
    // Returns null when the depth limit is passed or there is no object; with maxDepth 1, for
    // example, a call at depth 2 returns null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // The cache is keyed by the managed object, so each one maps to a single detached copy. A
    // cached copy is reused as is when the current depth is not shallower than its recorded depth.
    // Otherwise the same copy is refilled and its depth lowered: first reached at depth 3 and
    // later at depth 1, the entry moves to 1.
    RealmObjectProxy.CacheEntry<RealmModel> cachedEntry = cache.get(realmObject);
    com.valbenex.external.database.confirmedbooking.TotalOutstandingLocalEntity unmanagedObject;
    if (cachedEntry == null) {
      unmanagedObject = new com.valbenex.external.database.confirmedbooking.TotalOutstandingLocalEntity();
      cache.put(realmObject, new RealmObjectProxy.CacheEntry<RealmModel>(currentDepth, unmanagedObject));
    } else {
      if (currentDepth >= cachedEntry.minDepth) {
        return (com.valbenex.external.database.confirmedbooking.TotalOutstandingLocalEntity) cachedEntry.object;
      }
      unmanagedObject = (com.valbenex.external.database.confirmedbooking.TotalOutstandingLocalEntity) cachedEntry.object;
      cachedEntry.minDepth = currentDepth;
    }
    Realm realm = (Realm) ((RealmObjectProxy) realmObject).b().f();
    // Both fields are plain values, so the copy is flat and needs no further depth handling.
    unmanagedObject.realmSet$currency(realmObject.realmGet$currency());
    unmanagedObject.realmSet$amount(realmObject.realmGet$amount());
    return unmanagedObject;
  }

  @Override
  public String toString() {
    // For a valid object the text looks like TotalOutstandingLocalEntity =
    // proxy[{currency:EUR},{amount:12.5}].
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("TotalOutstandingLocalEntity = proxy[");
    stringBuilder.append("{currency:");
    stringBuilder.append(realmGet$currency());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{amount:");
    stringBuilder.append(realmGet$amount());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public int hashCode() {
    // Hashes where the row lives, not what it holds. The two strings and the row value below are
    // folded into 17 with multiplier 31, so editing currency or amount leaves the hash unchanged.
    String realmName = proxyState.f().S();
    String tableName = proxyState.g().i().s();
    long rowIndex = proxyState.g().T();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // XORing the high and low 32 bits folds the long into an int; a row value of 5 contributes 5.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // This requires an exact class match, so a plain entity never equals a proxy.
    if (o == null || TotalOutstandingLocalEntityProxy.class != o.getClass()) return false;

    TotalOutstandingLocalEntityProxy aTotalOutstandingLocalEntity = (TotalOutstandingLocalEntityProxy)o;

    BaseRealm realm = proxyState.f();
    BaseRealm otherRealm = aTotalOutstandingLocalEntity.proxyState.f();
    String path = realm.S();
    String otherPath = otherRealm.S();
    // Equality needs the two realm strings, the l0() results, the version ids, the table names and
    // the row values all to match. Proxies of one row from realms at different versions are
    // therefore not equal.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (realm.l0() != otherRealm.l0()) return false;
    if (!realm.k.getVersionID().equals(otherRealm.k.getVersionID())) return false;

    String tableName = proxyState.g().i().s();
    String otherTableName = aTotalOutstandingLocalEntity.proxyState.g().i().s();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.g().T() != aTotalOutstandingLocalEntity.proxyState.g().T()) return false;

    return true;
  }

  public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // Declares the class name and two properties, currency as a STRING and amount as a DOUBLE.
    // These must agree with the two columns the column-info class looks up by name.
    OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("", "TotalOutstandingLocalEntity", false, 2, 0);
    builder.b("", "currency", RealmFieldType.STRING, false, false, true);
    builder.b("", "amount", RealmFieldType.DOUBLE, false, false, true);
    return builder.d();
  }

  public static com.valbenex.external.database.confirmedbooking.TotalOutstandingLocalEntity copyOrUpdate(Realm realm,
      TotalOutstandingLocalEntityColumnInfo columnInfo,
      com.valbenex.external.database.confirmedbooking.TotalOutstandingLocalEntity object, boolean update,
      Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // A non-frozen proxy that already belongs to a realm is checked first. A realm whose h differs
    // makes the call throw, and a realm whose S() string equals this one returns the object
    // unchanged, without copying.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.b().f() != null) {
        final BaseRealm otherRealm = proxy.b().f();
        if (otherRealm.h != realm.h) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
              " threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.S().equals(realm.S())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmThreadContext context = BaseRealm.objectContext.get();
    // An object already copied in this pass returns its earlier managed copy.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (com.valbenex.external.database.confirmedbooking.TotalOutstandingLocalEntity) cachedRealmObject;
    }
    return copy(realm, columnInfo, object, update, cache, flags);
  }

  public static com.valbenex.external.database.confirmedbooking.TotalOutstandingLocalEntity copy(Realm realm,
      TotalOutstandingLocalEntityColumnInfo columnInfo,
      com.valbenex.external.database.confirmedbooking.TotalOutstandingLocalEntity object, boolean update,
      Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (com.valbenex.external.database.confirmedbooking.TotalOutstandingLocalEntity) cachedRealmObject;
    }

    Table table = realm.L0(com.valbenex.external.database.confirmedbooking.TotalOutstandingLocalEntity.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Both field values are read from the source object and staged on the builder before H()
    // produces the row.
    builder.E(columnInfo.currencyIndex, object.realmGet$currency());
    builder.g(columnInfo.amountIndex, object.realmGet$amount());

    Row row = builder.H();
    TotalOutstandingLocalEntityProxy managedCopy = newProxyFromRow(realm, row);
    // Caching the source against its managed copy lets later references to the same source object
    // reuse this row instead of creating another.
    cache.put(object, managedCopy);
    return managedCopy;
  }

  public static void insert(Realm realm,
      Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.L0(com.valbenex.external.database.confirmedbooking.TotalOutstandingLocalEntity.class);
    long tableNativePtr = table.getNativePtr();
    TotalOutstandingLocalEntityColumnInfo columnInfo = (TotalOutstandingLocalEntityColumnInfo) realm.Y().g(com.valbenex.external.database.confirmedbooking.TotalOutstandingLocalEntity.class);
    com.valbenex.external.database.confirmedbooking.TotalOutstandingLocalEntity object = null;
    while (objects.hasNext()) {
      object = (com.valbenex.external.database.confirmedbooking.TotalOutstandingLocalEntity) objects.next();
      // Objects already in the cache are skipped. A non-frozen proxy already in this realm is
      // recorded with its existing row value instead of getting a new row.
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy objProxy = (RealmObjectProxy) object;
        if (objProxy.b().f() != null &&
            objProxy.b().f().S().equals(realm.S())) {
          cache.put(object, objProxy.b().g().T());
          continue;
        }
      }
      long rowIndex = OsObject.createRow(table);
      // The cache entry is added before the fields are written, so the object counts as inserted
      // as soon as its row exists.
      cache.put(object, rowIndex);
      String realmGet$currency = object.realmGet$currency();
      if (realmGet$currency != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.currencyIndex, rowIndex, realmGet$currency, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.currencyIndex, rowIndex, false);
      }
      Table.nativeSetDouble(tableNativePtr, columnInfo.amountIndex, rowIndex, object.realmGet$amount(), false);
    }
  }

  public static long insert(Realm realm, com.valbenex.external.database.confirmedbooking.TotalOutstandingLocalEntity object,
      Map<RealmModel, Long> cache) {
    // Applies the same row logic as the iterator version to one object and returns the row value.
    // It does not consult the cache first, but it records the new row in it.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy objProxy = (RealmObjectProxy) object;
      if (objProxy.b().f() != null && objProxy.b().f().S().equals(realm.S())) {
        return objProxy.b().g().T();
      }
    }
    Table table = realm.L0(com.valbenex.external.database.confirmedbooking.TotalOutstandingLocalEntity.class);
    long tableNativePtr = table.getNativePtr();
    TotalOutstandingLocalEntityColumnInfo columnInfo = (TotalOutstandingLocalEntityColumnInfo) realm.Y().g(com.valbenex.external.database.confirmedbooking.TotalOutstandingLocalEntity.class);
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    String realmGet$currency = object.realmGet$currency();
    if (realmGet$currency != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.currencyIndex, rowIndex, realmGet$currency, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.currencyIndex, rowIndex, false);
    }
    Table.nativeSetDouble(tableNativePtr, columnInfo.amountIndex, rowIndex, object.realmGet$amount(), false);
    return rowIndex;
  }

  public static TotalOutstandingLocalEntityProxy newProxyFromRow(BaseRealm realm, Row row) {
    // a() on a proxy reads its column info and state from this context. The context is therefore
    // filled with this realm, row and column info before the proxy is constructed, and
    // threadContext.a() runs only after construction.
    final BaseRealm.RealmThreadContext threadContext = BaseRealm.objectContext.get();
    threadContext.g(realm, row, realm.Y().g(com.valbenex.external.database.confirmedbooking.TotalOutstandingLocalEntity.class), false, Collections.<String>emptyList());
    TotalOutstandingLocalEntityProxy obj = new TotalOutstandingLocalEntityProxy();
    threadContext.a();
    return obj;
  }
}
