/*
 * Binds BaggagePassengersDetailsLocalEntity fields to a Realm table row, so reads and writes go
 * straight to the stored object, and converts plain entities into stored rows. Column keys are
 * resolved once into BaggagePassengersDetailsColumnInfo. Each proxy pairs those keys with a
 * ProxyState holding its realm and row, which is taken from the thread's object context that
 * newProxyInstance fills before it constructs the proxy. copyOrUpdate and copy build a managed
 * copy with an OsObjectBuilder, and the two insert methods write rows through native table calls
 * using a cache of object-to-row keys. createDetachedCopy goes the other way, producing unmanaged
 * objects down to a depth limit. The one link field, total, is handed to
 * BaggagePassengersTotalLocalEntityProxy in the copy, insert and detach paths, sharing the same
 * cache so an object reached twice maps to one row.
 */
package app.core;

import com.valbenex.external.database.confirmedbooking.BaggagePassengersDetailsLocalEntity;
import com.valbenex.external.database.confirmedbooking.BaggagePassengersTotalLocalEntity;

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
 * A proxy is usable only once proxyState holds a realm and row; every getter and managed setter
 * calls checkIfValid on the realm before touching the row.
 */
public class BaggagePassengersDetailsRealmProxy extends BaggagePassengersDetailsLocalEntity
    implements RealmObjectProxy, BaggageSsrRealmProxy {

  /**
   * Holds the column keys of the five persisted properties, looked up by name in the schema for
   * BaggagePassengersDetailsLocalEntity; the accessors index rows with these keys rather than with
   * names.
   */
  public static final class BaggagePassengersDetailsColumnInfo extends ColumnInfo {
    public long passengerNumberIndex;
    public long ssrNameIndex;
    public long ssrCodeIndex;
    public long passengerNameIndex;
    public long totalIndex;

    public BaggagePassengersDetailsColumnInfo(OsSchemaInfo schemaInfo) {
      // The 5 given to the superclass must stay equal to the number of addColumnDetails calls
      // below.
      super(5);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BaggagePassengersDetailsLocalEntity");
      this.passengerNumberIndex = addColumnDetails("passengerNumber", "passengerNumber", objectSchemaInfo);
      this.ssrNameIndex = addColumnDetails("ssrName", "ssrName", objectSchemaInfo);
      this.ssrCodeIndex = addColumnDetails("ssrCode", "ssrCode", objectSchemaInfo);
      this.passengerNameIndex = addColumnDetails("passengerName", "passengerName", objectSchemaInfo);
      this.totalIndex = addColumnDetails("total", "total", objectSchemaInfo);
    }

    /**
     * Copies every key from src to dst; both arguments must be BaggagePassengersDetailsColumnInfo
     * or the casts throw ClassCastException.
     */
    @Override
    public final void copy(ColumnInfo src, ColumnInfo dst) {
      final BaggagePassengersDetailsColumnInfo src2 = (BaggagePassengersDetailsColumnInfo) src;
      final BaggagePassengersDetailsColumnInfo dst2 = (BaggagePassengersDetailsColumnInfo) dst;
      dst2.passengerNumberIndex = src2.passengerNumberIndex;
      dst2.ssrNameIndex = src2.ssrNameIndex;
      dst2.ssrCodeIndex = src2.ssrCodeIndex;
      dst2.passengerNameIndex = src2.passengerNameIndex;
      dst2.totalIndex = src2.totalIndex;
    }
  }

  /**
   * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo.
   */
  public static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();
  /**
   * Filled from the thread's object context in realm$injectObjectContext and read by every
   * accessor to find its column.
   */
  public BaggagePassengersDetailsColumnInfo columnInfo;
  /**
   * Null until realm$injectObjectContext runs; afterwards it carries the realm, row, default-value
   * flag and excluded field names that the setters consult.
   */
  public ProxyState<BaggagePassengersDetailsLocalEntity> proxyState;

  /**
   * The body dereferences proxyState, so the thread's object context must already hold a realm and
   * row when a proxy is built; newProxyInstance sets that context before calling this constructor
   * and clears it afterwards.
   */
  public BaggagePassengersDetailsRealmProxy() {
    proxyState.setConstructionFinished();
  }

  /**
   * Does its setup at most once: a later call sees proxyState non-null and returns, so a proxy is
   * never rebound to another row. Column info, realm, row, default-value flag and excluded fields
   * all come from the thread-local context.
   */
  @Override
  public void realm$injectObjectContext() {
    if (proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (BaggagePassengersDetailsColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * The row stores a long, but the setter and both insert methods only ever write widened int
   * values, so narrowing back to int returns the value written.
   */
  @Override
  public int realmGet$passengerNumber() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.passengerNumberIndex);
  }

  /**
   * On a finished proxy the value is written through the row after validating the realm. During
   * construction it is written only when default values are accepted, through the table with the
   * final true flag marking it as a default; otherwise the call does nothing.
   */
  @Override
  public void realmSet$passengerNumber(int value) {
    if (!proxyState.isUnderConstruction()) {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setLong(columnInfo.passengerNumberIndex, (long) value);
    } else if (proxyState.getAcceptDefaultValue$realm()) {
      final Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.passengerNumberIndex, row.getObjectKey(), value, true);
    }
  }

  @Override
  public String realmGet$ssrName() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.ssrNameIndex);
  }

  /**
   * Null is rejected in both the managed and the under-construction paths, matching the required
   * flag set for ssrName in createExpectedObjectSchemaInfo; ssrCode and passengerName follow the
   * same pattern.
   */
  @Override
  public void realmSet$ssrName(String value) {
    if (!proxyState.isUnderConstruction()) {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'ssrName' to null.");
      }
      proxyState.getRow$realm().setString(columnInfo.ssrNameIndex, value);
    } else if (proxyState.getAcceptDefaultValue$realm()) {
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'ssrName' to null.");
      }
      row.getTable().setString(columnInfo.ssrNameIndex, row.getObjectKey(),value, true);
    }
  }

  @Override
  public String realmGet$ssrCode() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.ssrCodeIndex);
  }

  @Override
  public void realmSet$ssrCode(String value) {
    if (!proxyState.isUnderConstruction()) {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'ssrCode' to null.");
      }
      proxyState.getRow$realm().setString(columnInfo.ssrCodeIndex, value);
    } else if (proxyState.getAcceptDefaultValue$realm()) {
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'ssrCode' to null.");
      }
      row.getTable().setString(columnInfo.ssrCodeIndex, row.getObjectKey(),value, true);
    }
  }

  @Override
  public String realmGet$passengerName() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.passengerNameIndex);
  }

  @Override
  public void realmSet$passengerName(String value) {
    if (!proxyState.isUnderConstruction()) {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'passengerName' to null.");
      }
      proxyState.getRow$realm().setString(columnInfo.passengerNameIndex, value);
    } else if (proxyState.getAcceptDefaultValue$realm()) {
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'passengerName' to null.");
      }
      row.getTable().setString(columnInfo.passengerNameIndex, row.getObjectKey(),value, true);
    }
  }

  /**
   * Returns null for an empty link; otherwise it asks the realm for the linked row as a
   * BaggagePassengersTotalLocalEntity, with no excluded fields.
   */
  @Override
  public BaggagePassengersTotalLocalEntity realmGet$total() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNullLink(columnInfo.totalIndex)) {
      return null;
    }
    return proxyState.getRealm$realm().get(BaggagePassengersTotalLocalEntity.class, proxyState.getRow$realm().getLink(columnInfo.totalIndex), false, Collections.<String>emptyList());
  }

  /**
   * The realm is cast to Realm before branching, because the construction path may need
   * copyToRealm.
   */
  @Override
  public void realmSet$total(BaggagePassengersTotalLocalEntity value) {
    final Realm realm = (Realm) proxyState.getRealm$realm();
    if (!proxyState.isUnderConstruction()) {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().nullifyLink(columnInfo.totalIndex);
        return;
      }
      // The value is validated before its row key is read; on this path an unmanaged value is not
      // copied into the realm first.
      proxyState.checkValidObject(value);
      proxyState.getRow$realm().setLink(columnInfo.totalIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    } else if (proxyState.getAcceptDefaultValue$realm()) {
      // During construction the link is skipped entirely when "total" is among the excluded field
      // names.
      if (!proxyState.getExcludeFields$realm().contains("total")) {
        BaggagePassengersTotalLocalEntity baggageTotal = value;
        // An unmanaged value is first copied into the realm so that a row key exists to link to; a
        // managed value is linked as it is.
        if (value != null && !RealmObject.isManaged(value)) {
          baggageTotal = (BaggagePassengersTotalLocalEntity) realm.copyToRealm(value);
        }
        final Row row = proxyState.getRow$realm();
        if (baggageTotal == null) {
          row.nullifyLink(columnInfo.totalIndex);
        } else {
          proxyState.checkValidObject(baggageTotal);
          row.getTable().setLink(columnInfo.totalIndex, row.getObjectKey(), ((RealmObjectProxy) baggageTotal).realmGet$proxyState().getRow$realm().getObjectKey(), true);
        }
      }
    }
  }

  /**
   * The linked total is printed only as its type name or "null", so printing never walks into the
   * linked object's fields.
   */
  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("BaggagePassengersDetailsLocalEntity = proxy[");
    stringBuilder.append("{passengerNumber:");
    stringBuilder.append(realmGet$passengerNumber());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{ssrName:");
    stringBuilder.append(realmGet$ssrName());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{ssrCode:");
    stringBuilder.append(realmGet$ssrCode());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{passengerName:");
    stringBuilder.append(realmGet$passengerName());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{total:");
    stringBuilder.append(realmGet$total() != null ? "BaggagePassengersTotalLocalEntity" : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Hashes realm path, table name and object key, the same parts equals compares. Starting from
   * 17, each step multiplies by 31 before adding the next part. The key is folded to 32 bits: key
   * 5 contributes 5, while key 4294967297 gives 4294967297 ^ 1 = 4294967296, whose low 32 bits are
   * 0, so it contributes 0.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Two proxies are equal only when they share realm path, frozen state, realm version, table name
   * and object key. A plain BaggagePassengersDetailsLocalEntity never equals a proxy, because the
   * classes must match exactly.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    BaggagePassengersDetailsRealmProxy aBaggagePassengersDetails = (BaggagePassengersDetailsRealmProxy)o;

    BaseRealm realm = proxyState.getRealm$realm();
    BaseRealm otherRealm = aBaggagePassengersDetails.proxyState.getRealm$realm();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    // Because frozen state and version are compared, the same row seen through a frozen snapshot
    // and through a live realm, or through two versions, compares unequal.
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aBaggagePassengersDetails.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.getRow$realm().getObjectKey() != aBaggagePassengersDetails.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }

  /**
   * Returns the object itself when it is an unfrozen proxy of a realm at the same path, and throws
   * when its realm belongs to another thread. Otherwise an object already in the cache is
   * returned, and only then is a new copy made. The update flag is only passed on to the linked
   * total's copyOrUpdate.
   */
  public static BaggagePassengersDetailsLocalEntity copyOrUpdate(Realm realm,
      BaggagePassengersDetailsColumnInfo columnInfo, BaggagePassengersDetailsLocalEntity object,
      boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Frozen objects skip this shortcut even when they come from the same path, so they are always
    // copied.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
      if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
        BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
              " threads cannot be copied into this Realm instance.");
        }
        // Same thread and same path means the object already lives in this realm, so returning it
        // avoids a duplicate row.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    BaseRealm.RealmObjectContext threadContext = BaseRealm.objectContext.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (BaggagePassengersDetailsLocalEntity) cachedRealmObject;
    }

    return copy(realm, columnInfo, object, update, cache, flags);
  }

  public static BaggagePassengersDetailsLocalEntity copy(Realm realm,
      BaggagePassengersDetailsColumnInfo columnInfo, BaggagePassengersDetailsLocalEntity newObject,
      boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // The cache is checked again here because copy is public and can be reached without going
    // through copyOrUpdate.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (BaggagePassengersDetailsLocalEntity) cachedRealmObject;
    }

    // Scalar fields are gathered in the builder so the row is created with all required values
    // already present.
    Table table = realm.getTable(BaggagePassengersDetailsLocalEntity.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.addInteger(columnInfo.passengerNumberIndex, newObject.realmGet$passengerNumber());
    builder.addString(columnInfo.ssrNameIndex, newObject.realmGet$ssrName());
    builder.addString(columnInfo.ssrCodeIndex, newObject.realmGet$ssrCode());
    builder.addString(columnInfo.passengerNameIndex, newObject.realmGet$passengerName());

    // Create the underlying object and cache it before setting any object/objectlist references
    // This will allow us to break any circular dependencies by using the object cache.
    BaggagePassengersDetailsRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
    cache.put(newObject, realmObjectCopy);

    // Finally add the field that references another Realm object
    BaggagePassengersTotalLocalEntity baggageSsrLocalEntity = newObject.realmGet$total();
    if (baggageSsrLocalEntity == null) {
      // realmObjectCopy is a finished proxy at this point, so realmSet$total takes the managed
      // path and clears the link on the row.
      realmObjectCopy.realmSet$total(null);
    } else {
      BaggagePassengersTotalLocalEntity cachetotal = (BaggagePassengersTotalLocalEntity) cache.get(baggageSsrLocalEntity);
      if (cachetotal != null) {
        realmObjectCopy.realmSet$total(cachetotal);
      } else {
        realmObjectCopy.realmSet$total(BaggagePassengersTotalLocalEntityProxy.copyOrUpdate(realm, (BaggagePassengersTotalLocalEntityProxy.BaggagePassengersTotalLocalEntityColumnInfo) realm.getSchema().getColumnInfo(BaggagePassengersTotalLocalEntity.class), baggageSsrLocalEntity, update, cache, flags));
      }
    }

    return realmObjectCopy;
  }

  /**
   * Fills the thread's object context with realm, row and column info, with default values not
   * accepted and no excluded fields. It then constructs the proxy, which reads that context, and
   * clears it so a later construction cannot pick up stale state.
   */
  public static BaggagePassengersDetailsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(BaggagePassengersDetailsLocalEntity.class), false, Collections.<String>emptyList());
    BaggagePassengersDetailsRealmProxy proxy = new BaggagePassengersDetailsRealmProxy();
    objectContext.clear();
    return proxy;
  }

  /**
   * Returns null past maxDepth or for null input. The cache maps each managed object to its
   * unmanaged copy and the smallest depth at which it was reached. Example with maxDepth 0: at
   * currentDepth 0 the four scalars are copied, then the total call runs at depth 1, which exceeds
   * 0, so it returns null and total stays null.
   */
  public static BaggagePassengersDetailsLocalEntity createDetachedCopy(BaggagePassengersDetailsLocalEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    BaggagePassengersDetailsLocalEntity unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new BaggagePassengersDetailsLocalEntity();
      cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (BaggagePassengersDetailsLocalEntity) cachedObject.object;
      }
      // Reached now at a shallower depth, the existing copy is filled again, so links that were
      // cut off at the earlier, deeper visit can now be copied.
      unmanagedObject = (BaggagePassengersDetailsLocalEntity) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

    unmanagedObject.realmSet$passengerNumber(realmObject.realmGet$passengerNumber());
    unmanagedObject.realmSet$ssrName(realmObject.realmGet$ssrName());
    unmanagedObject.realmSet$ssrCode(realmObject.realmGet$ssrCode());
    unmanagedObject.realmSet$passengerName(realmObject.realmGet$passengerName());
    unmanagedObject.realmSet$total(BaggagePassengersTotalLocalEntityProxy.createDetachedCopy(realmObject.realmGet$total(), currentDepth + 1, maxDepth, cache));

    return unmanagedObject;
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return schemaInfo;
  }

  public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // Declares 5 persisted properties and no computed ones under the internal name
    // BaggagePassengersDetailsLocalEntity.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "BaggagePassengersDetailsLocalEntity", false, 5, 0);
    // The four scalar properties are neither primary key nor indexed and are marked required,
    // which is why their setters reject null.
    builder.addPersistedProperty("", "passengerNumber", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "ssrName", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("", "ssrCode", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("", "passengerName", RealmFieldType.STRING, false, false, true);
    // total is a single-object link to the BaggagePassengersTotalLocalEntity class.
    builder.addPersistedLinkProperty("", "total", RealmFieldType.OBJECT, "BaggagePassengersTotalLocalEntity");
    return builder.build();
  }

  public static BaggagePassengersDetailsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new BaggagePassengersDetailsColumnInfo(schemaInfo);
  }

  /**
   * Returns the existing key, without writing anything, for an unfrozen proxy already in a realm
   * at the same path. Otherwise it creates a new row, records it in the cache before writing
   * fields, then writes the scalars and the link with native calls; the final false arguments mark
   * the values as non-default.
   */
  public static long insert(Realm realm, BaggagePassengersDetailsLocalEntity object,
      Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy
        && !RealmObject.isFrozen(object)
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
    }
    Table table = realm.getTable(BaggagePassengersDetailsLocalEntity.class);
    long tableNativePtr = table.getNativePtr();
    BaggagePassengersDetailsColumnInfo columnInfo = (BaggagePassengersDetailsColumnInfo) realm.getSchema().getColumnInfo(BaggagePassengersDetailsLocalEntity.class);
    long rowIndex = OsObject.createRow(table);
    // Caching the row before writing the link means a cycle back to this object resolves to this
    // row key instead of inserting it again.
    cache.put(object, rowIndex);
    Table.nativeSetLong(tableNativePtr, columnInfo.passengerNumberIndex, rowIndex, (long) object.realmGet$passengerNumber(), false);
    String realmGet$ssrName = object.realmGet$ssrName();
    // Unlike the setters, a null string here is written with nativeSetNull instead of throwing.
    if (realmGet$ssrName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.ssrNameIndex, rowIndex, realmGet$ssrName, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.ssrNameIndex, rowIndex, false);
    }
    String realmGet$ssrCode = object.realmGet$ssrCode();
    if (realmGet$ssrCode != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.ssrCodeIndex, rowIndex, realmGet$ssrCode, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.ssrCodeIndex, rowIndex, false);
    }
    String realmGet$passengerName = object.realmGet$passengerName();
    if (realmGet$passengerName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.passengerNameIndex, rowIndex, realmGet$passengerName, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.passengerNameIndex, rowIndex, false);
    }

    // A linked total already inserted in this run reuses its cached row key, so shared totals
    // become one row; a missing total clears the link.
    BaggagePassengersTotalLocalEntity baggageSsrLocalEntity = object.realmGet$total();
    if (baggageSsrLocalEntity != null) {
      Long cacheitem = cache.get(baggageSsrLocalEntity);
      if (cacheitem == null) {
        cacheitem = BaggagePassengersTotalLocalEntityProxy.insert(realm, baggageSsrLocalEntity, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.totalIndex, rowIndex, cacheitem, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.totalIndex, rowIndex);
    }
    return rowIndex;
  }

  /**
   * Batch form of insert that looks up the table, native pointer and column info once for the
   * whole iterator. Objects already in the cache are skipped, and proxies already in this realm
   * are recorded with their existing key. Every other object gets its own row, filled the same way
   * as in the single-object insert.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.getTable(BaggagePassengersDetailsLocalEntity.class);
    long tableNativePtr = table.getNativePtr();
    BaggagePassengersDetailsColumnInfo columnInfo = (BaggagePassengersDetailsColumnInfo) realm.getSchema().getColumnInfo(BaggagePassengersDetailsLocalEntity.class);
    BaggagePassengersDetailsLocalEntity object = null;
    while (objects.hasNext()) {
      object = (BaggagePassengersDetailsLocalEntity) objects.next();
      // Skipping cached objects keeps an object that appears twice in the iterator, or was already
      // inserted as a link, from getting a second row.
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy
          && !RealmObject.isFrozen(object)
          && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
          && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        // The existing row key is cached so later links to this object point at its current row.
        cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
        continue;
      }
      long rowIndex = OsObject.createRow(table);
      cache.put(object, rowIndex);
      Table.nativeSetLong(tableNativePtr, columnInfo.passengerNumberIndex, rowIndex, (long) object.realmGet$passengerNumber(), false);
      String realmGet$ssrName = object.realmGet$ssrName();
      if (realmGet$ssrName != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.ssrNameIndex, rowIndex, realmGet$ssrName, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.ssrNameIndex, rowIndex, false);
      }
      String realmGet$ssrCode = object.realmGet$ssrCode();
      if (realmGet$ssrCode != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.ssrCodeIndex, rowIndex, realmGet$ssrCode, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.ssrCodeIndex, rowIndex, false);
      }
      String realmGet$passengerName = object.realmGet$passengerName();
      if (realmGet$passengerName != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.passengerNameIndex, rowIndex, realmGet$passengerName, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.passengerNameIndex, rowIndex, false);
      }

      BaggagePassengersTotalLocalEntity baggageSsrLocalEntity = object.realmGet$total();
      if (baggageSsrLocalEntity != null) {
        Long cacheitem = cache.get(baggageSsrLocalEntity);
        if (cacheitem == null) {
          cacheitem = BaggagePassengersTotalLocalEntityProxy.insert(realm, baggageSsrLocalEntity, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.totalIndex, rowIndex, cacheitem, false);
      } else {
        Table.nativeNullifyLink(tableNativePtr, columnInfo.totalIndex, rowIndex);
      }
    }
  }
}
