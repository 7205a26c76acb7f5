/*
 * Maps SeatFareBreakdownLocalEntity onto a Realm table row with an integer quantity column and a
 * details list that links to PassengersDetailsLocalEntity rows. A proxy instance reads and writes
 * its row through proxyState and columnInfo, which come from the thread-local object context that
 * newProxyInstance sets before construction. The static copy, insert and createDetachedCopy
 * methods move object graphs between unmanaged and managed form and hand each details item to
 * PassengersDetailsRealmProxy. One identity cache is passed through each whole walk, so shared or
 * cyclic references map to a single row or copy. equals and hashCode identify a proxy by Realm
 * path, table name and object key.
 */
package app.core;

import com.valbenex.external.database.confirmedbooking.PassengersDetailsLocalEntity;
import com.valbenex.external.database.confirmedbooking.SeatFareBreakdownLocalEntity;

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

public class SeatFareBreakdownRealmProxy extends SeatFareBreakdownLocalEntity
    implements RealmObjectProxy, SeatFareBreakdownRealmProxyInterface {

  /**
   * Holds the column keys of the two persisted fields, looked up by name in the schema for this
   * class.
   */
  public static final class SeatFareBreakdownColumnInfo extends ColumnInfo {
    public long quantityIndex;
    public long detailsIndex;

    public SeatFareBreakdownColumnInfo(OsSchemaInfo schemaInfo) {
      // The capacity of 2 matches the two columns registered below.
      super(2);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SeatFareBreakdownLocalEntity");
      this.quantityIndex = addColumnDetails("quantity", "quantity", objectSchemaInfo);
      this.detailsIndex = addColumnDetails("details", "details", objectSchemaInfo);
    }

    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final SeatFareBreakdownColumnInfo src = (SeatFareBreakdownColumnInfo) rawSrc;
      final SeatFareBreakdownColumnInfo dst = (SeatFareBreakdownColumnInfo) rawDst;
      dst.quantityIndex = src.quantityIndex;
      dst.detailsIndex = src.detailsIndex;
    }
  }

  /**
   * Built once when the class loads; it describes the table layout this proxy expects to find.
   */
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  public SeatFareBreakdownColumnInfo columnInfo;
  public ProxyState<SeatFareBreakdownLocalEntity> proxyState;
  /**
   * A wrapper around the row's list column, built on the first read and returned on later ones.
   */
  public RealmList<PassengersDetailsLocalEntity> detailsCache;

  public SeatFareBreakdownRealmProxy() {
    // Relies on proxyState already being filled from the object context when this body runs.
    // newProxyInstance sets that context just before constructing.
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // Injection happens once, and later calls keep the existing state.
    if (proxyState != null) {
      return;
    }
    // Takes the realm, row, column info, default-value flag and excluded fields from this thread's
    // context.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (SeatFareBreakdownColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<SeatFareBreakdownLocalEntity>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @Override
  public int realmGet$quantity() {
    proxyState.getRealm$realm().checkIfValid();
    // The column is read as a long and narrowed to int.
    return (int) proxyState.getRow$realm().getLong(columnInfo.quantityIndex);
  }

  @Override
  public void realmSet$quantity(int value) {
    if (proxyState.isUnderConstruction()) {
      // While the object is being created, only default values are written.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      // The trailing true marks this as a default-value write on the object being built.
      row.getTable().setLong(columnInfo.quantityIndex, row.getObjectKey(), value, true);
    } else {
      // Outside construction, every write first checks that the Realm is still valid and open.
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setLong(columnInfo.quantityIndex, value);
    }
  }

  @Override
  public RealmList<PassengersDetailsLocalEntity> realmGet$details() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (detailsCache != null) {
      return detailsCache;
    } else {
      // The list is built from the row's list column on first access, and the same RealmList is
      // returned afterwards.
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.detailsIndex);
      detailsCache = new RealmList<>(PassengersDetailsLocalEntity.class, osList, proxyState.getRealm$realm());
      return detailsCache;
    }
  }

  @Override
  public void realmSet$details(RealmList<PassengersDetailsLocalEntity> value) {
    if (proxyState.isUnderConstruction()) {
      // During construction the stored list is left untouched if defaults are not accepted or if
      // details is in the excluded field set.
      if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("details")) {
        return;
      }
      // Unmanaged items are copied into the Realm before they are linked.
      if (value != null && !value.isManaged()) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        RealmList<PassengersDetailsLocalEntity> original = value;
        value = new RealmList<>();
        for (PassengersDetailsLocalEntity item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.y0(item));
          }
        }
      }
    }
    proxyState.getRealm$realm().checkIfValid();
    final OsList targetList = proxyState.getRow$realm().getModelList(columnInfo.detailsIndex);
    // With 3 new items and 3 existing links, each slot is overwritten with setRow. With 2 new
    // items against 3 links, the list is emptied and the 2 keys are appended. A null value takes
    // the else branch and only empties the list.
    if (value != null && value.size() == targetList.size()) {
      // For lists of equal size, this is an update.
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        PassengersDetailsLocalEntity linkedObject = value.get(i);
        // Each item must be a valid managed object before its key is read from its proxy's row.
        proxyState.checkValidObject(linkedObject);
        targetList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    } else {
      targetList.removeAll();
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        PassengersDetailsLocalEntity linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        targetList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    }
  }

  public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // Declares two persisted properties and no computed ones. quantity is an integer column and
    // details is a list of links to PassengersDetailsLocalEntity.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SeatFareBreakdownLocalEntity", false, 2, 0);
    builder.addPersistedProperty("", "quantity", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedLinkProperty("", "details", RealmFieldType.LIST, "PassengersDetailsLocalEntity");
    return builder.build();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  public static SeatFareBreakdownColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new SeatFareBreakdownColumnInfo(schemaInfo);
  }

  public static SeatFareBreakdownRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    // The context is set only for the constructor call, so realm$injectObjectContext can pick up
    // the realm, row and column info. It is then cleared so a later construction on this thread
    // does not reuse it.
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(SeatFareBreakdownLocalEntity.class), false, Collections.<String>emptyList());
    SeatFareBreakdownRealmProxy obj = new SeatFareBreakdownRealmProxy();
    objectContext.clear();
    return obj;
  }

  public static SeatFareBreakdownLocalEntity copyOrUpdate(Realm realm,
      SeatFareBreakdownColumnInfo columnInfo, SeatFareBreakdownLocalEntity object, boolean update,
      Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // A live managed object in a Realm at the same path is returned unchanged, and one from a
    // Realm on another thread is rejected. Frozen objects, unmanaged ones and ones from a
    // different path go on to be copied.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
      if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
        BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        } else if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // A source already copied in this walk returns its earlier copy, so it is never written twice.
    RealmObjectProxy cachedProxy = cache.get(object);
    if (cachedProxy != null) {
      return (SeatFareBreakdownLocalEntity) cachedProxy;
    } else {
      return copy(realm, columnInfo, object, update, cache, flags);
    }
  }

  public static SeatFareBreakdownLocalEntity copy(Realm realm,
      SeatFareBreakdownColumnInfo columnInfo, SeatFareBreakdownLocalEntity newObject,
      boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (SeatFareBreakdownLocalEntity) cachedRealmObject;
    }

    Table table = realm.getTable(SeatFareBreakdownLocalEntity.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields

    builder.addInteger(columnInfo.quantityIndex, newObject.realmGet$quantity());

    // Create the underlying object and cache it before setting any object/objectlist references
    // This will allow us to break any circular dependencies by using the object cache.
    Row row = builder.createNewObject();
    SeatFareBreakdownRealmProxy realmObjectCopy = newProxyInstance(realm, row);
    cache.put(newObject, realmObjectCopy);

    // Finally add all fields that reference other Realm Objects, either directly or through a list
    RealmList<PassengersDetailsLocalEntity> detailsList = newObject.realmGet$details();
    if (detailsList != null) {
      RealmList<PassengersDetailsLocalEntity> detailsRealmList = realmObjectCopy.realmGet$details();
      // Starts the new row's list empty before appending items in source order.
      detailsRealmList.clear();
      for (int i = 0; i < detailsList.size(); i++) {
        PassengersDetailsLocalEntity detailsItem = detailsList.get(i);
        // An item already copied in this walk, including one reached through another path, is
        // linked instead of copied again.
        PassengersDetailsLocalEntity cachePassengersDetails = (PassengersDetailsLocalEntity) cache.get(detailsItem);
        if (cachePassengersDetails != null) {
          detailsRealmList.add(cachePassengersDetails);
        } else {
          // Items not yet copied go through PassengersDetailsRealmProxy.copyOrUpdate with the same
          // cache, update flag and import flags.
          detailsRealmList.add(PassengersDetailsRealmProxy.copyOrUpdate(realm, (PassengersDetailsRealmProxy.PassengersDetailsColumnInfo) realm.getSchema().getColumnInfo(PassengersDetailsLocalEntity.class), detailsItem, update, cache, flags));
        }
      }
    }

    return realmObjectCopy;
  }

  public static long insert(Realm realm, SeatFareBreakdownLocalEntity object,
      Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
      // An object already managed by this Realm is not written; its existing key is returned.
      if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(SeatFareBreakdownLocalEntity.class);
    long tableNativePtr = table.getNativePtr();
    SeatFareBreakdownColumnInfo columnInfo = (SeatFareBreakdownColumnInfo) realm.getSchema().getColumnInfo(SeatFareBreakdownLocalEntity.class);
    long rowIndex = OsObject.createRow(table);
    // The row is cached before the details are written, so a cycle back to this object reuses the
    // new key instead of inserting again.
    cache.put(object, rowIndex);
    // The final false writes quantity as an ordinary value rather than a default.
    Table.nativeSetLong(tableNativePtr, columnInfo.quantityIndex, rowIndex, object.realmGet$quantity(), false);

    OsList detailsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.detailsIndex);
    RealmList<PassengersDetailsLocalEntity> detailsList = object.realmGet$details();
    // When the counts match, links are overwritten slot by slot. Otherwise the list is cleared and
    // each key is appended in order. Items missing from the cache are first inserted through
    // PassengersDetailsRealmProxy.insert with the same cache.
    if (detailsList != null && detailsList.size() == detailsOsList.size()) {
      int objectCount = detailsList.size();
      for (int i = 0; i < objectCount; i++) {
        PassengersDetailsLocalEntity detailsItem = detailsList.get(i);
        Long cacheItemIndexdetails = cache.get(detailsItem);
        if (cacheItemIndexdetails == null) {
          cacheItemIndexdetails = PassengersDetailsRealmProxy.insert(realm, detailsItem, cache);
        }
        detailsOsList.setRow(i, cacheItemIndexdetails);
      }
    } else {
      detailsOsList.removeAll();
      if (detailsList != null) {
        for (PassengersDetailsLocalEntity detailsItem : detailsList) {
          Long cacheItemIndexdetails = cache.get(detailsItem);
          if (cacheItemIndexdetails == null) {
            cacheItemIndexdetails = PassengersDetailsRealmProxy.insert(realm, detailsItem, cache);
          }
          detailsOsList.addRow(cacheItemIndexdetails);
        }
      }
    }
    return rowIndex;
  }

  public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel,Long> cache) {
    Table table = realm.getTable(SeatFareBreakdownLocalEntity.class);
    long tableNativePtr = table.getNativePtr();
    SeatFareBreakdownColumnInfo columnInfo = (SeatFareBreakdownColumnInfo) realm.getSchema().getColumnInfo(SeatFareBreakdownLocalEntity.class);
    SeatFareBreakdownLocalEntity object = null;
    while (objects.hasNext()) {
      object = (SeatFareBreakdownLocalEntity) objects.next();
      // Objects already in the cache are skipped, including repeats within the iterator, so each
      // is inserted at most once.
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
          RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
          if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // A managed object of this Realm is recorded under its existing key, and nothing is
            // written for it.
            cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
            continue;
          }
        }
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.quantityIndex, rowIndex, object.realmGet$quantity(), false);

        OsList detailsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.detailsIndex);
        RealmList<PassengersDetailsLocalEntity> detailsList = object.realmGet$details();
        if (detailsList != null && detailsList.size() == detailsOsList.size()) {
          int objectCount = detailsList.size();
          for (int i = 0; i < objectCount; i++) {
            PassengersDetailsLocalEntity detailsItem = detailsList.get(i);
            Long cacheItemIndexdetails = cache.get(detailsItem);
            if (cacheItemIndexdetails == null) {
              cacheItemIndexdetails = PassengersDetailsRealmProxy.insert(realm, detailsItem, cache);
            }
            detailsOsList.setRow(i, cacheItemIndexdetails);
          }
        } else {
          detailsOsList.removeAll();
          if (detailsList != null) {
            for (PassengersDetailsLocalEntity detailsItem : detailsList) {
              Long cacheItemIndexdetails = cache.get(detailsItem);
              if (cacheItemIndexdetails == null) {
                cacheItemIndexdetails = PassengersDetailsRealmProxy.insert(realm, detailsItem, cache);
              }
              detailsOsList.addRow(cacheItemIndexdetails);
            }
          }
        }
      }
    }
  }

  public static SeatFareBreakdownLocalEntity createDetachedCopy(
      SeatFareBreakdownLocalEntity realmObject, int currentDepth, int maxDepth,
      Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // With maxDepth 2, the top object is copied at depth 0 and its details items at depth 1. A
    // null source or a depth above maxDepth yields null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // Check if object is already in the cache
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    SeatFareBreakdownLocalEntity unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new SeatFareBreakdownLocalEntity();
      // Reference the unmanaged object in the cache before copying fields, in order to break recursions.
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // A copy cached at the same or a shallower depth already holds at least as much of the
      // graph, so it is returned as is. Reaching it at a shallower depth refills it and lowers
      // minDepth, so links cut off earlier are now copied. For example, an object first cached at
      // depth 2 and met again at depth 1 is refilled.
      if (currentDepth >= cachedObject.minDepth) {
        return (SeatFareBreakdownLocalEntity) cachedObject.object;
      }
      unmanagedObject = (SeatFareBreakdownLocalEntity) cachedObject.object; // Reuse cached object
      cachedObject.minDepth = currentDepth;
    }
    Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
    // Deep value copy of quantity
    unmanagedObject.realmSet$quantity(realmObject.realmGet$quantity());

    // Deep copy of details
    if (currentDepth == maxDepth) {
      unmanagedObject.realmSet$details(null);
    } else {
      RealmList<PassengersDetailsLocalEntity> managedlistValue = realmObject.realmGet$details();
      RealmList<PassengersDetailsLocalEntity> unmanagedlistValue = new RealmList<PassengersDetailsLocalEntity>();
      // The empty list is attached first. Children are then copied at currentDepth + 1 with the
      // shared cache and appended in source order.
      unmanagedObject.realmSet$details(unmanagedlistValue);
      int nextDepth = currentDepth + 1;
      int size = managedlistValue.size();
      for (int i = 0; i < size; i++) {
        PassengersDetailsLocalEntity item = PassengersDetailsRealmProxy.createDetachedCopy(managedlistValue.get(i), nextDepth, maxDepth, cache);
        unmanagedlistValue.add(item);
      }
    }

    return unmanagedObject;
  }

  @Override
  public String toString() {
    // A deleted object, or one whose Realm is closed, prints "Invalid object" and no fields are
    // read.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // For quantity 2 and three details the result is SeatFareBreakdownLocalEntity =
    // proxy[{quantity:2},{details:RealmList<PassengersDetailsLocalEntity>[3]}]. Only the list size
    // is shown, not its items.
    StringBuilder stringBuilder = new StringBuilder("SeatFareBreakdownLocalEntity = proxy[");
    stringBuilder.append("{quantity:");
    stringBuilder.append(realmGet$quantity());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{details:");
    stringBuilder.append("RealmList<PassengersDetailsLocalEntity>[").append(realmGet$details().size()).append("]");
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
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getObjectKey();

    // Combines the path, table name and object key that equals compares, so equal proxies hash
    // alike. The key is folded to 32 bits by XORing its high and low halves; key 5 contributes 5.
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Only this exact proxy class can compare equal, so an unmanaged entity never equals a proxy.
    if (o == null || SeatFareBreakdownRealmProxy.class != o.getClass()) return false;

    SeatFareBreakdownRealmProxy aSeatFareBreakdownLocalEntity = (SeatFareBreakdownRealmProxy)o;

    BaseRealm realm = proxyState.getRealm$realm();
    BaseRealm otherRealm = aSeatFareBreakdownLocalEntity.proxyState.getRealm$realm();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    // Objects from a frozen and a live Realm, or from different versions, are unequal even when
    // they point at the same row.
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aSeatFareBreakdownLocalEntity.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Past those checks, the same table and the same object key mean the same row.
    if (proxyState.getRow$realm().getObjectKey() != aSeatFareBreakdownLocalEntity.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }
}
