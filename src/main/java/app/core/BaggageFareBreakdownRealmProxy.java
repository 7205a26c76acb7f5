/*
 * Backs a Realm-managed BaggageFareBreakdownLocalEntity that has one integer column, quantity, and
 * one list column, details, which links to BaggagePassengersDetailsLocalEntity rows. The instance
 * accessors read and write through the ProxyState and its Row, and a() fills those from the
 * per-thread BaseRealm context that newRealmObject stages. The static helpers build the expected
 * schema, resolve column keys, copy unmanaged objects into a Realm, write objects straight into
 * the table, and make detached copies. Each copy and insert path shares an identity cache keyed by
 * source object, so a repeated or cyclic reference is written once, and child entities are handed
 * to BaggagePassengersDetailsRealmProxy.
 */
package app.core;

import com.valbenex.external.database.confirmedbooking.BaggageFareBreakdownLocalEntity;
import com.valbenex.external.database.confirmedbooking.BaggagePassengersDetailsLocalEntity;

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

public class BaggageFareBreakdownRealmProxy extends BaggageFareBreakdownLocalEntity implements
  RealmObjectProxy, BaggageDetailsRealmProxy {

  /**
   * Built once when the class loads; the column names declared here are the same names the
   * ColumnInfo constructor looks up.
   */
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchema();

  /**
   * Holds the column keys resolved from the live schema for the two fields; the getters and
   * setters index the Row with these keys rather than with names.
   */
  public static final class BaggageFareBreakdownLocalEntityColumnInfo extends ColumnInfoBase {
    public long quantityIndex;
    public long detailsIndex;

    public BaggageFareBreakdownLocalEntityColumnInfo(OsSchemaInfo schemaInfo) {
      // The 2 matches the number of columns registered by the two addColumnDetails calls below.
      super(2);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("BaggageFareBreakdownLocalEntity");
      this.quantityIndex = addColumnDetails("quantity", "quantity", objectSchemaInfo);
      this.detailsIndex = addColumnDetails("details", "details", objectSchemaInfo);
    }

    @Override
    public final void copy(ColumnInfoBase rawSrc, ColumnInfoBase rawDst) {
      final BaggageFareBreakdownLocalEntityColumnInfo src = (BaggageFareBreakdownLocalEntityColumnInfo) rawSrc;
      final BaggageFareBreakdownLocalEntityColumnInfo dst = (BaggageFareBreakdownLocalEntityColumnInfo) rawDst;
      dst.quantityIndex = src.quantityIndex;
      dst.detailsIndex = src.detailsIndex;
    }
  }

  /**
   * Set by a() from the thread context and null until then, like proxyState.
   */
  public BaggageFareBreakdownLocalEntityColumnInfo columnInfo;
  public ProxyState<BaggageFareBreakdownLocalEntity> proxyState;
  /**
   * Cache for the details wrapper: it is created on the first realmGet$details call and returned
   * as-is on later calls.
   */
  public RealmList<BaggagePassengersDetailsLocalEntity> detailsList;

  public BaggageFareBreakdownRealmProxy() {
    proxyState.p();
  }

  @Override
  public void a() {
    if (this.proxyState != null) {
      return;
    }

    final BaseRealm.RealmThreadContext context = BaseRealm.contextHolder.get();
    columnInfo = (BaggageFareBreakdownLocalEntityColumnInfo) context.c();
    proxyState = new ProxyState<>(this);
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
  public int realmGet$quantity() {
    proxyState.f().j();
    // The column is read as a long; the int cast is lossless for any value written through
    // realmSet$quantity, which only stores an int widened to long.
    return (int) proxyState.g().v(columnInfo.quantityIndex);
  }

  @Override
  public void realmSet$quantity(int value) {
    // There are two paths: when i() is false, the value goes straight to the Row; otherwise it is
    // written through the Row's table with the row's T() value only if d() holds, and it is
    // silently dropped when d() is false.
    if (!proxyState.i()) {
      proxyState.f().j();
      proxyState.g().y(columnInfo.quantityIndex, (long) value);
    } else if (proxyState.d()) {
      Row row = proxyState.g();
      row.i().I(columnInfo.quantityIndex, row.T(), (long) value, true);
    }
  }

  @Override
  public RealmList<BaggagePassengersDetailsLocalEntity> realmGet$details() {
    proxyState.f().j();
    // use the cached value if available
    if (detailsList != null) {
      return detailsList;
    } else {
      // The first call wraps the OsList of the details column in a RealmList bound to this
      // object's Realm, and later calls skip this step.
      OsList osList = proxyState.g().x(columnInfo.detailsIndex);
      detailsList = new RealmList<BaggagePassengersDetailsLocalEntity>(BaggagePassengersDetailsLocalEntity.class, osList, proxyState.f());
      return detailsList;
    }
  }

  @Override
  public void realmSet$details(RealmList<BaggagePassengersDetailsLocalEntity> value) {
    // When i() holds, the call does nothing unless d() is true and the names from e() do not
    // contain "details"; on that path, unless D() holds for the list, it is rebuilt so that each
    // non-null unmanaged item is replaced by the result of y0 on the Realm, while null and managed
    // items are kept as they are.
    if (proxyState.i()) {
      if (!proxyState.d() || proxyState.e().contains("details")) {
        return;
      }
      if (value != null && !value.D()) {
        Realm realm = (Realm) proxyState.f();
        RealmList<BaggagePassengersDetailsLocalEntity> original = value;
        value = new RealmList<BaggagePassengersDetailsLocalEntity>();
        for (BaggagePassengersDetailsLocalEntity item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.y0(item));
          }
        }
      }
    }

    proxyState.f().j();
    OsList osList = proxyState.g().x(columnInfo.detailsIndex);
    // Equal sizes overwrite positions in place; otherwise the list is cleared and refilled, and a
    // null value just clears it. Example: 3 items over a stored list of 3 run U at positions 0, 1
    // and 2, while 3 items over a stored list of 5 clear the list and then append 3.
    if (value != null && value.size() == osList.X()) {
      // For lists of equal lengths, set each element directly
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        RealmModel linkedObject = value.get(i);
        // c() is called with each item before the item is cast to RealmObjectProxy and its row's
        // T() value is stored.
        proxyState.c(linkedObject);
        osList.U(i, ((RealmObjectProxy) linkedObject).b().g().T());
      }
    } else {
      osList.J();
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        RealmModel linkedObject = value.get(i);
        proxyState.c(linkedObject);
        osList.k(((RealmObjectProxy) linkedObject).b().g().T());
      }
    }
  }

  public static OsObjectSchemaInfo createExpectedObjectSchema() {
    // Declares quantity as an INTEGER column and details as a LIST of
    // BaggagePassengersDetailsLocalEntity; the 2 passed to the builder matches these two
    // properties.
    OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("", "BaggageFareBreakdownLocalEntity",
      false, 2, 0);
    builder.b("", "quantity", RealmFieldType.INTEGER, false, false, true);
    builder.a("", "details", RealmFieldType.LIST, "BaggagePassengersDetailsLocalEntity");
    return builder.d();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  public static BaggageFareBreakdownLocalEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new BaggageFareBreakdownLocalEntityColumnInfo(schemaInfo);
  }

  public static BaggageFareBreakdownRealmProxy newRealmObject(BaseRealm realm, Row row) {
    // Puts the realm, row and column info into the thread-local context before construction, so
    // the proxy's a() can read them, and calls a() on the context once the proxy exists.
    final BaseRealm.RealmThreadContext objectContext = BaseRealm.contextHolder.get();
    objectContext.g(realm, row, realm.Y().g(BaggageFareBreakdownLocalEntity.class), false, Collections.emptyList());
    BaggageFareBreakdownRealmProxy proxy = new BaggageFareBreakdownRealmProxy();
    objectContext.a();
    return proxy;
  }

  public static BaggageFareBreakdownLocalEntity copy(Realm realm, BaggageFareBreakdownLocalEntityColumnInfo columnInfo, BaggageFareBreakdownLocalEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // A source object already copied during this operation returns its existing managed copy, so
    // repeated references map to one row.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (BaggageFareBreakdownLocalEntity) cachedRealmObject;
    }

    BaggageFareBreakdownLocalEntity realmObject = null;

    Table table = realm.L0(BaggageFareBreakdownLocalEntity.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.j(columnInfo.quantityIndex, newObject.realmGet$quantity());

    // Create the underlying object and cache it before setting any object/objectlist references
    // This is necessary for cyclic references to point to the correct object
    Row row = builder.H();
    realmObject = newRealmObject(realm, row);
    cache.put(newObject, (RealmObjectProxy) realmObject);

    // Finally add all fields that reference other Realm Objects, either directly or through a list
    RealmList<BaggagePassengersDetailsLocalEntity> detailsList = newObject.realmGet$details();
    // A null source list leaves the new row's details untouched; otherwise each item, in order,
    // comes from the cache or from BaggagePassengersDetailsRealmProxy.copyOrUpdate with the same
    // update flag, cache and flags.
    if (detailsList != null) {
      RealmList<BaggagePassengersDetailsLocalEntity> detailsRealmList = realmObject.realmGet$details();
      detailsRealmList.clear();
      for (int i = 0; i < detailsList.size(); i++) {
        BaggagePassengersDetailsLocalEntity detailsItem = detailsList.get(i);
        BaggagePassengersDetailsLocalEntity cachedetails = (BaggagePassengersDetailsLocalEntity) cache.get(detailsItem);
        if (cachedetails != null) {
          detailsRealmList.add(cachedetails);
        } else {
          detailsRealmList.add(BaggagePassengersDetailsRealmProxy.copyOrUpdate(realm, (BaggagePassengersDetailsRealmProxy.BaggagePassengersDetailsLocalEntityColumnInfo) realm.Y().g(BaggagePassengersDetailsLocalEntity.class), detailsItem, update, cache, flags));
        }
      }
    }

    return realmObject;
  }

  public static BaggageFareBreakdownLocalEntity copyOrUpdate(Realm realm, BaggageFareBreakdownLocalEntityColumnInfo columnInfo, BaggageFareBreakdownLocalEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // A non-frozen proxy already bound to a Realm is checked first: a differing h field throws
    // IllegalArgumentException, and a matching S() path returns the object unchanged; anything
    // else is looked up in the cache or copied.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.b().f() != null) {
        final BaseRealm otherRealm = proxy.b().f();
        if (otherRealm.h != realm.h) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Already managed by this Realm
        if (otherRealm.S().equals(realm.S())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmThreadContext objectContext = BaseRealm.contextHolder.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (BaggageFareBreakdownLocalEntity) cachedRealmObject;
    }

    return copy(realm, columnInfo, object, update, cache, flags);
  }

  public static long insertOrUpdate(Realm realm, BaggageFareBreakdownLocalEntity object, Map<RealmModel, Long> cache) {
    // Writes the object straight into the table without building a proxy and returns its row's T()
    // value; a non-frozen proxy already in this Realm just returns its own row's T() value and
    // writes nothing.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).b().f() != null && ((RealmObjectProxy) object).b().f().S().equals(realm.S())) {
      return ((RealmObjectProxy) object).b().g().T();
    }
    Table table = realm.L0(BaggageFareBreakdownLocalEntity.class);
    long tableNativePtr = table.getNativePtr();
    BaggageFareBreakdownLocalEntityColumnInfo columnInfo = (BaggageFareBreakdownLocalEntityColumnInfo) realm.Y().g(BaggageFareBreakdownLocalEntity.class);
    long rowIndex = OsObject.createRow(table);
    // The new row is cached before the details list is written, so a child that refers back to
    // this object resolves to this row instead of inserting it again.
    cache.put(object, rowIndex);
    long quantityIndex = columnInfo.quantityIndex;
    long realmGet$quantity = (long) object.realmGet$quantity();
    Table.nativeSetLong(tableNativePtr, quantityIndex, rowIndex, realmGet$quantity, false);
    OsList detailsOsList = new OsList(table.v(rowIndex), columnInfo.detailsIndex);
    RealmList<BaggagePassengersDetailsLocalEntity> detailsList = object.realmGet$details();
    // Follows the same equal-size rule as realmSet$details; each child's value comes from the
    // cache or from a recursive BaggagePassengersDetailsRealmProxy.insertOrUpdate, which adds it
    // to the shared cache.
    if (detailsList != null && detailsList.size() == detailsOsList.X()) {
      // Same size: overwrite each element in place
      int objectsCount = detailsList.size();
      for (int i = 0; i < objectsCount; i++) {
        BaggagePassengersDetailsLocalEntity detailsItem = detailsList.get(i);
        Long cacheItemIndexdetails = cache.get(detailsItem);
        if (cacheItemIndexdetails == null) {
          cacheItemIndexdetails = BaggagePassengersDetailsRealmProxy.insertOrUpdate(realm, detailsItem, cache);
        }
        detailsOsList.U(i, cacheItemIndexdetails);
      }
    } else {
      detailsOsList.J();
      if (detailsList != null) {
        for (BaggagePassengersDetailsLocalEntity detailsItem : detailsList) {
          Long cacheItemIndexdetails = cache.get(detailsItem);
          if (cacheItemIndexdetails == null) {
            cacheItemIndexdetails = BaggagePassengersDetailsRealmProxy.insertOrUpdate(realm, detailsItem, cache);
          }
          detailsOsList.k(cacheItemIndexdetails);
        }
      }
    }
    return rowIndex;
  }

  public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    // Does the same per-object write as insertOrUpdate, but resolves the table and column info
    // once for the whole batch.
    Table table = realm.L0(BaggageFareBreakdownLocalEntity.class);
    long tableNativePtr = table.getNativePtr();
    BaggageFareBreakdownLocalEntityColumnInfo columnInfo = (BaggageFareBreakdownLocalEntityColumnInfo) realm.Y().g(BaggageFareBreakdownLocalEntity.class);
    BaggageFareBreakdownLocalEntity object = null;
    while (objects.hasNext()) {
      object = (BaggageFareBreakdownLocalEntity) objects.next();
      // Objects already in the cache are skipped, so duplicates in the iterator, or objects
      // written earlier as children, produce no second row.
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).b().f() != null && ((RealmObjectProxy) object).b().f().S().equals(realm.S())) {
        cache.put(object, ((RealmObjectProxy) object).b().g().T());
        continue;
      }
      long rowIndex = OsObject.createRow(table);
      cache.put(object, rowIndex);
      long quantityIndex = columnInfo.quantityIndex;
      long realmGet$quantity = (long) object.realmGet$quantity();
      Table.nativeSetLong(tableNativePtr, quantityIndex, rowIndex, realmGet$quantity, false);
      OsList detailsOsList = new OsList(table.v(rowIndex), columnInfo.detailsIndex);
      RealmList<BaggagePassengersDetailsLocalEntity> detailsList = object.realmGet$details();
      if (detailsList != null && detailsList.size() == detailsOsList.X()) {
        // Same size: overwrite each element in place
        int objectsCount = detailsList.size();
        for (int i = 0; i < objectsCount; i++) {
          BaggagePassengersDetailsLocalEntity detailsItem = detailsList.get(i);
          Long cacheItemIndexdetails = cache.get(detailsItem);
          if (cacheItemIndexdetails == null) {
            cacheItemIndexdetails = BaggagePassengersDetailsRealmProxy.insertOrUpdate(realm, detailsItem, cache);
          }
          detailsOsList.U(i, cacheItemIndexdetails);
        }
      } else {
        detailsOsList.J();
        if (detailsList != null) {
          for (BaggagePassengersDetailsLocalEntity detailsItem : detailsList) {
            Long cacheItemIndexdetails = cache.get(detailsItem);
            if (cacheItemIndexdetails == null) {
              cacheItemIndexdetails = BaggagePassengersDetailsRealmProxy.insertOrUpdate(realm, detailsItem, cache);
            }
            detailsOsList.k(cacheItemIndexdetails);
          }
        }
      }
    }
  }

  public static BaggageFareBreakdownLocalEntity createDetachedCopy(BaggageFareBreakdownLocalEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    // Returns null past maxDepth or for a null input. The cache stores each copy with the depth it
    // was built at: a visit at the same or a deeper depth reuses it, while a shallower visit
    // refills it so its details can reach further. Example: with maxDepth 2, an object first met
    // at depth 2 gets null details; met again at depth 1, it keeps the same instance, records
    // depth 1 and copies its details at depth 2.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    BaggageFareBreakdownLocalEntity unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new BaggageFareBreakdownLocalEntity();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.a) {
        return (BaggageFareBreakdownLocalEntity) cachedObject.b;
      }
      unmanagedObject = (BaggageFareBreakdownLocalEntity) cachedObject.b;
      cachedObject.a = currentDepth;
    }
    Realm realm = (Realm) ((RealmObjectProxy) realmObject).b().f();
    unmanagedObject.realmSet$quantity(realmObject.realmGet$quantity());

    // Deep copy of details
    if (currentDepth == maxDepth) {
      unmanagedObject.realmSet$details(null);
    } else {
      RealmList<BaggagePassengersDetailsLocalEntity> managedDetailsList = realmObject.realmGet$details();
      RealmList<BaggagePassengersDetailsLocalEntity> unmanageddetailsList = new RealmList<BaggagePassengersDetailsLocalEntity>();
      unmanagedObject.realmSet$details(unmanageddetailsList);
      int nextDepth = currentDepth + 1;
      int size = managedDetailsList.size();
      for (int i = 0; i < size; i++) {
        BaggagePassengersDetailsLocalEntity item = BaggagePassengersDetailsRealmProxy.createDetachedCopy(managedDetailsList.get(i), nextDepth, maxDepth, cache);
        unmanageddetailsList.add(item);
      }
    }

    return unmanagedObject;
  }

  @Override
  public String toString() {
    // An invalid object prints "Invalid object"; otherwise only quantity and the size of details
    // are shown. For example, quantity 2 with three details gives BaggageFareBreakdownLocalEntity
    // = proxy[{quantity:2},{details:RealmList<BaggagePassengersDetailsLocalEntity>[3]}].
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("BaggageFareBreakdownLocalEntity = proxy[");
    stringBuilder.append("{quantity:");
    stringBuilder.append(realmGet$quantity());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{details:");
    stringBuilder.append("RealmList<BaggagePassengersDetailsLocalEntity>[").append(realmGet$details().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public boolean equals(Object o) {
    // Field values are never compared; two proxies are equal only when they are of exactly this
    // class, their Realms match on S() path, l0() and version ID, and their Rows share the table
    // name from s() and the T() value.
    if (this == o) return true;
    if (o == null || BaggageFareBreakdownRealmProxy.class != o.getClass()) return false;

    BaggageFareBreakdownRealmProxy aBaggageFareBreakdownLocalEntity = (BaggageFareBreakdownRealmProxy)o;

    BaseRealm realm = proxyState.f();
    BaseRealm otherRealm = aBaggageFareBreakdownLocalEntity.proxyState.f();
    String path = realm.S();
    String otherPath = otherRealm.S();
    if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
    if (realm.l0() != otherRealm.l0()) return false;
    if (!realm.k.getVersionID().equals(otherRealm.k.getVersionID())) return false;

    String tableName = proxyState.g().i().s();
    String otherTableName = aBaggageFareBreakdownLocalEntity.proxyState.g().i().s();
    if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

    if (proxyState.g().T() != aBaggageFareBreakdownLocalEntity.proxyState.g().T()) return false;

    return true;
  }

  @Override
  public int hashCode() {
    // Uses the same Realm path, table name and T() value that equals compares, starting from 17
    // and multiplying by 31; the long is folded to an int by xoring its high and low halves.
    String realmName = proxyState.f().S();
    String tableName = proxyState.g().i().s();
    long rowIndex = proxyState.g().T();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }
}
