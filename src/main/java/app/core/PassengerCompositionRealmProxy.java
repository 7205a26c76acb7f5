/*
 * Realm-managed proxy for PassengerCompositionLocalEntity with four integer columns: adult, child,
 * infant and totalNumberOfPax. SCHEMA_INFO and the column indices resolved by the nested column
 * info decide where each getter and setter reads and writes. copyOrUpdate and copy build a new row
 * and proxy, insert and insertList write rows directly through native table calls, and
 * createDetachedCopy makes an unmanaged copy. equals and hashCode compare where a proxy points,
 * not its field values.
 */
package app.core;

import com.valbenex.external.database.confirmedbooking.PassengerCompositionLocalEntity;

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

public class PassengerCompositionRealmProxy extends PassengerCompositionLocalEntity
    implements RealmObjectProxy, CabinPassengerCountsRealmInterface {

  /**
   * Resolves each of the four property names to its column index in the live schema. The base is
   * given 4, the number of columns looked up here.
   */
  public static final class PassengerCompositionColumnInfo extends ColumnInfoBase {

    public long adultIndex;
    public long childIndex;
    public long infantIndex;
    public long totalPaxIndex;

    public PassengerCompositionColumnInfo(OsSchemaInfo schemaInfo) {
      super(4);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("PassengerCompositionLocalEntity");
      adultIndex = this.a("adult", "adult", objectSchemaInfo);
      childIndex = this.a("child", "child", objectSchemaInfo);
      infantIndex = this.a("infant", "infant", objectSchemaInfo);
      totalPaxIndex = this.a("totalNumberOfPax", "totalNumberOfPax", objectSchemaInfo);
    }

    @Override
    public final void b(ColumnInfoBase src, ColumnInfoBase dst) {
      final PassengerCompositionColumnInfo srcInfo = (PassengerCompositionColumnInfo) src;
      final PassengerCompositionColumnInfo dstInfo = (PassengerCompositionColumnInfo) dst;
      dstInfo.adultIndex = srcInfo.adultIndex;
      dstInfo.childIndex = srcInfo.childIndex;
      dstInfo.infantIndex = srcInfo.infantIndex;
      dstInfo.totalPaxIndex = srcInfo.totalPaxIndex;
    }
  }

  /**
   * Built once when the class loads and returned by getExpectedObjectSchemaInfo.
   */
  public static final OsObjectSchemaInfo SCHEMA_INFO = createExpectedObjectSchemaInfo();
  public PassengerCompositionColumnInfo columnInfo;
  public ProxyState<PassengerCompositionLocalEntity> proxyState;

  public PassengerCompositionRealmProxy() {
    proxyState.p();
  }

  @Override
  public void a() {
    if (this.proxyState != null) {
      return;
    }
    final BaseRealm.RealmThreadContext context = BaseRealm.o_3.get();
    this.columnInfo = (PassengerCompositionColumnInfo) context.c();
    this.proxyState = new ProxyState<PassengerCompositionLocalEntity>(this);
    this.proxyState.r(context.e());
    this.proxyState.s(context.f());
    this.proxyState.o(context.b());
    this.proxyState.q(context.d());
  }

  @Override
  public ProxyState<?> b() {
    return proxyState;
  }

  @Override
  public int realmGet$adult() {
    proxyState.f().j();
    return (int) proxyState.g().v(columnInfo.adultIndex);
  }

  @Override
  public void realmSet$adult(int value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final RealmObjectAccessor row = proxyState.g();
      row.i().I(columnInfo.adultIndex, row.T(), value, true);
      return;
    }
    proxyState.f().j();
    proxyState.g().y(columnInfo.adultIndex, value);
  }

  @Override
  public int realmGet$child() {
    proxyState.f().j();
    return (int) proxyState.g().v(columnInfo.childIndex);
  }

  @Override
  public void realmSet$child(int value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final RealmObjectAccessor row = proxyState.g();
      row.i().I(columnInfo.childIndex, row.T(), value, true);
      return;
    }
    proxyState.f().j();
    proxyState.g().y(columnInfo.childIndex, value);
  }

  @Override
  public int realmGet$infant() {
    proxyState.f().j();
    return (int) proxyState.g().v(columnInfo.infantIndex);
  }

  @Override
  public void realmSet$infant(int value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final RealmObjectAccessor row = proxyState.g();
      row.i().I(columnInfo.infantIndex, row.T(), value, true);
      return;
    }
    proxyState.f().j();
    proxyState.g().y(columnInfo.infantIndex, value);
  }

  @Override
  public int realmGet$totalNumberOfPax() {
    proxyState.f().j();
    return (int) proxyState.g().v(columnInfo.totalPaxIndex);
  }

  @Override
  public void realmSet$totalNumberOfPax(int value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final RealmObjectAccessor row = proxyState.g();
      row.i().I(columnInfo.totalPaxIndex, row.T(), value, true);
      return;
    }
    proxyState.f().j();
    proxyState.g().y(columnInfo.totalPaxIndex, value);
  }

  /**
   * The 4 passed to the builder equals the number of INTEGER properties added below.
   */
  public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    final OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("",
        "PassengerCompositionLocalEntity", false, 4, 0);
    builder.b("", "adult", RealmFieldType.INTEGER, false, false, true);
    builder.b("", "child", RealmFieldType.INTEGER, false, false, true);
    builder.b("", "infant", RealmFieldType.INTEGER, false, false, true);
    builder.b("", "totalNumberOfPax", RealmFieldType.INTEGER, false, false, true);
    return builder.d();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return SCHEMA_INFO;
  }

  public static PassengerCompositionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new PassengerCompositionColumnInfo(schemaInfo);
  }

  /**
   * An unfrozen proxy whose realm has the same S() as the target is returned unchanged. One from a
   * realm with a different h throws instead. Otherwise a copy already cached in this operation is
   * reused, and only then does copy build a new row.
   */
  public static PassengerCompositionLocalEntity copyOrUpdate(Realm realm,
      PassengerCompositionColumnInfo columnInfo, PassengerCompositionLocalEntity object,
      boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy && !RealmObjectUtils.isFrozen(object)) {
      final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
      if (objectProxy.b().f() != null) {
        final BaseRealm otherRealm = objectProxy.b().f();
        if (otherRealm.h != realm.h) {
          throw new IllegalArgumentException(
              "Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.S().equals(realm.S())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmThreadContext threadContext = BaseRealm.o_3.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (PassengerCompositionLocalEntity) cachedRealmObject;
    }

    return copy(realm, columnInfo, object, update, cache, flags);
  }

  public static PassengerCompositionLocalEntity copy(Realm realm,
      PassengerCompositionColumnInfo columnInfo, PassengerCompositionLocalEntity newObject,
      boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // The cache maps each source object to its new proxy, so an object reached twice in one
    // operation yields one row.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (PassengerCompositionLocalEntity) cachedRealmObject;
    }
    final Table table = realm.L0(PassengerCompositionLocalEntity.class);
    // All four values are set on the builder before builder.H() returns the row that the new proxy
    // wraps. The proxy is then cached under the source object.
    final OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.j(columnInfo.adultIndex, newObject.realmGet$adult());
    builder.j(columnInfo.childIndex, newObject.realmGet$child());
    builder.j(columnInfo.infantIndex, newObject.realmGet$infant());
    builder.j(columnInfo.totalPaxIndex, newObject.realmGet$totalNumberOfPax());
    io.realm.internal.UncheckedRow row = builder.H();
    PassengerCompositionRealmProxy proxy = createProxy(realm, row);
    cache.put(newObject, proxy);
    return proxy;
  }

  public static long insert(Realm realm, PassengerCompositionLocalEntity object,
      Map<RealmModel, Long> cache) {
    // An unfrozen proxy already stored in this realm is not written again; its existing row index
    // T() is returned.
    if (object instanceof RealmObjectProxy && !RealmObjectUtils.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.b().f() != null && proxy.b().f().S().equals(
          realm.S())) {
        return proxy.b().g().T();
      }
    }
    Table table = realm.L0(PassengerCompositionLocalEntity.class);
    long tableNativePtr = table.getNativePtr();
    PassengerCompositionColumnInfo columnInfo = (PassengerCompositionColumnInfo) realm.Y()
        .g(PassengerCompositionLocalEntity.class);
    // The object is cached with its new row index before its columns are written.
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    Table.nativeSetLong(tableNativePtr, columnInfo.adultIndex, rowIndex, object.realmGet$adult(),
        false);
    Table.nativeSetLong(tableNativePtr, columnInfo.childIndex, rowIndex, object.realmGet$child(),
        false);
    Table.nativeSetLong(tableNativePtr, columnInfo.infantIndex, rowIndex, object.realmGet$infant(),
        false);
    Table.nativeSetLong(tableNativePtr, columnInfo.totalPaxIndex, rowIndex,
        object.realmGet$totalNumberOfPax(), false);
    return rowIndex;
  }

  /**
   * Resolves the table and column info once, then writes each object the same way as insert.
   * Objects already in the cache are skipped, so duplicates in the iterator give one row. Proxies
   * already in this realm are only cached with their row index.
   */
  public static void insertList(Realm realm, Iterator<? extends RealmModel> iterator,
      Map<RealmModel, Long> cache) {
    Table table = realm.L0(PassengerCompositionLocalEntity.class);
    long tableNativePtr = table.getNativePtr();
    PassengerCompositionColumnInfo columnInfo = (PassengerCompositionColumnInfo) realm.Y()
        .g(PassengerCompositionLocalEntity.class);
    while (iterator.hasNext()) {
      PassengerCompositionLocalEntity object = (PassengerCompositionLocalEntity) iterator.next();
      if (cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObjectUtils.isFrozen(object)) {
        RealmObjectProxy proxy = (RealmObjectProxy) object;
        if (proxy.b().f() != null && proxy.b().f().S().equals(
            realm.S())) {
          cache.put(object, proxy.b().g().T());
          continue;
        }
      }
      long rowIndex = OsObject.createRow(table);
      cache.put(object, rowIndex);
      Table.nativeSetLong(tableNativePtr, columnInfo.adultIndex, rowIndex,
          object.realmGet$adult(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.childIndex, rowIndex,
          object.realmGet$child(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.infantIndex, rowIndex,
          object.realmGet$infant(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.totalPaxIndex, rowIndex,
          object.realmGet$totalNumberOfPax(), false);
    }
  }

  public static PassengerCompositionLocalEntity createDetachedCopy(
      PassengerCompositionLocalEntity realmObject, int currentDepth, int maxDepth,
      Map<RealmModel, CacheEntry<RealmModel>> cache) {
    // With maxDepth 0, a call at depth 0 copies the object, while a call at depth 1 returns null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheEntry<RealmModel> cachedObject = cache.get(realmObject);
    PassengerCompositionLocalEntity unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new PassengerCompositionLocalEntity();
      cache.put(realmObject, new RealmObjectProxy.CacheEntry<RealmModel>(currentDepth,
          unmanagedObject));
    } else {
      // A copy made at this depth or shallower is reused as is. For example, if the copy was
      // cached at depth 1, a call at depth 2 returns it, while a call at depth 0 refills it and
      // records depth 0.
      if (currentDepth >= cachedObject.a) {
        return (PassengerCompositionLocalEntity) cachedObject.b;
      }
      unmanagedObject = (PassengerCompositionLocalEntity) cachedObject.b;
      cachedObject.a = currentDepth;
    }
    PassengerCompositionLocalEntity proxy = unmanagedObject;
    Realm realm = (Realm) ((RealmObjectProxy) realmObject).b().f();

    proxy.realmSet$adult(realmObject.realmGet$adult());
    proxy.realmSet$child(realmObject.realmGet$child());
    proxy.realmSet$infant(realmObject.realmGet$infant());
    proxy.realmSet$totalNumberOfPax(realmObject.realmGet$totalNumberOfPax());

    return unmanagedObject;
  }

  /**
   * Loads the thread-local context with the realm, the row and this class's column info before
   * building the proxy. a() in this class reads its column info and ProxyState values from that
   * same context. context.a() runs once the proxy exists.
   */
  public static PassengerCompositionRealmProxy createProxy(BaseRealm realm,
      RealmObjectAccessor row) {
    final BaseRealm.RealmThreadContext context = BaseRealm.o_3.get();
    context.g(realm, row,
        realm.Y().g(PassengerCompositionLocalEntity.class),
        false, Collections.<String>emptyList());

    PassengerCompositionRealmProxy obj = new PassengerCompositionRealmProxy();

    context.a();
    return obj;
  }

  @Override
  @SuppressWarnings("unchecked,cast")
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || PassengerCompositionRealmProxy.class != o.getClass()) {
      return false;
    }

    PassengerCompositionRealmProxy aPassengerComposition = (PassengerCompositionRealmProxy) o;

    String path = this.proxyState.f().S();
    String otherPath = aPassengerComposition.proxyState.f().S();
    if ((path != null) ? !path.equals(otherPath) : otherPath != null) {
      return false;
    }

    if (this.proxyState.f().l0() != aPassengerComposition.proxyState.f().l0()) {
      return false;
    }

    if (!this.proxyState.f().k.getVersionID()
        .equals(aPassengerComposition.proxyState.f().k.getVersionID())) {
      return false;
    }

    String tableName = this.proxyState.g().i().s();
    String otherTableName = aPassengerComposition.proxyState.g().i().s();
    if ((tableName != null) ? !tableName.equals(otherTableName) : otherTableName != null) {
      return false;
    }

    if (this.proxyState.g().T() != aPassengerComposition.proxyState.g().T()) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    String path = proxyState.f().S();
    String tableName = proxyState.g().i().s();
    long rowIndex = proxyState.g().T();

    int result = 17;
    result = 31 * result + ((path != null) ? path.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public String toString() {
    // For example, adult 2, child 1, infant 0 and total 3 print PassengerCompositionLocalEntity =
    // proxy[{adult:2},{child:1},{infant:0},{totalNumberOfPax:3}].
    if (!RealmObjectUtils.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("PassengerCompositionLocalEntity = proxy[");
    {
      stringBuilder.append("{");
      stringBuilder.append("adult:");
      stringBuilder.append(realmGet$adult());
      stringBuilder.append("}");
    }
    stringBuilder.append(",");
    {
      stringBuilder.append("{");
      stringBuilder.append("child:");
      stringBuilder.append(realmGet$child());
      stringBuilder.append("}");
    }
    stringBuilder.append(",");
    {
      stringBuilder.append("{");
      stringBuilder.append("infant:");
      stringBuilder.append(realmGet$infant());
      stringBuilder.append("}");
    }
    stringBuilder.append(",");
    {
      stringBuilder.append("{");
      stringBuilder.append("totalNumberOfPax:");
      stringBuilder.append(realmGet$totalNumberOfPax());
      stringBuilder.append("}");
    }
    stringBuilder.append("]");
    return stringBuilder.toString();
  }
}
