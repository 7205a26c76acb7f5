/*
 * Realm proxy for PassengerNameLocalEntity, with three string columns: title, firstName and
 * lastName. Static methods copy plain objects into a Realm (copyOrUpdate, copy), insert them as
 * raw rows (insert, insertList) and make unmanaged snapshots (createDetachedCopy). Instances are
 * managed objects whose getters and setters read and write one row through proxyState and
 * columnInfo. newProxyInstance stages realm, row and column info in the thread-local
 * BaseRealm.RealmObjectContext around construction, and initializeProxy reads them from there.
 * Per-call cache maps keep any object from being copied or inserted twice in one operation.
 */
package app.core;

import com.valbenex.external.database.boardingPass.PassengerNameLocalEntity;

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

public class PassengerNameLocalEntityRealmProxy extends PassengerNameLocalEntity implements RealmObjectProxy, PassengerNameLocalEntityRealmProxyInterface {
   /**
    * Built once at class load by createExpectedObjectSchemaInfo and handed out by
    * getExpectedObjectSchemaInfo.
    */
   public static final io.realm.internal.OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();
   /**
    * Column keys for this object's table, taken from the thread-local context in initializeProxy;
    * every getter and setter indexes the row through it.
    */
   public PassengerNameLocalEntityRealmProxy.PassengerNameLocalEntityColumnInfo columnInfo;
   /**
    * Holds the Realm, the row and the construction flags for this managed instance;
    * initializeProxy fills it only while it is still null.
    */
   public ProxyState<PassengerNameLocalEntity> proxyState;

   public PassengerNameLocalEntityRealmProxy() {
      this.proxyState.setConstructionFinished();
   }

   /**
    * Returns the proxy already recorded in cache for this object. Otherwise it builds a new row in
    * the PassengerNameLocalEntity table from the three field values through OsObjectBuilder, then
    * wraps that row with newProxyInstance.
    */
   public static PassengerNameLocalEntity copy(Realm realm, PassengerNameLocalEntityRealmProxy.PassengerNameLocalEntityColumnInfo columnInfo, PassengerNameLocalEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
      RealmObjectProxy cachedObject = cache.get(object);
      if (cachedObject != null) {
         return (PassengerNameLocalEntity)cachedObject;
      } else {
         Table table = realm.getTable(PassengerNameLocalEntity.class);
         OsObjectBuilder builder = new OsObjectBuilder(table, flags);
         builder.E(columnInfo.titleIndex, object.realmGet$title());
         builder.E(columnInfo.firstNameIndex, object.realmGet$firstName());
         builder.E(columnInfo.lastNameIndex, object.realmGet$lastName());
         PassengerNameLocalEntityRealmProxy proxy = newProxyInstance(realm, builder.H());
         // Recording the proxy before returning lets a repeat of the same object within this
         // operation map to this one row rather than a second.
         cache.put(object, proxy);
         return proxy;
      }
   }

   /**
    * Returns object unchanged when it is a non-frozen proxy already attached to a Realm at the
    * same path. It throws IllegalArgumentException when that Realm runs on another thread. Any
    * other object goes to the cache, or to copy when it isn't cached.
    */
   public static PassengerNameLocalEntity copyOrUpdate(Realm realm, PassengerNameLocalEntityRealmProxy.PassengerNameLocalEntityColumnInfo columnInfo, PassengerNameLocalEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
      if (object instanceof RealmObjectProxy && !RealmObjectUtils.isFrozen(object)) {
         RealmObjectProxy proxy = (RealmObjectProxy)object;
         if (proxy.getProxyState().getRealm() != null) {
            BaseRealm otherRealm = proxy.getProxyState().getRealm();
            // The thread check comes before the path check, so an object from another thread fails
            // even when its Realm file path is the same.
            if (otherRealm.threadId != realm.threadId) {
               throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }

            if (otherRealm.getPath().equals(realm.getPath())) {
               return object;
            }
         }
      }

      BaseRealm.RealmObjectContext objectContext = BaseRealm.threadContextLocal.get();
      RealmObjectProxy cachedObject = cache.get(object);
      return cachedObject != null ? (PassengerNameLocalEntity)cachedObject : copy(realm, columnInfo, object, update, cache, flags);
   }

   public static PassengerNameLocalEntityRealmProxy.PassengerNameLocalEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
      return new PassengerNameLocalEntityRealmProxy.PassengerNameLocalEntityColumnInfo(schemaInfo);
   }

   /**
    * Returns null when realmObject is null or currentDepth exceeds maxDepth. The cache records
    * each unmanaged copy with the shallowest depth it was reached at. A cached copy is returned as
    * is when the current depth is not shallower; when it is shallower, the copy is refilled and
    * minDepth lowered. For example, a copy first reached at depth 2 and then at depth 1 is
    * refilled on the second visit and gets minDepth 1.
    */
   public static PassengerNameLocalEntity createDetachedCopy(PassengerNameLocalEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
      if (currentDepth <= maxDepth && realmObject != null) {
         RealmObjectProxy.CacheData cachedObject = cache.get(realmObject);
         PassengerNameLocalEntity unmanagedObject;
         if (cachedObject == null) {
            unmanagedObject = new PassengerNameLocalEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
         } else {
            if (currentDepth >= cachedObject.minDepth) {
               return (PassengerNameLocalEntity)cachedObject.object;
            }

            unmanagedObject = (PassengerNameLocalEntity)cachedObject.object;
            cachedObject.minDepth = currentDepth;
         }

         // The cast requires realmObject to be a RealmObjectProxy; a plain unmanaged entity here
         // throws ClassCastException.
         Realm objectRealm = (Realm)((RealmObjectProxy)realmObject).getProxyState().getRealm();
         unmanagedObject.realmSet$title(realmObject.realmGet$title());
         unmanagedObject.realmSet$firstName(realmObject.realmGet$firstName());
         unmanagedObject.realmSet$lastName(realmObject.realmGet$lastName());
         return unmanagedObject;
      } else {
         return null;
      }
   }

   /**
    * Declares class PassengerNameLocalEntity with three RealmFieldType.STRING properties, added in
    * the order title, firstName, lastName.
    */
   public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
      io.realm.internal.OsObjectSchemaInfo.b builder = new io.realm.internal.OsObjectSchemaInfo.b("", "PassengerNameLocalEntity", false, 3, 0);
      RealmFieldType fieldType = RealmFieldType.STRING;
      builder.b("", "title", fieldType, false, false, true);
      builder.b("", "firstName", fieldType, false, false, true);
      builder.b("", "lastName", fieldType, false, false, true);
      return builder.d();
   }

   public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
      return schemaInfo;
   }

   /**
    * Writes object as a new row without creating a proxy and returns the row's key. A non-frozen
    * proxy already in a Realm at the same path returns its existing row pointer instead. The new
    * key goes into cache before any field is written. Null field values go through nativeSetNull
    * and others through nativeSetString.
    */
   public static long insert(Realm realm, PassengerNameLocalEntity object, Map<RealmModel, Long> cache) {
      if (object instanceof RealmObjectProxy && !RealmObjectUtils.isFrozen(object)) {
         RealmObjectProxy proxy = (RealmObjectProxy)object;
         if (proxy.getProxyState().getRealm() != null && proxy.getProxyState().getRealm().getPath().equals(realm.getPath())) {
            return proxy.getProxyState().getRow().getNativePointer();
         }
      }

      Table table = realm.getTable(PassengerNameLocalEntity.class);
      long tableNativePtr = table.getNativePtr();
      PassengerNameLocalEntityRealmProxy.PassengerNameLocalEntityColumnInfo columnInfo = (PassengerNameLocalEntityRealmProxy.PassengerNameLocalEntityColumnInfo)realm.getSchema().getColumnInfo(PassengerNameLocalEntity.class);
      long rowKey = OsObject.createRow(table);
      cache.put(object, rowKey);
      String value = object.realmGet$title();
      if (value != null) {
         Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowKey, value, false);
      } else {
         Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowKey, false);
      }

      value = object.realmGet$firstName();
      if (value != null) {
         Table.nativeSetString(tableNativePtr, columnInfo.firstNameIndex, rowKey, value, false);
      } else {
         Table.nativeSetNull(tableNativePtr, columnInfo.firstNameIndex, rowKey, false);
      }

      value = object.realmGet$lastName();
      if (value != null) {
         Table.nativeSetString(tableNativePtr, columnInfo.lastNameIndex, rowKey, value, false);
      } else {
         Table.nativeSetNull(tableNativePtr, columnInfo.lastNameIndex, rowKey, false);
      }

      return rowKey;
   }

   /**
    * Applies insert's logic to each element, but looks up the table, its native pointer and the
    * column info once for the whole batch. Objects already in cache are skipped, so a duplicate in
    * the iterator yields one row. A proxy already in this Realm is recorded under its existing row
    * pointer, and nothing is written for it.
    */
   public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
      Table table = realm.getTable(PassengerNameLocalEntity.class);
      long tableNativePtr = table.getNativePtr();
      PassengerNameLocalEntityRealmProxy.PassengerNameLocalEntityColumnInfo columnInfo = (PassengerNameLocalEntityRealmProxy.PassengerNameLocalEntityColumnInfo)realm.getSchema().getColumnInfo(PassengerNameLocalEntity.class);

      while(objects.hasNext()) {
         // Every element must be a PassengerNameLocalEntity; any other RealmModel type throws
         // ClassCastException here.
         PassengerNameLocalEntity object = (PassengerNameLocalEntity)objects.next();
         if (!cache.containsKey(object)) {
            if (object instanceof RealmObjectProxy && !RealmObjectUtils.isFrozen(object)) {
               RealmObjectProxy proxy = (RealmObjectProxy)object;
               if (proxy.getProxyState().getRealm() != null && proxy.getProxyState().getRealm().getPath().equals(realm.getPath())) {
                  cache.put(object, proxy.getProxyState().getRow().getNativePointer());
                  continue;
               }
            }

            long rowKey = OsObject.createRow(table);
            cache.put(object, rowKey);
            String value = object.realmGet$title();
            if (value != null) {
               Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowKey, value, false);
            } else {
               Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowKey, false);
            }

            value = object.realmGet$firstName();
            if (value != null) {
               Table.nativeSetString(tableNativePtr, columnInfo.firstNameIndex, rowKey, value, false);
            } else {
               Table.nativeSetNull(tableNativePtr, columnInfo.firstNameIndex, rowKey, false);
            }

            value = object.realmGet$lastName();
            if (value != null) {
               Table.nativeSetString(tableNativePtr, columnInfo.lastNameIndex, rowKey, value, false);
            } else {
               Table.nativeSetNull(tableNativePtr, columnInfo.lastNameIndex, rowKey, false);
            }
         }
      }

   }

   /**
    * The context is filled before the constructor runs so initializeProxy can pick up realm, row
    * and column info, with acceptDefaultValue false and no excluded fields. It is cleared
    * afterwards so the next proxy built on this thread does not inherit this row.
    */
   public static PassengerNameLocalEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
      BaseRealm.RealmObjectContext objectContext = BaseRealm.threadContextLocal.get();
      objectContext.set(realm, row, realm.getSchema().getColumnInfo(PassengerNameLocalEntity.class), false, Collections.emptyList());
      PassengerNameLocalEntityRealmProxy proxy = new PassengerNameLocalEntityRealmProxy();
      objectContext.clear();
      return proxy;
   }

   @Override
   public void initializeProxy() {
      // Thanks to the null guard, later calls leave the existing realm and row binding untouched.
      if (this.proxyState == null) {
         BaseRealm.RealmObjectContext objectContext = BaseRealm.threadContextLocal.get();
         this.columnInfo = (PassengerNameLocalEntityRealmProxy.PassengerNameLocalEntityColumnInfo)objectContext.getColumnInfo();
         this.proxyState = new ProxyState<>(this);
         this.proxyState.setRealm(objectContext.getRealm());
         this.proxyState.setRow(objectContext.getRow());
         this.proxyState.setAcceptDefaultValue(objectContext.getAcceptDefaultValue());
         this.proxyState.setExcludeFields(objectContext.getExcludeFields());
      }

   }

   @Override
   public ProxyState<?> getProxyState() {
      return this.proxyState;
   }

   @Override
   public boolean equals(Object object) {
      // Equal only to another instance of exactly this class with the same Realm path (two null
      // paths match), frozen state, Realm version, table name and row pointer. Null and plain
      // PassengerNameLocalEntity objects are never equal to a proxy.
      if (this == object) {
         return true;
      }

      boolean result = false;
      boolean matches = result;
      if (object != null) {
         matches = result;
         if (PassengerNameLocalEntityRealmProxy.class == object.getClass()) {
            PassengerNameLocalEntityRealmProxy other = (PassengerNameLocalEntityRealmProxy)object;
            BaseRealm realm = this.proxyState.getRealm();
            BaseRealm otherRealm = other.proxyState.getRealm();
            String path = realm.getPath();
            String otherPath = otherRealm.getPath();
            if (path != null) {
               matches = path.equals(otherPath);
            } else {
               matches = otherPath == null;
            }

            result = matches;
            if (matches) {
               if (realm.isFrozen() != otherRealm.isFrozen()) {
                  result = false;
               } else if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
                  result = false;
               } else {
                  String tableName = this.proxyState.getRow().getTable().s();
                  String otherTableName = other.proxyState.getRow().getTable().s();
                  if (tableName != null) {
                     matches = tableName.equals(otherTableName);
                  } else {
                     matches = otherTableName == null;
                  }

                  result = matches;
                  if (matches) {
                     result = this.proxyState.getRow().getNativePointer() == other.proxyState.getRow().getNativePointer();
                  }
               }
            }

            matches = result;
         }
      }

      return matches;
   }

   @Override
   public int hashCode() {
      // Combines path, table name and row pointer in 31-multiplier steps seeded with 17, since 527
      // is 17 times 31. Nulls count as 0, and the 64-bit pointer is folded by xoring its two
      // halves. Frozen state and version are left out, which still gives equal proxies equal
      // hashes because equals compares them too.
      String realmPath = this.proxyState.getRealm().getPath();
      String tableName = this.proxyState.getRow().getTable().s();
      long rowKey = this.proxyState.getRow().getNativePointer();
      int tableHash = 0;
      int pathHash;
      if (realmPath != null) {
         pathHash = realmPath.hashCode();
      } else {
         pathHash = 0;
      }

      if (tableName != null) {
         tableHash = tableName.hashCode();
      }

      return ((pathHash + 527) * 31 + tableHash) * 31 + (int)(rowKey ^ rowKey >>> 32);
   }

   /**
    * All three getters read the row's current value on each call rather than a stored copy, after
    * the Realm validity check.
    */
   @Override
   public String realmGet$firstName() {
      this.proxyState.getRealm().checkIfValid();
      return this.proxyState.getRow().getString(this.columnInfo.firstNameIndex);
   }

   @Override
   public String realmGet$lastName() {
      this.proxyState.getRealm().checkIfValid();
      return this.proxyState.getRow().getString(this.columnInfo.lastNameIndex);
   }

   @Override
   public String realmGet$title() {
      this.proxyState.getRealm().checkIfValid();
      return this.proxyState.getRow().getString(this.columnInfo.titleIndex);
   }

   @Override
   public void realmSet$firstName(String value) {
      // After construction, the value is written straight to the row once the Realm passes
      // checkIfValid. During construction it is written through row.getTable().K only when the
      // proxy accepts default values, and otherwise ignored. Null throws IllegalArgumentException
      // in both writing branches. The lastName and title setters follow the same pattern.
      if (!this.proxyState.isUnderConstruction()) {
         this.proxyState.getRealm().checkIfValid();
         if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'firstName' to null.");
         }

         this.proxyState.getRow().setString(this.columnInfo.firstNameIndex, value);
      } else if (this.proxyState.getAcceptDefaultValue()) {
         Row row = this.proxyState.getRow();
         if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'firstName' to null.");
         }

         row.getTable().K(this.columnInfo.firstNameIndex, row.getNativePointer(), value, true);
      }

   }

   @Override
   public void realmSet$lastName(String value) {
      if (!this.proxyState.isUnderConstruction()) {
         this.proxyState.getRealm().checkIfValid();
         if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'lastName' to null.");
         }

         this.proxyState.getRow().setString(this.columnInfo.lastNameIndex, value);
      } else if (this.proxyState.getAcceptDefaultValue()) {
         Row row = this.proxyState.getRow();
         if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'lastName' to null.");
         }

         row.getTable().K(this.columnInfo.lastNameIndex, row.getNativePointer(), value, true);
      }

   }

   @Override
   public void realmSet$title(String value) {
      if (!this.proxyState.isUnderConstruction()) {
         this.proxyState.getRealm().checkIfValid();
         if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
         }

         this.proxyState.getRow().setString(this.columnInfo.titleIndex, value);
      } else if (this.proxyState.getAcceptDefaultValue()) {
         Row row = this.proxyState.getRow();
         if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
         }

         row.getTable().K(this.columnInfo.titleIndex, row.getNativePointer(), value, true);
      }

   }

   @Override
   public String toString() {
      // Returns "Invalid object" without reading any field when RealmObjectUtils.isValid fails.
      // Otherwise it reads all three fields through the getters, giving for example
      // PassengerNameLocalEntity = proxy[{title:Dr},{firstName:A},{lastName:B}].
      if (!RealmObjectUtils.isValid(this)) {
         return "Invalid object";
      } else {
         StringBuilder builder = new StringBuilder();
         builder.append("PassengerNameLocalEntity = proxy[");
         builder.append("{title:");
         builder.append(this.realmGet$title());
         builder.append("}");
         builder.append(",");
         builder.append("{firstName:");
         builder.append(this.realmGet$firstName());
         builder.append("}");
         builder.append(",");
         builder.append("{lastName:");
         builder.append(this.realmGet$lastName());
         builder.append("}");
         builder.append("]");
         return builder.toString();
      }
   }

   /**
    * Resolves the column keys of the three properties from the schema's PassengerNameLocalEntity
    * entry; super(3) matches the three columns registered below.
    */
   public static final class PassengerNameLocalEntityColumnInfo extends ColumnInfoBase {
      public long firstNameIndex;
      public long lastNameIndex;
      public long titleIndex;

      public PassengerNameLocalEntityColumnInfo(OsSchemaInfo schemaInfo) {
         super(3);
         OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("PassengerNameLocalEntity");
         this.titleIndex = this.addColumnDetails("title", "title", objectSchemaInfo);
         this.firstNameIndex = this.addColumnDetails("firstName", "firstName", objectSchemaInfo);
         this.lastNameIndex = this.addColumnDetails("lastName", "lastName", objectSchemaInfo);
      }

      @Override
      public final void copyColumnInfo(ColumnInfoBase source, ColumnInfoBase destination) {
         PassengerNameLocalEntityRealmProxy.PassengerNameLocalEntityColumnInfo sourceInfo = (PassengerNameLocalEntityRealmProxy.PassengerNameLocalEntityColumnInfo)source;
         PassengerNameLocalEntityRealmProxy.PassengerNameLocalEntityColumnInfo destinationInfo = (PassengerNameLocalEntityRealmProxy.PassengerNameLocalEntityColumnInfo)destination;
         destinationInfo.titleIndex = sourceInfo.titleIndex;
         destinationInfo.firstNameIndex = sourceInfo.firstNameIndex;
         destinationInfo.lastNameIndex = sourceInfo.lastNameIndex;
      }
   }
}
