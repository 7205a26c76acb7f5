/*
 * Binds the MealPassengersDetailsLocalEntity model to a table with four columns: quantity,
 * mealName, ssr, and total, a link to a MealsPassengersTotalLocalEntity row. The static schema and
 * the nested ColumnInfo map field names to column indexes. newProxyInstance puts realm, row and
 * column info in a thread-local context that injectDependencies reads, after which each
 * realmGet$/realmSet$ pair reads or writes the backing row. copyOrUpdate and copy build a managed
 * copy through a builder, insertOrUpdate and insertOrUpdateList write rows directly through native
 * table calls, and createDetachedCopy produces unmanaged copies. Each of these keeps a cache keyed
 * by source object, so an object reached twice in one operation is handled once.
 */
package app.core;

import com.valbenex.external.database.confirmedbooking.MealPassengersDetailsLocalEntity;
import com.valbenex.external.database.confirmedbooking.MealsPassengersTotalLocalEntity;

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

// CHECKSTYLE_JAVADOC_OFF
public class MealPassengersDetailsLocalEntityRealmProxy extends MealPassengersDetailsLocalEntity
implements RealmObjectProxy, RealmProxyMarker {
  /**
   * Built once at class load by createExpectedObjectSchema; getExpectedObjectSchemaInfo hands out
   * this same instance.
   */
  public static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchema();
  /**
   * Column indexes for this proxy's table, taken from the thread-local context in
   * injectDependencies; every row read and write below goes through them.
   */
  public MealPassengersDetailsLocalEntityRealmProxy.ColumnInfo columnInfo;
  /**
   * Null until injectDependencies fills it; holds the realm, the backing row, and the
   * construction, default-value and excluded-field state that the setters check.
   */
  public ProxyState<MealPassengersDetailsLocalEntity> proxyState;

  public MealPassengersDetailsLocalEntityRealmProxy() {
    proxyState.setConstructionFinished();
  }

  @Override
  public void injectDependencies() {
    // Setup runs once; a proxy that already has a ProxyState keeps it.
    if(this.proxyState == null) {
      // newProxyInstance fills this context just before constructing the proxy, so the realm, row
      // and column info read here are the ones meant for this object.
      BaseRealm.RealmThreadContext realmobjectcontext = BaseRealm.threadLocalContext.get();
      this.columnInfo = (MealPassengersDetailsLocalEntityRealmProxy.ColumnInfo)realmobjectcontext.getColumnInfo();
      this.proxyState = new ProxyState(this);
      this.proxyState.setRealm(realmobjectcontext.getRealm());
      this.proxyState.setRow(realmobjectcontext.getRow());
      this.proxyState.setAcceptDefaultValue(realmobjectcontext.getAcceptDefaultValue());
      this.proxyState.setExcludeFields(realmobjectcontext.getExcludeFields());
    }

  }

  @Override
  public ProxyState<?> getProxyState() {
    return this.proxyState;
  }

  @Override
  public int realmGet$quantity() {
    // Each getter checks the realm before touching the row.
    this.proxyState.getRealm().checkIfValid();
    // The column holds a long and is narrowed to int here, keeping only its low 32 bits.
    return (int) this.proxyState.getRow().getLong(this.columnInfo.quantityIndex);
  }

  @Override
  public void realmSet$quantity(int value) {
    // Two write paths: after construction the value goes straight to the row with a final flag of
    // false; during construction it is written only when default values are accepted, with that
    // flag set to true. In any other state the call does nothing.
    if(!this.proxyState.isUnderConstruction()) {
      this.proxyState.getRealm().checkIfValid();
      this.proxyState.getRow().getTable().setLong(this.columnInfo.quantityIndex, this.proxyState.getRow().getNativePointer(), (long)value, false);
    } else if(this.proxyState.getAcceptDefaultValue()) {
      RealmObjectAccessor row = this.proxyState.getRow();
      row.getTable().setLong(this.columnInfo.quantityIndex, row.getNativePointer(), (long)value, true);
    }

  }

  @Override
  public String realmGet$mealName() {
    this.proxyState.getRealm().checkIfValid();
    return this.proxyState.getRow().getString(this.columnInfo.mealNameIndex);
  }

  @Override
  public void realmSet$mealName(String value) {
    if(!this.proxyState.isUnderConstruction()) {
      this.proxyState.getRealm().checkIfValid();
      // mealName is non-nullable, so null is rejected on both paths before anything is written;
      // ssr below follows the same rule.
      if(value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field \'mealName\' to null.");
      }

      this.proxyState.getRow().setString(this.columnInfo.mealNameIndex, value);
    } else if(this.proxyState.getAcceptDefaultValue()) {
      RealmObjectAccessor row = this.proxyState.getRow();
      if(value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field \'mealName\' to null.");
      }

      row.getTable().setString(this.columnInfo.mealNameIndex, row.getNativePointer(), value, true);
    }

  }

  @Override
  public String realmGet$ssr() {
    this.proxyState.getRealm().checkIfValid();
    return this.proxyState.getRow().getString(this.columnInfo.ssrIndex);
  }

  @Override
  public void realmSet$ssr(String value) {
    if(!this.proxyState.isUnderConstruction()) {
      this.proxyState.getRealm().checkIfValid();
      if(value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field \'ssr\' to null.");
      }

      this.proxyState.getRow().setString(this.columnInfo.ssrIndex, value);
    } else if(this.proxyState.getAcceptDefaultValue()) {
      RealmObjectAccessor row = this.proxyState.getRow();
      if(value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field \'ssr\' to null.");
      }

      row.getTable().setString(this.columnInfo.ssrIndex, row.getNativePointer(), value, true);
    }

  }

  @Override
  public MealsPassengersTotalLocalEntity realmGet$total() {
    this.proxyState.getRealm().checkIfValid();
    // A null link yields null; otherwise the linked row is wrapped as a
    // MealsPassengersTotalLocalEntity of the same realm through realm.get.
    return this.proxyState.getRow().isNull(this.columnInfo.totalIndex)?null:(MealsPassengersTotalLocalEntity)this.proxyState.getRealm().get(MealsPassengersTotalLocalEntity.class, this.proxyState.getRow().getLinkedRow(this.columnInfo.totalIndex), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$total(MealsPassengersTotalLocalEntity value) {
    // Cast to Realm because the construction path calls copyToRealm on it.
    Realm realm = (Realm)this.proxyState.getRealm();
    if(!this.proxyState.isUnderConstruction()) {
      this.proxyState.getRealm().checkIfValid();
      // Null clears the link; a non-null value must pass checkValidObject, and its own row pointer
      // becomes the link target.
      if(value == null) {
        this.proxyState.getRow().setNull(this.columnInfo.totalIndex);
      } else {
        this.proxyState.checkValidObject(value);
        this.proxyState.getRow().setLink(this.columnInfo.totalIndex, ((RealmObjectProxy)value).getProxyState().getRow().getNativePointer());
      }
    } else if(this.proxyState.getAcceptDefaultValue()) {
      // During construction the link is skipped entirely when total is an excluded field.
      if(!this.proxyState.getExcludeFields().contains("total")) {
        MealsPassengersTotalLocalEntity managedValue = value;
        // An unmanaged value is first copied into this realm, since a link can only point at an
        // existing row.
        if(value != null && !RealmObjectUtils.isManaged(value)) {
          managedValue = realm.copyToRealm(value);
        }

        RealmObjectAccessor row = this.proxyState.getRow();
        if(managedValue == null) {
          row.setNull(this.columnInfo.totalIndex);
        } else {
          this.proxyState.checkValidObject(managedValue);
          row.getTable().setLink(this.columnInfo.totalIndex, row.getNativePointer(), ((RealmObjectProxy)managedValue).getProxyState().getRow().getNativePointer(), true);
        }
      }
    }

  }

  /**
   * Declares the table shape; for each scalar property the three booleans are, in order, primary
   * key, indexed and required, so all three are required and none is a key or indexed.
   */
  public static OsObjectSchemaInfo createExpectedObjectSchema() {
    OsObjectSchemaInfo.Builder builder1;
    // The 4 and 0 are the counts of persisted and computed properties; the 4 matches the four
    // properties added below.
    OsObjectSchemaInfo.Builder builder = builder1 = new OsObjectSchemaInfo.Builder("", "MealPassengersDetailsLocalEntity", false, 4, 0);
    builder1.addPersistedProperty("", "quantity", RealmFieldType.INTEGER, false, false, true);
    RealmFieldType realmfieldtype = RealmFieldType.STRING;
    builder1.addPersistedProperty("", "mealName", realmfieldtype, false, false, true);
    builder1.addPersistedProperty("", "ssr", realmfieldtype, false, false, true);
    // total is stored as a link to a row of the MealsPassengersTotalLocalEntity table, not as a
    // value.
    builder.addPersistedLinkProperty("", "total", RealmFieldType.OBJECT, "MealsPassengersTotalLocalEntity");
    return builder.build();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return schemaInfo;
  }

  public static MealPassengersDetailsLocalEntityRealmProxy.ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new MealPassengersDetailsLocalEntityRealmProxy.ColumnInfo(schemaInfo);
  }

  /**
   * Returns null when the depth limit is passed or the source is null; e.g. with maxDepth 1, a
   * call at currentDepth 2 returns null.
   */
  public static MealPassengersDetailsLocalEntity createDetachedCopy(MealPassengersDetailsLocalEntity realmObject,
      int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheEntry<RealmModel>> cache) {
    if(currentDepth <= maxDepth && realmObject != null) {
      RealmObjectProxy.CacheEntry cachedObject = (RealmObjectProxy.CacheEntry)cache.get(realmObject);
      MealPassengersDetailsLocalEntity unmanagedObject;
      // The cache records the shallowest depth at which each source was copied. A copy made at the
      // same or a shallower depth is returned as is; one made deeper is reused but refilled from
      // here. For example, an entry made at depth 3 and reached again at depth 1 is refilled, with
      // its total detached at depth 2.
      if(cachedObject == null) {
        unmanagedObject = new MealPassengersDetailsLocalEntity();
        // Cached before any field is copied, so a link that leads back to this object finds the
        // entry instead of recursing without end.
        cache.put(realmObject, new RealmObjectProxy.CacheEntry(currentDepth, unmanagedObject));
      } else {
        if(currentDepth >= cachedObject.minDepth) {
          return (MealPassengersDetailsLocalEntity)cachedObject.object;
        }

        unmanagedObject = (MealPassengersDetailsLocalEntity)cachedObject.object;
        cachedObject.minDepth = currentDepth;
      }

      Realm realm = (Realm)((RealmObjectProxy)realmObject).getProxyState().getRealm();
      unmanagedObject.realmSet$quantity(realmObject.realmGet$quantity());
      unmanagedObject.realmSet$mealName(realmObject.realmGet$mealName());
      unmanagedObject.realmSet$ssr(realmObject.realmGet$ssr());
      // The linked total is detached one level deeper and shares the same cache.
      unmanagedObject.realmSet$total(MealsPassengersTotalLocalEntityRealmProxy.createDetachedCopy(realmObject.realmGet$total(), currentDepth + 1, maxDepth, cache));
      return unmanagedObject;
    } else {
      return null;
    }
  }

  public static MealPassengersDetailsLocalEntity copy(Realm realm, MealPassengersDetailsLocalEntityRealmProxy.ColumnInfo columnInfo, MealPassengersDetailsLocalEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // An object already copied in this operation maps to its managed copy, so it is not inserted a
    // second time.
    RealmObjectProxy realmObjectProxy = (RealmObjectProxy)cache.get(newObject);
    if(realmObjectProxy != null) {
      return (MealPassengersDetailsLocalEntity)realmObjectProxy;
    } else {
      Table table = realm.getTable(MealPassengersDetailsLocalEntity.class);
      // Scalar columns are collected in the builder and written when createNewObject makes the
      // row; the link is set afterwards through the proxy setter, once the proxy exists.
      OsObjectBuilder builder = new OsObjectBuilder(table, flags);
      builder.addInteger(columnInfo.quantityIndex, newObject.realmGet$quantity());
      builder.addString(columnInfo.mealNameIndex, newObject.realmGet$mealName());
      builder.addString(columnInfo.ssrIndex, newObject.realmGet$ssr());
      MealPassengersDetailsLocalEntityRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
      // Cached before following total, so a reference back to newObject resolves to this copy.
      cache.put(newObject, realmObjectCopy);
      MealsPassengersTotalLocalEntity totalObject = newObject.realmGet$total();
      if(totalObject == null) {
        realmObjectCopy.realmSet$total((MealsPassengersTotalLocalEntity)null);
      } else {
        // A total already copied in this operation is linked directly; otherwise it goes through
        // its own proxy's copyOrUpdate with the same cache, flags and update value.
        MealsPassengersTotalLocalEntity cachetotal = (MealsPassengersTotalLocalEntity)cache.get(totalObject);
        if(cachetotal != null) {
          realmObjectCopy.realmSet$total(cachetotal);
        } else {
          realmObjectCopy.realmSet$total(MealsPassengersTotalLocalEntityRealmProxy.copyOrUpdate(realm, (MealsPassengersTotalLocalEntityRealmProxy.ColumnInfo)realm.getSchema().getColumnInfo(MealsPassengersTotalLocalEntity.class), totalObject, update, cache, flags));
        }
      }

      return realmObjectCopy;
    }
  }

  public static MealPassengersDetailsLocalEntity copyOrUpdate(Realm realm, MealPassengersDetailsLocalEntityRealmProxy.ColumnInfo columnInfo, MealPassengersDetailsLocalEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // A live proxy from a realm on another thread is rejected, and one already in a realm with the
    // same path is returned unchanged. Non-proxies, frozen proxies and proxies without a realm go
    // on to the cache lookup and copy.
    if(object instanceof RealmObjectProxy && !RealmObjectUtils.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy)object;
      if(proxy.getProxyState().getRealm() != null) {
        BaseRealm otherRealm = proxy.getProxyState().getRealm();
        if(otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }

        // already managed by this Realm
        if(otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }

    BaseRealm.RealmThreadContext objectContext = BaseRealm.threadLocalContext.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if(cachedRealmObject != null) {
      return (MealPassengersDetailsLocalEntity)cachedRealmObject;
    }

    return copy(realm, columnInfo, object, update, cache, flags);
  }

  public static long insertOrUpdate(Realm realm, MealPassengersDetailsLocalEntity object, Map<RealmModel, Long> cache) {
    // A live proxy already in this realm is not rewritten; only its existing row pointer is
    // returned, and the cache is not touched.
    if(object instanceof RealmObjectProxy && !RealmObjectUtils.isFrozen(object) && ((RealmObjectProxy)object).getProxyState().getRealm() != null && ((RealmObjectProxy)object).getProxyState().getRealm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy)object).getProxyState().getRow().getNativePointer();
    } else {
      Table table = realm.getTable(MealPassengersDetailsLocalEntity.class);
      long tableNativePtr = table.getNativePtr();
      MealPassengersDetailsLocalEntityRealmProxy.ColumnInfo columnInfo = (MealPassengersDetailsLocalEntityRealmProxy.ColumnInfo)realm.getSchema().getColumnInfo(MealPassengersDetailsLocalEntity.class);
      // In this branch a new row is created, and its index is cached before the link is followed,
      // so the same object met again reuses this row.
      long rowIndex = OsObject.createRow(table);
      cache.put(object, Long.valueOf(rowIndex));
      Table.nativeSetLong(tableNativePtr, columnInfo.quantityIndex, rowIndex, (long)object.realmGet$quantity(), false);
      String stringValue = object.realmGet$mealName();
      if(stringValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.mealNameIndex, rowIndex, stringValue, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.mealNameIndex, rowIndex, false);
      }

      stringValue = object.realmGet$ssr();
      if(stringValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.ssrIndex, rowIndex, stringValue, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.ssrIndex, rowIndex, false);
      }

      MealsPassengersTotalLocalEntity total = object.realmGet$total();
      // A total already written in this pass reuses its cached row index; otherwise it is inserted
      // first, so its index exists before the link is set.
      if(total != null) {
        Long cachetotal = (Long)cache.get(total);
        if(cachetotal == null) {
          cachetotal = Long.valueOf(MealsPassengersTotalLocalEntityRealmProxy.insertOrUpdate(realm, total, cache));
        }

        Table.nativeSetLink(tableNativePtr, columnInfo.totalIndex, rowIndex, cachetotal.longValue(), false);
      } else {
        // With no total, the link column is nulled.
        Table.nativeNullifyLink(tableNativePtr, columnInfo.totalIndex, rowIndex);
      }

      return rowIndex;
    }
  }

  /**
   * Does the same per-object writes as insertOrUpdate, but looks up the table, its native pointer
   * and the column info once for the whole iterator.
   */
  public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.getTable(MealPassengersDetailsLocalEntity.class);
    long tableNativePtr = table.getNativePtr();
    MealPassengersDetailsLocalEntityRealmProxy.ColumnInfo columnInfo = (MealPassengersDetailsLocalEntityRealmProxy.ColumnInfo)realm.getSchema().getColumnInfo(MealPassengersDetailsLocalEntity.class);

    while(objects.hasNext()) {
      MealPassengersDetailsLocalEntity object = (MealPassengersDetailsLocalEntity)objects.next();
      // Objects already in the cache, including repeats later in the iterator, are skipped, so
      // each one is written at most once.
      if(!cache.containsKey(object)) {
        if(object instanceof RealmObjectProxy && !RealmObjectUtils.isFrozen(object) && ((RealmObjectProxy)object).getProxyState().getRealm() != null && ((RealmObjectProxy)object).getProxyState().getRealm().getPath().equals(realm.getPath())) {
          // A live proxy of this realm is only recorded with its existing row pointer, so later
          // links to it point at that row.
          cache.put(object, Long.valueOf(((RealmObjectProxy)object).getProxyState().getRow().getNativePointer()));
        } else {
          long rowIndex = OsObject.createRow(table);
          cache.put(object, Long.valueOf(rowIndex));
          Table.nativeSetLong(tableNativePtr, columnInfo.quantityIndex, rowIndex, (long)object.realmGet$quantity(), false);
          String realmGet$mealName = object.realmGet$mealName();
          if(realmGet$mealName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mealNameIndex, rowIndex, realmGet$mealName, false);
          } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mealNameIndex, rowIndex, false);
          }

          String realmGet$ssr = object.realmGet$ssr();
          if(realmGet$ssr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ssrIndex, rowIndex, realmGet$ssr, false);
          } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ssrIndex, rowIndex, false);
          }

          MealsPassengersTotalLocalEntity total = object.realmGet$total();
          if(total != null) {
            Long cachetotal = (Long)cache.get(total);
            if(cachetotal == null) {
              cachetotal = Long.valueOf(MealsPassengersTotalLocalEntityRealmProxy.insertOrUpdate(realm, total, cache));
            }

            Table.nativeSetLink(tableNativePtr, columnInfo.totalIndex, rowIndex, cachetotal.longValue(), false);
          } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.totalIndex, rowIndex);
          }
        }
      }
    }

  }

  /**
   * The context is set before the constructor runs and cleared right after it, so
   * injectDependencies can read this realm and row, and no later proxy built on this thread sees
   * them.
   */
  public static MealPassengersDetailsLocalEntityRealmProxy newProxyInstance(BaseRealm realm, RealmObjectAccessor row) {
    BaseRealm.RealmThreadContext objectContext = (BaseRealm.RealmThreadContext) BaseRealm.threadLocalContext.get();
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(MealPassengersDetailsLocalEntity.class), false, Collections.<String>emptyList());
    MealPassengersDetailsLocalEntityRealmProxy obj = new MealPassengersDetailsLocalEntityRealmProxy();
    objectContext.clear();
    return obj;
  }

  @Override
  public int hashCode() {
    // Combines realm path, table name and row pointer with the 17/31 scheme; these are a subset of
    // what equals compares, so equal proxies hash alike. The last step folds the 64-bit pointer
    // into an int by XORing its high and low halves.
    String realmName = this.proxyState.getRealm().getPath();
    String tableName = this.proxyState.getRow().getTable().getName();
    long rowIndex = this.proxyState.getRow().getNativePointer();
    int result = 17;
    result = 31 * result + (realmName != null?realmName.hashCode():0);
    result = 31 * result + (tableName != null?tableName.hashCode():0);
    result = 31 * result + (int)(rowIndex ^ rowIndex >>> 32);
    return result;
  }

  @Override
  public boolean equals(Object o) {
    // Equal only when o has exactly this class and both share realm path, frozen state, realm
    // version and table name, and point at the same row. Here otherRealm belongs to this proxy and
    // thisRealm to o.
    if(this == o) {
      return true;
    } else if(o != null && MealPassengersDetailsLocalEntityRealmProxy.class == o.getClass()) {
      MealPassengersDetailsLocalEntityRealmProxy aMealPassengersDetailsLocalEntity = (MealPassengersDetailsLocalEntityRealmProxy)o;
      BaseRealm otherRealm = this.proxyState.getRealm();
      BaseRealm thisRealm = aMealPassengersDetailsLocalEntity.proxyState.getRealm();
      String path1 = otherRealm.getPath();
      String path2 = thisRealm.getPath();
      // A null path matches only another null path; table names below follow the same rule.
      if(path1 != null?!path1.equals(path2):path2 != null) {
        return false;
      } else if(otherRealm.isFrozen() != thisRealm.isFrozen()) {
        return false;
      } else if(!otherRealm.osSharedRealm.getVersionID().equals(thisRealm.osSharedRealm.getVersionID())) {
        return false;
      } else {
        String tableName1 = this.proxyState.getRow().getTable().getName();
        String tableName2 = aMealPassengersDetailsLocalEntity.proxyState.getRow().getTable().getName();
        if(tableName1 != null?!tableName1.equals(tableName2):tableName2 != null) {
          return false;
        }
        return this.proxyState.getRow().getNativePointer() == aMealPassengersDetailsLocalEntity.proxyState.getRow().getNativePointer();
      }
    } else {
      return false;
    }
  }

  @Override
  public String toString() {
    // Invalid objects are not read at all. Otherwise the output lists each field as {name:value}
    // inside proxy[...], and total shows only its type name or null.
    if(!RealmObjectUtils.isValid(this)) {
      return "Invalid object";
    } else {
      StringBuilder stringBuilder = new StringBuilder("MealPassengersDetailsLocalEntity = proxy[");
      stringBuilder.append("{").append("quantity").append(":");
      stringBuilder.append(realmGet$quantity());
      stringBuilder.append("}");
      stringBuilder.append(",");
      stringBuilder.append("{").append("mealName").append(":");
      stringBuilder.append(realmGet$mealName());
      stringBuilder.append("}");
      stringBuilder.append(",");
      stringBuilder.append("{").append("ssr").append(":");
      stringBuilder.append(realmGet$ssr());
      stringBuilder.append("}");
      stringBuilder.append(",");
      stringBuilder.append("{").append("total").append(":");
      stringBuilder.append(realmGet$total() != null?"MealsPassengersTotalLocalEntity":"null");
      stringBuilder.append("}");
      stringBuilder.append("]");
      return stringBuilder.toString();
    }
  }

  /**
   * Resolves each column index by field name from the schema when constructed; copyColumnInfo
   * copies all four indexes from one instance to another.
   */
  public static final class ColumnInfo extends ColumnInfoBase {
    public long quantityIndex;
    public long mealNameIndex;
    public long ssrIndex;
    public long totalIndex;

    public ColumnInfo(OsSchemaInfo schemaInfo) {
      // The 4 matches the four columns added below.
      super(4);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MealPassengersDetailsLocalEntity");
      this.quantityIndex = this.addColumnDetails("quantity", "quantity", objectSchemaInfo);
      this.mealNameIndex = this.addColumnDetails("mealName", "mealName", objectSchemaInfo);
      this.ssrIndex = this.addColumnDetails("ssr", "ssr", objectSchemaInfo);
      this.totalIndex = this.addColumnDetails("total", "total", objectSchemaInfo);
    }

    @Override
    public final void copyColumnInfo(ColumnInfoBase src, ColumnInfoBase dst) {
      // Both arguments must be this ColumnInfo class, or the casts throw ClassCastException.
      MealPassengersDetailsLocalEntityRealmProxy.ColumnInfo srcInfo = (MealPassengersDetailsLocalEntityRealmProxy.ColumnInfo)src;
      MealPassengersDetailsLocalEntityRealmProxy.ColumnInfo dstInfo = (MealPassengersDetailsLocalEntityRealmProxy.ColumnInfo)dst;
      dstInfo.quantityIndex = srcInfo.quantityIndex;
      dstInfo.mealNameIndex = srcInfo.mealNameIndex;
      dstInfo.ssrIndex = srcInfo.ssrIndex;
      dstInfo.totalIndex = srcInfo.totalIndex;
    }
  }
}
// CHECKSTYLE_JAVADOC_ON
