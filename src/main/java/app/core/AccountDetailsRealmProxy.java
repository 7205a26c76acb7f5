/*
 * Binds an account details entity, made of two required string fields, to a row of a Realm table.
 * The nested column info resolves both column indices from the schema. realmInit takes the realm,
 * row and column info from the thread-local object context that newProxyInstance fills, and the
 * getters and setters then read or write that row directly. The static helpers copy an unmanaged
 * entity into a Realm (copyOrUpdate, then copy), write rows without creating proxies (insert), and
 * build unmanaged copies of managed ones (createDetachedCopy); each of them consults or fills a
 * caller-supplied cache keyed by the source object.
 */
package app.core;

import com.valbenex.external.database.profile.AccountDetailsLocalEntity;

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

public class AccountDetailsRealmProxy
    extends AccountDetailsLocalEntity
    implements RealmObjectProxy, AccountDetailsRealmProxyInterface {

  /**
   * Holds the column indices of both fields, looked up once from the schema by column name; the
   * getters, setters and static helpers all address the row through these indices.
   */
  public static final class AccountDetailsLocalEntityColumnInfo extends ColumnInfo {
    public long accountEmailIdIndex;
    public long agentIDIndex;

    public AccountDetailsLocalEntityColumnInfo(OsSchemaInfo schemaInfo) {
      // Sizes the base for two columns, matching the two addColumnDetails calls below; a new field
      // needs both a new call and a larger count.
      super(2);
      // This class name must match the one given to the builder in createExpectedObjectSchemaInfo,
      // so that both refer to the same table schema.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AccountDetailsLocalEntity");
      this.accountEmailIdIndex = addColumnDetails("accountEmailId", "accountEmailId", objectSchemaInfo);
      this.agentIDIndex = addColumnDetails("agentID", "agentID", objectSchemaInfo);
    }

    @Override
    public final void copyColumnInfo(ColumnInfo rawSrc, ColumnInfo rawDst) {
      // Both arguments must be this subclass; any other ColumnInfo fails the cast with
      // ClassCastException.
      final AccountDetailsLocalEntityColumnInfo src = (AccountDetailsLocalEntityColumnInfo) rawSrc;
      final AccountDetailsLocalEntityColumnInfo dst = (AccountDetailsLocalEntityColumnInfo) rawDst;
      dst.accountEmailIdIndex = src.accountEmailIdIndex;
      dst.agentIDIndex = src.agentIDIndex;
    }
  }

  /**
   * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo.
   */
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  public AccountDetailsLocalEntityColumnInfo columnInfo;
  public ProxyState<AccountDetailsLocalEntity> proxyState;

  public AccountDetailsRealmProxy() {
    proxyState.constructionFinished();
  }

  @Override
  public void realmInit() {
    // A proxy that already has state keeps it, so a repeated call does not rebind it to another
    // row.
    if (proxyState != null) {
      return;
    }
    // These values come from the thread-local context that newProxyInstance sets just before
    // constructing a proxy and clears right after.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    columnInfo = (AccountDetailsLocalEntityColumnInfo) context.getColumnInfo();
    proxyState = new ProxyState<AccountDetailsLocalEntity>(this);
    proxyState.setRealm(context.getRealm());
    proxyState.setRow(context.getRow());
    // This flag decides whether the setters, while the proxy is under construction, write the
    // incoming value or drop it.
    proxyState.setAcceptDefaultValue(context.getAcceptDefaultValue());
    proxyState.setExcludeFields(context.getExcludeFields());
  }

  @Override
  public String realmGet$accountEmailId() {
    proxyState.getRealm().checkIfValid();
    return proxyState.getRow().getString(columnInfo.accountEmailIdIndex);
  }

  @Override
  public void realmSet$accountEmailId(String value) {
    // While under construction, a value is written only if default values are accepted; the null
    // check still applies then, but the Realm validity check is skipped.
    if (proxyState.isUnderConstruction()) {
      // default value of the field is used
      if (!proxyState.getAcceptDefaultValue()) {
        return;
      }
      final Row row = proxyState.getRow();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'accountEmailId' to null.");
      }
      // Written through the table with the final flag set to true, marking it as a default value,
      // unlike the plain row write used once construction has finished.
      row.getTable().setString(columnInfo.accountEmailIdIndex, row.getNativePointer(), value, true);
      return;
    }
    // The validity check runs before the null check, so an invalid Realm is reported first.
    proxyState.getRealm().checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'accountEmailId' to null.");
    }
    proxyState.getRow().setString(columnInfo.accountEmailIdIndex, value);
  }

  @Override
  public String realmGet$agentID() {
    proxyState.getRealm().checkIfValid();
    return proxyState.getRow().getString(columnInfo.agentIDIndex);
  }

  @Override
  public void realmSet$agentID(String value) {
    // Same rules as realmSet$accountEmailId, applied to the agentID column.
    if (proxyState.isUnderConstruction()) {
      // default value of the field is used
      if (!proxyState.getAcceptDefaultValue()) {
        return;
      }
      final Row row = proxyState.getRow();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'agentID' to null.");
      }
      row.getTable().setString(columnInfo.agentIDIndex, row.getNativePointer(), value, true);
      return;
    }
    proxyState.getRealm().checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'agentID' to null.");
    }
    proxyState.getRow().setString(columnInfo.agentIDIndex, value);
  }

  public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // Describes the table this code expects: internal class name AccountDetailsLocalEntity, sized
    // for the two persisted properties added next.
    final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "AccountDetailsLocalEntity", false, 2, 0);
    // The flags mark each column as neither primary key nor indexed, and as required, which
    // matches both setters rejecting null.
    builder.addPersistedProperty("", "accountEmailId", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("", "agentID", RealmFieldType.STRING, false, false, true);
    return builder.build();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  public static AccountDetailsLocalEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new AccountDetailsLocalEntityColumnInfo(schemaInfo);
  }

  /**
   * Creates a managed proxy for an existing row. The context carries the realm, row and column
   * info for realmInit, with default values not accepted and no excluded fields.
   */
  public static AccountDetailsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.set(realm, row,
        realm.getSchema().getColumnInfo(AccountDetailsLocalEntity.class),
        false, Collections.<String>emptyList());
    AccountDetailsRealmProxy obj = new AccountDetailsRealmProxy();
    // Cleared after construction so these values cannot be picked up by a later object on this
    // thread.
    objectContext.clear();
    return obj;
  }

  public static AccountDetailsLocalEntity copyOrUpdate(Realm realm, AccountDetailsLocalEntityColumnInfo columnInfo, AccountDetailsLocalEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // An unfrozen proxy that is already attached to a Realm may need no copy at all.
    if (object instanceof RealmObjectProxy && !RealmObjectUtils.isFrozen(object)) {
      final RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.getProxyState().getRealm() != null) {
        final BaseRealm otherRealm = proxy.getProxyState().getRealm();
        // Copying across threads is refused before any other check.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // The same file path means the object already lives in this Realm, so it is returned as it
        // is and nothing is written.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // A source already copied during this operation maps to the same managed object, so shared
    // references stay shared.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (AccountDetailsLocalEntity) cachedRealmObject;
    }
    return copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Writes both fields into a new row of the entity's table through one builder, wraps that row in
   * a proxy and caches the proxy against the source object.
   */
  public static AccountDetailsLocalEntity copy(Realm realm, AccountDetailsLocalEntityColumnInfo columnInfo, AccountDetailsLocalEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (AccountDetailsLocalEntity) cachedRealmObject;
    }
    Table table = realm.getTable(AccountDetailsLocalEntity.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.addString(columnInfo.accountEmailIdIndex, object.realmGet$accountEmailId());
    builder.addString(columnInfo.agentIDIndex, object.realmGet$agentID());
    // createNewObject creates the row from the collected values; newProxyInstance then binds a
    // fresh proxy to it.
    AccountDetailsRealmProxy proxy = newProxyInstance(realm, builder.createNewObject());
    cache.put(object, proxy);
    return proxy;
  }

  /**
   * Writes each entity from the iterator straight into the table without building proxies; the
   * cache maps each source object to the row it ended up in.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.getTable(AccountDetailsLocalEntity.class);
    final long tableNativePtr = table.getNativePtr();
    AccountDetailsLocalEntityColumnInfo columnInfo = (AccountDetailsLocalEntityColumnInfo) realm.getSchema().getColumnInfo(AccountDetailsLocalEntity.class);
    AccountDetailsLocalEntity object = null;
    while (objects.hasNext()) {
      object = (AccountDetailsLocalEntity) objects.next();
      // Objects already handled, whether in this call or in an earlier one that shared the cache,
      // are skipped.
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObjectUtils.isFrozen(object)) {
        RealmObjectProxy proxy = (RealmObjectProxy) object;
        // An object already managed by this Realm gets no new row; its existing row pointer is
        // recorded instead.
        if (proxy.getProxyState().getRealm() != null && proxy.getProxyState().getRealm().getPath().equals(realm.getPath())) {
          cache.put(object, proxy.getProxyState().getRow().getNativePointer());
          continue;
        }
      }
      // The row is created and cached before its fields are written.
      long rowIndex = OsObject.createRow(table);
      cache.put(object, rowIndex);
      String realmGet$accountEmailId = object.realmGet$accountEmailId();
      // Each field is written as a string, or as null when the getter returns null.
      if (realmGet$accountEmailId != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.accountEmailIdIndex, rowIndex, realmGet$accountEmailId, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.accountEmailIdIndex, rowIndex, false);
      }
      String realmGet$agentID = object.realmGet$agentID();
      if (realmGet$agentID != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.agentIDIndex, rowIndex, realmGet$agentID, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.agentIDIndex, rowIndex, false);
      }
    }
  }

  /**
   * Single-object form of insert: returns the row pointer of an object already managed by this
   * Realm; otherwise it creates a row, caches it, writes both fields and returns the new row
   * value.
   */
  public static long insert(Realm realm, AccountDetailsLocalEntity object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObjectUtils.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.getProxyState().getRealm() != null && proxy.getProxyState().getRealm().getPath().equals(realm.getPath())) {
        return proxy.getProxyState().getRow().getNativePointer();
      }
    }
    Table table = realm.getTable(AccountDetailsLocalEntity.class);
    long tableNativePtr = table.getNativePtr();
    AccountDetailsLocalEntityColumnInfo columnInfo = (AccountDetailsLocalEntityColumnInfo) realm.getSchema().getColumnInfo(AccountDetailsLocalEntity.class);
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    String realmGet$accountEmailId = object.realmGet$accountEmailId();
    if (realmGet$accountEmailId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.accountEmailIdIndex, rowIndex, realmGet$accountEmailId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.accountEmailIdIndex, rowIndex, false);
    }
    String realmGet$agentID = object.realmGet$agentID();
    if (realmGet$agentID != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.agentIDIndex, rowIndex, realmGet$agentID, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.agentIDIndex, rowIndex, false);
    }
    return rowIndex;
  }

  /**
   * Builds an unmanaged copy of a managed entity, returning null past maxDepth or for null input.
   * The cache keeps, per source, the copy and the lowest depth at which the source was reached.
   */
  public static AccountDetailsLocalEntity createDetachedCopy(AccountDetailsLocalEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    AccountDetailsLocalEntity unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new AccountDetailsLocalEntity();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // A copy already made at this depth or a shallower one is returned unchanged; for example,
      // cached at depth 2 and now reached at depth 3, the cached copy is returned.
      if (currentDepth >= cachedObject.minDepth) {
        return (AccountDetailsLocalEntity) cachedObject.object;
      }
      // Reuse cached object because it was encountered at a lower depth.
      unmanagedObject = (AccountDetailsLocalEntity) cachedObject.object;
      // Reached at a shallower depth this time, for example 1 after 3, so the stored depth is
      // lowered and the fields are copied again into the same object.
      cachedObject.minDepth = currentDepth;
    }
    Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).getProxyState().getRealm();
    // Both values are read through the managed getters, so the source's Realm must be valid on
    // this thread.
    unmanagedObject.realmSet$accountEmailId(realmObject.realmGet$accountEmailId());
    unmanagedObject.realmSet$agentID(realmObject.realmGet$agentID());
    return unmanagedObject;
  }

  @Override
  public String toString() {
    // An invalid object prints a fixed marker instead of reading its row.
    if (!RealmObjectUtils.isValid(this)) {
      return "Invalid object";
    }
    // Produces text such as AccountDetailsLocalEntity = proxy[{accountEmailId:x},{agentID:y}].
    StringBuilder stringBuilder = new StringBuilder("AccountDetailsLocalEntity = proxy[");
    stringBuilder.append("{accountEmailId:");
    stringBuilder.append(realmGet$accountEmailId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{agentID:");
    stringBuilder.append(realmGet$agentID());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> getProxyState() {
    return proxyState;
  }

  @Override
  public int hashCode() {
    // The hash combines the Realm path, table name and row pointer, all of which equals also
    // compares, so equal proxies hash alike.
    String realmName = proxyState.getRealm().getPath();
    String tableName = proxyState.getRow().getTable().getName();
    long rowIndex = proxyState.getRow().getNativePointer();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit pointer into an int by XOR of its two halves; for 0x100000005 the halves
    // are 1 and 5, and the result is 4.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    // Equal only to another proxy of exactly this class with the same Realm path, Realm version
    // and version ID, the same table name and the same row pointer.
    if (this == o) return true;
    if (o == null || AccountDetailsRealmProxy.class != o.getClass()) return false;

    AccountDetailsRealmProxy aAccountDetailsLocalEntity = (AccountDetailsRealmProxy)o;

    BaseRealm realm = proxyState.getRealm();
    BaseRealm otherRealm = aAccountDetailsLocalEntity.proxyState.getRealm();
    String path1 = realm.getPath();
    String path2 = otherRealm.getPath();
    if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
    // Proxies read at different versions of the same file are never equal, even when they point at
    // the same row.
    if (realm.getVersion() != otherRealm.getVersion()) {
      return false;
    }
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }
    String tableName = proxyState.getRow().getTable().getName();
    String otherTableName = aAccountDetailsLocalEntity.proxyState.getRow().getTable().getName();

    if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

    return proxyState.getRow().getNativePointer() == aAccountDetailsLocalEntity.proxyState.getRow().getNativePointer();
  }
}
