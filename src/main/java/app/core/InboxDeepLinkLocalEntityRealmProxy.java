/*
 * Stores InboxDeepLinkLocalEntity in Realm as two string columns, deeplinkInteraction and
 * inboxCta, that may be null. The columns are declared in a static schema, resolved to column
 * indexes by InboxDeepLinkLocalEntityColumnInfo, and read or written through proxyState, which a()
 * fills from the shared context in aq6.o_3. The static helpers move data between plain objects and
 * table rows: insertOrUpdate and insertOrUpdateList write rows directly, copyOrUpdate and copy
 * build a managed proxy through newProxyInstance, and createDetachedCopy builds an unmanaged copy.
 * Their cache maps let a source object that appears more than once reuse the row or copy already
 * made for it.
 */
package app.core;

import com.valbenex.external.database.confirmedbooking.InboxDeepLinkLocalEntity;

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

public class InboxDeepLinkLocalEntityRealmProxy extends InboxDeepLinkLocalEntity
    implements cx6, InboxDeepLinkLocalEntityRealmProxyInterface {

  /**
   * Holds the index of each of the two columns for one schema. The constructor takes each index
   * from a(...) using the column name and the InboxDeepLinkLocalEntity object schema.
   */
  public static final class InboxDeepLinkLocalEntityColumnInfo extends sw6 {
    public long deeplinkInteractionIndex;
    public long inboxCtaIndex;

    public InboxDeepLinkLocalEntityColumnInfo(OsSchemaInfo schemaInfo) {
      super(2);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("InboxDeepLinkLocalEntity");
      this.deeplinkInteractionIndex = a("deeplinkInteraction", "deeplinkInteraction", objectSchemaInfo);
      this.inboxCtaIndex = a("inboxCta", "inboxCta", objectSchemaInfo);
    }

    /**
     * Copies both indexes from src into dst. Both arguments must be of this class, or the casts
     * throw ClassCastException.
     */
    @Override
    public final void b(sw6 rawSrc, sw6 rawDst) {
      final InboxDeepLinkLocalEntityColumnInfo src = (InboxDeepLinkLocalEntityColumnInfo) rawSrc;
      final InboxDeepLinkLocalEntityColumnInfo dst = (InboxDeepLinkLocalEntityColumnInfo) rawDst;
      dst.deeplinkInteractionIndex = src.deeplinkInteractionIndex;
      dst.inboxCtaIndex = src.inboxCtaIndex;
    }
  }

  /**
   * Built once when the class loads, from createExpectedObjectSchemaInfo, and returned as is by
   * getSchemaInfo.
   */
  public static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Both fields stay null until a() runs, and every accessor dereferences them, so a() must run
   * before any field access.
   */
  public InboxDeepLinkLocalEntityColumnInfo columnInfo;
  public er6<InboxDeepLinkLocalEntity> proxyState;

  public InboxDeepLinkLocalEntityRealmProxy() {
    proxyState.p();
  }

  @Override
  public void a() {
    if (this.proxyState != null) {
      return;
    }

    final aq6.e context = aq6.o_3.get();
    this.columnInfo = (InboxDeepLinkLocalEntityColumnInfo) context.c();
    this.proxyState = new er6<InboxDeepLinkLocalEntity>(this);
    proxyState.r(context.e());
    proxyState.s(context.f());
    proxyState.o(context.b());
    proxyState.q(context.d());
  }

  @Override
  public String realmGet$deeplinkInteraction() {
    proxyState.f().j();
    return proxyState.g().N(columnInfo.deeplinkInteractionIndex);
  }

  @Override
  public void realmSet$deeplinkInteraction(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      ex6 row = proxyState.g();
      if (value == null) {
        row.i().J(columnInfo.deeplinkInteractionIndex, row.T(), true);
      } else {
        row.i().K(columnInfo.deeplinkInteractionIndex, row.T(), value, true);
      }
      return;
    }

    proxyState.f().j();
    if (value == null) {
      proxyState.g().I(columnInfo.deeplinkInteractionIndex);
    } else {
      proxyState.g().f(columnInfo.deeplinkInteractionIndex, value);
    }
  }

  @Override
  public String realmGet$inboxCta() {
    proxyState.f().j();
    return proxyState.g().N(columnInfo.inboxCtaIndex);
  }

  @Override
  public void realmSet$inboxCta(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      ex6 row = proxyState.g();
      if (value == null) {
        row.i().J(columnInfo.inboxCtaIndex, row.T(), true);
      } else {
        row.i().K(columnInfo.inboxCtaIndex, row.T(), value, true);
      }
      return;
    }

    proxyState.f().j();
    if (value == null) {
      proxyState.g().I(columnInfo.inboxCtaIndex);
    } else {
      proxyState.g().f(columnInfo.inboxCtaIndex, value);
    }
  }

  @Override
  public er6<?> b() {
    return proxyState;
  }

  /**
   * Declares table InboxDeepLinkLocalEntity with two STRING columns whose names must match the
   * names the column info constructor looks up.
   */
  public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("", "InboxDeepLinkLocalEntity", false, 2, 0);
    RealmFieldType fieldType = RealmFieldType.STRING;
    builder.b("", "deeplinkInteraction", fieldType, false, false, false);
    builder.b("", "inboxCta", fieldType, false, false, false);
    return builder.d();
  }

  public static InboxDeepLinkLocalEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new InboxDeepLinkLocalEntityColumnInfo(schemaInfo);
  }

  public static OsObjectSchemaInfo getSchemaInfo() {
    return schemaInfo;
  }

  /**
   * An unfrozen proxy already attached to a realm whose S() equals this realm's returns its own
   * row index and nothing is written. Any other object gets a new row, which is recorded in cache
   * before its fields are written as a string or as null. No existing row is searched for or
   * overwritten.
   */
  public static long insertOrUpdate(fr6 realm, InboxDeepLinkLocalEntity object,
      Map<pr6, Long> cache) {
    if (object instanceof cx6 && !sr6.isFrozen(object) && ((cx6) object).b().f() != null && ((cx6) object).b().f().S().equals(realm.S())) {
      return ((cx6) object).b().g().T();
    }
    Table table = realm.L0(InboxDeepLinkLocalEntity.class);
    long tableNativePtr = table.getNativePtr();
    InboxDeepLinkLocalEntityColumnInfo columnInfo = (InboxDeepLinkLocalEntityColumnInfo) realm.Y().g(InboxDeepLinkLocalEntity.class);
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    String realmGet$deeplinkInteraction = object.realmGet$deeplinkInteraction();
    if (realmGet$deeplinkInteraction != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.deeplinkInteractionIndex, rowIndex, realmGet$deeplinkInteraction, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.deeplinkInteractionIndex, rowIndex, false);
    }
    String realmGet$inboxCta = object.realmGet$inboxCta();
    if (realmGet$inboxCta != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.inboxCtaIndex, rowIndex, realmGet$inboxCta, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.inboxCtaIndex, rowIndex, false);
    }
    return rowIndex;
  }

  public static void insertOrUpdateList(fr6 realm, Iterator<? extends pr6> objects,
      Map<pr6, Long> cache) {
    // The table and column info are looked up once for the whole batch, not once per object.
    Table table = realm.L0(InboxDeepLinkLocalEntity.class);
    long tableNativePtr = table.getNativePtr();
    InboxDeepLinkLocalEntityColumnInfo columnInfo = (InboxDeepLinkLocalEntityColumnInfo) realm.Y().g(InboxDeepLinkLocalEntity.class);
    InboxDeepLinkLocalEntity object;
    while (objects.hasNext()) {
      object = (InboxDeepLinkLocalEntity) objects.next();
      // Objects already in cache are skipped, so an object repeated in the iterator produces one
      // row. A proxy attached to this realm is cached under its existing row index instead of
      // being copied.
      if(!cache.containsKey(object)) {
        if (object instanceof cx6 && !sr6.isFrozen(object) && ((cx6) object).b().f() != null && ((cx6) object).b().f().S().equals(realm.S())) {
          cache.put(object, ((cx6) object).b().g().T());
          continue;
        }
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$deeplinkInteraction = object.realmGet$deeplinkInteraction();
        if (realmGet$deeplinkInteraction != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.deeplinkInteractionIndex, rowIndex, realmGet$deeplinkInteraction, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.deeplinkInteractionIndex, rowIndex, false);
        }
        String realmGet$inboxCta = object.realmGet$inboxCta();
        if (realmGet$inboxCta != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.inboxCtaIndex, rowIndex, realmGet$inboxCta, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.inboxCtaIndex, rowIndex, false);
        }
      }
    }
  }

  public static InboxDeepLinkLocalEntity createDetachedCopy(InboxDeepLinkLocalEntity realmObject,
      int currentDepth, int maxDepth, Map<pr6, cx6.a<pr6>> cache) {
    // Returns null past the depth limit or for a null object, for example at currentDepth 4 with
    // maxDepth 3.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    cx6.a<pr6> cachedObject = cache.get(realmObject);
    InboxDeepLinkLocalEntity unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new InboxDeepLinkLocalEntity();
      cache.put(realmObject, new cx6.a<pr6>(currentDepth, unmanagedObject));
    } else {
      // A copy cached at the same or a shallower depth is returned unchanged. One cached deeper is
      // reused, refilled and given the lower depth. Example: a copy cached at depth 2, reached at
      // depth 1, is refilled and stored as 1, while a later call at depth 3 returns it as is.
      if (currentDepth >= cachedObject.a) {
        return (InboxDeepLinkLocalEntity) cachedObject.b;
      }
      unmanagedObject = (InboxDeepLinkLocalEntity) cachedObject.b;
      cachedObject.a = currentDepth;
    }
    fr6 objectRealm = (fr6) ((cx6) realmObject).b().f();
    unmanagedObject.realmSet$deeplinkInteraction(realmObject.realmGet$deeplinkInteraction());
    unmanagedObject.realmSet$inboxCta(realmObject.realmGet$inboxCta());
    return unmanagedObject;
  }

  public static InboxDeepLinkLocalEntity copyOrUpdate(fr6 realm, InboxDeepLinkLocalEntityColumnInfo columnInfo, InboxDeepLinkLocalEntity object, boolean update, Map<pr6, cx6> cache, Set<ImportFlag> flags) {
    // An unfrozen proxy attached to a realm whose h differs from this realm's throws. One attached
    // to a realm with an equal S() is returned unchanged, with no copy made.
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
    // A source already copied through this cache returns its earlier managed copy, so each object
    // is copied only once per cache.
    cx6 cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (InboxDeepLinkLocalEntity) cachedRealmObject;
    }
    return copy(realm, columnInfo, object, update, cache, flags);
  }

  public static InboxDeepLinkLocalEntity copy(fr6 realm, InboxDeepLinkLocalEntityColumnInfo columnInfo, InboxDeepLinkLocalEntity newObject, boolean update, Map<pr6, cx6> cache, Set<ImportFlag> flags) {
    cx6 cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (InboxDeepLinkLocalEntity) cachedRealmObject;
    }
    // Both values are set on an OsObjectBuilder for the table, builder.H() supplies the new row
    // for the proxy, and the proxy is then cached under the source object.
    Table table = realm.L0(InboxDeepLinkLocalEntity.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    builder.E(columnInfo.deeplinkInteractionIndex, newObject.realmGet$deeplinkInteraction());
    builder.E(columnInfo.inboxCtaIndex, newObject.realmGet$inboxCta());

    InboxDeepLinkLocalEntityRealmProxy managedCopy = newProxyInstance(realm, builder.H());
    cache.put(newObject, managedCopy);
    return managedCopy;
  }

  public static InboxDeepLinkLocalEntityRealmProxy newProxyInstance(aq6 realm, ex6 row) {
    // objectContext.g(...) fills the shared context with realm, row and column info before the
    // proxy is constructed, and objectContext.a() runs only after it. The instance method a()
    // reads its state from this same context.
    aq6.e objectContext = aq6.o_3.get();
    objectContext.g(realm, row, realm.Y().g(InboxDeepLinkLocalEntity.class), false, Collections.emptyList());
    InboxDeepLinkLocalEntityRealmProxy proxy = new InboxDeepLinkLocalEntityRealmProxy();
    objectContext.a();
    return proxy;
  }

  @Override
  public String toString() {
    // Returns "Invalid object" when sr6.isValid fails. Otherwise it produces output such as
    // InboxDeepLinkLocalEntity = proxy[{deeplinkInteraction:abc},{inboxCta:null}], with null
    // values written as null.
    if (!sr6.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("InboxDeepLinkLocalEntity = proxy[");
    stringBuilder.append("{deeplinkInteraction:");
    stringBuilder.append(realmGet$deeplinkInteraction() != null ? realmGet$deeplinkInteraction() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{inboxCta:");
    stringBuilder.append(realmGet$inboxCta() != null ? realmGet$inboxCta() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public int hashCode() {
    String realmName = proxyState.f().S();
    String tableName = proxyState.g().i().s();
    long rowIndex = proxyState.g().T();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || InboxDeepLinkLocalEntityRealmProxy.class != o.getClass()) return false;

    InboxDeepLinkLocalEntityRealmProxy aInboxDeepLinkLocalEntity = (InboxDeepLinkLocalEntityRealmProxy)o;

    aq6 otherRealm = aInboxDeepLinkLocalEntity.proxyState.f();
    aq6 currentRealm = proxyState.f();
    String path1 = currentRealm.S();
    String path2 = otherRealm.S();
    if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
    if (currentRealm.l0() != otherRealm.l0()) return false;
    if (!currentRealm.k.getVersionID().equals(otherRealm.k.getVersionID())) return false;

    String tableName1 = proxyState.g().i().s();
    String tableName2 = aInboxDeepLinkLocalEntity.proxyState.g().i().s();
    if (tableName1 != null ? !tableName1.equals(tableName2) : tableName2 != null) return false;

    if (proxyState.g().T() != aInboxDeepLinkLocalEntity.proxyState.g().T()) return false;

    return true;
  }
}
